/*
 * Binds an EquipRecordBean to fifteen views: a LinearLayout root and fourteen CommonItemView rows,
 * each given one bean field through setValue. setDeviceBean, or setVariable with id 2, raises bit
 * 0x1, and the constructor sets 0x2 through invalidateAll. executeBindings copies and clears the
 * flags under the object lock. When either bit is set, it reads every field and pushes it to its
 * row. Unlike the list item, there are no label strings here, and the status row also receives the
 * raw status code for its colouring.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds all bound views privately. The superclass constructor receives none, so the abstract type
 * exposes no named views.
 */
public class ItemDeviceRecordDeviceInfoBindingImpl extends ItemDeviceRecordDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-based entries, so all 15 slots come from the layout's own bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView10;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView11;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView12;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView13;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView14;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView7;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView8;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView9;

    /**
     * mapBindings returns 15 slots, indexes 0 to 14, matching the fifteen view fields below.
     */
    public ItemDeviceRecordDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local fields means nothing inside the bean is observed. Every cast must match the view
     * type in its slot.
     */
    private ItemDeviceRecordDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root and then schedules the first full pass with bit 0x2.
        // This happens after every view field is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending 0x1 is lost, but 0x2 alone still triggers the same
     * full re-read, since executeBindings tests against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Here the bean variable's id is 2, not 24 as in the list item binding. Other ids return
     * false, and a value that is not an EquipRecordBean causes a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setDeviceBean((com.garbemex.maintenancetm.common.bean.response.EquipRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the triggered pass reads the new reference.
     * Null is accepted and leads to null being passed to every row.
     */
    @Override
    public void setDeviceBean(@Nullable com.garbemex.maintenancetm.common.bean.response.EquipRecordBean DeviceBean) {
        this.mDeviceBean = DeviceBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this always reports no change. Edits made to the bean object
     * after setDeviceBean are not shown until it is set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The copy-and-clear under the lock lets a setter that runs during this pass raise bits for
     * the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceBeanEquipmentName = null;
        java.lang.String deviceBeanManufacturer = null;
        java.lang.String deviceBeanEquipmentCode = null;
        java.lang.String deviceBeanAreaName = null;
        java.lang.String deviceBeanDepartmentName = null;
        java.lang.String deviceBeanStatusName = null;
        java.lang.String deviceBeanContactPhone = null;
        java.lang.String deviceBeanModel = null;
        java.lang.String deviceBeanStatus = null;
        java.lang.String deviceBeanWarrantyPeriod = null;
        java.lang.String deviceBeanEquipmentTypeName = null;
        java.lang.String deviceBeanInstallDate = null;
        java.lang.String deviceBeanSupplierName = null;
        java.lang.String deviceBeanDirector = null;
        com.garbemex.maintenancetm.common.bean.response.EquipRecordBean deviceBean = mDeviceBean;
        java.lang.String deviceBeanEquipType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, all fifteen strings stay null and each row receives null.
                if (deviceBean != null) {
                    // read DeviceBean.equipmentName
                    deviceBeanEquipmentName = deviceBean.getEquipmentName();
                    // read DeviceBean.manufacturer
                    deviceBeanManufacturer = deviceBean.getManufacturer();
                    // read DeviceBean.equipmentCode
                    deviceBeanEquipmentCode = deviceBean.getEquipmentCode();
                    // read DeviceBean.equipType
                    deviceBeanEquipType = deviceBean.getEquipType();
                    // read DeviceBean.director
                    deviceBeanDirector = deviceBean.getDirector();
                    // read DeviceBean.departmentName
                    deviceBeanDepartmentName = deviceBean.getDepartmentName();
                    // read DeviceBean.statusName
                    deviceBeanStatusName = deviceBean.getStatusName();
                    // read DeviceBean.contactPhone
                    deviceBeanContactPhone = deviceBean.getContactPhone();
                    // read DeviceBean.model
                    deviceBeanModel = deviceBean.getModel();
                    // read DeviceBean.status
                    deviceBeanStatus = deviceBean.getStatus();
                    // read DeviceBean.warrantyPeriod
                    deviceBeanWarrantyPeriod = deviceBean.getWarrantyPeriod();
                    // read DeviceBean.equipmentTypeName
                    deviceBeanEquipmentTypeName = deviceBean.getEquipmentTypeName();
                    // read DeviceBean.areaName
                    deviceBeanAreaName = deviceBean.getAreaName();
                    // read DeviceBean.supplierName
                    deviceBeanSupplierName = deviceBean.getSupplierName();
                    // read DeviceBean.installDate
                    deviceBeanInstallDate = deviceBean.getInstallDate();
                }


        }

        // Row mapping: 1 equipmentCode, 2 equipmentName, 3 equipmentTypeName, 4 equipType, 5
        // departmentName, 6 statusName, 7 areaName, 8 manufacturer, 9 supplierName, 10 model, 11
        // installDate, 12 warrantyPeriod, 13 director, 14 contactPhone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(deviceBeanEquipmentCode);
            this.mboundView10.setValue(deviceBeanModel);
            this.mboundView11.setValue(deviceBeanInstallDate);
            this.mboundView12.setValue(deviceBeanWarrantyPeriod);
            this.mboundView13.setValue(deviceBeanDirector);
            this.mboundView14.setValue(deviceBeanContactPhone);
            this.mboundView2.setValue(deviceBeanEquipmentName);
            this.mboundView3.setValue(deviceBeanEquipmentTypeName);
            this.mboundView4.setValue(deviceBeanEquipType);
            this.mboundView5.setValue(deviceBeanDepartmentName);
            // Uses the setDeviceStatusColor overload that takes a CommonItemView and the status
            // code string. The list item binding passes a TextView and the whole bean. This call
            // comes before the status name is set on the same row.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setDeviceStatusColor(this.mboundView6, deviceBeanStatus);
            this.mboundView6.setValue(deviceBeanStatusName);
            this.mboundView7.setValue(deviceBeanAreaName);
            this.mboundView8.setValue(deviceBeanManufacturer);
            this.mboundView9.setValue(deviceBeanSupplierName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
