/*
 * Binds one spare-part selection row to a SparePieceBean, showing its code, name and inventory
 * count in three text views. setItemBean marks the bean dirty and schedules a rebind, and
 * executeBindings then reads the bean once and writes the three texts. setIsDownSpare only stores
 * its flag. Views in slots 4 to 7 are found by id and handed to the base class, while slots 0 to 3
 * are tagged views kept here.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemStockOutSpareSelectBindingImpl extends ItemStockOutSpareSelectBinding {

    /**
     * Four views are found by id into slots 4 to 7 of an 8-slot bindings array; slots 0 to 3 hold
     * the tagged root layout and three text views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_check_status, 5);
        sViewsWithIds.put(R.id.text_check_status, 6);
        sViewsWithIds.put(R.id.layout_cover_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty bits: 0x2 itemBean, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public ItemStockOutSpareSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-mapped views to the base class and clears the tag on each view kept here. It
     * then tags the root with this binding and forces a full first bind.
     */
    private ItemStockOutSpareSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; both accepted types are object types, so null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsDownSpare((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag: no dirty bit, notification or rebind, and executeBindings does not
     * read it, so it changes no view here.
     */
    @Override
    public void setIsDownSpare(@Nullable java.lang.Boolean IsDownSpare) {
        this.mIsDownSpare = IsDownSpare;
    }
    /**
     * Sets bit 0x2 so the next pass rereads the bean. Edits made inside the bean later are not
     * observed because onFieldChange always returns false.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SparePieceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then reads code, name and inventory when the
     * bean or a full rebind is pending (mask 0x6 = 0x2 | 0x4). Example: an inventory of 12 is
     * shown as 12, while a null bean or null inventory leaves the text null rather than the word
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanInventoryToString = null;
        java.lang.Integer itemBeanInventory = null;
        java.lang.String itemBeanSparePieceCode = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    if (itemBean != null) {
                        // read itemBean.SparePieceCode
                        itemBeanSparePieceCode = itemBean.getSparePieceCode();
                        // read itemBean.SparePieceName
                        itemBeanSparePieceName = itemBean.getSparePieceName();
                        // read itemBean.Inventory
                        itemBeanInventory = itemBean.getInventory();
                    }


                    if (itemBeanInventory != null) {
                        // read itemBean.Inventory.toString()
                        itemBeanInventoryToString = itemBeanInventory.toString();
                    }
        }
        // Same mask as the read above, so the texts are written only in a pass that also read the
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanSparePieceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanSparePieceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanInventoryToString);
        }
    }
}
