package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked file waiting in the upload queue. fileId is the row key (the local path the picker gave),
 * picListBean is set once the server has stored the file, errorMsg and tryCount track failed tries.
 */
public class UploadFileInfo {
    @NonNull
    private String fileId;
    private LocalMedia localMedia;
    /**
     * Not set by the constructor, so it stays null until setPath is called.
     */
    private String path;
    private PicListBean picListBean;
    /**
     * Time the entry was queued, in milliseconds; entries older than 30 days are dropped.
     */
    private long timestamp;
    private String errorMsg;
    /**
     * Starts at 0 and changes only through setTryCount.
     */
    private int tryCount;

    /**
     * Queues a file now: the timestamp is the current time.
     */
    public UploadFileInfo(@NonNull String fileId, LocalMedia localMedia) {
        this.fileId = fileId;
        this.localMedia = localMedia;
        // Expiry counts from construction; call setTimestamp when rebuilding an entry to keep its
        // original queue time.
        this.timestamp = System.currentTimeMillis();
    }

    @NonNull
    public String getFileId() {
        return fileId;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public PicListBean getPicListBean() {
        return picListBean;
    }

    public void setPicListBean(PicListBean picListBean) {
        this.picListBean = picListBean;
    }

    /**
     * 30 days is 30 × 86,400,000 = 2,592,000,000 ms, beyond int range, so compare as long.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTryCount() {
        return tryCount;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }
}
