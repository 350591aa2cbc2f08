/*
 * Binds a child row for a down stock bill. It sets the bill bean and the first-row flag on the
 * layout, and it reports taps anywhere on the row to the shared listener's
 * onStockOutDownItemClick.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.StockBillDownInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemDownSpareInfoBinding;

public class StockBillDownViewHolder extends CommonChildViewHolder<StockBillDownInfo, ItemDownSpareInfoBinding> {
    /**
     * May be null, in which case row taps do nothing.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public StockBillDownViewHolder(ItemDownSpareInfoBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        final StockBillDownInfo stockBillInfo = (StockBillDownInfo) child;
        getBinding().setItemBean(stockBillInfo.getStockBillBean());
        // The first-row flag comes from the item info, not from the adapter position.
        getBinding().setFirst(stockBillInfo.isFirst());
        // Replaced on each bind, so a recycled row reports the bill it was last bound to.
        getBinding().getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onStockOutDownItemClick(stockBillInfo.getStockBillBean());
            }
        });
    }
}
