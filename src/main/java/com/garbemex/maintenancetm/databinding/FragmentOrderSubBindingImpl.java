/*
 * Binds the order sub-list layout to an InspectSubViewModel and turns pull-to-refresh and
 * load-more gestures on the SmartRefreshLayout into refresh and loadMore calls. The constructor
 * maps three views, builds the two listener wrappers and requests a full rebind. executeBindings
 * attaches the wrappers only when the full-rebind bit 0x2 is set. The callbacks read mViewModel at
 * event time, so a model set later still receives gestures. Dirty bits are guarded by
 * synchronizing on the binding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class FragmentOrderSubBindingImpl extends FragmentOrderSubBinding implements com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener, com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at slot 2. The root at slot 0 and the refresh layout
        // at slot 1 are read from the array, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_upkeep, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback20;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback19;

    public FragmentOrderSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: recycler from slot 2, then refresh layout
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        // Source ids 1 (load more) and 2 (refresh) are passed back to the _internalCallback
        // methods, which do not read them.
        mCallback19 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, which executeBindings never tests.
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
        // 31 is the only accepted variable id; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings, because the callbacks fetch the model
            // when a gesture fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so bits set during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching happens on a full rebind only, so the listeners are set once and again
            // after each invalidateAll.
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback19);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the refresh gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the load-more gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
