/*
 * Lets the user pick spare parts for a stock bill and returns the picks to the caller as a list. A
 * caller builds the launch intent with getIntent and launches it through ResultContract, which
 * also prepares each returned part. initView wires the view model, a multi-select adapter and a
 * node picker. initData passes the bill to the view model, requests page one and observes results,
 * which keep requesting further pages until the total is reached.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.databinding.ActivityStockOutSpareSelectBinding;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class StockOutSpareSelectActivity extends Hilt_StockOutSpareSelectActivity {

    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";

    private StockOutSpareSelectViewModel mViewModel;
    private StockOutSpareSelectAdapter mAdapter;

    /**
     * Starts the screen with no bill bean, so refresh sends an empty stock department id, and
     * startActivity delivers no result to ResultContract.
     */
    public static void startup(Context context) {
        context.startActivity(new Intent(context, StockOutSpareSelectActivity.class));
    }

    /**
     * ResultContract.createIntent passes its input through unchanged, so callers must hand this
     * intent to the launcher.
     */
    public static Intent getIntent(Context context, StockBillBean bean) {
        return new Intent(context, StockOutSpareSelectActivity.class)
                .putExtra(KEY_BILL_DATA, bean);
    }

    public static class ResultContract extends ActivityResultContract<Intent, List<SparePieceBean>> {
        @Override
        public Intent createIntent(@NonNull Context context, Intent input) {
            return input;
        }

        @Override
        public List<SparePieceBean> parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled screen or a missing intent yields null rather than an empty list, so
            // callers must check for null.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            // Each returned part gets its current inventory stored as the before-stock-out
            // quantity text, or an empty string when inventory is null, and its pictures cleared.
            return ListUtils.transform(intent.<SparePieceBean>getParcelableArrayListExtra(KEY_DATA),
                    sparePieceBean -> {
                        sparePieceBean.setBeforeStockOutQuantity(sparePieceBean.getInventory() != null ?
                                sparePieceBean.getInventory().toString() : "");
                        sparePieceBean.setPictures(null);
                        return sparePieceBean;
                    });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_out_spare_select;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(StockOutSpareSelectViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textConfirm.setOnClickListener(v -> {
            List<SparePieceBean> data = mAdapter.getSelectItemList();
            Intent intent = new Intent();
            // putParcelableArrayListExtra needs an ArrayList, so the selection is copied; a null
            // selection becomes an empty list so parseResult still finds the extra.
            intent.putParcelableArrayListExtra(KEY_DATA, null == data ? new ArrayList<>() : new ArrayList<>(data));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new StockOutSpareSelectAdapter(true, true));

        getBinding().itemViewDevicePosition.setOnClickListener(v -> installPositionLauncher.launch(4));
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            // The bill must be set before refresh, since refresh reads its stock department, type,
            // equipment and bill ids.
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
        }

        // The request is queued on the trigger before the result observer is attached; the
        // switchMap result only starts listening once that observer makes it active, and then
        // picks up this pending request.
        mViewModel.refresh();

        //观察节点返回
        mViewModel.getSpareClassify().observe(this, nodeInfo -> mViewModel.refresh());

        mViewModel.getSparePieceResult()
                .observe(this, new Observer<Resource<List<SparePieceBean>>>() {
                    @Override
                    public void onChanged(Resource<List<SparePieceBean>> listResource) {
                        if (listResource.status == Status.LOADING) {
                            showWaitingDialog();
                        } else if (listResource.status == Status.ERROR) {
                            dismissWaitingDialog();
                            // On error the page counter steps back, so a failed page 1 leaves it
                            // at 0 and a failed page 3 leaves it at 2; on page one the adapter
                            // gets whatever data the error carries.
                            if (mViewModel.isFirstPage()) {
                                mAdapter.setData(listResource.data);
                            }
                            mViewModel.setPageNum(mViewModel.getPageNum() - 1);
                        } else if (listResource.status == Status.SUCCESS) {
                            if (mViewModel.isFirstPage()) {
                                mAdapter.setData(listResource.data);
                            } else {
                                mAdapter.appendData(listResource.data);
                            }
                            int totalCount = listResource.originData != null ?
                                    listResource.originData.getTotalCount() : 0;
                            // Pages load back to back under one waiting dialog: with a total of
                            // 4500, pages 1 and 2 call loadMore, and page 3 (3 × 2000 = 6000 ≥
                            // 4500) closes the dialog.
                            if (!mViewModel.isLastPage(totalCount)) {
                                mViewModel.loadMore();
                            } else {
                                dismissWaitingDialog();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onNetAvailable() {
        // postValue lets the network callbacks set the offline flag from any thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    /**
     * A non-null node becomes the spare classify filter and the list reloads from page one; the
     * classify observer from initData also reacts to this value.
     */
    final ActivityResultLauncher<Integer> installPositionLauncher =
            registerForActivityResult(new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {

                @Override
                public void onActivityResult(NodeInfo result) {
                    if (null != result) {
                        mViewModel.getSpareClassify().setValue(result);
                        mViewModel.refresh();
                    }
                }
            });

}
