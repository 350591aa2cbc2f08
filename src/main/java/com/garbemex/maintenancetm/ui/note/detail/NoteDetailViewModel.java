/*
 * Holds the state of the fault-note detail screen and drives its requests: writing a value into
 * one of three trigger LiveData starts, via switchMap, a repository call for a dictionary list, a
 * fault detail or a fault update, and the screen observes the Resource result. Two beans hold the
 * data: the detail bean as loaded and the add-page bean being edited. updateNode and updateDetail
 * copy fields between these two beans in opposite directions. doSave builds an update request from
 * the add-page bean on the disk executor, swapping offline media paths for cached attachment ids,
 * then posts it to the add trigger, while saveDetailCache writes the detail bean into the local
 * fault cache table.
 */
package com.garbemex.maintenancetm.ui.note.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.luck.picture.lib.config.PictureMimeType;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoteDetailViewModel extends ViewModel {
    private static final String TAG = "RepairHistoryVM";

    /**
     * Backing list for the fault level choices; it is created empty on first access and filled by
     * callers, since nothing in this class adds to it.
     */
    private List<ItemSelectDialog.ItemBean> mFaultLevelList;
    /**
     * The edit-mode flags are created lazily by their getters and hold no value until a caller
     * sets one.
     */
    private MutableLiveData<Boolean> mEdit;
    private MutableLiveData<Boolean> mEnableEdit;

    //故障等级Bean
    private ItemSelectDialog.ItemBean mFaultLevel;

    /**
     * Each new dictionary code set here makes switchMap drop the previous repository LiveData and
     * subscribe to a fresh getDictBeanAndSave call; the mapping only runs while mDictResult has an
     * active observer.
     */
    private final MutableLiveData<String> mTriggerDictRequest = new MutableLiveData<>();
    /**
     * The lambda reads mDictRepository when a code arrives, not while fields are initialized, so
     * the assignment made later in the constructor is already in place.
     */
    private final LiveData<Resource<List<DictBean>>> mDictResult =
            Transformations.switchMap(mTriggerDictRequest, dictCode -> this.mDictRepository.getDictBeanAndSave(dictCode));

    private final MutableLiveData<String> mTriggerDetailRequest = new MutableLiveData<>();
    /**
     * Same trigger pattern as the dictionary request, keyed by the fault primary id passed to
     * doRequestDetail.
     */
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mDetailResult =
            Transformations.switchMap(mTriggerDetailRequest, dictCode -> this.mFaultRecordRepository.getFaultDetailAndSave(dictCode));

    private MutableLiveData<Boolean> mTriggerRefresh;

    private final MutableLiveData<FaultItemBean> mTriggerAddRequest = new MutableLiveData<>();
    /**
     * Posting a FaultItemBean to the add trigger, as doSave does, runs updateFaultAndSave and
     * exposes its Resource through getAddResult.
     */
    private final LiveData<Resource<List<Object>>> mAddResult =
            Transformations.switchMap(mTriggerAddRequest, param -> this.mFaultRecordRepository.updateFaultAndSave(param));

    FaultRecordRepository mFaultRecordRepository;
    DictRepository mDictRepository;
    /**
     * Editable copy used by the add page; getNodeAddBean creates an empty one on demand, so it
     * never returns null even after setNodeAddBean(null).
     */
    private NodeAddBean mNodeAddBean;

    //故障记录 Bean
    private FaultDetailBean mNoteBean;

    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;
    /**
     * Lazily created holder for the fault id; saveDetailCache writes nothing while its value is
     * null.
     */
    private MutableLiveData<String> mFaultPkId;
    private MutableLiveData<Boolean> mNetNotAvailable;

    /**
     * Only stores the injected dependencies; the switchMap fields above already exist at this
     * point but call the repositories only once a trigger fires.
     */
    @Inject
    public NoteDetailViewModel(FaultRecordRepository repository, DictRepository dictRepository,
                               AppDatabase appDatabase, AppExecutors appExecutors) {
        mFaultRecordRepository = repository;
        mDictRepository = dictRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    //故障等级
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

    public MutableLiveData<FaultItemBean> getTriggerAddRequest() {
        return mTriggerAddRequest;
    }

    public LiveData<Resource<List<Object>>> getAddResult() {
        return mAddResult;
    }

    public MutableLiveData<Boolean> getEdit() {
        if (null == mEdit) {
            mEdit = new MutableLiveData<>();
        }
        return mEdit;
    }

    public MutableLiveData<Boolean> getEnableEdit() {
        if (null == mEnableEdit) {
            mEnableEdit = new MutableLiveData<>();
        }
        return mEnableEdit;
    }

    public LiveData<Resource<List<DictBean>>> getDictResult() {
        return mDictResult;
    }

    public FaultDetailBean getNoteBean() {
        return mNoteBean;
    }

    public void setNoteBean(FaultDetailBean noteBean) {
        mNoteBean = noteBean;
    }

    public void refresh() {
        // setValue has to be called on the main thread, unlike the postValue that doSave uses from
        // its background task.
        getTriggerRefresh().setValue(true);
    }

    public void doRequestDetail(String faultPkId) {
        // Emitting the id restarts the detail switchMap; observe getDetailResult to receive the
        // loaded Resource.
        getTriggerDetailRequest().setValue(faultPkId);
    }

    public MutableLiveData<String> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    public MutableLiveData<String> getTriggerDictRequest() {
        return mTriggerDictRequest;
    }

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getDetailResult() {
        return mDetailResult;
    }

    public MutableLiveData<String> getFaultPkId() {
        if (null == mFaultPkId) {
            mFaultPkId = new MutableLiveData<>();
        }
        return mFaultPkId;
    }


    public void doRequestFaultLevel() {
        // Sends a fixed dictionary code to the dictionary trigger; the entries arrive through
        // getDictResult.
        getTriggerDictRequest().setValue("116");
    }


    public void setFaultLevelBean(ItemSelectDialog.ItemBean faultLevel) {
        mFaultLevel = faultLevel;
    }

    public ItemSelectDialog.ItemBean getFaultLevel() {
        return mFaultLevel;
    }

    public NodeAddBean getNodeAddBean() {
        if (null == mNodeAddBean) {
            mNodeAddBean = new NodeAddBean();
        }
        return mNodeAddBean;
    }

    public void setNodeAddBean(NodeAddBean nodeAddBean) {
        this.mNodeAddBean = nodeAddBean;
    }

     //从故障记录详情信息到添加页更新缓存
    public void updateNode() {
        // Copies only when the detail bean has a fault type section; the equipment copy below also
        // needs a device section with an equipment id.
        if (null != getNodeAddBean() && null != mNoteBean.getFaultTypeVo()) {
            getNodeAddBean().setEventLevel(mNoteBean.getFaultTypeVo().getFaultLevel());
            getNodeAddBean().setEventLevelName(mNoteBean.getFaultTypeVo().getFaultLevelDesc());
            getNodeAddBean().setEventDesc(mNoteBean.getFaultTypeVo().getFaultDesc());
            getNodeAddBean().setReportUser(mNoteBean.getFaultTypeVo().getReportUser());
            getNodeAddBean().setFileType(mNoteBean.getFaultTypeVo().getFileType());
            getNodeAddBean().setInspectPhotoInfo(mNoteBean.getInspectPhotoInfo());
            // The enable flag is set to true when media moves to the add-page side here, and set
            // back to false when updateDetail moves it back.
            if (null != getNodeAddBean().getInspectPhotoInfo()) {
                getNoteBean().getInspectPhotoInfo().setEnable(true);
            }
            // Without an equipment id, the add bean keeps whatever equipment bean it already had
            // instead of being cleared.
            if (null != mNoteBean.getFaultDevVo() && null != mNoteBean.getFaultDevVo().getEquipmentPkId()) {
                FaultEquipBean bean = FaultEquipBean.obtain(mNoteBean.getFaultDevVo());
                getNodeAddBean().setFaultEquipBean(bean);
            }
        }
    }


    //从添加页到故障记录详情信息更新缓存
    public void updateDetail() {
        // Mirrors updateNode in the other direction; the add bean is always available because
        // getNodeAddBean creates it on demand.
        if (null != getNoteBean() && null != getNoteBean().getFaultTypeVo()) {
            getNoteBean().getFaultTypeVo().setFaultLevel(getNodeAddBean().getEventLevel());
            getNoteBean().getFaultTypeVo().setFaultLevelDesc(getNodeAddBean().getEventLevelName());
            getNoteBean().getFaultTypeVo().setFaultDesc(getNodeAddBean().getEventDesc());
            getNoteBean().getFaultTypeVo().setReportUser(getNodeAddBean().getReportUser());
            getNoteBean().getFaultTypeVo().setFileType(getNodeAddBean().getFileType());
            getNoteBean().setInspectPhotoInfo(getNodeAddBean().getInspectPhotoInfo());
            if (null != getNodeAddBean().getInspectPhotoInfo()) {
                getNoteBean().getInspectPhotoInfo().setEnable(false);
            }
            // An equipment bean without an id leaves the detail's device section unchanged.
            if (null != getNodeAddBean().getFaultEquipBean() && null != getNodeAddBean().getFaultEquipBean().getEquipmentPkId()) {
                // Creates the device section if the detail had none, then copies six fields into
                // it one by one instead of replacing the object.
                if (null == getNoteBean().getFaultDevVo()) {
                    getNoteBean().setFaultDevVo(new FaultEquipBean());
                }
                FaultEquipBean faultDevVo = getNoteBean().getFaultDevVo();
                faultDevVo.setEquipmentPkId(getNodeAddBean().getFaultEquipBean().getEquipmentPkId());
                faultDevVo.setEquipmentName(getNodeAddBean().getFaultEquipBean().getEquipmentName());
                faultDevVo.setEquipmentCode(getNodeAddBean().getFaultEquipBean().getEquipmentCode());
                faultDevVo.setAreaName(getNodeAddBean().getFaultEquipBean().getAreaName());
                faultDevVo.setStatus(getNodeAddBean().getFaultEquipBean().getStatus());
                faultDevVo.setEquipmentTypeName(getNodeAddBean().getFaultEquipBean().getEquipmentTypeName());
            }
        }
    }

    //检查上传文件缓存并保存
    public void doSave() {
        // Nothing is saved when there is no detail bean or fault type, because the request takes
        // its fault primary id from there.
        if (null != getNoteBean() && null != getNoteBean().getFaultTypeVo()) {
            // The cached upload list comes from the database, so the whole request is built on the
            // disk executor, off the main thread.
            mAppExecutors.diskIO().execute(() -> {
                List<UploadFileInfo> cacheFileList = mAppDatabase.billCacheDao().queryUploadFileInfoList();
                FaultItemBean bean = new FaultItemBean();
                bean.setFaultPkId(getNoteBean().getFaultTypeVo().getFaultPkId());
                bean.setFaultDesc(getNodeAddBean().getEventDesc());
                bean.setFaultLevel(getNodeAddBean().getEventLevel());
                if (null != getNodeAddBean().getFaultEquipBean()) {
                    bean.setEquipmentPkId(getNodeAddBean().getFaultEquipBean().getEquipmentPkId());
                }
                bean.setFileType(getNodeAddBean().getFileType());
                bean.setFaultSourceType(String.valueOf(Constants.FAULT_MISSING));
                bean.setReportUser(getNodeAddBean().getReportUser());
                if (null != getNodeAddBean().getInspectPhotoInfo()) {
                   //图片列表
                    if (null != getNodeAddBean().getInspectPhotoInfo().getImageFileList()) {
                        List<String> picList = new ArrayList<>();
                        // Each path is mapped to what the request carries: for example [an http
                        // URL, a local file found in the upload cache, a local file not in it]
                        // becomes [the URL passed through formatRevert, that cache entry's
                        // attachment id, the unchanged local path].
                        for (String picPath : getNodeAddBean().getInspectPhotoInfo().getImageFileList()) {
                            //如果是网络地址，加工成服务器地址
                            if (PictureMimeType.isHasHttp(picPath)) {
                                picList.add(ImagePathUtil.formatRevert(picPath));
                            } else {
                                //离线地址，查找缓存
                                PicListBean picListBeanTemp = null;
                                picListBeanTemp = CacheUtil.searchCache(picPath, cacheFileList);
                                //离线缓存没找到，直接放该本地地址
                                if (null == picListBeanTemp) {
                                    picList.add(picPath);
                                }
                                //离线缓存中找到，放附件id
                                else {
                                    picList.add(picListBeanTemp.getAttachmentPkId());
                                }
                            }
                        }
                        bean.setPicList(picList);
                    }
                    //视频列表
                    if (null != getNodeAddBean().getInspectPhotoInfo().getVideoFileList()) {
                        List<String> videoList = new ArrayList<>();
                        // Videos follow the same three-way mapping as pictures, checked against
                        // the same cached upload list.
                        for (String videoPath : getNodeAddBean().getInspectPhotoInfo().getVideoFileList()) {
                            //如果是网络地址，加工成服务器地址
                            if (PictureMimeType.isHasHttp(videoPath)) {
                                videoList.add(ImagePathUtil.formatRevert(videoPath));
                            } else {
                                //离线地址，查找缓存
                                PicListBean videoListBeanTemp = null;
                                videoListBeanTemp = CacheUtil.searchCache(videoPath, cacheFileList);
                                //离线缓存没找到，直接放该本地地址
                                if (null == videoListBeanTemp) {
                                    videoList.add(videoPath);
                                }
                                //离线缓存中找到，放附件id
                                else {
                                    videoList.add(videoListBeanTemp.getAttachmentPkId());
                                }
                            }

                        }
                        bean.setVideoList(videoList);
                    }
                }
                //当前有网络时不记录离线文件列表
                if (NetworkStatusUtil.isNetworkAvailable()) {
                    bean.setInspectPhotoInfo(null);
                } else {
                    bean.setInspectPhotoInfo(getNodeAddBean().getInspectPhotoInfo());
                }
                // postValue is needed because this runs on a background thread; the add switchMap
                // then sends the request.
                getTriggerAddRequest().postValue(bean);
            });
        }
    }

    public void saveDetailCache() {
        // Caching needs both a detail bean and a fault id; without either one, nothing is written.
        if (null != getNoteBean() && null != getFaultPkId().getValue()) {
            mAppExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // If a list row exists for the same id, it supplies the creation time kept in
                    // the cached detail.
                    FaultListBean faultListBean = mAppDatabase.faultCacheDao().loadFaultListBean(getFaultPkId().getValue());
                    FaultCacheDetailInfo faultCacheDetailInfo = new FaultCacheDetailInfo();
                    // The cache key is the fault id with a CACHE prefix, so id 42 gives CACHE42.
                    faultCacheDetailInfo.setFaultCachePkId("CACHE" + getFaultPkId().getValue());
                    faultCacheDetailInfo.setFaultDealBean(getNoteBean());
                    if (null != faultListBean && null != faultCacheDetailInfo.getFaultDealBean() && null != faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo()) {
                        faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().setCreateTime(faultListBean.getCreateTime());
                    }
                    mAppDatabase.faultCacheDao().insertFaultCacheDetailInfo(faultCacheDetailInfo);
                }
            });
        }
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (null == mNetNotAvailable) {
            mNetNotAvailable = new MutableLiveData<>();
            // The first value is posted, not set, so a getValue right after creation can still
            // return null until the main thread delivers it; later calls return the same LiveData
            // without checking the network again.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }


}
