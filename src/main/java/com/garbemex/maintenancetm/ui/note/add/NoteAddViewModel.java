/*
 * Holds the state of the add-record screen and turns it into requests. The NodeAddBean collects
 * form input, a cached list holds severity levels, and two trigger LiveData feed repositories
 * through switchMap. doRequestFaultLevel sets the dictionary trigger, whose result the activity
 * turns into the level list. doAdd builds a FaultItemBean on the disk executor and posts it to the
 * add trigger, whose result reports the submit outcome. Getters create their objects lazily.
 */
package com.garbemex.maintenancetm.ui.note.add;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.luck.picture.lib.config.PictureMimeType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.BatchAddFaultWrapRequestBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NoteAddViewModel extends AndroidViewModel {

    private static final String TAG = "RepairHistoryVM";

    DictRepository mDictRepository;
    FaultRecordRepository mFaultRecordRepository;
    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;

    //事件等级列表
    private List<ItemSelectDialog.ItemBean> mFaultLevelList;

    /**
     * Its value carries no meaning; any value that is set just tells the observer to rebuild the
     * adapter.
     */
    private MutableLiveData<Boolean> mTriggerRefresh;

    private MutableLiveData<Boolean> mNetNotAvailable;

    /**
     * Single form bean shared with the activity and the adapter; doAdd reads its fields at submit
     * time, not when they are entered.
     */
    private NodeAddBean mNodeAddBean;

    @Inject
    public NoteAddViewModel(@NonNull Application application, DictRepository dictRepository,
                            FaultRecordRepository faultRecordRepository,
                            AppDatabase appDatabase, AppExecutors appExecutors) {
        super(application);
        mDictRepository = dictRepository;
        mFaultRecordRepository = faultRecordRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }


    public List<ItemSelectDialog.ItemBean> getFaultLevelList() {
        if (null == mFaultLevelList) {
            mFaultLevelList = new ArrayList<>();
        }

        return mFaultLevelList;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (null == mTriggerRefresh) {
            mTriggerRefresh = new MutableLiveData<>();
        }

        return mTriggerRefresh;
    }

    public NodeAddBean getNodeAddBean() {
        if (mNodeAddBean == null) {
            mNodeAddBean = new NodeAddBean();
        }



        return mNodeAddBean;
    }


    public void refresh() {
        getTriggerRefresh().setValue(true);
    }

    private final MutableLiveData<String> mTriggerDictRequest = new MutableLiveData<>();

    /**
     * switchMap calls the repository once for each new dict type and drops the previous source, so
     * setting the trigger again starts a fresh query whose Resource states reach the activity.
     */
    private final LiveData<Resource<List<DictBean>>> mDictResult =
            Transformations.switchMap(mTriggerDictRequest,
                    dictType -> mDictRepository.getDictBeanAndSave(dictType));

    /**
     * 触发查询请求
     */
    public MutableLiveData<String> getTriggerDictRequest() {
        return mTriggerDictRequest;
    }

    /**
     * 返回字典表列表
     */
    public LiveData<Resource<List<DictBean>>> getDictResult() {
        return mDictResult;
    }

    private final MutableLiveData<BatchAddFaultWrapRequestBean> mTriggerAddRequest = new MutableLiveData<>();

    /**
     * Each posted request replaces the previous repository source; as with any switchMap result,
     * nothing runs until the activity observes it.
     */
    private final LiveData<Resource<List<Object>>> mAddResult =
            Transformations.switchMap(mTriggerAddRequest,
                    req -> mFaultRecordRepository.batchAddFaultSave(req));

    /**
     * 触发请求
     */
    public MutableLiveData<BatchAddFaultWrapRequestBean> getTriggerAddRequest() {
        return mTriggerAddRequest;
    }

    /**
     * 返回列表
     */
    public LiveData<Resource<List<Object>>> getAddResult() {
        return mAddResult;
    }

    public void doRequestFaultLevel() {
        // Always asks for the same fixed dictionary type; the activity maps its entries into
        // severity levels.
        getTriggerDictRequest().setValue("116");
    }

    public void doAdd() {
        // The work runs on the disk executor because it queries the database. The final postValue
        // hands the request back to the main thread, since setValue fails off it.
        mAppExecutors.diskIO().execute(() -> {
            // Cached upload records are loaded once here and reused for every photo and video
            // lookup below.
            List<UploadFileInfo> uploadFileInfos = mAppDatabase.billCacheDao().queryUploadFileInfoList();

            FaultItemBean faultAddItemBean = new FaultItemBean();

            faultAddItemBean.setFaultDesc(getNodeAddBean().getEventDesc());
            faultAddItemBean.setFaultLevel(getNodeAddBean().getEventLevel());
            faultAddItemBean.setFaultLevelDesc(getNodeAddBean().getEventLevelName());

            if (getNodeAddBean().getFaultEquipBean() != null) {
                faultAddItemBean.setEquipmentPkId(getNodeAddBean().getFaultEquipBean().getEquipmentPkId());
            }
            faultAddItemBean.setFileType(getNodeAddBean().getFileType());
            // The source type is fixed to the missing-record constant and its name comes from
            // string resources, so every record from this screen is tagged the same way.
            faultAddItemBean.setFaultSourceType(String.valueOf(Constants.FAULT_MISSING));
            faultAddItemBean.setFaultSourceTypeName(getApplication().getString(R.string.missing_record));

            faultAddItemBean.setReportUser(getNodeAddBean().getReportUser());

            if (getNodeAddBean().getInspectPhotoInfo() != null) {
                if (getNodeAddBean().getInspectPhotoInfo().getImageFileList() != null) {
                    List<String> picList = new ArrayList<>();
                    // Each image path maps to exactly one entry. A remote URL is converted back
                    // with formatRevert, a local path that matches a cached upload becomes that
                    // upload's attachment id, and an unmatched local path is kept as it is. The
                    // output list therefore has the same size and order as the input.
                    for (String s : getNodeAddBean().getInspectPhotoInfo().getImageFileList()) {
                        if (PictureMimeType.isHasHttp(s)) {
                            picList.add(ImagePathUtil.formatRevert(s));
                        } else {
                            PicListBean searchCacheBean = CacheUtil.searchCache(s, uploadFileInfos);
                            if (searchCacheBean != null) {
                                picList.add(searchCacheBean.getAttachmentPkId());
                            } else {
                                picList.add(s);
                            }
                        }
                    }
                    faultAddItemBean.setPicList(picList);
                }

                if (getNodeAddBean().getInspectPhotoInfo().getVideoFileList() != null) {
                    List<String> videoList = new ArrayList<>();
                    // Same three-way mapping as for images, applied to the video paths.
                    for (String s : getNodeAddBean().getInspectPhotoInfo().getVideoFileList()) {
                        if (PictureMimeType.isHasHttp(s)) {
                            videoList.add(ImagePathUtil.formatRevert(s));
                        } else {
                            PicListBean searchCacheBean = CacheUtil.searchCache(s, uploadFileInfos);
                            if (searchCacheBean != null) {
                                videoList.add(searchCacheBean.getAttachmentPkId());
                            } else {
                                videoList.add(s);
                            }
                        }
                    }
                    faultAddItemBean.setVideoList(videoList);
                }
            }

            // Network state is read at submit time; when offline, the photo holder is attached to
            // the request.
            if (NetworkStatusUtil.isNetworkAvailable()) {
                //联网情况下，不保存本地上传
                faultAddItemBean.setInspectPhotoInfo(null);
            } else {
                //没网情况下
                faultAddItemBean.setInspectPhotoInfo(getNodeAddBean().getInspectPhotoInfo());
            }

            // Wraps the single item in a one-element list together with the selected device, which
            // is null if none was picked.
            getTriggerAddRequest().postValue(new BatchAddFaultWrapRequestBean(
                    Collections.singletonList(faultAddItemBean), getNodeAddBean().getFaultEquipBean()));
        });
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (null == mNetNotAvailable) {
            mNetNotAvailable = new MutableLiveData<>();
            // The initial value is the inverse of current availability. Because it is posted,
            // observers see it only after the main thread processes it; later changes come from
            // the activity's network callbacks.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }

        return mNetNotAvailable;
    }

}
