/*
 * Connects the spare-select screen's views to a SpareSelectViewModel. The header TextView shows
 * please_choose, with no_net appended while netNotAvailable holds true. The CommonItemView
 * itemViewDevicePosition shows the nodeName of the NodeInfo held in spareClassify. The view model
 * setter and the two LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings then swaps those bits for zero under the lock and refreshes only the views the
 * bits cover. Data flows one way here, from the model into the views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivitySpareSelectBindingImpl extends ActivitySpareSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slot 3 upward, since slots 0 to 2 come from the layout's binding tags; that
        // gives 10 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.text_confirm, 6);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 7);
        sViewsWithIds.put(R.id.text_check_status, 8);
        sViewsWithIds.put(R.id.recycler_device_select, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the header TextView whose text executeBindings builds from netNotAvailable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySpareSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot view array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpareSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observer slot 0 for netNotAvailable and slot 1 for spareClassify.
        // Array slot 2 holds the CommonItemView.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the mapped views.
        this.itemViewDevicePosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills in the header and the node
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Id 15 goes to setFinish and id 31 to setViewModel; any other id returns false.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Stores the listener only; no flags change and nothing is rebound.
        this.mFinish = Finish;
    }
    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces both LiveData fields to be re-read from the new model and their
            // observers moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is netNotAvailable and 1 is spareClassify; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpareClassify((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpareClassify(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelSpareClassify, int fieldId) {
        // Only change id 0, the one a LiveData update carries, marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Changes that arrive during the view updates
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize the view model for thread safety
        com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel currentViewModel = mViewModel;
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelSpareClassifyGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelSpareClassify = null;
        java.lang.String viewModelSpareClassifyGetValueNodeName = null;
        java.lang.String stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose = null;
        java.lang.String androidStringNo_net = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for bits 0x1, 0x8 or 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = currentViewModel.getNetNotAvailable();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the model is
                // null.
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // safeUnbox maps null to false. Example: true yields please_choose plus no_net;
                // false or null yields please_choose plus an empty string.
                if (androidDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                        androidStringNo_net = mboundView1.getResources().getString(R.string.no_net);
                }
                else {
                        androidStringNo_net = "";
                }
                // read @string/please_choose
                stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose = mboundView1.getResources().getString(R.string.please_choose);


                // read @string/please_choose + androidStringNo_net
                stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose = stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose + androidStringNo_net;
            }

            // Runs for bits 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.spareClassify
                        viewModelSpareClassify = currentViewModel.getSpareClassify();
                    }
                    // Moves observer slot 1 to the model's current spareClassify LiveData, or
                    // releases it when there is none.
                    updateLiveDataRegistration(1, viewModelSpareClassify);


                    if (viewModelSpareClassify != null) {
                        // read viewModel.spareClassify.getValue()
                        viewModelSpareClassifyGetValue = viewModelSpareClassify.getValue();
                    }


                    // Each link from model to LiveData to value to nodeName is null-checked, so
                    // any null along the way leaves the name null.
                    if (viewModelSpareClassifyGetValue != null) {
                        // read viewModel.spareClassify.getValue().nodeName
                        viewModelSpareClassifyGetValueNodeName = viewModelSpareClassifyGetValue.getNodeName();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name, null included, goes to the CommonItemView's setValue.
            this.itemViewDevicePosition.setValue(viewModelSpareClassifyGetValueNodeName);
        }
        // The header is rewritten only when its inputs or the whole binding changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.netNotAvailable
        0x2L: viewModel.spareClassify
        0x4L: finish
        0x8L: viewModel
        0x10L: full rebind
        0x20L: safeUnbox(viewModel.netNotAvailable.getValue()) is false
        0x40L: safeUnbox(viewModel.netNotAvailable.getValue()) is true
    flag mapping end*/
}
