/*
 * Binds a RecordBean and an inspect-or-upkeep switch onto a record row made of a title, three
 * CommonItemView rows and an icon. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates the views in two groups.
 * The inspectType group (mask 0x5) picks the row labels and the icon from inspect or upkeep
 * resources, and the itemBean group (mask 0x6) fills the title, time, person and count. Bit 0x4
 * lies in both masks, so a full refresh redraws everything, while a single setter touches only its
 * own group.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garbemex.maintenancetm.R;

public class ViewInspectRecordBindingImpl extends ViewInspectRecordBinding  {

    /**
     * With no included layouts and no id-only views, only the six tagged views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewInspectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5, one per tagged view; the private constructor casts each
        // slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInspectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first bind fills the labels, icon and values before
        // either variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten rather than ORed: 0x4 falls in both the 0x5 and 0x6 masks, so it
                // alone refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Example: id 18 goes to setInspectType and id 24 to setItemBean, and both return true;
        // any other id returns false. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 18: inspectType, 24: itemBean
        if (18 == variableId) {
            setInspectType((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectType(@Nullable java.lang.Boolean InspectType) {
        this.mInspectType = InspectType;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so changing the type redraws labels and icon but not
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RecordBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new item redraws values but not labels or icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs mid-pass sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every view in this pass uses the same pair
        // of values.
        java.lang.Boolean inspectType = mInspectType;
        com.garbemex.maintenancetm.common.bean.response.RecordBean itemBean = mItemBean;
        java.lang.String stringValueOfGetResourcesGetStringR0stringInspectPerson = null;
        java.lang.String checkPersonName = null;
        java.lang.String stringValueOfGetResourcesGetStringR0recordNumStringValueOfGetResourcesGetStringR0stringColon = null;
        android.graphics.drawable.Drawable inspectTypeBooleanTrueBooleanFalseMboundView5ViewRDrawableIcInspectRecordMboundView5ViewRDrawableIcUpkeepRecord = null;
        java.lang.String recordCode = null;
        boolean inspectTypeBooleanUnbox = false;
        java.lang.String stringValueOfGetResourcesGetStringR0stringInspectCount2 = null;
        java.lang.String stringValueOfGetResourcesGetStringR0stringColon = null;
        java.lang.String checkTime = null;
        java.lang.String stringValueOfGetResourcesGetStringR0recordNum = null;
        java.lang.String stringValueOfGetResourcesGetStringR0stringInspectTime = null;
        java.lang.Boolean inspectTypeBoolean = null;

        // Example: after only setInspectType(true), dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero,
        // so labels and icon are recomputed; 0x1 & 0x6 is zero, so the title and values stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            inspectTypeBoolean = (inspectType);

            // read (inspectType != null ? inspectType.booleanValue() : false)
            if((dirtyFlags & 0x5L) != 0) {
                // The extra bits mark in the local copy which branch was taken: true sets 0x10,
                // 0x40, 0x100 and 0x400, false sets 0x8, 0x20, 0x80 and 0x200, and mDirtyFlags is
                // left alone.
                if(androidx.databinding.ViewDataBinding.safeUnbox(inspectTypeBoolean)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // a null inspectType counts as false (upkeep)
            inspectTypeBooleanUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(inspectTypeBoolean));
            // read (inspectType != null ? inspectType.booleanValue() : false) ? @string/inspect_count2 : @string/upkeep_count2
            stringValueOfGetResourcesGetStringR0stringInspectCount2 = ((inspectTypeBooleanUnbox) ? (mboundView4.getResources().getString(R.string.inspect_count2)) : (mboundView4.getResources().getString(R.string.upkeep_count2)));
            // read (inspectType != null ? inspectType.booleanValue() : false) ? @string/inspect_time : @string/upkeep_time
            stringValueOfGetResourcesGetStringR0stringInspectTime = ((inspectTypeBooleanUnbox) ? (mboundView2.getResources().getString(R.string.inspect_time)) : (mboundView2.getResources().getString(R.string.upkeep_time)));
            // read (inspectType != null ? inspectType.booleanValue() : false) ? @string/inspect_person : @string/upkeep_person
            stringValueOfGetResourcesGetStringR0stringInspectPerson = ((inspectTypeBooleanUnbox) ? (mboundView3.getResources().getString(R.string.inspect_person)) : (mboundView3.getResources().getString(R.string.upkeep_person)));
            // read (inspectType != null ? inspectType.booleanValue() : false) ? @drawable/ic_inspect_record : @drawable/ic_upkeep_record
            inspectTypeBooleanTrueBooleanFalseMboundView5ViewRDrawableIcInspectRecordMboundView5ViewRDrawableIcUpkeepRecord = ((inspectTypeBooleanUnbox) ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_inspect_record) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_upkeep_record));
        }
        // Runs on a new item or a full refresh; a null item leaves checkPersonName, checkTime and
        // recordCode null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.checkPersonName
                    checkPersonName = itemBean.getCheckPersonName();
                    // read itemBean.checkTime
                    checkTime = itemBean.getCheckTime();
                    // read itemBean.recordCode
                    recordCode = itemBean.getRecordCode();
                }


                // read @string/record_num
                stringValueOfGetResourcesGetStringR0recordNum = mboundView1.getResources().getString(R.string.record_num);
                // read @string/colon
                stringValueOfGetResourcesGetStringR0stringColon = mboundView1.getResources().getString(R.string.colon);
                // read @string/record_num+@string/colon
                stringValueOfGetResourcesGetStringR0recordNumStringValueOfGetResourcesGetStringR0stringColon = stringValueOfGetResourcesGetStringR0recordNum + stringValueOfGetResourcesGetStringR0stringColon;
                // read @string/record_num+@string/colon+(itemBean != null ? itemBean.recordCode : null)
                stringValueOfGetResourcesGetStringR0recordNumStringValueOfGetResourcesGetStringR0stringColon = stringValueOfGetResourcesGetStringR0recordNumStringValueOfGetResourcesGetStringR0stringColon + recordCode;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGetResourcesGetStringR0recordNumStringValueOfGetResourcesGetStringR0stringColon);
            this.mboundView2.setValue(checkTime);
            this.mboundView3.setValue(checkPersonName);
            // Gets the whole bean, possibly null, rather than one field, so the count text is
            // worked out inside CustomBindingAdapter.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setInspectCountValue(this.mboundView4, itemBean);
        }
        // Labels go through setNameValue and values through setValue, so the two groups call
        // different setters on the same rows.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setNameValue(stringValueOfGetResourcesGetStringR0stringInspectTime);
            this.mboundView3.setNameValue(stringValueOfGetResourcesGetStringR0stringInspectPerson);
            this.mboundView4.setNameValue(stringValueOfGetResourcesGetStringR0stringInspectCount2);
            // The drawable was loaded through AppCompatResources with the image view's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, inspectTypeBooleanTrueBooleanFalseMboundView5ViewRDrawableIcInspectRecordMboundView5ViewRDrawableIcUpkeepRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectType
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
