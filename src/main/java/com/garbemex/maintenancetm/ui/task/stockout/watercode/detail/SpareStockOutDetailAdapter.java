/*
 * Binds each RunningCodeBean to an item_spare_stock_out_detail row through data binding. Before
 * passing a list to the base adapter, setData writes 1-based positions into the beans so each row
 * can show its sequence number within the list currently displayed.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.databinding.ItemSpareStockOutDetailBinding;

import java.util.List;

public class SpareStockOutDetailAdapter extends DataBoundListAdapter<RunningCodeBean, ItemSpareStockOutDetailBinding> {
    @Override
    protected ItemSpareStockOutDetailBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_spare_stock_out_detail, parent, false);
    }

    @Override
    protected void bind(ItemSpareStockOutDetailBinding binding, RunningCodeBean item) {
        binding.setItemBean(item);
    }

    /**
     * Numbering has to happen before super.setData so that rows bound from the new list already
     * carry their indexes.
     */
    @Override
    public void setData(List<RunningCodeBean> data) {
        updateIndex(data);
        super.setData(data);
    }

    private void updateIndex(List<RunningCodeBean> data) {
        if (data != null) {
            int index = 0;
            // The index is written into the beans themselves. A filtered list of three beans
            // therefore gets 1, 2 and 3, whatever positions those beans hold in the full list.
            for (RunningCodeBean bean : data) bean.setIndex(++index);
            // Marks the existing range as changed so rows that are already bound redraw with their
            // new numbers. A null list skips numbering but is still passed to super.
            notifyItemRangeChanged(0, data.size());
        }
    }
}
