/*
 * Holds request triggers for the main screen and exposes each repository result as LiveData. Each
 * pair is a MutableLiveData trigger feeding Transformations.switchMap: setting a trigger calls one
 * repository method with that value, and the paired result LiveData switches to the returned
 * source, dropping the previous one. The do* methods set fixed request values, and observers read
 * the get*Result LiveData. The switchMap work runs only while its result has an active observer,
 * so a trigger set before anyone observes is acted on with its latest value once observation
 * starts.
 */
package com.garbemex.maintenancetm.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.CacheDictRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheLoginRequestBean;
import com.garbemex.maintenancetm.common.bean.response.CheckUpdateInfo;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.DictCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.CheckUpdateRepository;
import com.garbemex.maintenancetm.repository.DictRepository;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    /**
     * Only stored and returned here; no request in this class reads it.
     */
    private boolean mShowTipUpdate = false;

    /**
     * Set once by the injected constructor and read by the switchMap lambdas at trigger time, so
     * they must be non-null before any trigger is set.
     */
    CheckUpdateRepository mCheckUpdateRepository;
    CacheLocalRepository mCacheLocalRepository;
    DictRepository mDictRepository;

    // Lambdas defer reading the repositories until a trigger fires, after the constructor has set them.
    private final MutableLiveData<String> mTriggerCheckUpdateRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<CheckUpdateInfo>>> mCheckUpdateResult = Transformations.switchMap(
            mTriggerCheckUpdateRequest, s -> mCheckUpdateRepository.getCheckUpdate(s));

    private final MutableLiveData<CacheDictRequestBean> mTriggerWorkFlowUserRequest = new MutableLiveData<>();
    /**
     * The work flow user, device and fault code streams all call cacheDictDetail but have separate
     * triggers, so each result reflects only its own request.
     */
    private final LiveData<Resource<List<DictCacheDetailBean>>> mWorkFlowUserResult = Transformations.switchMap(
            mTriggerWorkFlowUserRequest, bean -> mCacheLocalRepository.cacheDictDetail(bean));

    private final MutableLiveData<CacheDictRequestBean> mTriggerDeviceRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<DictCacheDetailBean>>> mDeviceResult = Transformations.switchMap(
            mTriggerDeviceRequest, bean -> mCacheLocalRepository.cacheDictDetail(bean));

    private final MutableLiveData<CacheDictRequestBean> mTriggerFaultCodeRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<DictCacheDetailBean>>> mFaultCodeResult = Transformations.switchMap(
            mTriggerFaultCodeRequest, bean -> mCacheLocalRepository.cacheDictDetail(bean));

    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();
    /**
     * Both spare-department triggers get the same string from their do* methods but call different
     * repository methods, yielding ItemInfoBean and DictBean lists respectively.
     */
    private final LiveData<Resource<List<ItemInfoBean>>> mSpareDepartListResult = Transformations.switchMap(
            mTriggerSpareDepartRequest, s -> mDictRepository.getDepList(s));

    private final MutableLiveData<String> mTriggerSpareDepartRequest2 = new MutableLiveData<>();
    private final LiveData<Resource<List<DictBean>>> mSpareDepartListResult2 = Transformations.switchMap(
            mTriggerSpareDepartRequest2, s -> mDictRepository.getDictBeanAndSave(s));

    private final MutableLiveData<Boolean> mTriggerEquipTypeRequest = new MutableLiveData<>();
    /**
     * The Boolean is ignored; setValue dispatches even when the value repeats, so setting the
     * trigger again re-runs the request.
     */
    private final LiveData<Resource<List<OriginNodeBean>>> mEquipTypeResult = Transformations.switchMap(
            mTriggerEquipTypeRequest, b -> mCacheLocalRepository.cacheEquipTypeBean());

    private final MutableLiveData<String> mTriggerSysPermissionRequest = new MutableLiveData<>();
    /**
     * The role id is wrapped in a new CacheLoginRequestBean on every trigger.
     */
    private final LiveData<Resource<List<SubSystemVo>>> mSysPerssonResult = Transformations.switchMap(
            mTriggerSysPermissionRequest, s -> mCacheLocalRepository.getSystemPermissionBean(new CacheLoginRequestBean(s)));

    private final MutableLiveData<Boolean> mTriggerRetireAreaRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<RetireAreaBean>>> mRetireAreaListResult = Transformations.switchMap(
            mTriggerRetireAreaRequest, b -> mDictRepository.getRetireAreaList());

    private final MutableLiveData<String> mTriggerFaultLevelDictRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<DictBean>>> mFaultLevelDictResult = Transformations.switchMap(
            mTriggerFaultLevelDictRequest, s -> mDictRepository.getDictBeanAndSave(s));

    @Inject
    public MainViewModel(CheckUpdateRepository checkUpdateRepository,
                         CacheLocalRepository cacheLocalRepository, DictRepository dictRepository) {
        mCheckUpdateRepository = checkUpdateRepository;
        this.mCacheLocalRepository = cacheLocalRepository;
        this.mDictRepository = dictRepository;
    }

    /**
     * Trigger getters hand out the MutableLiveData itself, so a caller can set any value directly.
     * Only five triggers are exposed this way; the other five are reachable only through their do*
     * methods.
     */
    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    public MutableLiveData<String> getTriggerSpareDepartRequest2() {
        return mTriggerSpareDepartRequest2;
    }

    public LiveData<Resource<List<ItemInfoBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    public LiveData<Resource<List<DictBean>>> getSpareDepartListResult2() {
        return mSpareDepartListResult2;
    }

    public MutableLiveData<Boolean> getTriggerEquipTypeRequest() {
        return mTriggerEquipTypeRequest;
    }


    public MutableLiveData<Boolean> getTriggerRetireAreaRequest() {
        return mTriggerRetireAreaRequest;
    }

    public MutableLiveData<String> getTriggerFaultLevelDictRequest() {
        return mTriggerFaultLevelDictRequest;
    }

    public LiveData<Resource<List<CheckUpdateInfo>>> getCheckUpdateResult() {
        return mCheckUpdateResult;
    }

    public LiveData<Resource<List<DictCacheDetailBean>>> getWorkFlowUserResult() {
        return mWorkFlowUserResult;
    }

    public LiveData<Resource<List<DictCacheDetailBean>>> getFaultCodeResult() {
        return mFaultCodeResult;
    }

    public LiveData<Resource<List<SubSystemVo>>> getSysPerssonResult() {
        return mSysPerssonResult;
    }

    public LiveData<Resource<List<RetireAreaBean>>> getRetireAreaListResult() {
        return mRetireAreaListResult;
    }

    public LiveData<Resource<List<DictCacheDetailBean>>> getDeviceResult() {
        return mDeviceResult;
    }

    public LiveData<Resource<List<OriginNodeBean>>> getEquipTypeResult() {
        return mEquipTypeResult;
    }

    public LiveData<Resource<List<DictBean>>> getFaultLevelDictResult() {
        return mFaultLevelDictResult;
    }

    public void doCheckResult() {
        // setValue is only allowed on the main thread, so this and the other do* methods must be
        // called from it.
        mTriggerCheckUpdateRequest.setValue("{\"MsgType\":1}");
    }

    public void doWorkFlowUser() {
        // The work flow, fault code and device requests differ only in the first
        // CacheDictRequestBean argument (4, 1 and 3); all three pass null as the second.
        mTriggerWorkFlowUserRequest.setValue(new CacheDictRequestBean(4, null));
    }

    public void doFaultCode() {
        mTriggerFaultCodeRequest.setValue(new CacheDictRequestBean(1, null));
    }

    public void doDevice() {
        mTriggerDeviceRequest.setValue(new CacheDictRequestBean(3, null));
    }

    public void doEquipType() {
        // This sets false and doRetireAreaRequest sets true; both switchMap lambdas ignore the
        // value.
        mTriggerEquipTypeRequest.setValue(false);
    }

    public boolean isShowTipUpdate() {
        return mShowTipUpdate;
    }

    public void setShowTipUpdate(boolean showTipUpdate) {
        mShowTipUpdate = showTipUpdate;
    }

    public void doSpareDepartRequest() {
        getTriggerSpareDepartRequest().setValue("140");
    }

    public void doSpareDepartRequest2() {
        getTriggerSpareDepartRequest2().setValue("140");
    }

    public void doRequestFaultLevel() {
        // Same repository call as doSpareDepartRequest2 but with a different string, feeding a
        // separate result stream.
        getTriggerFaultLevelDictRequest().setValue("116");
    }

    public void doRetireAreaRequest() {
        getTriggerRetireAreaRequest().setValue(true);
    }

    /**
     * A null rolePkId is passed unchanged into the CacheLoginRequestBean.
     */
    public void doSysPermissionRequest(String rolePkId) {
        mTriggerSysPermissionRequest.setValue(rolePkId);
    }
}
