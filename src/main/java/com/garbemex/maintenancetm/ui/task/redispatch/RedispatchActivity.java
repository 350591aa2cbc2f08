/*
 * Screen that lets the user pick one workflow user and redispatch a bill to them. The bill arrives
 * as a parcelable extra and is handed to RedispatchViewModel, which loads the candidate users and
 * sends the redispatch request. This class only renders the users through RedispatchAdapter and
 * reacts to the two LiveData results; a successful redispatch returns RESULT_OK and closes the
 * screen.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.List;

public class RedispatchActivity extends Hilt_RedispatchActivity {
    /**
     * Extra key under which getIntent stores the bill and initData reads it back.
     */
    public static final String KEY_DATA = "data";

    private RedispatchViewModel mViewModel;
    private RedispatchAdapter mAdapter;

    /**
     * Static builder for launching this screen, separate from the inherited no-argument
     * getIntent() that initData calls.
     */
    public static Intent getIntent(Context context, BillBean billBean) {
        return new Intent(context, RedispatchActivity.class)
                .putExtra(KEY_DATA, billBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_redispatch;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(RedispatchViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The adapter runs in single-select mode, so at most one user is selected and only the
        // first item is sent; an empty selection returns without any message.
        getBinding().textConfirm.setOnClickListener(v -> {
            List<WorkflowUserBean> datas = mAdapter.getSelectItemList();
            if (ListUtils.isEmpty(datas)) {
                return;
            }
            WorkflowUserBean bean = datas.get(0);
            mViewModel.doRedispatch(bean);
        });
        // true shows the check column; multi-select stays off through the one-argument
        // constructor.
        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new RedispatchAdapter(true));
    }

    @Override
    protected void initData() {
        // The bill must be set before any redispatch, because the view model reads its ids and
        // type to build and route the request.
        if (getIntent() != null && getIntent().getExtras().containsKey(KEY_DATA)) {
            mViewModel.setBillBean((BillBean) getIntent().getParcelableExtra(KEY_DATA));
        }

        mViewModel.doWorkFlowUser();

        mViewModel.getUserListResult().observe(this, listResource -> {
            // Loading clears the list, an error still shows whatever data came back, and a success
            // with empty data keeps the current list. Only the first entry's users are shown, so
            // data [d0, d1] displays d0's users.
            if (listResource.status == Status.LOADING) {
                mAdapter.setData(null);
            } else if (listResource.status == Status.ERROR) {
                if (!ListUtils.isEmpty(listResource.data)) {
                    mAdapter.setData(listResource.data.get(0).getWorkFlowUserVos());
                } else {
                    mAdapter.setData(null);
                }
            } else if(listResource.status == Status.SUCCESS) {
                if (!ListUtils.isEmpty(listResource.data)) {
                    mAdapter.setData(listResource.data.get(0).getWorkFlowUserVos());
                }
            }
        });

        mViewModel.getRedispatchResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                dismissWaitingDialog();
                // The server message is appended after a comma only when present.
                ToastUtils.showShort(getString(R.string.msg_redispatch_fail) + (TextUtils.isEmpty(listResource.message) ? "" : ("," + listResource.message)));
            } else if(listResource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_redispatch_success);
                // RESULT_OK tells the caller the bill was reassigned.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
