/*
 * Wraps the knowledge search, detail lookup and collect calls of the web service, one method per
 * endpoint. Every method creates its own NetworkBoundResource whose createCall unpacks the request
 * bean into the web service's separate arguments, so the network request starts as soon as the
 * method runs. Results reach the caller as Resource values on the returned LiveData: loading
 * first, then at most one success or error value. Nothing is stored locally, so repeating a call
 * always issues a new request.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.CheckStandardItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.KnowledgeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SearchItemDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SearchItemInfoDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KnowledgeRepository {
    private final WebService mWebService;

    @Inject
    public KnowledgeRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * Passes eight bean fields by position; their order must match the WebService method, and if
     * two arguments share a type, swapping them still compiles. Page number and size come from the
     * bean, so paging is done by calling again with a new bean.
     */
    public LiveData<Resource<List<KnowledgeBean>>> getKnowledgeSearchPage(KnowledgeRequestBean requestBean) {
        return new NetworkBoundResource<List<KnowledgeBean>, CommonResponseBean<List<KnowledgeBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<KnowledgeBean>>>> createCall() {
                return mWebService.getKnowledgeSearchPage(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getDepartmentPkId()
                        , requestBean.getEquipmentTypePkId(), requestBean.getKnowledgeType(), requestBean.getSearchKey(), requestBean.getUploadBeginDate(), requestBean.getUploadEndDate());
            }
        }.getAsLiveData();
    }


    /**
     * Looks up the files for one source object id; the id is forwarded unchanged, with no check
     * for null or empty values.
     */
    public LiveData<Resource<List<SearchFileDetailBean>>> getSearchFileDetail(String sourceObjectPkId) {
        return new NetworkBoundResource<List<SearchFileDetailBean>, CommonResponseBean<List<SearchFileDetailBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SearchFileDetailBean>>>> createCall() {
                return mWebService.getSearchFileDetail(sourceObjectPkId);
            }
        }.getAsLiveData();
    }

    /**
     * Same shape as the file lookup, but asks for the fault details of the source object.
     */
    public LiveData<Resource<List<SearchFaultDetailBean>>> getSearchFaultDetail(String sourceObjectPkId) {
        return new NetworkBoundResource<List<SearchFaultDetailBean>, CommonResponseBean<List<SearchFaultDetailBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SearchFaultDetailBean>>>> createCall() {
                return mWebService.getSearchFaultDetail(sourceObjectPkId);
            }
        }.getAsLiveData();
    }

    /**
     * Only the equipment id and the source object id are read from the bean; any other fields it
     * holds are not sent.
     */
    public LiveData<Resource<List<SearchItemInfoDetailBean>>> getSearchItemInfoDetail(SearchItemInfoDetailRequestBean requestBean) {
        return new NetworkBoundResource<List<SearchItemInfoDetailBean>, CommonResponseBean<List<SearchItemInfoDetailBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SearchItemInfoDetailBean>>>> createCall() {
                return mWebService.getSearchItemInfoDetail(requestBean.getEquipmentPkId(), requestBean.getSourceObjectPkId());
            }
        }.getAsLiveData();
    }

    /**
     * Paged item search for one equipment and source object, filtered by result and search key;
     * six bean fields are passed in the WebService's order.
     */
    public LiveData<Resource<List<SearchItemBean>>> getSearchItemDetail(SearchItemDetailRequestBean requestBean) {
        return new NetworkBoundResource<List<SearchItemBean>, CommonResponseBean<List<SearchItemBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SearchItemBean>>>> createCall() {
                return mWebService.getSearchItemDetail(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getEquipmentPkId(), requestBean.getResult(), requestBean.getSourceObjectPkId(), requestBean.getSearchKey());
            }
        }.getAsLiveData();
    }

    /**
     * Sends only the knowledge type and the source object id from the bean.
     */
    public LiveData<Resource<List<CheckStandardItemBean>>> getCheckStandardItem(CheckStandardItemRequestBean requestBean) {
        return new NetworkBoundResource<List<CheckStandardItemBean>, CommonResponseBean<List<CheckStandardItemBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<CheckStandardItemBean>>>> createCall() {
                return mWebService.getCheckStandardItem(requestBean.getKnowledgeType(), requestBean.getSourceObjectId());
            }
        }.getAsLiveData();
    }

    /**
     * The list's elements are untyped, so the Resource status and message are what a caller can
     * act on.
     */
    public LiveData<Resource<List<Object>>> collect(String id) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.collect(id);
            }
        }.getAsLiveData();
    }

    /**
     * Mirror of collect that calls the cancel endpoint with the same kind of id.
     */
    public LiveData<Resource<List<Object>>> cancelCollect(String id) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.cancelCollect(id);
            }
        }.getAsLiveData();
    }
}
