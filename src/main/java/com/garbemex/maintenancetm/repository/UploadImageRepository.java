/*
 * Exposes image upload, file upload and file delete requests as LiveData streams of Resource
 * values. Each method builds an anonymous NetworkBoundResource that overrides only createCall to
 * issue its one web service request, then returns that resource's getAsLiveData so callers observe
 * the outcome. The loading flow around the call comes from NetworkBoundResource, and all three
 * methods share the single injected WebService.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.UploadFileRequestBean;
import com.garbemex.maintenancetm.common.bean.response.UploadImageResponseBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 图片上传
 */
@Singleton
public class UploadImageRepository {

    /**
     * Set once by the constructor and used by every request this repository builds.
     */
    private final WebService mWebService;

    @Inject
    public UploadImageRepository(WebService service) {
        mWebService = service;
    }


    /**
     * 图像上传
     *
     * @param requestBean 上传图像数据
     */
    public LiveData<Resource<List<UploadImageResponseBean>>> uploadImage(UploadFileRequestBean requestBean) {
        return new NetworkBoundResource<List<UploadImageResponseBean>, CommonResponseBean<List<UploadImageResponseBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<UploadImageResponseBean>>>> createCall() {
                // requestBean.params() is evaluated when NetworkBoundResource runs createCall, not
                // when uploadImage is called, so changes made to the bean in between are sent.
                return mWebService.uploadImage(requestBean.params());
            }
        }.getAsLiveData();
    }

    /**
     * 任意文件上传
     *
     * @param requestBean 上传文件数据
     */
    public LiveData<Resource<List<UploadImageResponseBean>>> uploadFile(UploadFileRequestBean requestBean) {
        return new NetworkBoundResource<List<UploadImageResponseBean>, CommonResponseBean<List<UploadImageResponseBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<UploadImageResponseBean>>>> createCall() {
                // Same flow as uploadImage, but through the web service's uploadFile endpoint; the
                // result is typed as the same UploadImageResponseBean list.
                return mWebService.uploadFile(requestBean.params());
            }
        }.getAsLiveData();
    }


    /**
     * Deletes a file by its pkId; the payload is typed as a plain List<Object>, so no typed fields
     * are read from the response.
     */
    public LiveData<Resource<List<Object>>> deleteFile(String pkId) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.deleteFile(pkId);
            }
        }.getAsLiveData();
    }
}
