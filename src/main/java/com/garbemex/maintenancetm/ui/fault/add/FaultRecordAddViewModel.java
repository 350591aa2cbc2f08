/*
 * Backs a screen that records several faults for one piece of equipment at once: it holds the
 * equipment, the list of fault items, the chosen report source and the stock department as
 * LiveData, and sends them to the repositories. Each request starts by setting a trigger LiveData,
 * and a switchMap turns the new trigger value into a repository call whose Resource result the
 * screen observes. doBatchAdd copies the shared selections and the attachment identifiers into
 * every fault item on the disk executor, then posts the wrapped request to the add trigger. Many
 * holders are created lazily inside their getters, so code should use the getters rather than the
 * fields.
 */
package com.garbemex.maintenancetm.ui.fault.add;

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
import com.garbemex.maintenancetm.common.bean.request.BatchAddFaultWrapRequestBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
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
import java.util.List;

import javax.inject.Inject;

public class FaultRecordAddViewModel extends AndroidViewModel {

    FaultRecordRepository mFaultRecordRepository;

    DictRepository mDictRepository;

    private final MutableLiveData<BatchAddFaultWrapRequestBean> mTriggerAddRequest = new MutableLiveData<>();

    /**
     * switchMap calls batchAddFaultSave only while mAddFaultResult has an active observer. Each
     * new trigger value replaces the previous source, so the screen sees only the result of the
     * latest submission.
     */
    private final LiveData<Resource<List<Object>>> mAddFaultResult = Transformations.switchMap(mTriggerAddRequest, input -> {
        return mFaultRecordRepository.batchAddFaultSave(input);
    });


    private final MutableLiveData<String> mTriggerDictRequest = new MutableLiveData<>();

    /**
     * Dictionary lookup keyed by the string placed in mTriggerDictRequest, as doRequestFaultLevel
     * does; the repository's Resource result is passed through unchanged.
     */
    private final LiveData<Resource<List<DictBean>>> mDictResult = Transformations.switchMap(mTriggerDictRequest, input -> {
        return mDictRepository.getDictBean(input);
    });

    /**
     * Fault item currently chosen on the screen; this class only stores it for the UI and never
     * reads it itself.
     */
    private FaultItemBean mSelectFaultItem;

    /**
     * Caches the preference flag that isProjectTianMa reads on its first call.
     */
    private MutableLiveData<Boolean> mTianMaProject;
    private MutableLiveData<Boolean> mEnableChangeSource;

    /**
     * Built once on the first getter call and reused afterwards, so the colours and labels are
     * resolved only once.
     */
    private List<ItemSelectDialog.ItemBean> mFaultLevelList;
    private List<ItemSelectDialog.ItemBean> mFaultTypeList;

    AppExecutors mAppExecutors;

    private MutableLiveData<Boolean> mTriggerRefresh;
    private MutableLiveData<FaultEquipBean> mFaultEquipBean;
    private MutableLiveData<List<FaultItemBean>> mFaultItemList;
    private MutableLiveData<ItemSelectDialog.ItemBean> mFaultTypeBean;

    /**
     * Plain int rather than LiveData, so changing it does not notify any observer.
     */
    private int mSelectPosition;
    private MutableLiveData<Boolean> mNetNotAvailable;

    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();

    /**
     * Kept separate from mDictResult so that the two lookups do not replace each other's sources;
     * it uses getDictBeanAndSave instead of getDictBean.
     */
    private final LiveData<Resource<List<DictBean>>> mSpareDepartListResult = Transformations.switchMap(mTriggerSpareDepartRequest, input -> {
        return mDictRepository.getDictBeanAndSave(input);
    });

    private MutableLiveData<List<DictBean>> mSpareDepartList;
    private MutableLiveData<DictBean> mCurrentSpareDepart;

    AppDatabase mAppDatabase;


    /**
     * Only stores the injected dependencies; no data is loaded until a getter or a trigger runs.
     */
    @Inject
    public FaultRecordAddViewModel(Application application, FaultRecordRepository faultRecordRepository,
                                   DictRepository dictRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        super(application);
        mFaultRecordRepository = faultRecordRepository;
        mDictRepository = dictRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    /**
     * Three entries in a fixed order, less ordinary then ordinary then urgent; each id is the
     * matching urgency constant turned into a String, and each colour is resolved from the
     * application context.
     */
    public List<ItemSelectDialog.ItemBean> getFaultLevelList() {
        if (mFaultLevelList == null) {
            mFaultLevelList = new ArrayList<>();
            Context context = getApplication();
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_LESS_NORMAL + "", ContextCompat.getColor(context, R.color.fault_level_color1), context.getString(R.string.less_ordinary), null));
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_NORMAL + "", ContextCompat.getColor(context, R.color.fault_level_color2), context.getString(R.string.ordinary), null));
            mFaultLevelList.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_URGENCY + "", ContextCompat.getColor(context, R.color.fault_level_color3), context.getString(R.string.urgency), null));
        }
        return mFaultLevelList;
    }

    /**
     * Two entries; the first one becomes the default report source in getFaultTypeBean.
     */
    public List<ItemSelectDialog.ItemBean> getFaultTypeList() {
        if (mFaultTypeList == null) {
            mFaultTypeList = new ArrayList<>();
            mFaultTypeList.add(new ItemSelectDialog.ItemBean(Constants.FAULT_TYPE_EVENT + "", ContextCompat.getColor(getApplication(), R.color.text_gray1), "厂务报修", null));
            mFaultTypeList.add(new ItemSelectDialog.ItemBean(Constants.FAULT_TYPE_PHONE + "", ContextCompat.getColor(getApplication(), R.color.text_gray1), "电话报修", null));
        }
        return mFaultTypeList;
    }

    /**
     * Starts with an empty FaultEquipBean, so getValue() is non-null unless a caller sets null.
     */
    public MutableLiveData<FaultEquipBean> getFaultEquipBean() {
        if (mFaultEquipBean == null) {
            mFaultEquipBean = new MutableLiveData<>();
            mFaultEquipBean.setValue(new FaultEquipBean());
        }
        return mFaultEquipBean;
    }

    /**
     * Starts with an empty, mutable ArrayList; addFaultItem, deleteFaultItem and resetData change
     * this list in place.
     */
    public MutableLiveData<List<FaultItemBean>> getFaultItemList() {
        if (mFaultItemList == null) {
            mFaultItemList = new MutableLiveData<>();
            mFaultItemList.setValue(new ArrayList<>());
        }
        return mFaultItemList;
    }

    public MutableLiveData<ItemSelectDialog.ItemBean> getFaultTypeBean() {
        if (mFaultTypeBean == null) {
            mFaultTypeBean = new MutableLiveData<>();
            // The default source is the first type entry, the one built from FAULT_TYPE_EVENT.
            mFaultTypeBean.setValue(getFaultTypeList().get(0));
        }
        return mFaultTypeBean;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<BatchAddFaultWrapRequestBean> getTriggerAddRequest() {
        return mTriggerAddRequest;
    }

    /**
     * Posts false; refresh(true) posts true instead, and the observer decides what each value
     * means.
     */
    public void refresh() {
        getTriggerRefresh().setValue(false);
    }

    public void refresh(boolean isScrollToLast) {
        getTriggerRefresh().setValue(isScrollToLast);
    }

    /**
     * Changes the list in place without setValue, so observers of getFaultItemList are not told
     * about the new item by this call.
     */
    public void addFaultItem() {
        if (getFaultItemList().getValue() != null) {
            getFaultItemList().getValue().add(new FaultItemBean());
        }
    }

    /**
     * Runs on the disk executor because it queries the Room database, which Room rejects on the
     * main thread by default; because of that it ends with postValue rather than setValue.
     */
    public void doBatchAdd() {
        mAppExecutors.diskIO().execute(() -> {
            // Cached upload records, used below to replace local file paths with server attachment
            // ids.
            List<UploadFileInfo> fileInfos = mAppDatabase.billCacheDao().queryUploadFileInfoList();
            if (getFaultItemList().getValue() != null) {
                for (FaultItemBean itemBean : getFaultItemList().getValue()) {
                    // A missing file type defaults to 0 before sending.
                    if (itemBean.getFileType() == null) {
                        itemBean.setFileType(0);
                    }
                    // Every item gets the same report source, stock department and equipment id,
                    // overwriting any values it had before.
                    itemBean.setFaultSourceType(getFaultTypeBean().getValue().getId());
                    itemBean.setFaultSourceTypeName(getFaultTypeBean().getValue().getText());
                    if (getCurrentSpareDepart().getValue() != null) {
                        itemBean.setStockDepId(getCurrentSpareDepart().getValue().getValue());
                        itemBean.setStockDepName(getCurrentSpareDepart().getValue().getLabel());
                    }
                    if (getFaultEquipBean().getValue() != null) {
                        itemBean.setEquipmentPkId(getFaultEquipBean().getValue().getEquipmentPkId());
                    }
                    if (itemBean.getInspectPhotoInfo() != null) {
                        if (itemBean.getInspectPhotoInfo().getImageFileList() != null) {
                            List<String> list = new ArrayList<>();
                            for (String str : itemBean.getInspectPhotoInfo().getImageFileList()) {
                                // Remote URLs are converted back with formatRevert. A local path
                                // that matches a cached upload record is replaced by that record's
                                // attachmentPkId, and any other local path is kept as it is. For
                                // example, with photos [a remote URL, an uploaded local file, a
                                // file not yet uploaded], the list sent is [reverted URL,
                                // attachment id, raw path].
                                if (PictureMimeType.isHasHttp(str)) {
                                    list.add(ImagePathUtil.formatRevert(str));
                                } else {
                                    PicListBean searchCache = CacheUtil.searchCache(str, fileInfos);
                                    if (searchCache != null) {
                                        list.add(searchCache.getAttachmentPkId());
                                    } else {
                                        list.add(str);
                                    }
                                }
                            }
                            itemBean.setPicList(list);
                        }
                        if (itemBean.getInspectPhotoInfo().getVideoFileList() != null) {
                            List<String> list = new ArrayList<>();
                            // Same path resolution as for the images, applied to the video files.
                            for (String str : itemBean.getInspectPhotoInfo().getVideoFileList()) {
                                if (PictureMimeType.isHasHttp(str)) {
                                    list.add(ImagePathUtil.formatRevert(str));
                                } else {
                                    PicListBean searchCache = CacheUtil.searchCache(str, fileInfos);
                                    if (searchCache != null) {
                                        list.add(searchCache.getAttachmentPkId());
                                    } else {
                                        list.add(str);
                                    }
                                }
                            }
                            itemBean.setVideoList(list);
                        }
                    }
                    // The picture and video lists have already been copied into picList and
                    // videoList, so clearing the photo info here keeps them. When offline, the
                    // photo info is sent along with those lists.
                    if (NetworkStatusUtil.isNetworkAvailable()) {
                        //网络可用时，附件路径传空
                        itemBean.setInspectPhotoInfo(null);
                    }
                }
            }
            // The request carries the item list and the equipment bean currently held by the
            // LiveData holders.
            getTriggerAddRequest().postValue(new BatchAddFaultWrapRequestBean(getFaultItemList().getValue(), getFaultEquipBean().getValue()));
        });
    }

    public LiveData<Resource<List<Object>>> getAddFaultResult() {
        return mAddFaultResult;
    }

    public MutableLiveData<String> getTriggerDictRequest() {
        return mTriggerDictRequest;
    }

    public LiveData<Resource<List<DictBean>>> getDictResult() {
        return mDictResult;
    }

    public FaultItemBean getSelectFaultItem() {
        return mSelectFaultItem;
    }

    public void setSelectFaultItem(FaultItemBean selectFaultItem) {
        this.mSelectFaultItem = selectFaultItem;
    }

    /**
     * Sets a fixed dictionary key; the answer arrives through getDictResult.
     */
    public void doRequestFaultLevel() {
        getTriggerDictRequest().setValue("116");
    }

    /**
     * Reads the int preference only on the first call: 1 gives true and any other value gives
     * false. Later changes to the preference are not seen for as long as this ViewModel lives.
     */
    public boolean isProjectTianMa() {
        if (mTianMaProject == null) {
            mTianMaProject = new MutableLiveData<>();
            mTianMaProject.setValue(PreferencesUtils.getInt(getApplication(), "had_fault_permission") == 1 ? true : false);
        }
        return mTianMaProject.getValue() != null && mTianMaProject.getValue();
    }

    /**
     * Has no initial value, so it stays null until something sets it.
     */
    public MutableLiveData<Boolean> getEnableChangeSource() {
        if (mEnableChangeSource == null) {
            mEnableChangeSource = new MutableLiveData<>();
        }
        return mEnableChangeSource;
    }

    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
    }

    public int getSelectPosition() {
        return this.mSelectPosition;
    }

    /**
     * The first value is sent with postValue, so it reaches observers later on the main thread. It
     * is worked out once and is not updated when the network changes.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    /**
     * Fixed dictionary key for the stock departments; the result arrives on
     * getSpareDepartListResult.
     */
    public void doSpareDepartRequest() {
        getTriggerSpareDepartRequest().setValue("140");
    }

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    public LiveData<Resource<List<DictBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }

    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }


    /**
     * Compares the ids as strings and returns false when no source is selected.
     */
    public boolean isPhoneTypeSource() {
        return getFaultTypeBean().getValue() != null && TextUtils.equals(getFaultTypeBean().getValue().getId(), String.valueOf(Constants.FAULT_TYPE_PHONE));
    }

    /**
     * Leaves exactly one blank item and replaces the equipment with an empty bean; the selected
     * source and stock department are kept. The item list is changed in place, while the equipment
     * change notifies observers.
     */
    public void resetData() {
        if (getFaultItemList().getValue() != null) {
            getFaultItemList().getValue().clear();
            addFaultItem();
        }
        if (getFaultEquipBean().getValue() != null) {
            getFaultEquipBean().setValue(new FaultEquipBean());
        }
    }

    /**
     * Removes the first element that equals item, using FaultItemBean's equals, and does not
     * notify observers.
     */
    public void deleteFaultItem(FaultItemBean item) {
        if (getFaultItemList().getValue() != null) {
            getFaultItemList().getValue().remove(item);
        }
    }
}
