/*
 * Shows RunningVos records in the stock-take list, binding each one to the item layout through
 * data binding. updateWaterCodeStatus hands the scanned code and the current rows to
 * TakeStockUtil, which returns the changed row's position or a negative number when nothing
 * matched; only a non-negative position is redrawn.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteBinding;
import com.garbemex.maintenancetm.util.TakeStockUtil;

public class TakeStockExecuteAdapter extends DataBoundListAdapter<RunningVos, ItemTakeStockExecuteBinding> {
    @Override
    protected ItemTakeStockExecuteBinding createBinding(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent leaves adding the view to the RecyclerView, which
        // requires that.
        return DataBindingUtil.inflate(inflater, R.layout.item_take_stock_execute, parent, false);
    }

    @Override
    protected void bind(ItemTakeStockExecuteBinding binding, RunningVos item) {
        binding.setItemBean(item);
    }

    public void updateWaterCodeStatus(Context context, String data) {
        int position = TakeStockUtil.updateWaterCodeStatus(context, data, getData());

        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

}
