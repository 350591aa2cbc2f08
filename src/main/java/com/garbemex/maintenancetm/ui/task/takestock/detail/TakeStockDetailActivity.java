/*
 * Shows one stock-take bill's detail screen as three groups: base info, the spare-piece rows with
 * two summary counts, and the approval record. The list is rebuilt by obtainAdapterData each time
 * the view model's refresh signal fires. initView must run before initData, because it creates
 * mViewModel and the adapter that every observer, launcher callback and click handler
 * dereferences. initData seeds the bill from the intent, attaches observers to the view model's
 * result streams, then calls refreshData to load the detail. Each action shows a waiting dialog
 * while loading, toasts on error, and on success sets RESULT_OK and usually finishes; row taps
 * open execute screens whose results are written back before the list is redrawn.
 */
package com.garbemex.maintenancetm.ui.task.takestock.detail;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceItemHeader;
import com.garbemex.maintenancetm.common.adapter.bean.ProcessRecordInfo;
import com.garbemex.maintenancetm.common.adapter.bean.TakeStockBaseInfo;
import com.garbemex.maintenancetm.common.adapter.bean.TakeStockPieceInfo;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockTaskDetailBinding;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.TakeStockUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ProcessConditionDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TakeStockDetailActivity extends Hilt_TakeStockDetailActivity {

    /**
     * Extra key read by mReceiver: a broadcast whose value equals the shown bill's id reloads the
     * detail, and any other id is ignored.
     */
    public static final String KEY_BILL_ID = "billID";
    @SuppressWarnings("SpellCheckingInspection")
    private static final String KEY_DATA = "data";
    /**
     * initData checks whether this extra is present, not only its value; when it is absent, edit
     * mode comes from the bill's own permission flag instead.
     */
    private static final String KEY_IS_EDIT = "isEdit";

    private GroupAdapter mAdapter;
    private TaskStockDetailViewModel mViewModel;

    /**
     * Holds the single open condition dialog. Its dismiss listener sets it back to null, so the
     * null check in showProcessConditionDialog stops a second dialog from stacking while one is
     * open.
     */
    private ProcessConditionDialog mProcessConditionDialog;

    /**
     * Running counter for the lambda in obtainAdapterData, which cannot assign a local variable.
     * It is reset to 0 at the start of every rebuild so indices never carry over between redraws.
     */
    private int mIndex;

    public static Intent getIntent(Context context, InventoryBean data) {
        return getIntent(context, data, null);
    }

    /**
     * A null isEdit leaves KEY_IS_EDIT out of the intent entirely, which is different from passing
     * false. With false the screen is forced read-only and uses data type 1; with null initData
     * falls back to the bill's permission.
     */
    public static Intent getIntent(Context context, InventoryBean data, Boolean isEdit) {
        Intent intent = new Intent(context, TakeStockDetailActivity.class).putExtra(KEY_DATA, data);
        if (isEdit != null) {
            intent.putExtra(KEY_IS_EDIT, isEdit.booleanValue());
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_task_detail;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // mViewModel is first assigned here, and initData plus every callback below rely on it
        // being non-null.
        mViewModel = new ViewModelProvider(this).get(TaskStockDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onTakeStockDetailClick(InventorySparePieceBean data) {
                // The tapped piece is stored as current before the launch, because
                // launcherTakeStockExecute's callback passes only the returned wrap to the view
                // model and never the piece itself.
                mViewModel.setCurrentInventorySparePieceBean(data);
                // requireNonNull throws if the bill bean is still null, so a tap before the bill
                // is set crashes here rather than launching with a missing type.
                launcherTakeStockExecute.launch(TakeStockExecuteActivity.getIntent(mContext, data, mViewModel.getBillBean().getValue(), isEdit(), Objects.requireNonNull(mViewModel.getBillBean().getValue()).getType()));
            }

            @Override
            public void onTakeStockInputClick(InventorySparePieceBean data) {
                mViewModel.setCurrentInventorySparePieceBean(data);
                // This path opens the screen with true and waits for a result through
                // launcherTakeStockMoreExecute. onTakeStockMoreClick opens the same screen with
                // false and ignores anything it returns.
                launcherTakeStockMoreExecute.launch(TakeStockExecuteMoreActivity.getIntent(mContext, data, true));
            }

            @Override
            public void onTakeStockLessInputClick(InventorySparePieceBean data) {
                mViewModel.setCurrentInventorySparePieceBean(data);
                // A null running list or loss list is replaced by an empty ArrayList, so the
                // select screen always receives two non-null lists.
                launcherTakeStockLessExecute.launch(TakeStockLessSelectActivity.getIntent(mContext, data.getRunningVos() != null ? new ArrayList<>(data.getRunningVos()) : new ArrayList<>(), data.getLossRunningVos() != null ? new ArrayList<>(data.getLossRunningVos()) : new ArrayList<>()));
            }

            @Override
            public void onTakeStockMoreClick(InventorySparePieceBean data) {
                // Fire-and-forget launch with no current piece recorded and no result handling, so
                // nothing here changes the rows.
                startActivity(TakeStockExecuteMoreActivity.getIntent(mContext, data, false));
            }

            @Override
            public void onTakeStockLessClick(InventorySparePieceBean data) {
                // As with onTakeStockMoreClick, only the loss list is passed (null becomes empty)
                // and no result is read back.
                startActivity(TakeStockExecuteLessActivity.getIntent(mContext, data.getLossRunningVos() != null ? new ArrayList<>(data.getLossRunningVos()) : new ArrayList<>()));
            }
        });
        getBinding().buttonStart.setOnClickListener(v -> {
            if (mViewModel.getBillBean().getValue() == null) return;
            // The code treats a true return as "plan time not yet reached": it shows only the tip
            // and does not start. A false return leads to the confirm dialog and doStart.
            boolean notSatisfy = CalendarUtil.satisfyStartDate(mViewModel.getBillBean().getValue().getPlanTime());
            if (notSatisfy) {
                new AlertDialog.Builder(mContext, R.style.DialogCompat).setTitle(R.string.tip).setMessage(R.string.msg_not_start_tip).setPositiveButton(android.R.string.ok, null).create().show();
            } else {
                // The confirmation text embeds today's date, formatted by CalendarUtil. doStart
                // runs only when the user presses OK.
                String message = getString(R.string.format_start_order, CalendarUtil.formatDate(Calendar.getInstance()));
                new AlertDialog.Builder(mContext, R.style.DialogCompat).setTitle(R.string.tip).setMessage(message).setPositiveButton(android.R.string.ok, (dialog, which) -> mViewModel.doStart()).setNegativeButton(android.R.string.cancel, null).create().show();
            }
        });
        getBinding().buttonDelete.setOnClickListener(v -> {
            if (mViewModel.getBillBean().getValue() == null) return;
            String message = getString(R.string.msg_delete_order);
            new AlertDialog.Builder(mContext, R.style.DialogCompat).setTitle(R.string.tip).setMessage(message).setPositiveButton(android.R.string.ok, (dialog, which) -> mViewModel.doDelete()).setNegativeButton(android.R.string.cancel, null).create().show();
        });
        // Save has no confirmation; its progress and outcome are shown by the getSaveResult
        // observer.
        getBinding().buttonSave.setOnClickListener(v -> mViewModel.doSave());
        // A successful redispatch result makes launcherRedispatch finish this screen with
        // RESULT_OK.
        getBinding().buttonRedispatch.setOnClickListener(v -> launcherRedispatch.launch(RedispatchActivity.getIntent(mContext, mViewModel.getRedispatchBillBean())));
        // Approve offers the jump conditions already loaded with the detail. Revoke on the next
        // line passes null, and the dialog also gets a revoke flag from the button text.
        getBinding().buttonApprove.setOnClickListener(v -> showProcessConditionDialog(getBinding().buttonApprove.getText().toString(), mViewModel.getJumpConditionBeanList().getValue()));
        getBinding().buttonRevoke.setOnClickListener(v -> showProcessConditionDialog(getBinding().buttonRevoke.getText().toString(), null));
        getBinding().textSubmit.setOnClickListener(v -> {
            // Submit is blocked until checkSubmitData passes for every piece row. The dialog opens
            // only after that check succeeds.
            if (!checkSubmitData(mViewModel.getBillDeviceList().getValue())) return;
            showProcessConditionDialog(getBinding().textSubmit.getText().toString(), mViewModel.getJumpConditionBeanList().getValue());
        });
        getBinding().buttonDeleteCache.setOnClickListener(v -> {
            // The cache is deleted and the screen closes at once, without waiting for or checking
            // any result and without setting a result code.
            new AlertDialog.Builder(mContext, R.style.DialogCompat).setTitle(R.string.tip).setMessage(R.string.msg_delete_order_cache).setPositiveButton(android.R.string.ok, (dialog, which) -> {
                mViewModel.deleteCache();
                finish();
            }).setNegativeButton(android.R.string.cancel, null).create().show();
        });
    }

    /**
     * Checks pieces in list order and stops at the first failure, showing a toast that names that
     * piece. A null list passes. Actual quantity must be non-empty, and then compareQuantity
     * drives extra rules: "3" needs a price, an expiry date and exactly 3 gain entries; "-2" needs
     * exactly 2 loss entries; "0" needs nothing more.
     */
    private boolean checkSubmitData(List<InventorySparePieceBean> data) {
        if (data != null) {
            for (InventorySparePieceBean piece : data) {
                if (TextUtils.isEmpty(piece.getActualQuantity())) {
                    ToastUtils.showShort(getString(R.string.msg_piece_actual_num_cannot_empty, piece.getSparePieceName()));
                    return false;
                }
                if (piece.getCompareQuantity() == null) continue;
                // A non-numeric compare quantity leaves diff null, and the piece is then skipped
                // like a missing one, passing without the in/out checks.
                Integer diff = null;
                try {
                    diff = Integer.parseInt(piece.getCompareQuantity());
                } catch (NumberFormatException e) {
                }
                if (diff == null) continue;
                if (diff > 0) { //入库
                    if (TextUtils.isEmpty(piece.getPurchasePrice())) {
                        ToastUtils.showShort(getString(R.string.msg_please_input_stock_in_price, piece.getSparePieceCode(), piece.getSparePieceName()));
                        return false;
                    }
                    if (TextUtils.isEmpty(piece.getExpirationDate())) {
                        ToastUtils.showShort(getString(R.string.msg_expire_date_not_empty, piece.getSparePieceCode(), piece.getSparePieceName()));
                        return false;
                    }
                    // The number of gain running entries must equal the surplus exactly; for
                    // example, diff 3 with 2 entries fails and shows the toast.
                    if (diff != ListUtils.getSize(piece.getGainRunningVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_more_water_code_not_empty, piece.getSparePieceCode(), piece.getSparePieceName()));
                        return false;
                    }
                } else if (diff < 0) { //出库
                    // abs turns the shortage into a count; for example, diff -2 requires exactly 2
                    // loss running entries.
                    if (Math.abs(diff) != ListUtils.getSize(piece.getLossRunningVos())) {
                        ToastUtils.showShort(getString(R.string.msg_stock_less_water_code_not_empty, piece.getSparePieceCode(), piece.getSparePieceName()));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Opens the condition dialog for one workflow action, whose label is also its identity. Only
     * one dialog can be open at a time.
     */
    private void showProcessConditionDialog(String action, List<JumpConditionBean> beans) {
        // The action is stored before the guard, so a call made while a dialog is already open
        // still replaces the action that getJumpConditionResult later reads back.
        mViewModel.setAction(action);
        if (mProcessConditionDialog != null) return;
        // The dialog's revoke flag is true only when the action text equals the revoke string.
        // Confirming with OK hands the chosen condition map and remark to doTargetAction.
        mProcessConditionDialog = new ProcessConditionDialog(TakeStockDetailActivity.this, beans, TextUtils.equals(action, getString(R.string.revoke)), mViewModel.obtainBillMap(), new ProcessConditionDialog.OnActionOkListener() {
            @Override
            public void onOk(Map<String, String> map, String remark) {
                mViewModel.doTargetAction(map, remark);
            }
        });
        mProcessConditionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mProcessConditionDialog = null;
            }
        });
        mProcessConditionDialog.show();
    }

    /**
     * Launchers are registered as field initializers, so they exist before the activity starts, as
     * registerForActivityResult requires. A null wrap is ignored; otherwise it updates the current
     * piece and the list is redrawn.
     */
    ActivityResultLauncher<Intent> launcherTakeStockExecute = registerForActivityResult(new TakeStockExecuteActivity.ResultContract(), wrap -> {
        if (wrap == null) return;
        mViewModel.updateInventorySparePieceBean(wrap);
        mViewModel.refreshAdapter();
    });

    ActivityResultLauncher<Intent> launcherTakeStockMoreExecute = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Reads the "data", "stockInPrice" and "expirationDate" extras. Anything other than
        // RESULT_OK with data leaves the piece unchanged.
        if (result == null || result.getResultCode() != RESULT_OK || result.getData() == null) return;
        mViewModel.updateInventorySparePieceBean(result.getData().getParcelableArrayListExtra("data"), result.getData().getStringExtra("stockInPrice"), result.getData().getStringExtra("expirationDate"));
        mViewModel.refreshAdapter();
    });

    ActivityResultLauncher<Intent> launcherTakeStockLessExecute = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result == null || result.getResultCode() != RESULT_OK || result.getData() == null) return;
        // Only the "data" list is read back here and applied as the current piece's loss entries.
        mViewModel.updateInventorySparePieceBeanLoss(result.getData().getParcelableArrayListExtra("data"));
        mViewModel.refreshAdapter();
    });

    ActivityResultLauncher<Intent> launcherRedispatch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // On success the result is passed up to this screen's caller and the screen closes; a
        // cancel keeps the detail open.
        if (result == null || result.getResultCode() != RESULT_OK) return;
        setResult(RESULT_OK);
        finish();
    });

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; the action string must match what senders
        // broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("ACTION_REFRESH_INVENTORY_DETAIL"));
        // Setting the bill triggers the getBillBean observer, but that observer is attached
        // further down, so it seeds edit and claim only once it becomes active.
        mViewModel.getBillBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_IS_EDIT)) {
            boolean isEdit = getIntent().getBooleanExtra(KEY_IS_EDIT, false);
            mViewModel.getEdit().setValue(isEdit);
            // true gives data type 2 and false gives 1. Because edit is now set, the getBillBean
            // observer will not overwrite it from the bill's permission.
            mViewModel.setDataType(isEdit ? 2 : 1);
        }
        mViewModel.getBillDetailResult().observe(this, resource -> {
            switch (resource.status) {
                // An error that still carries detail data falls through into SUCCESS and is shown
                // like fresh data; only an error with empty data stops here with a toast.
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(resource.data)) {
                        String errMsg = getString(R.string.msg_request_order_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                        ToastUtils.showShort(errMsg);
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(resource.data)) {
                        // Only the first cache entry is used, even if the list holds more than
                        // one.
                        InventoryCacheDetailBean bean = resource.data.get(0);
                        InventoryBean inventoryVO = bean.getInventoryVO();
                        if (inventoryVO != null) {
                            // The inventory header is applied only when present, so a detail
                            // without it keeps the bill passed in the intent.
                            mViewModel.updateBillBean(inventoryVO);
                        }
                        mViewModel.getBillDeviceList().setValue(bean.getInventorySparePieceVos());
                        WorkflowBean flowBean = bean.getWorkflowVO();
                        if (flowBean != null) {
                            mViewModel.getJumpConditionBeanList().setValue(flowBean.getJumpConditionVos());
                            mViewModel.getProcessRecordList().setValue(flowBean.getApproveRecordVos());
                            // The workflow's button list is filtered by obtainButtonList before
                            // becoming the single task-right entry that isEdit and the buttons
                            // read.
                            mViewModel.getTaskRightList().setValue(Collections.singletonList(new BillTaskRightBean(flowBean.getFinish(), obtainButtonList(flowBean.getButtonList()))));
                        }
                        mViewModel.refreshAdapter();
                    } else {
                        ToastUtils.showShort(R.string.msg_order_is_empty);
                    }
                    break;
                case LOADING:
                    showWaitingDialog();
                    break;
            }
        });
        mViewModel.getBillBean().observe(this, new Observer<InventoryBean>() {
            @Override
            public void onChanged(InventoryBean order) {
                // Edit and claim are seeded from the bill only while edit is still null, which
                // means no KEY_IS_EDIT extra was given and no earlier seeding has happened.
                if (mViewModel.getEdit().getValue() == null && order != null) {
                    mViewModel.getEdit().setValue(order.getPermission());
                    mViewModel.getClaim().setValue(order.getClaim());
                }
            }
        });
        mViewModel.getBillDeviceListResult().observe(this, new Observer<Resource<List<InventorySparePieceBean>>>() {
            @Override
            public void onChanged(Resource<List<InventorySparePieceBean>> resource) {
                // ERROR applies its data as well, which can be null or empty, so a failed reload
                // can clear the piece list.
                if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    mViewModel.getBillDeviceList().setValue(resource.data);
                    mViewModel.refreshAdapter();
                }
            }
        });
        mViewModel.getStartResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_start_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_start_success);
                    if (mViewModel.getBillBean().getValue() != null) {
                        // The status is changed in place and the same object is set again so that
                        // LiveData notifies observers. It is then replaced by the refreshData
                        // reload.
                        mViewModel.getBillBean().getValue().setStatus("2");
                        mViewModel.getBillBean().setValue(mViewModel.getBillBean().getValue());
                    }
                    setResult(RESULT_OK);
                    refreshData();
                }
            }
        });
        mViewModel.getDeleteResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_delete_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_delete_success);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.getApproveResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_approve_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_approve_success);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.getApproveResult2().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_approve_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    // A first element equal to "offLineMark" marks a result held offline; the
                    // detail is saved to the cache instead of showing a toast, and the screen
                    // still closes.
                    if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                        mViewModel.saveDetailCache();
                    } else {
                        if (!ListUtils.isEmpty(resource.data)) {
                            // Otherwise the first returned element's text is shown as the message,
                            // falling back to the generic approve-success text when the list is
                            // empty.
                            ToastUtils.showShort(resource.data.get(0).toString());
                        } else {
                            ToastUtils.showShort(R.string.msg_approve_success);
                        }
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.getRevokeResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_revoke_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_revoke_success);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.getTaskRightResult().observe(this, new Observer<Resource<List<BillTaskRightBean>>>() {
            @Override
            public void onChanged(Resource<List<BillTaskRightBean>> resource) {
                switch (resource.status) {
                    case ERROR:
                        // Same pattern as the detail observer: an error with data falls through
                        // and is applied, and an error without data is ignored silently.
                        if (ListUtils.isEmpty(resource.data)) break;
                    case SUCCESS:
                        mViewModel.getTaskRightList().setValue(resource.data);
                        mViewModel.refreshAdapter();
                        break;
                }
            }
        });
        mViewModel.getProcessRecordListResult().observe(this, new Observer<Resource<List<ProcessRecordBean>>>() {
            @Override
            public void onChanged(Resource<List<ProcessRecordBean>> resource) {
                switch (resource.status) {
                    case ERROR:
                        if (ListUtils.isEmpty(resource.data)) break;
                    case SUCCESS:
                        mViewModel.getProcessRecordList().setValue(resource.data);
                        mViewModel.refreshAdapter();
                        break;
                }
            }
        });
        mViewModel.getSubmitResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                        mViewModel.saveDetailCache();
                    } else {
                        if (!ListUtils.isEmpty(resource.data)) {
                            ToastUtils.showShort(resource.data.get(0).toString());
                        } else {
                            ToastUtils.showShort(R.string.msg_submit_success);
                        }
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.getSaveResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_save_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    // Unlike submit and approve, save keeps the screen open after success and
                    // always shows the save-success toast, even for offline results.
                    if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                        mViewModel.saveDetailCache();
                    }
                    ToastUtils.showShort(R.string.msg_save_success);
                    setResult(RESULT_OK);
                }
            }
        });
        mViewModel.getJumpConditionResult().observe(this, new Observer<Resource<List<JumpConditionBean>>>() {
            @Override
            public void onChanged(Resource<List<JumpConditionBean>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_get_condition_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    // Jump conditions loaded on demand reopen the dialog for the action stored by
                    // the last showProcessConditionDialog call.
                    showProcessConditionDialog(mViewModel.getAction(), resource.data);
                }
            }
        });
        mViewModel.getClaimResult().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                if (resource.status == Status.LOADING) {
                    showWaitingDialog();
                } else if (resource.status == Status.ERROR) {
                    dismissWaitingDialog();
                    String errMsg = getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message);
                    ToastUtils.showShort(errMsg);
                } else if (resource.status == Status.SUCCESS) {
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_claim_success);
                    setResult(RESULT_OK);
                    // Claim is set to false before refreshOtherData, so that method also reloads
                    // task rights.
                    mViewModel.getClaim().setValue(false);
                    refreshOtherData();
                }
            }
        });
        // At most one pending local action is chosen, in this order: delete, submit, approve,
        // revoke, redispatch, start. Start counts only when an error message is also cached. A
        // null cache clears the action.
        mViewModel.getBillCacheInfo().observe(this, billCacheInfo -> {
            if (billCacheInfo == null) {
                Log.i("TaskDetailActivity", "billCacheInfo == null");
                mViewModel.getLocalHadPerformAction().setValue(null);
                return;
            }
            mViewModel.getErrorMsg().setValue(billCacheInfo.getErrorMsg());
            if (billCacheInfo.getDeleteTakeStockRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.delete));
            } else if (billCacheInfo.getBillSubmitDataRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.submit));
            } else if (billCacheInfo.getApproveRequestBean() != null || billCacheInfo.getBillApproveDataRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.approve));
            } else if (billCacheInfo.getBillRevokeRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.revoke));
            } else if (billCacheInfo.getBillRedispatchRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.redispatch));
            } else if (billCacheInfo.getBillStartRequestBean() != null && !TextUtils.isEmpty(mViewModel.getErrorMsg().getValue())) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.start));
            }
        });
        mViewModel.getLocalHadPerformAction().observe(this, (s) -> {
            //如果在本地已有附加操作，编辑按钮禁用
            if (!TextUtils.isEmpty(s)) {
                mViewModel.getEdit().setValue(false);
            }
        });
        // Every refresh signal rebuilds the whole group list from the view model; the signal's
        // value itself is not used.
        mViewModel.getRefreshAdapter().observe(this, (b) -> mAdapter.setData(obtainAdapterData()));
        refreshData();
    }

    @NonNull
    private List<BillTaskRightBean.ButtonListBean> obtainButtonList(List<BillTaskRightBean.ButtonListBean> bean) {
        List<BillTaskRightBean.ButtonListBean> copy = ListUtils.filter(bean, bean1 -> !getString(R.string.revoke).equals(bean1.getName()) && !getString(R.string.redispatch).equals(bean1.getName()));
        if (copy != null && copy.size() == 1) {
            BillTaskRightBean.ButtonListBean item = copy.get(0);
            if (getString(R.string.save).equals(item.getName())) { //只有保存的情况，添加提交按钮
                BillTaskRightBean.ButtonListBean submitBean = new BillTaskRightBean.ButtonListBean();
                submitBean.setName(getString(R.string.submit));
                bean.add(submitBean);
            }
        }
        // getRemoveButton decides using the filtered list, but the removal is applied to the
        // original list that is returned.
        BillTaskRightBean.ButtonListBean remove = getRemoveButton(copy);
        if (remove != null) bean.remove(remove);
        return bean;
    }

    private BillTaskRightBean.ButtonListBean getRemoveButton(List<BillTaskRightBean.ButtonListBean> copy) {
        // Only when exactly two counted buttons are save and approve is save returned for removal;
        // any other mix, including three buttons, returns null.
        if (copy != null && copy.size() == 2) {
            BillTaskRightBean.ButtonListBean saveBtn = null;
            BillTaskRightBean.ButtonListBean approveBtn = null;
            for (int i = 0; i < copy.size(); i++) {
                if (getString(R.string.save).equals(copy.get(i).getName())) {
                    saveBtn = copy.get(i);
                }
                if (getString(R.string.approve).equals(copy.get(i).getName())) {
                    approveBtn = copy.get(i);
                }
            }
            if (saveBtn != null && approveBtn != null) {
                return saveBtn;
            }
        }
        return null;
    }

    private void refreshData() {
        mViewModel.doRequestDetail();
    }

    private void refreshOtherData() {
        // The process record is always reloaded. Task rights are fetched only when claim is null
        // or false, which is always the case right after a successful claim.
        mViewModel.doRequestProcessRecord();
        if (mViewModel.getClaim().getValue() == null || !mViewModel.getClaim().getValue()) {
            mViewModel.getTaskRight();
        }
    }

    private List<Header> obtainAdapterData() {
        // With no bill yet, an empty list is returned so the adapter shows nothing rather than
        // failing on the bill's type.
        if (mViewModel.getBillBean().getValue() == null) return new ArrayList<>();
        List<Header> headers = new ArrayList<>();
        ArrayList<Child> children = new ArrayList<>();
        children.add(new TakeStockBaseInfo(mViewModel.getBillBean().getValue(), mViewModel.getBillBean().getValue().getType()));
        headers.add(new TitleHeader(getString(R.string.base_info), children));

        // Each row receives the bill type and the edit flag as they are at this rebuild, so a
        // change to either only shows after the next refresh signal.
        List<TakeStockPieceInfo> pieceList = ListUtils.transform(mViewModel.getBillDeviceList().getValue(), piece -> new TakeStockPieceInfo(piece, mViewModel.getBillBean().getValue().getType(), isEdit()));
        String titleTag = TakeStockUtil.getTitleTag(mContext, mViewModel.getBillBean().getValue().getType());
        Integer[] summary = TakeStockUtil.getTakeStockSummary(mViewModel.getBillBean().getValue().getType(), mViewModel.getBillDeviceList().getValue());
        // Element 1 is passed as the fourth constructor argument and element 0 as the third, so
        // getTakeStockSummary must return at least two entries.
        Integer summary2 = summary[1];
        Integer summary1 = summary[0];
        headers.add(new BillDeviceItemHeader(getString(R.string.take_stock_piece), titleTag, summary1, summary2, pieceList == null ? new ArrayList<>() : pieceList));
        mIndex = 0;
        List<ProcessRecordInfo> processList = ListUtils.transform(mViewModel.getProcessRecordList().getValue(), process -> {
            // Records are numbered in list order and each gets the total as its count; for
            // example, three records get indices 0, 1 and 2, each with count 3.
            process.setIndex(mIndex++);
            if (mViewModel.getProcessRecordList().getValue() != null) {
                process.setCount(mViewModel.getProcessRecordList().getValue().size());
            }
            return new ProcessRecordInfo(process);
        });

        headers.add(new TitleHeader(getString(R.string.deal_process), processList == null ? new ArrayList<>() : processList, false));
        return headers;
    }

    private boolean isEdit() {
        // All four must hold: the edit flag is exactly TRUE, the view model reports the bill as
        // not started, TakeStockUtil accepts it as a normal take, and the task rights include the
        // save button. A null edit value counts as false.
        return Boolean.TRUE.equals(mViewModel.getEdit().getValue()) && mViewModel.billStatusIsNotStart() && TakeStockUtil.isTakeNormal(mViewModel.getBillBean().getValue()) && mViewModel.hasRight(mViewModel.getTaskRightList().getValue(), getString(R.string.save));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onNetAvailable() {
        // postValue posts the update to the main thread, so these callbacks can run on any thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    /**
     * Reloads the detail only when a broadcast's bill id equals the shown bill's id. Broadcasts
     * that arrive before the bill is set are ignored.
     */
    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String billID = intent.getStringExtra(KEY_BILL_ID);
            if (mViewModel.getBillBean().getValue() != null && TextUtils.equals(billID, mViewModel.getBillBean().getValue().getBillPkId())) {
                LogUtils.i("TakeStockDetailActivity", "refreshData");
                refreshData();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initData, so later refresh broadcasts cannot call
        // refreshData on this destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }
}
