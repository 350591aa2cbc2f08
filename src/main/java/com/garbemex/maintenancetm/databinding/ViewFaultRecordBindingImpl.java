/*
 * Binds one FaultRecordBean onto a fault-record row: a title built from two string resources plus
 * the fault code, and five CommonItemView rows for report time, reporter, level, status and
 * repairer. Setting the bean records a dirty bit and asks the base class to rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the bean once and
 * pushes each value to its view. Bit 0x1 marks a new bean and bit 0x2 forces a full refresh;
 * either one rewrites all seven views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ViewFaultRecordBindingImpl extends ViewFaultRecordBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the views the layout
     * tagged for binding.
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
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;

    public ViewFaultRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array mapBindings fills; slot i holds the view tagged for index
        // i, and the private constructor casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFaultRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // After this, mDirtyFlags holds only bit 0x2, so the first executeBindings still fills
        // every view before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the full-refresh bit alone already passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, from a new bean or a forced refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: id 24 with a FaultRecordBean sets the bean and returns true; any other id
        // returns false and changes nothing. A value of another type under id 24 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 24: itemBean
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultRecordBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 24 is the same id setVariable dispatches on, so observers of the itemBean property
        // learn it changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultRecordBean itemBean = mItemBean;
        java.lang.String stringValueOfGetResourcesGetStringR0stringColon = null;
        java.lang.String faultStatusName = null;
        java.lang.String reportUserName = null;
        java.lang.String faultLevelName = null;
        java.lang.String faultCode = null;
        java.lang.String faultLevel = null;
        java.lang.String reportTime = null;
        java.lang.String stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon = null;
        java.lang.String repairUserName = null;

        // Mask 0x3 covers both the bean bit and the full-refresh bit. Example: after only
        // setItemBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all seven fields stay null, and each row is handed null.
                if (itemBean != null) {
                    // read itemBean.repairUserName
                    repairUserName = itemBean.getRepairUserName();
                    // read itemBean.faultCode
                    faultCode = itemBean.getFaultCode();
                    // read itemBean.faultStatusName
                    faultStatusName = itemBean.getFaultStatusName();
                    // read itemBean.faultLevelName
                    faultLevelName = itemBean.getFaultLevelName();
                    // read itemBean.faultLevel
                    faultLevel = itemBean.getFaultLevel();
                    // read itemBean.reportTime
                    reportTime = itemBean.getReportTime();
                    // read itemBean.reportUserName
                    reportUserName = itemBean.getReportUserName();
                }


                // read @string/fault_num
                stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon = mboundView1.getResources().getString(R.string.fault_num);
                // read @string/colon
                stringValueOfGetResourcesGetStringR0stringColon = mboundView1.getResources().getString(R.string.colon);
                // read @string/fault_num+@string/colon
                stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon = stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon + stringValueOfGetResourcesGetStringR0stringColon;
                // read @string/fault_num+@string/colon+(itemBean != null ? itemBean.faultCode : null)
                stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon = stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon + faultCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGetResourcesGetStringR0faultNumStringValueOfGetResourcesGetStringR0stringColon);
            this.mboundView2.setValue(reportTime);
            this.mboundView3.setValue(reportUserName);
            // Colour comes from the raw faultLevel code, while the row's text on the next line
            // comes from faultLevelName.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.mboundView4, faultLevel);
            this.mboundView4.setValue(faultLevelName);
            this.mboundView5.setValue(faultStatusName);
            this.mboundView6.setValue(repairUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
