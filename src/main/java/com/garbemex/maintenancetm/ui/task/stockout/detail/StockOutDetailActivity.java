/*
 * Shows one stock-out bill and lets the user edit, save, submit, approve, revoke, redispatch or
 * delete it. Most state lives in StockOutDetailViewModel: the bill, its spare-piece list, process
 * records, task rights and the edit flag. initView creates the ViewModel and wires the buttons and
 * list clicks, and it must run before initData, which uses that ViewModel. initData reads the bill
 * from the intent extras, observes every request result and then asks for the bill detail. Each
 * result writes into ViewModel LiveData and calls refreshAdapter. That makes obtainAdapterData
 * rebuild all adapter rows from the current state.
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.CommonAddHeader;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ProcessRecordInfo;
import com.garbemex.maintenancetm.common.adapter.bean.StockOutBaseInfo;
import com.garbemex.maintenancetm.common.adapter.bean.StockOutPieceInfo;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchActivity;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.dialog.ProcessConditionDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StockOutDetailActivity extends Hilt_StockOutDetailActivity {
    private static final String TAG = "StockOutDetailActivity";
    /**
     * Extra key that the refresh broadcast must carry. The receiver compares its value with the
     * loaded bill's primary key.
     */
    public static final String KEY_BILL_ID = "billID";
    private static final String KEY_DATA = "data";
    /**
     * Whether this extra is present matters, not only its value. If it is absent, the edit flag
     * stays null until the bill observer fills it from the bill's permission.
     */
    private static final String KEY_IS_EDIT = "isEdit";
    private StockOutDetailViewModel mViewModel;
    private GroupAdapter mAdapter;
    /**
     * Running counter used only while process-record rows are built. It is a field because the
     * mapping lambda cannot change a local variable, and obtainAdapterData resets it to zero on
     * each rebuild.
     */
    private int mIndex;
    /**
     * Non-null while a process-condition dialog is on screen. It stops a second dialog from
     * opening and is cleared again by the dismiss listener.
     */
    private ProcessConditionDialog mProcessConditionDialog;

    /**
     * Leaves KEY_IS_EDIT out of the intent, so the bill's own permission decides whether the
     * screen is editable.
     */
    public static Intent getIntent(Context context, StockBillBean billBean) {
        return getIntent(context, billBean, null);
    }

    public static Intent getIntent(Context context, StockBillBean billBean, Boolean edit) {
        Intent intent = new Intent(context, StockOutDetailActivity.class)
                .putExtra(KEY_DATA, billBean);
        // A null flag writes no extra at all. TRUE or FALSE writes it, and initData then sets the
        // data type to 2 or 1.
        if (edit != null)
            intent.putExtra(KEY_IS_EDIT, edit.booleanValue());
        return intent;
    }

    /**
     * Handles both water-code selection and the read-only water-code detail screen, because
     * onStockOutWaterCodeClick launches either one here. The current spare piece is set on the
     * ViewModel before launch. A null list skips any update.
     */
    ActivityResultLauncher<Intent> launcherWaterCodeSelectExecute = registerForActivityResult(new SpareStockOutSelectActivity.ResultContract(), list -> {
        if (list != null) {
            mViewModel.updateStockOutSparePieceBeanWaterCode(list);
            mViewModel.refreshAdapter();
        }
    });

    ActivityResultLauncher<Intent> launcherStockOutSpareExecute = registerForActivityResult(new StockOutSpareSelectActivity.ResultContract(), list -> {
        // A non-null list of chosen spare pieces goes to the ViewModel and the rows are rebuilt. A
        // null list changes nothing.
        if (list != null) {
            mViewModel.updateStockOutSparePieceBean(list);
            mViewModel.refreshAdapter();
        }
    });

    /**
     * 改派回调
     */
    ActivityResultLauncher<Intent> launcherRedispatch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only a successful redispatch closes this screen. It passes RESULT_OK on to the caller; a
        // cancelled redispatch keeps the detail open.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    });

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // Scoped to this activity. It must exist before the binding gets it and before initData
        // registers observers on it.
        mViewModel = new ViewModelProvider(this).get(StockOutDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // Starts empty. Rows arrive only through the refresh LiveData observer registered in
        // initData.
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onStockOutWaterCodeClick(SparePieceBean bean) {
                Intent intent;
                // When water codes may be picked, the ViewModel remembers which piece is being
                // edited, so the result can be applied to it. Otherwise a detail view opens, but
                // only if the piece already has codes.
                if (isEnableSelectWaterCode()) {
                    mViewModel.setCurrentSparePieceBean(bean);
                    intent = SpareStockOutSelectActivity.getIntent(mContext, mViewModel.getBillBean().getValue(), bean);
                } else {
                    if (ListUtils.isEmpty(bean.getRunningCodeVos())) {
                        ToastUtils.showLong(R.string.msg_no_water_code);
                        return;
                    }
                    intent = SpareStockOutDetailActivity.getIntent(mContext, mViewModel.getBillBean().getValue(), bean);
                }
                launcherWaterCodeSelectExecute.launch(intent);
            }

            @Override
            public void onDeleteStockOutSpare(SparePieceBean bean) {
                // Removal happens only after confirmation. It changes the local list, and the rows
                // are rebuilt at once.
                new AlertDialog.Builder(mContext, R.style.DialogCompat)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.msg_sure_delete_stock_out_spare)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            mViewModel.deleteSpare(bean);
                            mViewModel.refreshAdapter();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()
                        .show();
            }

            @Override
            public void onAddCommonItemClick(Object data) {
                // Picking spare pieces needs the network. Offline, a toast is shown and nothing is
                // launched.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showLong(R.string.msg_offline_cannot_select_spare);
                    return;
                }
                launcherStockOutSpareExecute.launch(StockOutSpareSelectActivity.getIntent(mContext, mViewModel.getBillBean().getValue()));
            }

            @Override
            public void onCommonClick() {
                // Only starts the department request. The spare-department observer in initData
                // shows the choice dialog when data arrives.
                mViewModel.doSpareDepartRequest();
            }

            @Override
            public void onRetireAreaClick() {
                // Only starts the area request. The retire-area observer shows
                // showRetireBeanDialog when data arrives.
                mViewModel.doRetireAreaRequest();
            }
        });

        getBinding().buttonDelete.setOnClickListener(v -> {
            // Nothing happens until a bill is loaded. The deletion result is handled by the delete
            // observer, which closes the screen on success.
            if (mViewModel.getBillBean().getValue() == null) return;
            String content = getString(R.string.msg_delete_order);
            new AlertDialog.Builder(mContext, R.style.DialogCompat)
                    .setTitle(R.string.tip)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> mViewModel.doDelete())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show();
        });
        // Checks run before saving and stop at the first failing piece, naming it by code and
        // name. Every bill needs at least one piece. Repair bills need water codes and a repair
        // begin date on each piece, and retire bills need water codes. Manufacturer and repair
        // days are checked only on submit.
        getBinding().buttonSave.setOnClickListener(v -> {
            List<SparePieceBean> list = mViewModel.getBillDeviceList().getValue();
            if (ListUtils.isEmpty(list)) {
                ToastUtils.showShort(getString(R.string.msg_spare_num_not_zero));
                return;
            }
            if (mViewModel.isRepairType() && !ListUtils.isEmpty(list)) {
                if (mViewModel.getBillBean().getValue() == null) return;
                for (SparePieceBean bean : list) {
                    if (ListUtils.isEmpty(bean.getRunningCodeVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_cur_stock_water_code_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getRepairBeginDate())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_repair_begin_date_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return;
                    }
                }
            }
            //退役暂存时物料明细项必填字码
            if (mViewModel.isRetireType() && !ListUtils.isEmpty(list)) {
                if (mViewModel.getBillBean().getValue() == null) return;
                for (SparePieceBean bean : list) {
                    if (ListUtils.isEmpty(bean.getRunningCodeVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_cur_stock_water_code_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return;
                    }
                }
            }
            mViewModel.doSave();
        });
        // Passes the ViewModel's redispatch bill to the redispatch screen. launcherRedispatch
        // handles its result.
        getBinding().buttonRedispatch.setOnClickListener(v -> launcherRedispatch.launch(RedispatchActivity.getIntent(mContext, mViewModel.getRedispatchBillBean())));
        // Approve offers the workflow's jump conditions. Revoke passes no conditions, and its
        // button text, matched against the revoke string, puts the dialog in revoke mode.
        getBinding().buttonApprove.setOnClickListener(v -> showProcessConditionDialog(getBinding().buttonApprove.getText().toString(), mViewModel.getJumpConditionBeanList().getValue()));
        getBinding().buttonRevoke.setOnClickListener(v -> showProcessConditionDialog(getBinding().buttonRevoke.getText().toString(), null));
        // Validation runs first. For maintenance, receive and repair bills, editable bills go
        // straight to update-and-approve; the others open the condition dialog titled with the
        // submit text. Retire bills behave the same, except that a bill that already has a
        // receiver uses the approve button's text as the dialog title and stored action.
        getBinding().textSubmit.setOnClickListener(v -> {
            if (!checkSubmitData(mViewModel.getBillDeviceList().getValue())) return;
            if (mViewModel.isMaintenanceType() || mViewModel.isReceiveType()) {
                if (isEdit()) {
                    mViewModel.doUpdateAndApprove();
                } else {
                    showProcessConditionDialog(getBinding().textSubmit.getText().toString(), mViewModel.getJumpConditionBeanList().getValue());
                }
            } else if (mViewModel.isRepairType()) {
                if (isEdit()) {
                    mViewModel.doUpdateAndApprove();
                } else {
                    showProcessConditionDialog(getBinding().textSubmit.getText().toString(), mViewModel.getJumpConditionBeanList().getValue());
                }
            } else if (mViewModel.isRetireType()) {
                if (isEdit()) {
                    mViewModel.doUpdateAndApprove();
                } else if (mViewModel.hadReceiver()) {
                    showProcessConditionDialog(getBinding().buttonApprove.getText().toString(), mViewModel.getJumpConditionBeanList().getValue());
                } else {
                    showProcessConditionDialog(getBinding().textSubmit.getText().toString(), mViewModel.getJumpConditionBeanList().getValue());
                }
            }
        });
        // The screen closes right after deleteCache is called. No result is observed for this
        // action.
        getBinding().buttonDeleteCache.setOnClickListener(v -> new AlertDialog.Builder(mContext, R.style.DialogCompat)
                .setTitle(R.string.tip)
                .setMessage(R.string.msg_delete_order_cache)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    mViewModel.deleteCache();
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show());
    }

    /**
     * Returns false after showing a toast for the first problem, or false with no toast when no
     * bill is loaded. In edit mode, maintenance and receive bills need a current quantity. Repair
     * bills need codes, manufacturer, begin date and days, and retire bills need codes. Outside
     * edit mode the checks differ, as the branches below show.
     */
    private boolean checkSubmitData(List<SparePieceBean> list) {
        if (mViewModel.getBillBean().getValue() == null) return false;
        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(getString(R.string.msg_spare_num_not_zero));
            return false;
        }
        if (isEdit()) {
            if (mViewModel.isMaintenanceType() || mViewModel.isReceiveType()) {
                for (SparePieceBean bean : list) {
                    //当前出库数量不能为空
                    if (TextUtils.isEmpty(bean.getCurStockOutQuantity())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_cur_stock_num_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                }
            } else if (mViewModel.isRepairType()) {
                for (SparePieceBean bean : list) {
                    if (ListUtils.isEmpty(bean.getRunningCodeVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_cur_stock_water_code_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                    if (TextUtils.isEmpty(bean.getRepairManufacturer())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_repair_manufacturer_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                    if (TextUtils.isEmpty(bean.getRepairBeginDate())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_repair_begin_date_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                    if (TextUtils.isEmpty(bean.getRepairDays())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_repair_days_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                }
            } else if (mViewModel.isRetireType()) {
                for (SparePieceBean bean : list) {
                    //字码不能为空
                    if (ListUtils.isEmpty(bean.getRunningCodeVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_cur_stock_water_code_not_empty, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                }
            }
        } else {
            if (mViewModel.isMaintenanceType() || mViewModel.isReceiveType()) {
                for (SparePieceBean bean : list) {
                    //比对当前出库数和字码数
                    if (!TextUtils.equals(String.valueOf(ListUtils.getSize(bean.getRunningCodeVos())), bean.getCurStockOutQuantity())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_out_num_not_equal_water_code, bean.getSparePieceCode(), bean.getSparePieceName()));
                        return false;
                    }
                }
            } else if (mViewModel.isRetireType() && mViewModel.getBillBean().getValue() != null && TextUtils.isEmpty(mViewModel.getBillBean().getValue().getWarehouseAreaPkId()) && mViewModel.isShowRetireArea(isEdit())) {
                ToastUtils.showShort(R.string.msg_retire_area_cannot_empty);
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the title as the pending action before the open-dialog check, so the action is
     * updated even when a dialog is already showing. The chosen key-values and remark then go to
     * doTargetAction.
     */
    private void showProcessConditionDialog(String title, List<JumpConditionBean> list) {
        mViewModel.setAction(title);
        if (mProcessConditionDialog != null) return;
        // Revoke mode is chosen by comparing the title with the revoke string. A title from
        // another button therefore always gets the normal mode.
        mProcessConditionDialog = new ProcessConditionDialog(this, list, TextUtils.equals(title, getString(R.string.revoke)), mViewModel.obtainBillMap(), new ProcessConditionDialog.OnActionOkListener() {
            @Override
            public void onOk(Map<String, String> keyValue, String remark) {
                mViewModel.doTargetAction(keyValue, remark);
            }
        });
        mProcessConditionDialog.setOnDismissListener(dialog -> mProcessConditionDialog = null);
        mProcessConditionDialog.show();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. Only broadcasts with this exact action
        // string reach mReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("ACTION_REFRESH_STOCK_OUT_DETAIL"));
        // Setting the bill before its observer is registered is fine. The observer added later
        // still receives this value once the activity starts, and then fills the edit and claim
        // flags.
        mViewModel.getBillBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_IS_EDIT)) {
            boolean isEdit = getIntent().getBooleanExtra(KEY_IS_EDIT, false);
            mViewModel.getEdit().setValue(isEdit);
            // Data type 2 marks edit mode and 1 marks view mode. It is set only when the caller
            // passed the flag explicitly.
            mViewModel.setDataType(isEdit ? 2 : 1);
        }
        mViewModel.getSpareDepartListResult().observe(this, resource -> {
            // An ERROR that still carries data falls through into SUCCESS and is shown like a
            // success. An ERROR without data only hides the waiting dialog.
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (resource.data == null) break;
                case SUCCESS:
                    dismissWaitingDialog();
                    // Each department item becomes a DictBean before it is stored, because
                    // showSpareDepartDialog builds its choices from DictBean values.
                    List<DictBean> dictList = ListUtils.transform(resource.data, bean -> DictBean.obtain(bean.getItemValue(), bean.getItemKey()));
                    mViewModel.getSpareDepartList().setValue(dictList);
                    showSpareDepartDialog();
                    break;
            }
        });
        mViewModel.getRetireAreaListResult().observe(this, resource -> {
            // Same fall-through as the department result: an error that carries data still fills
            // the list and opens the area dialog.
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (resource.data == null) break;
                case SUCCESS:
                    dismissWaitingDialog();
                    mViewModel.getRetireAreaBeanList().setValue(resource.data);
                    showRetireBeanDialog();
                    break;
            }
        });
        mViewModel.getBillDetailResult().observe(this, resource -> {
            // An ERROR with no data shows the failure toast, with the server message appended
            // after a comma when there is one. An ERROR with data falls through and is treated as
            // a success.
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(resource.data)) {
                        ToastUtils.showShort(getString(R.string.msg_request_order_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(resource.data)) {
                        // Only the first entry of the result is used. It supplies the bill, the
                        // piece list and, when present, the workflow's conditions, records and
                        // button rights.
                        StockOutCacheDetailBean stockOutCacheDetailBean = resource.data.get(0);
                        StockBillBean stockBillBean = stockOutCacheDetailBean.getStockBillVo();
                        if (stockBillBean != null) mViewModel.updateBillBean(stockBillBean);
                        mViewModel.getBillDeviceList().setValue(stockOutCacheDetailBean.getSparePieceBeanList());
                        WorkflowBean workflowBean = stockOutCacheDetailBean.getWorkflowVO();
                        if (workflowBean != null) {
                            mViewModel.getJumpConditionBeanList().setValue(workflowBean.getJumpConditionVos());
                            mViewModel.getProcessRecordList().setValue(workflowBean.getApproveRecordVos());
                            // The workflow's finish flag and buttons are wrapped into a single
                            // task-right entry. The hasRight checks in isEdit and
                            // isEnableSelectWaterCode read this entry.
                            mViewModel.getTaskRightList().setValue(Collections.singletonList(new BillTaskRightBean(workflowBean.getFinish(), obtainButtonList(workflowBean.getButtonList()))));
                        }
                        mViewModel.refreshAdapter();
                    } else {
                        ToastUtils.showShort(R.string.msg_order_is_empty);
                    }
                    break;
            }
        });

        mViewModel.getBillBean().observe(this, new Observer<StockBillBean>() {
            @Override
            public void onChanged(StockBillBean stockBillBean) {
                // The edit and claim flags are filled from the bill only while edit is still null.
                // Later bill changes, and an explicit intent flag, are never overwritten.
                if (mViewModel.getEdit().getValue() == null && stockBillBean != null) {
                    mViewModel.getEdit().setValue(stockBillBean.getPermission());
                    mViewModel.getClaim().setValue(stockBillBean.getClaim());
                }
                mViewModel.refreshAdapter();
            }
        });

        mViewModel.getBillDeviceListResult().observe(this, resource -> {
            // Both success and error replace the piece list with the returned data, which may be
            // null. LOADING is ignored.
            if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                mViewModel.getBillDeviceList().setValue(resource.data);
                mViewModel.refreshAdapter();
            }
        });

        // A successful delete reports RESULT_OK and closes the screen. A failure shows the message
        // and keeps the screen open.
        mViewModel.getDeleteResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_delete_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_delete_success);
                setResult(RESULT_OK);
                finish();
            }
        });

        // Same pattern as delete: success closes the screen with RESULT_OK, failure toasts the
        // optional server message.
        mViewModel.getApproveResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_approve_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_approve_success);
                setResult(RESULT_OK);
                finish();
            }
        });
        // Same pattern for revoke: success closes the screen with RESULT_OK, failure toasts the
        // optional server message.
        mViewModel.getRevokeResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_revoke_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_revoke_success);
                setResult(RESULT_OK);
                finish();
            }
        });

        mViewModel.getTaskRightResult().observe(this, resource -> {
            // An error that carries data is applied like a success. An error without data leaves
            // the current rights unchanged.
            switch (resource.status) {
                case ERROR:
                    if (ListUtils.isEmpty(resource.data)) break;
                case SUCCESS:
                    mViewModel.getTaskRightList().setValue(resource.data);
                    mViewModel.refreshAdapter();
                    break;
            }
        });

        mViewModel.getProcessRecordListResult().observe(this, resource -> {
            // Same fall-through as task rights: records that arrive with an error are still shown.
            switch (resource.status) {
                case ERROR:
                    if (ListUtils.isEmpty(resource.data)) break;
                case SUCCESS:
                    mViewModel.getProcessRecordList().setValue(resource.data);
                    mViewModel.refreshAdapter();
                    break;
            }
        });

        mViewModel.getSubmitAndApproveResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // "offLineMark" as the first element means the action was stored for later
                // sending, so the detail is cached locally. Any other first element is shown as
                // text, and an empty result shows the standard success message. All success paths
                // close the screen.
                if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                    mViewModel.saveDetailCache();
                } else if (!ListUtils.isEmpty(resource.data)) {
                    ToastUtils.showShort(resource.data.get(0).toString());
                } else {
                    ToastUtils.showShort(R.string.msg_submit_success);
                }
                setResult(RESULT_OK);
                finish();
            }
        });

        // Result of update-and-approve. It is handled exactly like submit, including the offline
        // marker and closing the screen.
        mViewModel.getSaveAndApproveResult2().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                    mViewModel.saveDetailCache();
                } else if (!ListUtils.isEmpty(resource.data)) {
                    ToastUtils.showShort(resource.data.get(0).toString());
                } else {
                    ToastUtils.showShort(R.string.msg_submit_success);
                }
                setResult(RESULT_OK);
                finish();
            }
        });

        // Unlike the other actions, saving keeps the screen open. RESULT_OK is still set so the
        // caller refreshes when the user leaves.
        mViewModel.getSaveResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_save_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                    mViewModel.saveDetailCache();
                }
                ToastUtils.showShort(R.string.msg_save_success);
                setResult(RESULT_OK);
            }
        });

        // 获取流转条件结果
        mViewModel.getJumpConditionResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_get_condition_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // Opens the condition dialog with the action stored by the last setAction call.
                // The dialog's own guard prevents a second copy.
                showProcessConditionDialog(mViewModel.getAction(), resource.data);
            }
        });
        mViewModel.getClaimResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // After claiming, claim is set to false, so refreshOtherData also fetches task
                // rights along with the process records.
                ToastUtils.showShort(R.string.msg_claim_success);
                setResult(RESULT_OK);
                mViewModel.getClaim().setValue(false);
                refreshOtherData();
            }
        });

        mViewModel.getBillCacheInfo().observe(this, billSubmitCacheInfo -> {
            // A missing cache entry clears the pending-action label, which lifts the lock that a
            // label puts on editing.
            if (billSubmitCacheInfo == null) {
                Log.i("TaskDetailActivity", "billCacheInfo == null");
                mViewModel.getLocalHadPerformAction().setValue(null);
                return;
            }
            mViewModel.getErrorMsg().setValue(billSubmitCacheInfo.getErrorMsg());
            // Cached requests are checked in a fixed order: delete, then submit, approve, revoke
            // and redispatch. A cache holding both a save and an approve request counts as submit,
            // not approve.
            if (billSubmitCacheInfo.getDeleteTakeStockRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.delete));
            } else if (billSubmitCacheInfo.getBillSubmitDataRequestBean() != null || (billSubmitCacheInfo.getBillSaveDataRequestBean() != null && billSubmitCacheInfo.getApproveRequestBean() != null)) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.submit));
            } else if (billSubmitCacheInfo.getApproveRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.approve));
            } else if (billSubmitCacheInfo.getBillRevokeRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.revoke));
            } else if (billSubmitCacheInfo.getBillRedispatchRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.redispatch));
            }
        });
        mViewModel.getLocalHadPerformAction().observe(this, s -> {
            // Any pending offline action turns editing off, so the bill cannot be changed again
            // before that action is sent.
            if (!TextUtils.isEmpty(s)) {
                mViewModel.getEdit().setValue(false);
            }
        });

        mViewModel.getUploadFileInfoList().observe(this, list -> {
            Log.i("StockOutDetailActivity", "uploadFileInfoList:" + list);
            // Every change to the upload list is written back through the ViewModel setter.
            mViewModel.setUploadFileInfoList(list);
        });
        // The emitted value is ignored. Each refreshAdapter call replaces all rows with a fresh
        // obtainAdapterData build.
        mViewModel.getRefreshAdapter().observe(this, aBoolean -> mAdapter.setData(obtainAdapterData()));

        // Called after all observers are registered, so the LOADING state and the result of the
        // first detail request are both received.
        refreshData();
    }

    private void showSpareDepartDialog() {
        // Each department becomes a choice whose id is the DictBean value and whose text is its
        // label. The current department is preselected by matching that id with the bill's stock
        // department id.
        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getSpareDepartList().getValue(), new Function<DictBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(DictBean dictBean) {
                return new ItemSelectDialog.ItemBean(dictBean.getValue(), dictBean.getLabel(), dictBean);
            }
        });
        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean curItemBean = null;
        for (ItemSelectDialog.ItemBean o : list) {
            if (mViewModel.getBillBean().getValue() != null && TextUtils.equals(o.getId(), mViewModel.getBillBean().getValue().getStockDepId())) {
                curItemBean = o;
                break;
            }
        }
        new ItemSelectDialog(mContext, list, item -> {
            if (mViewModel.getBillBean().getValue() == null) return;
            // Picking the department already set does nothing. A different one needs confirmation,
            // because it also clears the chosen spare pieces.
            if (!TextUtils.equals(item.getId(), mViewModel.getBillBean().getValue().getStockDepId())) {
                new AlertDialog.Builder(mContext, R.style.DialogCompat)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.msg_sure_change_dep)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // Changes the bill in place, without setValue, so the bill observer
                            // does not run. The rows are rebuilt by the explicit refresh below.
                            mViewModel.getBillBean().getValue().setStockDepId(item.getId());
                            mViewModel.getBillBean().getValue().setStockDepName(item.getText());
                            mViewModel.clearSpare();
                            mViewModel.refreshAdapter();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()
                        .show();
            }
        }, curItemBean).show();
    }

    /**
     * Lists the retire areas with the current area preselected. A different choice copies the area
     * id and, when the item holds a RetireAreaBean, its name and warehouse name and id. This
     * happens without confirmation and keeps the spare pieces.
     */
    private void showRetireBeanDialog() {
        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getRetireAreaBeanList().getValue(), new Function<RetireAreaBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(RetireAreaBean retireAreaBean) {
                return new ItemSelectDialog.ItemBean(retireAreaBean.getWarehouseAreaPkId(), retireAreaBean.getShowName(), retireAreaBean);
            }
        });
        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_retire_area_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean curItemBean = null;
        for (ItemSelectDialog.ItemBean o : list) {
            if (mViewModel.getBillBean().getValue() != null && TextUtils.equals(o.getId(), mViewModel.getBillBean().getValue().getWarehouseAreaPkId())) {
                curItemBean = o;
                break;
            }
        }
        new ItemSelectDialog(mContext, list, item -> {
            if (mViewModel.getBillBean().getValue() == null) return;
            // Picking the area already set does nothing. The bill is changed in place, as in the
            // department dialog.
            if (!TextUtils.equals(item.getId(), mViewModel.getBillBean().getValue().getWarehouseAreaPkId())) {
                mViewModel.getBillBean().getValue().setWarehouseAreaPkId(item.getId());
                if (item.getData() instanceof RetireAreaBean) {
                    mViewModel.getBillBean().getValue().setWarehouseAreaName(((RetireAreaBean) item.getData()).getShowName());
                    mViewModel.getBillBean().getValue().setWarehouseName(((RetireAreaBean) item.getData()).getWarehouseName());
                    mViewModel.getBillBean().getValue().setWarehousePkId(((RetireAreaBean) item.getData()).getWarehousePkId());
                }
                mViewModel.refreshAdapter();
            }
        }, curItemBean).show();
    }

    /**
     * Returns the save button only for a list of exactly two buttons whose names match the
     * localized save and approve strings. For example, [save, approve] gives save, while [save,
     * save] or a list of three buttons gives null.
     */
    private BillTaskRightBean.ButtonListBean getRemoveButton(List<BillTaskRightBean.ButtonListBean> list) {
        if (list == null || list.size() != 2) {
            return null;
        }
        BillTaskRightBean.ButtonListBean saveBean = null;
        BillTaskRightBean.ButtonListBean approveBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (getString(R.string.save).equals(list.get(i).getName())) {
                saveBean = list.get(i);
            }
            if (getString(R.string.approve).equals(list.get(i).getName())) {
                approveBean = list.get(i);
            }
        }
        if (saveBean == null || approveBean == null) return null;
        return saveBean;
    }

    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String billID = intent.getStringExtra(KEY_BILL_ID);
            //接收到当前单据的通知后刷新详情数据
            if (mViewModel.getBillBean().getValue() != null && TextUtils.equals(billID, mViewModel.getBillBean().getValue().getStockBillPkId())) {
                LogUtils.i("TakeStockDetailActivity", "refreshData");
                refreshData();
            }
        }
    };

    private void refreshData() {
        // Reloads the whole detail. The bill-detail observer then replaces the bill, the pieces
        // and the workflow data.
        mViewModel.doRequestDetail();
    }

    private void refreshOtherData() {
        mViewModel.doRequestProcessRecord();
        // Task rights are fetched only when the claim flag is null or false.
        if (mViewModel.getClaim().getValue() == null || !mViewModel.getClaim().getValue()) {
            mViewModel.getTaskRight();
        }
    }

    private List<Header> obtainAdapterData() {
        // Returns no rows until a bill is loaded. Otherwise it builds three sections in order:
        // order info, spare pieces and process records.
        if (mViewModel.getBillBean().getValue() == null) return new ArrayList<>();
        List<Header> list = new ArrayList<>();
        List<Child> orderInfoList = new ArrayList<>();
        boolean isEdit = isEdit();
        // Passed to the order-info row. It is true for editable bills of every type except
        // maintenance.
        boolean resetIsUse = (!mViewModel.isMaintenanceType() && isEdit);
        orderInfoList.add(new StockOutBaseInfo(mViewModel.getBillBean().getValue(), resetIsUse, mViewModel.isShowRetireArea(isEdit)));
        TitleHeader orderBaseInfoTitle = new TitleHeader(getString(R.string.order_info), orderInfoList);
        list.add(orderBaseInfoTitle);

        //可编辑或显示退役库区，且单据未完成时才可上传照片
        boolean inspectPhotoEnable = (isEdit || mViewModel.isShowRetireArea(isEdit)) && !mViewModel.isCompleteStatus();
        List<StockOutPieceInfo> spareOutList = ListUtils.transform(mViewModel.getBillDeviceList().getValue(), taskDetailDeviceBean -> {
            // The photo info is created once from the server pictures and then stored on the
            // piece. Later rebuilds keep photos added since then and update only the enable flag.
            if (taskDetailDeviceBean.getInspectPhotoInfo() == null) {
                List<PicListBean> photoBeanList = taskDetailDeviceBean.getPictures();
                List<String> photoList = ListUtils.transform(photoBeanList, picListBean ->
                        ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl(), picListBean.getAttachmentPkId()));
                taskDetailDeviceBean.setInspectPhotoInfo(new InspectPhotoInfo(photoList == null ? new ArrayList<>() : photoList, inspectPhotoEnable));
            } else {
                taskDetailDeviceBean.getInspectPhotoInfo().setEnable(inspectPhotoEnable);
            }
            return new StockOutPieceInfo(taskDetailDeviceBean, mViewModel.getBillBean().getValue().getStockTypePkId(), isEdit, isEnableSelectWaterCode());
        });
        // The section title, the edit flag and the select-spare label all go to the header, and a
        // null mapping result becomes an empty list.
        CommonAddHeader spareOutTitle = new CommonAddHeader(getString(R.string.stock_out_piece), isEdit, getString(R.string.select_spare), spareOutList == null ? new ArrayList<>() : spareOutList);
        list.add(spareOutTitle);

        // Every record gets its position and the total count. With three records the indexes are
        // 0, 1 and 2, and each record gets count 3.
        mIndex = 0;
        List<ProcessRecordInfo> processInfoList = ListUtils.transform(mViewModel.getProcessRecordList().getValue(), taskDetailProcessRecordBean -> {
            taskDetailProcessRecordBean.setIndex(mIndex++);
            if (mViewModel.getProcessRecordList().getValue() != null) {
                taskDetailProcessRecordBean.setCount(mViewModel.getProcessRecordList().getValue().size());
            }
            return new ProcessRecordInfo(taskDetailProcessRecordBean);
        });
        TitleHeader processRecordTitle = new TitleHeader(getString(R.string.deal_process), processInfoList == null ? new ArrayList<>() : processInfoList, false);
        list.add(processRecordTitle);
        return list;
    }

    /**
     * 是否可以选择字码：领料单、出库类型需要可编辑且有提交权限；
     * 退役类型在由他人提交时不可选择，其余按是否可编辑判断
     */
    private boolean isEnableSelectWaterCode() {
        // Maintenance and receive bills need only the edit flag and the submit right; unlike
        // isEdit, they do not need the save right or a not-started status. Retire bills also fall
        // back to isEdit unless another user submitted them.
        if (mViewModel.getBillBean().getValue() != null && (TextUtils.equals(mViewModel.getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_MAINTENANCE)
                || TextUtils.equals(mViewModel.getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_RECEIVE))) {
            return Boolean.TRUE.equals(mViewModel.getEdit().getValue()) && mViewModel.hasRight(mViewModel.getTaskRightList().getValue(), getString(R.string.submit));
        } else if (mViewModel.isRetireType()) {
            if (mViewModel.isShowSubmitByOther()) {
                return false;
            }
            return isEdit();
        } else {
            return isEdit();
        }
    }

    private boolean isEdit() {
        // All three conditions must hold: the edit flag is TRUE, with null counting as false; the
        // bill has not started; and the task rights include save.
        return Boolean.TRUE.equals(mViewModel.getEdit().getValue()) && mViewModel.billStatusIsNotStart() && mViewModel.hasRight(mViewModel.getTaskRightList().getValue(), getString(R.string.save));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_out_task_detail;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super. The loaded bill is not replaced, because neither the intent nor
        // initData is processed again here.
        super.onNewIntent(intent);
    }

    @Override
    protected void onNetAvailable() {
        // postValue may be called from any thread. The ViewModel flag holds the inverse of network
        // availability.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    private List<BillTaskRightBean.ButtonListBean> obtainButtonList(List<BillTaskRightBean.ButtonListBean> list) {
        // Returns the given list unchanged, so the workflow's buttons are used as the server sent
        // them.
        return list;
    }
}
