/*
 * Holds the state of the stock-take execution screen and starts its network calls. Each call has a
 * trigger MutableLiveData that switchMap turns into a result LiveData, so setting a trigger value
 * starts a new repository request and observers follow its Resource updates. The full record list,
 * set once from the incoming spare-piece bean, is the shared source: the scanned and unscanned
 * filters split it by inventory status, the search filter narrows it, and the update request sends
 * the ids of its scanned records.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.InventoryCodListRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TakeStockExecuteViewModel extends AndroidViewModel {

    private final MutableLiveData<InventoryCodListRequestBean> mTriggerInventoryCodeListRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<RunningVos>>> mInventoryCodeListResult;

    private final MutableLiveData<String> mTriggerScanResultRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<ScanResultBean>>> mScanResult;

    private final MutableLiveData<UpdateInventoryCodeRequestBean> mTriggerUpdateInventoryCodeRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mUpdateInventoryCodeResult;

    private MutableLiveData<String> mSearchKey;
    private MutableLiveData<InventorySparePieceBean> mInventorySparePieceBean;
    private MutableLiveData<InventoryBean> mInventoryBean;
    private boolean mEdit;
    TakeStockBillRepository mBillRepository;
    EquipRecordRepository mEquipRecordRepository;
    private MutableLiveData<Boolean> mNetNotAvailable;

    private List<RunningVos> mAllRunningList;
    private String mType;
    private boolean mUpdate; // 表示数据是否有改变

    @Inject
    public TakeStockExecuteViewModel(Application application, TakeStockBillRepository repository, EquipRecordRepository equipRecordRepository) {
        super(application);
        // The lambdas read mBillRepository and mEquipRecordRepository only when a trigger value
        // arrives, so assigning those fields after the switchMap calls works as long as no trigger
        // is set inside the constructor.
        mInventoryCodeListResult = Transformations.switchMap(mTriggerInventoryCodeListRequest, input -> mBillRepository.getInventoryCodeList(input));
        mScanResult = Transformations.switchMap(mTriggerScanResultRequest, s -> mEquipRecordRepository.getScanResult(s));
        mUpdateInventoryCodeResult = Transformations.switchMap(mTriggerUpdateInventoryCodeRequest, input -> mBillRepository.updateInventoryCodeStatus(input));
        mBillRepository = repository;
        mEquipRecordRepository = equipRecordRepository;
    }

    /**
     * Created lazily; the first value is posted, so it arrives asynchronously, and it holds true
     * when NetworkStatusUtil reports no network.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public MutableLiveData<String> getSearchKey() {
        if (mSearchKey == null) {
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    /**
     * Created on first access, like the other lazy holders, so callers never get null; the
     * activity fills it from the intent and observes it.
     */
    public MutableLiveData<InventorySparePieceBean> getInventorySparePieceBean() {
        if (mInventorySparePieceBean == null) {
            mInventorySparePieceBean = new MutableLiveData<>();
        }
        return mInventorySparePieceBean;
    }

    public MutableLiveData<InventoryBean> getInventoryBean() {
        if (mInventoryBean == null) {
            mInventoryBean = new MutableLiveData<>();
        }
        return mInventoryBean;
    }

    public MutableLiveData<InventoryCodListRequestBean> getTriggerInventoryCodeListRequest() {
        return mTriggerInventoryCodeListRequest;
    }

    public MutableLiveData<UpdateInventoryCodeRequestBean> getTriggerUpdateInventoryCodeRequest() {
        return mTriggerUpdateInventoryCodeRequest;
    }

    public LiveData<Resource<List<RunningVos>>> getInventoryCodeListResult() {
        return mInventoryCodeListResult;
    }

    public LiveData<Resource<List<Object>>> getUpdateInventoryCodeResult() {
        return mUpdateInventoryCodeResult;
    }

    /**
     * Does nothing until the spare-piece bean is set; otherwise it requests the code list for that
     * bean's detail id, the stored type and the current search key, which may be null.
     */
    public void refresh() {
        if (getInventorySparePieceBean().getValue() == null) {
            return;
        }
        InventoryCodListRequestBean requestBean = new InventoryCodListRequestBean();
        requestBean.setInventoryDetailPkId(getInventorySparePieceBean().getValue().getInventoryDetailPkId());
        requestBean.setType(mType);
        requestBean.setSearchKey(getSearchKey().getValue());
        getTriggerInventoryCodeListRequest().setValue(requestBean);
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    /**
     * Keeps only the first list it is given, so later emissions of the spare-piece bean can't swap
     * out a list that is already partly marked as scanned.
     */
    public void setAllRunningList(List<RunningVos> allRunningList) {
        if (mAllRunningList != null) {
            return;
        }
        mAllRunningList = allRunningList;
    }

    public List<RunningVos> getAllRunningList() {
        return mAllRunningList;
    }

    public MutableLiveData<String> getTriggerScanResultRequest() {
        return mTriggerScanResultRequest;
    }

    public LiveData<Resource<List<ScanResultBean>>> getScanResult() {
        return mScanResult;
    }

    public void doRequestScan(String s) {
        getTriggerScanResultRequest().setValue(s);
    }

    /**
     * Compares each status with the localized had_scanned string, so a record counts as scanned
     * only when its status text equals that string exactly; getHadNotScanRunningVos takes the
     * complement, which puts every record in exactly one of the two lists.
     */
    public List<RunningVos> getScanRunningVos() {
        return ListUtils.filter(getAllRunningList(), vos -> {
            return TextUtils.equals(vos.getInventoryStatus(), getApplication().getString(R.string.had_scanned));
        });
    }

    public List<RunningVos> getHadNotScanRunningVos() {
        return ListUtils.filter(getAllRunningList(), vos -> {
            return !TextUtils.equals(vos.getInventoryStatus(), getApplication().getString(R.string.had_scanned));
        });
    }

    /**
     * Needs the spare-piece bean; it sends that bean's detail id with the running pk ids of the
     * scanned records, and adds the bill id only when the inventory bean is set.
     */
    public void doUpDateInventoryCodeStatus() {
        if (getInventorySparePieceBean().getValue() == null) {
            return;
        }
        UpdateInventoryCodeRequestBean requestBean = new UpdateInventoryCodeRequestBean();
        requestBean.setInventoryDetailPkId(getInventorySparePieceBean().getValue().getInventoryDetailPkId());
        requestBean.setRunningPkIds(ListUtils.transform(getScanRunningVos(), RunningVos::getRunningPkId));
        if (getInventoryBean().getValue() != null) {
            requestBean.setBillPkId(getInventoryBean().getValue().getBillPkId());
        }
        getTriggerUpdateInventoryCodeRequest().setValue(requestBean);
    }

    public boolean isUpdate() {
        return mUpdate;
    }

    public void setUpdate(boolean update) {
        mUpdate = update;
    }

    /**
     * An empty or null key keeps every record; otherwise a record stays when its water code
     * contains the key, case-sensitively, so key "A12" keeps "XA123" but drops "a123" and any
     * record with no water code.
     */
    public List<RunningVos> getFilterData() {
        return ListUtils.filter(mAllRunningList, vos -> {
            if (TextUtils.isEmpty(getSearchKey().getValue())) {
                return true;
            } else {
                if (vos.getWaterCode() != null && vos.getWaterCode().contains(getSearchKey().getValue())) {
                    return true;
                } else {
                    return false;
                }
            }
        });

    }
}
