/*
 * Shows an order's details as a grouped list: an order-info header with one OrderInfo child, then
 * a device-info header with four OrderDetailDeviceInfo children. initView builds the Header list
 * and hands it to OrderDetailAdapter, which creates the device rows. No click listener is set on
 * the adapter, so its null check skips the device-row callback on this screen.
 */
package com.garbemex.maintenancetm.ui.order.detail;

import android.content.Context;
import android.content.Intent;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.OrderDetailDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityOrderDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseDateBindingActivity<ActivityOrderDetailBinding> {

    public static void startup(Context context) {
        context.startActivity(new Intent(context, OrderDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // Each TitleHeader pairs a localized section title with its list of child rows, and the
        // headers are added in section order.
        List<Header> list = new ArrayList<>();
        //订单信息
        ArrayList<Child> list0 = new ArrayList<>();
        list0.add(new OrderInfo());
        list.add(new TitleHeader(getString(R.string.order_info), list0));
        //设备信息
        ArrayList<Child> list1 = new ArrayList<>();
        // Four device children produce four device rows under the device-info header.
        list1.add(new OrderDetailDeviceInfo());
        list1.add(new OrderDetailDeviceInfo());
        list1.add(new OrderDetailDeviceInfo());
        list1.add(new OrderDetailDeviceInfo());
        list.add(new TitleHeader(getString(R.string.device_info), list1));
        // The adapter receives the activity as its Context together with the two-section list.
        OrderDetailAdapter adapter = new OrderDetailAdapter(this, list);
        getBinding().recyclerOrderDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
