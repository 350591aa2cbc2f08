/*
 * Replays operator work-order actions that were cached locally, as a WorkManager background job.
 * doWork reads every cached bill record, builds a web service, and sends each bill's pending
 * requests in a fixed order: start, NFC clock-ins, spare additions, spare removals with photos,
 * save data, submit, approve, redispatch and revoke. Each do* method sends its part synchronously,
 * clears what the server accepted, writes the record back, and returns null while something is
 * still pending, which holds back the bill's later steps until a later run. Failures go through
 * saveErrorMsg, which stores the message and bumps a try counter on the same record. After the
 * pass, emptied records are deleted, local broadcasts ask screens to refresh, and the job asks for
 * a retry while any record still holds work.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CheckItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DevDataSaveParams;
import com.garbemex.maintenancetm.common.bean.request.FaultDealParamRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceAddRequestBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Worker.doWork runs on WorkManager's background thread, which is why every request below can use
 * Retrofit's blocking execute() instead of an async callback.
 */
public class OperatorTaskWorker extends Worker {

    /**
     * Local broadcast action sent once per run, after the cleanup pass, with no extras.
     */
    public static final String ACTION_REFRESH_ORDER = "ACTION_REFRESH_ORDER";
    /**
     * Local broadcast action sent for each bill that got through all of its steps, carrying the
     * bill id under the extra key billID.
     */
    public static final String ACTION_REFRESH_DETAIL = "ACTION_REFRESH_DETAIL";

    private static final String TAG = "OperatorTaskWorker";

    public OperatorTaskWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * With no network it returns retry before touching the cache, so WorkManager schedules it
     * again. Otherwise it returns retry while any cached bill still has pending requests after the
     * pass. It returns success when every record was emptied or the DAO returned a null list.
     */
    @NonNull
    @Override
    public Result doWork() {
        LogUtils.i(TAG, "do Work:");
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            LogUtils.i(TAG, "net not available");
            return Result.retry();
        }
        // shares its lock with OperatorFaultWorker so the cached bill data is not processed concurrently
        synchronized (OperatorFaultWorker.class) {
            LogUtils.i(TAG, "start do Work:");
            AppDatabase database = AppDatabase.getInstance();
            // Records in this list are changed in place by the step methods and written back
            // through insertBillCache, so each step sees what earlier steps cleared.
            List<BillCacheInfo> list = database.billCacheDao().queryBillCacheInfoList();
            LogUtils.i(TAG, "list:" + list);
            // A NetworkModule and WebService are built here for each run, and all the step methods
            // share this one WebService instance.
            NetworkModule networkModule = new NetworkModule();
            HttpsTrust httpsTrust = new HttpsTrust();
            WebService webService = networkModule.provideWebService(httpsTrust);
            // A null list skips both the sending pass and the cleanup and falls through to
            // success.
            if (list != null) {
                for (BillCacheInfo billCacheInfo : list) {
                    // each step runs only after the previous one succeeded; a failed step skips the rest of this bill
                    if (billCacheInfo.getBillStartRequestBean() != null) {
                        // Example: if the start call fails, the clock-ins, spares, save, submit,
                        // approve, redispatch and revoke for this bill all stay cached untouched,
                        // and no detail broadcast is sent for it.
                        if (doStartBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    // The clock-in step returns non-null only when every cached clock-in was
                    // accepted, so one rejected clock-in holds back everything after it for this
                    // bill.
                    if (billCacheInfo.getNFCClockInRequestBean() != null) {
                        if (doNFCClockRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (!ListUtils.isEmpty(billCacheInfo.getAddSpareBillRequestBeanList())) {
                        if (doAddSpareBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (!ListUtils.isEmpty(billCacheInfo.getAddSpareDownBillRequestBeanList())) {
                        if (doAddSpareDownBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    // The save step also depends on local photos having upload records; a missing
                    // one leaves requests pending and stops the bill here.
                    if (!ListUtils.isEmpty(billCacheInfo.getBillSaveDataRequestBeanList())) {
                        if (doSaveBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (billCacheInfo.getBillSubmitDataRequestBean() != null) {
                        if (doSubmitBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (billCacheInfo.getApproveRequestBean() != null) {
                        if (doApproveBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (billCacheInfo.getBillRedispatchRequestBean() != null) {
                        if (doRedispatchBillRequest(webService, database, billCacheInfo) == null) {
                            continue;
                        }
                    }

                    // Revoke is the last step and its result is ignored. The detail broadcast goes
                    // out whether or not it succeeded, and a failed revoke simply stays in the
                    // record for the next run.
                    if (billCacheInfo.getBillRevokeRequestBean() != null) {
                        doRevokeBillRequest(webService, database, billCacheInfo);
                    }

                    // Sent only for bills that reached this point, so screens showing a bill that
                    // is still blocked are not told to refresh.
                    Intent intent = new Intent(ACTION_REFRESH_DETAIL);
                    intent.putExtra("billID", billCacheInfo.getBillPkId());
                    LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);
                }

                // The cache is queried again rather than reusing list, so the filter sees the
                // records as the step methods wrote them. apply returns true only for records that
                // still hold work, so billCacheInfos contains just those records.
                List<BillCacheInfo> billCacheInfos = ListUtils.filter(database.billCacheDao().queryBillCacheInfoList(), new Function<BillCacheInfo, Boolean>() {
                    @Override
                    public Boolean apply(BillCacheInfo t) {
                        if (checkBillCacheNotEmpty(t)) {
                            return true;
                        } else {
                            // Records with nothing left are deleted while they are being tested,
                            // together with the detail entry stored under the key "cache" followed
                            // by the bill id.
                            database.billCacheDao().deleteBillCacheInfoBean(t);
                            database.billCacheDao().deleteBillCacheDetailBean("cache" + t.getBillPkId());
                            return false;
                        }
                    }
                });

                // Sent once after the cleanup even when nothing was sent, so list screens pick up
                // deleted cache records.
                Intent intent = new Intent(ACTION_REFRESH_ORDER);
                LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);
                // Any remaining record makes the job retry; an empty or null result falls through
                // to success.
                if (billCacheInfos != null && !billCacheInfos.isEmpty()) {
                    return Result.retry();
                }
            }
        }

        return Result.success();
    }

    /**
     * Reports whether a record still holds any pending request. Single requests count as pending
     * when they are non-null. The clock-in, spare and save lists count only when they are
     * non-empty, so a record holding only empty lists is treated as finished and deleted by
     * doWork.
     */
    private boolean checkBillCacheNotEmpty(BillCacheInfo t) {
        if (t.getBillStartRequestBean() == null
                && ListUtils.isEmpty(t.getNFCClockInRequestBean())
                && ListUtils.isEmpty(t.getAddSpareBillRequestBeanList())
                && ListUtils.isEmpty(t.getBillSaveDataRequestBeanList())
                && ListUtils.isEmpty(t.getAddSpareDownBillRequestBeanList())
                && t.getBillSubmitDataRequestBean() == null
                && t.getBillRedispatchRequestBean() == null
                && t.getBillRevokeRequestBean() == null
                && t.getApproveRequestBean() == null) {
            return false;
        }
        return true;
    }

    /**
     * Sends the cached start request. On success it updates the local bill status through
     * BillRepository, clears the start request, persists the record and returns the body. One
     * specific server message takes a second path: the start request and any pending submit
     * request are cleared and the body is returned, so doWork goes on with the later steps. Any
     * other outcome records an error and returns null.
     */
    private CommonResponseBean<List<Object>> doStartBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        String errorMsg = null;
        try {
            BillStartRequestBean billStartRequestBean = billCacheInfo.getBillStartRequestBean();
            Response<CommonResponseBean<List<Object>>> response = webService.startBill2(billStartRequestBean).execute();
            LogUtils.i(TAG, "auto start result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBean = response.body();
                    LogUtils.i(TAG, "start success:" + responseBean);
                    if (billStartRequestBean != null) {
                        BillRepository.syncStartSuccessStatusLocal(getApplicationContext(), billStartRequestBean, database);
                    }

                    billCacheInfo.setBillStartRequestBean(null);
                    // The start bean is cleared before writing, so a later run does not send it
                    // again even if a later step for this bill fails.
                    database.billCacheDao().insertBillCache(billCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                    // This matches the exact message text, so any change in the server's wording
                    // sends the response to the error path instead.
                    if (TextUtils.equals(errorMsg, "工单状态已变更，请重新刷新！")) {
                        billCacheInfo.setBillStartRequestBean(null);
                        database.billCacheDao().insertBillCache(billCacheInfo);
                        if (billCacheInfo.getBillSubmitDataRequestBean() != null) {
                            billCacheInfo.setBillSubmitDataRequestBean(null);
                        }
                        database.billCacheDao().insertBillCache(billCacheInfo);
                        return response.body();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached on a server rejection, an HTTP failure or an IOException. errorMsg stays null
        // unless the server body carried a message.
        saveErrorMsg(database, billCacheInfo, errorMsg);
        return null;
    }

    /**
     * Sends each cached clock-in in list order and collects the accepted ones. A rejected or
     * failed clock-in does not stop the loop. Each failure calls saveErrorMsg, so three failures
     * in one run add three to the try count and leave the last message stored. The remaining list
     * is written back. The method returns an empty response bean only when no clock-ins remain,
     * otherwise null.
     */
    private CommonResponseBean<List<Object>> doNFCClockRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        final List<NFCClockInRequestBean> deleteList = new ArrayList<>();
        if (billCacheInfo.getNFCClockInRequestBean() != null) {
            for (NFCClockInRequestBean nfcClockInRequestBean : billCacheInfo.getNFCClockInRequestBean()) {
                try {
                    Response<CommonResponseBean<List<String>>> response = webService.nfcClockIn2(nfcClockInRequestBean).execute();
                    LogUtils.i(TAG, "auto clock result:" + response);
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            LogUtils.i(TAG, "add clock success:" + response.body());
                            deleteList.add(nfcClockInRequestBean);
                        } else {
                            saveErrorMsg(database, billCacheInfo, response.body().getMsg());
                        }
                    } else {
                        saveErrorMsg(database, billCacheInfo, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    saveErrorMsg(database, billCacheInfo, null);
                }
            }

            // Items are matched by reference (==), not by equals, so only the exact instances
            // accepted in this call are dropped. Example: with clock-ins A, B and C where only B
            // fails, deleteList is [A, C], l becomes [B], the record keeps B and the method
            // returns null.
            List<NFCClockInRequestBean> l = ListUtils.filter(billCacheInfo.getNFCClockInRequestBean(), new Function<NFCClockInRequestBean, Boolean>() {
                @Override
                public Boolean apply(NFCClockInRequestBean t) {
                    for (NFCClockInRequestBean nfcClockInRequestBean : deleteList) {
                        if (nfcClockInRequestBean == t) {
                            return false;
                        }
                    }
                    return true;
                }
            });

            // The filtered list replaces the record's list and is persisted even when nothing was
            // accepted.
            billCacheInfo.setNFCClockInRequestBean(l);
            database.billCacheDao().insertBillCache(billCacheInfo);
            if (ListUtils.isEmpty(l)) {
                return new CommonResponseBean<>();
            }
        }
        return null;
    }

    /**
     * Sends each cached save request after checkPhotoUpload has replaced its local photo paths
     * with uploaded attachment ids. Unlike the clock-in step, a missing upload breaks the loop, so
     * later requests are not sent this run even if their photos are ready. Rejections and
     * IOExceptions are recorded and the loop moves on. Returns an empty bean only when the
     * written-back list is empty.
     */
    private CommonResponseBean<List<Object>> doSaveBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        final List<BillSaveDataRequestBean> deleteList = new ArrayList<>();
        final List<String> picPkIdList = new ArrayList<>();
        if (billCacheInfo.getBillSaveDataRequestBeanList() != null) {
            for (BillSaveDataRequestBean billSaveDataRequestBean : billCacheInfo.getBillSaveDataRequestBeanList()) {
                try {
                    // The upload table is read again for each request, so uploads recorded while
                    // earlier requests were being sent are found.
                    List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
                    // If any local photo has no uploaded record, the loop stops here. The requests
                    // already accepted are still removed and the rest are kept for the next run.
                    if (!checkPhotoUpload(billSaveDataRequestBean, uploadFileInfoList, picPkIdList)) {
                        break;
                    }

                    LogUtils.i(TAG, "auto save param:" + billSaveDataRequestBean);
                    // The picture lists in this bean were rewritten in place by checkPhotoUpload,
                    // so the request carries attachment ids where local paths used to be.
                    Response<CommonResponseBean<List<Object>>> response = webService.saveBillData2(billSaveDataRequestBean).execute();
                    LogUtils.i(TAG, "auto save result:" + response);
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            LogUtils.i(TAG, "save success:" + response.body());
                            deleteList.add(billSaveDataRequestBean);
                        } else {
                            saveErrorMsg(database, billCacheInfo, response.body().getMsg());
                        }
                    } else {
                        saveErrorMsg(database, billCacheInfo, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    saveErrorMsg(database, billCacheInfo, null);
                }
            }

            // Example: with save requests S1, S2 and S3, where S1 is accepted and S2 has a photo
            // with no upload record, the loop stops before S3. l becomes [S2, S3] and null is
            // returned, so submit, approve, redispatch and revoke wait.
            List<BillSaveDataRequestBean> l = ListUtils.filter(billCacheInfo.getBillSaveDataRequestBeanList(), new Function<BillSaveDataRequestBean, Boolean>() {
                @Override
                public Boolean apply(BillSaveDataRequestBean t) {

                    for (BillSaveDataRequestBean billSaveDataRequestBean : deleteList) {
                        if (billSaveDataRequestBean == t) {
                            return false;
                        }
                    }
                    return true;
                }
            });

            billCacheInfo.setBillSaveDataRequestBeanList(l);
            // Writing back here also persists any picture paths replaced in place before a miss,
            // so S2 in the example above keeps its already replaced entries.
            database.billCacheDao().insertBillCache(billCacheInfo);
            if (ListUtils.isEmpty(l)) {
                return new CommonResponseBean<>();
            }
        }
        return null;
    }

    /**
     * Sends each cached spare addition with no photo check. Failures are recorded per item and the
     * loop continues. Accepted items are removed by reference and the record is written back. An
     * empty remainder returns an empty bean, and anything left over returns null.
     */
    private CommonResponseBean<List<Object>> doAddSpareBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        List<AddSpareBillRequestBean> deleteList = new ArrayList<>();
        if (billCacheInfo.getAddSpareBillRequestBeanList() != null) {
            for (AddSpareBillRequestBean addSpareBillRequestBean : billCacheInfo.getAddSpareBillRequestBeanList()) {
                try {
                    Response<CommonResponseBean<List<Object>>> response = webService.addSpareBill2(addSpareBillRequestBean).execute();
                    LogUtils.i(TAG, "auto add spare result:" + response);
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            LogUtils.i(TAG, "add spare success:" + response.body());
                            deleteList.add(addSpareBillRequestBean);
                        } else {
                            saveErrorMsg(database, billCacheInfo, response.body().getMsg());
                        }
                    } else {
                        saveErrorMsg(database, billCacheInfo, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    saveErrorMsg(database, billCacheInfo, null);
                }
            }
            List<AddSpareBillRequestBean> l = ListUtils.filter(billCacheInfo.getAddSpareBillRequestBeanList(), new Function<AddSpareBillRequestBean, Boolean>() {
                @Override
                public Boolean apply(AddSpareBillRequestBean t) {
                    for (AddSpareBillRequestBean addSpareBillRequestBean : deleteList) {
                        if (addSpareBillRequestBean == t) {
                            return false;
                        }
                    }
                    return true;
                }
            });

            billCacheInfo.setAddSpareBillRequestBeanList(l);
            database.billCacheDao().insertBillCache(billCacheInfo);
            if (ListUtils.isEmpty(l)) {
                return new CommonResponseBean<>();
            }
        }
        return null;
    }

    /**
     * Same as the save step, but checks photos on the spare pieces. The photo check runs before
     * the try block and, on a missing upload, stops the loop; the items already accepted are
     * still removed.
     */
    private CommonResponseBean<List<Object>> doAddSpareDownBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        List<AddSpareDownBillRequestBean> deleteList = new ArrayList<>();
        List<String> picPkIdList = new ArrayList<>();
        if (billCacheInfo.getAddSpareDownBillRequestBeanList() != null) {
            for (AddSpareDownBillRequestBean addSpareDownBillRequestBean : billCacheInfo.getAddSpareDownBillRequestBeanList()) {
                // Because the check runs outside the try block, a miss breaks the loop directly,
                // and the items after it are not tried this run.
                List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
                if (!checkPhotoUpload(addSpareDownBillRequestBean, uploadFileInfoList, picPkIdList)) {
                    break;
                }
                try {
                    Response<CommonResponseBean<List<Object>>> response = webService.addSpareDownBill2(addSpareDownBillRequestBean).execute();
                    LogUtils.i(TAG, "auto add down spare result:" + response);
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            LogUtils.i(TAG, "add down spare success:" + response.body());
                            deleteList.add(addSpareDownBillRequestBean);
                        } else {
                            saveErrorMsg(database, billCacheInfo, response.body().getMsg());
                        }
                    } else {
                        saveErrorMsg(database, billCacheInfo, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    saveErrorMsg(database, billCacheInfo, null);
                }
            }
            // Same reference filter as the other list steps: only instances accepted in this call
            // are dropped.
            List<AddSpareDownBillRequestBean> l = ListUtils.filter(billCacheInfo.getAddSpareDownBillRequestBeanList(), new Function<AddSpareDownBillRequestBean, Boolean>() {
                @Override
                public Boolean apply(AddSpareDownBillRequestBean t) {
                    for (AddSpareDownBillRequestBean addSpareDownBillRequestBean : deleteList) {
                        if (addSpareDownBillRequestBean == t) {
                            return false;
                        }
                    }
                    return true;
                }
            });

            billCacheInfo.setAddSpareDownBillRequestBeanList(l);
            database.billCacheDao().insertBillCache(billCacheInfo);
            if (ListUtils.isEmpty(l)) {
                return new CommonResponseBean<>();
            }
        }
        return null;
    }

    /**
     * Sends the cached submit request through the same saveBillData2 endpoint that the save step
     * uses. Only a success clears the request. A rejection records the server message, while an
     * HTTP failure or IOException records null. The method then returns null, so approve,
     * redispatch and revoke wait.
     */
    private CommonResponseBean<List<Object>> doSubmitBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.saveBillData2(billCacheInfo.getBillSubmitDataRequestBean()).execute();
            LogUtils.i(TAG, "auto submit result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBean = response.body();
                    LogUtils.i(TAG, "submit success:" + responseBean);
                    billCacheInfo.setBillSubmitDataRequestBean(null);
                    database.billCacheDao().insertBillCache(billCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        saveErrorMsg(database, billCacheInfo, errorMsg);
        return null;
    }

    /**
     * Sends the cached approval. On success it clears the approval, writes the record back and
     * returns the body. Otherwise it records the error and returns null, which holds back
     * redispatch and revoke.
     */
    private CommonResponseBean<List<Object>> doApproveBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.approve2(billCacheInfo.getApproveRequestBean()).execute();
            LogUtils.i(TAG, "auto approve result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBean = response.body();
                    LogUtils.i(TAG, "approve success:" + responseBean);
                    billCacheInfo.setApproveRequestBean(null);
                    database.billCacheDao().insertBillCache(billCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        saveErrorMsg(database, billCacheInfo, errorMsg);
        return null;
    }

    /**
     * Logs and sends the cached redispatch. On failure the error is recorded and null is returned,
     * so revoke is held back and no detail broadcast is sent for the bill this run.
     */
    private CommonResponseBean<List<Object>> doRedispatchBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        String errorMsg = null;
        try {
            LogUtils.i(TAG, "auto redispatch request:" + billCacheInfo.getBillRedispatchRequestBean());
            Response<CommonResponseBean<List<Object>>> response = webService.redispatch2(billCacheInfo.getBillRedispatchRequestBean()).execute();
            LogUtils.i(TAG, "auto redispatch result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBean = response.body();
                    LogUtils.i(TAG, "redispatch success:" + responseBean);
                    billCacheInfo.setBillRedispatchRequestBean(null);
                    database.billCacheDao().insertBillCache(billCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        saveErrorMsg(database, billCacheInfo, errorMsg);
        return null;
    }

    /**
     * Same flow as the other single-request steps. doWork ignores the return value, so a failure
     * only leaves the request in the record along with an updated error and try count.
     */
    private CommonResponseBean<List<Object>> doRevokeBillRequest(WebService webService, AppDatabase database, BillCacheInfo billCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.revoke2(billCacheInfo.getBillRevokeRequestBean()).execute();
            LogUtils.i(TAG, "auto revoke result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBean = response.body();
                    LogUtils.i(TAG, "revoke success:" + responseBean);
                    billCacheInfo.setBillRevokeRequestBean(null);
                    database.billCacheDao().insertBillCache(billCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        saveErrorMsg(database, billCacheInfo, errorMsg);
        return null;
    }

    /**
     * Walks the check-item and fault-handling picture lists of every device entry. An entry
     * starting with "/" is looked up in the upload table through CacheUtil.searchCache. A hit
     * replaces the entry in place with the attachment id and adds the path to picPkIdList; a miss
     * returns false at once. Entries that are null or do not start with "/" are skipped.
     */
    private boolean checkPhotoUpload(BillSaveDataRequestBean billSaveDataRequestBean, List<UploadFileInfo> uploadFileInfoList, List<String> picPkIdList) {
        if (billSaveDataRequestBean != null && billSaveDataRequestBean.getDevDataSaveParams() != null) {
            LogUtils.i("testtest", "devDataSaveParam:" + billSaveDataRequestBean.getDevDataSaveParams());
            for (DevDataSaveParams devDataSaveParams : billSaveDataRequestBean.getDevDataSaveParams()) {
                //check check item pic
                if (devDataSaveParams.getItemList() != null) {
                    for (CheckItemRequestBean checkItemRequestBean : devDataSaveParams.getItemList()) {
                        if (checkItemRequestBean.getPicList() != null) {
                            // An index is kept so the matched entry can be replaced at the same
                            // position with set.
                            for (int i = 0; i < checkItemRequestBean.getPicList().size(); i++) {
                                String path = checkItemRequestBean.getPicList().get(i);
                                if (path != null && path.startsWith("/")) {
                                    PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                                    LogUtils.i("testtest", "search picListBean:" + picListBean);
                                    if (picListBean != null) {
                                        picPkIdList.add(path);
                                        checkItemRequestBean.getPicList().set(i, picListBean.getAttachmentPkId());
                                    } else {
                                        // Returning here leaves the replacements already made in
                                        // this bean in place.
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }

                // Fault-handling pictures follow the same lookup-and-replace rule as the
                // check-item pictures above.
                if (!ListUtils.isEmpty(devDataSaveParams.getFaultDealParamList())) {
                    for (FaultDealParamRequestBean faultDealParamRequestBean : devDataSaveParams.getFaultDealParamList()) {
                        if (faultDealParamRequestBean.getPicList() != null) {
                            for (int i = 0; i < faultDealParamRequestBean.getPicList().size(); i++) {
                                String path = faultDealParamRequestBean.getPicList().get(i);
                                if (path != null && path.startsWith("/")) {
                                    PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                                    LogUtils.i("testtest", "search picListBean2:" + picListBean);
                                    if (picListBean != null) {
                                        picPkIdList.add(path);
                                        faultDealParamRequestBean.getPicList().set(i, picListBean.getAttachmentPkId());
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A null request or one with no device data list counts as not ready.
            // doSaveBillRequest then stops its loop, so the request is never sent and stays
            // cached.
            return false;
        }
        return true;
    }

    /**
     * Applies the same path-to-attachment rewrite to the picture lists of each spare piece. A null
     * request or a null piece list returns false, which stops doAddSpareDownBillRequest's loop
     * before that request is sent.
     */
    private boolean checkPhotoUpload(AddSpareDownBillRequestBean addSpareDownBillRequestBean, List<UploadFileInfo> uploadFileInfoList, List<String> picPkIdList) {
        if (addSpareDownBillRequestBean != null && addSpareDownBillRequestBean.getSparePieceList() != null) {
            LogUtils.i("testtest", "getSparePieceList:" + addSpareDownBillRequestBean.getSparePieceList());
            for (SparePieceAddRequestBean sparePieceAddRequestBean : addSpareDownBillRequestBean.getSparePieceList()) {
                if (sparePieceAddRequestBean.getPicList() != null) {
                    for (int i = 0; i < sparePieceAddRequestBean.getPicList().size(); i++) {
                        String path = sparePieceAddRequestBean.getPicList().get(i);
                        if (path != null && path.startsWith("/")) {
                            PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                            LogUtils.i("testtest", "search picListBean:" + picListBean);
                            if (picListBean != null) {
                                picPkIdList.add(path);
                                sparePieceAddRequestBean.getPicList().set(i, picListBean.getAttachmentPkId());
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Overwrites the stored error, with null for transport failures, increments tryCount and
     * writes the record back at once, so the count is kept even if the worker stops mid-pass.
     * Example: a record at tryCount 2 whose submit is rejected is saved with tryCount 3 and the
     * server's message.
     */
    private void saveErrorMsg(AppDatabase database, BillCacheInfo billCacheInfo, String errorMsg) {
        billCacheInfo.setErrorMsg(errorMsg);
        billCacheInfo.setTryCount(billCacheInfo.getTryCount() + 1);
        database.billCacheDao().insertBillCache(billCacheInfo);
    }


}
