/*
 * Binds one spare-part child row: it gives the item's spare bean to the data-binding layout,
 * limits the use count to numeric input, and sends taps on the spare name to the shared listener.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.InputType;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.SpareAddItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSpareAddBinding;

public class SpareAddItemViewHolder extends CommonChildViewHolder<SpareAddItemInfo, ItemSpareAddBinding> {
    /**
     * May be null, in which case name taps do nothing.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public SpareAddItemViewHolder(ItemSpareAddBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        // Assumes the adapter routes only SpareAddItemInfo children here; any other Child type
        // throws ClassCastException.
        final SpareAddItemInfo spareAddItemInfo = (SpareAddItemInfo) child;
        getBinding().itemSpareName.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reports the bean captured at bind time.
                mOnItemClickListener.onSpareChooseClick(spareAddItemInfo.getUpSpareBean());
            }
        });
        getBinding().setItemBean(spareAddItemInfo.getUpSpareBean());
        getBinding().inputUseCount.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
