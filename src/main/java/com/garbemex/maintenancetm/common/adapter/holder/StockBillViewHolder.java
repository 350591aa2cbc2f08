/*
 * Binds a child row for a stock bill. It sets the bill bean and first-row flag on the layout and
 * sends row taps to onStockOutItemClick on the shared listener.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.StockBillInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemUpSpareInfoBinding;

public class StockBillViewHolder extends CommonChildViewHolder<StockBillInfo, ItemUpSpareInfoBinding> {
    /**
     * May be null, in which case row taps do nothing.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public StockBillViewHolder(ItemUpSpareInfoBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        final StockBillInfo stockBillInfo = (StockBillInfo) child;
        getBinding().setItemBean(stockBillInfo.getStockBillBean());
        getBinding().setFirst(stockBillInfo.isFirst());
        // The whole row is clickable. Rebinding replaces the handler, so the most recently bound
        // bill is reported.
        getBinding().getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onStockOutItemClick(stockBillInfo.getStockBillBean());
            }
        });

    }
}
