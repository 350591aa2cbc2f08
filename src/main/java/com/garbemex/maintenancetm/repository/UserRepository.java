/*
 * Fetches a user's detail list from the web service as a LiveData stream of Resource values,
 * through an anonymous NetworkBoundResource that supplies only the request.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.UserDetailBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {
    private final WebService mWebService;

    @Inject
    public UserRepository(WebService service) {
        mWebService = service;
    }


    /**
     * userId is captured by the anonymous class and sent when createCall runs; the list arrives
     * inside CommonResponseBean.
     */
    public LiveData<Resource<List<UserDetailBean>>> getUserDetail(String userId) {
        return new NetworkBoundResource<List<UserDetailBean>, CommonResponseBean<List<UserDetailBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<UserDetailBean>>>> createCall() {
                return mWebService.getUserDetail(userId);
            }
        }.getAsLiveData();
    }
}
