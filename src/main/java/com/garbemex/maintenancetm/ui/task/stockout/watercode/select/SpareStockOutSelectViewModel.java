/*
 * Holds the filter and paging state for choosing running-code records of one spare piece to take
 * out of stock, and turns that state into repository queries. The screen sets the bill and
 * spare-piece beans first, then calls refresh, which builds a request from them plus the search
 * key, warehouse, area and date LiveData and sets it on a trigger. switchMap maps each trigger
 * value to a repository call, and the screen observes the result through getSparePieceResult.
 * loadMore resends the last request with the next page number. A second trigger, fired by
 * doGetWarehouse, loads the warehouse list.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.SparePieceCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseVos;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SpareStockOutSelectViewModel extends ViewModel {

    /**
     * Placeholder warehouse with a null id. refresh and getAppendLastSelectData skip the warehouse
     * filter when the selected warehouse id is null, so selecting this entry means no warehouse
     * filter.
     */
    private final WarehouseVos all = new WarehouseVos("全部", null);

    /**
     * Placeholder area with a null id, filtered the same way. resetCurrentWarehouseArea puts it
     * back as the selected area.
     */
    private final WarehouseAreaBean allWarehouseAreaBean = new WarehouseAreaBean("全部", null);


    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<Boolean> mEdit;
    private MutableLiveData<String> mSearchKey;

    private MutableLiveData<WarehouseVos> mCurrentWarehouse;

    private MutableLiveData<WarehouseAreaBean> mCurrentWarehouseArea;

    private MutableLiveData<Calendar> mStartCalendar;
    private MutableLiveData<Calendar> mEndCalendar;

    /**
     * Both beans must be set before refresh, which returns without querying if either is null.
     */
    private StockBillBean mBillBean;
    private SparePieceBean mStockOutSparePieceBean;

    /**
     * 当前页码
     */
    private int mPageNum = 0;

    /**
     * Last request built by refresh. loadMore changes and resends this same object, so until the
     * first refresh it is null and loadMore does nothing.
     */
    private SparePieceCodeRequestBean mSparePieceCodeRequestBean;

    /**
     * Rows per page, also used by isLastPage.
     */
    private final int mPageSize = 2000;
    //是否曾经有过网络数据
    private boolean mHadNetData;
    private List<WarehouseVos> mWarehouseVosList;

    /**
     * Created on first call. The initial value goes through postValue, so observers get it once
     * the main thread runs the posted task, not when this method returns.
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

    public MutableLiveData<Boolean> getEdit() {
        if (mEdit == null) {
            mEdit = new MutableLiveData<>();
            mEdit.setValue(true);
        }
        return mEdit;
    }

    /**
     * Starts at the placeholder, so the first refresh sends no warehouse filter.
     */
    public MutableLiveData<WarehouseVos> getCurrentWarehouse() {
        if (mCurrentWarehouse == null) {
            mCurrentWarehouse = new MutableLiveData<>();
            mCurrentWarehouse.setValue(all);
        }
        return mCurrentWarehouse;
    }

    public MutableLiveData<WarehouseAreaBean> getCurrentWarehouseArea() {
        if (mCurrentWarehouseArea == null) {
            mCurrentWarehouseArea = new MutableLiveData<>();
            mCurrentWarehouseArea.setValue(allWarehouseAreaBean);
        }
        return mCurrentWarehouseArea;
    }

    /**
     * No initial value; refresh passes whatever is set to CalendarUtil.format.
     */
    public MutableLiveData<Calendar> getStartCalendar() {
        if (mStartCalendar == null) {
            mStartCalendar = new MutableLiveData<>();
        }
        return mStartCalendar;
    }

    public MutableLiveData<Calendar> getEndCalendar() {
        if (mEndCalendar == null) {
            mEndCalendar = new MutableLiveData<>();
        }
        return mEndCalendar;
    }

    private final MutableLiveData<SparePieceCodeRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();
    /**
     * Each request set on the trigger starts a repository call, and observers follow only the
     * LiveData of the latest one. The lambda reads mBillRepository when a value arrives rather
     * than when the field is initialised, so the constructor has already assigned it by then.
     */
    private final LiveData<Resource<List<RunningCodeBean>>> mSparePieceResult = Transformations.switchMap(mTriggerSparePieceRequest, searchBean -> this.mBillRepository.getSparePieceCodeStockOut(searchBean));

    public MutableLiveData<SparePieceCodeRequestBean> getTriggerSparePieceRequest() {
        return mTriggerSparePieceRequest;
    }

    public LiveData<Resource<List<RunningCodeBean>>> getSparePieceResult() {
        return mSparePieceResult;
    }

    private final LiveData<Resource<List<WarehouseVos>>> mWarehouseListResult;
    private final MutableLiveData<String> mTriggerWarehouseListRequest;

    public LiveData<Resource<List<WarehouseVos>>> getWarehouseListResult() {
        return mWarehouseListResult;
    }

    public MutableLiveData<String> getTriggerWarehouseListRequest() {
        return mTriggerWarehouseListRequest;
    }

    /**
     * Needs the stock-out spare piece set; its id becomes the trigger value that the constructor's
     * switchMap passes to getWaterHouseList.
     */
    public void doGetWarehouse() {
        getTriggerWarehouseListRequest().setValue(getStockOutSparePieceBean().getSparePiecePkId());
    }

    public void refresh() {
        if (getBillBean() == null) {
            return;
        }
        if (getStockOutSparePieceBean() == null) {
            return;
        }
        // A refresh always restarts paging at page 1, whatever loadMore had reached.
        mPageNum = 1;
        SparePieceCodeRequestBean searchBean = new SparePieceCodeRequestBean();
        searchBean.setPageNo(mPageNum);
        searchBean.setPageSize(getPageSize());
        searchBean.setBillTypePkId(getBillBean().getStockTypePkId());
        searchBean.setSparePieceCode(getStockOutSparePieceBean().getSparePieceCode());
        searchBean.setStockDepId(getBillBean().getStockDepId());
        //搜索关键字
        searchBean.setWaterCode(getSearchKey().getValue());
        //仓库
        if (getCurrentWarehouse().getValue() != null && getCurrentWarehouse().getValue().getWarehousePkId() != null) {
            searchBean.setWarehousePkId(getCurrentWarehouse().getValue().getWarehousePkId());
        }
        //仓库区域
        if (getCurrentWarehouseArea().getValue() != null && getCurrentWarehouseArea().getValue().getWarehouseAreaPkId() != null) {
            searchBean.setWarehouseAreaPkId(getCurrentWarehouseArea().getValue().getWarehouseAreaPkId());
        }
        //起始时间
        searchBean.setBeginTime(CalendarUtil.format(getStartCalendar().getValue()));
        //结束时间
        searchBean.setEndTime(CalendarUtil.format(getEndCalendar().getValue()));

        // Kept so loadMore can page on with the same filters.
        mSparePieceCodeRequestBean = searchBean;
        getTriggerSparePieceRequest().setValue(searchBean);
    }

    public void loadMore() {

        if (mSparePieceCodeRequestBean != null) {
            // Pre-increment: after refresh sends page 1, the first loadMore sends page 2. Setting
            // the same object again still notifies the trigger's observers, because LiveData does
            // not skip repeated values.
            mSparePieceCodeRequestBean.setPageNo(++mPageNum);

            getTriggerSparePieceRequest().setValue(mSparePieceCodeRequestBean);
        }
    }

    public StockBillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(StockBillBean billBean) {
        mBillBean = billBean;
    }

    public SparePieceBean getStockOutSparePieceBean() {
        return mStockOutSparePieceBean;
    }

    public void setStockOutSparePieceBean(SparePieceBean stockOutSparePieceBean) {
        mStockOutSparePieceBean = stockOutSparePieceBean;
    }

    /**
     * Changing the page here changes what loadMore sends next and what isFirstPage and isLastPage
     * report.
     */
    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * With 2000 rows per page and 2500 in total, page 1 gives 2000 < 2500, so it is not the last
     * page; page 2 gives 4000 >= 2500, so it is.
     */
    public boolean isLastPage(int total) {
        return mPageNum * mPageSize >= total;
    }

    public List<WarehouseVos> getWarehouseVosList() {
        return mWarehouseVosList;
    }

    public WarehouseVos getAllWarehouseVos() {
        return all;
    }

    public void setWarehouseVosList(List<WarehouseVos> warehouseVosList) {
        mWarehouseVosList = warehouseVosList;
    }

    public boolean isHadNetData() {
        return mHadNetData;
    }

    public void setHadNetData(boolean hadNetData) {
        mHadNetData = hadNetData;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void resetCurrentWarehouseArea() {
        getCurrentWarehouseArea().setValue(allWarehouseAreaBean);
    }

    /**
     * 过滤出需要附加的已选配件数据
     * 跟仓库和库区相同的才显示
     */
    public List<RunningCodeBean> getAppendLastSelectData() {
        // Needs the stock-out spare piece set. Returns null, not an empty list, when it has no
        // running codes.
        List<RunningCodeBean> runningCodeVos = getStockOutSparePieceBean().getRunningCodeVos();
        if (runningCodeVos == null) {
            return null;
        }
        List<RunningCodeBean> filter = ListUtils.filter(runningCodeVos, old -> {
            WarehouseVos current = getCurrentWarehouse().getValue();
            // A null selected id keeps every record. Otherwise only records with an equal id are
            // kept; equals is called on the selected id, so a record with a null warehouse id is
            // dropped.
            if (current != null && current.getWarehousePkId() != null && !current.getWarehousePkId().equals(old.getWarehousePkId())) {
                return false;
            }
            WarehouseAreaBean currentWarehouseArea = getCurrentWarehouseArea().getValue();
            if (currentWarehouseArea != null && currentWarehouseArea.getWarehouseAreaPkId() != null && !currentWarehouseArea.getWarehouseAreaPkId().equals(old.getWarehouseAreaPkId())) {
                return false;
            }
            return true;
        });
        return filter;
    }

    /**
     * Package-private and assigned only in the constructor. Both switchMap lambdas read it.
     */
    StockOutBillRepository mBillRepository;

    @Inject
    public SpareStockOutSelectViewModel(StockOutBillRepository billRepository) {
        mBillRepository = billRepository;
        mTriggerWarehouseListRequest = new MutableLiveData<>();
        // Only doGetWarehouse sets this trigger. A newer spare-piece id replaces the observed
        // warehouse list result.
        mWarehouseListResult = Transformations.switchMap(mTriggerWarehouseListRequest, pieceCode -> mBillRepository.getWaterHouseList(pieceCode));
    }
}
