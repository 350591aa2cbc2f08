/*
 * Runs the execution step of one stock-take line: it lists the spare-piece records passed in,
 * marks them scanned as codes arrive, and returns the outcome to the caller. Input comes through
 * the intent built by getIntent and is copied into TakeStockExecuteViewModel by initData, which
 * relies on the ViewModel and adapter that initView creates. Codes go through
 * addTakeStockResultItem, which either changes a record's status in place or asks the server, and
 * a server answer only yields a message. Confirm, or a saved back press, submits the scanned ids
 * before finishing with RESULT_OK, which ResultContract reads back.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.RunningVosWrap;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockExecuteBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.TakeStockUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.scan.Scanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 实际流程， 盘点单执行的时候，可以现有备件列表，扫码得到的数据
 */
public class TakeStockExecuteActivity extends Hilt_TakeStockExecuteActivity {

    /**
     * KEY_DATA carries the InventorySparePieceBean in and the unscanned records out;
     * KEY_ALL_RUNNING_DATA is used only for output, and the private keys only for input.
     */
    public static final String KEY_DATA = "data";
    private static final String KEY_EDIT = "edit";
    private static final String KEY_INVENTORY = "inventory";
    private static final String KEY_TYPE = "type";
    public static final String KEY_ALL_RUNNING_DATA = "allRunningData";
    private TakeStockExecuteViewModel mViewModel;
    private TakeStockExecuteAdapter mAdapter;

    public static Intent getIntent(Context context, InventorySparePieceBean data, InventoryBean bean, boolean edit, String type) {
        Intent intent = new Intent(context, TakeStockExecuteActivity.class);
        intent.putExtra(KEY_DATA, data).putExtra(KEY_EDIT, edit).putExtra(KEY_INVENTORY, bean).putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_execute;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TakeStockExecuteViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(v -> onBackPressed());
        // If any record is marked scanned, the ids are submitted first and the update observer
        // closes the screen on success; if none is, there is nothing to save, so it returns at
        // once.
        getBinding().textConfirm.setOnClickListener(v -> {
            if (!ListUtils.isEmpty(mViewModel.getScanRunningVos())) {
                mViewModel.doUpDateInventoryCodeStatus();
            } else {
                finishAndReturnData();
            }
        });
        getBinding().textSearch.setOnClickListener(v -> mAdapter.setData(mViewModel.getFilterData()));
        getBinding().recyclerTakeStock.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        getBinding().recyclerTakeStock.setAdapter(mAdapter = new TakeStockExecuteAdapter());
        getBinding().textScan.setOnClickListener(v -> Scanner.with(this).request(this::addTakeStockResultItem));
    }

    /**
     * Returns the records still not scanned under KEY_DATA and every record under
     * KEY_ALL_RUNNING_DATA, each wrapped in an ArrayList because the parcelable list extra takes
     * that type.
     */
    private void finishAndReturnData() {
        Intent intent = new Intent();
        final List<RunningVos> data = mViewModel.getHadNotScanRunningVos() != null ? mViewModel.getHadNotScanRunningVos() : new ArrayList<>();
        intent.putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(data));
        intent.putParcelableArrayListExtra(KEY_ALL_RUNNING_DATA, new ArrayList<>(mViewModel.getAllRunningList()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Receives codes from both the scan button and the scanner wait set in initData. Result 1
     * (success) updates the matching row and flags unsaved changes, 2 (repeat) only shows a toast,
     * and any other value sends the code to the server, whose answer never changes the list.
     */
    private void addTakeStockResultItem(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }

        int result = TakeStockUtil.checkExistSpare(mContext, s, mViewModel.getAllRunningList());
        if (result == 1) { // 成功
            ToastUtils.showShort(R.string.scan_success);
            mAdapter.updateWaterCodeStatus(mContext, s);
            mViewModel.setUpdate(true);
        } else if (result == 2) {
            // 重复
            ToastUtils.showShort(R.string.scan_repeat);
        } else {
            mViewModel.doRequestScan(s);
        }
    }

    @Override
    protected void initData() {
        mViewModel.getInventorySparePieceBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        mViewModel.getInventoryBean().setValue(getIntent().getParcelableExtra(KEY_INVENTORY));
        mViewModel.setEdit(getIntent().getBooleanExtra(KEY_EDIT, false));
        mViewModel.setType(getIntent().getStringExtra(KEY_TYPE));

        // setAllRunningList keeps only the first list, so a later emission redraws the rows but
        // doesn't replace the list used for the result and the save request.
        mViewModel.getInventorySparePieceBean().observe(this, data -> {
            setAdapter(data.getRunningVos());
            mViewModel.setAllRunningList(data.getRunningVos());
        });

        // A successful lookup only explains why the code wasn't counted:
        // TakeStockUtil.checkInventory on the first bean picks one of two messages, and an empty
        // success shows nothing.
        mViewModel.getScanResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_no_take_stock_code));
            } else if (listResource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                if (!ListUtils.isEmpty(listResource.data)) {
                    ScanResultBean bean = listResource.data.get(0);
                    if (TakeStockUtil.checkInventory(mContext, bean)) {
                        ToastUtils.showShort(getString(R.string.msg_not_area_water_code));
                    } else {
                        ToastUtils.showShort(getString(R.string.msg_not_in_stock_water_code));
                    }
                }
            }
        });
        // Only success finishes; on error the screen stays open so the save can be tried again.
        mViewModel.getUpdateInventoryCodeResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_error_update_inventory_code_fail));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                finishAndReturnData();
            }
        });
        Scanner.with(this).wait(this::addTakeStockResultItem);
    }

    /**
     * Numbers rows from 1 in list order, so three records get 1, 2 and 3; the counter lives in the
     * anonymous Function, so each call restarts at 1. setIndex changes the records themselves, so
     * the list then passed to setAllRunningList carries the same numbers.
     */
    private void setAdapter(List<RunningVos> data) {
        mAdapter.setData(ListUtils.transform(data, new Function<RunningVos, RunningVos>() {
            int index = 0;

            @Override
            public RunningVos apply(RunningVos temp) {
                temp.setIndex(++index);
                return temp;
            }
        }));
    }

    /**
     * Only a successful local scan sets mUpdate, so only then does leaving ask to save. OK submits
     * the scanned ids and the update observer closes the screen; cancel leaves without setting a
     * result, so ResultContract yields null.
     */
    @Override
    public void onBackPressed() {
        if (mViewModel.isUpdate()) {
            new AlertDialog.Builder(mContext, R.style.DialogCompat)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.msg_sure_save_scan_spare_info)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> mViewModel.doUpDateInventoryCodeStatus())
                    .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> super.onBackPressed())
                    .create()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    /**
     * parseResult gives null on cancel or when there is no intent; otherwise compareRunningVos
     * gets the unscanned records and allRunningVos gets every record.
     */
    public static class ResultContract extends ActivityResultContract<Intent, RunningVosWrap> {
        @Override
        public RunningVosWrap parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }
            RunningVosWrap wrap = new RunningVosWrap();
            wrap.setCompareRunningVos(intent.getParcelableArrayListExtra(KEY_DATA));
            wrap.setAllRunningVos(intent.getParcelableArrayListExtra(KEY_ALL_RUNNING_DATA));
            return wrap;
        }

        @Override
        public Intent createIntent(Context context, Intent intent) {
            return intent;
        }
    }
}
