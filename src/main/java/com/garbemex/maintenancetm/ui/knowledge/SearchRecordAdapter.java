/*
 * List adapter for search history strings. createBinding inflates the item_search_record layout
 * through data binding, and bind hands each string to the binding's itemBean variable.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ItemSearchRecordBinding;

/**
 * @describe:搜索记录adapter
 */
public class SearchRecordAdapter extends DataBoundListAdapter<String, ItemSearchRecordBinding> {
    @Override
    protected ItemSearchRecordBinding createBinding(ViewGroup parent) {
        // attachToParent is false because the list attaches the item view itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_search_record
                , parent
                , false);
    }

    @Override
    protected void bind(ItemSearchRecordBinding binding, String item) {
        binding.getRoot().getContext();
        binding.setItemBean(item);
    }
}
