/*
 * Wraps a list of OkHttp multipart parts for a file upload, with an optional MIME type string.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 上传文件请求
 */

public class UploadFileRequestBean {

    /**
     * 多文件Param
     */
    private List<MultipartBody.Part> mMap;

    /**
     * 文件类型
     */
    private String mMimeType;

    /**
     * @param map 文件组
     */
    public UploadFileRequestBean(List<MultipartBody.Part> map) {
        // This form leaves the MIME type null until setMimeType is called.
        mMap = map;
    }

    public UploadFileRequestBean(List<MultipartBody.Part> map, String mimeType) {
        mMap = map;
        mMimeType = mimeType;
    }

    /**
     * Returns the part list as stored, under the name params rather than a get prefix.
     */
    public List<MultipartBody.Part> params() {
        return mMap;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }
}
