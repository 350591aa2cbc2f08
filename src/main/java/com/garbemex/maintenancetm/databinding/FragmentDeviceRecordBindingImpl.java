/*
 * Connects the device record layout's SmartRefreshLayout to a DeviceRecordListViewModel: a pull to
 * refresh calls refresh(), and a pull for more calls loadMore(). Each call goes to whichever view
 * model is set when the gesture fires. Two listener objects are built once in the constructor,
 * each wrapping this binding as its Listener. They are attached through
 * SmartRefreshLayoutBindingAdapter only on a full invalidation, and they route back into the two
 * _internalCallback methods. Setting a view model only raises a flag, because the callbacks read
 * mViewModel at call time.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel;

public class FragmentDeviceRecordBindingImpl extends FragmentDeviceRecordBinding implements com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener, com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, at slot 2; slot 0 is the status layout and slot
        // 1 the refresh layout.
        sViewsWithIds.put(R.id.recycler_device_record, 2);
    }
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback8;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback9;

    public FragmentDeviceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.garbemex.common.widget.StatusLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.layoutStatusList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        mCallback9 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-pass flag, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit executeBindings tests; it is set here and never by
                // setViewModel.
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
        if (31 == variableId) {
            setViewModel((DeviceRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0, which executeBindings does not test. The listeners already read
            // mViewModel when they fire, so nothing needs to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation; a later view model change does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback8);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DeviceRecordListViewModel viewModel = mViewModel;



        // The check uses the local copy. With no view model set, a load-more gesture calls nothing
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DeviceRecordListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the refresh() call see the
        // same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
