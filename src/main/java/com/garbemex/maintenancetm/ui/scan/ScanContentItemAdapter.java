/*
 * Binds each ScanContentItemBean of a scanned order list to an item_scan_content row through data
 * binding; the row shows whatever the layout reads from its itemBean variable.
 */
package com.garbemex.maintenancetm.ui.scan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.ScanContentItemBean;
import com.garbemex.maintenancetm.databinding.ItemScanContentBinding;

/**
 * 扫一扫工单内容列表的适配器
 */
public class ScanContentItemAdapter extends DataBoundListAdapter<ScanContentItemBean, ItemScanContentBinding> {


    @Override
    protected ItemScanContentBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_content, parent, false);
    }

    @Override
    protected void bind(ItemScanContentBinding binding, ScanContentItemBean item) {
        // Only the binding variable is set; the layout's binding expressions read the fields from
        // it.
        binding.setItemBean(item);
    }

}
