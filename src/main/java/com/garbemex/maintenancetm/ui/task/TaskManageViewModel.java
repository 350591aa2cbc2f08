/*
 * Holds the task-management screen's state and starts its data loads without keeping any UI
 * reference. Each remote list follows one pattern: the screen observes a result LiveData, and
 * setting a request on the matching trigger makes switchMap call a repository, whose LiveData
 * becomes the new result source. The do*Request methods build first-page requests and push them
 * into those triggers, and refreshCount re-emits the task-type list and reloads the take-stock and
 * stock-out lists. Counts of locally cached records come straight from the database DAOs, and
 * plain list fields keep the latest cache snapshots that the caller hands back.
 */
package com.garbemex.maintenancetm.ui.task;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * @Description: 任务管理
 */
@HiltViewModel
public class TaskManageViewModel extends ViewModel {

    /**
     * Every value set here, for example by doInspectRequest, makes switchMap call
     * getMyBillPageAndSave once more while mInspectBillList has an observer. The result then
     * switches to the newly returned LiveData, and the previous source is no longer followed.
     */
    private final MutableLiveData<BillRequestBean> mTriggerInspectRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<BillBean>>> mInspectBillList =
            Transformations.switchMap(mTriggerInspectRequest, input -> this.mBillRepository.getMyBillPageAndSave(input));


    private final MutableLiveData<BillRequestBean> mTriggerUpkeepRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<BillBean>>> mUpkeepBillList =
            Transformations.switchMap(mTriggerUpkeepRequest, input -> this.mBillRepository.getMyBillPageAndSave(input));


    private final MutableLiveData<BillRequestBean> mTriggerRepairRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<BillBean>>> mRepairBillList =
            Transformations.switchMap(mTriggerRepairRequest, input -> this.mBillRepository.getMyBillPageAndSave(input));

    /**
     * Take-stock and stock-out loads call getMyBillPageAndSave2 instead. Their triggers are set
     * only by refreshCount through the private helpers, or directly by callers through the exposed
     * getters.
     */
    private final MutableLiveData<InventoryBillRequestBean> mTriggerTakeStockRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<InventoryBean>>> mTakeStockBillList =
            Transformations.switchMap(mTriggerTakeStockRequest, input -> this.mTakeStockBillRepository.getMyBillPageAndSave2(input));

    private final MutableLiveData<StockOutBillRequestBean> mTriggerStockOutRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<StockBillBean>>> mStockOutBillList =
            Transformations.switchMap(mTriggerStockOutRequest, input -> this.mStockOutBillRepository.getMyBillPageAndSave2(input));

    /**
     * Created on first access by their getters. No code in this class posts values to them, so
     * whoever observes them depends on other callers to fill them.
     */
    private MutableLiveData<Integer> mInspectCount;
    private MutableLiveData<Integer> mUpkeepCount;
    private MutableLiveData<Integer> mRepairCount;

    private MutableLiveData<List<DictBean>> mDictBeanList;

    /**
     * Creates the LiveData on first call and returns the same instance afterwards, so every
     * observer shares one holder.
     */
    public MutableLiveData<Integer> getInspectCount() {
        if (mInspectCount == null) {
            mInspectCount = new MutableLiveData<>();
        }
        return mInspectCount;
    }

    public MutableLiveData<Integer> getUpkeepCount() {
        if (mUpkeepCount == null) {
            mUpkeepCount = new MutableLiveData<>();
        }
        return mUpkeepCount;
    }

    public MutableLiveData<Integer> getRepairCount() {
        if (mRepairCount == null) {
            mRepairCount = new MutableLiveData<>();
        }
        return mRepairCount;
    }

    /**
     * Lazily created like the count holders. refreshCount reads and re-sets this value, so it must
     * be set by a caller before a refresh has anything to re-send.
     */
    public MutableLiveData<List<DictBean>> getDictBeanList() {
        if (mDictBeanList == null) {
            mDictBeanList = new MutableLiveData<>();
        }
        return mDictBeanList;
    }


    public LiveData<Resource<List<BillBean>>> getInspectBillList() {
        return mInspectBillList;
    }

    public LiveData<Resource<List<BillBean>>> getUpkeepBillList() {
        return mUpkeepBillList;
    }

    public LiveData<Resource<List<BillBean>>> getRepairBillList() {
        return mRepairBillList;
    }

    public MutableLiveData<InventoryBillRequestBean> getTriggerTakeStockRequest() {
        return mTriggerTakeStockRequest;
    }

    public MutableLiveData<StockOutBillRequestBean> getTriggerStockOutRequest() {
        return mTriggerStockOutRequest;
    }

    public LiveData<Resource<List<InventoryBean>>> getTakeStockBillList() {
        return mTakeStockBillList;
    }

    public LiveData<Resource<List<StockBillBean>>> getStockOutBillList() {
        return mStockOutBillList;
    }


    public MutableLiveData<BillRequestBean> getTriggerUpkeepRequest() {
        return mTriggerUpkeepRequest;
    }

    public MutableLiveData<BillRequestBean> getTriggerInspectRequest() {
        return mTriggerInspectRequest;
    }

    public MutableLiveData<BillRequestBean> getTriggerRepairRequest() {
        return mTriggerRepairRequest;
    }

    DictRepository mDictRepository;
    BillRepository mBillRepository;
    TakeStockBillRepository mTakeStockBillRepository;
    StockOutBillRepository mStockOutBillRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    /**
     * Field initializers, including the switchMap setups declared above and below, run before this
     * body. The switchMap lambdas read the repository fields only when a trigger fires, so they
     * see the injected values and not null.
     */
    @Inject
    public TaskManageViewModel(DictRepository dictRepository, BillRepository billRepository
            , TakeStockBillRepository takeStockBillRepository , StockOutBillRepository stockOutBillRepository
            , AppDatabase appDatabase , AppExecutors appExecutors) {
        mDictRepository = dictRepository;
        mBillRepository = billRepository;
        mTakeStockBillRepository = takeStockBillRepository;
        mStockOutBillRepository = stockOutBillRepository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;
    }


    /**
     * The task-type list is loaded from the dictionary repository whenever this trigger receives a
     * value.
     */
    private final MutableLiveData<String> mTriggerTaskTypeRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<DictBean>>> mTaskTypeListResult =
            Transformations.switchMap(mTriggerTaskTypeRequest, input -> {
                return mDictRepository.getDictBeanAndSave(input);
            });


    public LiveData<Resource<List<DictBean>>> getTaskTypeListResult() {
        return mTaskTypeListResult;
    }

    /**
     * Sets a fixed string each time. LiveData still delivers an equal value again, so every call
     * makes the dictionary repository load again while the result is observed.
     */
    public void doTaskTypeRequest() {
        mTriggerTaskTypeRequest.setValue("123");
    }

    /**
     * Maps a bill type id to one of the three first-page loads. An id matching none of the three
     * constants, including null, starts nothing.
     */
    public void doOrderCountRequest(String billTypeId) {
       if (TextUtils.equals(billTypeId, Constants.BILL_STATUS_INSPECT)) {//检查任务
            doInspectRequest();
        } else if (TextUtils.equals(billTypeId, Constants.BILL_STATUS_UPKEEP)) {//保养任务
            doUpkeepRequest();
        } else if (TextUtils.equals(billTypeId, Constants.BILL_STATUS_REPAIR)) {//维修
            doRepairRequest();
        }

    }

    /**
     * Requests page 1 of Constants.PAGE_SIZE inspect bills. doUpkeepRequest and doRepairRequest
     * below differ only in bill type id and trigger.
     */
    public void doInspectRequest() {
        BillRequestBean inspectBillRequestBean = new BillRequestBean();
        inspectBillRequestBean.setPageNo(1);
        inspectBillRequestBean.setPageSize(Constants.PAGE_SIZE);
        inspectBillRequestBean.setBillTypeId(Constants.BILL_STATUS_INSPECT);
        getTriggerInspectRequest().setValue(inspectBillRequestBean);
    }


    public void doUpkeepRequest() {
        BillRequestBean upkeepBillRequestBean = new BillRequestBean();
        upkeepBillRequestBean.setPageNo(1);
        upkeepBillRequestBean.setPageSize(Constants.PAGE_SIZE);
        upkeepBillRequestBean.setBillTypeId(Constants.BILL_STATUS_UPKEEP);
        getTriggerUpkeepRequest().setValue(upkeepBillRequestBean);
    }

    public void doRepairRequest() {
        BillRequestBean repairBillRequestBean = new BillRequestBean();
        repairBillRequestBean.setPageNo(1);
        repairBillRequestBean.setPageSize(Constants.PAGE_SIZE);
        repairBillRequestBean.setBillTypeId(Constants.BILL_STATUS_REPAIR);
        getTriggerRepairRequest().setValue(repairBillRequestBean);
    }

    /**
     * Setting the current value again makes every observer of getDictBeanList run once more
     * without changing data. If nothing was set yet, observers receive null. The take-stock and
     * stock-out lists are then reloaded from page 1.
     */
    public void refreshCount() {
        getDictBeanList().setValue(getDictBeanList().getValue());
        doRefreshTakeStockCount();
        doRefreshStockOutCount();
    }


    /**
     * Unlike the bill requests, no type id is set here; the request carries only page 1 and the
     * page size.
     */
    private void doRefreshTakeStockCount() {
        InventoryBillRequestBean takeStockBillRequestBean = new InventoryBillRequestBean();
        takeStockBillRequestBean.setPageNo(1);
        takeStockBillRequestBean.setPageSize(Constants.PAGE_SIZE);
        getTriggerTakeStockRequest().setValue(takeStockBillRequestBean);
    }

    private void doRefreshStockOutCount() {
        StockOutBillRequestBean stockOutBillRequestBean = new StockOutBillRequestBean();
        stockOutBillRequestBean.setPageNo(1);
        stockOutBillRequestBean.setPageSize(Constants.PAGE_SIZE);
        getTriggerStockOutRequest().setValue(stockOutBillRequestBean);
    }


    /**
     * Delegates to the bill cache DAO. The list type matches what
     * TaskManageAdapter.updateCacheCount takes, and the three queries below likewise match the
     * adapter's fault, inventory and stock-out count updates.
     */
    public LiveData<List<BillCacheInfo>> getBillCacheListResult() {
        return mAppDatabase.billCacheDao().queryBillCacheInfoListLiveData();
    }

    public LiveData<List<FaultCacheDetailInfo>> queryFaultCacheDetailCacheListLiveData() {
        return mAppDatabase.faultCacheDao().queryFaultCacheDetailCacheListLiveData();
    }


    public LiveData<List<InventoryCacheInfo>> queryInventoryCacheInfoListLiveData() {
        return mAppDatabase.inventoryCacheDaoDao().queryInventoryCacheInfoListLiveData();
    }

    public LiveData<List<StockOutCacheInfo>> queryStockOutCacheInfoListLiveData() {
        return mAppDatabase.stockOutCacheDao().queryStockOutCacheInfoListLiveData();
    }



    /**
     * Plain fields, not LiveData, so changing them notifies nobody. They hold only what the
     * setters below were last given and are null until then.
     */
    private List<BillCacheInfo> mBillCacheInfoList;
    private List<FaultCacheDetailInfo> mFaultCacheDetailInfoList;

    private List<InventoryCacheInfo> mInventoryCacheInfoList;

    private List<StockOutCacheInfo> mStockOutCacheInfoList;



    public List<BillCacheInfo> getBillCacheInfoList() {
        return mBillCacheInfoList;
    }

    public void setBillCacheInfoList(List<BillCacheInfo> billCacheInfoList) {
        mBillCacheInfoList = billCacheInfoList;
    }

    public List<FaultCacheDetailInfo> getFaultCacheDetailInfoList() {
        return mFaultCacheDetailInfoList;
    }

    public List<InventoryCacheInfo> getInventoryCacheInfoList() {
        return mInventoryCacheInfoList;
    }

    public List<StockOutCacheInfo> getStockOutCacheInfoList() {
        return mStockOutCacheInfoList;
    }


    public void setFaultCacheDetailInfoList(List<FaultCacheDetailInfo> faultCacheDetailInfoList) {
        mFaultCacheDetailInfoList = faultCacheDetailInfoList;
    }

    /**
     * Stores into the same field that getInventoryCacheInfoList reads, despite the different name.
     */
    public void setInventoryCacheDetailInfoList(List<InventoryCacheInfo> inventoryCacheInfoList) {
        mInventoryCacheInfoList = inventoryCacheInfoList;
    }

    public void setStockOutCacheInfoList(List<StockOutCacheInfo> stockOutCacheInfoList) {
        mStockOutCacheInfoList = stockOutCacheInfoList;
    }
}
