/*
 * Screen for carrying out a device inspection, shown as a grouped list with three sections: device
 * info with one OrderInfo child, inspection items made of InspectItemInfo rows mixed with
 * InspectPhotoInfo rows, and spare parts with one SparePartInfo child. initView applies
 * AndroidBug5497Workaround, wires the back button, builds the Header list and hands it to
 * ExecuteDeviceCheckItemAdapter. startup sends an explicit Intent with no extras, so the caller
 * passes no order data to this screen.
 */
package com.garbemex.maintenancetm.ui.order.excute;

import android.content.Context;
import android.content.Intent;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SparePartInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityExecuteDeviceCheckItemBinding;
import com.garbemex.maintenancetm.ui.order.excute.adapter.ExecuteDeviceCheckItemAdapter;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行巡检工单
 */
public class ExecuteDeviceCheckItemActivity extends BaseDateBindingActivity<ActivityExecuteDeviceCheckItemBinding> {

    /**
     * The Intent carries no extras; the screen builds its own rows in initView.
     */
    public static void startup(Context context) {
        context.startActivity(new Intent(context, ExecuteDeviceCheckItemActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_execute_device_check_item;
    }

    @Override
    protected void initView() {
        // Applied to this activity before the back button and the list are set up, once each time
        // initView runs.
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        List<Header> list = new ArrayList<>();

        //设备信息
        ArrayList<Child> list0 = new ArrayList<>();
        list0.add(new OrderInfo());
        // The device-info section reuses OrderInfo as its only child row.
        list.add(new TitleHeader(getString(R.string.device_info), list0));
        //巡检项
        ArrayList<Child> list1 = new ArrayList<>();
        list1.add(new InspectItemInfo());
        list1.add(new InspectItemInfo());
        list1.add(new InspectItemInfo());
        // Each photo row gets its own new empty list rather than sharing one list with the other
        // photo rows.
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        list1.add(new InspectItemInfo());
        list1.add(new InspectPhotoInfo(new ArrayList<>(), true));
        // The section holds 15 InspectItemInfo and 13 InspectPhotoInfo children, 28 in all. The
        // first three items have no photo row after them, and each later item is followed by one.
        list.add(new TitleHeader(getString(R.string.inspect_item), list1));

        //备件
        ArrayList<Child> list2 = new ArrayList<>();
        list2.add(new SparePartInfo());
        // The spare-part section holds a single SparePartInfo row.
        list.add(new TitleHeader(getString(R.string.spare_part), list2));

        // The headers reach the adapter in list order: device info, inspection items, then spare
        // parts.
        ExecuteDeviceCheckItemAdapter adapter = new ExecuteDeviceCheckItemAdapter(this, list);
        getBinding().recyclerDeviceDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
