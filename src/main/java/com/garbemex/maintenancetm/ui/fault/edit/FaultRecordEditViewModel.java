/*
 * Holds the editing state for a fault record form (fault items, equipment, fault type, spare-part
 * warehouse and urgency choices) and turns request triggers into repository results. A screen
 * pushes a value into a trigger LiveData (a dictionary type, a detail id or an item to upload) and
 * observes the matching result LiveData, which switchMap rebuilds from the repository each time
 * the trigger emits. Several LiveData fields are only created by their getters, so code should
 * always go through the getters. doUpdate and saveDetailCache run on the disk executor: they read
 * the shared item list, then post the first item to the update trigger or write a cache row.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.luck.picture.lib.config.PictureMimeType;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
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
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Hilt builds it through the injected constructor; extending AndroidViewModel gives access to the
 * Application for colors, strings and preferences without holding a screen context.
 */
@HiltViewModel
public class FaultRecordEditViewModel extends AndroidViewModel {
    /**
     * dialog展示数据
     */
    private List<ItemSelectDialog.ItemBean> mFaultLevelList;
    /**
     * Equipment whose equipmentPkId doUpdate copies onto every item; the getter seeds an empty
     * FaultEquipBean, so the value starts non-null.
     */
    private MutableLiveData<FaultEquipBean> mFaultEquipBean;
    /**
     * The list object is changed in place by addFaultItem, which does not notify observers; only
     * resetData replaces it with setValue.
     */
    private MutableLiveData<List<FaultItemBean>> mFaultItemList;
    /**
     * The emitted Boolean carries the scroll-to-bottom choice: refresh() sends false and
     * refresh(boolean) sends the caller's value.
     */
    private MutableLiveData<Boolean> mTriggerRefresh;
    /**
     * Caches the preference lookup done in isProjectTianMa.
     */
    private MutableLiveData<Boolean> mTianMaProject;

    /**
     * 添加一个故障项
     */
    public void addFaultItem() {
        // Appends to the existing list without setValue, so observers see nothing until something
        // else emits; nothing is added if the list value is null.
        if (getFaultItemList().getValue() != null) {
            getFaultItemList().getValue().add(new FaultItemBean());
        }
    }

    /**
     * Same as addFaultItem() but pre-fills faultPkId; resetData uses it so the fresh blank item
     * keeps the old first item's id, which may be null.
     */
    public void addFaultItem(String id) {
        if (getFaultItemList().getValue() != null) {
            FaultItemBean bean = new FaultItemBean();
            bean.setFaultPkId(id);
            getFaultItemList().getValue().add(bean);
        }
    }

    /**
     * Built once and reused, in the order less-normal, normal, urgency; each id is the constant
     * turned into a String by concatenating it with "", paired with its color and label.
     */
    public List<ItemSelectDialog.ItemBean> getFaultLevelList() {
        if (mFaultLevelList == null) {
            mFaultLevelList = new ArrayList<>();
            Context context = getApplication();
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_LESS_NORMAL +
                    "", ContextCompat.getColor(context, R.color.fault_level_color1), context.getString(R.string.less_ordinary),null));
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_NORMAL +
                    "", ContextCompat.getColor(context, R.color.fault_level_color2), context.getString(R.string.ordinary),null));
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_URGENCY +
                    "", ContextCompat.getColor(context, R.color.fault_level_color3), context.getString(R.string.urgency),null));
        }
        return mFaultLevelList;
    }

    public MutableLiveData<FaultEquipBean> getFaultEquipBean() {
        if (mFaultEquipBean == null) {
            mFaultEquipBean = new MutableLiveData<>();
            mFaultEquipBean.setValue(new FaultEquipBean());
        }
        return mFaultEquipBean;
    }

    /**
     * Seeded with an empty ArrayList, so callers get a non-null list unless someone sets null.
     */
    public MutableLiveData<List<FaultItemBean>> getFaultItemList() {
        if (mFaultItemList == null) {
            mFaultItemList = new MutableLiveData<>();
            mFaultItemList.setValue(new ArrayList<>());
        }
        return mFaultItemList;
    }

    /**
     * 做刷新处理
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    /**
     * 提交上传的变量设置
     */
    private final MutableLiveData<FaultItemBean> mTriggerUpdateRequest = new MutableLiveData<>();

    public MutableLiveData<FaultItemBean> getTriggerUpdateRequest() {
        return mTriggerUpdateRequest;
    }

    /**
     * Each value set on mTriggerUpdateRequest makes switchMap drop the previous source and observe
     * a new updateFaultAndSave call for that bean; no call runs until getUpdateFaultResult has an
     * active observer.
     */
    private final LiveData<Resource<List<Object>>> mUpdateFaultResult =
            Transformations.switchMap(mTriggerUpdateRequest, bean -> this.mFaultRecordRepository.updateFaultAndSave(bean));

    public void refresh() {
        getTriggerRefresh().setValue(false);
    }

    public void refresh(boolean scrollBottom) {
        getTriggerRefresh().setValue(scrollBottom);
    }

    /**
     * Runs off the main thread because it queries the database. It fills every item, but only the
     * first item is posted to the update trigger, via postValue since this is a background thread.
     */
    public void doUpdate() {
        mAppExecutors.diskIO().execute(() -> {
            // Upload records are read once and reused for every local-path lookup in both loops
            // below.
            List<UploadFileInfo> uploadFileInfoList = mAppDatabase.billCacheDao().queryUploadFileInfoList();
            if (getFaultItemList().getValue() != null) {
                for (FaultItemBean itemBean : getFaultItemList().getValue()) {
                    // A missing file type defaults to 0 before upload.
                    if(itemBean.getFileType() == null) {
                        itemBean.setFileType(0);
                    }
                    // A fault type must already be selected, because its value is read without a
                    // null check; its id and text are copied onto each item.
                    ItemSelectDialog.ItemBean faultTypeItem = getFaultTypeBean().getValue();
                    itemBean.setFaultSourceType(faultTypeItem.getId());
                    itemBean.setFaultSourceTypeName(faultTypeItem.getText());

                    if (getFaultEquipBean().getValue() != null) {
                        itemBean.setEquipmentPkId(getFaultEquipBean().getValue().getEquipmentPkId());
                    }

                    // The warehouse is copied only when one has been chosen; otherwise the item
                    // keeps its own stock fields.
                    if (getCurrentSpareDepart().getValue() != null) {
                        DictBean spareDepart = getCurrentSpareDepart().getValue();
                        itemBean.setStockDepId(spareDepart.getValue());
                        itemBean.setStockDepName(spareDepart.getLabel());

                    }
                    if (itemBean.getInspectPhotoInfo() != null) {
                        if (itemBean.getInspectPhotoInfo().getImageFileList() != null) {
                            List<String> imageList = new ArrayList<>();
                            for (String temp : itemBean.getInspectPhotoInfo().getImageFileList()) {
                                // Remote URLs are converted with ImagePathUtil.formatRevert, local
                                // paths become the attachment id of a matching earlier upload, and
                                // unmatched local paths stay as they are. For example [remote url,
                                // uploaded local path, new local path] becomes [reverted url,
                                // attachment id, same new path].
                                if (PictureMimeType.isHasHttp(temp)) {
                                    imageList.add(ImagePathUtil.formatRevert(temp));
                                } else {
                                    //尝试从之前已经成功上传的记录当中获取,获取不到的话也就说明还没有上传标识
                                    PicListBean bean = CacheUtil.searchCache(temp, uploadFileInfoList);
                                    if (bean != null) {
                                        // 获取到对应的FileId,
                                        imageList.add(bean.getAttachmentPkId());
                                    } else
                                        imageList.add(temp);
                                }
                            }
                            itemBean.setPicList(imageList);
                        }
                        // Videos follow the same three-way rule as images and end up in videoList.
                        if (itemBean.getInspectPhotoInfo().getVideoFileList() != null) {
                            List<String> videoList = new ArrayList<>();
                            for (String temp : itemBean.getInspectPhotoInfo().getVideoFileList()) {
                                if (PictureMimeType.isHasHttp(temp)) {
                                    videoList.add(ImagePathUtil.formatRevert(temp));
                                } else {
                                    //尝试从之前已经成功上传的记录当中获取,获取不到的话也就说明还没有上传标识
                                    PicListBean bean = CacheUtil.searchCache(temp, uploadFileInfoList);
                                    if (bean != null) {
                                        // 获取到对应的FileId
                                        videoList.add(bean.getAttachmentPkId());
                                    } else
                                        videoList.add(temp);
                                }
                            }
                            itemBean.setVideoList(videoList);
                        }
                    }
                    // With a network, photo info is cleared after picList and videoList are built,
                    // so only those lists travel with the item; offline, the photo info stays on
                    // the item.
                    if (NetworkStatusUtil.isNetworkAvailable()) {
                        itemBean.setInspectPhotoInfo(null);
                    }
                }
            }
            //此处取列表的第一个进行上传处理
            getTriggerUpdateRequest().postValue(getFaultItemList().getValue().get(0));
        });
    }

    public LiveData<Resource<List<Object>>> getUpdateFaultResult() {
        return mUpdateFaultResult;
    }

    /**
     * Set once in the constructor and used by the switchMap lambdas and the disk-executor tasks.
     */
    FaultRecordRepository mFaultRecordRepository;
    DictRepository mDictRepository;
    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;

    /**
     * 使用Dagger注入
     */
    @Inject
    public FaultRecordEditViewModel(Application application,
                                    FaultRecordRepository repository,
                                    DictRepository dictRepository,
                                    AppDatabase appDatabase,
                                    AppExecutors appExecutors) {
        super(application);
        mFaultRecordRepository = repository;
        mDictRepository = dictRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    /**
     * 字典请求触发
     */
    private final MutableLiveData<String> mTriggerDictRequest = new MutableLiveData<>();

    public MutableLiveData<String> getTriggerDictRequest() {
        return mTriggerDictRequest;
    }

    /**
     * 字典请求
     */
    private final LiveData<Resource<List<DictBean>>> mDictResult =
            Transformations.switchMap(mTriggerDictRequest, type -> mDictRepository.getDictBean(type));

    /**
     * Holds results for whatever dictionary type was last set on getTriggerDictRequest; in this
     * class only doRequestFaultLevel sets it.
     */
    public LiveData<Resource<List<DictBean>>> getDictResult() {
        return mDictResult;
    }

    /**
     * 选择了的FaultItemBean
     */
    private FaultItemBean mSelectFaultItem;

    public FaultItemBean getSelectFaultItem() {
        return mSelectFaultItem;
    }

    public void setSelectFaultItem(FaultItemBean bean) {
        mSelectFaultItem = bean;
    }

    /**
     * 做字典的请求，此处只请求故障等级
     */
    public void doRequestFaultLevel() {
        // setValue must run on the main thread; calling again emits again, so switchMap calls
        // getDictBean anew even for the same type.
        getTriggerDictRequest().setValue("116");
    }
    /**
     * 是否天马项目
     */
    public boolean isProjectTianMa(){
        // Reads the preference once and caches it, so later preference changes are not seen by
        // this instance; the result is true only when the stored int is 1.
        if(mTianMaProject == null){
            mTianMaProject= new MutableLiveData<>();
            mTianMaProject.setValue(PreferencesUtils.getInt(getApplication(), "had_fault_permission") == 1);
        }
        if(mTianMaProject.getValue() != null)
            return mTianMaProject.getValue();
        return false;
    }

    /**
     * Index of the media item a caller selected; this class only stores it.
     */
    private int mSelectPosition;

    public void setSelectPosition(int imagePosition) {
        mSelectPosition = imagePosition;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    private String mFaultPkId;

    /**
     * Used as the detail request id and as part of the cache key in saveDetailCache.
     */
    public void setFaultPkId(String id) {
        mFaultPkId = id;
    }

    public String getFaultPkId() {
        return mFaultPkId;
    }

    private final MutableLiveData<String> mTriggerDetailRequest = new MutableLiveData<>();

    public MutableLiveData<String> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    /**
     * Sends the current mFaultPkId, so setFaultPkId must be called first or a null id is sent.
     */
    public void doRequestDetail() {
        getTriggerDetailRequest().setValue(mFaultPkId);
    }

    /**
     * Each new id makes switchMap observe a fresh getFaultDetailAndSave call, replacing the
     * previous one.
     */
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultDetailResult =
            Transformations.switchMap(mTriggerDetailRequest, id -> mFaultRecordRepository.getFaultDetailAndSave(id));

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultDetailResult() {
        return mFaultDetailResult;
    }

    /**
     * Supplied by the caller; when it is null, saveDetailCache, setCurrentSpareDepartDetail and
     * setFaultTypeDepartDetail do nothing.
     */
    private FaultDetailBean mFaultDetailBean;

    /**
     * 保存详情缓存
     */
    public void saveDetailCache() {
        // Returns early without a detail or without items, because the first item is written back
        // into the detail.
        if (mFaultDetailBean == null || ListUtils.isEmpty(getFaultItemList().getValue()))
            return;
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Copies the first item's values into the detail's fault type object before the
                // detail is stored.
                getFaultItemList().getValue().get(0).toFaultTypeVo(mFaultDetailBean.getFaultTypeVo());
                FaultCacheDetailInfo faultCacheDetailInfo = new FaultCacheDetailInfo();
                // The key is "CACHE" plus the record id; for example, id "A1" gives "CACHEA1".
                faultCacheDetailInfo.setFaultCachePkId("CACHE"+mFaultPkId);
                faultCacheDetailInfo.setFaultDealBean(mFaultDetailBean);
                mAppDatabase.faultCacheDao().insertFaultCacheDetailInfo(faultCacheDetailInfo);
            }
        });
    }

    public void setFaultDetailBean(FaultDetailBean faultDetailBean) {
        mFaultDetailBean = faultDetailBean;
    }

    public FaultDetailBean getFaultDetailBean() {
        return mFaultDetailBean;
    }

    private MutableLiveData<Boolean> mNetNotAvailable;

    /**
     * The network state is read only on the first call. postValue delivers it later on the main
     * thread, and later network changes are not tracked here.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    private MutableLiveData<DictBean> mCurrentSpareDepart;

    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }
    private MutableLiveData<ItemSelectDialog.ItemBean> mFaultTypeBean;
    public MutableLiveData<ItemSelectDialog.ItemBean> getFaultTypeBean() {
        if (mFaultTypeBean == null) {
            mFaultTypeBean = new MutableLiveData<>();
        }
        return mFaultTypeBean;
    }
    /**
     * True only when a type is selected and its id equals FAULT_TYPE_PHONE written as a String.
     */
    public boolean isPhoneTypeSource(){
        return getFaultTypeBean().getValue()  != null && TextUtils.equals(getFaultTypeBean().getValue().getId(), String.valueOf(Constants.FAULT_TYPE_PHONE));
    }

    /**
     * 获取备件仓库
     */
    public void doSpareDepartRequest() {
        //备件仓库
        getTriggerSpareDepartRequest().setValue("140");
    }

    /**
     * 备件仓库请求触发
     */
    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    /**
     * Unlike mDictResult, this goes through getDictBeanAndSave, and it rebuilds on each value of
     * mTriggerSpareDepartRequest.
     */
    private final LiveData<Resource<List<DictBean>>> mSpareDepartListResult =
            Transformations.switchMap(mTriggerSpareDepartRequest, type -> mDictRepository.getDictBeanAndSave(type));

    public LiveData<Resource<List<DictBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    /**
     * Kept apart from the raw result; callers fill it and this class only creates it.
     */
    private MutableLiveData<List<DictBean>> mSpareDepartList;

    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }
    /**
     * dialog展示数据
     */
    private List<ItemSelectDialog.ItemBean> mFaultTypeList;
    /**
     * Built once with two fixed entries, event and phone, both gray, with literal labels rather
     * than string resources.
     */
    public List<ItemSelectDialog.ItemBean> getFaultTypeList() {
        if (mFaultTypeList == null) {
            mFaultTypeList = new ArrayList<>();
            mFaultTypeList.add(new ItemSelectDialog.ItemBean(Constants.FAULT_TYPE_EVENT +
                    "", ContextCompat.getColor(getApplication(), R.color.text_gray1), "厂务报修",null));
            mFaultTypeList.add(new ItemSelectDialog.ItemBean(Constants.FAULT_TYPE_PHONE +
                    "", ContextCompat.getColor(getApplication(), R.color.text_gray1), "电话报修",null));
        }
        return mFaultTypeList;
    }

    /**
     * 设置详情页里面的仓库
     */
    public void setCurrentSpareDepartDetail(DictBean value) {
        // Writes into the loaded detail only; value must be non-null, because its fields are read
        // directly.
        if(mFaultDetailBean != null){
            mFaultDetailBean.setStockDepId(value.getValue());
            mFaultDetailBean.setStockDepName(value.getLabel());
        }
    }

    /**
     * Copies the chosen fault type onto the detail when one is loaded; value must be non-null.
     */
    public void setFaultTypeDepartDetail(ItemSelectDialog.ItemBean value) {
        if(mFaultDetailBean != null){
            mFaultDetailBean.setFaultSourceType(value.getId());
            mFaultDetailBean.setFaultSourceTypeName(value.getText());
        }
    }

    /**
     * 重置所需要填写的内容
     */
    public void resetData() {
        // Replaces the list and keeps only the first item's faultPkId. For example, [item "A1",
        // item "B2"] becomes [new blank item "A1"], and an empty list becomes one blank item with
        // a null id; setValue notifies observers and must run on the main thread.
        if (getFaultItemList().getValue() != null){
            FaultItemBean itemBean = getFaultItemList().getValue().isEmpty() ? null : getFaultItemList().getValue().get(0);
            getFaultItemList().setValue(new ArrayList<>());
            addFaultItem(itemBean != null ? itemBean.getFaultPkId() :null );
        }

        // The equipment is reset only when a value exists, and the new empty bean notifies
        // observers.
        if(getFaultEquipBean().getValue () != null){
            getFaultEquipBean().setValue(new FaultEquipBean());
        }

    }
}
