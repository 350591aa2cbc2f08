/*
 * Wires the stock-out list layout to a StockOutListViewModel through pull-to-refresh and load-more
 * events rather than displayed values. Two listener objects are created once in the constructor
 * and installed on the refresh layout during the first full binding pass. When an event fires, the
 * matching callback reads whichever view model is current at that moment and calls refresh or
 * loadMore on it. Setting the view model marks a flag and requests a rebind, but the listeners are
 * installed only when all flags are invalidated.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener;
import com.garbemex.maintenancetm.generated.callback.OnRefreshListener;

public class FragmentStockOutListBindingImpl extends FragmentStockOutListBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is located by id, at slot 2; slot 0 is the StatusLayout root and
        // slot 1 the refresh layout, found by its binding tag.
        sViewsWithIds.put(R.id.recycler_take_stock, 2);
    }
    /**
     * Each listener forwards to this binding with its own source id, 2 for refresh and 1 for load
     * more.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback3;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback2;
    private long mDirtyFlags = -1;

    public FragmentStockOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStockOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here watches LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.garbemex.common.widget.StatusLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.layoutStatusList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they exist when the first pass installs them.
        mCallback3 = new OnRefreshListener(this, 2);
        mCallback2 = new OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the view-model bit set by setViewModel.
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which no update in executeBindings tests, so the listeners stay as
            // installed; they read mViewModel on every event anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel viewModel = mViewModel;

        // Listeners are installed only on a full rebind, which the constructor requests once.
        if ((dirtyFlags & 0x2L) != 0) {


                com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback2);
                com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the event fires, so an event that arrives while it is null
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.refresh();
        }
    }
    /**
     * Same pattern as the refresh callback, calling loadMore on the current view model when it is
     * non-null.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
}
