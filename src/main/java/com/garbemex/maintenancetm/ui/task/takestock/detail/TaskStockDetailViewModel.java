/*
 * Backs the stock-take bill detail screen by holding the current InventoryBean, the working
 * spare-piece list and several UI flags as LiveData, and by turning user actions into repository
 * calls. Each remote action uses the same pattern: a method builds a request bean, mostly from the
 * current bill, and sets it on a trigger MutableLiveData, and a switchMap result LiveData maps
 * that value to the matching repository call. Because the builders read getBillBean(),
 * updateBillBean must run before them. Submit, approve and revoke are dispatched by doTargetAction
 * using the action last stored by doGetCondition or setAction. The selected spare piece is edited
 * in place through a shared field, and a Room cache of the detail is written or removed on the
 * disk executor.
 */
package com.garbemex.maintenancetm.ui.task.takestock.detail;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventorySparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.JumpConditionRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.RunningVosWrap;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.TakeStockUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Responses arrive only through the result getters. A switchMap result subscribes to its
 * repository LiveData only while it has an active observer, so the screen must observe a result
 * for a trigger value to produce a call.
 */
public class TaskStockDetailViewModel extends AndroidViewModel {
    /**
     * Starts at 0, so isFirstPage stays false until refreshDeviceList sets it to 1.
     */
    private int mPageNum = 0;

    /**
     * Fixed at 1000 and exposed through getPageSize; inside this class only isLastPage uses it.
     */
    private final int mPageSize = 1000;
    // 传入的数据类型
    private int mDataType = 1;

    /**
     * Injected through the constructor; the switchMap lambdas below call these repositories when a
     * trigger value changes.
     */
    BillRepository mBillRepository;
    TakeStockBillRepository mTakeStockBillRepository;

    AppExecutors mAppExecutors;

    AppDatabase mAppDatabase;

    @Inject
    public TaskStockDetailViewModel(Application application, BillRepository billRepository,
                                    TakeStockBillRepository takeStockBillRepository,
                                    AppExecutors appExecutors,
                                    AppDatabase appDatabase) {
        super(application);
        mBillRepository = billRepository;
        mTakeStockBillRepository = takeStockBillRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    /**
     * The bill being displayed, set through updateBillBean; almost every request builder and cache
     * method reads its current value and returns or sends partial data when it is null.
     */
    private MutableLiveData<InventoryBean> mBillBean;

    private MutableLiveData<Boolean> mEdit;

    /**
     * Filled once from preferences by isProjectTianMa and then reused.
     */
    private MutableLiveData<Boolean> mTianMaProject;
    //领取状态
    private MutableLiveData<Boolean> mClaim;

    private MutableLiveData<Boolean> mEnableNfc;

    /**
     * Any non-empty value here makes enableEdit return false.
     */
    private MutableLiveData<String> mLocalHadPerformAction;

    public MutableLiveData<InventoryBean> getBillBean() {
        if (mBillBean == null) {
            mBillBean = new MutableLiveData<>();
        }
        return mBillBean;
    }

    /**
     * 单据明细
     */
    private final MutableLiveData<InventoryBillSparePieceRequestBean> mTriggerDetailRequest = new MutableLiveData<>();
    /**
     * mDataType is read when the trigger fires, not when this field is built, so setDataType has
     * to be called before doRequestDetail for the chosen type to apply.
     */
    private final LiveData<Resource<List<InventoryCacheDetailBean>>> mBillDetailResult =
            Transformations.switchMap(mTriggerDetailRequest, input ->
                    mTakeStockBillRepository.getBillDetailAndSave(input, mDataType)
            );

    /**
     * 单据备件列表
     */
    private final MutableLiveData<InventoryBillSparePieceRequestBean> mTriggerDeviceRequest = new MutableLiveData<>();
    /**
     * Each new request on mTriggerDeviceRequest replaces the previous repository source, so only
     * the latest list request is delivered.
     */
    private final LiveData<Resource<List<InventorySparePieceBean>>> mBillDeviceListResult =
            Transformations.switchMap(mTriggerDeviceRequest, input ->
                    mTakeStockBillRepository.getInventorySparePieceList(input)
            );

    /**
     * The working spare-piece list. doSave, doSubmit and doApprove2 convert it into request items,
     * and saveDetailCache writes it to the local cache.
     */
    private MutableLiveData<List<InventorySparePieceBean>> mBillDeviceList;

    /**
     * 流程记录列表
     */
    private MutableLiveData<List<ProcessRecordBean>> mProcessRecordList;

    private final MutableLiveData<String> mTriggerProcessRecordRequest = new MutableLiveData<>();
    /**
     * Keyed only by the bill's process instance id.
     */
    private final LiveData<Resource<List<ProcessRecordBean>>> mProcessRecordListResult =
            Transformations.switchMap(mTriggerProcessRecordRequest, input ->
                    mBillRepository.getProcessRecordAndSave(input)
            );

    /**
     * 启动单据
     */
    private final MutableLiveData<TakeStockBillStartRequestBean> mTriggerStartRequest = new MutableLiveData<>();
    /**
     * Created through getTriggerStartRequest by doStart.
     */
    private final LiveData<Resource<List<Object>>> mStartResult =
            Transformations.switchMap(mTriggerStartRequest, input ->
                    mTakeStockBillRepository.startTakeStockBill(input)
            );

    /**
     * 删除单据
     */
    private final MutableLiveData<TakeStockBillRequestBean> mTriggerDeleteRequest = new MutableLiveData<>();
    /**
     * Created through getTriggerDeleteRequest by doDelete.
     */
    private final LiveData<Resource<List<Object>>> mDeleteResult =
            Transformations.switchMap(mTriggerDeleteRequest, input ->
                    mTakeStockBillRepository.deleteTakeStockBill(input)
            );

    /**
     * 审批单据
     */
    private final MutableLiveData<ApproveRequestBean> mTriggerApproveRequest = new MutableLiveData<>();
    /**
     * Approval that sends only vars, comment, bill id and process instance id; doApprove2 uses the
     * fuller path below.
     */
    private final LiveData<Resource<List<Object>>> mApproveResult =
            Transformations.switchMap(mTriggerApproveRequest, input ->
                    mTakeStockBillRepository.approve(input)
            );
    /**
     * Second approval path that carries the whole bill and its spare-piece list to
     * approveTakeStockBill.
     */
    private final MutableLiveData<TakeStockSaveBillRequestBean> mTriggerApproveRequest2 =
            new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mApproveResult2 =
            Transformations.switchMap(mTriggerApproveRequest2, input ->
                    mTakeStockBillRepository.approveTakeStockBill(input)
            );

    /**
     * 撤回
     */
    private final MutableLiveData<BillRevokeRequestBean> mTriggerRevokeRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mRevokeResult =
            Transformations.switchMap(mTriggerRevokeRequest, input ->
                    mTakeStockBillRepository.revoke(input)
            );

    /**
     * 获取操作权限
     */
    private MutableLiveData<List<BillTaskRightBean>> mTaskRightList;
    private final MutableLiveData<String> mTriggerTaskRightRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<BillTaskRightBean>>> mTaskRightResult =
            Transformations.switchMap(mTriggerTaskRightRequest, input ->
                    mBillRepository.getBillTaskRightAndSave(input)
            );

    private final MutableLiveData<TakeStockSaveBillRequestBean> mTriggerSaveRequest = new MutableLiveData<>();
    /**
     * Save and submit both call saveTakeStockBill. They differ only in the actionType set by
     * doSave (1) and doSubmit (2), and separate triggers let the screen observe their outcomes
     * apart.
     */
    private final LiveData<Resource<List<Object>>> mSaveResult =
            Transformations.switchMap(mTriggerSaveRequest, input ->
                    mTakeStockBillRepository.saveTakeStockBill(input)
            );
    private final MutableLiveData<TakeStockSaveBillRequestBean> mTriggerSubmitRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mSubmitResult =
            Transformations.switchMap(mTriggerSubmitRequest, input ->
                    mTakeStockBillRepository.saveTakeStockBill(input)
            );

    /**
     * 获取流转分支
     */
    private MutableLiveData<List<JumpConditionBean>> mJumpConditionBeanList;
    private final MutableLiveData<JumpConditionRequestBean> mTriggerJumpConditionRequest = new MutableLiveData<>();
    /**
     * Branch conditions requested by doGetCondition before the stored action is carried out.
     */
    private final LiveData<Resource<List<JumpConditionBean>>> mJumpConditionResult =
            Transformations.switchMap(mTriggerJumpConditionRequest, input ->
                    mBillRepository.getJumpCondition(input)
            );

    /*
     * 领取
     */
    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest = new MutableLiveData<>();
    /**
     * Claim uses the bill bean passed to doClaim instead of the current bill.
     */
    private final LiveData<Resource<List<Object>>> mClaimResult =
            Transformations.switchMap(mTriggerClaimRequest, input ->
                    mBillRepository.claim(input)
            );
    /**
     * Created lazily on first access, like the other nullable LiveData fields, so every caller
     * shares the same instance.
     */
    private MutableLiveData<String> mErrorMsg;

    public MutableLiveData<TakeStockSaveBillRequestBean> getTriggerSaveRequest() {
        return mTriggerSaveRequest;
    }

    public MutableLiveData<TakeStockSaveBillRequestBean> getTriggerSubmitRequest() {
        return mTriggerSubmitRequest;
    }

    public LiveData<Resource<List<Object>>> getSaveResult() {
        return mSaveResult;
    }

    public LiveData<Resource<List<Object>>> getSubmitResult() {
        return mSubmitResult;
    }

    public MutableLiveData<InventoryBillSparePieceRequestBean> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    /**
     * Does nothing until a bill is set; the request carries the bill's own id and its inventory
     * id.
     */
    public void doRequestDetail() {
        if (getBillBean().getValue() != null) {
            InventoryBillSparePieceRequestBean requestBean = new InventoryBillSparePieceRequestBean();
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setInventoryPkId(getBillBean().getValue().getInventoryPkId());
            getTriggerDetailRequest().setValue(requestBean);
        }
    }


    public LiveData<Resource<List<InventoryCacheDetailBean>>> getBillDetailResult() {
        return mBillDetailResult;
    }


    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
    }

    public int getPageNum() {
        return this.mPageNum;
    }

    private InventoryBillSparePieceRequestBean mBillDeviceRequestBean;

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * True only after refreshDeviceList has set the page to 1.
     */
    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * Compares the number of rows covered so far with the argument; for example, page 1 with a
     * total of 1000 gives 1 * 1000 >= 1000, which is true, and a total of 1500 gives false.
     */
    public boolean isLastPage(int totalPage) {
        return mPageNum * mPageSize >= totalPage;
    }

    /**
     * Resets paging to page 1 and keeps the request in mBillDeviceRequestBean. Without a bill, a
     * request with no inventory id is still sent.
     */
    public void refreshDeviceList() {
        this.mPageNum = 1;
        InventoryBillSparePieceRequestBean requestBean = new InventoryBillSparePieceRequestBean();
        if (getBillBean().getValue() != null) {
            requestBean.setInventoryPkId(getBillBean().getValue().getInventoryPkId());
        }
        mBillDeviceRequestBean = requestBean;
        mTriggerDeviceRequest.setValue(requestBean);
    }

    public void loadMore() {
    }

    /**
     * The process record list is fetched by process instance id, not by bill id.
     */
    public void doRequestProcessRecord() {
        if (getBillBean().getValue() != null) {
            getTriggerProcessRecordRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    public LiveData<Resource<List<InventorySparePieceBean>>> getBillDeviceListResult() {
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


    public MutableLiveData<TakeStockBillStartRequestBean> getTriggerStartRequest() {
        return mTriggerStartRequest;
    }

    public MutableLiveData<TakeStockBillRequestBean> getTriggerDeleteRequest() {
        return mTriggerDeleteRequest;
    }

    public MutableLiveData<ApproveRequestBean> getTriggerApproveRequest() {
        return mTriggerApproveRequest;
    }

    public MutableLiveData<TakeStockSaveBillRequestBean> getTriggerApproveRequest2() {
        return mTriggerApproveRequest2;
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

    public LiveData<Resource<List<Object>>> getApproveResult2() {
        return mApproveResult2;
    }

    public LiveData<Resource<List<Object>>> getRevokeResult() {
        return mRevokeResult;
    }

    public LiveData<Resource<List<Object>>> getStartResult() {
        return mStartResult;
    }

    public LiveData<Resource<List<Object>>> getDeleteResult() {
        return mDeleteResult;
    }

    public LiveData<Resource<List<BillTaskRightBean>>> getTaskRightResult() {
        return mTaskRightResult;
    }

    public LiveData<Resource<List<JumpConditionBean>>> getJumpConditionResult() {
        return mJumpConditionResult;
    }

    public MutableLiveData<List<InventorySparePieceBean>> getBillDeviceList() {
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


    private MutableLiveData<Boolean> mRefreshAdapter;


    public void refreshAdapter() {
        getRefreshAdapter().setValue(true);
    }

    /**
     * Objects.requireNonNull throws NullPointerException when no bill is set, so this must follow
     * updateBillBean.
     */
    public void doStart() {
        TakeStockBillStartRequestBean requestBean = new TakeStockBillStartRequestBean(Objects.requireNonNull(getBillBean().getValue()).getInventoryPkId(), Objects.requireNonNull(getBillBean().getValue()).getBillPkId());
        getTriggerStartRequest().setValue(requestBean);
    }

    /**
     * The delete request needs inventory id, bill type and bill id from the current bill, so
     * nothing is sent when no bill is set.
     */
    public void doDelete() {
        if (getBillBean().getValue() == null) {
            return;
        }
        TakeStockBillRequestBean requestBean = new TakeStockBillRequestBean(getBillBean().getValue().getInventoryPkId(), getBillBean().getValue().getType(), getBillBean().getValue().getBillPkId());
        getTriggerDeleteRequest().setValue(requestBean);
    }

    /**
     * The approve request is sent even without a bill, in which case it carries only vars and
     * comment.
     */
    public void doApprove(Map<String, String> vars, String comment) {
        ApproveRequestBean bean = new ApproveRequestBean();
        bean.setVars(vars);
        bean.setComment(comment);
        if (getBillBean().getValue() != null) {
            bean.setBillPkId(getBillBean().getValue().getBillPkId());
            bean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        getTriggerApproveRequest().setValue(bean);
    }

    /**
     * Builds the same actionType 2 payload as doSubmit but maps each spare piece with the plain
     * constructor, so the source beans are left unchanged, and sends it through the second approve
     * trigger.
     */
    public void doApprove2(Map<String, String> vars, String comment) {
        TakeStockSaveBillRequestBean requestBean = new TakeStockSaveBillRequestBean();
        requestBean.setVars(vars);
        requestBean.setComment(comment);
        requestBean.setActionType(2);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());

            requestBean.setInventoryPkId(getBillBean().getValue().getInventoryPkId());
            requestBean.setPlanTime(getBillBean().getValue().getPlanTime());
            requestBean.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            requestBean.setStockDepId(getBillBean().getValue().getStockDepId());
        }
        // Each InventorySparePieceBean in the working list becomes one
        // InventorySparePieceRequestBean built from it.
        requestBean.setSparePieceList(ListUtils.transform(getBillDeviceList().getValue(), InventorySparePieceRequestBean::new));
        getTriggerApproveRequest2().setValue(requestBean);
    }


    /**
     * Carries only the comment plus the bill and process ids; no spare-piece data is sent.
     */
    public void doRevoke(String comment) {
        BillRevokeRequestBean requestBean = new BillRevokeRequestBean();
        requestBean.setComment(comment);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        getTriggerRevokeRequest().setValue(requestBean);
    }

    /**
     * The rights result feeds hasRight, enableSubmit and isLock through the list the screen passes
     * in.
     */
    public void getTaskRight() {
        if (getBillBean().getValue() != null) {
            getTriggerTaskRightRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    /**
     * Only the first rights entry's button list is checked, and the match is a substring test; for
     * example, right "submit" matches a button named "submit bill". Empty lists and buttons
     * without a name never match.
     */
    public boolean hasRight(List<BillTaskRightBean> taskRightList, String right) {
        if (ListUtils.isEmpty(taskRightList)) {
            return false;
        }
        List<BillTaskRightBean.ButtonListBean> buttonListBeans =
                taskRightList.get(0).getButtonList();
        if (ListUtils.isEmpty(buttonListBeans)) {
            return false;
        }
        for (int i = 0; i < buttonListBeans.size(); i++) {
            if (buttonListBeans.get(i).getName() == null) {
                continue;
            }
            if (buttonListBeans.get(i).getName().contains(right)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null enableEdit counts as false. The bill's status must not be "1", and the right must be
     * present.
     */
    public boolean enableSubmit(List<BillTaskRightBean> taskRightList, String right, Boolean enableEdit) {
        Log.i("testtest", "edit:" + enableEdit);
        if (!(enableEdit != null && enableEdit)) {
            return false;
        }
        if (!billStatusIsNotStart()) {
            return false;
        }
        return hasRight(taskRightList, right);
    }

    /**
     * True only when enableSubmit holds and enableNfc is non-null and true.
     */
    public boolean isLock(List<BillTaskRightBean> taskRightList, String right, Boolean enableEdit, Boolean enableNfc) {
        return enableSubmit(taskRightList, right, enableEdit)
                && (enableNfc != null && enableNfc);
    }

    /**
     * Sends actionType 2 with the branch variables and comment, the bill's identifying fields and
     * the converted spare-piece list.
     */
    public void doSubmit(Map<String, String> map, String comment) {
        TakeStockSaveBillRequestBean requestBean = new TakeStockSaveBillRequestBean();
        requestBean.setVars(map);
        requestBean.setComment(comment);
        requestBean.setActionType(2);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());

            requestBean.setInventoryPkId(getBillBean().getValue().getInventoryPkId());
            requestBean.setPlanTime(getBillBean().getValue().getPlanTime());
            requestBean.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            requestBean.setStockDepId(getBillBean().getValue().getStockDepId());
        }
        // Besides building each request item, the mapper copies the item's gain and loss running
        // values back onto the source bean, so the working list itself changes during submit.
        requestBean.setSparePieceList(ListUtils.transform(getBillDeviceList().getValue(), bean -> {
            InventorySparePieceRequestBean item = new InventorySparePieceRequestBean(bean);
            bean.setGainRunningVos(item.getGainRunningPkIds());
            bean.setLossRunningVos(item.getLossRunningPkIds());
            return item;
        }));
        getTriggerSubmitRequest().setValue(requestBean);
    }

    /**
     * Actiontype 1 carries no vars or comment, only the bill fields and the converted working
     * list.
     */
    public void doSave() {
        TakeStockSaveBillRequestBean requestBean = new TakeStockSaveBillRequestBean();
        requestBean.setActionType(1);
        if (getBillBean().getValue() != null) {
            requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
            requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
            requestBean.setInventoryPkId(getBillBean().getValue().getInventoryPkId());
            requestBean.setPlanTime(getBillBean().getValue().getPlanTime());
            requestBean.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            requestBean.setStockDepId(getBillBean().getValue().getStockDepId());
        }
        requestBean.setSparePieceList(ListUtils.transform(getBillDeviceList().getValue(), InventorySparePieceRequestBean::new));
        getTriggerSaveRequest().setValue(requestBean);
    }

    /**
     * Returns false when no bill is set or its status equals "1". A null status therefore returns
     * true, because TextUtils.equals(null, "1") is false.
     */
    public boolean billStatusIsNotStart() {
        if (getBillBean().getValue() == null) {
            return false;
        }
        return !TextUtils.equals(getBillBean().getValue().getStatus(), "1");
    }

    /**
     * All three must hold: edit is true, claim is known and false, and no local action is
     * recorded. A null edit or claim disables editing.
     */
    public boolean enableEdit() {
        return getEdit().getValue() != null && getEdit().getValue() &&
                getClaim().getValue() != null && !getClaim().getValue() &&
                TextUtils.isEmpty(getLocalHadPerformAction().getValue());
    }

    /**
     * Edit blocks deletion only when it is explicitly false, so a null edit does not. The type
     * must equal one of the two inventory constants and canDelete must be exactly TRUE.
     */
    public boolean enableDelete(InventoryBean inventoryBean) {
        if (inventoryBean == null) return false;
        if (Boolean.FALSE.equals(getEdit().getValue())) return false;
        if (!TextUtils.equals(inventoryBean.getType(), Constants.INVENTORY_BILL_STATUS_MORE) &&
                !TextUtils.equals(inventoryBean.getType(), Constants.INVENTORY_BILL_STATUS_LESS))
            return false;
        return Boolean.TRUE.equals(inventoryBean.getCanDelete());
    }

    private String mAction;

    /**
     * The action is stored before the condition request so that doTargetAction can run it once the
     * branches arrive. With no bill, neither the action nor the request is set.
     */
    public void doGetCondition(String action) {
        if (getBillBean().getValue() != null) {
            setAction(action);
            JumpConditionRequestBean requestBean = new JumpConditionRequestBean(getBillBean().getValue().getProcessInstanceId(), getBillBean().getValue().getType());
            mTriggerJumpConditionRequest.setValue(requestBean);
        }
    }


    /**
     * Matches the stored action against the localized submit, approve and revoke strings; a null
     * or other action does nothing.
     */
    public void doTargetAction(Map<String, String> map, String comment) {
        if (TextUtils.equals(mAction, getApplication().getString(R.string.submit))) {
            doSubmit(map, comment);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.approve))) {
            doApprove2(map, comment);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.revoke))) {
            doRevoke(comment);
        }
    }

    public void setAction(String action) {
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    /**
     * The third constructor argument is always null here, so only the bill id and process instance
     * id are sent.
     */
    public void doClaim(BillBean billBean) {
        if (billBean != null) {
            mTriggerClaimRequest.setValue(new ClaimRequestBean(billBean.getBillPkId(), billBean.getProcessInstanceId(), null));
        }
    }

    public MutableLiveData<String> getErrorMsg() {
        if (mErrorMsg == null) {
            mErrorMsg = new MutableLiveData<>();
        }
        return mErrorMsg;
    }

    /**
     * The preference is read only on the first call; later changes to it are not picked up during
     * this ViewModel's life.
     */
    public boolean isProjectTianMa() {
        if (mTianMaProject == null) {
            mTianMaProject = new MutableLiveData<>();
            // True only when the stored int equals 1.
            mTianMaProject.setValue(PreferencesUtils.getInt(getApplication(), "had_fault_permission") == 1);
        }
        return mTianMaProject.getValue() != null && mTianMaProject.getValue();
    }

    private MutableLiveData<Boolean> mNetNotAvailable;

    /**
     * Network state is checked once, when the LiveData is first created, and not re-checked
     * afterwards.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // postValue delivers on the main thread later, so getValue right after the first call
            // can still be null.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public MutableLiveData<Boolean> getRefreshAdapter() {
        if (mRefreshAdapter == null) {
            mRefreshAdapter = new MutableLiveData<>();
        }
        return mRefreshAdapter;
    }

    /**
     * 缓存数据
     */
    private LiveData<BillCacheInfo> mBillCacheInfo;

    /**
     * Each call returns a new Room query LiveData keyed by the plain bill id. Without a bill, an
     * AbsentLiveData placeholder is returned.
     */
    public LiveData<InventoryCacheInfo> getBillCacheInfo() {
        if (getBillBean().getValue() != null) {
            return mAppDatabase.inventoryCacheDaoDao().queryInventoryCacheInfoLiveData(getBillBean().getValue().getBillPkId());
        }
        return AbsentLiveData.create();
    }

    public MutableLiveData<String> getLocalHadPerformAction() {
        if (mLocalHadPerformAction == null) {
            mLocalHadPerformAction = new MutableLiveData<>();
        }
        return mLocalHadPerformAction;
    }

    /**
     * Only forwards to BillRepository, so the type id is stored on the repository, not in this
     * ViewModel.
     */
    public void setBillTypePkId(String billTypePkId) {
        this.mBillRepository.setBillTypePkId(billTypePkId);
    }

    /**
     * The bill id is captured on the calling thread before the disk task is queued; with no bill
     * or an empty id, nothing is deleted.
     */
    public void deleteCache() {
        if (getBillBean().getValue() == null) {
            return;
        }
        String billPkId = getBillBean().getValue().getBillPkId();
        if (TextUtils.isEmpty(billPkId)) {
            return;
        }
        mAppExecutors.diskIO().execute(() -> {
            // The header row and the detail row are removed in one transaction, so neither is left
            // without the other. The detail row uses the "cache" prefix, for example "cacheB7" for
            // bill "B7".
            mAppDatabase.runInTransaction(() -> {
                InventoryCacheInfo cacheInfo = mAppDatabase.inventoryCacheDaoDao().queryInventoryCacheInfo(billPkId);
                mAppDatabase.inventoryCacheDaoDao().deleteInventoryCacheInfoBean(cacheInfo);
                mAppDatabase.inventoryCacheDaoDao().deleteInventoryCacheDetailBean("cache" + billPkId);
            });
        });
    }

    /**
     * The spare piece the user is currently editing; the update methods below change this object
     * in place and do nothing while it is null.
     */
    private InventorySparePieceBean mCurrentInventorySparePieceBean;

    public InventorySparePieceBean getCurrentInventorySparePieceBean() {
        return mCurrentInventorySparePieceBean;
    }

    public void setCurrentInventorySparePieceBean(InventorySparePieceBean sparePieceBean) {
        this.mCurrentInventorySparePieceBean = sparePieceBean;
    }

    /**
     * Loss data sets the actual quantity from the book quantity and the loss count, and stores the
     * compare quantity as the negated count; for example, 3 loss entries give "-3". The full
     * running list is replaced separately, only when it is non-null.
     */
    public void updateInventorySparePieceBean(RunningVosWrap lossBean) {
        List<RunningVos> runningVos = lossBean.getCompareRunningVos();
        if (mCurrentInventorySparePieceBean != null && runningVos != null) {
            mCurrentInventorySparePieceBean.setActualQuantity(TakeStockUtil.getActualQuantity(mCurrentInventorySparePieceBean.getBookQuantity(), runningVos.size()));
            mCurrentInventorySparePieceBean.setCompareQuantity(String.valueOf(-runningVos.size()));
            mCurrentInventorySparePieceBean.setLossRunningVos(runningVos);
        }
        List<RunningVos> allRunningVos = lossBean.getAllRunningVos();
        if (mCurrentInventorySparePieceBean != null && allRunningVos != null) {
            mCurrentInventorySparePieceBean.setRunningVos(allRunningVos);
        }
    }

    /**
     * Gain entries come with purchase price and expiration date, which are stored together on the
     * current spare piece.
     */
    public void updateInventorySparePieceBean(List<RunningVos> runningVos, String purchasePrice, String expirationdate) {
        if (mCurrentInventorySparePieceBean != null) {
            mCurrentInventorySparePieceBean.setGainRunningVos(runningVos);
            mCurrentInventorySparePieceBean.setPurchasePrice(purchasePrice);
            mCurrentInventorySparePieceBean.setExpirationDate(expirationdate);
        }
    }

    /**
     * Replaces only the loss entries and leaves the quantities unchanged, unlike the
     * RunningVosWrap overload.
     */
    public void updateInventorySparePieceBeanLoss(List<RunningVos> runningVos) {
        if (mCurrentInventorySparePieceBean != null) {
            mCurrentInventorySparePieceBean.setLossRunningVos(runningVos);
        }
    }

    /**
     * Builds a minimal BillBean for redispatch with the take-stock bill type; it throws
     * NullPointerException when no bill is set.
     */
    public BillBean getRedispatchBillBean() {
        BillBean billBean = new BillBean();
        Objects.requireNonNull(getBillBean().getValue());
        billBean.setBillPkId(getBillBean().getValue().getBillPkId());
        billBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        billBean.setBillTypePkId(Constants.BILL_TYPE_TAKE_STOCK);
        return billBean;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void updateBillBean(InventoryBean vosBean) {
        getBillBean().setValue(vosBean);
    }

    /**
     * The disk task reads the bill and the working list when it runs, not when it is queued.
     */
    public void saveDetailCache() {
        if (getBillBean().getValue() == null) {
            return;
        }
        mAppExecutors.diskIO().execute(() -> {
            // A row saved earlier under the "cache" prefix takes priority; otherwise the row
            // cached by the detail request under the plain bill id is used as the base.
            InventoryCacheDetailBean cacheDetailBean = mAppDatabase.inventoryCacheDaoDao().queryInventoryCacheDetailBean("cache" + getBillBean().getValue().getBillPkId());
            if (cacheDetailBean == null) {
                cacheDetailBean = mAppDatabase.inventoryCacheDaoDao().queryBillCacheDetailBean(getBillBean().getValue().getBillPkId());
            } else {
                // Strips every "cache" occurrence from the found row's id; the prefix is added
                // back before insert.
                cacheDetailBean.setBillPkId(cacheDetailBean.getBillPkId().replaceAll("cache", ""));
            }
            // Nothing is written when no base row exists or its spare-piece list is null.
            if (cacheDetailBean != null && cacheDetailBean.getInventorySparePieceVos() != null) {
                cacheDetailBean.setInventorySparePieceVos(getBillDeviceList().getValue());
                // Storing under "cache" + id keeps the edited copy apart from the server copy, and
                // deleteCache removes it by the same key.
                cacheDetailBean.setBillPkId("cache" + getBillBean().getValue().getBillPkId());
                mAppDatabase.inventoryCacheDaoDao().insertInventoryCacheDetailBean(cacheDetailBean);
            }
        });
    }

    /**
     * Read later by the detail switchMap, so it has to be set before doRequestDetail.
     */
    public void setDataType(int type) {
        this.mDataType = type;
    }

    /**
     * Converts the bill into a generic map through a Gson JSON round trip; with no bill, or if
     * parsing fails, the empty map created first is returned.
     */
    public Map<String, Object> obtainBillMap() {
        Map<String, Object> vars = new HashMap<>();
        if (getBillBean().getValue() != null) {
            try {
                String json = new Gson().toJson(getBillBean().getValue());
                // For a Map<String, Object> target type, Gson reads JSON numbers as Double, so a
                // numeric field such as 5 comes back as 5.0.
                vars = new Gson().fromJson(json, new TypeToken<Map<String, Object>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return vars;
    }
}
