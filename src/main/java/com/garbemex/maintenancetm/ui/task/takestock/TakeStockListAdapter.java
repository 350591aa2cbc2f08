/*
 * Binds each inventory bill into an item_take_stock_task row through data binding, giving the
 * layout the bill, the adapter-wide "my bill" flag and the bill's type, and forwards taps on a
 * row's claim text to one listener set by the owning screen.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.databinding.ItemTakeStockTaskBinding;

/**
 * 盘点单Adapter
 */
public class TakeStockListAdapter extends DataBoundListAdapter<InventoryBean, ItemTakeStockTaskBinding> {

    /**
     * Fixed in the constructor and shared by every row, so the owner must know the mode before it
     * creates the adapter.
     */
    private final boolean mMy;

    public interface OnItemActionClickListener {
        /**
         * 点击认领
         */
        void onClaimClick(InventoryBean bean);
    }

    OnItemActionClickListener mOnItemActionClickListener;

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        mOnItemActionClickListener = onItemActionClickListener;
    }


    public TakeStockListAdapter(boolean my) {
        mMy = my;
    }

    @Override
    protected ItemTakeStockTaskBinding createBinding(ViewGroup parent) {
        // attachToParent is false because the list attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_take_stock_task, parent, false);
    }

    @Override
    protected void bind(ItemTakeStockTaskBinding binding, InventoryBean item) {
        binding.setItemBean(item);
        binding.setIsMyBill(mMy);
        binding.setTakeStockType(item.getType());
        // Set again on every bind so that a recycled row reports the bill it now shows; with no
        // listener set the tap does nothing.
        binding.textClaim.setOnClickListener(view -> {
            if (mOnItemActionClickListener != null) {
                mOnItemActionClickListener.onClaimClick(item);
            }
        });
    }
}
