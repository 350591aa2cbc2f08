/*
 * Builds the list of locally cached take-stock bills as LiveData. A refresh trigger feeds a DAO
 * query of cache entries, and each emitted set of entries starts one background load that fetches
 * the matching bills and overlays each bill's cached detail. The trigger starts at true, so the
 * chain loads on first observation. Later values rebuild it from the query onward.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TakeStockLocalListViewModel extends ViewModel {


    /**
     * Created lazily with the value true by getTriggerRefresh. Its value is ignored downstream,
     * and only each emission matters.
     */
    private MutableLiveData<Boolean> mTriggerRefresh;

    BillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;
    AppDatabase mAppDatabase;

    AppExecutors mAppExecutors;


    /**
     * The arguments are supplied by Hilt through TakeStockLocalListViewModel_Factory.
     */
    @Inject
    public TakeStockLocalListViewModel(BillRepository billRepository, CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        mBillRepository = billRepository;
        mCacheLocalRepository = cacheLocalRepository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    /**
     * The list follows the cache table and getTriggerRefresh: every change to either maps to a
     * fresh loader that reads the bills and merges in each cached detail.
     */
    public LiveData<List<InventoryBean>> getBillBeanListResult() {
        // Any trigger value, true or false, swaps in a fresh DAO LiveData of cache entries. Each
        // call to getBillBeanListResult builds its own independent chain, with its own query.
        LiveData<List<InventoryCacheInfo>> couldApply = Transformations.switchMap(getTriggerRefresh(), refresh -> mAppDatabase.inventoryCacheDaoDao().queryInventoryCacheInfoListLiveData());
        return Transformations.switchMap(couldApply, new Function<List<InventoryCacheInfo>, LiveData<List<InventoryBean>>>() {
            @Override
            public LiveData<List<InventoryBean>> apply(List<InventoryCacheInfo> input) {
                // A new one-shot LiveData is made for each cache emission. switchMap drops the
                // previous one, so a later post from a stale load is no longer delivered.
                return new LiveData<List<InventoryBean>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        // The flag makes the disk load run once per instance. When an observer
                        // comes back after going inactive, the list already posted is delivered
                        // again instead of being reloaded.
                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The bill primary keys of the cache entries select which
                                    // bills to load.
                                    List ids = ListUtils.transform(input, InventoryCacheInfo::getBillPkId);
                                    List<InventoryBean> bills = mAppDatabase.inventoryCacheDaoDao().loadBillList(ids);
                                    if (bills != null) {
                                        for (InventoryBean bill : bills) {
                                            // Each detail is keyed by "cache" plus the bill's
                                            // primary key, so bill 42 is looked up under cache42.
                                            // Bills without a cached detail stay as they were
                                            // loaded.
                                            InventoryCacheDetailBean cacheDetailBean = mAppDatabase.inventoryCacheDaoDao().queryBillCacheDetailBean("cache" + bill.getBillPkId());
                                            if (cacheDetailBean != null) {
                                                CacheUtil.useCacheDetailToInventoryBean(cacheDetailBean, bill);
                                            }
                                        }
                                    }
                                    // The list is posted even when the DAO returned null, so
                                    // observers then receive null.
                                    postValue(bills);
                                }
                            });
                        }
                    }
                };
            }
        });
    }
}
