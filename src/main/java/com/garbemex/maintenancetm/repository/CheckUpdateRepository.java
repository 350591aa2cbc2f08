/*
 * Asks the web service for app update information for a given version string and exposes the reply
 * as LiveData of Resource; nothing is cached locally.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean2;
import com.garbemex.maintenancetm.common.bean.response.CheckUpdateInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one shared instance per Dagger component.
 */
@Singleton
public class CheckUpdateRepository {
    private final WebService mWebService;

    @Inject
    public CheckUpdateRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * The version string goes unchanged to getCheckUpdate, and the reply is wrapped in
     * CommonResponseBean2 rather than CommonResponseBean.
     */
    public LiveData<Resource<List<CheckUpdateInfo>>> getCheckUpdate(String version) {
        return new NetworkBoundResource<List<CheckUpdateInfo>, CommonResponseBean2<List<CheckUpdateInfo>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean2<List<CheckUpdateInfo>>>> createCall() {
                return mWebService.getCheckUpdate(version);
            }
        }.getAsLiveData();
    }

}
