/*
 * Binds each StockBillBean to the stock-out item layout and passes taps on the claim text to a
 * listener. The constructor flag marks every row as the user's own bill or not. The hosting screen
 * registers the claim listener after it builds the adapter.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.databinding.ItemStockOutTaskBinding;

public class StockOutListAdapter extends DataBoundListAdapter<StockBillBean, ItemStockOutTaskBinding> {

    OnItemActionClickListener mOnItemActionClickListener;
    private final boolean mMy;

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        this.mOnItemActionClickListener = onItemActionClickListener;
    }

    public StockOutListAdapter(boolean my) {
        mMy = my;
    }

    @Override
    protected ItemStockOutTaskBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_stock_out_task,
                parent,
                false);
    }

    @Override
    protected void bind(ItemStockOutTaskBinding binding, StockBillBean item) {
        binding.setItemBean(item);
        binding.setIsMyBill(mMy);
        // The listener is read when the tap happens, not when the row is bound. A listener set
        // after binding still gets claims, and while it is null the tap does nothing.
        binding.textClaim.setOnClickListener((v) -> {
            if (mOnItemActionClickListener != null) {
                mOnItemActionClickListener.onClaimClick(item);
            }
        });
    }

    public interface OnItemActionClickListener {
        void onClaimClick(StockBillBean bean);
    }
}
