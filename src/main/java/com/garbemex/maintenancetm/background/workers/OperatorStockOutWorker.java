/*
 * Replays stock-out bill operations cached while offline from a WorkManager job. doWork runs up to
 * six steps on each cached StockOutCacheInfo record in a fixed order: delete, save, submit,
 * approve, redispatch, revoke. A successful step clears its own request bean and writes the record
 * back; delete clears all six. A step that returns null ends work on that record for this run.
 * After the loop, records with no bean left are removed and their cached detail is re-keyed. Local
 * broadcasts tell listeners to refresh a bill's detail and the order list, and the job retries
 * while any record still has pending steps.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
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

public class OperatorStockOutWorker extends Worker {

    private static final String TAG = "OperatorStockOutWorker";
    /**
     * Broadcast action sent after each record whose steps before revoke all returned non-null,
     * with the bill id in the billID extra.
     */
    public static final String ACTION_REFRESH_DETAIL = "ACTION_REFRESH_STOCK_OUT_DETAIL";
    /**
     * Broadcast action sent once per run after the final check, with no extras.
     */
    public static final String ACTION_REFRESH_ORDER = "ACTION_REFRESH_STOCK_OUT_ORDER";


    public OperatorStockOutWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Returns retry with no database access when the network is down.
     */
    @NonNull
    @Override
    public Result doWork() {
        LogUtils.i(TAG, "do work");
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            LogUtils.i(TAG, "net not available");
            return Result.retry();
        }
        // The class-level lock keeps two instances of this worker in the same process from
        // replaying the same cached record at once.
        synchronized (OperatorStockOutWorker.class) {
            LogUtils.i(TAG, "start do Work:");
            AppDatabase database = AppDatabase.getInstance();
            List<StockOutCacheInfo> list = database.stockOutCacheDao().queryStockOutCacheInfoList();
            LogUtils.i(TAG, "list:" + list);
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            // A null list skips everything, including the order broadcast, and ends in success.
            if (list != null) {
                for (StockOutCacheInfo item : list) {
                    if (item.getDeleteTakeStockRequestBean() != null) {
                        // A successful delete clears every bean on the record, so all later checks
                        // in this pass see null and skip.
                        if (doDeleteBillRequest(webService, database, item) == null) {
                            continue;
                        }
                    }

                    if (item.getBillSaveDataRequestBean() != null) {
                        if (doSaveBillRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    // A null from save skips submit, approve, redispatch and revoke for this
                    // record, and also its detail broadcast.
                    if (item.getBillSubmitDataRequestBean() != null) {
                        if (doSubmitBillRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    // Approve runs after submit, so a record holding both is submitted first, and
                    // approve waits if the submit fails.
                    if (item.getApproveRequestBean() != null) {
                        if (doApproveBillRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    if (item.getBillRedispatchRequestBean() != null) {
                        if (doRedispatchBillRequest(webService, database, item) == null) {
                            continue;
                        }
                    }
                    if (item.getBillRevokeRequestBean() != null) {
                        // Revoke's result is not checked, so the detail broadcast below is sent
                        // whether or not it succeeds.
                        doRevokeBillRequest(webService, database, item);
                    }
                    // Reached only when no earlier step returned null. A record holding no beans
                    // at all also gets this broadcast.
                    Intent intent = new Intent(ACTION_REFRESH_DETAIL);
                    intent.putExtra("billID", item.getBillPkId());
                    LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);
                }
                //final check.
                List<StockOutCacheInfo> infoList = ListUtils.filter(database.stockOutCacheDao().queryStockOutCacheInfoList(), new Function<StockOutCacheInfo, Boolean>() {
                    // The filter keeps records that still have a pending bean and, as a side
                    // effect, deletes every record that has none. For a deleted record, the detail
                    // stored under cache plus the bill id is saved again under the plain bill id
                    // and the prefixed copy is removed. For bill B7, the entry read from cacheB7
                    // is saved with bill id B7, and then cacheB7 is deleted.
                    @Override
                    public Boolean apply(StockOutCacheInfo stockOutCacheInfo) {
                        if (checkBillCacheNotEmpty(stockOutCacheInfo)) {
                            return true;
                        } else {
                            database.stockOutCacheDao().deleteStockOutCacheInfoBean(stockOutCacheInfo);
                            StockOutCacheDetailBean bean = database.stockOutCacheDao().queryStockOutCacheDetailBean("cache" + stockOutCacheInfo.getBillPkId());
                            if (bean != null) {
                                bean.setBillPkId(stockOutCacheInfo.getBillPkId());
                                database.stockOutCacheDao().insertStockOutCacheDetailBean(bean);
                            }
                            database.stockOutCacheDao().deleteStockOutCacheDetailBean("cache" + stockOutCacheInfo.getBillPkId());
                        }
                        // Every cleared record returns false, so infoList ends up holding only
                        // records that are still pending.
                        return false;
                    }
                });

                // Sent after the final check so listeners see the records it deleted.
                Intent intent = new Intent(ACTION_REFRESH_ORDER);
                LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);

                // Any record left with a bean, including one whose steps failed in this run, makes
                // the job retry.
                if (infoList != null && !infoList.isEmpty()) {
                    return Result.retry();
                }

            }
        }
        return Result.success();
    }

    /**
     * True while any of the six request beans is set. These are the same six beans that
     * clearAllCache nulls.
     */
    private boolean checkBillCacheNotEmpty(StockOutCacheInfo stockInCacheInfo) {
        return stockInCacheInfo.getDeleteTakeStockRequestBean() != null
                || stockInCacheInfo.getBillSaveDataRequestBean() != null
                || stockInCacheInfo.getBillSubmitDataRequestBean() != null
                || stockInCacheInfo.getBillRedispatchRequestBean() != null
                || stockInCacheInfo.getBillRevokeRequestBean() != null
                || stockInCacheInfo.getApproveRequestBean() != null;
    }


    /**
     * Sends the cached delete request. On success it clears all pending beans and writes the
     * record back, leaving it for the final check to remove. Every failure goes through
     * saveErrorMsg and returns null: a rejection, a non-2xx or empty response, or an IOException.
     * Only a rejection passes the server's message.
     */
    private CommonResponseBean<List<Object>> doDeleteBillRequest(WebService webService,
                                                                 AppDatabase database,
                                                                 StockOutCacheInfo inventoryCacheInfo) {
        // A missing delete bean returns null without recording an error.
        if (inventoryCacheInfo.getDeleteTakeStockRequestBean() == null) return null;
        try {
            Response<CommonResponseBean<List<Object>>> executeResult = webService.deleteStockOutBill2(inventoryCacheInfo.getDeleteTakeStockRequestBean()).execute();
            LogUtils.i(TAG, "auto delete result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "delete success:" + responseBody);
                    clearAllCache(inventoryCacheInfo);
                    database.stockOutCacheDao().insertStockOutCacheInfo(inventoryCacheInfo);
                    return responseBody;
                } else {
                    saveErrorMsg(database, inventoryCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, inventoryCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, inventoryCacheInfo, null);
        }
        return null;
    }

    /**
     * Nulls all six request beans in memory only; the caller writes the record back.
     */
    private void clearAllCache(StockOutCacheInfo inventoryCacheInfo) {
        if (inventoryCacheInfo != null) {
            inventoryCacheInfo.setDeleteTakeStockRequestBean(null);
            inventoryCacheInfo.setBillSaveDataRequestBean(null);
            inventoryCacheInfo.setBillSubmitDataRequestBean(null);
            inventoryCacheInfo.setApproveRequestBean(null);
            inventoryCacheInfo.setBillRevokeRequestBean(null);
            inventoryCacheInfo.setBillRedispatchRequestBean(null);
        }
    }


    /**
     * Sends the cached save request after swapping local photo paths for attachment ids. When a
     * photo has no uploaded match, it returns null without calling the server or raising the try
     * count, so the record just waits for the upload. Other failures are recorded the same way as
     * in doDeleteBillRequest.
     */
    private CommonResponseBean<List<Object>> doSaveBillRequest(WebService webService,
                                                               AppDatabase database,
                                                               StockOutCacheInfo inventoryCacheInfo) {
        try {
            List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
            List<String> picPkIdList = new ArrayList<>();
            if (!checkPhotoUpload(inventoryCacheInfo.getBillSaveDataRequestBean(),
                    uploadFileInfoList, picPkIdList)) {
                return null;
            }
            Response<CommonResponseBean<List<Object>>> executeResult = webService.saveStockOutBill2(inventoryCacheInfo.getBillSaveDataRequestBean()).execute();
            LogUtils.i(TAG, "auto save result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "save success:" + responseBody);
                    // Only the save bean is cleared, so submit and the later steps stay on the
                    // record and run next in doWork.
                    inventoryCacheInfo.setBillSaveDataRequestBean(null);
                    database.stockOutCacheDao().insertStockOutCacheInfo(inventoryCacheInfo);
                    return responseBody;
                } else {
                    saveErrorMsg(database, inventoryCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, inventoryCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, inventoryCacheInfo, null);
        }
        return null;
    }

    /**
     * Runs the same photo check on the submit bean before sending it. Submit has a stricter
     * success test than the other steps.
     */
    private CommonResponseBean<List<Object>> doSubmitBillRequest(WebService webService,
                                                                 AppDatabase database,
                                                                 StockOutCacheInfo inventoryCacheInfo) {
        try {
            List<UploadFileInfo> uploadFileInfoList = database.billCacheDao().queryUploadFileInfoList();
            List<String> picPkIdList = new ArrayList<>();
            if (!checkPhotoUpload(inventoryCacheInfo.getBillSubmitDataRequestBean(),
                    uploadFileInfoList, picPkIdList)) {
                return null;
            }
            // This flag is only logged; the approve step runs on its own in doWork.
            boolean completeAndApprove = inventoryCacheInfo.getApproveRequestBean() != null;
            LogUtils.i(TAG, "auto submit completeAndApprove:" + completeAndApprove);
            Response<CommonResponseBean<List<Object>>> executeResult = webService.submitStockOutBill2(inventoryCacheInfo.getBillSubmitDataRequestBean()).execute();
            LogUtils.i(TAG, "auto submit result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "submit success:" + responseBody);
                    // The server can report success and still return data, and only an empty list
                    // or a null first element counts as done. Example: data [null] clears the
                    // submit bean. Data holding a message records that first element's text as the
                    // error and returns null, so approve and the later steps wait.
                    if (ListUtils.isEmpty(responseBody.getData()) || responseBody.getData().get(0) == null) {
                        inventoryCacheInfo.setBillSubmitDataRequestBean(null);
                        database.stockOutCacheDao().insertStockOutCacheInfo(inventoryCacheInfo);
                        return responseBody;
                    } else {
                        saveErrorMsg(database, inventoryCacheInfo, responseBody.getData().get(0).toString());
                    }
                } else {
                    saveErrorMsg(database, inventoryCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, inventoryCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, inventoryCacheInfo, null);
        }
        return null;
    }

    /**
     * Sends the cached approve request with no photo check. Success clears only the approve bean;
     * a failure is recorded and returns null, so redispatch and revoke wait.
     */
    private CommonResponseBean<List<Object>> doApproveBillRequest(WebService webService,
                                                                  AppDatabase database,
                                                                  StockOutCacheInfo inventoryCacheInfo) {
        try {
            Response<CommonResponseBean<List<Object>>> executeResult = webService.approve2(inventoryCacheInfo.getApproveRequestBean()).execute();
            LogUtils.i(TAG, "auto approve result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "approve success:" + responseBody);
                    inventoryCacheInfo.setApproveRequestBean(null);
                    database.stockOutCacheDao().insertStockOutCacheInfo(inventoryCacheInfo);
                    return responseBody;
                } else {
                    saveErrorMsg(database, inventoryCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, inventoryCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, inventoryCacheInfo, null);
        }
        return null;
    }

    /**
     * Sends the redispatch bean with no photo check. Success clears only that bean and writes the
     * record back; a failure is recorded and returns null, so revoke waits.
     */
    private CommonResponseBean<List<Object>> doRedispatchBillRequest(WebService webService,
                                                                     AppDatabase database,
                                                                     StockOutCacheInfo stockOutCacheInfo) {
        try {
            LogUtils.i(TAG, "auto redispatch request:" + stockOutCacheInfo.getBillRedispatchRequestBean());
            Response<CommonResponseBean<List<Object>>> executeResult = webService.redispatch2(stockOutCacheInfo.getBillRedispatchRequestBean()).execute();
            LogUtils.i(TAG, "auto redispatch result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "redispatch success:" + responseBody);
                    stockOutCacheInfo.setBillRedispatchRequestBean(null);
                    database.stockOutCacheDao().insertStockOutCacheInfo(stockOutCacheInfo);
                    return responseBody;
                } else {
                    saveErrorMsg(database, stockOutCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, stockOutCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, stockOutCacheInfo, null);
        }
        return null;
    }

    /**
     * This is the last step in doWork. Success clears the revoke bean. A failure is still recorded
     * with a higher try count, even though doWork ignores the result.
     */
    private CommonResponseBean<List<Object>> doRevokeBillRequest(WebService webService,
                                                                 AppDatabase database,
                                                                 StockOutCacheInfo stockOutCacheInfo) {
        try {
            Response<CommonResponseBean<List<Object>>> executeResult = webService.revoke2(stockOutCacheInfo.getBillRevokeRequestBean()).execute();
            LogUtils.i(TAG, "auto revoke result:" + executeResult);
            if (executeResult.isSuccessful() && executeResult.body() != null) {
                if (executeResult.body().isSuccess()) {
                    CommonResponseBean<List<Object>> responseBody = executeResult.body();
                    LogUtils.i(TAG, "revoke success:" + responseBody);
                    stockOutCacheInfo.setBillRevokeRequestBean(null);
                    database.stockOutCacheDao().insertStockOutCacheInfo(stockOutCacheInfo);
                    return responseBody;
                } else {
                    saveErrorMsg(database, stockOutCacheInfo, executeResult.body().getMsg());
                }
            } else {
                saveErrorMsg(database, stockOutCacheInfo, null);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
            saveErrorMsg(database, stockOutCacheInfo, null);
        }
        return null;
    }

    /**
     * Walks every spare piece's picture list and replaces each path starting with a slash by the
     * attachment id of its uploaded file. It returns false at the first local path with no
     * uploaded match and leaves earlier replacements in place. A null bean or spare piece list
     * returns true. Only pictures are checked here, not videos.
     */
    private boolean checkPhotoUpload(StockOutSaveBillRequestBean stockOutSaveBillRequestBean, List<UploadFileInfo> uploadFileInfoList, List<String> picPkIdList) {
        if (stockOutSaveBillRequestBean == null || stockOutSaveBillRequestBean.getSparePieceList() == null) {
            return true;
        }
        for (StockOutSparePieceRequestBean bean : stockOutSaveBillRequestBean.getSparePieceList()) {
            if (bean.getPicList() != null) {
                LogUtils.i(TAG, "getPicList:" + bean.getPicList());
                for (int i = 0; i < bean.getPicList().size(); i++) {
                    String path = bean.getPicList().get(i);
                    if (path != null && path.startsWith("/")) {
                        PicListBean picListBean = CacheUtil.searchCache(path, uploadFileInfoList);
                        LogUtils.i(TAG, "search picListBean:" + picListBean);
                        if (picListBean != null) {
                            picPkIdList.add(path);
                            bean.getPicList().set(i, picListBean.getAttachmentPkId());
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Every recorded failure raises the try count by one; a null count becomes 0 and then 1 on the
     * first failure. The whole record is then written back with its beans and error text.
     */
    private void saveErrorMsg(AppDatabase database, StockOutCacheInfo stockOutCacheInfo, String msg) {
        LogUtils.e(TAG, "save error msg:" + msg);
        stockOutCacheInfo.setErrorMsg(msg);
        if (stockOutCacheInfo.getTryCount() == null) {
            stockOutCacheInfo.setTryCount(0);
        }
        stockOutCacheInfo.setTryCount(stockOutCacheInfo.getTryCount() + 1);
        database.stockOutCacheDao().insertStockOutCacheInfo(stockOutCacheInfo);
    }

}
