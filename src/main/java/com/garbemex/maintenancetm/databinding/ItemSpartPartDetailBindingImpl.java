/*
 * Concrete binding that only resolves views for the detail row. Nine id-mapped views fill slots 1
 * to 9 of a ten-slot array, with the root in slot 0. With no variables, executeBindings writes
 * nothing and only clears the dirty flag that invalidateAll set.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemSpartPartDetailBindingImpl extends ItemSpartPartDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices used by the casts in the private constructor;
        // changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.layout_repair_history_title, 1);
        sViewsWithIds.put(R.id.text_fault_report_time, 2);
        sViewsWithIds.put(R.id.text_order_number_tag, 3);
        sViewsWithIds.put(R.id.text_order_number, 4);
        sViewsWithIds.put(R.id.text_expect_time_tag, 5);
        sViewsWithIds.put(R.id.text_fault_device_name, 6);
        sViewsWithIds.put(R.id.layout_had_upkeep, 7);
        sViewsWithIds.put(R.id.text_upkeep_number_tag, 8);
        sViewsWithIds.put(R.id.text_upkeep_number, 9);
    }
    private long mDirtyFlags = -1L;

    public ItemSpartPartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSpartPartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order. For example, slot 7 becomes
        // layoutHadUpkeep and slot 2 becomes textFaultReportTime, matching the ids registered
        // above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root has its tag cleared here.
        this.layoutAlarmItemContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pass as owed until executeBindings resets it.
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
        // Every id is reported as set without being stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
