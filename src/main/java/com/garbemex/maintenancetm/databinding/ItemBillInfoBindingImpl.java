/*
 * Binds one BillDetailBean to a LinearLayout row of four CommonItemView views: bill code, plan
 * name, planned time range and actual time range. Setting the bean stores it, marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock, reads the bean's getters once, and pushes the values into the views. invalidateAll sets a
 * separate bit, so the first pass writes every view even if no bean was ever set; in that case
 * each view receives null.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBillInfoBindingImpl extends ItemBillInfoBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found only by id; mapBindings fills all five slots from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;

    /**
     * Asks mapBindings for an array of 5 views, where slot 0 is the root LinearLayout and slots
     * 1–4 are the item views, then hands that array to the private constructor.
     */
    public ItemBillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on each view is cleared once the view is captured in a field, and the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so that looking up a binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before setDeviceBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-refresh bit; the 0x3 mask in executeBindings still matches it (0x2 &
                // 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including a bean change that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves this binding
        // untouched, and a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setDeviceBean((com.garbemex.maintenancetm.common.bean.response.BillDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBean(@Nullable com.garbemex.maintenancetm.common.bean.response.BillDetailBean DeviceBean) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new bean.
        this.mDeviceBean = DeviceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable id 2 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them under the lock means a setter that runs
        // during this pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceBeanPlanName = null;
        java.lang.String deviceBeanActBeginTime = null;
        com.garbemex.maintenancetm.common.bean.response.BillDetailBean deviceBean = mDeviceBean;
        java.lang.String deviceBeanBillCode = null;
        java.lang.String deviceBeanPlanEndTime = null;
        java.lang.String deviceBeanPlanBeginTime = null;
        java.lang.String deviceBeanActEndTime = null;

        // Bit 0x1 means the bean changed and bit 0x2 means a full refresh. For example, after
        // setDeviceBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six strings stay null, and null is written into each view
                // below.
                if (deviceBean != null) {
                    // read deviceBean.planName
                    deviceBeanPlanName = deviceBean.getPlanName();
                    // read deviceBean.actBeginTime
                    deviceBeanActBeginTime = deviceBean.getActBeginTime();
                    // read deviceBean.billCode
                    deviceBeanBillCode = deviceBean.getBillCode();
                    // read deviceBean.planEndTime
                    deviceBeanPlanEndTime = deviceBean.getPlanEndTime();
                    // read deviceBean.planBeginTime
                    deviceBeanPlanBeginTime = deviceBean.getPlanBeginTime();
                    // read deviceBean.actEndTime
                    deviceBeanActEndTime = deviceBean.getActEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(deviceBeanBillCode);
            this.mboundView2.setValue(deviceBeanPlanName);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView3, deviceBeanPlanBeginTime, deviceBeanPlanEndTime);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView4, deviceBeanActBeginTime, deviceBeanActEndTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBean
        flag 1 (0x2L): null
        flag mapping end*/
}
