package com.garbemex.maintenancetm.adapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding adapters that let a layout hand its refresh and load-more callbacks to a
 * SmartRefreshLayout (app:onRefreshListener / app:onLoadMoreListener).
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * Set from the layout as app:onRefreshListener. The listener replaces any one set earlier on
     * the view.
     */
    @BindingAdapter("onRefreshListener")
    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * Same for app:onLoadMoreListener: the layout's listener replaces any earlier one.
     */
    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreListener(SmartRefreshLayout refreshLayout, OnLoadMoreListener listener) {
        refreshLayout.setOnLoadMoreListener(listener);
    }
}
