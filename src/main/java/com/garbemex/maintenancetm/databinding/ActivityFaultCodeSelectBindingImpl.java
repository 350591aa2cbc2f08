/*
 * Concrete binding for the fault code select layout. The constructor resolves eight views through
 * the static id table, passes seven to the superclass, keeps the root, and marks itself dirty.
 * setVariable sends the two known variable ids to setFinish and setViewModel. Those setters only
 * store the value: they set no dirty bit and schedule no rebind. executeBindings does nothing but
 * clear the flags, since no view reads either variable.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public class ActivityFaultCodeSelectBindingImpl extends ActivityFaultCodeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 7. Slot 0 is the root LinearLayout, which the constructor
        // reads separately.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 1);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.text_confirm, 4);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 5);
        sViewsWithIds.put(R.id.text_check_status, 6);
        sViewsWithIds.put(R.id.recycler_device_select, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFaultCodeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaultCodeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable field is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (TitleBarWrap) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Ids other than the two handled below leave variableSet false. The caller then learns
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 15: finish variable id, 31: viewModel variable id
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener for getFinish only. Nothing is invalidated, so no view is updated by
     * this call.
     */
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel ViewModel) {
        // Stores the view model for getViewModel only. As with setFinish, nothing is invalidated.
        this.mViewModel = ViewModel;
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
}
