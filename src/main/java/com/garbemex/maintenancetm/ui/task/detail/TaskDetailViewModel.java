/*
 * Backs a maintenance task (bill) detail screen: the current bill sits in a LiveData, and every
 * request reads that bill's billPkId and processInstanceId. Each action method builds a request
 * bean and sets it on a trigger LiveData. The constructor switchMaps each trigger to a
 * BillRepository call, and the UI observes the matching result LiveData. Next to this network
 * flow, the class holds local state: device paging, the device being toggled, the chosen workflow
 * action and per-bill sort rules. Room cache reads and writes run on the AppExecutors disk
 * executor. The bill must be set through getBillBean() before the request methods do anything, and
 * doStart throws without it.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CheckItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DevDataSaveParams;
import com.garbemex.maintenancetm.common.bean.request.JumpConditionRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.TaskUtil;
import com.garbemex.maintenancetm.util.UnLockDeviceUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Shared by the detail fragments; all LiveData here live as long as the ViewModel, so observers
 * added later get the latest values.
 */
public class TaskDetailViewModel extends AndroidViewModel {
    private BillRepository mBillRepository;
    private AppExecutors mAppExecutors;
    private AppDatabase mAppDatabase;

    /**
     * The bill being shown; every request bean takes its billPkId and processInstanceId from here,
     * so most do* methods silently skip or send empty ids while this is unset.
     */
    private MutableLiveData<BillBean> mBillBean;
    private MutableLiveData<BillDetailBean> mBillDetailBean;
    private MutableLiveData<List<BillDeviceBean>> mBillDeviceList;
    private MutableLiveData<List<ProcessRecordBean>> mProcessRecordList;
    private MutableLiveData<List<BillTaskRightBean>> mTaskRightList;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<Boolean> mEdit;
    private MutableLiveData<Boolean> mClaim;
    private MutableLiveData<Boolean> mEnableNfc;
    private MutableLiveData<Boolean> mTianMaProject;
    private MutableLiveData<String> mErrorMsg;
    private MutableLiveData<List<JumpConditionBean>> mJumpConditionBeanList;
    /**
     * The device whose status the user just toggled; saveDetailCache writes its status into the
     * local cache and restoreDeviceToggle flips it back.
     */
    private BillDeviceBean mCurrentBillDevice;
    private MutableLiveData<String> mLocalHadPerformAction;
    private LiveData<BillCacheInfo> mBillCacheInfo;
    /**
     * Workflow action chosen in doGetCondition and read later by doTargetAction, so the two calls
     * must come in that order.
     */
    private String mAction;

    // 详情
    private final MutableLiveData<String> mTriggerDetailRequest;
    private final LiveData<Resource<List<BillCacheDetailBean>>> mBillDetailResult;

    // 设备
    private int mPageNum = 0;
    /**
     * One page holds up to 1000 devices, so most bills load in a single request and isLastPage is
     * usually true after page 1.
     */
    private final int mPageSize = 1000;

    public int getPageSize() {
        return mPageSize;
    }

    private final MutableLiveData<BillDeviceRequestBean> mTriggerDeviceRequest;
    private final LiveData<Resource<List<BillDeviceBean>>> mBillDeviceListResult;
    /**
     * Last device request sent; loadMore changes its page number and sends it again, so the bill
     * id from the last refresh is kept across pages.
     */
    private BillDeviceRequestBean mBillDeviceRequestBean;

    // 流程
    private final MutableLiveData<String> mTriggerProcessRecordRequest;
    private final LiveData<Resource<List<ProcessRecordBean>>> mProcessRecordListResult;

    // 动作
    private final MutableLiveData<BillStartRequestBean> mTriggerStartRequest;
    private final LiveData<Resource<List<Object>>> mStartResult;
    private final MutableLiveData<ApproveRequestBean> mTriggerApproveRequest;
    private final LiveData<Resource<List<Object>>> mApproveResult;
    private final MutableLiveData<BillRevokeRequestBean> mTriggerRevokeRequest;
    private final LiveData<Resource<List<Object>>> mRevokeResult;
    private final MutableLiveData<String> mTriggerTaskRightRequest;
    private final LiveData<Resource<List<BillTaskRightBean>>> mTaskRightResult;

    // 提交
    private final MutableLiveData<BillSaveDataRequestBean> mTriggerSaveRequest;
    private final LiveData<Resource<List<Object>>> mSaveResult;

    // 单设备保存
    private final MutableLiveData<BillSaveDataRequestBean> mTriggerSave2Request;
    private final LiveData<Resource<List<Object>>> mSave2Result;

    // 跳转条件
    private final MutableLiveData<JumpConditionRequestBean> mTriggerJumpConditionRequest;
    private final LiveData<Resource<List<JumpConditionBean>>> mJumpConditionResult;

    // 认领
    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest;
    private final LiveData<Resource<List<Object>>> mClaimResult;

    // 排序
    private final Map<String, String> mSortRule = new HashMap<>();

    @Inject
    public TaskDetailViewModel(Application application,
                               BillRepository billRepository,
                               AppExecutors appExecutors,
                               AppDatabase appDatabase) {
        super(application);
        mBillRepository = billRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;

        mTriggerDetailRequest = new MutableLiveData<>();
        // With switchMap, setting a new value on the trigger drops the previous repository
        // LiveData and subscribes to the new one, so only the latest request's Resource reaches
        // observers; the repository call runs only while the result has an active observer.
        mBillDetailResult = Transformations.switchMap(mTriggerDetailRequest,
                newTask -> mBillRepository.getBillDetailAndSave(newTask));

        mTriggerDeviceRequest = new MutableLiveData<>();
        mBillDeviceListResult = Transformations.switchMap(mTriggerDeviceRequest,
                newTask -> mBillRepository.getBillDevicePageAndSave(newTask));

        mTriggerProcessRecordRequest = new MutableLiveData<>();
        mProcessRecordListResult = Transformations.switchMap(mTriggerProcessRecordRequest,
                newTask -> mBillRepository.getProcessRecordAndSave(newTask));

        mTriggerStartRequest = new MutableLiveData<>();
        mStartResult = Transformations.switchMap(mTriggerStartRequest,
                newTask -> mBillRepository.startBill(newTask));
        mTriggerApproveRequest = new MutableLiveData<>();
        mApproveResult = Transformations.switchMap(mTriggerApproveRequest,
                newTask -> mBillRepository.approve(newTask));
        mTriggerRevokeRequest = new MutableLiveData<>();
        mRevokeResult = Transformations.switchMap(mTriggerRevokeRequest,
                newTask -> mBillRepository.revoke(newTask));
        mTriggerTaskRightRequest = new MutableLiveData<>();
        mTaskRightResult = Transformations.switchMap(mTriggerTaskRightRequest,
                newTask -> mBillRepository.getBillTaskRightAndSave(newTask));
        mTriggerSaveRequest = new MutableLiveData<>();
        mSaveResult = Transformations.switchMap(mTriggerSaveRequest,
                newTask -> mBillRepository.saveBillDataAndSave(newTask));

        mTriggerSave2Request = new MutableLiveData<>();
        // A single-device field save goes through a separate trigger and result from the full
        // submit, so the two can be observed and handled on their own.
        mSave2Result = Transformations.switchMap(mTriggerSave2Request,
                newTask -> mBillRepository.saveBillDataForToggle(newTask));

        mTriggerJumpConditionRequest = new MutableLiveData<>();
        mJumpConditionResult = Transformations.switchMap(mTriggerJumpConditionRequest,
                newTask -> mBillRepository.getJumpCondition(newTask));

        mTriggerClaimRequest = new MutableLiveData<>();
        mClaimResult = Transformations.switchMap(mTriggerClaimRequest,
                newTask -> mBillRepository.claim(newTask));
    }

    /**
     * Created lazily on first access; every later caller gets the same instance, so values set by
     * one fragment are seen by the others.
     */
    public MutableLiveData<BillBean> getBillBean() {
        if (mBillBean == null) {
            mBillBean = new MutableLiveData<>();
        }
        return mBillBean;
    }

    public MutableLiveData<BillDetailBean> getBillDetailBean() {
        if (mBillDetailBean == null) {
            mBillDetailBean = new MutableLiveData<>();
        }
        return mBillDetailBean;
    }

    public MutableLiveData<List<BillDeviceBean>> getBillDeviceList() {
        if (mBillDeviceList == null) {
            mBillDeviceList = new MutableLiveData<>();
        }
        return mBillDeviceList;
    }

    public MutableLiveData<Boolean> getEdit() {
        if (mEdit == null) {
            mEdit = new MutableLiveData<>();
        }
        return mEdit;
    }

    public MutableLiveData<Boolean> getClaim() {
        if (mClaim == null) {
            mClaim = new MutableLiveData<>();
        }
        return mClaim;
    }

    public MutableLiveData<BillSaveDataRequestBean> getTriggerSaveRequest() {
        return mTriggerSaveRequest;
    }

    public MutableLiveData<BillSaveDataRequestBean> getTriggerSave2Request() {
        return mTriggerSave2Request;
    }

    public LiveData<Resource<List<Object>>> getSaveResult() {
        return mSaveResult;
    }

    public LiveData<Resource<List<Object>>> getSave2Result() {
        return mSave2Result;
    }

    public MutableLiveData<String> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    /**
     * No-op when no bill is set; otherwise the bill id starts the detail load through
     * mBillDetailResult.
     */
    public void doRequestDetail() {
        if (getBillBean().getValue() != null) {
            getTriggerDetailRequest().setValue(getBillBean().getValue().getBillPkId());
        }
    }

    public LiveData<Resource<List<BillCacheDetailBean>>> getBillDetailResult() {
        return mBillDetailResult;
    }

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * The page count covers all rows once pages times page size reaches the total, e.g. page 1
     * with total 800 gives 1000 >= 800, true; total 1500 gives false until page 2 (2000 >= 1500).
     */
    public boolean isLastPage(int totalCount) {
        return mPageNum * mPageSize >= totalCount;
    }

    /**
     * Resets to page 1 and builds a fresh request bean; with no bill set the bean goes out with a
     * null billPkId.
     */
    public void refreshDeviceList() {
        mPageNum = 1;
        BillDeviceRequestBean requestBean = new BillDeviceRequestBean();
        requestBean.setPageNo(mPageNum);
        requestBean.setPageSize(mPageSize);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
        }
        mBillDeviceRequestBean = requestBean;
        mTriggerDeviceRequest.setValue(requestBean);
    }

    /**
     * Does nothing before the first refresh; otherwise it increments the page and re-sets the same
     * bean instance, which LiveData still dispatches, so switchMap issues the next page request.
     */
    public void loadMore() {
        if (mBillDeviceRequestBean != null) {
            mBillDeviceRequestBean.setPageNo(++mPageNum);
            mTriggerDeviceRequest.setValue(mBillDeviceRequestBean);
        }
    }

    public void doRequestProcessRecord() {
        if (getBillBean().getValue() != null) {
            getTriggerProcessRecordRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    public LiveData<Resource<List<BillDeviceBean>>> getBillDeviceListResult() {
        return mBillDeviceListResult;
    }

    public MutableLiveData<List<ProcessRecordBean>> getProcessRecordList() {
        if (mProcessRecordList == null) {
            mProcessRecordList = new MutableLiveData<>();
        }
        return mProcessRecordList;
    }

    public MutableLiveData<List<BillTaskRightBean>> getTaskRightList() {
        if (mTaskRightList == null) {
            mTaskRightList = new MutableLiveData<>();
        }
        return mTaskRightList;
    }

    public MutableLiveData<List<JumpConditionBean>> getJumpConditionBeanList() {
        if (mJumpConditionBeanList == null) {
            mJumpConditionBeanList = new MutableLiveData<>();
        }
        return mJumpConditionBeanList;
    }

    public LiveData<Resource<List<ProcessRecordBean>>> getProcessRecordListResult() {
        return mProcessRecordListResult;
    }

    public MutableLiveData<String> getTriggerProcessRecordRequest() {
        return mTriggerProcessRecordRequest;
    }

    public MutableLiveData<BillStartRequestBean> getTriggerStartRequest() {
        return mTriggerStartRequest;
    }

    public MutableLiveData<ApproveRequestBean> getTriggerApproveRequest() {
        return mTriggerApproveRequest;
    }

    public MutableLiveData<BillRevokeRequestBean> getTriggerRevokeRequest() {
        return mTriggerRevokeRequest;
    }

    public MutableLiveData<String> getTriggerTaskRightRequest() {
        return mTriggerTaskRightRequest;
    }

    public LiveData<Resource<List<Object>>> getApproveResult() {
        return mApproveResult;
    }

    public LiveData<Resource<List<Object>>> getRevokeResult() {
        return mRevokeResult;
    }

    public LiveData<Resource<List<Object>>> getStartResult() {
        return mStartResult;
    }

    public LiveData<Resource<List<BillTaskRightBean>>> getTaskRightResult() {
        return mTaskRightResult;
    }

    public LiveData<Resource<List<JumpConditionBean>>> getJumpConditionResult() {
        return mJumpConditionResult;
    }

    /**
     * Re-setting the current value notifies all observers again so adapters redraw after in-place
     * changes to the detail bean.
     */
    public void refreshAdapter() {
        getBillDetailBean().setValue(getBillDetailBean().getValue());
    }

    public void doStart() {
        // Unlike the other actions, this throws NullPointerException when no bill is set instead
        // of skipping.
        BillBean billBean = Objects.requireNonNull(getBillBean().getValue());
        String billPkId = billBean.getBillPkId();
        BillStartRequestBean requestBean = new BillStartRequestBean(billPkId);
        getTriggerStartRequest().setValue(requestBean);
    }

    public void doApprove(Map<String, String> updatedValList, String approveOpinion) {
        ApproveRequestBean requestBean = new ApproveRequestBean();
        requestBean.setVars(updatedValList);
        requestBean.setComment(approveOpinion);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        getTriggerApproveRequest().setValue(requestBean);
    }

    public void doRevoke(String revokeOpinion) {
        BillRevokeRequestBean requestBean = new BillRevokeRequestBean();
        requestBean.setComment(revokeOpinion);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        getTriggerRevokeRequest().setValue(requestBean);
    }

    public void getTaskRight() {
        if (getBillBean().getValue() != null) {
            getTriggerTaskRightRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    /**
     * Only the first rights entry is checked: true when any of its buttons has a non-null name
     * containing approveStep as a substring, e.g. a button named "approve all" matches step
     * "approve". Empty or null lists give false; approveStep must be non-null because
     * String.contains throws on null.
     */
    public boolean hasRight(List<BillTaskRightBean> data, String approveStep) {
        if (!ListUtils.isEmpty(data)) {
            BillTaskRightBean billTaskRightBean = data.get(0);
            List<BillTaskRightBean.ButtonListBean> buttonList = billTaskRightBean.getButtonList();
            if (!ListUtils.isEmpty(buttonList)) {
                for (int i = 0; i < buttonList.size(); i++) {
                    if (buttonList.get(i).getName() != null && buttonList.get(i).getName().contains(approveStep)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Submission needs all of these: edit flag explicitly true (null counts as false), a bill
     * whose status is not "1", and a matching rights button.
     */
    public boolean enableSubmit(List<BillTaskRightBean> data, String approveStep, Boolean isEdit) {
        Log.i("testtest", "edit:" + isEdit);
        return isEdit != null && isEdit && billStatusIsNotStart() && hasRight(data, approveStep);
    }

    /**
     * A device is locked only when submission is enabled and the NFC setting is explicitly true,
     * so a null NFC flag leaves devices unlocked.
     */
    public boolean isLock(List<BillTaskRightBean> data, String approveStep, Boolean isEdit,
                          Boolean isEnableNFC) {
        return enableSubmit(data, approveStep, isEdit) && isEnableNFC != null && isEnableNFC;
    }

    /**
     * Action type 2 sets this full submit apart from doToggle's field-only save (type 1). Each
     * device contributes only its equipment id, with an empty item list and no spare pieces; the
     * typed values travel in vars.
     */
    public void doSubmit(Map<String, String> updatedValList, String approveOpinion) {
        BillSaveDataRequestBean requestBean = new BillSaveDataRequestBean();
        requestBean.setVars(updatedValList);
        requestBean.setComment(approveOpinion);
        requestBean.setActionType(2);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        List<DevDataSaveParams> list = ListUtils.transform(getBillDeviceList().getValue(), bill -> {
            DevDataSaveParams params = new DevDataSaveParams();
            // Makes sure the item list is sent as an empty list, never null.
            if (params.getItemList() == null) {
                params.setItemList(new ArrayList<>());
            }
            params.setSparePieceList(null);
            params.setEquipmentPkId(bill.getEquipmentPkId());
            return params;
        });
        requestBean.setDevDataSaveParams(list);
        getTriggerSaveRequest().setValue(requestBean);
    }

    /**
     * False when no bill is set; otherwise true for any status other than "1", including a null
     * status, since TextUtils.equals(null, "1") is false.
     */
    public boolean billStatusIsNotStart() {
        if (getBillBean().getValue() == null) {
            return false;
        }
        return !TextUtils.equals(getBillBean().getValue().getBillStatus(), "1");
    }

    public Integer getCompleteDevice() {
        return TaskUtil.getCompleteDevice(getBillDeviceList().getValue());
    }

    public Integer getCompleteDevice(List<BillDeviceBean> billDeviceBeanList) {
        return TaskUtil.getCompleteDevice(billDeviceBeanList);
    }

    /**
     * Editing is allowed only when edit is explicitly true, claim is explicitly false (null blocks
     * editing) and no locally performed action is recorded (null or empty string).
     */
    public boolean enableEdit() {
        return getEdit().getValue() != null && getEdit().getValue() &&
                getClaim().getValue() != null && !getClaim().getValue() &&
                TextUtils.isEmpty(getLocalHadPerformAction().getValue());
    }

    /**
     * Copies status, process instance id and planned start time from the freshly loaded detail
     * onto the same BillBean object, then re-sets it so observers see the change; skipped unless
     * both values exist.
     */
    public void updateBillBean() {
        if (getBillDetailBean().getValue() == null || getBillBean().getValue() == null) {
            return;
        }
        getBillBean().getValue().setBillStatus(getBillDetailBean().getValue().getBillStatus());
        getBillBean().getValue().setProcessInstanceId(getBillDetailBean().getValue().getProcessInstanceId());
        getBillBean().getValue().setPlanBeginTime(getBillDetailBean().getValue().getPlanBeginTime());
        getBillBean().setValue(getBillBean().getValue());
    }

    /**
     * Stores the action first so doTargetAction can pick the right request once the jump
     * conditions arrive; with no bill set, neither the action nor the request is changed.
     */
    public void doGetCondition(String action) {
        if (getBillBean().getValue() != null) {
            setAction(action);
            mTriggerJumpConditionRequest.setValue(new JumpConditionRequestBean(getBillBean().getValue()
                    .getProcessInstanceId()));
        }
    }

    /**
     * Chooses the request by comparing mAction with localized resource strings, so the action must
     * have been set from those same strings; any other value, including null, does nothing, and
     * revoke ignores updatedValList.
     */
    public void doTargetAction(Map<String, String> updatedValList, String opinion) {
        if (TextUtils.equals(mAction, getApplication().getString(R.string.submit))) {
            doSubmit(updatedValList, opinion);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.approve))) {
            doApprove(updatedValList, opinion);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.revoke))) {
            doRevoke(opinion);
        }
    }

    public void setAction(String action) {
        mAction = action;
    }

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    /**
     * A null bill is ignored; the third claim argument is always sent as null from here.
     */
    public void doClaim(BillBean billBean) {
        if (billBean != null) {
            mTriggerClaimRequest.setValue(new ClaimRequestBean(billBean.getBillPkId(),
                    billBean.getProcessInstanceId(), null));
        }
    }

    /**
     * Despite being a filter, the predicate changes each matching device in place: it unlocks it,
     * stamps the punch time and records the unlock for this bill through UnLockDeviceUtil. It
     * returns just the matched devices. equipmentPks must be non-null.
     */
    public List<BillDeviceBean> unLockDevice(List<String> equipmentPks, String nfcPunchTime) {
        return ListUtils.filter(getBillDeviceList().getValue(), device -> {
            if (equipmentPks.contains(device.getEquipmentPkId())) {
                device.setLock(false);
                device.setNfcPunchTime(nfcPunchTime);
                if (getBillBean().getValue() != null) {
                    UnLockDeviceUtil.addUnLockDevice(getApplication(), getBillBean().getValue().getBillPkId(),
                            device.getEquipmentPkId());
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Matches by NFC code and, unlike the overload above, leaves the punch time alone; a null
     * nfcCode matches devices whose code is also null, because TextUtils.equals treats two nulls
     * as equal.
     */
    public List<BillDeviceBean> unLockDevice(String nfcCode) {
        return ListUtils.filter(getBillDeviceList().getValue(), device -> {
            if (TextUtils.equals(nfcCode, device.getNfcCode())) {
                device.setLock(false);
                if (getBillBean().getValue() != null) {
                    UnLockDeviceUtil.addUnLockDevice(getApplication(), getBillBean().getValue().getBillPkId(),
                            device.getEquipmentPkId());
                }
                return true;
            }
            return false;
        });
    }

    /**
     * The NFC preference is read once, on first access; later preference changes are not picked up
     * unless a caller sets the LiveData.
     */
    public MutableLiveData<Boolean> getEnableNFC() {
        if (mEnableNfc == null) {
            mEnableNfc = new MutableLiveData<>();
            mEnableNfc.setValue(PreferencesUtils.getBoolean(getApplication(), "nfc_config"));
        }
        return mEnableNfc;
    }

    public MutableLiveData<String> getErrorMsg() {
        if (mErrorMsg == null) {
            mErrorMsg = new MutableLiveData<>();
        }
        return mErrorMsg;
    }

    /**
     * The int preference is read once and cached as a boolean, true only when it equals 1.
     */
    public boolean isProjectTianMa() {
        if (mTianMaProject == null) {
            mTianMaProject = new MutableLiveData<>();
            mTianMaProject.setValue(PreferencesUtils.getInt(getApplication(), "had_fault_permission") == 1);
        }
        return mTianMaProject.getValue() != null && mTianMaProject.getValue();
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // postValue delivers on the main thread later, so getValue right after the first call
            // returns null until the posted value lands.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    /**
     * Each call returns a new Room-backed LiveData for the current bill's cache row; with no bill
     * it falls back to AbsentLiveData, so call it after the bill is set.
     */
    public LiveData<BillCacheInfo> getBillCacheInfo() {
        if (getBillBean().getValue() != null) {
            return mAppDatabase.billCacheDao().queryBillCacheInfoLiveData(getBillBean().getValue().getBillPkId());
        }
        return AbsentLiveData.create();
    }

    public MutableLiveData<String> getLocalHadPerformAction() {
        if (mLocalHadPerformAction == null) {
            mLocalHadPerformAction = new MutableLiveData<>();
        }
        return mLocalHadPerformAction;
    }

    public void setBillTypePkId(String billTypePkId) {
        mBillRepository.setBillTypePkId(billTypePkId);
    }

    /**
     * Skips when there is no bill or its id is empty. Otherwise it removes the bill's cache info
     * row and the local detail copy stored under the "cache"-prefixed id.
     */
    public void deleteCache() {
        if (getBillBean().getValue() == null) {
            return;
        }
        String billPk = getBillBean().getValue().getBillPkId();
        if (TextUtils.isEmpty(billPk)) {
            return;
        }
        // Runs off the main thread as Room requires, and inside one transaction so the info row
        // and the detail copy are removed together.
        mAppExecutors.diskIO().execute(() -> mAppDatabase.runInTransaction(() -> {
            BillCacheInfo billCacheInfo = mAppDatabase.billCacheDao().queryBillCacheInfo(billPk);
            mAppDatabase.billCacheDao().deleteBillCacheInfoBean(billCacheInfo);
            mAppDatabase.billCacheDao().deleteBillCacheDetailBean("cache" + billPk);
        }));
    }

    /**
     * Runs on the disk executor because it queries Room for cached upload files; the result is
     * posted with postValue because setValue throws when called off the main thread.
     */
    public void doToggle(BillDeviceBean billDeviceBean) {
        mAppExecutors.diskIO().execute(() -> {
            BillSaveDataRequestBean requestBean = new BillSaveDataRequestBean();
            // 1是仅保存字段
            requestBean.setActionType(1);
            if (getBillBean().getValue() != null) {
                requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
                requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
            }

            DevDataSaveParams params = new DevDataSaveParams();

            if (billDeviceBean != null) {
                // The upload cache is loaded once and shared by every check item's photo lookup.
                List<UploadFileInfo> cacheList = mAppDatabase.billCacheDao().queryUploadFileInfoList();
                params.setItemList(ListUtils.transform(billDeviceBean.getItemList(),
                        item -> obtainCheckItem(item, cacheList)));
            }

            // A null device or a null item transform still sends an empty item list.
            if (params.getItemList() == null) {
                params.setItemList(new ArrayList<>());
            }

            // With a null device the request still goes out, carrying null equipment id and
            // status.
            params.setEquipmentPkId(billDeviceBean != null ? billDeviceBean.getEquipmentPkId() : null);
            params.setEquipmentStatus(billDeviceBean != null ? billDeviceBean.getEquipmentStatus() : null);
            List<DevDataSaveParams> list = Collections.singletonList(params);
            requestBean.setDevDataSaveParams(list);
            getTriggerSave2Request().postValue(requestBean);
        });
    }

    /**
     * Copies the check item's result fields one by one; photos come from server attachment ids
     * when there is no local inspect photo info, otherwise from ImagePathUtil matching that info
     * against the cached uploads.
     */
    private CheckItemRequestBean obtainCheckItem(CheckItemBean bean, List<UploadFileInfo> cacheList) {
        CheckItemRequestBean item = new CheckItemRequestBean();
        item.setCheckResult(bean.getCheckResult());
        item.setCheckResultDesc(bean.getCheckResultDesc());
        item.setCheckValue(bean.getCheckValue());
        item.setItemPkId(bean.getItemPkId());
        item.setRemark(bean.getRemark());

        item.setPicList(bean.getInspectPhotoInfo() == null ? ListUtils.transform(bean.getPicList(), PicListBean::getAttachmentPkId)
                : ImagePathUtil.searchCacheList(bean.getInspectPhotoInfo(), cacheList));
        return item;
    }

    /**
     * Writes the current device's toggled status into the locally cached bill detail. The current
     * device is captured before the background task, but the bill is read again on the disk
     * thread.
     */
    public void saveDetailCache() {
        BillDeviceBean billDeviceBean = getCurrentBillDevice();
        if (getBillBean().getValue() == null || billDeviceBean == null) {
            return;
        }
        mAppExecutors.diskIO().execute(() -> {
            // The local edited copy is stored under "cache" plus the bill id; if none exists yet,
            // the server copy under the plain id is used as the starting point.
            BillCacheDetailBean cacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean("cache" +
                    getBillBean().getValue().getBillPkId());

            if (cacheDetailBean == null) {
                cacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean(getBillBean().getValue()
                        .getBillPkId());
            } else {
                if (cacheDetailBean.getBillPkId() != null) {
                    // Strips the prefix so it is not doubled when added back below, e.g.
                    // "cache123" becomes "123" and is saved again as "cache123"; replaceAll
                    // removes every "cache" occurrence in the id.
                    cacheDetailBean.setBillPkId(cacheDetailBean.getBillPkId().replaceAll("cache", ""));
                }
            }

            if (cacheDetailBean == null || cacheDetailBean.getDevList() == null) {
                return;
            }

            // Only the first device with the same equipment id is updated; the detail is then
            // saved under the prefixed id, so a server copy becomes a new local copy and the
            // server row is left as it was.
            for (int j = 0; j < cacheDetailBean.getDevList().size(); j++) {
                BillDeviceBean device = cacheDetailBean.getDevList().get(j);
                if (TextUtils.equals(device.getEquipmentPkId(), billDeviceBean.getEquipmentPkId())) {
                    device.setEquipmentStatus(billDeviceBean.getEquipmentStatus());
                    cacheDetailBean.setBillPkId("cache" + cacheDetailBean.getBillPkId());
                    mAppDatabase.billCacheDao().insertBillCacheDetailBean(cacheDetailBean);
                    return;
                }
            }
        });
    }

    public void setCurrentBillDevice(BillDeviceBean billDeviceBean) {
        mCurrentBillDevice = billDeviceBean;
    }

    public BillDeviceBean getCurrentBillDevice() {
        return mCurrentBillDevice;
    }

    /**
     * Reverts a toggle by flipping the low bit of the status: 0 becomes 1 and 1 becomes 0, while 2
     * would become 3; a null status is set to 0.
     */
    public void restoreDeviceToggle() {
        if (mCurrentBillDevice != null) {
            mCurrentBillDevice.setEquipmentStatus(mCurrentBillDevice.getEquipmentStatus() != null ?
                    mCurrentBillDevice.getEquipmentStatus() ^ 1 : 0);
        }
    }

    /**
     * Sorts the list in place, highest factor first; null list or rule, a category with zero
     * matching devices, or the default or any unknown rule leave the order unchanged.
     * Collections.sort is stable, so devices with equal factors keep their order.
     */
    public void sortBillDeviceBySortRule(List<BillDeviceBean> billDeviceBeans, String sortRule) {
        if (billDeviceBeans == null) {
            return;
        }
        if (sortRule == null) {
            return;
        }
        Comparator<BillDeviceBean> comparator = null;
        if (TextUtils.equals(sortRule, Constants.SORT_RULE_ABNORMAL)) {
            if (TaskUtil.getAbnormalEquipmentCount(billDeviceBeans) == 0) {
                return;
            }
            comparator = (o1, o2) -> {
                float l = TaskUtil.getAbnormalCheckItemCountFactor(o1.getItemList());
                float r = TaskUtil.getAbnormalCheckItemCountFactor(o2.getItemList());
                // Arguments are reversed (r before l) to sort in descending order; the same
                // pattern is used for the normal and empty rules below.
                return Float.compare(r, l);
            };
        } else if (TextUtils.equals(sortRule, Constants.SORT_RULE_NORMAL)) {
            if (TaskUtil.getNormalEquipmentCount(billDeviceBeans) == 0) {
                return;
            }
            comparator = (o1, o2) -> {
                float l = TaskUtil.getNormalCheckItemCountFactor(o1.getItemList());
                float r = TaskUtil.getNormalCheckItemCountFactor(o2.getItemList());
                return Float.compare(r, l);
            };
        } else if (TextUtils.equals(sortRule, Constants.SORT_RULE_EMPTY)) {
            if (TaskUtil.getEmptyEquipmentCount(billDeviceBeans) == 0) {
                return;
            }
            comparator = (o1, o2) -> {
                float l = TaskUtil.getEmptyCheckItemCountFactor(o1.getItemList());
                float r = TaskUtil.getEmptyCheckItemCountFactor(o2.getItemList());
                return Float.compare(r, l);
            };
        }
        if (comparator != null) {
            Collections.sort(billDeviceBeans, comparator);
        }
    }

    /**
     * Sorts in place by punch-time string in descending order, with devices lacking a punch time
     * at the end; two nulls count as equal, so their order is kept.
     */
    public void sortBillDeviceByClockTime(List<BillDeviceBean> billDeviceBeans) {
        if (billDeviceBeans == null) {
            return;
        }
        Collections.sort(billDeviceBeans, (o1, o2) -> {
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
        });
    }

    /**
     * Falls back to the default rule when nothing was stored for this bill, including a null
     * billPkId.
     */
    public String getSortRule(String billPkId) {
        String sortRule = mSortRule.get(billPkId);
        return sortRule == null ? Constants.SORT_RULE_DEFAULT : sortRule;
    }

    /**
     * Maps the stored rule id to its display text from the option list; returns an empty string if
     * the id matches none of the four options.
     */
    public String getSortRuleName(String billPkId) {
        String selectedSortRule = getSortRule(billPkId);
        for (ItemSelectDialog.ItemBean itemBean : obtainCheckItemSortType(getApplication())) {
            if (TextUtils.equals(selectedSortRule, itemBean.getId())) {
                return itemBean.getText();
            }
        }
        return "";
    }

    /**
     * Builds a new list of four fixed options on each call, in the order shown in the picker:
     * default, abnormal, normal, empty.
     */
    public List<ItemSelectDialog.ItemBean> obtainCheckItemSortType(Context context) {
        List<ItemSelectDialog.ItemBean> sortRuleList = new ArrayList<>();
        sortRuleList.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_DEFAULT,
                context.getString(R.string.check_item_sort_default), null));
        sortRuleList.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_ABNORMAL,
                context.getString(R.string.check_item_sort_abnormal), null));
        sortRuleList.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_NORMAL,
                context.getString(R.string.check_item_sort_normal), null));
        sortRuleList.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_EMPTY,
                context.getString(R.string.check_item_sort_empty), null));
        return sortRuleList;
    }

    /**
     * Overwrites any earlier rule for the bill; the value is kept only in memory.
     */
    public void updateSortRule(String billPkId, String sortRule) {
        mSortRule.put(billPkId, sortRule);
    }
}
