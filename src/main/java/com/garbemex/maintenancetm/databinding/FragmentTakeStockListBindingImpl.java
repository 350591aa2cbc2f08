/*
 * Binds the take-stock list screen to a TakeStockListViewModel. It finds the status layout, the
 * refresh layout and the recycler view, then connects the refresh layout's pull-to-refresh and
 * load-more gestures to the view model. Each gesture goes through a callback object that calls
 * back into this binding, and those methods read mViewModel at the moment of the gesture. All
 * binding state is kept in mDirtyFlags, guarded by synchronizing on this. invalidateAll and
 * setViewModel set bits, and executeBindings consumes them, attaching the listeners only after a
 * full invalidation (bit 0x2).
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class FragmentTakeStockListBindingImpl extends FragmentTakeStockListBinding implements com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener, com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is registered by id. mapBindings puts it in slot 2 of the 3-slot
        // array, while the status layout and refresh layout take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_take_stock, 2);
    }
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback10;
    /**
     * Both listener objects are created once in the constructor, so every full rebind hands the
     * refresh layout the same two instances.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback11;

    public FragmentTakeStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 and the slot order must match the casts in the private constructor; adding
        // or moving a view in the layout means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garbemex.common.widget.StatusLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The tags on the held views are cleared, and setRootTag links the root view to this
        // binding.
        this.layoutStatusList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        mCallback11 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the same id setViewModel reports through notifyPropertyChanged, is accepted.
        // Other ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change. After construction the flags are 0x2, so this
            // makes them 0x3, and the next pass sees 0x2 and attaches the listeners. A later
            // change alone leaves 0x1, which the pass clears without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // the binding work survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel viewModel = mViewModel;
        // the refresh listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback10 becomes the load-more listener and mCallback11 the refresh listener,
            // both set through the app's SmartRefreshLayoutBindingAdapter.
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback10);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot slip
        // between the check and the call. With no view model, the gesture does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel viewModel = mViewModel;



        // This is the same null guard as load-more. A pull-to-refresh before any view model is set
        // calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
