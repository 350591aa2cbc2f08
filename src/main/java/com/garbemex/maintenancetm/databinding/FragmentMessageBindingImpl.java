/*
 * Binds the message-list layout to a MessageListViewModel and turns pull-to-refresh and load-more
 * gestures on the SmartRefreshLayout into view model calls. The constructor maps the layout's
 * views into an array, builds one refresh listener and one load-more listener, and marks the
 * binding fully dirty. executeBindings attaches both listeners only when the full-rebind bit 0x2
 * is set, which happens on the first pass and after any later invalidateAll. When a gesture fires,
 * the callback reads the current view model and calls refresh or loadMore on it, and does nothing
 * while no model is set. The dirty bits are shared between threads and guarded by synchronizing on
 * the binding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener, com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the refresh
        // layout, are not in this table; the constructor reads them from the array and clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_tab_message, 2);
        sViewsWithIds.put(R.id.radio_button_all, 3);
        sViewsWithIds.put(R.id.radio_button_not_read, 4);
        sViewsWithIds.put(R.id.layout_status_list, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback3;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 7 slots, so the count must exceed the
        // highest index used here, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parameter order
        // of the base constructor: status layout slot 5, radio buttons slots 3 and 4, radio group
        // slot 2, recycler slot 6 and refresh layout slot 1.
        super(bindingComponent, root, 0
            , (com.garbemex.common.widget.StatusLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        // Each wrapper holds this binding as its listener, plus a source id (1 for load more, 2
        // for refresh) that it passes back to the _internalCallback methods, which do not read it.
        mCallback2 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 view model bit, and executeBindings only
                // tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.message.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.message.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new model reaches the callbacks only because
            // they read mViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.message.MessageListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only on a full rebind, because they depend on nothing but
            // this binding.
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback2);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.message.MessageListViewModel viewModel = mViewModel;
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
        com.garbemex.maintenancetm.ui.message.MessageListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the load-more gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
