/*
 * Copies a FaultCodeBean's fault type code and name into two text views. setItemBean stores the
 * bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll replaces the bits with
 * 0x2. executeBindings later takes and clears the bits under the object's lock and, when either
 * bit is set, reads both getters and pushes them through TextViewBindingAdapter.setText. Every
 * access to mDirtyFlags is synchronized on this, so setters and the bind pass see a consistent
 * mask.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemFaultCodeSelectBindingImpl extends ItemFaultCodeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 6 in the array
        // mapBindings returns; slots 0 to 2 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_check_status, 4);
        sViewsWithIds.put(R.id.text_check_status, 5);
        sViewsWithIds.put(R.id.layout_cover_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFaultCodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFaultCodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the bean is not observed, so changes made inside it show
        // only after setItemBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the binding markers on the layout views now that they have been
        // resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x2, which
                // executeBindings still treats as a full refresh through its 0x3 mask.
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
        // 24 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultCodeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during the bind pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultCodeBean itemBean = mItemBean;
        java.lang.String aItemBeanFaultTypeCode = null;
        java.lang.String itemBeanFaultTypeName = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit; with a null bean both strings
        // stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.faultTypeCode
                    aItemBeanFaultTypeCode = itemBean.getFaultTypeCode();
                    // read itemBean.faultTypeName
                    itemBeanFaultTypeName = itemBean.getFaultTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the code and textPhoneNumber shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aItemBeanFaultTypeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, itemBeanFaultTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
