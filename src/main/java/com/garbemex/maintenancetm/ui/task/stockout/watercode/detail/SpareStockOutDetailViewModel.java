/*
 * Holds the bill and spare piece handed over by the activity and exposes lazily created LiveData
 * for the network flag, the search key and the displayed running codes. refresh rebuilds the
 * displayed list from the spare piece's running codes. It keeps every entry when the search key is
 * null or empty; otherwise it keeps only entries whose water code contains the key. Nothing is
 * shown until both beans have been set.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.List;

import javax.inject.Inject;

public class SpareStockOutDetailViewModel extends ViewModel {

    private StockBillBean mBillBean;
    private SparePieceBean mStockOutSparePieceBean;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<String> mSearchKey;
    private MutableLiveData<List<RunningCodeBean>> mRunningCodeList;

    @Inject
    public SpareStockOutDetailViewModel() {
    }

    /**
     * The first call creates the LiveData and seeds it with the current network state. That value
     * arrives through postValue, so it appears asynchronously.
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

    public MutableLiveData<List<RunningCodeBean>> getRunningCodeList() {
        if (mRunningCodeList == null) {
            mRunningCodeList = new MutableLiveData<>();
        }
        return mRunningCodeList;
    }

    /**
     * setValue is used here, so refresh must run on the main thread. If either bean is null, the
     * list keeps its previous value.
     */
    public void refresh() {
        if (getBillBean() != null
                && getStockOutSparePieceBean() != null) {
            String searchKey = getSearchKey().getValue();
            if (TextUtils.isEmpty(searchKey)) {
                getRunningCodeList().setValue(getStockOutSparePieceBean().getRunningCodeVos());
            } else {
                // The match is a case-sensitive substring test: a key of "12" keeps a water code
                // "A123" and drops "A456".
                getRunningCodeList().setValue(ListUtils.filter(getStockOutSparePieceBean().getRunningCodeVos(),
                        o -> o.getWaterCode().contains(searchKey)));
            }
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
}
