/*
 * Shows a list of recommended methods for one item and piece of equipment. The user can pick one
 * method and vote agree or disagree on any method, and the pick goes back to the caller. The
 * caller builds the launch Intent with getIntent. initView wires the binding, the Confirm button
 * and the adapter callbacks. initData then copies the extras into RecommendViewModel, shows any
 * passed list at once and starts the server request. The view model's method list is the one
 * shared state: the adapter shows it and Confirm returns it.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RecommendActivity extends Hilt_RecommendActivity {

    public static final String KEY_ITEM_PK_ID = "itemPkId";
    public static final String KEY_EQUIPMENT_PK_ID = "equipmentPkId";
    public static final String KEY_CHOOSE_STRING = "chooseString";
    public static final String KEY_DATA = "data";

    private RecommendViewModel mViewModel;
    private RecommendAdapter mAdapter;

    /**
     * Launches without a preset list: KEY_DATA is left out, so the screen depends on the server
     * list for its rows.
     */
    public static Intent getIntent(Context context, String pkId, String equipmentPkId) {
        return getIntent(context, pkId, equipmentPkId, null);
    }

    public static Intent getIntent(Context context, String pkId, String equipmentPkId, List<GoodMethodBean> data) {
        Intent intent = new Intent(context, RecommendActivity.class)
                .putExtra(KEY_ITEM_PK_ID, pkId)
                .putExtra(KEY_EQUIPMENT_PK_ID, equipmentPkId);
        // A null list skips the extra, so initData reads null back. A non-null list is copied into
        // an ArrayList because the parcelable-list extra takes that type.
        if (data != null) {
            intent.putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(data));
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The adapter keeps at most one selection key, so the first match is the chosen method.
        // Its remark goes back as KEY_CHOOSE_STRING, and the view model's whole list goes back as
        // KEY_DATA, so the caller keeps the vote counts seen here.
        getBinding().textConfirm.setOnClickListener(v -> {
            List<GoodMethodBean> selectedData = mAdapter.getSelectItemList();
            if (ListUtils.isEmpty(selectedData)) {
                ToastUtils.showShort(R.string.please_choose);
            } else {
                GoodMethodBean chooseBean = selectedData.get(0);
                Intent intent = new Intent();
                intent.putExtra(KEY_CHOOSE_STRING, chooseBean.getRemark());
                intent.putParcelableArrayListExtra(KEY_DATA, mViewModel.getMethodBeans());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        getBinding().recyclerRecommendMethod.setAdapter(mAdapter = new RecommendAdapter());
        mAdapter.setOnItemActionClickListener(new RecommendAdapter.OnItemActionClickListener() {
            @Override
            public void agree(@NonNull View v, @NonNull GoodMethodBean bean) {
                // A row already agreed sends nothing, so while hadAgree is true no second agree
                // request leaves this screen.
                if (bean.isHadAgree()){
                    return;
                }
                // Type 1 marks an agree; the success observer in initData reads this number back
                // to choose which count to raise.
                mViewModel.doAppraise(1, bean);
            }

            @Override
            public void disAgree(@NonNull View v, @NonNull GoodMethodBean bean) {
                if (bean.isHadDisAgree()){
                    return;
                }
                // Type 2 is a disagree; on success, any type other than 1 takes the disagree
                // branch.
                mViewModel.doAppraise(2, bean);
            }
        });
    }

    /**
     * Uses mViewModel and mAdapter created in initView, so initView must run first.
     */
    @Override
    protected void initData() {
        mViewModel.setPkId(getIntent().getStringExtra(KEY_ITEM_PK_ID));
        mViewModel.setEquipmentPkId(getIntent().getStringExtra(KEY_EQUIPMENT_PK_ID));
        mViewModel.setMethodBeans(getIntent().getParcelableArrayListExtra(KEY_DATA));

        // The request starts before the adapter is filled, and the passed list is shown meanwhile.
        // The observer below swaps in the server list when it arrives.
        mViewModel.doRequestRecommend();
        mAdapter.setData(mViewModel.getMethodBeans());

        mViewModel.getRecommendListResult().observe(this, resource -> {
            // The server's list, with the counts and this user's votes, replaces the one passed
            // in, so Confirm returns it too; when the request fails (offline) the passed one stays.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                mViewModel.setMethodBeans(new ArrayList<>(resource.data));
                mAdapter.setData(mViewModel.getMethodBeans());
            }
        });

        // LOADING shows the waiting dialog; ERROR and SUCCESS each dismiss it.
        mViewModel.getAppraiseMethodResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showLong(R.string.feature_not_support_no_net);
                } else {
                    // Appends the server message after a comma when there is one; for example, the
                    // message timeout gives the fail text followed by ,timeout.
                    ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
                }
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // doAppraise stored the bean and type before sending. Only the latest pair is
                // kept, so this updates whichever vote was sent last.
                if (mViewModel.getCurrentGoodMethodBean() != null){
                    if (mViewModel.getCurrentType() == 1){//点赞
                        // A null count is taken as zero, so the first agree shows 1, and a count
                        // of 4 becomes 5.
                        int previousCount = mViewModel.getCurrentGoodMethodBean().getAgree() != null ? mViewModel.getCurrentGoodMethodBean().getAgree() : 0;//之前的点赞数
                        mViewModel.getCurrentGoodMethodBean().setAgree(++previousCount);
                        mViewModel.getCurrentGoodMethodBean().setHadAgree(true);
                    }else {//点不赞
                        int previousCount = mViewModel.getCurrentGoodMethodBean().getDisagree() != null ? mViewModel.getCurrentGoodMethodBean().getDisagree() : 0;//之前的点踩数
                        mViewModel.getCurrentGoodMethodBean().setDisagree(++previousCount);
                        mViewModel.getCurrentGoodMethodBean().setHadDisAgree(true);
                    }
                    // The count was changed on the bean the row passed in, so every row is redrawn
                    // to show it.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
