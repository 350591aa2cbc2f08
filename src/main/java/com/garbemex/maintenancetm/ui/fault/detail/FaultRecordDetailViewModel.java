/*
 * Holds the fault detail screen's state as LiveData and runs its loading, submitting and local
 * caching. Setting a trigger value starts a repository call through switchMap: doRequestDetail
 * copies the fault id into the detail trigger, and doProcessFault wraps the current bean into a
 * submit request. The remaining holders are lazily created LiveData shared with the activity and
 * its data binding. saveDetailCache and deleteCache write the database cache on the disk executor.
 */
package com.garbemex.maintenancetm.ui.fault.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.DealFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultDealBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FaultRecordDetailViewModel extends AndroidViewModel {
    private MutableLiveData<String> mFaultPkId;
    private MutableLiveData<FaultDetailBean> mFaultDetailBean;
    /**
     * Each value set here replaces the previous repository source, so observers see only the
     * latest detail request's result.
     */
    private final MutableLiveData<String> mTriggerDetailRequest = new MutableLiveData<>();

    /**
     * The activity sets "1" here when the loaded record was already handled offline.
     */
    public MutableLiveData<String> getOffHadDetail() {
        if (mOffHadDetail == null) {
            mOffHadDetail = new MutableLiveData<>();
        }
        return mOffHadDetail;
    }

    private MutableLiveData<String> mOffHadDetail;
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultDetailResult =
            Transformations.switchMap(mTriggerDetailRequest, input -> this.mFaultRecordRepository.getFaultDetailAndSave(input));

    private final MutableLiveData<DealFaultRequestBean> mTriggerDealFaultRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mDealFaultResult =
            Transformations.switchMap(mTriggerDealFaultRequest, input -> this.mFaultRecordRepository.dealFaultAndSave(input));
    private MutableLiveData<String> mErrorMsg;
    private MutableLiveData<Boolean> mEdit;

    FaultRecordRepository mFaultRecordRepository;
    AppExecutors mAppExecutors;
    AppDatabase mAppDatabase;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<DictBean> mCurrentSpareDepart;
    private MutableLiveData<ItemSelectDialog.ItemBean> mFaultTypeBean;

    @Inject
    public FaultRecordDetailViewModel(@NonNull Application application, FaultRecordRepository faultRecordRepository,
                                      AppDatabase appDatabase, AppExecutors appExecutors) {
        super(application);
        mFaultRecordRepository = faultRecordRepository;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }


    public MutableLiveData<String> getFaultPkId() {
        if (mFaultPkId == null) {
            mFaultPkId = new MutableLiveData<>();
        }
        return mFaultPkId;
    }

    public MutableLiveData<String> getErrorMsg() {
        if (mErrorMsg == null) {
            mErrorMsg = new MutableLiveData<>();
        }
        return mErrorMsg;
    }

    public MutableLiveData<FaultDetailBean> getFaultDetailBean() {
        if (mFaultDetailBean == null) {
            mFaultDetailBean = new MutableLiveData<>();
        }
        return mFaultDetailBean;
    }

    public MutableLiveData<String> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    public void doRequestDetail() {
        // Copies the id's current value, so getFaultPkId must be set first; a null id still
        // reaches the repository through switchMap.
        getTriggerDetailRequest().setValue(getFaultPkId().getValue());
    }

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultDetailResult() {
        return mFaultDetailResult;
    }

    public LiveData<Resource<List<Object>>> getDealFaultResult() {
        return mDealFaultResult;
    }

    public MutableLiveData<Boolean> getEdit() {
        if (mEdit == null) {
            mEdit = new MutableLiveData<>();
        }
        return mEdit;
    }

    public void doProcessFault() {
        // Nothing is sent until a detail with handling data is loaded; the request carries that
        // one fault as a single-item list.
        if (mFaultDetailBean.getValue() == null || mFaultDetailBean.getValue().getFaultHandleVo() == null) {
            return;
        }
        mTriggerDealFaultRequest.setValue(new DealFaultRequestBean(
                Collections.singletonList(new FaultDealBean(getApplication(), mFaultDetailBean.getValue()))));
    }

    public LiveData<FaultCacheInfo> getFaultCacheInfo() {
        // Each call builds a new query for the id held at that moment, so a call made before the
        // id is set yields AbsentLiveData instead.
        if (getFaultPkId().getValue() != null) {
            return mAppDatabase.faultCacheDao().queryFaultCacheInfoLiveData(getFaultPkId().getValue());
        }
        return AbsentLiveData.create();
    }


    public void saveDetailCache() {
        if (getFaultDetailBean().getValue() == null) {
            return;
        }
        // On the disk executor, the bean is stored under "CACHE" plus the fault id with its
        // handler marked "1". The matching list row, if one exists, gets the same marker, so both
        // the list and the detail show the record as handled offline.
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                FaultCacheDetailInfo info = new FaultCacheDetailInfo();
                info.setFaultCachePkId("CACHE" + getFaultPkId().getValue());
                info.setFaultDealBean(getFaultDetailBean().getValue());
                if (info.getFaultDealBean() != null && info.getFaultDealBean().getFaultHandleVo() != null) {
                    info.getFaultDealBean().getFaultHandleVo().setOfflineHadDeal("1");
                }
                mAppDatabase.faultCacheDao().insertFaultCacheDetailInfo(info);

                FaultListBean faultList = mAppDatabase.faultCacheDao().loadFaultListBean(getFaultPkId().getValue());
                if (faultList != null) {
                    faultList.setOfflineHadDeal("1");
                    mAppDatabase.faultCacheDao().insertFaultListBeanList(Collections.singletonList(faultList));
                }
        }});
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The first creation seeds the flag from the current network state; later changes come
            // from the activity's network callbacks.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable() ? Boolean.TRUE : Boolean.FALSE);
        }
        return mNetNotAvailable;
    }

    public void deleteCache() {
        // The cache row and its detail row are deleted in one transaction. The detail key is built
        // like saveDetailCache's key, but from the cache row's own id.
        mAppExecutors.diskIO().execute(() -> mAppDatabase.runInTransaction(() -> {
            FaultCacheInfo faultCacheInfo = mAppDatabase.faultCacheDao().queryFaultCacheInfo(getFaultPkId().getValue());
            if (faultCacheInfo != null) {
                mAppDatabase.faultCacheDao().deleteFaultCacheInfoList(faultCacheInfo);
                mAppDatabase.faultCacheDao().deleteFaultCacheDetailInfo("CACHE" + faultCacheInfo.getFaultCachePkId());
            }
        }));
    }

    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new  MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }

    public MutableLiveData<ItemSelectDialog.ItemBean> getFaultTypeBean() {
        if (mFaultTypeBean == null) {
            mFaultTypeBean = new MutableLiveData<>();
        }
        return mFaultTypeBean;
    }

    /**
     * False when no bean is loaded; otherwise the source type is compared with the handheld
     * constant rendered as a decimal string.
     */
    public boolean isPhoneTypeSource() {
        return getFaultDetailBean().getValue() != null &&
                TextUtils.equals(getFaultDetailBean().getValue().getFaultSourceType(),
                        String.valueOf(Constants.FAULT_TYPE_PHONE));
    }
}
