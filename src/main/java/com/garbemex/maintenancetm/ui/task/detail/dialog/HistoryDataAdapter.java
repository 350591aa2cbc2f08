/*
 * Binds each recent-data record to one row of the history list. The list adapter base class asks
 * this subclass for a binding for each row. This subclass inflates that binding from
 * item_history_data_info and hands the record to the layout's item variable.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;
import com.garbemex.maintenancetm.databinding.ItemHistoryDataInfoBinding;

public class HistoryDataAdapter extends DataBoundListAdapter<RecentDataBean, ItemHistoryDataInfoBinding> {

    @Override
    protected ItemHistoryDataInfoBinding createBinding(ViewGroup parent) {
        // Passing false leaves attaching the row view to the parent to the list's own machinery.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_data_info, parent, false);
    }

    @Override
    protected void bind(ItemHistoryDataInfoBinding binding, RecentDataBean item) {
        binding.setItemBean(item);
    }

}
