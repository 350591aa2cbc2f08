/*
 * Fills one fault-detail list row from a FaultDetailBean by copying text from the bean, its
 * faultTypeVo and its faultDevVo into CommonItemView rows, and checking one of two radio buttons.
 * The constructor maps the inflated views into fields, then calls invalidateAll so a first full
 * bind is queued. setItemBean and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those flags and, when the 0x1 or 0x2 bit is set,
 * reads every bean value again and pushes it to every bound view. A null bean or null sub-object
 * leaves the matching values null rather than failing.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemNoteDetailInfoBindingImpl extends ItemNoteDetailInfoBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2; bit 0x1 marks a new bean and bit 0x2 marks a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound rows with no public field; each is reached only through its bindings slot, so
     * mboundView10 is slot 10.
     */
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

    static {
        sIncludes = null;
        // Slots 16 to 18 sit after the bound views in slots 0 to 15, which is why mapBindings
        // below is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 16);
        sViewsWithIds.put(R.id.radio_group_file_type, 17);
        sViewsWithIds.put(R.id.fragment_pic, 18);
    }

    public ItemNoteDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 19-slot array, indexed by the bound-view
        // tags and by sViewsWithIds, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemNoteDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super says no observable fields are tracked, which matches onFieldChange
        // always returning false; the casts rely on each slot holding the view type the layout
        // declares, e.g. slot 14 must be the RadioButton stored as radioButtonPic.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[18]
                , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
                , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[17]
        );
        // Tags on bound views are cleared once mapping has used them, so later binding lookups do
        // not mistake them for layout markers.
        this.itemViewDeviceName.setTag(null);
        this.itemViewSeriousLevel.setTag(null);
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
        // Tags the root so the static bind methods can find this binding again from the view.
        setRootTag(root);
        // Queues the first bind; without it the rows would show layout defaults until a bean is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing, which still passes the 0x3 test in
     * executeBindings and forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the initial -1, has not yet been consumed by
     * executeBindings.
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
     * Only variable id 24, the id that setItemBean also reports through notifyPropertyChanged, is
     * accepted; the cast fails with ClassCastException if the object is not a FaultDetailBean, and
     * any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses, so a bean set during a bind
     * is picked up by the next pass rather than lost.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultDetailBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The binding observes no fields inside the bean, so changes made to a bean already set are
     * not shown until setItemBean or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means any change made after this point sets new
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanFaultDevVoDirector = null;
        java.lang.String itemBeanFaultDevVoEquipmentName = null;
        java.lang.String itemBeanFaultSourceTypeName = null;
        java.lang.String itemBeanFaultDevVoContactPhone = null;
        java.lang.String itemBeanFaultTypeVoFaultLevelDesc = null;
        java.lang.String itemBeanFaultDevVoEquipmentTypeName = null;
        java.lang.String itemBeanFaultTypeVoReportUser = null;
        java.lang.String itemBeanFaultTypeVoFaultDesc = null;
        java.lang.String itemBeanFaultLevel = null;
        java.lang.String itemBeanFaultDevVoAreaName = null;
        java.lang.String itemBeanFaultDevVoDepartmentName = null;
        java.lang.String itemBeanFaultDevVoModel = null;
        java.lang.String itemBeanFaultDevVoManufacturer = null;
        java.lang.String itemBeanFaultDevVoEquipmentCode = null;
        // The bean is read once into a local, so one pass uses a single bean even if setItemBean
        // runs meanwhile.
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean itemBean = mItemBean;
        java.lang.Integer itemBeanFaultTypeVoFileType = null;
        boolean itemBeanFaultTypeVoFileTypePic = false;
        boolean itemBeanFaultTypeVoFileTypeInVideosJavaLangInteger = false;
        com.garbemex.maintenancetm.common.bean.response.FaultEquipBean itemBeanFaultDevVo = null;
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultTypeVo itemBeanFaultTypeVo = null;


        // 0x3 covers both the new-bean bit and the full-refresh bit; either one triggers a full
        // re-read, since the code keeps no per-field flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read here is skipped, so every row receives null and
                // fileType stays null.
                if (itemBean != null) {
                    // read itemBean.faultSourceTypeName
                    itemBeanFaultSourceTypeName = itemBean.getFaultSourceTypeName();
                    // read itemBean.faultTypeVo
                    itemBeanFaultTypeVo = itemBean.getFaultTypeVo();
                    // read itemBean.faultDevVo
                    itemBeanFaultDevVo = itemBean.getFaultDevVo();
                }


                // faultLevel and faultLevelDesc both come from faultTypeVo; the first drives the
                // severity row's colour below, and the second drives its text.
                if (itemBeanFaultTypeVo != null) {
                    // read itemBean.faultTypeVo.fileType
                    itemBeanFaultTypeVoFileType = itemBeanFaultTypeVo.getFileType();
                    // read itemBean.faultTypeVo.reportUser
                    itemBeanFaultTypeVoReportUser = itemBeanFaultTypeVo.getReportUser();
                    // read itemBean.faultTypeVo.faultLevel
                    itemBeanFaultLevel = itemBeanFaultTypeVo.getFaultLevel();
                    // read itemBean.faultTypeVo.faultLevelDesc
                    itemBeanFaultTypeVoFaultLevelDesc = itemBeanFaultTypeVo.getFaultLevelDesc();
                    // read itemBean.faultTypeVo.faultDesc
                    itemBeanFaultTypeVoFaultDesc = itemBeanFaultTypeVo.getFaultDesc();
                }


                // Every device-related row reads from faultDevVo, so a missing faultDevVo blanks
                // all nine of those rows together.
                if (itemBeanFaultDevVo != null) {
                    // read itemBean.faultDevVo.equipmentCode
                    itemBeanFaultDevVoEquipmentCode = itemBeanFaultDevVo.getEquipmentCode();
                    // read itemBean.faultDevVo.areaName
                    itemBeanFaultDevVoAreaName = itemBeanFaultDevVo.getAreaName();
                    // read itemBean.faultDevVo.contactPhone
                    itemBeanFaultDevVoContactPhone = itemBeanFaultDevVo.getContactPhone();
                    // read itemBean.faultDevVo.director
                    itemBeanFaultDevVoDirector = itemBeanFaultDevVo.getDirector();
                    // read itemBean.faultDevVo.model
                    itemBeanFaultDevVoModel = itemBeanFaultDevVo.getModel();
                    // read itemBean.faultDevVo.manufacturer
                    itemBeanFaultDevVoManufacturer = itemBeanFaultDevVo.getManufacturer();
                    // read itemBean.faultDevVo.equipmentTypeName
                    itemBeanFaultDevVoEquipmentTypeName = itemBeanFaultDevVo.getEquipmentTypeName();
                    // read itemBean.faultDevVo.departmentName
                    itemBeanFaultDevVoDepartmentName = itemBeanFaultDevVo.getDepartmentName();
                    // read itemBean.faultDevVo.equipmentName
                    itemBeanFaultDevVoEquipmentName = itemBeanFaultDevVo.getEquipmentName();
                }

            // read ImagePathUtil.isVideoType(itemBean.faultTypeVo.fileType)
            itemBeanFaultTypeVoFileTypeInVideosJavaLangInteger = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(itemBeanFaultTypeVoFileType);

            // read !ImagePathUtil.isVideoType(itemBean.faultTypeVo.fileType)
            itemBeanFaultTypeVoFileTypePic = !itemBeanFaultTypeVoFileTypeInVideosJavaLangInteger;
        }

            // View writes happen only under the same bits that computed the values, so the locals
            // are never pushed while still at their null defaults for an unrelated flag.
            if ((dirtyFlags & 0x3L) != 0) {

                this.itemViewDeviceName.setValue(itemBeanFaultDevVoEquipmentName);
                // The colour is set from the raw level before the description text, and the level
                // is passed through even when null.
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.itemViewSeriousLevel, itemBeanFaultLevel);
                this.itemViewSeriousLevel.setValue(itemBeanFaultTypeVoFaultLevelDesc);
                this.mboundView1.setValue(itemBeanFaultSourceTypeName);
                this.mboundView10.setValue(itemBeanFaultDevVoContactPhone);
                this.mboundView11.setValue(itemBeanFaultDevVoAreaName);
                this.mboundView12.setValue(itemBeanFaultTypeVoFaultDesc);
                this.mboundView13.setValue(itemBeanFaultTypeVoReportUser);
                this.mboundView4.setValue(itemBeanFaultDevVoEquipmentCode);
                this.mboundView5.setValue(itemBeanFaultDevVoEquipmentTypeName);
                this.mboundView6.setValue(itemBeanFaultDevVoDepartmentName);
                this.mboundView7.setValue(itemBeanFaultDevVoManufacturer);
                this.mboundView8.setValue(itemBeanFaultDevVoModel);
                this.mboundView9.setValue(itemBeanFaultDevVoDirector);
                // The two booleans are exact opposites, so exactly one of the picture and video
                // buttons is checked, depending on what ImagePathUtil.isVideoType returns for
                // fileType.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, itemBeanFaultTypeVoFileTypePic);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, itemBeanFaultTypeVoFileTypeInVideosJavaLangInteger);
            }
    }
}
