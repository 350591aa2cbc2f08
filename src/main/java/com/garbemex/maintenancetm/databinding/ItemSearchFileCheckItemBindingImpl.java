/*
 * Binds a SearchItemInfoDetailBean to a layout whose only view, the root, is a TextView showing
 * the bean's method string. A two-bit dirty word marks a new bean (0x1) or a full invalidation
 * (0x2). setItemBean and invalidateAll set these bits and request a rebind. executeBindings takes
 * and clears the word under a lock, then sets the text. A null bean clears the text.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;

public class ItemSearchFileCheckItemBindingImpl extends ItemSearchFileCheckItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views, so the single tagged root is found by binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchFileCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchFileCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the binding marker tag after mapping so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind that sets null text before any bean exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, discarding the all-ones start value.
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
        // Id 24 is the only variable here, the same id setItemBean notifies; any other id returns
        // false.
        if (24 == variableId) {
            setItemBean((SearchItemInfoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable SearchItemInfoDetailBean ItemBean) {
        // Stored before flagging so the rebind sees the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Keeps a pending invalidate: 0x2 becomes 0x3 and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock so a bean set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanMethod = null;
        com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean itemBean = mItemBean;

        // Either bit rereads the bean; a null bean leaves the method text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.method
                    itemBeanMethod = itemBean.getMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the library text adapter instead of calling setText directly; null clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemBeanMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
