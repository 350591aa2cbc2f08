/*
 * Shows the title of a KnowledgeBean in the row's first text view. setItemBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of the bits. If
 * the bean bit or the full-rebind bit 0x2 is set, it reads the title and pushes it to mboundView1.
 * Three views come from binding tags: the root, the title text and textSummary. This binding never
 * writes to textSummary.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of item_knowledge to itemBean; view updates are deferred to executeBindings and
 * guarded by mDirtyFlags.
 */
public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds textSummary for the base class, and slot 1 is the title text, kept
        // privately as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.textSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests it together with the bean bit
                // through mask 0x3.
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
        // Only variable id 24 is accepted; the cast throws ClassCastException if another type is
        // passed under that id.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.KnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.KnowledgeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORs the bit instead of assigning it, so a pending full rebind (0x2) is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views only update in the later
        // executeBindings pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.KnowledgeBean itemBean = mItemBean;
        java.lang.String itemBeanTitle = null;

        // Mask 0x3 means that either the bean changed or a full rebind is pending. For example,
        // after setItemBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null, and that null is still passed to the text
                // view.
                if (itemBean != null) {
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
