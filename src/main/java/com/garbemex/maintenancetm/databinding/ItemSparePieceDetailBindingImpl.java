/*
 * Fills the spare-piece detail card from two inputs: the bean's name and current-use quantity go
 * into two CommonItemView rows, and the edit flag decides which of two views is shown. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to the bits
 * that were set. Bit 0x1 marks the edit flag, 0x2 the bean and 0x4 a full refresh. Mask 0x5
 * therefore means edit changed or full refresh, and 0x6 means bean changed or full refresh.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemSparePieceDetailBindingImpl extends ItemSparePieceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 9 of the bindings array; slots 0 to 3 are the root and the
        // views located through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_warehouse_name, 4);
        sViewsWithIds.put(R.id.item_warehouse_area, 5);
        sViewsWithIds.put(R.id.item_inventory_count, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.edit_tv_value, 8);
        sViewsWithIds.put(R.id.img_indicate, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;

    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;

    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set; the constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSparePieceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSparePieceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6]
                , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5]
                , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that was used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every bound view in
                // executeBindings.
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
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 3 goes to setEdit and 24 to
        // setItemBean. Any other id returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setEdit((Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that will apply bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanCurUseQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditInt12 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null edit leaves the unboxed value false, so null behaves exactly like false
                // below.
                if (edit != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
                    androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(edit) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEditInt12 = !androidxDatabindingViewDataBindingSafeUnboxEdit;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and those nulls are still passed to
                // setValue below.
                if (itemBean != null) {
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.curUseQuantity
                    itemBeanCurUseQuantity = itemBean.getCurUseQuantity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the bean changed or on a full refresh; a change to edit alone skips
            // these rows.
            this.mboundView1.setValue(itemBeanSparePieceName);
            this.mboundView2.setValue(itemBeanCurUseQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one of these two views is visible. With edit true, mboundView3 is VISIBLE
            // and mboundView2 is GONE; with edit false or null, it is the reverse.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInt12 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditViewVISIBLEViewGONE);
        }
    }
}
