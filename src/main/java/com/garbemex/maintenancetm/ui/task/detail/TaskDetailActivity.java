/*
 * Shows one maintenance bill: it loads the bill's detail, device list, workflow and process
 * records through TaskDetailViewModel, and turns them into a grouped list of headers. The groups
 * are bill info, one group per device standard name, and the process records. All screen state
 * lives in the view model's LiveData fields. The buttons (start, redispatch, approve, revoke,
 * claim, submit, NFC, delete cache) call view model actions. Their result LiveData is observed
 * here to show progress, toasts, a reload or a finish. initData uses mViewModel, which is only
 * assigned in initView, so initView must run first. A local broadcast "ACTION_REFRESH_DETAIL"
 * carrying this bill's id triggers a reload.
 */
package com.garbemex.maintenancetm.ui.task.detail;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.base.BaseActivity;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceItemActionHeader;
import com.garbemex.maintenancetm.common.adapter.bean.BillInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ProcessRecordInfo;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityTaskDetailBinding;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportActivity;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogFragment;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchActivity;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.TaskUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.dialog.ProcessConditionDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Detail screen for a single bill. It is opened with a BillBean extra and, optionally, an edit
 * flag, and it reports RESULT_OK to its caller whenever the bill changed (started, approved,
 * revoked, submitted, claimed, redispatched, or a device edited).
 */
@AndroidEntryPoint
public class TaskDetailActivity extends Hilt_TaskDetailActivity {
    private static final String KEY_DATA = "data";
    private static final String KEY_IS_EDIT = "isEdit";
    /**
     * Public so senders of the refresh broadcast can put the bill's pk id under this key;
     * mReceiver compares it with the shown bill's getBillPkId.
     */
    public static final String KEY_BILL_ID = "billID";
    /**
     * Created once in initView; its data is replaced with a freshly built header list each time
     * the bill detail LiveData is set.
     */
    private GroupAdapter mAdapter;
    /**
     * Launches DeviceDetailActivity. A RESULT_OK result is passed on to this screen's caller and
     * the detail is reloaded; any other result code is ignored. It is registered as a field
     * initializer because registerForActivityResult must be called before the activity reaches
     * STARTED.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result == null) {
                    return;
                }
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    refreshData();
                }
            });
    /**
     * Launches RedispatchActivity. After a successful redispatch this screen closes instead of
     * reloading, and it passes RESULT_OK back to its own caller.
     */
    ActivityResultLauncher<Intent> launcherRedispatch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result == null) {
                    return;
                }
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
    private TaskDetailViewModel mViewModel;
    /**
     * Holds the process condition dialog while it is showing. While it is non-null,
     * showProcessConditionDialog only updates the action and opens nothing, and the dismiss
     * listener resets it to null.
     */
    private ProcessConditionDialog mProcessConditionDialog;
    /**
     * Kept so that onNewIntent can forward incoming intents to the NFC dialog while it is
     * attached.
     */
    private NFCDialogFragment mNfcDialogFragment;

    /**
     * Opens without an edit flag, so the Edit LiveData stays null and is later filled from the
     * detail response's permission.
     */
    public static Intent getIntent(Context context, BillBean billBean) {
        return getIntent(context, billBean, null);
    }

    /**
     * When isEdit is null the extra is left out entirely, and initData tells that case apart with
     * containsKey. For example, getIntent(ctx, bill, false) forces Edit to false whatever
     * permission the server returns.
     */
    public static Intent getIntent(Context context, BillBean billBean, Boolean isEdit) {
        Intent intent = new Intent(context, TaskDetailActivity.class).
                putExtra(KEY_DATA, billBean);
        if (isEdit != null) {
            intent.putExtra(KEY_IS_EDIT, isEdit.booleanValue());
        }
        return intent;
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the same view model, and the LiveData it holds, survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onBillDeviceClick(BillDeviceBean billDevice) {
                // A device that has an NFC code and is still locked must be punched first. A
                // device without an NFC code is never blocked here, whatever its lock flag says.
                if (!TextUtils.isEmpty(billDevice.getNfcCode()) && billDevice.isLock()) {
                    ToastUtils.showShort(R.string.msg_device_not_lock);
                    return;
                }
                // The device screen opens editable only when the task rights allow "save" for the
                // current edit state and no local action is cached. For example, a cached local
                // "submit" opens the device read-only.
                boolean enableSubmit = mViewModel.enableSubmit(mViewModel.getTaskRightList().getValue(), getString(R.string.save), mViewModel.getEdit().getValue());
                launcher.launch(DeviceDetailActivity.getIntent(mContext, mViewModel.getBillBean().getValue(), billDevice,
                        enableSubmit && TextUtils.isEmpty(mViewModel.getLocalHadPerformAction().getValue()), mViewModel.getSortRule(billDevice.getStandardName())));
            }

            @Override
            public void onBillDeviceToggle(BillDeviceBean billDevice, boolean isChecked) {
                mViewModel.setCurrentBillDevice(billDevice);
                // The new status is written into the bean before the request (1 for checked, 0 for
                // unchecked), so the list already shows it. If the save fails, the Save2Result
                // observer calls restoreDeviceToggle and refreshes the list.
                billDevice.setEquipmentStatus(isChecked ? 1 : 0);
                mViewModel.doToggle(billDevice);
            }

            @Override
            public void onFaultReportClick(BillDeviceBean billDevice) {
                //新增故障记录
                if (mViewModel.isProjectTianMa()) {
                    // If billDevice is null, an empty FaultEquipBean is passed on. Otherwise the
                    // device's area, code, ids, names and status are copied into it and it is
                    // marked disabled.
                    FaultEquipBean bean = new FaultEquipBean();
                    if (billDevice != null) {
                        bean.setAreaName(billDevice.getAreaName());
                        bean.setEquipmentCode(billDevice.getEquipmentCode());
                        bean.setEquipmentPkId(billDevice.getEquipmentPkId());
                        bean.setEquipmentName(billDevice.getEquipmentName());
                        bean.setEquipmentTypeName(billDevice.getEquipmentTypeName());
                        bean.setEquipmentTypePkId(billDevice.getEquipmentTypePkId());
                        bean.setStatus(billDevice.getStatusDesc());
                        bean.setDisable(true);
                    }
                    startActivity(FaultRecordAddActivity.getIntent(mContext, bean, false));
                } else {
                    //其他：获取项点故障项，填充故障上报
                    List<CheckItemBean> abnormalItems = ListUtils.filter(billDevice.getItemList(), TaskUtil::checkItemIsAbnormal);
                    // Each abnormal check item becomes one FaultItemBean named after the item. Its
                    // photos become image paths built from server prefix, image url and attachment
                    // id. For example, two abnormal items yield two fault items for the same
                    // equipment.
                    List<FaultItemBean> faultItemBeans = ListUtils.transform(abnormalItems, checkItemBean -> {
                        FaultItemBean faultItemBean = new FaultItemBean();
                        faultItemBean.setEquipmentPkId(billDevice.getEquipmentPkId());
                        faultItemBean.setFaultName(checkItemBean.getItemName());
                        faultItemBean.setInspectPhotoInfo(new InspectPhotoInfo(
                                ListUtils.transform(checkItemBean.getPicList(),
                                        file -> ImagePathUtil.format(file.getServerPrefixAddress(),
                                                file.getImageUrl(), file.getAttachmentPkId())), true));
                        return faultItemBean;
                    });
                    // A device with no abnormal check item opens nothing and only shows a toast.
                    if (ListUtils.isEmpty(faultItemBeans)) {
                        ToastUtils.showShort(R.string.msg_device_had_not_abnormal_item);
                        return;
                    }
                    startActivity(FaultRecordReportActivity.getIntent(mContext, billDevice.getEquipmentPkId(), new ArrayList<>(faultItemBeans)));
                }
            }

            @Override
            public void onAddCommonItemClick(Object name) {
                // The name is cast to String, so a listener call with any other type would throw
                // ClassCastException.
                showCheckItemSortTypeSelectDialog((String) name);
            }
        });
        getBinding().buttonStart.setOnClickListener(v -> {
            // Taps are ignored until the first detail response has set the bill detail.
            if (mViewModel.getBillDetailBean().getValue() == null) {
                return;
            }
            boolean satisfyStartDate = CalendarUtil.satisfyStartDate(mViewModel.getBillDetailBean().getValue().getPlanBeginTime());
            // When satisfyStartDate is true for the planned begin time, only an information dialog
            // is shown and doStart is never reached.
            if (satisfyStartDate) {
                //未到开始时间
                new AlertDialog.Builder(mContext, R.style.DialogCompat).
                        setTitle(R.string.tip).
                        setMessage(R.string.msg_not_start_tip).
                        setPositiveButton(android.R.string.ok, null).
                        create().
                        show();
                return;
            }
            // The confirmation shows the device's current time; the start request is sent only
            // when the user presses OK.
            String msg = getString(R.string.format_start_order, CalendarUtil.formatDate(Calendar.getInstance()));
            new AlertDialog.Builder(mContext, R.style.DialogCompat).
                    setTitle(R.string.tip).
                    setMessage(msg).
                    setPositiveButton(android.R.string.ok, (dialog, which) -> mViewModel.doStart()).
                    setNegativeButton(android.R.string.cancel, null).
                    create().
                    show();
        });
        getBinding().buttonRedispatch.setOnClickListener(v -> {
            launcherRedispatch.launch(RedispatchActivity.getIntent(mContext, mViewModel.getBillBean().getValue()));
        });
        // Approve offers the workflow's jump conditions loaded with the detail, while revoke
        // passes null conditions.
        getBinding().buttonApprove.setOnClickListener(v -> {
            //跳转同意条件
            showProcessConditionDialog(getBinding().buttonApprove.getText().toString(),
                    mViewModel.getJumpConditionBeanList().getValue());
        });
        getBinding().buttonRevoke.setOnClickListener(v -> {
            //撤回
            showProcessConditionDialog(getBinding().buttonRevoke.getText().toString(), null);
        });
        getBinding().buttonClaim.setOnClickListener(v -> {
            //认领
            new AlertDialog.Builder(this, R.style.DialogCompat).
                    setTitle(R.string.tip).
                    setMessage(R.string.msg_sure_claim).
                    setPositiveButton(android.R.string.ok, (dialog, which) ->
                    {
                        // Connectivity is checked when the user confirms, not when the button is
                        // pressed, and no claim request is sent while offline.
                        if (!NetworkStatusUtil.isNetworkAvailable()) {
                            ToastUtils.showShort(R.string.msg_offline_cannot_claim);
                            return;
                        }
                        mViewModel.doClaim(mViewModel.getBillBean().getValue());
                    }).
                    setNegativeButton(android.R.string.cancel, null).
                    create().
                    show();
        });
        getBinding().textSubmit.setOnClickListener(v -> {
            // Incomplete check items only add a warning step: pressing OK still opens the same
            // submit dialog that a complete list opens directly.
            if (TaskUtil.hadNotCompleteCheckItem(mViewModel.getBillDeviceList().getValue())) {
                new AlertDialog.Builder(mContext, R.style.DialogCompat).
                        setTitle(R.string.tip).
                        setMessage(R.string.msg_had_not_complete_tip).
                        setPositiveButton(android.R.string.ok, (dialog, which) ->
                                showProcessConditionDialog(getBinding().textSubmit.getText().toString(),
                                        mViewModel.getJumpConditionBeanList().getValue())).
                        setNegativeButton(android.R.string.cancel, null).
                        create().
                        show();
                return;
            }
            //提交
            showProcessConditionDialog(getBinding().textSubmit.getText().toString(),
                    mViewModel.getJumpConditionBeanList().getValue());
        });
        getBinding().imageNfcOpen.setOnClickListener(v -> {
            // A new fragment is created on each tap. showNow commits at once, so isAdded is
            // already true when onNewIntent next checks it.
            mNfcDialogFragment = NFCDialogFragment.newInstance();
            mNfcDialogFragment.showNow(getSupportFragmentManager(), null);
        });
        getBinding().buttonDeleteCache.setOnClickListener(v -> {
            new AlertDialog.Builder(mContext, R.style.DialogCompat).
                    setTitle(R.string.tip).
                    setMessage(R.string.msg_delete_order_cache).
                    setPositiveButton(android.R.string.ok, (dialog, which) ->
                    {
                        // The cache is deleted and the screen closes without setting a result
                        // code.
                        mViewModel.deleteCache();
                        finish();
                    }).
                    setNegativeButton(android.R.string.cancel, null).
                    create().
                    show();
        });
    }

    /**
     * Stores the pressed button's text as the view model action, then opens a single
     * ProcessConditionDialog. The revoke flag is true only when the action text equals
     * R.string.revoke, so button labels must match those strings. On OK, the selections and the
     * suggestion go to doTargetAction, which uses the stored action.
     */
    private void showProcessConditionDialog(String action, List<JumpConditionBean> jumpConditionBeans) {
        mViewModel.setAction(action);
        // A dialog is already open, so only the action is updated and no second dialog is stacked.
        if (mProcessConditionDialog != null) {
            return;
        }
        mProcessConditionDialog = new ProcessConditionDialog(this,
                jumpConditionBeans, TextUtils.equals(action, getString(R.string.revoke)),
                new ProcessConditionDialog.OnActionOkListener() {
                    @Override
                    public void onOk(Map<String, String> selectedValue, String suggestion) {
                        mViewModel.doTargetAction(selectedValue, suggestion);
                    }
                });
        mProcessConditionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field here is what lets the next button press open a new dialog.
                mProcessConditionDialog = null;
            }
        });
        mProcessConditionDialog.show();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. Only broadcasts with exactly this action
        // string reach mReceiver.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mReceiver,
                        new IntentFilter("ACTION_REFRESH_DETAIL"));
        // The bean may be null when the activity was started without getIntent; later code checks
        // it for null before every use.
        mViewModel.getBillBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        // containsKey separates "no flag given" from an explicit false, because getBooleanExtra
        // alone would turn a missing flag into false.
        if (getIntent().getExtras() != null && getIntent().getExtras().
                containsKey(KEY_IS_EDIT)) {
            mViewModel.getEdit().setValue(getIntent().getBooleanExtra(KEY_IS_EDIT, false));
        }
        if (mViewModel.getBillBean().getValue() != null) {
            // The claim state from the list bean is only a first value; the detail response may
            // replace it while Edit is still null.
            mViewModel.getClaim().setValue(mViewModel.getBillBean().getValue().getClaim());
        }
        mViewModel.getBillDetailResult().observe(this, resource -> {
            switch (resource.status) {
                // An error without data shows a failure toast and stops. An error that still
                // carries data falls through into SUCCESS and is rendered like a normal response.
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(resource.data)) {
                        ToastUtils.showShort(getString(R.string.msg_request_order_fail) + (TextUtils.isEmpty(resource.message) ? "" : ("," +
                                resource.message)));
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(resource.data)) {
                        // Only the first element of the response list is used.
                        BillCacheDetailBean billCacheDetailBean = resource.data.get(0);
                        BillDetailBean billDetailBean = billCacheDetailBean.getBillDetailVo();
                        // Edit is null only when no flag was passed and no earlier response set
                        // it. Then permission and claim come from this detail. Once Edit is set,
                        // later reloads leave both untouched.
                        if (mViewModel.getEdit().getValue() == null) {
                            if (billDetailBean != null) {
                                mViewModel.getEdit().setValue(billDetailBean.getPermission());
                                mViewModel.getClaim().setValue(billDetailBean.getClaim());
                            }
                        }
                        // Setting this value fires the observer that rebuilds the adapter data
                        // from obtainAdapterData.
                        mViewModel.getBillDetailBean().setValue(billDetailBean);
                        if (billDetailBean != null) {
                            if (mViewModel.getBillBean().getValue() != null) {
                                // The list bean takes the detail's billTypePkId. stockDepId is
                                // copied only when non-null, so an existing value is kept.
                                // updateBillBean then runs on the updated bean.
                                mViewModel.getBillBean().getValue().setBillTypePkId(billDetailBean.getBillTypePkId());
                                if (billDetailBean.getStockDepId() != null) {
                                    mViewModel.getBillBean().getValue().setStockDepId(billDetailBean.getStockDepId());
                                }
                                mViewModel.updateBillBean();
                            }
                            mViewModel.setBillTypePkId(billDetailBean.getBillTypePkId());
                        }
                        // The whole device list is replaced with the response's list; nothing from
                        // the previous load is kept.
                        mViewModel.getBillDeviceList().setValue(billCacheDetailBean.getDevList());
                        //判断是否存在NFC设备
                        if (ListUtils.isEmpty(ListUtils.filter(mViewModel.getBillDeviceList().getValue(), billDeviceBean -> !TextUtils.isEmpty(billDeviceBean.getNfcCode())))) {
                            mViewModel.getEnableNFC().setValue(false);
                        }
                        WorkflowBean workflowVO = billCacheDetailBean.getWorkflowVO();
                        if (workflowVO != null) {
                            mViewModel.getJumpConditionBeanList().setValue(workflowVO.getJumpConditionVos());
                            mViewModel.getProcessRecordList().setValue(workflowVO.getApproveRecordVos());
                            // Task rights are rebuilt as a one-element list holding the workflow's
                            // finish flag and button list.
                            mViewModel.getTaskRightList().setValue(Collections.singletonList(new BillTaskRightBean(workflowVO.getFinish(),
                                    workflowVO.getButtonList())));
                        }
                        mViewModel.refreshAdapter();
                    } else {
                        // A successful response with an empty list only shows a toast; earlier
                        // data stays on screen.
                        ToastUtils.showShort(R.string.msg_order_is_empty);
                    }
                    break;
                case LOADING:
                    showWaitingDialog();
                    break;
                default:
                    break;
            }
        });
        // Pages of devices arrive here for both success and error. The first page replaces the
        // list, and later pages are appended to the existing list in place. Loading continues with
        // loadMore until isLastPage returns true for the reported total.
        mViewModel.getBillDeviceListResult().observe(this, resource -> {
            if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                if (mViewModel.isFirstPage()) {
                    mViewModel.getBillDeviceList().setValue(resource.data);
                } else {
                    // A page is appended only when both the current list and the page are
                    // non-null, so a null page on a later request is dropped silently.
                    if (mViewModel.getBillDeviceList().getValue() != null && resource.data != null) {
                        mViewModel.getBillDeviceList().getValue().addAll(resource.data);
                    }
                }
                int totalCount = 0;
                // A missing origin body or total count counts as a total of 0.
                if (resource.originData != null && resource.originData.getTotalCount() != null) {
                    totalCount = resource.originData.getTotalCount();
                }
                // The adapter is refreshed only once the last page has loaded, so partial lists
                // are not rendered.
                if (!mViewModel.isLastPage(totalCount)) {
                    mViewModel.loadMore();
                } else {
                    if (ListUtils.isEmpty(ListUtils.filter(mViewModel.getBillDeviceList().getValue(), billDeviceBean -> !TextUtils.isEmpty(billDeviceBean.getAreaName())))) {
                        mViewModel.getEnableNFC().setValue(false);
                    }
                    mViewModel.refreshAdapter();
                }
            }
        });
        mViewModel.getStartResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_start_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_start_success);
                if (mViewModel.getBillBean().getValue() != null) {
                    // The bill status is set locally to "2" without waiting for the reload.
                    mViewModel.getBillBean().getValue().setBillStatus("2");
                    // The same mutated object is set again so that observers of the bill bean are
                    // notified, since changing a field alone notifies no one.
                    mViewModel.getBillBean().setValue(mViewModel.getBillBean().getValue());
                }
                setResult(RESULT_OK);
                // setResult is called before the reload so the caller learns of the start even if
                // the user leaves before the new detail arrives.
                refreshData();
            }
        });
        // After a successful approve, the screen closes with RESULT_OK instead of reloading.
        mViewModel.getApproveResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_approve_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_approve_success);
                setResult(RESULT_OK);
                finish();
            }
        });
        // A successful revoke also closes the screen with RESULT_OK; failures only show a toast
        // with the server message appended.
        mViewModel.getRevokeResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_revoke_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_revoke_success);
                setResult(RESULT_OK);
                finish();
            }
        });
        mViewModel.getTaskRightResult().observe(this, resource -> {
            switch (resource.status) {
                // Same pattern as the detail observer: an error without data is ignored, and an
                // error with data falls through and is applied like success.
                case ERROR:
                    if (ListUtils.isEmpty(resource.data)) {
                        break;
                    }
                case SUCCESS:
                    mViewModel.getTaskRightList().setValue(resource.data);
                    mViewModel.refreshAdapter();
                    break;
                default:
                    break;
            }
        });
        mViewModel.getProcessRecordListResult().observe(this, resource -> {
            switch (resource.status) {
                // Process records follow the same rule: an error that still has data replaces the
                // list and refreshes it, and an empty error changes nothing.
                case ERROR:
                    if (ListUtils.isEmpty(resource.data)) {
                        break;
                    }
                case SUCCESS:
                    mViewModel.getProcessRecordList().setValue(resource.data);
                    mViewModel.refreshAdapter();
                    break;
                default:
                    break;
            }
        });
        // Reports the submit request, judged by its messages. Success closes the screen with
        // RESULT_OK.
        mViewModel.getSaveResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_submit_success);
                setResult(RESULT_OK);
                finish();
            }
        });
        // Reports the save request sent when a device is toggled. On error, restoreDeviceToggle
        // runs and the list is redrawn. On success, the detail is also cached locally when the
        // first data element is "offLineMark".
        mViewModel.getSave2Result().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_save_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));

                mViewModel.restoreDeviceToggle();

                //刷新界面
                mViewModel.refreshAdapter();
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // Any other success payload, including an empty one, only shows the toast and
                // caches nothing.
                if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                    mViewModel.saveDetailCache();
                }
                ToastUtils.showShort(R.string.msg_save_success);
            }
        });
        mViewModel.getJumpConditionResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_get_condition_fail)
                        + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // This dialog is not stored in mProcessConditionDialog, so the one-dialog guard
                // does not cover it. Its constructor also takes no revoke flag.
                new ProcessConditionDialog(this,
                        resource.data, new ProcessConditionDialog.OnActionOkListener() {
                    @Override
                    public void onOk(Map<String, String> selectedValue, String suggestion) {
                        mViewModel.doTargetAction(selectedValue, suggestion);
                    }
                }).show();
            }
        });
        mViewModel.getClaimResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(resource.message) ? "" : (","
                        + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_claim_success);
                setResult(RESULT_OK);
                // Claim must be false before refreshOtherData, because that method queries task
                // rights only when claim is null or false.
                mViewModel.getClaim().setValue(false);
                // After a claim, only process records and task rights are reloaded, not the bill
                // detail.
                refreshOtherData();
            }
        });
        // Works out the pending local action from the cached request. The first non-null request
        // wins in this order: submit, approve, revoke, redispatch, start. No cache clears the
        // action.
        mViewModel.getBillCacheInfo().observe(this, billCacheInfo -> {
            if (billCacheInfo == null) {
                Log.i("TaskDetailActivity", "billCacheInfo == null");
                mViewModel.getLocalHadPerformAction().setValue(null);
                return;
            }
            mViewModel.getErrorMsg().setValue(billCacheInfo.getErrorMsg());
            if (billCacheInfo.getBillSubmitDataRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.submit));
            } else if (billCacheInfo.getApproveRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.approve));
            } else if (billCacheInfo.getBillRevokeRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.revoke));
            } else if (billCacheInfo.getBillRedispatchRequestBean() != null) {
                mViewModel.getLocalHadPerformAction().setValue(getString(R.string.redispatch));
            } else if (billCacheInfo.getBillStartRequestBean() != null) {
                //开单时判断是否禁用NFC
                String errorMsg = mViewModel.getErrorMsg().getValue();
                // A cached start request counts only when it carries an error message. For
                // example, a cached start with an empty errorMsg leaves the local action
                // unchanged.
                if (!TextUtils.isEmpty(errorMsg)) {
                    mViewModel.getLocalHadPerformAction().setValue(getString(R.string.start));
                }
            }
        });
        mViewModel.getLocalHadPerformAction().observe(this, value -> {
            //有本地操作：禁用NFC
            if (!TextUtils.isEmpty(value)) {
                mViewModel.getEnableNFC().setValue(false);
            }
        });
        mViewModel.getBillDetailBean().observe(this, billDetailBean -> {
            // The whole header list is rebuilt; when the bean is null, obtainAdapterData returns
            // an empty list and the screen is cleared.
            mAdapter.setData(obtainAdapterData());
        });
        // The first load runs after every observer above is attached, so the first results have
        // somewhere to go.
        refreshData();
    }

    //刷新NFC打点信息
    private void appendLockInfo(List<BillDeviceBean> billDeviceBeanList) {
        // A device is locked only when isLock is true for the "save" right, the edit state and the
        // NFC flag, and the device still needs a punch. For example, with isLock true, a device
        // with an NFC code and no punch time is locked; once a punch time exists it is unlocked.
        // While the bill bean is null, the loop leaves every lock flag as it was.
        if (!ListUtils.isEmpty(billDeviceBeanList)) {
            for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
                boolean lock = mViewModel.isLock(
                        mViewModel.getTaskRightList().getValue(), getString(R.string.save),
                        mViewModel.getEdit().getValue(), mViewModel.getEnableNFC().getValue());
                if (mViewModel.getBillBean().getValue() == null) {
                    continue;
                }
                boolean noNeedNFCPunch = TextUtils.isEmpty(billDeviceBean.getNfcCode()) ||
                        !TextUtils.isEmpty(billDeviceBean.getNfcPunchTime());
                billDeviceBean.setLock(lock && !noNeedNFCPunch);
            }
        }
    }

    /**
     * 加载最新数据
     */
    private void refreshData() {
        // Only the bill detail is requested; its result comes back through getBillDetailResult.
        mViewModel.doRequestDetail();
    }

    //刷新其他模块
    private void refreshOtherData() {
        // Process records are always reloaded. Task rights are reloaded only when the bill is not
        // marked as claimable.
        mViewModel.doRequestProcessRecord();
        //是否认领
        if (mViewModel.getClaim().getValue() == null || !mViewModel.getClaim().getValue()) {
            //如果没有认领，查询权限
            mViewModel.getTaskRight();
        }
    }

    /**
     * 获取单据详情Adapter数据
     */
    private List<Header> obtainAdapterData() {
        // Builds the list shown on screen. Bill info comes first, then one group per standard name
        // with its devices sorted, then the process records. It returns an empty list until detail
        // data exists.
        if (mViewModel.getBillDetailBean().getValue() == null) {
            return new ArrayList<>();
        }
        List<Header> headerList = new ArrayList<>();
        List<Child> children = new ArrayList<>();
        children.add(new BillInfo(mViewModel.getBillDetailBean().getValue()));
        headerList.add(new TitleHeader(getString(R.string.order_info), children));
        // Lock flags are written into the beans before the items are built, because both the items
        // and onBillDeviceClick read isLock.
        appendLockInfo(mViewModel.getBillDeviceList().getValue());
        // The groups come from a HashMap, so the order of the standard-name groups on screen is
        // not fixed.
        Map<String, List<BillDeviceBean>> groupMap = getGroupMap(mViewModel.getBillDeviceList().getValue());
        for (String standardName : groupMap.keySet()) {
            List<BillDeviceBean> billDeviceBeanList = groupMap.get(standardName);
            mViewModel.sortBillDeviceByClockTime(billDeviceBeanList);
            //排序规则排序
            mViewModel.sortBillDeviceBySortRule(billDeviceBeanList, mViewModel.getSortRule(standardName));
            addStandard(headerList, standardName, billDeviceBeanList);
        }
        // The counter is reset on every rebuild, so records are numbered from 0. For example,
        // three records get indexes 0, 1 and 2, each with a count of 3.
        mIndex = 0;
        List<Child> processRecordList = ListUtils.transform(mViewModel.getProcessRecordList().getValue(),
                recordBean -> {
                    recordBean.setIndex(mIndex++);
                    if (mViewModel.getProcessRecordList().getValue() != null) {
                        recordBean.setCount(mViewModel.getProcessRecordList().getValue().size());
                    }
                    return new ProcessRecordInfo(recordBean);
                });
        // A null record list becomes an empty one, so the process section is always present.
        headerList.add(new TitleHeader(getString(R.string.deal_process),
                processRecordList == null ? new ArrayList<>() : processRecordList, false));
        return headerList;
    }

    //按nfc打点时间降序
    private void sortBillDeviceByClockTime(List<BillDeviceBean> billDeviceBeanList) {
        if (billDeviceBeanList == null) {
            return;
        }
        Collections.sort(billDeviceBeanList, new Comparator<BillDeviceBean>() {
            @Override
            public int compare(BillDeviceBean o1, BillDeviceBean o2) {
                if (o1.getNfcPunchTime() == null && o2.getNfcPunchTime() == null) {
                    return 0;
                }
                if (o1.getNfcPunchTime() == null) {
                    return 1;
                }
                if (o2.getNfcPunchTime() == null) {
                    return -1;
                }
                return o2.getNfcPunchTime().compareTo(o1.getNfcPunchTime());
            }
        });
    }

    /**
     * 根据设备标准进行分组
     */
    private Map<String, List<BillDeviceBean>> getGroupMap(List<BillDeviceBean> billDeviceBeanList) {
        // Devices with an empty standard name are left out of every group. Within a group, devices
        // keep their input order.
        Map<String, List<BillDeviceBean>> billDeviceGroup = new HashMap<>();
        if (billDeviceBeanList != null) {
            for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
                if (TextUtils.isEmpty(billDeviceBean.getStandardName())) {
                    continue;
                }
                if (!billDeviceGroup.containsKey(billDeviceBean.getStandardName())) {
                    billDeviceGroup.put(billDeviceBean.getStandardName(), new ArrayList<>());
                }
                if (billDeviceGroup.get(billDeviceBean.getStandardName()) != null) {
                    billDeviceGroup.get(billDeviceBean.getStandardName()).add(billDeviceBean);
                }
            }
        }
        return billDeviceGroup;
    }

    /**
     * Counter for the record-numbering lambda, which cannot change a local int; it is only
     * meaningful during obtainAdapterData.
     */
    private int mIndex;

    /**
     * 添加设备标准（ItemGroup)
     */
    private void addStandard(List<Header> headerList, String standardName, List<BillDeviceBean> billDeviceBeanList) {
        // Fault reporting is enabled when the bill status is not "1" and editing is allowed.
        // Submitting needs the "submit" right and no pending local action. The lock passed to each
        // item comes from isLock for the whole bill, not from the device's own flag.
        List<Child> deviceList = ListUtils.transform(billDeviceBeanList,
                billDeviceBean -> {
                    boolean enableFaultReport = (mViewModel.getBillBean().getValue() != null &&
                            !TextUtils.equals(mViewModel.getBillBean().getValue().getBillStatus(),
                                    "1")) && mViewModel.enableEdit();
                    boolean enableSubmit = mViewModel.enableSubmit(mViewModel.getTaskRightList().getValue(),
                            getString(R.string.submit), mViewModel.getEdit().getValue());
                    return new BillDeviceInfo(billDeviceBean,
                            true, enableFaultReport, mViewModel.isLock(
                            mViewModel.getTaskRightList().getValue(),
                            getString(R.string.save), mViewModel.getEdit().getValue(), mViewModel.getEnableNFC().getValue()),
                            enableSubmit && TextUtils.isEmpty(mViewModel.getLocalHadPerformAction().getValue()));
                });
        // transform may return null, and the header needs a list for both its count and its
        // children.
        if (deviceList == null) {
            deviceList = new ArrayList<>();
        }
        // The header shows how many devices are complete against deviceList.size() and the name of
        // the group's current sort rule.
        headerList.add(new BillDeviceItemActionHeader(standardName, getString(R.string.complete_device),
                mViewModel.getCompleteDevice(billDeviceBeanList), deviceList.size(),
                mViewModel.getSortRuleName(standardName), deviceList));
    }

    /**
     * 展示排序方式选择对话框
     */
    private void showCheckItemSortTypeSelectDialog(String standardName) {
        // The dialog preselects the entry whose id equals the group's current sort rule, and
        // selects nothing when no rule is set. Picking an entry stores the rule for that standard
        // name and redraws the list.
        List<ItemSelectDialog.ItemBean> checkItemSortList = mViewModel.obtainCheckItemSortType(mContext);
        ItemSelectDialog.ItemBean checkSortTypeItem = null;
        for (ItemSelectDialog.ItemBean itemBean : checkItemSortList) {
            //选中项一致
            if (mViewModel.getSortRule(standardName) != null && TextUtils.equals(itemBean.getId(), mViewModel.getSortRule(standardName))) {
                checkSortTypeItem = itemBean;
                break;
            }
        }
        new ItemSelectDialog(mContext,
                checkItemSortList,
                itemBean -> {
                    mViewModel.updateSortRule(standardName, itemBean.getId());
                    mViewModel.refreshAdapter();
                }, checkSortTypeItem).show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that arrive while the NFC dialog is not attached are not forwarded anywhere.
        if (mNfcDialogFragment != null && mNfcDialogFragment.isAdded()) {
            mNfcDialogFragment.onNewIntent(intent);
        }
    }

    @Override
    protected void onNetAvailable() {
        // postValue lets this callback run off the main thread; observers receive the value later
        // on the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    /**
     * Reloads the detail only when the broadcast's bill id equals the shown bill's pk id.
     * Broadcasts arriving while the bill bean is null are ignored.
     */
    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String billID = intent.getStringExtra(KEY_BILL_ID);
            if (mViewModel.getBillBean().getValue() != null && TextUtils.equals(billID, mViewModel.getBillBean().getValue().getBillPkId())) {
                Log.i("TaskDetailActivity", "refreshData");
                refreshData();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData, so the receiver no longer
        // calls refreshData after the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }
}
