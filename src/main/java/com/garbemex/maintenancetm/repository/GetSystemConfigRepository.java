/*
 * Fetches the system configuration list for one system id from the web service and exposes it as a
 * LiveData of Resource. Each call builds a new NetworkBoundResource whose createCall forwards the
 * id, so nothing is cached or shared between calls even though the repository is a singleton.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.SystemConfigResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetSystemConfigRepository {
    private final WebService mWebService;

    @Inject
    public GetSystemConfigRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * Must be called on the main thread, because the resource sets its loading value and starts
     * the request while it is being constructed.
     */
    public LiveData<Resource<List<SystemConfigResponse>>> getSystemConfig(String systemPkId) {
        return new NetworkBoundResource<List<SystemConfigResponse>, CommonResponseBean<List<SystemConfigResponse>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SystemConfigResponse>>>> createCall() {
                return mWebService.getSystemConfig(systemPkId);
            }
        }.getAsLiveData();
    }
}
