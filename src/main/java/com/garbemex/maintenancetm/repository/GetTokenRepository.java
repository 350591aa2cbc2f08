/*
 * Requests a token by sending the given request bean to the web service, and returns the outcome
 * as a LiveData of Resource holding a list of user beans. Each call creates its own
 * NetworkBoundResource, and the request starts inside that resource's constructor.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.TokenRequestBean;
import com.garbemex.maintenancetm.common.bean.response.UserResponseBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetTokenRepository {
    private final WebService mWebService;

    @Inject
    public GetTokenRepository(WebService webService) {
        mWebService = webService;
    }

    public LiveData<Resource<List<UserResponseBean>>> getToken(TokenRequestBean requestBean) {
        return new NetworkBoundResource<List<UserResponseBean>, CommonResponseBean<List<UserResponseBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<UserResponseBean>>>> createCall() {
                // requestBean is captured from getToken and read while the resource is being
                // constructed, so it must be fully filled in before getToken is called.
                return mWebService.getToken(requestBean);
            }
        }.getAsLiveData();

    }
}
