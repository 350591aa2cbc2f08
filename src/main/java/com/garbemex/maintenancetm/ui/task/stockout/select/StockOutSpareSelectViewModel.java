/*
 * Holds the paging state and filters for the spare part list, and turns each request bean set on
 * the trigger into a repository call through switchMap. refresh builds a new page-one request from
 * the bill and the classify node; loadMore reuses that bean with the next page number. The owner
 * reads isFirstPage and isLastPage and calls setPageNum to decide how results are merged and when
 * to stop.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.StockOutSparePageRequestBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class StockOutSpareSelectViewModel extends ViewModel {

    StockOutBillRepository mBillRepository;

    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<NodeInfo> mSpareClassify;
    private StockBillBean mBillBean;
    /**
     * Stays 0 until refresh sets it to 1; loadMore increments it, and the activity decrements it
     * on error.
     */
    private int mPageNum = 0;
    private final int mPageSize = 2000;
    private StockOutSparePageRequestBean mSparePieceCodeRequestBean;
    private final LiveData<Resource<List<SparePieceBean>>> mSparePieceResult;

    private final MutableLiveData<StockOutSparePageRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();

    @Inject
    public StockOutSpareSelectViewModel(StockOutBillRepository billRepository) {
        // The lambda reads mBillRepository only when the trigger emits, so assigning the field
        // after building the mapping still works.
        this.mSparePieceResult = Transformations.switchMap(mTriggerSparePieceRequest,
                stockOutSparePageRequestBean -> mBillRepository.getStockOutSparePage(stockOutSparePageRequestBean));
        this.mBillRepository = billRepository;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (this.mNetNotAvailable == null) {
            this.mNetNotAvailable = new MutableLiveData<>();
            // postValue delivers the initial network state later, so getValue right after creation
            // still returns null.
            this.mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return this.mNetNotAvailable;
    }

    public MutableLiveData<StockOutSparePageRequestBean> getTriggerSparePieceRequest() {
        return this.mTriggerSparePieceRequest;
    }

    public LiveData<Resource<List<SparePieceBean>>> getSparePieceResult() {
        return mSparePieceResult;
    }

    public MutableLiveData<NodeInfo> getSpareClassify() {
        if (null == this.mSpareClassify) {
            this.mSpareClassify = new MutableLiveData<>();
        }

        return mSpareClassify;
    }

    public void refresh() {
        StockOutSparePageRequestBean bean = new StockOutSparePageRequestBean();
        this.mPageNum = 1;
        bean.setPageNo(this.mPageNum);
        bean.setPageSize(mPageSize);
        // Without a bill, the stock department id is an empty string.
        bean.setStockDepId(getBillBean() != null ? getBillBean().getStockDepId() : "");

        if (getSpareClassify().getValue() != null) {
            bean.setCategoryPkId(getSpareClassify().getValue().getNodeId());
        }
        
        // Equipment and bill ids are sent only for bills whose stock type equals the maintenance
        // constant.
        if(getBillBean() != null && TextUtils.equals(getBillBean().getStockTypePkId(), Constants.STOUT_OUT_TYPE_MAINTENANCE)) {
            bean.setEquipmentPkId(getBillBean().getEquipmentPkId());
            bean.setBillPkId(getBillBean().getBillPkId());
        }

        this.mSparePieceCodeRequestBean = bean;
        getTriggerSparePieceRequest().setValue(this.mSparePieceCodeRequestBean);
    }

    public void loadMore() {
        if (mSparePieceCodeRequestBean != null) {
            // The same bean is changed and set again, and LiveData still emits it, so switchMap
            // issues a new call; before the first refresh this does nothing.
            mSparePieceCodeRequestBean.setPageNo(++this.mPageNum);
            getTriggerSparePieceRequest().setValue(mSparePieceCodeRequestBean);
        }
    }

    public StockBillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(StockBillBean bean) {
        this.mBillBean = bean;
    }

    public void setPageNum(int num) {
        this.mPageNum = num;
    }

    public int getPageNum() {
        return this.mPageNum;
    }

    public boolean isFirstPage() {
        return this.mPageNum == 1;
    }

    public boolean isLastPage(int totalCount) {
        // With 2000 per page and a total of 4500, page 2 gives 4000 (not last) and page 3 gives
        // 6000 (last); a total of 0 counts as last on page 1.
        if (this.mPageNum * mPageSize >= totalCount) {
            return true;
        }
        return false;
    }

    public int getPageSize() {
        return mPageSize;
    }
}
