/*
 * Backs a stock-out bill detail screen. It holds the loaded bill and its spare-piece list in
 * LiveData, builds request beans from them, and sends each request by setting a trigger
 * MutableLiveData whose switchMap result asks a repository for data. Save, submit, approve,
 * revoke, delete, claim, task-right, jump-condition and dictionary lookups all follow this
 * trigger-to-result path. Two chains run an approve step on their own after a successful save or
 * submit. Most actions read their ids from the bill in getBillBean, so it must be set first,
 * usually through updateBillBean. Permission checks combine the task-right button list with edit,
 * claim and NFC flags, and a Room cache of spare-piece edits is written and cleared on the disk
 * executor under keys prefixed with "cache".
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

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
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DeleteStockOutBillRequest;
import com.garbemex.maintenancetm.common.bean.request.JumpConditionRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StockOutDetailViewModel extends AndroidViewModel {
    BillRepository mBillRepository;
    DictRepository mDictRepository;
    StockOutBillRepository mStockOutBillRepository;
    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;
    /**
     * Current page of the spare-piece list. It starts at 0 and refreshDeviceList resets it to 1,
     * so isFirstPage stays false until a refresh or setPageNum(1).
     */
    private int mPageNum = 0;
    /**
     * Rows per page used by isLastPage; with 1000 per page, a bill with up to 1000 pieces fits on
     * page 1.
     */
    private final int mPageSize = 1000;
    private MutableLiveData<StockBillBean> mBillBean;
    private MutableLiveData<List<SparePieceBean>> mBillDeviceList;
    private final MutableLiveData<StockOutBillDetailRequestBean> mTriggerDetailRequest;
    private final LiveData<Resource<List<StockOutCacheDetailBean>>> mBillDetailResult;

    private final MutableLiveData<StockOutBillSparePieceRequestBean> mTriggerDeviceRequest;
    private final LiveData<Resource<List<SparePieceBean>>> mBillDeviceListResult;
    /**
     * Last spare-piece request sent by refreshDeviceList, kept after the trigger has fired.
     */
    private StockOutBillSparePieceRequestBean mBillDeviceRequestBean;
    private final MutableLiveData<String> mTriggerProcessRecordRequest;
    private final LiveData<Resource<List<ProcessRecordBean>>> mProcessRecordListResult;
    private MutableLiveData<List<ProcessRecordBean>> mProcessRecordList;
    private final MutableLiveData<DeleteStockOutBillRequest> mTriggerDeleteRequest;
    private final LiveData<Resource<List<Object>>> mDeleteResult;
    private MutableLiveData<List<BillTaskRightBean>> mTaskRightList;
    private MutableLiveData<List<JumpConditionBean>> mJumpConditionBeanList;
    private final MutableLiveData<ApproveRequestBean> mTriggerApproveRequest;
    private final LiveData<Resource<List<Object>>> mApproveResult;

    private final MutableLiveData<BillRevokeRequestBean> mTriggerRevokeRequest;
    private final LiveData<Resource<List<Object>>> mRevokeResult;

    private final MutableLiveData<String> mTriggerTaskRightRequest;
    private final LiveData<Resource<List<BillTaskRightBean>>> mTaskRightResult;

    private final MutableLiveData<StockOutSaveBillRequestBean> mTriggerSaveRequest;
    private final LiveData<Resource<List<Object>>> mSaveResult;

    private final MutableLiveData<StockOutSaveBillRequestBean> mTriggerSaveAndApproveRequest;
    private final LiveData<Resource<List<Object>>> mSaveAndApproveResult1;
    private final LiveData<Resource<List<Object>>> mSaveAndApproveResult2;

    private final MutableLiveData<StockOutSaveBillRequestBean> mTriggerSubmitRequest;
    private final LiveData<Resource<List<Object>>> mSubmitResult;
    private final LiveData<Resource<List<Object>>> mSubmitAndApproveResult;

    private final MutableLiveData<JumpConditionRequestBean> mTriggerJumpConditionRequest;
    private final LiveData<Resource<List<JumpConditionBean>>> mJumpConditionResult;

    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest;
    private final LiveData<Resource<List<Object>>> mClaimResult;

    private final MutableLiveData<String> mTriggerSpareDepartRequest;
    private final LiveData<Resource<List<ItemInfoBean>>> mSpareDepartListResult;

    private final MutableLiveData<Boolean> mTriggerRetireAreaRequest;
    private final LiveData<Resource<List<RetireAreaBean>>> mRetireAreaListResult;

    /**
     * Edit flag read by enableEdit, enableDelete, enableRedisPatch and isShowRetireArea; each of
     * them treats a null value in its own way.
     */
    private MutableLiveData<Boolean> mEdit;
    private MutableLiveData<Boolean> mClaim;
    private MutableLiveData<String> mErrorMsg;
    private MutableLiveData<Boolean> mTianMaProject;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<Boolean> mRefreshAdapter;
    private LiveData<BillCacheInfo> mBillCacheInfo;
    /**
     * Any non-empty value here blocks enableEdit.
     */
    private MutableLiveData<String> mLocalHadPerformAction;
    /**
     * Spare piece picked for running-code editing; set by setCurrentSparePieceBean and changed in
     * place by updateStockOutSparePieceBeanWaterCode.
     */
    private SparePieceBean mCurrentSparePieceBean;

    /**
     * Data type put into the detail request; it is 1 until setDataType changes it.
     */
    private int mDataType = 1;
    /**
     * Approve request prepared by doSubmit and used once by the submit-and-approve chain after the
     * submit succeeds.
     */
    private ApproveRequestBean mApproveRequestBean;

    private MutableLiveData<Boolean> mEnableNfc;

    /**
     * Action chosen in doGetCondition and dispatched later by doTargetAction.
     */
    private String mAction;
    /**
     * Upload file records attached to every spare-piece request built by doSubmit, doSave and
     * doUpdateAndApprove; null until setUploadFileInfoList is called.
     */
    private List<UploadFileInfo> mUploadFileInfoList;

    private MutableLiveData<List<DictBean>> mSpareDepartList;
    private MutableLiveData<List<RetireAreaBean>> mRetireAreaBeanList;

    @Inject
    public StockOutDetailViewModel(Application application, BillRepository billRepository,
                                   DictRepository dictRepository, StockOutBillRepository stockOutBillRepository,
                                   AppExecutors appExecutors, AppDatabase appDatabase) {
        super(application);
        mTriggerDetailRequest = new MutableLiveData<>();
        // Each setValue on a trigger makes switchMap drop the previous repository LiveData and
        // call the repository again with the new bean. The lambdas read the repository fields only
        // when they run, which is after the assignments at the end of this constructor, because
        // the triggers can be set only once the ViewModel exists.
        mBillDetailResult = Transformations.switchMap(mTriggerDetailRequest, bean -> mStockOutBillRepository.getBillDetailAndSave(bean));

        mTriggerDeviceRequest = new MutableLiveData<>();
        mBillDeviceListResult = Transformations.switchMap(mTriggerDeviceRequest, bean -> mStockOutBillRepository.getStockOutSparePieceList(bean));

        mTriggerProcessRecordRequest = new MutableLiveData<>();
        mProcessRecordListResult = Transformations.switchMap(mTriggerProcessRecordRequest, s -> mBillRepository.getProcessRecordAndSave(s));

        mTriggerDeleteRequest = new MutableLiveData<>();
        mDeleteResult = Transformations.switchMap(mTriggerDeleteRequest, request -> mStockOutBillRepository.deleteStockOutBill(request));

        mTriggerApproveRequest = new MutableLiveData<>();
        mApproveResult = Transformations.switchMap(mTriggerApproveRequest, bean -> mStockOutBillRepository.approve(bean));

        mTriggerRevokeRequest = new MutableLiveData<>();
        mRevokeResult = Transformations.switchMap(mTriggerRevokeRequest, bean -> mStockOutBillRepository.revoke(bean));

        mTriggerTaskRightRequest = new MutableLiveData<>();
        mTaskRightResult = Transformations.switchMap(mTriggerTaskRightRequest, s -> mBillRepository.getBillTaskRightAndSave(s));

        mTriggerSaveRequest = new MutableLiveData<>();
        // Plain save; its result is observed directly and has no follow-up approval.
        mSaveResult = Transformations.switchMap(mTriggerSaveRequest, bean -> mStockOutBillRepository.saveStockOutBill2(bean));

        mTriggerSaveAndApproveRequest = new MutableLiveData<>();
        // Save-and-approve uses the same save call as the plain save; the request differs only in
        // the action type and approve bean set by doUpdateAndApprove.
        mSaveAndApproveResult1 = Transformations.switchMap(mTriggerSaveAndApproveRequest, bean -> mStockOutBillRepository.saveStockOutBill2(bean));
        // Second stage watches each save result. Success starts an approve call with the
        // completion comment, error is passed on, and any other status is shown as loading.
        mSaveAndApproveResult2 = Transformations.switchMap(mSaveAndApproveResult1, input -> {
            if (input.status == Status.SUCCESS) {
                // The approve bean is rebuilt here from the current bill rather than taken from
                // the save request.
                ApproveRequestBean requestBean = getApproveRequestBean(getApplication().getString(R.string.complete));
                return mStockOutBillRepository.approve(requestBean);
            } else if (input.status == Status.ERROR) {
                // A one-shot LiveData that carries the save error with its message and originData,
                // so observers of the second stage see the failure without also observing the
                // first stage.
                return new LiveData<Resource<List<Object>>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        // The flag lets the value be posted only the first time this LiveData
                        // becomes active; later reactivations keep the posted value instead of
                        // posting again. The field declared below is initialized while the
                        // instance is built, before onActive can run.
                        if (started.compareAndSet(false, true)) {
                            postValue(Resource.<List<Object>>error(input.message, null, input.originData, null));
                        }
                    }

                    final AtomicBoolean started = new AtomicBoolean(false);
                };
            } else {
                // Loading, or any status other than success and error, maps to a one-shot loading
                // value.
                return new LiveData<Resource<List<Object>>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            postValue(Resource.loading(null));
                        }
                    }

                    final AtomicBoolean started = new AtomicBoolean(false);
                };
            }

        });

        mTriggerSubmitRequest = new MutableLiveData<>();
        // Submit results feed both getSubmitResult and the submit-and-approve chain below.
        mSubmitResult = Transformations.switchMap(mTriggerSubmitRequest, bean -> mStockOutBillRepository.submitStockOutBill2(bean));

        // After a successful submit the bill is approved with the bean doSubmit stored, when one
        // exists. The field is cleared at once, so a later submit never reuses an older comment or
        // vars map.
        mSubmitAndApproveResult = Transformations.switchMap(mSubmitResult, input -> {
            ApproveRequestBean requestBean;
            if (input.status == Status.SUCCESS) {
                if (mApproveRequestBean != null) {
                    requestBean = mApproveRequestBean;
                    mApproveRequestBean = null;
                } else {
                    // Fallback when doSubmit had no bill to build a bean from: an empty comment,
                    // with ids only if a bill has been set since then.
                    requestBean = getApproveRequestBean("");
                }
                return mStockOutBillRepository.approve(requestBean);
            } else if (input.status == Status.ERROR) {
                // Errors and loading are relayed through the same one-shot pattern as the
                // save-and-approve chain.
                return new LiveData<Resource<List<Object>>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            postValue(Resource.<List<Object>>error(input.message, null, input.originData, null));
                        }
                    }

                    final AtomicBoolean started = new AtomicBoolean(false);
                };
            } else {
                return new LiveData<Resource<List<Object>>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            postValue(Resource.loading(null));
                        }
                    }

                    final AtomicBoolean started = new AtomicBoolean(false);
                };
            }
        });

        mTriggerJumpConditionRequest = new MutableLiveData<>();
        mJumpConditionResult = Transformations.switchMap(mTriggerJumpConditionRequest, bean -> mBillRepository.getJumpCondition(bean));

        mTriggerClaimRequest = new MutableLiveData<>();
        mClaimResult = Transformations.switchMap(mTriggerClaimRequest, bean -> mBillRepository.claim(bean));

        mTriggerSpareDepartRequest = new MutableLiveData<>();
        mSpareDepartListResult = Transformations.switchMap(mTriggerSpareDepartRequest, s -> mDictRepository.getDepList(s));

        mTriggerRetireAreaRequest = new MutableLiveData<>();
        // The Boolean value is only a signal; the retire-area lookup takes no argument.
        mRetireAreaListResult = Transformations.switchMap(mTriggerRetireAreaRequest, b -> mDictRepository.getRetireAreaList());

        this.mBillRepository = billRepository;
        this.mDictRepository = dictRepository;
        this.mStockOutBillRepository = stockOutBillRepository;
        this.mAppExecutors = appExecutors;
        this.mAppDatabase = appDatabase;
    }

    public void doApprove2(Map<String, String> vars, String content) {}
    public void doStart() {}
    public void loadMore() {}


    /**
     * Lazy getters like this one create their LiveData on the first call, so every caller shares
     * one instance. The bill set here is the source of ids for nearly every request method.
     */
    public MutableLiveData<StockBillBean> getBillBean() {
        if (mBillBean == null) {
            mBillBean = new MutableLiveData<>();
        }
        return mBillBean;
    }

    /**
     * Holds the editable spare-piece list. Several methods change the list in place, which does
     * not notify observers; refreshAdapter gives them a separate signal.
     */
    public MutableLiveData<List<SparePieceBean>> getBillDeviceList() {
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

    public MutableLiveData<StockOutSaveBillRequestBean> getTriggerSaveRequest() {
        return mTriggerSaveRequest;
    }

    public MutableLiveData<StockOutSaveBillRequestBean> getTriggerSaveAndApproveRequest() {
        return mTriggerSaveAndApproveRequest;
    }

    public MutableLiveData<StockOutSaveBillRequestBean> getTriggerSubmitRequest() {
        return mTriggerSubmitRequest;
    }


    public LiveData<Resource<List<Object>>> getSaveResult() {
        return mSaveResult;
    }

    public LiveData<Resource<List<Object>>> getSaveAndApproveResult2() {
        return mSaveAndApproveResult2;
    }

    public LiveData<Resource<List<Object>>> getSubmitAndApproveResult() {
        return mSubmitAndApproveResult;
    }

    public LiveData<Resource<List<Object>>> getSubmitResult() {
        return mSubmitResult;
    }

    public MutableLiveData<StockOutBillDetailRequestBean> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    /**
     * Builds the detail request from the bill's stock bill id, stock id and mDataType; it does
     * nothing until a bill is set.
     */
    public void doRequestDetail() {
        if (getBillBean().getValue() != null) {
            StockOutBillDetailRequestBean bean = new StockOutBillDetailRequestBean(getBillBean().getValue().getStockBillPkId(), getBillBean().getValue().getStockPkId(), mDataType);
            getTriggerDetailRequest().setValue(bean);
        }
    }

    public LiveData<Resource<List<StockOutCacheDetailBean>>> getBillDetailResult() {
        return mBillDetailResult;
    }


    public int getPageSize() {
        return mPageSize;
    }

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }

    /**
     * True only after refreshDeviceList or setPageNum(1); the initial page number 0 is not treated
     * as the first page.
     */
    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * Example: page 2 with 1000 per page covers 2000 rows, so a total of 1500 gives true and 2500
     * gives false. A total of 0 gives true even on page 0.
     */
    public boolean isLastPage(int totalSize) {
        return mPageNum * mPageSize >= totalSize;
    }

    /**
     * Restarts paging at page 1 and asks for the spare pieces of the current stock-out. Without a
     * bill the request still fires, only without a stock-out id.
     */
    public void refreshDeviceList() {
        mPageNum = 1;
        StockOutBillSparePieceRequestBean bean = new StockOutBillSparePieceRequestBean();
        if (getBillBean().getValue() != null) {
            bean.setStockOutPkId(getBillBean().getValue().getStockPkId());
        }
        mBillDeviceRequestBean = bean;
        mTriggerDeviceRequest.setValue(mBillDeviceRequestBean);
    }

    /**
     * Process records are keyed by the bill's process instance id.
     */
    public void doRequestProcessRecord() {
        if (getBillBean().getValue() != null) {
            getTriggerProcessRecordRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    public LiveData<Resource<List<SparePieceBean>>> getBillDeviceListResult() {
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

    public MutableLiveData<DeleteStockOutBillRequest> getTriggerDeleteRequest() {
        return mTriggerDeleteRequest;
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

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    public MutableLiveData<Boolean> getTriggerRetireAreaRequest() {
        return mTriggerRetireAreaRequest;
    }

    public LiveData<Resource<List<ItemInfoBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    public LiveData<Resource<List<RetireAreaBean>>> getRetireAreaListResult() {
        return mRetireAreaListResult;
    }

    public LiveData<Resource<List<Object>>> getApproveResult() {
        return mApproveResult;
    }

    public LiveData<Resource<List<Object>>> getRevokeResult() {
        return mRevokeResult;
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

    /**
     * Setting true on every call still notifies observers, because LiveData dispatches each
     * setValue even when the value has not changed.
     */
    public void refreshAdapter() {
        getRefreshAdapter().setValue(true);
    }

    /**
     * Deletion needs both the stock bill id and the stock id, and it is skipped when no bill is
     * set.
     */
    public void doDelete() {
        if (getBillBean().getValue() == null) {
            return;
        }
        DeleteStockOutBillRequest request = new DeleteStockOutBillRequest(getBillBean().getValue().getStockBillPkId(),getBillBean().getValue().getStockPkId());
        getTriggerDeleteRequest().setValue(request);
    }

    /**
     * Overload with no process variables, used by the automatic approval steps.
     */
    private ApproveRequestBean getApproveRequestBean(String content) {
        return getApproveRequestBean(null, content);
    }

    /**
     * Shared builder for approve beans. The comment and vars come from the caller, and the bill id
     * and process instance id come from the current bill when one is present.
     */
    private ApproveRequestBean getApproveRequestBean(Map<String, String> vars, String content) {
        ApproveRequestBean approveRequestBean = new ApproveRequestBean();
        approveRequestBean.setComment(content);
        approveRequestBean.setVars(vars);
        if (getBillBean().getValue() != null) {
            approveRequestBean.setBillPkId(getBillBean().getValue().getStockBillPkId());
            approveRequestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        return approveRequestBean;
    }

    /**
     * Approves directly through the approve trigger, with no save first. Without a bill the
     * request is still sent, only without ids.
     */
    public void doApprove(Map<String, String> vars, String content) {
        ApproveRequestBean approveRequestBean = new ApproveRequestBean();
        approveRequestBean.setVars(vars);
        approveRequestBean.setComment(content);
        if (getBillBean().getValue() != null) {
            approveRequestBean.setBillPkId(getBillBean().getValue().getStockBillPkId());
            approveRequestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        }
        getTriggerApproveRequest().setValue(approveRequestBean);
    }

    /**
     * Revoke carries only a comment plus the bill's ids; the ids are left unset when no bill is
     * loaded.
     */
    public void doRevoke(String content) {
        BillRevokeRequestBean revokeRequestBean = new BillRevokeRequestBean();
        revokeRequestBean.setComment(content);
        if (getBillBean().getValue() != null) {
            revokeRequestBean.setBillPkId(getBillBean().getValue().getStockBillPkId());
            revokeRequestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());

        }
        getTriggerRevokeRequest().setValue(revokeRequestBean);
    }

    public void getTaskRight() {
        if (getBillBean().getValue() != null) {
            getTriggerTaskRightRequest().setValue(getBillBean().getValue().getProcessInstanceId());
        }
    }

    /**
     * Only the first task-right entry's buttons are checked, and a match is a substring test on
     * the button name; for example, text "Submit" matches a button named "Submit bill". A null or
     * empty list gives false.
     */
    public boolean hasRight(List<BillTaskRightBean> beanList, String text) {
        List<BillTaskRightBean.ButtonListBean> list;
        if (!ListUtils.isEmpty(beanList)) {
            list = beanList.get(0).getButtonList();
            if (!ListUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getName() != null && list.get(i).getName().contains(text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Submit is allowed only when the edit flag is non-null and true, the bill status is not "1",
     * and the named button right exists.
     */
    public boolean enableSubmit(List<BillTaskRightBean> beanList, String text, Boolean like) {
        Log.i("testtest", "edit:" + like);
        return like != null && like && billStatusIsNotStart() && hasRight(beanList, text);
    }

    /**
     * Same as enableSubmit, with the NFC value also required to be non-null and true.
     */
    public boolean isLock(List<BillTaskRightBean> beanList, String text, Boolean like, Boolean nfcVal) {
        return enableSubmit(beanList, text, like) && (nfcVal != null && nfcVal);
    }

    /**
     * Sends the full bill and spare-piece list for submission. The prepared approve bean is put on
     * the request and also stored in mApproveRequestBean for the chain that approves after the
     * submit.
     */
    public void doSubmit(Map<String, String> vars , String content) {
        // A "cannot stock out" choice skips the stock-out submission and only approves
        if (cannotStockOut(vars)) {
            doApprove(vars, content);
            return;
        }
        StockOutSaveBillRequestBean rb = new StockOutSaveBillRequestBean();
        if (getBillBean().getValue() != null) {
            rb.setStockBillPkId(getBillBean().getValue().getStockBillPkId());
            rb.setHasReceiver(Boolean.TRUE.equals(getBillBean().getValue().getHasReceiver()));
            rb.setStockDepId(getBillBean().getValue().getStockDepId());
            rb.setStockOutCode(getBillBean().getValue().getStockCode());
            rb.setStockOutPkId(getBillBean().getValue().getStockPkId());
            rb.setStockOutTypePkId(getBillBean().getValue().getStockTypePkId());
            rb.setWarehouseAreaPkId(getBillBean().getValue().getWarehouseAreaPkId());
            rb.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            rb.setEquipmentPkId(getBillBean().getValue().getEquipmentPkId());
            // Set only when a bill exists; otherwise the submit chain falls back to an approve
            // bean with an empty comment.
            mApproveRequestBean = getApproveRequestBean(vars, content);
            rb.setApproveRequestBean(mApproveRequestBean);
        }

        // Each spare piece is paired with the same upload file list, which is null unless
        // setUploadFileInfoList has run.
        List<StockOutSparePieceRequestBean> requestList = ListUtils.transform(getBillDeviceList().getValue(), bean -> new StockOutSparePieceRequestBean(bean, mUploadFileInfoList));
        rb.setSparePieceList(requestList);
        getTriggerSubmitRequest().setValue(rb);
    }

    /**
     * True when any process variable value equals the cannot-stock-out string resource; a null map
     * counts as false.
     */
    private boolean cannotStockOut(Map<String, String> vars) {
        if (vars != null) {
            return vars.values().contains(getApplication().getString(R.string.cannot_stock_out));
        }
        return false;
    }

    /**
     * Saves the bill with action type 1. It copies the same fields as doSubmit but attaches no
     * approve bean.
     */
    public void doSave() {
        StockOutSaveBillRequestBean rb = new StockOutSaveBillRequestBean();
        rb.setActionType(1);
        if (getBillBean().getValue() != null) {
            rb.setStockBillPkId(getBillBean().getValue().getStockBillPkId());
            rb.setHasReceiver(Boolean.TRUE.equals(getBillBean().getValue().getHasReceiver()));
            rb.setStockDepId(getBillBean().getValue().getStockDepId());
            rb.setStockOutCode(getBillBean().getValue().getStockCode());
            rb.setStockOutPkId(getBillBean().getValue().getStockPkId());
            rb.setStockOutTypePkId(getBillBean().getValue().getStockTypePkId());
            rb.setWarehouseAreaPkId(getBillBean().getValue().getWarehouseAreaPkId());
            rb.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            rb.setEquipmentPkId(getBillBean().getValue().getEquipmentPkId());
        }

        List<StockOutSparePieceRequestBean> requestList = ListUtils.transform(getBillDeviceList().getValue(), bean -> new StockOutSparePieceRequestBean(bean, mUploadFileInfoList));
        rb.setSparePieceList(requestList);
        getTriggerSaveRequest().setValue(rb);
    }

    /**
     * Save with action type 2 plus an approve bean carrying the completion comment; the
     * save-and-approve chain then approves separately once the save succeeds.
     */
    public void doUpdateAndApprove() {
        StockOutSaveBillRequestBean rb = new StockOutSaveBillRequestBean();
        rb.setActionType(2);
        if (getBillBean().getValue() != null) {
            rb.setStockBillPkId(getBillBean().getValue().getStockBillPkId());
            rb.setHasReceiver(Boolean.TRUE.equals(getBillBean().getValue().getHasReceiver()));
            rb.setStockDepId(getBillBean().getValue().getStockDepId());
            rb.setStockOutCode(getBillBean().getValue().getStockCode());
            rb.setStockOutPkId(getBillBean().getValue().getStockPkId());
            rb.setStockOutTypePkId(getBillBean().getValue().getStockTypePkId());
            rb.setWarehouseAreaPkId(getBillBean().getValue().getWarehouseAreaPkId());
            rb.setWarehousePkId(getBillBean().getValue().getWarehousePkId());
            rb.setEquipmentPkId(getBillBean().getValue().getEquipmentPkId());
            ApproveRequestBean approveRequestBean = getApproveRequestBean(getApplication().getString(R.string.complete));
            rb.setApproveRequestBean(approveRequestBean);
        }
        List<StockOutSparePieceRequestBean> requestList = ListUtils.transform(getBillDeviceList().getValue(), bean -> new StockOutSparePieceRequestBean(bean, mUploadFileInfoList));
        rb.setSparePieceList(requestList);
        getTriggerSaveAndApproveRequest().setValue(rb);
    }

    /**
     * No bill gives false; any status other than "1", null included, gives true.
     */
    public boolean billStatusIsNotStart() {
        if (getBillBean().getValue() == null) {
            return false;
        }
        return !TextUtils.equals(getBillBean().getValue().getStatus(),"1");
    }

    /**
     * Editing needs edit true, claim explicitly false and no locally performed action; a null
     * claim or edit value blocks editing.
     */
    public boolean enableEdit() {
        return getEdit().getValue() != null
                && getEdit().getValue()
                && getClaim().getValue() != null
                && !getClaim().getValue()
                && TextUtils.isEmpty(getLocalHadPerformAction().getValue());
    }

    /**
     * Only an explicit false edit flag blocks deletion. A null edit flag falls through to the
     * bill's canEdit value, which must be true.
     */
    public boolean enableDelete(StockBillBean billBean) {
        if (billBean == null) {
            return false;
        }

        if (Boolean.FALSE.equals(getEdit().getValue())) {
            return false;
        }

        return Boolean.TRUE.equals(billBean.getCanEdit());
    }

    /**
     * Unlike enableDelete, a null edit flag blocks this. The bill's own fields are not checked
     * beyond the bill being non-null.
     */
    public boolean enableRedisPatch(StockBillBean billBean) {
        if (billBean == null) {
            return false;
        }

        return Boolean.TRUE.equals(getEdit().getValue());
    }

    /**
     * Stores the chosen action first, so doTargetAction can act on it once the jump conditions
     * come back. Without a bill neither the action nor the request is set.
     */
    public void doGetCondition(String action) {
        if (getBillBean().getValue() != null) {
            setAction(action);
            String instanceId = getBillBean().getValue().getProcessInstanceId();
            String billTypePkId = getBillBean().getValue().getStockTypePkId();
            mTriggerJumpConditionRequest.setValue(new JumpConditionRequestBean(instanceId, billTypePkId));
        }
    }

    /**
     * Dispatches by comparing mAction with the submit, approve and revoke string resources; any
     * other or null action does nothing. The vars map is not passed on for a revoke.
     */
    public void doTargetAction(Map<String, String> vars, String remark) {
        if (TextUtils.equals(mAction, getApplication().getString(R.string.submit))) {
            doSubmit(vars, remark);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.approve))) {
            doApprove(vars, remark);
        } else if (TextUtils.equals(mAction, getApplication().getString(R.string.revoke))) {
            doRevoke(remark);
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
     * Claims use the ids of the BillBean passed in rather than the stock bill held here, and leave
     * the third field null.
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
     * Reads the preference only once, and an int of 1 means true. The answer is cached in the
     * LiveData for later calls.
     */
    public boolean isProjectTianMa() {
        if (mTianMaProject == null) {
            mTianMaProject = new MutableLiveData<>();
            boolean tianMa = PreferencesUtils.getInt(getApplication(), "had_fault_permission") == 1;
            mTianMaProject.setValue(tianMa);
        }
        return mTianMaProject.getValue() != null && mTianMaProject.getValue();
    }

    /**
     * The network state is sampled only on the first call and posted, so the value arrives later
     * on the main thread and this class does not update it afterward.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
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
     * Returns a new database query on each call, keyed by the stock bill id; without a bill it
     * returns the LiveData from AbsentLiveData.create().
     */
    public LiveData<StockOutCacheInfo> getBillCacheInfo() {
        if (getBillBean().getValue() != null) {
            return mAppDatabase.stockOutCacheDao().queryStockOutCacheInfoLiveData(getBillBean().getValue().getStockBillPkId());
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
     * The bill type is stored in the bill repository, so it applies to that repository's later
     * calls.
     */
    public void setBillTypePkId(String billTypePkId) {
        mBillRepository.setBillTypePkId(billTypePkId);
    }

    /**
     * Removes the cache row and the detail row inside one transaction on the disk executor. The
     * detail row's key is "cache" plus the bill id, so bill "A1" gives "cacheA1".
     */
    public void deleteCache() {
        if (getBillBean().getValue() == null) {
            return;
        }
        String stockBillPkId = getBillBean().getValue().getStockBillPkId();
        if (TextUtils.isEmpty(stockBillPkId)) {
            return;
        }
        mAppExecutors.diskIO().execute(() -> mAppDatabase.runInTransaction(() -> {
            StockOutCacheInfo cacheInfo = mAppDatabase.stockOutCacheDao().queryStockOutCacheInfo(stockBillPkId);
            mAppDatabase.stockOutCacheDao().deleteStockOutCacheInfoBean(cacheInfo);
            mAppDatabase.stockOutCacheDao().deleteStockOutCacheDetailBean("cache" + stockBillPkId);
        }));
    }

    /**
     * Must be called before updateStockOutSparePieceBeanWaterCode, which edits this piece in
     * place.
     */
    public void setCurrentSparePieceBean(SparePieceBean currentSparePieceBean) {
        mCurrentSparePieceBean = currentSparePieceBean;
    }

    /**
     * Stores the running codes on the current piece. For repair and retire types the quantity
     * becomes the code count, so three codes give "3"; the list must then be non-null.
     */
    public void updateStockOutSparePieceBeanWaterCode(List<RunningCodeBean> runningCodeBeanList) {
        if (mCurrentSparePieceBean != null) {
            mCurrentSparePieceBean.setRunningCodeVos(runningCodeBeanList);
            if (isRepairType() || isRetireType()) {
                mCurrentSparePieceBean.setCurStockOutQuantity(String.valueOf(runningCodeBeanList.size()));
            }
        }
    }

    /**
     * An empty or unset list is replaced with a copy of the input; otherwise pieces are appended
     * in place unless their spare piece id is already listed. Example: existing ids A, B and
     * incoming B, C give A, B, C. The id list is taken before the loop, so repeats inside the
     * input are not checked against each other.
     */
    public void updateStockOutSparePieceBean(List<SparePieceBean> stockOutSparePieceBeanList) {
        if (ListUtils.isEmpty(getBillDeviceList().getValue())) {
            getBillDeviceList().setValue(new ArrayList<>(stockOutSparePieceBeanList));
        } else {
            List<String> pkIdList = ListUtils.transform(getBillDeviceList().getValue(), SparePieceBean::getSparePiecePkId);
            for (SparePieceBean bean : stockOutSparePieceBeanList) {
                if (!pkIdList.contains(bean.getSparePiecePkId())) {
                    getBillDeviceList().getValue().add(bean);
                }
            }
        }
    }

    /**
     * Throws NullPointerException when no bill is set; the bill type is always the stock-out
     * constant.
     */
    public BillBean getRedispatchBillBean() {
        BillBean bean = new BillBean();
        StockBillBean stockBillBean = Objects.requireNonNull(getBillBean().getValue());
        bean.setBillPkId(stockBillBean.getStockBillPkId());
        bean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
        bean.setBillTypePkId(Constants.BILL_TYPE_STOCK_OUT);
        return bean;
    }

    /**
     * Turns the bill into a generic map through a Gson round trip, then adds "hasReciver" as "1"
     * or "0" from the boolean "hasReceiver" entry. On a parse error, or when no bill is set, the
     * map stays empty.
     */
    public Map<String, Object> obtainBillMap() {
        Map<String, Object> map = new HashMap<>();
        if (getBillBean().getValue() != null) {
            try {
                String jsonStr = new Gson().toJson(getBillBean().getValue());
                Map<String, Object> map1 = new Gson().fromJson(jsonStr, new TypeToken<Map<String, Object>>(){}.getType());
                map = map1;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (map.containsKey("hasReceiver") && map.get("hasReceiver") != null) {
            map.put("hasReciver", TextUtils.equals(Objects.requireNonNull(map.get("hasReceiver")).toString(), "true") ? "1" : "0");
        }
        return map;
    }

    /**
     * Uses setValue, so this must run on the main thread.
     */
    public void updateBillBean(StockBillBean stockBillBean) {
        getBillBean().setValue(stockBillBean);
    }

    /**
     * Writes the current spare-piece list into the cached detail row under "cache" plus the bill
     * id. It starts from an existing cached row or, failing that, the bill's detail row keyed by
     * the plain id. Nothing is written when neither row exists or the list is unset.
     */
    public void saveDetailCache() {
        if (getBillBean().getValue() == null) {
            return;
        }
        mAppExecutors.diskIO().execute(() -> {
            String cacheBillPkId = "cache" + getBillBean().getValue().getStockBillPkId();
            StockOutCacheDetailBean detailBean = mAppDatabase.stockOutCacheDao().queryStockOutCacheDetailBean(cacheBillPkId);
            if (detailBean == null) {
                detailBean = mAppDatabase.stockOutCacheDao().queryBillCacheDetailBean(getBillBean().getValue().getStockBillPkId());
            } else {
                detailBean.setBillPkId(detailBean.getBillPkId().replaceAll("cache",""));
            }
            if (detailBean != null && getBillDeviceList().getValue() != null) {
                detailBean.setSparePieceBeanList(getBillDeviceList().getValue());
                detailBean.setBillPkId(cacheBillPkId);
                mAppDatabase.stockOutCacheDao().insertStockOutCacheDetailBean(detailBean);
            }
        });
    }

    public void setDataType(int dataType) {
        mDataType = dataType;
    }

    /**
     * Removes by equals, in place, without notifying observers.
     */
    public void deleteSpare(SparePieceBean bean) {
        if (getBillDeviceList().getValue() != null) {
            getBillDeviceList().getValue().remove(bean);
        }
    }

    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }

    public MutableLiveData<List<RetireAreaBean>> getRetireAreaBeanList() {
        if (mRetireAreaBeanList == null) {
            mRetireAreaBeanList = new MutableLiveData<>();
        }
        return mRetireAreaBeanList;
    }

    /**
     * Requests the department list with a fixed argument.
     */
    public void doSpareDepartRequest() {
        getTriggerSpareDepartRequest().setValue("140");
    }

    public void doRetireAreaRequest() {
        getTriggerRetireAreaRequest().setValue(true);
    }

    /**
     * Empties the list in place; the LiveData keeps the same list object.
     */
    public void clearSpare() {
        if (getBillDeviceList().getValue() != null) {
            getBillDeviceList().getValue().clear();
        }
    }

    /**
     * The four type checks compare the bill's stock type id with a constant and give false when no
     * bill is set.
     */
    public boolean isReceiveType() {
        return getBillBean().getValue() != null && TextUtils.equals(getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_RECEIVE);
    }

    public boolean isMaintenanceType() {
        return getBillBean().getValue() != null && TextUtils.equals(getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_MAINTENANCE);
    }

    public boolean isRepairType() {
        return getBillBean().getValue() != null && TextUtils.equals(getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_REPAIR);
    }

    public boolean isRetireType() {
        return getBillBean().getValue() != null && TextUtils.equals(getBillBean().getValue().getStockTypePkId(), Constants.STOUT_OUT_TYPE_RETIRE);
    }

    public void setUploadFileInfoList(List<UploadFileInfo> uploadFileInfoList) {
        mUploadFileInfoList = uploadFileInfoList;
    }

    /**
     * Reads upload file records from the database. This list is separate from the one given to
     * setUploadFileInfoList.
     */
    public LiveData<List<UploadFileInfo>> getUploadFileInfoList() {
        return mAppDatabase.billCacheDao().queryUploadFileInfoListLiveData();
    }

    /**
     * Shown only when hasReceiver is explicitly false. It is then shown for every completed retire
     * bill, and otherwise for a retire bill outside edit mode whose submit is enabled.
     */
    public boolean isShowRetireArea(boolean isEdit) {
        if (getBillBean().getValue() == null) {
            return false;
        }
        boolean showRetireArea = Boolean.FALSE.equals(getBillBean().getValue().getHasReceiver());
        if (!showRetireArea) {
            return false;
        }
        if (isRetireType() && TextUtils.equals(getBillBean().getValue().getStatus(), Constants.STATUS_COMPLETE)) {
            return true;
        }

        return (isRetireType() && (!isEdit && enableSubmit(getTaskRightList().getValue(), getApplication().getString(R.string.submit), getEdit().getValue()) && Boolean.FALSE.equals(getBillBean().getValue().getHasReceiver())));
    }

    /**
     * True for a retire bill whose rights include save but not submit.
     */
    public boolean isShowSubmitByOther() {
        return isRetireType() && hasRight(getTaskRightList().getValue(), getApplication().getString(R.string.save)) && !hasRight(getTaskRightList().getValue(), getApplication().getString(R.string.submit));
    }

    /**
     * A null hasReceiver counts as false.
     */
    public boolean hadReceiver() {
        if (getBillBean().getValue() == null) {
            return false;
        }
        return Boolean.TRUE.equals(getBillBean().getValue().getHasReceiver());
    }

    /**
     * Status is compared with the complete-status constant; no bill gives false.
     */
    public boolean isCompleteStatus() {
        if (getBillBean().getValue() == null) {
            return false;
        }
        return TextUtils.equals(getBillBean().getValue().getStatus(), Constants.STATUS_COMPLETE);
    }
}
