/*
 * Replays fault records cached while offline against the web service from a WorkManager job.
 * doWork reads every cached FaultCacheInfo row and runs up to three steps on each in a fixed
 * order: add, then update, then deal. A step that returns null ends work on that record for this
 * run. The add and update steps first use checkPhotoUpload to swap local photo and video paths for
 * uploaded attachment ids. A successful step deletes the row and reinserts it without that step's
 * bean when a later step is pending, and the job asks for a retry while any row remains.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.DealFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Background job that replays fault operations cached while offline: an add, an update and a deal
 * step per cached record. A record is removed from the cache once its deal step succeeds, or once
 * its add or update step succeeds with no later step pending.
 */
public class OperatorFaultWorker extends Worker {

    private static final String TAG = OperatorFaultWorker.class.getSimpleName();


    public OperatorFaultWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Returns retry without touching the database when no network is available, so the cached
     * steps wait for a later run.
     */
    @NonNull
    @Override
    public Result doWork() {
        LogUtils.i(TAG, "do Work:");
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            LogUtils.i(TAG, "net not available");
            return Result.retry();
        }
        // The class-level lock lets only one instance of this worker process the cache at a time
        // within the process, so overlapping runs do not send the same cached step twice.
        synchronized (OperatorFaultWorker.class) {
            LogUtils.i(TAG, "start do Work:");
            AppDatabase database = AppDatabase.getInstance();
            List<FaultCacheInfo> list = database.faultCacheDao().queryFaultCacheInfoList();
            LogUtils.i(TAG, "list:" + list);
            // A fresh WebService is built for each run, and every request below runs synchronously
            // on this worker thread through execute().
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            // A null list skips the loop and ends in success.
            if (list != null) {
                for (FaultCacheInfo item : list) {
                    if (item.getFaultItemBean() != null) {
                        // A success here keeps the cache row, without its add step, only while
                        // update or deal steps are pending. Those steps then run on the item.
                        if (doAddRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    // Update is reached only when there was no add step or the add step succeeded.
                    // A null result leaves the deal step for a later run.
                    if (item.getUpdateFaultItemBean() != null) {
                        if (doUpdateRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    // The deal step's result is not checked because nothing follows it.
                    if (item.getFaultDealBean() != null) {
                        doDealRequest(webService, database, item);
                    }
                }
                //final check.
                List<FaultCacheInfo> infoList = database.faultCacheDao().queryFaultCacheInfoList();
                // The table is re-read rather than tracked in memory, so rows written back by
                // saveErrorMsg or left in place by a failed call count as pending and trigger a
                // retry.
                if (infoList == null || infoList.isEmpty()) {
                    return Result.success();
                }
                return Result.retry();
            }
        }
        return Result.success();
    }

    /**
     * Sends the cached new fault as a one-element batch and returns the response body on success.
     * It returns null when a photo is not yet uploaded, the server rejects the fault, the HTTP
     * call fails or an IOException occurs. Only a server rejection writes the record back, with
     * the server's message; the other failures leave the row as it was.
     */
    private Object doAddRequest(WebService webService, AppDatabase database,
                                FaultCacheInfo faultCacheInfo) {
        try {
            List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
            List<String> picPkIdList = new ArrayList<>();
            // checkPhotoUpload rewrites the bean's media lists in place. When it returns false, no
            // request is sent and the row stays for the next run.
            if (!checkPhotoUpload(faultCacheInfo.getFaultItemBean(),
                    uploadFileInfoList, picPkIdList)) {
                return null;
            }
            Response<CommonResponseBean<List<Object>>> executeResult = webService.batchAddFault2(Collections.singletonList(faultCacheInfo.getFaultItemBean())).execute();
            LogUtils.i(TAG, "auto doAddRequest result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "auto doAddRequest success:" + responseBody);
                    // The row is deleted before it is reinserted with the add bean cleared, so the
                    // stored record no longer carries the add step.
                    database.faultCacheDao().deleteFaultCacheInfoList(faultCacheInfo);
                    if (faultCacheInfo.getUpdateFaultItemBean() != null || faultCacheInfo.getFaultDealBean() != null) {
                        faultCacheInfo.setFaultItemBean(null);
                        database.faultCacheDao().insertFaultCacheInfoList(Collections.singletonList(faultCacheInfo));
                        return responseBody;
                    }
                    // Example: a key of NEW42 gives oldKey 42 and deletes the detail entry keyed
                    // CACHENEW42. replace removes every occurrence of NEW, not only a leading one.
                    String oldKey = faultCacheInfo.getFaultCachePkId().replace("NEW", "");
                    database.faultCacheDao().deleteFaultCacheDetailInfo("CACHE" + "NEW" + oldKey);
                    return responseBody;
                } else {
                    // A rejection stores the message and rewrites the row with its add bean still
                    // set, so the add step runs again on the next pass.
                    saveErrorMsg(database, faultCacheInfo, executeResult.body().getMsg());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like doAddRequest, but for the cached update bean. On success the row is kept without
     * its update bean only if a deal step is still pending; otherwise the detail entry keyed CACHE
     * plus the record key is deleted.
     */
    private Object doUpdateRequest(WebService webService, AppDatabase database,
                                   FaultCacheInfo faultCacheInfo) {
        try {
            List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
            List<String> picPkIdList = new ArrayList<>();
            if (!checkPhotoUpload(faultCacheInfo.getUpdateFaultItemBean(),
                    uploadFileInfoList, picPkIdList)) {
                return null;
            }
            // Unlike the add step, the update bean is sent on its own rather than wrapped in a
            // list.
            Response<CommonResponseBean<List<Object>>> executeResult = webService.updateFault2(faultCacheInfo.getUpdateFaultItemBean()).execute();
            LogUtils.i(TAG, "auto doUpdateRequest result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "auto doUpdateRequest success:" + responseBody);
                    database.faultCacheDao().deleteFaultCacheInfoList(faultCacheInfo);
                    if (faultCacheInfo.getFaultDealBean() != null) {
                        faultCacheInfo.setUpdateFaultItemBean(null);
                        database.faultCacheDao().insertFaultCacheInfoList(Collections.singletonList(faultCacheInfo));
                        return responseBody;
                    }
                    database.faultCacheDao().deleteFaultCacheDetailInfo("CACHE" + faultCacheInfo.getFaultCachePkId());
                    return responseBody;
                } else {
                    saveErrorMsg(database, faultCacheInfo, executeResult.body().getMsg());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the cached deal bean wrapped in a DealFaultRequestBean, with no media check. Success
     * deletes both the row and the detail entry keyed CACHE plus the record key, which ends the
     * record; a rejection stores the server's message.
     */
    private Object doDealRequest(WebService webService, AppDatabase database,
                                 FaultCacheInfo faultCacheInfo) {
        try {
            Response<CommonResponseBean<List<Object>>> executeResult = webService.dealFault2(new DealFaultRequestBean(Collections.singletonList(faultCacheInfo.getFaultDealBean()))).execute();
            LogUtils.i(TAG, "auto doDealRequest result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "auto doDealRequest success:" + responseBody);
                    database.faultCacheDao().deleteFaultCacheInfoList(faultCacheInfo);
                    database.faultCacheDao().deleteFaultCacheDetailInfo("CACHE" + faultCacheInfo.getFaultCachePkId());
                    return responseBody;
                } else {
                    saveErrorMsg(database, faultCacheInfo, executeResult.body().getMsg());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns true when every local media path in the bean has a matching uploaded file, and
     * replaces each such path with its attachment id along the way. It returns false at the first
     * path with no match and leaves any earlier replacements in place. A null bean returns true.
     */
    private boolean checkPhotoUpload(FaultItemBean faultItemBean, List<UploadFileInfo> uploadFileInfoList, List<String> picPkIdList) {
        if (faultItemBean == null) {
            return true;
        }
        if (faultItemBean.getPicList() != null) {
            LogUtils.i("testtest", "getPicList:" + faultItemBean.getPicList());
            for (int i = 0; i < faultItemBean.getPicList().size(); i++) {
                String path = faultItemBean.getPicList().get(i);
                // Only entries that start with a slash are treated as local files. Other entries
                // are taken as ids that are already uploaded and are left unchanged.
                if (path != null && path.startsWith("/")) {
                    PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                    LogUtils.i("testtest", "search picListBean:" + picListBean);
                    if (picListBean != null) {
                        picPkIdList.add(path);
                        // The replacement changes the bean itself, so the id goes to the server in
                        // the request. It is stored only when the row is written back afterwards.
                        faultItemBean.getPicList().set(i, picListBean.getAttachmentPkId());
                    } else {
                        return false;
                    }
                }
            }
        }

        if (faultItemBean.getVideoList() != null) {
            LogUtils.i("testtest", "getVideoList:" + faultItemBean.getVideoList());
            for (int i = 0; i < faultItemBean.getVideoList().size(); i++) {
                String path = faultItemBean.getVideoList().get(i);
                // Video entries also count as local when they start with content, as content URIs
                // do.
                if (path != null
                        && (path.startsWith("/") || path.startsWith("content"))) {
                    PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                    LogUtils.i("testtest", "search videoListBean:" + picListBean);
                    if (picListBean != null) {
                        picPkIdList.add(path);
                        faultItemBean.getVideoList().set(i, picListBean.getAttachmentPkId());
                    } else {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Sets the error text and writes the record back through insertFaultCacheInfoList. The record
     * keeps all its pending beans, including any media ids already swapped in.
     */
    private void saveErrorMsg(AppDatabase database, FaultCacheInfo stockOutCacheInfo, String msg) {
        stockOutCacheInfo.setErrorMsg(msg);
        database.faultCacheDao().insertFaultCacheInfoList(Collections.singletonList(stockOutCacheInfo));
    }

}
