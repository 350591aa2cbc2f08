/*
 * Builds a list of spare-part rows for one bill and device and submits them as a stock-out
 * request. The bill and device arrive as intent extras and are handed to the view model in
 * initData. The view model holds the rows, the chosen department and trigger LiveData, and this
 * activity observes them to rebuild the grouped adapter, open the department picker and react to
 * the submit result. Choosing a spare for a row goes through SpareSelectActivity: the row is
 * stored as the current spare piece before launch and filled in from the result. Submit checks the
 * department, then row completeness, then quantities, before it fires the request.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.CommonAddHeader;
import com.garbemex.maintenancetm.common.adapter.bean.SpareAddItemInfo;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ActivityAddUpSpareBinding;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddUpSpareActivity extends Hilt_AddUpSpareActivity {
    /**
     * Extra keys are shared between getIntent and initData, so renaming one side stops the bean
     * from being read back.
     */
    private final static String KEY_DATA = "data";
    private final static String KEY_BILL_DATA = "billData";

    private GroupAdapter mAdapter;
    private AddUpSpareViewModel mViewModel;

    /**
     * Both beans are read back with getParcelableExtra in initData, so the two calls must use the
     * same keys.
     */
    public static Intent getIntent(Context context, BillBean stockBillBean, BillDeviceBean data) {
        Intent intent = new Intent(context, AddUpSpareActivity.class);
        intent.putExtra(KEY_BILL_DATA, stockBillBean);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    //资产选择器
    final ActivityResultLauncher<Intent> spareSelectLauncher = registerForActivityResult(new SpareSelectActivity.ResultContract(), result -> {
        // The launcher is registered in a field initializer, so it exists before the activity
        // starts, as registerForActivityResult requires. A null result leaves the list untouched.
        // A spare whose id already appears in any row, including the row being edited, is rejected
        // with a toast.
        if (result != null) {
            //判断是否已存在备件
            if (mViewModel.checkExistSpare(result)) {
                ToastUtils.showShort(R.string.msg_error_please_spare_had_exist);
                return;
            }
            //设置选中的备件资产
            if (mViewModel.getCurrentSparePieceBean() != null) {
                // Copies the picked spare's fields onto the row bean stored by onSpareChooseClick,
                // in place. The refresh without focus then rebuilds the adapter data without
                // scrolling.
                mViewModel.updateCurrentSparePiece(result);
            }
            //刷新列表
            mViewModel.refresh();
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_up_spare;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // The view model is scoped to this activity through ViewModelProvider, so the rows and the
        // chosen department survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(AddUpSpareViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Each check shows its own toast and stops at the first failure. The request is fired only
        // when all three pass, and its outcome arrives through the getAddSpareBillResult observer
        // in initData.
        getBinding().textSubmit.setOnClickListener(view -> {
            //判断是否选择领用部门并提交
            if (mViewModel.getCurrentSpareDepart().getValue() == null) {
                ToastUtils.showShort(R.string.msg_error_please_choose_spare_depart);
                return;
            }
            //判断有没有未选中的备配件
            if (!mViewModel.checkSpareListLegal()) {
                ToastUtils.showShort(R.string.msg_error_please_choose_spare);
                return;
            }
            //判断备件领用数量
            if (!mViewModel.checkSpareUseNum()) {
                ToastUtils.showShort(R.string.msg_error_please_spare_num_cannot_more_than_sum);
                return;
            }
            mViewModel.doAddSpareBillRequest();
        });
        // The adapter starts empty and gets its rows from the triggerRefresh observer.
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onSpareChooseClick(SparePieceBean bean) {
                // The row is stored before launch so the result callback knows which bean to fill.
                // The picker also receives the bill and device.
                mViewModel.setCurrentSparePieceBean(bean);
                spareSelectLauncher.launch(SpareSelectActivity.getIntent(mContext, mViewModel.getBillBean(), mViewModel.getBillDeviceBean()));
            }

            @Override
            public void onAddCommonItemClick(Object object) {
                // Appends a blank row and refreshes with true, so the observer scrolls to the last
                // item and shows the new row.
                mViewModel.addSpareItem();
                mViewModel.refresh(true);
            }
        });
        getBinding().recycler.setAdapter(mAdapter);
        getBinding().itemViewOutWarehouseOfDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click fetches the department list again. The result observer opens the
                // picker when the data arrives.
                mViewModel.doSpareDepartRequest();
            }
        });
    }

    @Override
    protected void initData() {
        //传递数据
        if (getIntent() != null) {
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setBillDeviceBean(getIntent().getParcelableExtra(KEY_DATA));
        }
        //设置领用部门
        if (mViewModel.getBillBean() != null && !TextUtils.isEmpty(mViewModel.getBillBean().getStockDepId())) {
            mViewModel.getCurrentSpareDepart().setValue(DictBean.obtain(mViewModel.getBillBean().getStockDepName(), mViewModel.getBillBean().getStockDepId()));
            getBinding().itemViewOutWarehouseOfDepartment.setEnabled(false);
            getBinding().itemViewOutWarehouseOfDepartment.setIndicateDisplay(false);
        }
        //领用部门列表回调
        mViewModel.getSpareDepartListResult().observe(this, new Observer<Resource<List<ItemInfoBean>>>() {
            @Override
            public void onChanged(Resource<List<ItemInfoBean>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        showWaitingDialog();
                        break;
                    // ERROR with data falls through to SUCCESS. ERROR without data only dismisses
                    // the dialog and shows nothing.
                    case ERROR:
                        dismissWaitingDialog();
                        if (listResource.data == null) {
                            break;
                        }
                        //有数据时按成功处理
                    case SUCCESS:
                        dismissWaitingDialog();
                        // DictBean.obtain takes the label first and the id second, matching its
                        // use above with name then id. Item value therefore becomes the label and
                        // item key becomes the id.
                        mViewModel.getSpareDepartList().setValue(ListUtils.transform(listResource.data, new Function<ItemInfoBean, DictBean>() {
                            @Override
                            public DictBean apply(ItemInfoBean t) {
                                return DictBean.obtain(t.getItemValue(), t.getItemKey());
                            }
                        }));
                        //显示Item选择Dialog
                        showSpareDepartDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        mViewModel.getTriggerRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every trigger rebuilds all adapter data from the row list. A true value scrolls
                // to the last position with offset 0.
                mAdapter.setData(obtainAdapterData());
                //判断滚动的位置
                if (aBoolean) {
                    ((LinearLayoutManager) Objects.requireNonNull(getBinding().recycler.getLayoutManager())).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
                }
            }
        });

        mViewModel.getAddSpareBillResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        showWaitingDialog();
                        break;
                    case ERROR:
                        dismissWaitingDialog();
                        // ERROR with empty data reports failure. ERROR with data is handled as
                        // success.
                        if (ListUtils.isEmpty(listResource.data)) {
                            ToastUtils.showShort(R.string.msg_submit_fail);
                            break;
                        }
                        //有数据时按成功处理
                    case SUCCESS:
                        // When there is no network at this point, saveDetailCache also adds the
                        // submitted rows to the locally cached bill detail. RESULT_OK is then set
                        // and the screen closes.
                        dismissWaitingDialog();
                        ToastUtils.showShort(R.string.msg_submit_success);
                        //保存缓存
                        if (!NetworkStatusUtil.isNetworkAvailable(mContext)) {
                            //保存缓存
                            mViewModel.saveDetailCache();
                        }
                        //结束界面
                        setResult(Activity.RESULT_OK);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Starts the screen with one blank row.
        mViewModel.addSpareItem();
        mViewModel.refresh();
    }

    /**
     * 显示领用部门选择Dialog
     */
    private void showSpareDepartDialog() {
        // Each department becomes a dialog item whose id is the DictBean value, whose text is its
        // label and whose data is the bean itself. An empty result shows a toast and no dialog.
        List<ItemSelectDialog.ItemBean> itemBeanList = ListUtils.transform(mViewModel.getSpareDepartList().getValue(), new Function<DictBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(DictBean dictBean) {
                return new ItemSelectDialog.ItemBean(dictBean.getValue(), dictBean.getLabel(), dictBean);
            }
        });
        if (ListUtils.isEmpty(itemBeanList)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }
        //设置选中项
        ItemSelectDialog.ItemBean selectedBean = null;
        // Preselects the entry whose id equals the current department's value. If nothing matches,
        // the dialog opens with no selection.
        for (ItemSelectDialog.ItemBean itemBean : itemBeanList) {
            if (mViewModel.getCurrentSpareDepart().getValue() != null
                    && TextUtils.equals(itemBean.getId(), mViewModel.getCurrentSpareDepart().getValue().getValue())) {
                selectedBean = itemBean;
                break;
            }
        }
        new ItemSelectDialog(mContext, itemBeanList, selected -> {
            // The item's data is the DictBean set in the transform above, so this cast holds.
            mViewModel.getCurrentSpareDepart().setValue((DictBean) selected.getData());
        }, selectedBean).show();
    }

    /**
     * 生成Adapter数据
     */
    private List<Header> obtainAdapterData() {
        // Builds one header per row, titled with the up_spare string plus a 1-based index, so rows
        // 0 and 1 get suffixes 1 and 2. Only the first header gets true as its second argument.
        // Each header holds a single SpareAddItemInfo wrapping that row's bean.
        List<Header> headers = new ArrayList<>();
        if (mViewModel.getUpSpareList().getValue() != null) {
            for (int i = 0; i < mViewModel.getUpSpareList().getValue().size(); i++) {
                SpareAddItemInfo itemInfo = new SpareAddItemInfo(mViewModel.getUpSpareList().getValue().get(i));
                headers.add(new CommonAddHeader(getString(R.string.up_spare) + (i + 1), i == 0, getString(R.string.add_up_spare_item), Collections.singletonList(itemInfo)));
            }
        }
        return headers;
    }

    @Override
    protected void onNetAvailable() {
        // Mirrors the network state into the view model flag, where true means no network.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
