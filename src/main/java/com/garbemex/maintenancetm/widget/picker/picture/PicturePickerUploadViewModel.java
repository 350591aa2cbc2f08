/*
 * Turns picked media into upload requests and exposes the server responses as observable
 * resources. Setting a value on either trigger makes its switchMap start a new repository call,
 * and observers of the matching result LiveData receive that call's Resource; a newer trigger
 * replaces the older source. Uploads go to the file endpoint for MP4 and to the image endpoint
 * otherwise. The executors and database are only stored and handed out through getters.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.UploadFileRequestBean;
import com.garbemex.maintenancetm.common.bean.response.UploadImageResponseBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.UploadImageRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.LocalMediaTransform;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PicturePickerUploadViewModel extends ViewModel {

    private final MutableLiveData<UploadFileRequestBean> mTriggerUploadImageRequest = new MutableLiveData<>();
    /**
     * The lambda reads mUploadImageRepository, which is assigned in the constructor after this
     * initializer runs; that works because switchMap only calls the lambda once the trigger has a
     * value and the result is observed, by which time construction is done.
     */
    private final LiveData<Resource<List<UploadImageResponseBean>>> mUploadResult =
            Transformations.switchMap(mTriggerUploadImageRequest, trigger -> {
                // A request built with PictureMimeType.ofMP4(), as uploadImage does for video,
                // takes uploadFile; a request with any other MIME value fails this equality and
                // takes uploadImage.
                if (TextUtils.equals(trigger.getMimeType(), PictureMimeType.ofMP4())) {
                    return this.mUploadImageRepository.uploadFile(trigger);
                } else {
                    return this.mUploadImageRepository.uploadImage(trigger);
                }
            });

    private final MutableLiveData<String> mTriggerDeleteImageRequest = new MutableLiveData<>();
    /**
     * Each string set on the delete trigger is passed unchanged to deleteFile, and its Resource
     * becomes the delete result.
     */
    private final LiveData<Resource<List<Object>>> mDeleteResult =
            Transformations.switchMap(mTriggerDeleteImageRequest, trigger -> this.mUploadImageRepository.deleteFile(trigger));


    UploadImageRepository mUploadImageRepository;
    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;

    @Inject
    public PicturePickerUploadViewModel(final UploadImageRepository uploadImageRepository, final AppExecutors appExecutors, final AppDatabase appDatabase) {
        mUploadImageRepository = uploadImageRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    public LiveData<Resource<List<UploadImageResponseBean>>> getUploadResult() {
        return mUploadResult;
    }

    public MutableLiveData<UploadFileRequestBean> getTriggerUploadImageRequest() {
        return mTriggerUploadImageRequest;
    }

    public LiveData<Resource<List<Object>>> getDeleteResult() {
        return mDeleteResult;
    }

    public MutableLiveData<String> getTriggerDeleteImageRequest() {
        return mTriggerDeleteImageRequest;
    }


    /**
     * A null parts list ends the call without touching the trigger, so no upload starts.
     * LiveData.setValue must run on the main thread, so this method must too.
     * ImagePathUtil.isVideoType on the picked list decides which request constructor is used.
     */
    public void uploadImage(final List<LocalMedia> result) {
        List<MultipartBody.Part> parts = LocalMediaTransform.transform(result);
        if (parts != null) {
            if (ImagePathUtil.isVideoType(result)) {
                getTriggerUploadImageRequest().setValue(new UploadFileRequestBean(parts, PictureMimeType.ofMP4()));
            } else {
                getTriggerUploadImageRequest().setValue(new UploadFileRequestBean(parts));
            }
        }
    }

    public void deleteImage(final String id) {
    }

    public AppExecutors getAppExecutors() {
        return mAppExecutors;
    }

    public AppDatabase getAppDatabase() {
        return mAppDatabase;
    }
}
