/*
 * Loads paged maintenance, inspection and fault records for one piece of equipment. Each method
 * wraps one WebService call in an anonymous NetworkBoundResource built from the same
 * RecordRequestBean fields: page number, page size and equipment key. The returned LiveData yields
 * loading, then success or error, with no local caching.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.RecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RecordBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecordRepository {

    private final WebService mWebService;

    @Inject
    public RecordRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * 获取保养记录
     */
    public LiveData<Resource<List<RecordBean>>> getUpkeepRecord(RecordRequestBean requestBean) {
        // Upkeep and inspection share the RecordBean type and differ only in the endpoint called.
        return new NetworkBoundResource<List<RecordBean>, CommonResponseBean<List<RecordBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RecordBean>>>> createCall() {
                // Bean fields are read lazily, inside createCall; the bean should not be changed
                // by the caller after this method returns.
                return mWebService.getUpkeepRecord(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getEquipmentPkId());
            }

        }.getAsLiveData();
    }

    /**
     * 获取巡检记录
     */
    public LiveData<Resource<List<RecordBean>>> getInspectRecord(RecordRequestBean requestBean) {
        return new NetworkBoundResource<List<RecordBean>, CommonResponseBean<List<RecordBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RecordBean>>>> createCall() {
                return mWebService.getInspectRecord(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getEquipmentPkId());
            }

        }.getAsLiveData();
    }

    /**
     * 获取故障记录
     */
    public LiveData<Resource<List<FaultRecordBean>>> getFaultRecord(RecordRequestBean requestBean) {
        // Same inputs as the other two methods, but the fault endpoint returns FaultRecordBean
        // items.
        return new NetworkBoundResource<List<FaultRecordBean>, CommonResponseBean<List<FaultRecordBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultRecordBean>>>> createCall() {
                return mWebService.getFaultRecord(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getEquipmentPkId());
            }

        }.getAsLiveData();
    }

}
