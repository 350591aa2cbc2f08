/*
 * Builds the bill list for the local task screen from the local database. A refresh trigger,
 * seeded with true on first access, drives a switchMap that queries cached bill entries for mType.
 * Each emitted entry list is mapped by a second switchMap to a LiveData that, once it first
 * becomes active, loads the full bills by primary key on the disk executor. It overlays cached
 * detail onto each bill before posting. setType must be called before the trigger fires, because
 * the query reads mType only at that moment.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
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
public class TaskLocalListViewModel extends ViewModel {
    BillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;
    private String mStatus;
    private String mType;
    private MutableLiveData<Boolean> mTriggerRefresh;
    private boolean mMy;

    @Inject
    public TaskLocalListViewModel(BillRepository billRepository, CacheLocalRepository cacheLocalRepository, AppDatabase database, AppExecutors executors) {
        this.mBillRepository = billRepository;
        mCacheLocalRepository = cacheLocalRepository;
        mAppDatabase = database;
        mAppExecutors = executors;
    }

    /**
     * Created lazily and seeded with true, so the first observer of getBillBeanListResult runs the
     * query without an explicit refresh.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * The query runs again, with mType as it is then, each time getTriggerRefresh is set.
     */
    public LiveData<List<BillBean>> getBillBeanListResult() {
        // Each trigger value swaps in a new DAO LiveData for the current mType; the previous
        // source is dropped by switchMap.
        LiveData<List<com.garbemex.maintenancetm.db.entity.BillCacheInfo>> billBeanListLiveData = Transformations.switchMap(getTriggerRefresh(), refresh -> mAppDatabase.billCacheDao().queryBillCacheInfoListLiveData(mType));
        // Every new list of cache entries yields a new one-shot LiveData that does the expensive
        // per-bill loading.
        return Transformations.switchMap(billBeanListLiveData, new androidx.arch.core.util.Function<List<com.garbemex.maintenancetm.db.entity.BillCacheInfo>, LiveData<List<BillBean>>>() {
            @Override
            public LiveData<List<BillBean>> apply(List<com.garbemex.maintenancetm.db.entity.BillCacheInfo> input) {
                return new LiveData<List<BillBean>>() {
                    // onActive fires each time observers go from none to some, for example after
                    // stop and start. The flag makes the load run once per instance, and later
                    // reactivations keep the last posted value.
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            // Database reads happen on the disk executor, and the result comes
                            // back through postValue.
                            mAppExecutors.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Collects the primary key of each cache entry so the bills
                                    // can be fetched in one query.
                                    List billPkIdList = ListUtils.transform(input, BillCacheInfo::getBillPkId);
                                    List<BillBean> billBeanList = mAppDatabase.billDao().loadBillList(billPkIdList);
                                    if (billBeanList != null) {
                                        for (BillBean billBean : billBeanList) {
                                            // prefer the edited cache entry, fall back to the plain one
                                            BillCacheDetailBean billCacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean("cache" + billBean.getBillPkId());
                                            // For a bill whose id is 42, key "cache42" is tried
                                            // first, then the id itself.
                                            if (billCacheDetailBean == null) {
                                                billCacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean(billBean.getBillPkId());
                                            }
                                            if (billCacheDetailBean != null) {
                                                // The overlay mutates billBean in place, so the
                                                // posted list carries the cached detail.
                                                CacheUtil.useCacheDetailToBillBean(billCacheDetailBean, billBean);
                                            }
                                        }
                                    }
                                    // Posted even when loadBillList returned null, in which case
                                    // observers receive null.
                                    postValue(billBeanList);
                                }
                            });
                        }
                    }
                };
            }
        });
    }
}
