/*
 * Binds the fault report form. It copies ten text fields of a FaultItemBean into labelled and
 * input widgets, checks one of two radio buttons from the bean's file type, and writes edits from
 * seven input widgets back into the bean through InverseBindingListener fields. setItemBean sets
 * bit 0x2 and requests a rebind. executeBindings swaps out the flags under the lock and, when bit
 * 0x2 or 0x4 is set, refreshes every view from the bean; bit 0x4 also attaches the listeners. The
 * index is stored but drives no view. The radio buttons are only written, since no listener copies
 * a checked change back to the bean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemFaultAddInfoBindingImpl extends ItemFaultAddInfoBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container, the file type radio group and the picture fragment host have no binding
        // expression and are found by id into slots 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.radio_group_file_type, 14);
        sViewsWithIds.put(R.id.fragment_pic, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Multi-line fault description input; the base class exposes no field for it, so it is held
     * here.
     */
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemViewFaultAreaitemValueAttrChanged = new InverseBindingListener() {
        // Registered on itemViewFaultArea during a pass with bit 0x4; on each change it copies the
        // widget's text into the bean's areaName, which executeBindings reads back with
        // getAreaName.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultArea.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultArea)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultArea);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            // Edits made while no bean is set are not stored.
            if (itemBeanJavaLangObjectNull) {


                // The binding does not observe the bean, so this write does not schedule a rebind.
                itemBean.setAreaName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener itemViewFaultNameitemValueAttrChanged = new InverseBindingListener() {
        // Copies the fault name input into the bean's faultName on each change, skipping the write
        // when there is no bean.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultName.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultName)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultName);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setFaultName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener itemViewFaultReportReportUnititemValueAttrChanged = new InverseBindingListener() {
        // Copies the reporting unit input into the bean's reportUnit.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultReportReportUnit.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportReportUnit)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportReportUnit);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setReportUnit(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener itemViewFaultReportUseritemValueAttrChanged = new InverseBindingListener() {
        // Copies the reporting user input into the bean's reportUser.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultReportUser.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportUser)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportUser);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setReportUser(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener itemViewFaultReportUserPhoneitemValueAttrChanged = new InverseBindingListener() {
        // Copies the reporter phone input into the bean's reportUserPhone; the text is stored as
        // is, with no format check.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultReportUserPhone.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportUserPhone)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportUserPhone);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setReportUserPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener itemViewFaultRreceiveritemValueAttrChanged = new InverseBindingListener() {
        // Copies the receiver input into the bean's receiver field.
        @Override
        public void onChange() {
            // Inverse of itemViewFaultRreceiver.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultRreceiver)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultRreceiver);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setReceiver(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5itemValueAttrChanged = new InverseBindingListener() {
        // Copies the multi-line description text into the bean's faultDesc, read through the
        // multi-line adapter rather than the single-line one.
        @Override
        public void onChange() {
            // Inverse of mboundView5.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView5)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView5);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setFaultDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    // 0b010: itemBean
    // 0b100: listeners (set by invalidateAll)
    private long mDirtyFlags = -1L;

    public ItemFaultAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the view array: slots 0 to 12 are tagged bound views and slots 13
        // to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFaultAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 10 plan complete time, 2 area, 3 name, 8 reporting unit, 6 reporting user, 7
        // phone, 9 receiver, 1 system, 4 report time, 13 container, 11 picture radio, 12 video
        // radio, 14 radio group, 15 fragment host.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[8]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[7]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            );
        // Only views found through binding tags have them cleared; the three views in slots 13 to
        // 15 were found by id and are left alone.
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
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButtonPic.setTag(null);
        this.radioButtonVideo.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills the form and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both 0x6 checks in executeBindings, so this refreshes
                // every view as well as reattaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit alone still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is accepted even though the index drives no view here; a value of the wrong type
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultItemBean) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only getIndex in the base class reads this value back.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        // index is not bound to any view, so no rebind is requested
        this.mIndex = Index;
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is the only data bit this class uses.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 24 learn that the bean reference changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared together, so a setItemBean call during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
        boolean itemBeanVideoType = false;
        boolean itemBeanNotVideoType = false;
        java.lang.Integer itemBeanFileType = null;
        java.lang.String itemBeanArea = null;
        java.lang.String itemBeanReportUnit = null;
        java.lang.String itemBeanReportUser = null;
        java.lang.String itemBeanPlanCompleteTime = null;
        java.lang.String itemBeanEquipmentTypeName = null;
        java.lang.String itemBeanReportUserPhone = null;
        java.lang.String itemBeanFaultName = null;
        java.lang.String itemBeanReceiver = null;
        java.lang.String itemBeanFaultDesc = null;
        java.lang.String itemBeanReportDate = null;

        // Mask 0x6 is either a new bean or the listener bit. isVideoType is called even when there
        // is no bean, and in that case it receives a null file type.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every text value stays null, and that null is what the views
                // receive below.
                if (itemBean != null) {
                    // read itemBean.areaName
                    itemBeanArea = itemBean.getAreaName();
                    // read itemBean.faultDesc
                    itemBeanFaultDesc = itemBean.getFaultDesc();
                    // read itemBean.reportUserPhone
                    itemBeanReportUserPhone = itemBean.getReportUserPhone();
                    // read itemBean.reportUser
                    itemBeanReportUser = itemBean.getReportUser();
                    // read itemBean.reportUnit
                    itemBeanReportUnit = itemBean.getReportUnit();
                    // read itemBean.fileType
                    itemBeanFileType = itemBean.getFileType();
                    // read itemBean.faultName
                    itemBeanFaultName = itemBean.getFaultName();
                    // read itemBean.completeTime
                    itemBeanPlanCompleteTime = itemBean.getCompleteTime();
                    // read itemBean.reportDate
                    itemBeanReportDate = itemBean.getReportDate();
                    // read itemBean.equipmentTypeName
                    itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
                    // read itemBean.receiver
                    itemBeanReceiver = itemBean.getReceiver();
                }


                // read ImagePathUtil.isVideoType(itemBean.fileType)
                itemBeanVideoType = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(itemBeanFileType);
                // read !ImagePathUtil.isVideoType(itemBean.fileType)
                itemBeanNotVideoType = !itemBeanVideoType;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The plan-complete view shows getCompleteTime, not a plan-specific getter.
            this.itemPlanCompleteTime.setValue(itemBeanPlanCompleteTime);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultArea, itemBeanArea);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultName, itemBeanFaultName);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultReportReportUnit, itemBeanReportUnit);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultReportUser, itemBeanReportUser);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultReportUserPhone, itemBeanReportUserPhone);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultRreceiver, itemBeanReceiver);
            this.itemViewFaultSystem.setValue(itemBeanEquipmentTypeName);
            this.itemViewReportTime.setValue(itemBeanReportDate);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setTextString(this.mboundView5, itemBeanFaultDesc);
            // Exactly one radio button is checked by this pass: a video file type checks
            // radioButtonVideo and unchecks radioButtonPic, and any other result does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, itemBeanNotVideoType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, itemBeanVideoType);
        }
        // On the first pass the values above are written before these listeners are attached, so
        // those writes happen with no listener from this binding in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultArea, itemViewFaultAreaitemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultName, itemViewFaultNameitemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultReportReportUnit, itemViewFaultReportReportUnititemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultReportUser, itemViewFaultReportUseritemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultReportUserPhone, itemViewFaultReportUserPhoneitemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultRreceiver, itemViewFaultRreceiveritemValueAttrChanged);
            // The description listener goes through the multi-line adapter, matching the widget
            // type of mboundView5.
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setChangeListener(this.mboundView5, mboundView5itemValueAttrChanged);
        }
    }
}
