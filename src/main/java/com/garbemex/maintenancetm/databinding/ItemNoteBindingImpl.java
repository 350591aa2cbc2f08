/*
 * Binds one fault-list entry to a row whose root is a ScrollerDragLayout. setItemBean stores a
 * FaultListBean and raises dirty bit 0x1, invalidateAll raises bit 0x2, and both then ask for a
 * rebind. executeBindings snapshots the bits under the lock and clears them. It then copies the
 * bean's fault level, equipment code and name, description and creation time into text views, and
 * when bit 0x2 is set it also refills the fixed device-number and device-name labels. mDirtyFlags
 * is the state shared between the setters and the binding pass, and nothing here listens for
 * changes made inside the bean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemNoteBindingImpl extends ItemNoteBinding  {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored at slots 8 to 11 of the bindings
        // array, after the tagged slots 0 to 7; the super constructor call reads them back from
        // these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_drag_content, 8);
        sViewsWithIds.put(R.id.layout_repair_history_title, 9);
        sViewsWithIds.put(R.id.layout_delete, 10);
        sViewsWithIds.put(R.id.text_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 12-element array, one slot per index used by the layout's
     * tags and by sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked; slot 0 is the root
        // ScrollerDragLayout and slot 1 the report-time text view, and the base class exposes both
        // as public fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garbemex.maintenancetm.widget.ScrollerDragLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Labels 2 to 7 stay private because only executeBindings writes to them; clearing each
        // tag removes the marker mapBindings used to find that view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollerDragLayout.setTag(null);
        this.textFaultReportTime.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the executeBindings it schedules
        // writes to all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet the next pass still refreshes the bean fields, since 0x2 & 0x3 is
     * non-zero; the first pass after construction therefore fills both the bean text and the fixed
     * labels.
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
        // Any set bit means a rebind is owed; the lock keeps this read consistent with setItemBean
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24 and returns false for any other id, telling the caller the
     * variable does not belong to this layout; a value that is not a FaultListBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the pass that requestRebind schedules reads the
     * new bean; bit 0x2 stays clear, so the fixed labels are not rebuilt.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property observers of this binding that id 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always false because no observable field was registered (local field count 0), so edits made
     * inside the bean after binding stay invisible until setItemBean or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the bits in one locked step means a setter that runs while views
        // are being written raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the whole pass uses one object even if setItemBean
        // is called meanwhile.
        com.garbemex.maintenancetm.common.bean.response.FaultListBean itemBean = mItemBean;
        java.lang.String itemBeanEquipmentCode = null;
        java.lang.String itemBeanFaultLevel = null;
        java.lang.String itemBeanEquipmentName = null;
        java.lang.String itemBeanFaultDesc = null;
        java.lang.String textFaultReportTimeBindingRecordTimeItemBeanCreateTime = null;
        java.lang.String itemBeanFaultLevelDesc = null;
        java.lang.String java_util_ResourcesGetTextTextFaultReportTimeAndroidStringRecordTime = null;

        // This branch is taken for either bit: 0x1 after setItemBean, 0x2 after invalidateAll, or
        // both when both ran before the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field null, and those nulls are still passed to the
                // setters below rather than skipped.
                if (itemBean != null) {
                    // read itemBean.equipmentCode
                    itemBeanEquipmentCode = itemBean.getEquipmentCode();
                    // read itemBean.faultLevel
                    itemBeanFaultLevel = itemBean.getFaultLevel();
                    // read itemBean.equipmentName
                    itemBeanEquipmentName = itemBean.getEquipmentName();
                    // read itemBean.faultDesc
                    itemBeanFaultDesc = itemBean.getFaultDesc();
                    // read itemBean.createTime
                    textFaultReportTimeBindingRecordTimeItemBeanCreateTime = itemBean.getCreateTime();
                    // read itemBean.faultLevelDesc
                    itemBeanFaultLevelDesc = itemBean.getFaultLevelDesc();
                }


                // read @string/record_time + @string/colon
                java_util_ResourcesGetTextTextFaultReportTimeAndroidStringRecordTime = textFaultReportTime.getResources().getString(R.string.record_time) + textFaultReportTime.getResources().getString(R.string.colon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fault level text and its colour go to the same view; setFaultLevelColor takes the
            // raw level, not the display description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanFaultLevelDesc);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.mboundView2, itemBeanFaultLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanEquipmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanEquipmentName);
            // The description goes through setNoteValue rather than plain setText, so how the note
            // is shown is decided in that adapter.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setNoteValue(this.mboundView7, itemBeanFaultDesc);
            // Report time is the record_time string, then the colon string, then the bean's
            // createTime, joined by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFaultReportTime, java_util_ResourcesGetTextTextFaultReportTimeAndroidStringRecordTime + textFaultReportTimeBindingRecordTimeItemBeanCreateTime);
        }
        // Of the two setters, only invalidateAll raises bit 0x2, so these labels, which use no
        // bean data, are built on the first pass and not after each setItemBean.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String mboundView3AndroidStringDeviceNumMboundView3AndroidStringColon = null;
            java.lang.String mboundView5AndroidStringDeviceNameMboundView5AndroidStringColon = null;


                // read @string/device_num + @string/colon
                mboundView3AndroidStringDeviceNumMboundView3AndroidStringColon = mboundView3.getResources().getString(R.string.device_num) + mboundView3.getResources().getString(R.string.colon);
                // read @string/device_name + @string/colon
                mboundView5AndroidStringDeviceNameMboundView5AndroidStringColon = mboundView5.getResources().getString(R.string.device_name) + mboundView5.getResources().getString(R.string.colon);
            // Each label is its resource string followed by the colon string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDeviceNumMboundView3AndroidStringColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDeviceNameMboundView5AndroidStringColon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
