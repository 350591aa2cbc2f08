/*
 * Submits spare-part issue and removal bills, with offline support through NetworkBoundResource3.
 * Online, the request bean goes straight to the web service. Offline, cacheRequestParam runs on
 * the disk-IO executor: it appends the bean to a BillCacheInfo row keyed by the bill's primary
 * key, saves the row and creates a TaskOperator with the application. Both kinds of bill share one
 * cache row per bill and are kept in separate lists.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * description 备件修领也领单
 *
 */
public class SparePieceRepository {


    private final WebService mWebService;

    private final AppExecutors mAppExecutors;

    private final AppDatabase mDb;

    /**
     * Only used to construct the TaskOperator after caching.
     */
    private final Application mApplication;

    @Inject
    public SparePieceRepository(WebService webService, AppExecutors appExecutors, AppDatabase database, Application application) {
        mWebService = webService;
        mAppExecutors = appExecutors;
        mDb = database;
        mApplication = application;
    }

    /**
     * 新增备件领用单
     */
    public LiveData<Resource<List<Object>>> addSpareBill(AddSpareBillRequestBean requestBean){
       // Using NetworkBoundResource3 means an offline submission is reported to the UI as success
       // once it has been cached.
       return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors){
                   @Override
                   protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                        return mWebService.addSpareBill(requestBean);
                   }

                   @Override
                   protected void cacheRequestParam() {
          //插入数据到数据库
                     BillCacheInfo billCacheInfo = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                       // No cached row yet for this bill: a new one is made, with the bill type
                       // key stored as a string and the bill key copied from the request.
                       if(billCacheInfo == null){
                           billCacheInfo = new BillCacheInfo();
                           billCacheInfo.setBillTypePkId(String.valueOf(requestBean.getBillTypePkId()));
                           billCacheInfo.setBillPkId(requestBean.getBillPkId());
                       }
                       // The list is created on demand, so a row first made by addSpareDownBill
                       // can later take issue requests too.
                       if(billCacheInfo.getAddSpareBillRequestBeanList() == null){
                           billCacheInfo.setAddSpareBillRequestBeanList(new ArrayList<>());
                       }
                       // Each offline submission is appended, so repeated submits for the same
                       // bill accumulate in order.
                       billCacheInfo.getAddSpareBillRequestBeanList().add(requestBean);
                       mDb.billCacheDao().insertBillCache(billCacheInfo);
                       // The instance is not kept; it is created only for what its constructor
                       // does.
                       new TaskOperator(mApplication);
                       //调用后台任务同步数据到服务器
                   }

               }.getAsLiveData();
    }

    /**
     * 拆除新旧备件
     */
    public LiveData<Resource<List<Object>>> addSpareDownBill(AddSpareDownBillRequestBean requestBean){
        // Mirrors addSpareBill but calls the removal endpoint and caches into the removal list.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.addSpareDownBill(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                // Runs on the disk-IO executor, so this blocking DAO query and the later insert
                // are off the main thread.
                BillCacheInfo billCacheInfo = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if(billCacheInfo == null){
                    billCacheInfo = new BillCacheInfo();
                    billCacheInfo.setBillTypePkId(String.valueOf(requestBean.getBillTypePkId()));
                    billCacheInfo.setBillPkId(requestBean.getBillPkId());
                }
                if(billCacheInfo.getAddSpareDownBillRequestBeanList() == null){
                    billCacheInfo.setAddSpareDownBillRequestBeanList(new ArrayList<>());
                }
                // Appends to the removal list only; cached issue requests on the same row are left
                // as they are.
                billCacheInfo.getAddSpareDownBillRequestBeanList().add(requestBean);
                mDb.billCacheDao().insertBillCache(billCacheInfo);
                new TaskOperator(mApplication);
                //调用后台任务同步数据到服务器
            }

        }.getAsLiveData();
    }


}
