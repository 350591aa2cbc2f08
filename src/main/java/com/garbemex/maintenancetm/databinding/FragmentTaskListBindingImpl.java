/*
 * Binds the task list screen to a TaskListViewModel. It finds the status layout, refresh layout
 * and recycler view, then routes the refresh layout's refresh and load-more gestures into the view
 * model. Two callback objects call back into this binding, and those methods read mViewModel only
 * when a gesture arrives. mDirtyFlags, guarded by synchronizing on this, records pending work:
 * invalidateAll sets 0x2 and setViewModel ORs in 0x1. executeBindings clears both and attaches the
 * listeners only when 0x2 was set.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding implements com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener, com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the only entry by id and fills slot 2 of the 3-slot array. The
        // status layout and refresh layout take slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_fault_record, 2);
    }
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback7;
    /**
     * Both listeners are built once in the constructor, so each full rebind reattaches the same
     * two objects.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback6;

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 and the order of slots must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garbemex.common.widget.StatusLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The tags on the held views are cleared, and setRootTag connects the root view to this
        // binding.
        this.layoutStatusList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        mCallback6 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        // Because field initializers have run by now, this replaces the all-ones starting flags
        // with 0x2 and queues the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits collapse to the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, the same id reported by notifyPropertyChanged in setViewModel.
        // Other ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.list.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.list.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, the flags are 0x2 right after construction and become 0x3 here, so the
            // next pass attaches the listeners. A view model set later yields just 0x1, which the
            // pass clears without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set concurrently are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.list.TaskListViewModel viewModel = mViewModel;
        // the refresh listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback6 is installed for load-more and mCallback7 for refresh, both through the
            // app's SmartRefreshLayoutBindingAdapter.
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback6);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.list.TaskListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot cause a
        // NullPointerException between the check and the call. With no view model, nothing is
        // called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.list.TaskListViewModel viewModel = mViewModel;



        // This is the same single-read null guard for load-more.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
