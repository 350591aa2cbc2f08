/*
 * Exposes equipment record queries against the remote web service as LiveData of Resource values.
 * Each public method builds an anonymous NetworkBoundResource whose only override, createCall,
 * forwards the caller's argument to the matching WebService endpoint. getAsLiveData on that
 * resource then gives the observable result. The repository keeps no state beyond the injected
 * WebService, which every request shares.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordStatRequestBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordSummaryBean;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means one repository, and so one WebService reference, is shared by everything
 * that injects it.
 */
@Singleton
public class EquipRecordRepository {
    private final WebService mWebService;

    @Inject
    public EquipRecordRepository(WebService mWebService) {
        this.mWebService = mWebService;
    }

    public LiveData<Resource<List<EquipRecordBean>>> getEquipRecord(EquipRecordRequestBean requestBean) {
        // The first type argument is the list that observers receive, and the second is the
        // CommonResponseBean wrapper that the service call returns.
        return new NetworkBoundResource<List<EquipRecordBean>, CommonResponseBean<List<EquipRecordBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<EquipRecordBean>>>> createCall() {
                return mWebService.getEquipRecord(requestBean);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<EquipRecordSummaryBean>>> getEquipRecordSummary(
            EquipRecordStatRequestBean equipRecordStatRequestBean) {
        // Follows the same pattern as getEquipRecord but takes the statistics request bean, and
        // its result is a list of summaries instead of full records.
        return new NetworkBoundResource<List<EquipRecordSummaryBean>,
                CommonResponseBean<List<EquipRecordSummaryBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<EquipRecordSummaryBean>>>> createCall() {
                return mWebService.getEquipRecordSummary(equipRecordStatRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Device detail comes back in the same List<EquipRecordBean> shape as getEquipRecord, but it
     * is selected by a single pkId string instead of a request bean.
     */
    public LiveData<Resource<List<EquipRecordBean>>> getDeviceDetail(String pkId) {
        return new NetworkBoundResource<List<EquipRecordBean>, CommonResponseBean<List<EquipRecordBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<EquipRecordBean>>>> createCall() {
                return mWebService.getDeviceDetail(pkId);
            }
        }.getAsLiveData();
    }

    /**
     * Scan results are also looked up by a pkId string and passed straight to the service, with no
     * checks here for a null or empty value.
     */
    public LiveData<Resource<List<ScanResultBean>>> getScanResult(String pkId) {
        return new NetworkBoundResource<List<ScanResultBean>, CommonResponseBean<List<ScanResultBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<ScanResultBean>>>> createCall() {
                return mWebService.getScanResult(pkId);
            }
        }.getAsLiveData();
    }
}
