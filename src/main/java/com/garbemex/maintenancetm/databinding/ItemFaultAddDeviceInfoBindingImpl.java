/*
 * Binds one device-information row to a FaultEquipBean. The row shows the equipment name, code,
 * type name, status and area name in five CommonItemView rows. setDeviceBean, or setVariable with
 * id 2, stores the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock and writes every value to the views. The status
 * row uses statusName, or the raw status when statusName is null, for both its text and its
 * colour.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaultAddDeviceInfoBindingImpl extends ItemFaultAddDeviceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views that have
        // an id but no binding expression, so mapBindings fills the six slots from the bound views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 5 hold the code, type name, status and area rows, in the order executeBindings
     * writes to them.
     */
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;

    public ItemFaultAddDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the number of bound views; indices 0 to 5 are cast one by one below,
        // and a mismatch would index past the array or cast the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaultAddDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; slot 1 becomes the superclass's itemViewDeviceName.
        super(bindingComponent, root, 0
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view is held in a field.
        this.itemViewDeviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // binding again.
        setRootTag(root);
        // Forces a first pass that writes every view, even if no bean is ever set; with a null
        // bean all rows are cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change arrived after the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is deviceBean; any other id leaves the binding unchanged and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setDeviceBean((com.garbemex.maintenancetm.common.bean.response.FaultEquipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultEquipBean DeviceBean) {
        this.mDeviceBean = DeviceBean;
        synchronized(this) {
            // The OR runs under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock, so a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 2 that it changed, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them together means a change made while this pass runs
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceBeanAreaName = null;
        java.lang.String deviceBeanEquipmentName = null;
        boolean deviceBeanDisable = false;
        java.lang.String deviceBeanEquipmentCode = null;
        // Reads mDeviceBean once into a local, so one pass never mixes values from two beans if
        // setDeviceBean runs at the same time.
        com.garbemex.maintenancetm.common.bean.response.FaultEquipBean deviceBean = mDeviceBean;
        java.lang.String deviceBeanEquipmentTypeName = null;
        java.lang.String deviceBeanStatus = null;
        java.lang.String deviceBeanStatusName = null;
        boolean deviceBeanStatusNull = false;

        // 0x3 covers both a new bean (0x1) and invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and disable stays false, so after the
                // negation below the indicator is shown and all five rows are blank.
                if (deviceBean != null) {
                    // read deviceBean.areaName
                    deviceBeanAreaName = deviceBean.getAreaName();
                    // read deviceBean.equipmentName
                    deviceBeanEquipmentName = deviceBean.getEquipmentName();
                    // read deviceBean.disable
                    deviceBeanDisable = deviceBean.isDisable();
                    // read deviceBean.equipmentCode
                    deviceBeanEquipmentCode = deviceBean.getEquipmentCode();
                    // read deviceBean.equipmentTypeName
                    deviceBeanEquipmentTypeName = deviceBean.getEquipmentTypeName();
                    // read deviceBean.statusName
                    deviceBeanStatusName = deviceBean.getStatusName();
                }


                // read deviceBean.statusName == null
                deviceBeanStatusNull = (deviceBeanStatusName) == (null);
            // These bits only steer the rest of this pass: 0x8 marks a null statusName, so the raw
            // status is read only in that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceBeanStatusNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !deviceBean.disable
            deviceBeanDisable = !deviceBeanDisable;
        }

        // Example: statusName is null and status is "S1", so 0x8 is set, "S1" is read here and
        // becomes the status text and colour key below.
        if ((dirtyFlags & 0x8L) != 0) {
            if (deviceBean != null) {
                // read deviceBean.status
                deviceBeanStatus = deviceBean.getStatus();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // fall back to the raw status when no status name is set
            if (deviceBeanStatusNull) {
                    deviceBeanStatusName = deviceBeanStatus;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag holds !isDisable(), so the indicator is hidden only when the bean reports
            // disable as true.
            this.itemViewDeviceName.setIndicateDisplay(deviceBeanDisable);
            this.itemViewDeviceName.setValue(deviceBeanEquipmentName);
            this.mboundView2.setValue(deviceBeanEquipmentCode);
            this.mboundView3.setValue(deviceBeanEquipmentTypeName);
            // The colour is chosen from the same resolved status string that the next line
            // displays, so text and colour always agree, including after the raw-status fallback.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setDeviceStatusColorByName(this.mboundView4, deviceBeanStatusName);
            this.mboundView4.setValue(deviceBeanStatusName);
            this.mboundView5.setValue(deviceBeanAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: deviceBean
        0x2L: invalidate all
        0x4L: deviceBean.statusName != null
        0x8L: deviceBean.statusName == null
    */
}
