/*
 * Binds one BillDeviceInfo row. The row's device bean and display flags go into the data-binding
 * layout. Each flip of the open switch is passed to the adapter's item listener, together with the
 * bean and the new checked state.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceInfoBinding;

public class BillDeviceInfoViewHolder extends CommonChildViewHolder<BillDeviceInfo, ItemBillDeviceInfoBinding> {

    /**
     * May be null; in that case flipping the switch changes only the switch itself.
     */
    private GroupAdapter.OnItemClickListener mOnItemClickListener;

    public BillDeviceInfoViewHolder(ItemBillDeviceInfoBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(final Child child) {
        final BillDeviceInfo billDeviceInfo = (BillDeviceInfo) child;
        getBinding().setItemBean(billDeviceInfo.getBillDeviceBean());
        getBinding().setShowFaultAdd(billDeviceInfo.isShowFaultAdd());
        getBinding().setShowDevice(billDeviceInfo.isShowDeviceName());
        getBinding().setEnableNFC(billDeviceInfo.isEnableNFC());
        // Both the fault-report text and the row root carry the bean as their tag, so code that
        // holds only the view can get the bean back.
        getBinding().textFaultReport.setTag(billDeviceInfo.getBillDeviceBean());
        getBinding().getRoot().setTag(billDeviceInfo.getBillDeviceBean());
        if (!billDeviceInfo.isShowDeviceName()) {
            getBinding().cardView.setCardElevation(0);
        }
        getBinding().setEnableToggle(billDeviceInfo.isEnableToggle());
        // The old listener, which may be left over from an earlier row this holder showed, is
        // removed before the checked state is set. This keeps the programmatic change from being
        // reported as a user toggle.
        getBinding().switchSettingOpen.setOnCheckedChangeListener(null);
        // The switch is on only when the equipment status is non-null and equals 1; a null status,
        // or any other value, leaves it off.
        getBinding().switchSettingOpen.setChecked(billDeviceInfo.getBillDeviceBean().getEquipmentStatus() != null && billDeviceInfo.getBillDeviceBean().getEquipmentStatus().intValue() == 1);
        getBinding().switchSettingOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onBillDeviceToggle(billDeviceInfo.getBillDeviceBean(), isChecked);
            }
        });
    }
}
