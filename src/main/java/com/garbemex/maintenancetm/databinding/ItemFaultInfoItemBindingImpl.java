/*
 * Binds a fault-report item to its views. The constructor maps sixteen views by slot, passes
 * fourteen of them to the base class's public fields and marks the binding dirty. setItemBean and
 * setIndex store values through setVariable or direct calls. executeBindings reads the bean's
 * faultTypeVo and writes ten text rows plus the picture/video radio pair. Only changes to the bean
 * or a full invalidation lead to a binding pass, and mDirtyFlags, guarded by the object lock,
 * carries that state between the setters and the pass.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemFaultInfoItemBindingImpl extends ItemFaultInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 15 are found by layout id because they receive no data, and slots 0 to 12 are
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.radio_group_file_type, 14);
        sViewsWithIds.put(R.id.fragment_pic, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the fault-description row, the only CommonItemView without a public field on the
     * base class.
     */
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;

    /**
     * 16 is the size of the slot array, covering indices 0 to 15.
     */
    public ItemFaultInfoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFaultInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, slot 1 becomes itemViewFaultSystem, slot 4 becomes itemViewReportTime and slot
        // 10 becomes itemPlanCompleteTime.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            );
        // The tags on the bound views are cleared once each view is captured.
        this.itemPlanCompleteTime.setTag(null);
        this.itemViewFaultArea.setTag(null);
        this.itemViewFaultName.setTag(null);
        this.itemViewFaultReportReportUnit.setTag(null);
        this.itemViewFaultReportUser.setTag(null);
        this.itemViewFaultReportUserPhone.setTag(null);
        this.itemViewFaultRreceiver.setTag(null);
        this.itemViewFaultSystem.setTag(null);
        this.itemViewReportTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButtonPic.setTag(null);
        this.radioButtonVideo.setTag(null);
        // invalidateAll comes last so the first pass writes every view, with null values if no
        // bean has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Together with the bean bit 0x2 it makes the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The casts are unchecked, so a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable ids of index and itemBean
        if (17 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
        // never reads mIndex, so no view depends on the index.
        this.mIndex = Index;
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultDetailBean ItemBean) {
        // The bean is stored before bit 0x2 is set, so the pass that sees the bit reads the new
        // bean. After that, listeners are notified and a rebind is scheduled.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bean set while this pass runs
        // raises a fresh bit and another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean itemBean = mItemBean;
        java.lang.String itemBeanFaultTypeVoAreaName = null;
        java.lang.String itemBeanFaultTypeVoFaultName = null;
        java.lang.String itemBeanFaultTypeVoCompleteTime = null;
        java.lang.Integer itemBeanFaultTypeVoFileType = null;
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultTypeVo itemBeanFaultTypeVo1 = null;
        java.lang.String itemBeanFaultTypeVoFaultDesc = null;
        java.lang.String itemBeanFaultTypeVoEquipmentTypeName = null;
        java.lang.String itemBeanFaultTypeVoReportUser = null;
        boolean FileTypeInverseItemVideo = false;
        java.lang.String itemBeanFaultTypeVoReceiver = null;
        java.lang.String itemBeanFaultTypeVoReportUnit = null;
        boolean itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType = false;
        java.lang.String itemBeanFaultTypeVoReportDate = null;
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultTypeVo itemBeanFaultTypeVo2 = null;
        java.lang.String itemBeanFaultTypeVoReportUserPhone = null;

        // For example, a setItemBean call leaves 0x2, and 0x2 & 0x6 is nonzero, so every value
        // below is recomputed. Bit 0x1 is outside the mask, so it alone would not trigger this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean or a null faultTypeVo leaves all ten strings and fileType null, and
                // each row is then cleared to null.
                if (itemBean != null) {
                    // read itemBean.faultTypeVo
                    itemBeanFaultTypeVo1 = itemBean.getFaultTypeVo();
                    // read itemBean.faultTypeVo
                    itemBeanFaultTypeVo2 = itemBean.getFaultTypeVo();
                }


                if (itemBeanFaultTypeVo1 != null) {
                    // read itemBean.faultTypeVo.equipmentTypeName
                    itemBeanFaultTypeVoEquipmentTypeName = itemBeanFaultTypeVo1.getEquipmentTypeName();
                    // read itemBean.faultTypeVo.reportUserPhone
                    itemBeanFaultTypeVoReportUserPhone = itemBeanFaultTypeVo1.getReportUserPhone();
                    // read itemBean.faultTypeVo.reportUser
                    itemBeanFaultTypeVoReportUser = itemBeanFaultTypeVo1.getReportUser();
                    // read itemBean.faultTypeVo.receiver
                    itemBeanFaultTypeVoReceiver = itemBeanFaultTypeVo1.getReceiver();
                    // read itemBean.faultTypeVo.reportUnit
                    itemBeanFaultTypeVoReportUnit = itemBeanFaultTypeVo1.getReportUnit();
                    // read itemBean.faultTypeVo.areaName
                    itemBeanFaultTypeVoAreaName = itemBeanFaultTypeVo1.getAreaName();
                    // read itemBean.faultTypeVo.faultName
                    itemBeanFaultTypeVoFaultName = itemBeanFaultTypeVo1.getFaultName();
                    // read itemBean.faultTypeVo.reportDate
                    itemBeanFaultTypeVoReportDate = itemBeanFaultTypeVo1.getReportDate();
                    // read itemBean.faultTypeVo.completeTime
                    itemBeanFaultTypeVoCompleteTime = itemBeanFaultTypeVo1.getCompleteTime();
                    // read itemBean.faultTypeVo.faultDesc
                    itemBeanFaultTypeVoFaultDesc = itemBeanFaultTypeVo1.getFaultDesc();
                }
            // fileType is taken from the second read of the same getter.
            if (itemBeanFaultTypeVo2 != null) {
                // read itemBean.faultTypeVo.fileType
                itemBeanFaultTypeVoFileType = itemBeanFaultTypeVo2.getFileType();
            }


            // read ImagePathUtil.isVideoType(itemBean.faultTypeVo.fileType)
            itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(itemBeanFaultTypeVoFileType);


            // picture is checked whenever the file is not a video
            FileTypeInverseItemVideo = !itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType;
        }
        // Every row is written on each triggered pass, even when only one field changed. The
        // system row shows equipmentTypeName, and mboundView5 shows the description.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemPlanCompleteTime.setValue(itemBeanFaultTypeVoCompleteTime);
            this.itemViewFaultArea.setValue(itemBeanFaultTypeVoAreaName);
            this.itemViewFaultName.setValue(itemBeanFaultTypeVoFaultName);
            this.itemViewFaultReportReportUnit.setValue(itemBeanFaultTypeVoReportUnit);
            this.itemViewFaultReportUser.setValue(itemBeanFaultTypeVoReportUser);
            this.itemViewFaultReportUserPhone.setValue(itemBeanFaultTypeVoReportUserPhone);
            this.itemViewFaultRreceiver.setValue(itemBeanFaultTypeVoReceiver);
            this.itemViewFaultSystem.setValue(itemBeanFaultTypeVoEquipmentTypeName);
            this.itemViewReportTime.setValue(itemBeanFaultTypeVoReportDate);
            this.mboundView5.setValue(itemBeanFaultTypeVoFaultDesc);
            // One boolean and its negation drive the two buttons, so exactly one is checked. For
            // example, if isVideoType is false, the picture button is checked and the video button
            // is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, FileTypeInverseItemVideo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
