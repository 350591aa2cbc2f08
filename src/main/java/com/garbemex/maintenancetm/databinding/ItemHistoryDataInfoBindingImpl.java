/*
 * Fills a history row from a recent-data record. The check time goes straight to a TextView, while
 * the check value and check result go through custom adapters that decide their own display.
 * setItemBean marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings refreshes all three
 * texts when either bit is present. The decoration views are only looked up, never bound.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;

public class ItemHistoryDataInfoBindingImpl extends ItemHistoryDataInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The circle and the two lines have ids but no expressions, so they take fixed slots 4 to
        // 6, after the three bound TextViews at 1 to 3.
        sViewsWithIds.put(R.id.view_circle, 4);
        sViewsWithIds.put(R.id.view_line1, 5);
        sViewsWithIds.put(R.id.view_line2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0, the text views at 1 to 3 and the decoration
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCheckTime.setTag(null);
        this.textCheckValue.setTag(null);
        this.textProcessDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so the first pass runs even with no bean and
                // sends nulls to all three texts.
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
        // Only id 24 is handled; any other id returns false, and a value that is not a
        // RecentDataBean throws ClassCastException.
        if (24 == variableId) {
            setItemBean((RecentDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable RecentDataBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter running during this pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RecentDataBean itemBean = mItemBean;
        java.lang.String itemBeanCheckResult = null;
        java.lang.String itemBeanCheckTime = null;
        java.lang.String itemBeanCheckValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still passed to
                // the setters and adapters below.
                if (itemBean != null) {
                    // read itemBean.checkResult
                    itemBeanCheckResult = itemBean.getCheckResult();
                    // read itemBean.checkTime
                    itemBeanCheckTime = itemBean.getCheckTime();
                    // read itemBean.checkValue
                    itemBeanCheckValue = itemBean.getCheckValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckTime, itemBeanCheckTime);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setHistoryDataCheckValue(this.textCheckValue, itemBeanCheckValue);
            // The check result is rendered into textProcessDuration through
            // setHistoryDataCheckResult, so what appears there depends on that adapter.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setHistoryDataCheckResult(this.textProcessDuration, itemBeanCheckResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBean
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
