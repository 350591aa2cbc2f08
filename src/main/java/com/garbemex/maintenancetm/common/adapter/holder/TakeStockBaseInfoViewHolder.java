/*
 * Binds a take-stock header row: bind casts the child to TakeStockBaseInfo and hands its inventory
 * bean and take-stock type to the layout's data binding, which does the display work.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.TakeStockBaseInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemTakeStockBaseInfoBinding;

public class TakeStockBaseInfoViewHolder extends CommonChildViewHolder<TakeStockBaseInfo, ItemTakeStockBaseInfoBinding> {

    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public TakeStockBaseInfoViewHolder(ItemTakeStockBaseInfoBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(Child child) {
        // The cast assumes only TakeStockBaseInfo children reach this holder; another Child type
        // throws ClassCastException.
        TakeStockBaseInfo takeStockBaseInfo = (TakeStockBaseInfo) child;
        getBinding().setItemBean(takeStockBaseInfo.getInventoryBean());
        getBinding().setTakeStockType(takeStockBaseInfo.getTakeStockType());
    }
}
