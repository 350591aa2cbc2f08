/*
 * Replays inventory-count requests that were cached offline, as a WorkManager job that runs once
 * the network is available. doWork loads every cached InventoryCacheInfo row and runs its pending
 * steps in a fixed order: start, delete, code updates, save, submit, new approve, approve,
 * redispatch and revoke. Each do*Request method makes one blocking call. On success it nulls its
 * own request field and writes the row back. On failure it records the error and raises the try
 * count through saveErrorMsg, then returns null so doWork skips the rest of that row. Afterwards,
 * rows with no pending field are removed, refresh broadcasts are sent, and the job asks for a
 * retry while any row still has work.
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
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OperatorTakeStockWorker extends Worker {

    private static final String TAG = "OperatorTakeStockWorker";

    /**
     * Sent through LocalBroadcastManager once for each row that passes every step it holds, with
     * the bill id in the "billID" extra.
     */
    public static final String ACTION_REFRESH_DETAIL = "ACTION_REFRESH_INVENTORY_DETAIL";
    /**
     * Sent once per run after the cleanup pass, whenever the cache query returned a list.
     */
    public static final String ACTION_REFRESH_ORDER = "ACTION_REFRESH_INVENTORY_ORDER";

    public OperatorTakeStockWorker(@NonNull Context context,
                                   @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LogUtils.i(TAG, "do work");
        // Without a network the job retries right away and leaves the cache untouched, so no try
        // counts change.
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            LogUtils.i(TAG, "net not available");
            return Result.retry();
        }
        // The lock is on the class object, so two instances of this worker in one process cannot
        // replay and rewrite the same cached rows at the same time.
        synchronized (OperatorTakeStockWorker.class) {
            LogUtils.i(TAG, "start do Work:");
            AppDatabase database = AppDatabase.getInstance();
            List<InventoryCacheInfo> list = database.inventoryCacheDaoDao().queryInventoryCacheInfoList();
            LogUtils.i(TAG, "list:" + list);
            // A fresh WebService is built on every run and passed to each step method.
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            // A null list skips the replay, the cleanup and both broadcasts, and falls through to
            // success.
            if (list != null) {
                for (InventoryCacheInfo inventoryCacheInfo : list) {
                    // Cached requests are replayed in order; a failed step skips the rest of this bill
                    if (inventoryCacheInfo.getBillStartRequestBean() != null) {
                        // doStartBillRequest is declared to return Object, but it also signals
                        // failure only through null.
                        if (doStartBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    // A successful delete clears every request field of the row, so each later
                    // check in this loop finds null or an empty list and the row goes straight to
                    // the detail broadcast.
                    if (inventoryCacheInfo.getDeleteTakeStockRequestBean() != null) {
                        if (doDeleteBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    // doUpdateInventoryRequest returns non-null only when every queued code update
                    // succeeded; a partial success keeps the failed items and stops this row here.
                    if (!ListUtils.isEmpty(inventoryCacheInfo.getUpdateInventoryCodeRequestBeanList())) {
                        if (doUpdateInventoryRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getBillSaveDataRequestBean() != null) {
                        if (doSaveBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getBillSubmitDataRequestBean() != null) {
                        if (doSubmitBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getBillApproveDataRequestBean() != null) {
                        if (doNewApproveBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getApproveRequestBean() != null) {
                        if (doApproveBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getBillRedispatchRequestBean() != null) {
                        if (doRedispatchBillRequest(webService, database, inventoryCacheInfo) == null) {
                            continue;
                        }
                    }
                    if (inventoryCacheInfo.getBillRevokeRequestBean() != null) {
                        // The revoke result is ignored, so the detail broadcast below is sent
                        // whether or not the revoke succeeded.
                        doRevokeBillRequest(webService, database, inventoryCacheInfo);
                    }
                    // This point is reached only when no earlier step failed, because each failure
                    // continues to the next row.
                    Intent intent = new Intent(ACTION_REFRESH_DETAIL);
                    intent.putExtra("billID", inventoryCacheInfo.getBillPkId());
                    LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);
                }
                // The rows are read again instead of reusing the loop list so that the filter sees
                // what the steps wrote back. The filter also deletes finished rows as a side
                // effect and keeps only rows that still hold a request.
                List<InventoryCacheInfo> filterList = ListUtils.filter(database.inventoryCacheDaoDao().queryInventoryCacheInfoList(), new Function<InventoryCacheInfo, Boolean>() {
                    @Override
                    public Boolean apply(InventoryCacheInfo inventoryCacheInfo) {
                        if (checkBillCacheNotEmpty(inventoryCacheInfo)) {
                            return true;
                        } else {
                            database.inventoryCacheDaoDao().deleteInventoryCacheInfoBean(inventoryCacheInfo);
                            // Detail data kept under the key "cache" plus the bill id is
                            // re-inserted with its billPkId set to the real bill id. The
                            // cache-keyed copy is deleted only after that insert.
                            InventoryCacheDetailBean bean = database.inventoryCacheDaoDao().queryInventoryCacheDetailBean("cache" + inventoryCacheInfo.getBillPkId());
                            if(bean!=null) {
                                bean.setBillPkId(inventoryCacheInfo.getBillPkId());
                                database.inventoryCacheDaoDao().insertInventoryCacheDetailBean(bean);
                            }
                            database.inventoryCacheDaoDao().deleteInventoryCacheDetailBean("cache" + inventoryCacheInfo.getBillPkId());

                            return false;
                        }
                    }
                });
                // The order-list refresh is broadcast even when no row completed in this run.
                Intent intent = new Intent(ACTION_REFRESH_ORDER);
                LocalBroadcastManager.getInstance(AppApplication.getInstance()).sendBroadcast(intent);
                // Any row left with a pending request, whether from a network error or a server
                // rejection, makes WorkManager schedule another run.
                if (filterList != null && !filterList.isEmpty()) {
                    return Result.retry();
                }
            }
        }
        return Result.success();
    }

    /**
     * True when any of the nine request fields cleared by clearAllCache is non-null, counting the
     * code-update list only when it is non-empty. A row where all nine are empty counts as
     * finished.
     */
    private boolean checkBillCacheNotEmpty(InventoryCacheInfo inventoryCacheInfo) {
        return inventoryCacheInfo.getBillStartRequestBean() != null || inventoryCacheInfo.getDeleteTakeStockRequestBean() != null || !ListUtils.isEmpty(inventoryCacheInfo.getUpdateInventoryCodeRequestBeanList()) ||
                inventoryCacheInfo.getBillSaveDataRequestBean() != null || inventoryCacheInfo.getBillSubmitDataRequestBean() != null || inventoryCacheInfo.getBillApproveDataRequestBean() != null || inventoryCacheInfo.getBillRedispatchRequestBean() != null || inventoryCacheInfo.getBillRevokeRequestBean() != null || inventoryCacheInfo.getApproveRequestBean() != null;
    }

    /**
     * Returns the response body on success and null on any failure. The guard at the top returns
     * null without calling saveErrorMsg, so a missing start request does not change the try count.
     */
    private Object doStartBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        if (inventoryCacheInfo.getBillStartRequestBean() == null) {
            LogUtils.i(TAG, "inventoryCacheInfo.getBillStartRequestBean() == null");
            return null;
        }
        String errorMsg = null;
        try {
            // execute() blocks this worker thread until the server answers or an IOException is
            // thrown.
            Response<CommonResponseBean<List<Object>>> response = webService.startTakeStockBill2(inventoryCacheInfo.getBillStartRequestBean().getInventoryPkId()).execute();
            LogUtils.i(TAG, "auto start result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "start success:" + responseBean);
                    inventoryCacheInfo.setBillStartRequestBean(null);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        // Reached for a non-2xx response, a null body or an IOException, and in those cases
        // errorMsg is still null. saveErrorMsg then stores null, which replaces any message saved
        // earlier.
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Sends each queued code update on its own, and a failed item does not stop the loop. Each
     * failure calls saveErrorMsg, so three items with two failures raise the try count by two.
     * Failed items stay queued; the result is a new empty bean when none remain and null
     * otherwise.
     */
    private CommonResponseBean<List<Object>> doUpdateInventoryRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        final List<UpdateInventoryCodeRequestBean> deleteList = new ArrayList<>();
        // errorMsg is never assigned in this method, so an HTTP or IO failure stores a null
        // message.
        String errorMsg = null;
        if (inventoryCacheInfo.getUpdateInventoryCodeRequestBeanList() != null) {
            for (UpdateInventoryCodeRequestBean requestBean : inventoryCacheInfo.getUpdateInventoryCodeRequestBeanList()) {
                try {
                    Response<CommonResponseBean<List<Object>>> response = webService.updateInventoryCodeStatus2(requestBean).execute();
                    LogUtils.i(TAG, "auto update inventory result:" + response);
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            LogUtils.i(TAG, "update inventory result success:" + response.body());
                            deleteList.add(requestBean);
                        } else {
                            saveErrorMsg(database, inventoryCacheInfo, response.body().getMsg());
                        }
                    } else {
                        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
                    }
                } catch (IOException e) {
                    LogUtils.e(TAG, e);
                    saveErrorMsg(database, inventoryCacheInfo, errorMsg);
                }
            }
            // Successful items are removed by reference comparison against deleteList, so only the
            // exact objects sent above are dropped from the list.
            List<UpdateInventoryCodeRequestBean> filterList = ListUtils.filter(inventoryCacheInfo.getUpdateInventoryCodeRequestBeanList(), new Function<UpdateInventoryCodeRequestBean, Boolean>() {
                @Override
                public Boolean apply(UpdateInventoryCodeRequestBean requestBean) {
                    for (UpdateInventoryCodeRequestBean requestBean1 : deleteList) {
                        if (requestBean1 == requestBean) {
                            return false;
                        }
                    }
                    return true;
                }
            });
            // The remaining items are written back even after partial success, so the next run
            // resends only the failed ones.
            inventoryCacheInfo.setUpdateInventoryCodeRequestBeanList(filterList);
            database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
            if (ListUtils.isEmpty(filterList)) {
                return new CommonResponseBean<List<Object>>();
            }
        }
        return null;
    }

    /**
     * On success the server accepted the deletion. The whole pending chain for the bill is then
     * cleared, and doWork skips every later step.
     */
    private CommonResponseBean<List<Object>> doDeleteBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        if (inventoryCacheInfo.getDeleteTakeStockRequestBean() == null) {
            return null;
        }
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.deleteTakeStockBill2(inventoryCacheInfo.getDeleteTakeStockRequestBean().getInventoryPkId(), inventoryCacheInfo.getDeleteTakeStockRequestBean().getType()).execute();
            LogUtils.i(TAG, "auto delete result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "delete success:" + responseBean);
                    // The row is cleared in memory first, and the insert on the next line writes
                    // the cleared row back.
                    clearAllCache(inventoryCacheInfo);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Nulls all nine request fields but keeps errorMsg and tryCount. A null argument does nothing.
     */
    private void clearAllCache(InventoryCacheInfo inventoryCacheInfo) {
        if (inventoryCacheInfo == null) {
            return;
        }
        inventoryCacheInfo.setDeleteTakeStockRequestBean(null);
        inventoryCacheInfo.setUpdateInventoryCodeRequestBeanList(null);
        inventoryCacheInfo.setBillStartRequestBean(null);
        inventoryCacheInfo.setBillSaveDataRequestBean(null);
        inventoryCacheInfo.setBillSubmitDataRequestBean(null);
        inventoryCacheInfo.setBillApproveDataRequestBean(null);
        inventoryCacheInfo.setApproveRequestBean(null);
        inventoryCacheInfo.setBillRevokeRequestBean(null);
        inventoryCacheInfo.setBillRedispatchRequestBean(null);

    }

    /**
     * Unlike the start and delete steps, this method has no null guard; doWork calls it only after
     * checking that the save request exists.
     */
    private CommonResponseBean<List<Object>> doSaveBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.saveTakeStockBill2(inventoryCacheInfo.getBillSaveDataRequestBean()).execute();
            LogUtils.i(TAG, "auto save result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "save success:" + responseBean);
                    inventoryCacheInfo.setBillSaveDataRequestBean(null);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * The submit request goes to the same saveTakeStockBill2 endpoint as a save. Success also
     * needs the data list to be empty or to start with null. For example, data ["x"] stores "x" as
     * the error and keeps the submit request for the next run.
     */
    private CommonResponseBean<List<Object>> doSubmitBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.saveTakeStockBill2(inventoryCacheInfo.getBillSubmitDataRequestBean()).execute();
            LogUtils.i(TAG, "auto submit result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "submit success:" + responseBean);
                    // The data is cast to a list without a check, and only its first element is
                    // inspected.
                    if (ListUtils.isEmpty((List<Object>) responseBean.getData()) ||
                            ((List<Object>) responseBean.getData()).get(0) == null) {
                        inventoryCacheInfo.setBillSubmitDataRequestBean(null);
                        database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                        return responseBean;
                    } else {
                        errorMsg = ((List<Object>) responseBean.getData()).get(0).toString();
                    }
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Uses the save endpoint with the approve-data request and the same data-list rule as the
     * submit step, so a non-null first element becomes the stored error.
     */
    private CommonResponseBean<List<Object>> doNewApproveBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.saveTakeStockBill2(inventoryCacheInfo.getBillApproveDataRequestBean()).execute();
            LogUtils.i(TAG, "auto new approve result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "approve success:" + responseBean);
                    if (ListUtils.isEmpty((List<Object>) responseBean.getData()) ||
                            ((List<Object>) responseBean.getData()).get(0) == null) {
                        inventoryCacheInfo.setBillApproveDataRequestBean(null);
                        database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                        return responseBean;
                    } else {
                        errorMsg = ((List<Object>) responseBean.getData()).get(0).toString();
                    }
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Sends the separate approve request through approve2, and success depends only on the body's
     * success flag.
     */
    private CommonResponseBean<List<Object>> doApproveBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.approve2(inventoryCacheInfo.getApproveRequestBean()).execute();
            LogUtils.i(TAG, "auto approve result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "approve success:" + responseBean);
                    inventoryCacheInfo.setApproveRequestBean(null);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * The request is logged before it is sent, unlike the other steps, which log only the
     * response.
     */
    private CommonResponseBean<List<Object>> doRedispatchBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            LogUtils.i(TAG, "auto redispatch request:" + inventoryCacheInfo.getBillRedispatchRequestBean());
            Response<CommonResponseBean<List<Object>>> response = webService.redispatch2(inventoryCacheInfo.getBillRedispatchRequestBean()).execute();
            LogUtils.i(TAG, "auto redispatch result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "redispatch success:" + responseBean);
                    inventoryCacheInfo.setBillRedispatchRequestBean(null);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Clears the revoke request on success. On failure it records the error like the other steps,
     * although doWork ignores its return value.
     */
    private CommonResponseBean<List<Object>> doRevokeBillRequest(WebService webService, AppDatabase database, InventoryCacheInfo inventoryCacheInfo) {
        String errorMsg = null;
        try {
            Response<CommonResponseBean<List<Object>>> response = webService.revoke2(inventoryCacheInfo.getBillRevokeRequestBean()).execute();
            LogUtils.i(TAG, "auto revoke result:" + response);
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().isSuccess()) {
                    CommonResponseBean responseBean = response.body();
                    LogUtils.i(TAG, "revoke success:" + responseBean);
                    inventoryCacheInfo.setBillRevokeRequestBean(null);
                    database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
                    return responseBean;
                } else {
                    errorMsg = response.body().getMsg();
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
        saveErrorMsg(database, inventoryCacheInfo, errorMsg);
        return null;
    }

    /**
     * Every failure path ends here. The message is overwritten, even with null. A null try count
     * is first set to 0 and then raised, so a row that has never failed reaches 1, and each call
     * persists the row.
     */
    private void saveErrorMsg(AppDatabase database, InventoryCacheInfo inventoryCacheInfo, String errorMsg) {
        LogUtils.e(TAG, "save error msg:" + errorMsg);
        inventoryCacheInfo.setErrorMsg(errorMsg);
        if (inventoryCacheInfo.getTryCount() == null) {
            inventoryCacheInfo.setTryCount(0);
        }
        inventoryCacheInfo.setTryCount(inventoryCacheInfo.getTryCount() + 1);
        database.inventoryCacheDaoDao().insertInventoryCacheInfo(inventoryCacheInfo);
    }

}
