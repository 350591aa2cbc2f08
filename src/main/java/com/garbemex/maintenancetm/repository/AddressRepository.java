/*
 * Fetches address lists and paged workflow-user lists from WebService. Each method wraps its call
 * in a new NetworkBoundResource whose createCall returns the Retrofit LiveData. The outcome is
 * exposed as LiveData of Resource, and nothing is stored in a field, so every method call builds a
 * fresh resource.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.PageRequestBean;
import com.garbemex.maintenancetm.common.bean.response.AddressBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressRepository {

    private final WebService mWebService;

    @Inject
    public AddressRepository(WebService webService) {
        mWebService = webService;
    }


    /**
     * The resource's data type is the list inside CommonResponseBean. Unwrapping the envelope and
     * mapping failures to Resource states are left to NetworkBoundResource.
     */
    public LiveData<Resource<List<AddressBean>>> getAddress() {
        return new NetworkBoundResource<List<AddressBean>, CommonResponseBean<List<AddressBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<AddressBean>>>> createCall() {
                return mWebService.getAddress();
            }
        }.getAsLiveData();
    }


    /**
     * Only the page number and page size are read from requestBean, and only when createCall runs;
     * a null bean throws at that point.
     */
    public LiveData<Resource<List<WorkflowUserBean>>> getWorkflowUserPage(PageRequestBean requestBean) {
        return new NetworkBoundResource<List<WorkflowUserBean>, CommonResponseBean<List<WorkflowUserBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<WorkflowUserBean>>>> createCall() {
                return mWebService.getWorkflowUserPage(requestBean.getPageNo(), requestBean.getPageSize());
            }
        }.getAsLiveData();
    }


}
