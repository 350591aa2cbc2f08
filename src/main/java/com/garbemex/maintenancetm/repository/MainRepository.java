/*
 * Fetches message counts from the web service as a list of integers wrapped in a Resource. Each
 * getMessageCount call starts a new request; the singleton holds nothing but the web service.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainRepository {
    private final WebService mWebService;

    @Inject
    public MainRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * Takes no arguments, so repeated calls send identical requests and never reuse an earlier
     * result.
     */
    public LiveData<Resource<List<Integer>>> getMessageCount() {
        return new NetworkBoundResource<List<Integer>, CommonResponseBean<List<Integer>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Integer>>>> createCall() {
                return mWebService.getMessageCount();
            }
        }.getAsLiveData();
    }
}
