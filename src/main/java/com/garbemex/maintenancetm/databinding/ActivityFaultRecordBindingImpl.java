/*
 * Binds FaultRecordViewModel to the fault record list screen. Two LiveData flags drive a
 * network-status TextView and the textAdd view through CustomBindingAdapter helpers. Bit 0x1
 * tracks netNotAvailable, 0x2 enableAdd, 0x4 the model and 0x8 a full refresh. executeBindings
 * copies and clears the bits, reloads only the affected LiveData and hands the raw Boolean values
 * to the adapters. The constructor maps nine view slots and ends with invalidateAll, so the first
 * pass reads everything.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityFaultRecordBindingImpl extends ActivityFaultRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the root layout, the network TextView and
        // textAdd, which match the bindings[...] casts in the constructor.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFaultRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaultRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 for netNotAvailable and slot 1 for enableAdd.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the three views the bindings write to or own: the root,
        // mboundView2 and textAdd.
        this.textAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both group masks, 0xd and 0xe, so this refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 31 is the viewModel variable id, which is also used by notifyPropertyChanged below. Any
        // other id returns false.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new or null model reloads both LiveData values and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to netNotAvailable and slot 1 to enableAdd, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks a change. Bit 0x1 reaches only the 0xd group.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches only the 0xe group, which controls textAdd.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAdd = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        java.lang.Boolean viewModelEnableAddGetValue = null;

        // 0xf covers all four bits. Every path through this method sets at least one of them.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. If only enableAdd changed, dirty is 0x2, this group is
            // skipped and only textAdd is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Points observer slot 0 at the current LiveData, so later values arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAdd
                        viewModelEnableAdd = viewModel.getEnableAdd();
                    }
                    // Points observer slot 1 at the enableAdd LiveData.
                    updateLiveDataRegistration(1, viewModelEnableAdd);


                    if (viewModelEnableAdd != null) {
                        // read viewModel.enableAdd.getValue()
                        viewModelEnableAddGetValue = viewModelEnableAdd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the Boolean as read. It is null when the model, the LiveData or its value is
            // absent.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, viewModelNetNotAvailableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same guard as the read above, so textAdd is updated only when enableAdd, the model
            // or a full refresh is dirty. The value may be null.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showVisibleIn(this.textAdd, viewModelEnableAddGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNotAvailable
        flag 1 (0x2L): viewModel.enableAdd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
