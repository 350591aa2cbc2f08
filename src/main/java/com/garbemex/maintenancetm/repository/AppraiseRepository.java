/*
 * Submits appraisals and fetches GoodMethodBean lists through WebService. Each public method
 * builds a new NetworkBoundResource whose createCall invokes the matching endpoint. Results come
 * back as LiveData<Resource>, and no response is kept in the repository, so repeated calls create
 * separate resources.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.AppraiseMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.request.GoodMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppraiseRepository {

    private final WebService mWebService;

    @Inject
    public AppraiseRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * The whole request bean goes to the endpoint as is. The result is typed only as List<Object>,
     * so the element type places no constraint on what the server returns.
     */
    public LiveData<Resource<List<Object>>> appraiseMethod(AppraiseMethodRequestBean requestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.appraiseMethod(requestBean);
            }
        }.getAsLiveData();
    }


    /**
     * Only the item and equipment ids are read from the bean, passed as separate arguments in that
     * order; a null bean throws when createCall runs.
     */
    public LiveData<Resource<List<GoodMethodBean>>> getGoodMethod(GoodMethodRequestBean goodMethodRequestBean) {
        return new NetworkBoundResource<List<GoodMethodBean>, CommonResponseBean<List<GoodMethodBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<GoodMethodBean>>>> createCall() {
                return mWebService.getGoodMethod(goodMethodRequestBean.getItemPkID(), goodMethodRequestBean.getEquipmentPkId());
            }
        }.getAsLiveData();
    }
}
