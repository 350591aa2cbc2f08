/*
 * Uploads the queued video files recorded in the local database and stores each outcome on its
 * row. doWork first needs a network connection, then reads the queue under a class-wide lock. It
 * skips rows whose mime type is not video and records an error for compressed media whose file and
 * real path are both gone. It passes already uploaded rows to deleteOutOfDatePicture and sends the
 * rest through a blocking uploadFile2 call, writing results back with insertUploadFileInfo.
 * Afterwards the queue is read again, and the job returns retry while any row still lacks a
 * PicListBean.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.UploadImageResponseBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LocalMediaTransform;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
  * <p>视频文件上传</p>
  */
public class UploadVideoFileWorker extends Worker{

    private static final String TAG = UploadVideoFileWorker.class.getSimpleName();

    public UploadVideoFileWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.i(TAG, "do Work:");
        // The network check comes before the lock, so an offline run returns retry at once and
        // leaves every row untouched.
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            Log.i(TAG, "net not available");
            return Result.retry();
        }
        // The class lock keeps two workers of this type in one process from uploading the same
        // video at the same time.
        synchronized (UploadVideoFileWorker.class) {
            Log.i(TAG, "start do Work:");
            AppDatabase appDatabase = AppDatabase.getInstance();
            List<UploadFileInfo> uploadFileInfoList = queryUploadFileList(appDatabase);
            Log.i(TAG, "ready upload video list:" + uploadFileInfoList);
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            // A null list gives nothing to process, so the job ends as a success without sending
            // anything.
            if (uploadFileInfoList == null) {
                return Result.success();
            }
            for (UploadFileInfo uploadFileInfo : uploadFileInfoList) {
                Log.i(TAG, "current video list:" + uploadFileInfo);
                LocalMedia localMedia = uploadFileInfo.getLocalMedia();
                // PictureMimeType.isHasVideo decides on the media's mime type. A skipped row is
                // neither uploaded nor changed, but it still counts in the final check if it has
                // no PicListBean.
                if (!PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    //该条数据不是视频类型,跳过
                    continue;
                }
                // The existence check applies only to compressed media. An uncompressed video goes
                // on to the upload step without any file check.
                if (localMedia.isCompressed()) {
                    File file = new File(localMedia.getCompressPath());
                    // A row fails here only when the compressed file is missing and the real path
                    // is also empty. A missing compressed file with a non-empty real path still
                    // goes on to upload.
                    if (!file.exists() && TextUtils.isEmpty(localMedia.getRealPath())) {
                        //压缩路径不存在且文件真实地址不存在
                        Log.i(TAG, "ready upload video not exist:" + localMedia.getRealPath());
                        uploadFileInfo.setErrorMsg("视频不存在！");
                        uploadFileInfo.setTryCount(uploadFileInfo.getTryCount());
                        appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                        // continue ends this row at the error, so no upload is tried for it and
                        // its PicListBean stays null.
                        continue;
                    }
                }
                //视频存在,进行上传操作
                if (uploadFileInfo.getPicListBean() != null) {
                    //视频已经上传成功过了
                    deleteOutOfDatePicture(appDatabase, uploadFileInfo);
                } else {
                    // This branch is reached only by rows with no PicListBean. Rows that already
                    // have one were uploaded on an earlier run and are only checked for age.
                    try {
                        Response<CommonResponseBean<List<UploadImageResponseBean>>> responseUpload =
                                webService.uploadFile2(LocalMediaTransform.transform(Collections.singletonList(uploadFileInfo.getLocalMedia()))).execute();
                        Log.i(TAG, "upload video result:" + responseUpload);
                        // With HTTP success and a body-level success, the first returned item
                        // becomes the row's PicListBean. With a body-level failure, the server's
                        // message is saved. A failed HTTP reply or a null body saves a fixed error
                        // message.
                        if (responseUpload.isSuccessful() && responseUpload.body() != null) {
                            if (responseUpload.body().isSuccess()) {
                                uploadFileInfo.setPicListBean(new PicListBean(responseUpload.body().getData().get(0)));
                                appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                                Log.i(TAG, "upload video success:" + uploadFileInfo);
                            } else {
                                uploadFileInfo.setErrorMsg(responseUpload.body().getMsg());
                                appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                            }
                        } else {
                            uploadFileInfo.setErrorMsg("视频上传异常");
                            appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                        }
                    } catch (IOException e) {
                        // An I/O failure stores the same fixed error message on the row and the
                        // loop continues with the next one.
                        e.printStackTrace();
                        uploadFileInfo.setErrorMsg("视频上传异常");
                        appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                    }
                }
            }
            // The queue is read again instead of reusing the loop's objects, so rows deleted as
            // out of date drop out of the count.
            List<UploadFileInfo> leaveList = queryUploadFileList(appDatabase);
            List<UploadFileInfo> leftList = ListUtils.filter(leaveList, new Function<UploadFileInfo, Boolean>() {
                @Override
                public Boolean apply(UploadFileInfo item) {
                    return item.getPicListBean() == null;
                }
            });
            // Example: two queued videos, one uploaded now and one that raised an IOException,
            // leave one row without a PicListBean. The result is then retry.
            if (leftList == null || leftList.isEmpty()) {
                return Result.success();
            } else {
                Log.i(TAG, "leave list:" + leftList);
                return Result.retry();
            }
        }
    }

    /**
     * 将待上传的数据查询出来
     *
     * @param appDatabase
     * @return
     */
    private List<UploadFileInfo> queryUploadFileList(AppDatabase appDatabase) {
        return appDatabase.billCacheDao().queryUploadFileInfoList("video");
    }

    /**
     * 删除过期的图片信息
     *
     * @param appDatabase
     * @param uploadFileInfo
     */
    private void deleteOutOfDatePicture(AppDatabase appDatabase, UploadFileInfo uploadFileInfo) {
        // Deletion by file id happens only when the current time minus the row's timestamp is
        // greater than 2592000000. A gap exactly equal to that limit keeps the row.
        if ( (System.currentTimeMillis() - uploadFileInfo.getTimestamp()) > 2592000000L ) {
            //如果存在超过上传时间的图片信息,我们需要删除掉图片信息
            appDatabase.billCacheDao().deleteUploadFileInfoList(Collections.singletonList(uploadFileInfo.getFileId()));
        }
    }
}
