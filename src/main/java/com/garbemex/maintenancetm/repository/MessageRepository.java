/*
 * Loads a page of messages and deletes notices through the web service, each returned as a
 * LiveData of Resource. Both methods build a one-shot NetworkBoundResource that starts its request
 * while being constructed, so they must be called on the main thread, where LiveData allows
 * setValue.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.DeleteNoticeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.PageRequestBean;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageRepository {
    private final WebService mWebService;

    @Inject
    public MessageRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * Only the page number and size are read from the bean; to move to another page, call again
     * with a new bean and observe the new LiveData.
     */
    public LiveData<Resource<List<MessageBean>>> getMessageList(PageRequestBean requestBean) {
        return new NetworkBoundResource<List<MessageBean>, CommonResponseBean<List<MessageBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<MessageBean>>>> createCall() {
                return mWebService.getMessageList(requestBean.getPageNo(), requestBean.getPageSize());
            }
        }.getAsLiveData();
    }


    /**
     * Unlike the page call, the bean itself is handed to the web service rather than being
     * unpacked into separate arguments. The returned data is an untyped list, so the Resource
     * status tells the caller whether the delete went through.
     */
    public LiveData<Resource<List<Object>>> deleteNotice(DeleteNoticeRequestBean requestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.deleteNotice(requestBean);
            }
        }.getAsLiveData();
    }
}
