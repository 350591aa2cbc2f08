/*
 * Binds a NodeAddBean to the add-fault detail form. Read-only rows show the severity and the
 * nested FaultEquipBean's code, type, department, maker, model, director, phone and area, two
 * input rows show report user and event description, and a radio pair reflects whether the file
 * type is video. setItemBean raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the bits, pushes bean values on either bit, and attaches
 * the two change listeners only on bit 0x2. Text typed into the input rows flows back into the
 * bean through those listeners, which gives two-way binding for reportUser and eventDesc.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemNoteDetailAddInfoBindingImpl extends ItemNoteDetailAddInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, radio group and fragment host carry no binding tag, so they are found by
        // id and placed at slots 15 to 17, after the tagged slots 0 to 14.
        sViewsWithIds.put(R.id.layout_container, 15);
        sViewsWithIds.put(R.id.radio_group_file_type, 16);
        sViewsWithIds.put(R.id.fragment_pic, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView10;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView mboundView11;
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
    // listeners
    private androidx.databinding.InverseBindingListener itemViewFaultReportUseritemValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the report-user input row when its text changes; it reads the text through
        // getTextString and writes it into the current bean with setReportUser, and does nothing
        // when no bean is set.
        @Override
        public void onChange() {
            // Inverse of itemBean.reportUser
            //         is itemBean.setReportUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewFaultReportUser);
            // localize variables for thread safety
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.NodeAddBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            // The bean was copied into a local above, so the null check and the setter call act on
            // the same object even if setItemBean swaps it in between.
            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {

                // Writing the bean raises no dirty bit here, so the view is not re-bound from the
                // value it just produced.
                itemBean.setReportUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11itemValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the multi-line description row: its text goes to setEventDesc, and the
        // edit is dropped when no bean is set.
        @Override
        public void onChange() {
            // Inverse of itemBean.eventDesc
            //         is itemBean.setEventDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.NodeAddBean itemBean = mItemBean;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {

                itemBean.setEventDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills an 18-slot array from the tagged views and the three id-mapped views, and
     * the private constructor then picks its views out of that array.
     */
    public ItemNoteDetailAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNoteDetailAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the device-name row, 12 the report-user input, 1 the severity row, and 13 and
        // 14 the picture and video buttons; these become the base class's public fields, and 0
        // local fields means no bean is observed.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[12]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            );
        // Each tagged view has its tag cleared once its reference is stored, removing the marker
        // mapBindings relied on.
        this.itemViewDeviceName.setTag(null);
        this.itemViewFaultReportUser.setTag(null);
        this.itemViewSeriousLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 11 is the multi-line description input, the second view that gets an inverse
        // listener.
        this.mboundView11 = (com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.radioButtonPic.setTag(null);
        this.radioButtonVideo.setTag(null);
        setRootTag(root);
        // Must follow all assignments, because the scheduled pass writes to every view and
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, yet the bean values are pushed too because 0x2 & 0x3 is non-zero; this
     * is the only path that raises the bit that attaches the change listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; other ids return false, and a value that is not a
        // NodeAddBean fails the cast.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.NodeAddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone refreshes the displayed values and leaves the listeners as they were; the
     * listeners still reach the new bean because they read mItemBean on each change.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.NodeAddBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so changes made to the bean
     * elsewhere show only after setItemBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits raised during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.NodeAddBean itemBean = mItemBean;
        java.lang.String itemBeanEventDesc = null;
        java.lang.String itemBeanEventLevelName = null;
        java.lang.String itemBeanFaultEquipBeanDirector = null;
        java.lang.String itemBeanFaultEquipBeanEquipmentCode = null;
        com.garbemex.maintenancetm.common.bean.response.FaultEquipBean itemBeanFaultEquipBean = null;
        java.lang.String itemBeanFaultEquipBeanContactPhone = null;
        java.lang.String itemBeanFaultEquipBeanModel = null;
        java.lang.String itemBeanFaultEquipBeanDepartmentName = null;
        java.lang.String itemBeanFaultEquipBeanEquipmentName = null;
        java.lang.String itemBeanFaultEquipBeanAreaName = null;
        java.lang.String itemBeanFaultEquipBeanManufacturer = null;
        java.lang.String itemBeanEventLevel = null;
        java.lang.String itemBeanFaultEquipBeanEquipmentTypeName = null;
        // Stays 0 when the bean is null, so the radio buttons are then decided by isVideoType(0).
        int itemBeanFileType = 0;
        boolean boxRadioButtonPicItemBeanFileType = false;
        java.lang.String itemBeanReportUser = null;
        boolean boxRadioButtonVideoItemBeanFileType = false;
        // Boxed copy of fileType, because it is handed to isVideoType as an Integer.
        java.lang.Integer boxItemBeanFileType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null or 0 and the rows are set to null; the
                // nested equipment lookup below is then skipped as well.
                if (itemBean != null) {
                    // read itemBean.eventDesc
                    itemBeanEventDesc = itemBean.getEventDesc();
                    // read itemBean.eventLevelName
                    itemBeanEventLevelName = itemBean.getEventLevelName();
                    // read itemBean.faultEquipBean
                    itemBeanFaultEquipBean = itemBean.getFaultEquipBean();
                    // read itemBean.reportUser
                    itemBeanReportUser = itemBean.getReportUser();
                    // read itemBean.fileType
                    itemBeanFileType = itemBean.getFileType();
                    // read itemBean.eventLevel
                    itemBeanEventLevel = itemBean.getEventLevel();
                }


                // read boxItemBeanFileType
                boxItemBeanFileType = itemBeanFileType;
                // The equipment fields need their own null check: a bean without a FaultEquipBean
                // still shows report user, description and severity, while the nine equipment rows
                // get null.
                if (itemBeanFaultEquipBean != null) {
                    // read itemBean.faultEquipBean.director
                    itemBeanFaultEquipBeanDirector = itemBeanFaultEquipBean.getDirector();
                    // read itemBean.faultEquipBean.equipmentCode
                    itemBeanFaultEquipBeanEquipmentCode = itemBeanFaultEquipBean.getEquipmentCode();
                    // read itemBean.faultEquipBean.contactPhone
                    itemBeanFaultEquipBeanContactPhone = itemBeanFaultEquipBean.getContactPhone();
                    // read itemBean.faultEquipBean.model
                    itemBeanFaultEquipBeanModel = itemBeanFaultEquipBean.getModel();
                    // read itemBean.faultEquipBean.departmentName
                    itemBeanFaultEquipBeanDepartmentName = itemBeanFaultEquipBean.getDepartmentName();
                    // read itemBean.faultEquipBean.equipmentName
                    itemBeanFaultEquipBeanEquipmentName = itemBeanFaultEquipBean.getEquipmentName();
                    // read itemBean.faultEquipBean.areaName
                    itemBeanFaultEquipBeanAreaName = itemBeanFaultEquipBean.getAreaName();
                    // read itemBean.faultEquipBean.manufacturer
                    itemBeanFaultEquipBeanManufacturer = itemBeanFaultEquipBean.getManufacturer();
                    // read itemBean.faultEquipBean.equipmentTypeName
                    itemBeanFaultEquipBeanEquipmentTypeName = itemBeanFaultEquipBean.getEquipmentTypeName();
                }


                // read com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(boxItemBeanFileType)
                boxRadioButtonVideoItemBeanFileType = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(boxItemBeanFileType);
                // read !boxRadioButtonVideoItemBeanFileType
                boxRadioButtonPicItemBeanFileType = !boxRadioButtonVideoItemBeanFileType;
        }
        // Runs on either bit and writes every value read above, even when only one of them
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemViewDeviceName.setValue(itemBeanFaultEquipBeanEquipmentName);
            // Report user and description go through the input adapters' setTextString, the
            // counterpart of getTextString in the listeners.
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewFaultReportUser, itemBeanReportUser);
            // The severity row takes its colour from the raw eventLevel and its text from
            // eventLevelName.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.itemViewSeriousLevel, itemBeanEventLevel);
            this.itemViewSeriousLevel.setValue(itemBeanEventLevelName);
            this.mboundView10.setValue(itemBeanFaultEquipBeanAreaName);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setTextString(this.mboundView11, itemBeanEventDesc);
            this.mboundView3.setValue(itemBeanFaultEquipBeanEquipmentCode);
            this.mboundView4.setValue(itemBeanFaultEquipBeanEquipmentTypeName);
            this.mboundView5.setValue(itemBeanFaultEquipBeanDepartmentName);
            this.mboundView6.setValue(itemBeanFaultEquipBeanManufacturer);
            this.mboundView7.setValue(itemBeanFaultEquipBeanModel);
            this.mboundView8.setValue(itemBeanFaultEquipBeanDirector);
            this.mboundView9.setValue(itemBeanFaultEquipBeanContactPhone);
            // Picture is checked exactly when video is not, so one of the pair is always checked;
            // for example, if isVideoType returns false, picture gets true and video gets false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, boxRadioButtonPicItemBeanFileType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, boxRadioButtonVideoItemBeanFileType);
        }
        // Listeners are attached only on bit 0x2, which invalidateAll raises, so they are
        // installed on the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewFaultReportUser, itemViewFaultReportUseritemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setChangeListener(this.mboundView11, mboundView11itemValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
