/*
 * Uploads the queued image files recorded in the local database and keeps each result on its row.
 * doWork first needs a network connection, then reads the queue under a class-wide lock. For each
 * row it records a missing-file error, hands an already uploaded row to deleteOutOfDatePicture, or
 * uploads the compressed file with a blocking Retrofit call and writes the outcome back through
 * insertUploadFileInfo. After the loop it reads the queue again and asks WorkManager to retry
 * while any row still has no PicListBean.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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

public class UploadFileWorker extends Worker {

    private static final String TAG = UploadFileWorker.class.getSimpleName();

    public UploadFileWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);

    }

    @NonNull
    @Override
    public Result doWork() {
        Log.i(TAG, "do Work:");
        // The network check comes before the lock, so an offline run returns retry at once without
        // touching the database.
        if (!NetworkStatusUtil.isNetworkAvailable()) {
            Log.i(TAG, "net not available");
            return Result.retry();
        }
        // The class lock keeps two workers of this type in one process from reading the same rows
        // and uploading the same file twice.
        synchronized (UploadFileWorker.class) {
            Log.i(TAG, "start do Work:");
            AppDatabase appDatabase = AppDatabase.getInstance();
            List<UploadFileInfo> uploadFileInfoList = queryUploadFileList(appDatabase);
            Log.i(TAG, "ready upload list:" + uploadFileInfoList);
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            // A null list gives nothing to work on, so the job ends as a success without sending
            // anything.
            if (uploadFileInfoList == null) {
                return Result.success();
            }
            for (UploadFileInfo uploadFileInfo : uploadFileInfoList) {
                Log.i(TAG, "current list:" + uploadFileInfo);
                // Only the path of the compressed copy is checked and uploaded here.
                String path = uploadFileInfo.getLocalMedia().getCompressPath();

                File uploadFile = new File(path);
                // A missing file gets an error message saved on its row, but its PicListBean stays
                // null. The final check therefore keeps returning retry while that row stays
                // queued.
                if (!uploadFile.exists()) {
                    Log.i(TAG, "ready upload not exist:" + uploadFileInfo.getLocalMedia().getCompressPath());
                    uploadFileInfo.setErrorMsg("图片不存在！");
                    uploadFileInfo.setTryCount(uploadFileInfo.getTryCount());
                    appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                } else {
                    // A non-null PicListBean marks a file that an earlier run already uploaded, so
                    // it is not sent again. It is only checked for age.
                    if (uploadFileInfo.getPicListBean() != null) {
                        //图片已经上传成功过了
                        deleteOutOfDatePicture(appDatabase, uploadFileInfo);
                    } else {
                        try {
                            Response<CommonResponseBean<List<UploadImageResponseBean>>> responseUpload =
                                    webService.uploadImage2(LocalMediaTransform.transform(Collections.singletonList(uploadFileInfo.getLocalMedia()))).execute();
                            Log.i(TAG, "upload result:" + responseUpload);
                            // There are three outcomes. With HTTP success and a body-level
                            // success, the first returned item becomes the row's PicListBean. With
                            // a body-level failure, the server's message becomes the error. A
                            // failed HTTP reply or a null body stores a fixed error message.
                            if (responseUpload.isSuccessful() && responseUpload.body() != null) {
                                if (responseUpload.body().isSuccess()) {
                                    uploadFileInfo.setPicListBean(new PicListBean(responseUpload.body().getData().get(0)));
                                    appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                                    Log.i(TAG, "upload success:" + uploadFileInfo);
                                } else {
                                    uploadFileInfo.setErrorMsg(responseUpload.body().getMsg());
                                    appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                                }
                            } else {
                                uploadFileInfo.setErrorMsg("图片上传异常");
                                appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                            }
                        } catch (IOException e) {
                            // An I/O failure stores the same fixed error message and the loop goes
                            // on to the next row.
                            e.printStackTrace();
                            uploadFileInfo.setErrorMsg("图片上传异常");
                            appDatabase.billCacheDao().insertUploadFileInfo(uploadFileInfo);
                        }
                    }
                }
            }
            // The queue is read again instead of reusing the loop's objects, so rows deleted as
            // out of date during the loop drop out of the count.
            List<UploadFileInfo> leaveList = queryUploadFileList(appDatabase);
            List<UploadFileInfo> leftList = ListUtils.filter(leaveList, new Function<UploadFileInfo, Boolean>() {
                @Override
                public Boolean apply(UploadFileInfo item) {
                    return item.getPicListBean() == null;
                }
            });
            // Example: three queued rows, two uploaded now and one whose file is missing, leave
            // one row without a PicListBean. The result is then retry.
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
        return appDatabase.billCacheDao().queryUploadImageFileInfoList("video");
    }

    /**
     * 删除过期的图片信息
     *
     * @param appDatabase
     * @param uploadFileInfo
     */
    private void deleteOutOfDatePicture(AppDatabase appDatabase, UploadFileInfo uploadFileInfo) {
        // The row is deleted by its file id only when the gap between System.currentTimeMillis()
        // and its timestamp is greater than 2592000000. A timestamp exactly that far back gives a
        // gap equal to the limit, and the row is kept.
        if ( (System.currentTimeMillis() - uploadFileInfo.getTimestamp()) > 2592000000L ) {
            //如果存在超过上传时间的图片信息,我们需要删除掉图片信息
            appDatabase.billCacheDao().deleteUploadFileInfoList(Collections.singletonList(uploadFileInfo.getFileId()));
        }
    }
}
