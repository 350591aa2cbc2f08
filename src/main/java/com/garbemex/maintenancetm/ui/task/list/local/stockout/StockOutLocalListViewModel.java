/*
 * Turns the local stock-out cache into an observable list of bills. A refresh trigger drives a DAO
 * query of cached stock-out entries. Each snapshot of those entries is mapped to a one-shot
 * LiveData that loads the matching bills on the disk executor and posts them to the fragment.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class StockOutLocalListViewModel extends ViewModel {

    BillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    @Inject
    public StockOutLocalListViewModel(BillRepository billRepository,
                                      CacheLocalRepository cacheLocalRepository,
                                      AppDatabase appDatabase,
                                      AppExecutors appExecutors) {
        this.mBillRepository = billRepository;
        this.mCacheLocalRepository = cacheLocalRepository;
        this.mAppDatabase = appDatabase;
        this.mAppExecutors =appExecutors;

    }

    //刷新触发
    private MutableLiveData<Boolean> mTriggerRefresh;

    /**
     * The trigger is created lazily with true already set, so the first observer of the bill list
     * starts a query at once. Setting any value later, even true again, re-runs the query.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    /**
     * Every change to the stock-out cache table, and every getTriggerRefresh, yields a fresh inner
     * LiveData, so the bill list reloads whenever cached entries are inserted or removed or a
     * refresh is asked for.
     */
    public LiveData<List<StockBillBean>> getBillBeanListResult(){
        // Each trigger emission swaps in a fresh query LiveData from the DAO; the Boolean value
        // itself is ignored.
        LiveData<List<StockOutCacheInfo>> input = Transformations.switchMap(getTriggerRefresh(), refresh -> mAppDatabase.stockOutCacheDao().queryStockOutCacheInfoListLiveData());
        // The outer switchMap drops the previous inner LiveData, so a load still running for an
        // older cache snapshot posts into a LiveData that no longer has observers.
        return Transformations.switchMap(input, new Function<List<StockOutCacheInfo>, LiveData<List<StockBillBean>>>(){

            @Override
            public LiveData<List<StockBillBean>> apply(List<StockOutCacheInfo> input) {
                return new LiveData<List<StockBillBean>>(){

                    // Makes the load run once per inner LiveData. Without it, onActive would start
                    // it again each time observers become active after being inactive.
                    final AtomicBoolean started = new AtomicBoolean(false);
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Each cached entry becomes its bill primary key. For example,
                                    // three cached entries give three ids, which are passed to
                                    // loadBillList in one call.
                                    List<String> billPkIdList = ListUtils.transform(input, StockOutCacheInfo::getBillPkId);
                                    List<StockBillBean> stockBillBeans = mAppDatabase.stockOutCacheDao().loadBillList(billPkIdList);
                                    // A null result skips the loop and is posted as null.
                                    if(stockBillBeans!=null){
                                        for(StockBillBean bean:stockBillBeans){
                                            mAppDatabase.stockOutCacheDao().queryBillCacheDetailBean("cache"+bean.getStockBillPkId());
                                        }
                                    }
                                    // postValue is required here because this code runs on the
                                    // disk executor; observers receive the list on the main
                                    // thread.
                                    postValue(stockBillBeans);
                                }
                            });
                        }
                    }
                };
            }
        });
    }


}
