/*
 * Builds the sorted address list binding from its inflated views. The constructor maps eight ids
 * to slots 1 through 8, casts each slot to its widget type for the superclass and marks the
 * binding as needing a pass. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flag and onFieldChange never reports a change.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivitySortAddressListBindingImpl extends ActivitySortAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root LinearLayout; for example, filter_edit maps to slot 5 and is
        // cast to ClearEditText.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 1);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.image_trend_bar_alarm, 4);
        sViewsWithIds.put(R.id.filter_edit, 5);
        sViewsWithIds.put(R.id.country_lvcountry, 6);
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.side_bar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySortAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySortAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since this layout watches no data.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garbemex.maintenancetm.ui.addressbook.base.ClearEditText) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Space) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garbemex.maintenancetm.ui.addressbook.base.SideBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout, once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set until executeBindings runs, so
                // hasPendingBindings reports true from construction until the first pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
