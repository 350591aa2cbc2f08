/*
 * Binds the task-local screen's layout to a holder that exposes its views and accepts a
 * TaskLocalViewModel, but no view takes a bound value, so each binding pass only clears the dirty
 * flag. The constructor maps six views, ties the binding to the root, then calls invalidateAll,
 * which sets a flag and requests a rebind. executeBindings later resets that flag to zero, and
 * hasPendingBindings reports true only between those two steps.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityTaskLocalBindingImpl extends ActivityTaskLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 1 to 5 of the bindings array; slot 0 is not listed and holds
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 1);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.ic_filter, 4);
        sViewsWithIds.put(R.id.layout_task_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five id-mapped views at the indices given in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root's tag is cleared once the view is taken, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags settle at
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh; with no bound expressions, no other bit
                // is ever set.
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
        // Any id other than the view model's returns false, telling the caller this layout does
        // not take that variable.
        boolean variableSet = true;
        // 31 is the generated id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.list.local.TaskLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.list.local.TaskLocalViewModel ViewModel) {
        // Only stores the reference: no flag is raised and no rebind is requested, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered (zero local fields go to
        // the super constructor), so every change report returns false.
        switch (localFieldId) {
        }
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
