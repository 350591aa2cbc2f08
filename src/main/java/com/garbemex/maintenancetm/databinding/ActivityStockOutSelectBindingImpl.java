/*
 * Binds the stock-out select screen to a SpareSelectViewModel. A header TextView shows the
 * please_choose string, with the no_net string appended while the model's netNotAvailable LiveData
 * holds true, and a CommonItemView shows the nodeName of the spareClassify LiveData value. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose inputs changed, re-registering
 * each LiveData it reads so that observation follows the current view model.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityStockOutSelectBindingImpl extends ActivityStockOutSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 0 to 2 are not listed
        // here; they hold the root, the header TextView and the item view, which carry bindings.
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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStockOutSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration ids 0 and 1 in
        // executeBindings and onFieldChange. The slots are cast in the order the superclass
        // constructor expects, so moving a slot in sViewsWithIds must be mirrored here.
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
        // Clears the tags on the three views that carry bindings, which mapBindings found by tag
        // rather than by id.
        this.itemViewDevicePosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value, and 0x10 falls
                // inside both masks 0x19 and 0x1a, so every bound view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the full-refresh bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller can tell that the variable does not
        // belong to this layout.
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

    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mFinish = Finish;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as changed; it lies in both executeBindings masks, so the
            // header text and the item view are both recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under id 31, the same id setVariable accepts for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for netNotAvailable, 1 for
        // spareClassify. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpareClassify((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets bit 0x1; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpareClassify(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelSpareClassify, int fieldId) {
        // Bit 0x2 is picked up only by the 0x1a mask, so a spareClassify change leaves the header
        // text alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpareClassifyGetValueNodeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        boolean viewModelNetNotAvailableBoolean = false;
        java.lang.String viewModelNetNotAvailableNoNetText = null;
        java.lang.String pleaseChooseText = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelSpareClassify = null;
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelSpareClassifyGetValue = null;
        // Read once. A null model leaves every derived value at its null or false default, and the
        // views are then given those defaults.
        com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel viewModel = mViewModel;

        // 0x1b is the union of 0x19 (netNotAvailable 0x1, model 0x8, full refresh 0x10) and 0x1a
        // (spareClassify 0x2, 0x8, 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Registering a null LiveData drops the observer held under id 0, so a null
                    // model stops updates from the previous one.
                    updateLiveDataRegistration(0, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }


                    // a missing value counts as false
                    viewModelNetNotAvailableBoolean = safeUnbox(viewModelNetNotAvailableGetValue);
                // Records in this pass's local copy which branch of the conditional text was
                // taken: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNetNotAvailableBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.netNotAvailable.getValue() ? @string/no_net : ""
                    viewModelNetNotAvailableNoNetText = viewModelNetNotAvailableBoolean ? mboundView1.getResources().getString(com.garbemex.maintenancetm.R.string.no_net) : "";

                        // read @string/please_choose + (viewModel.netNotAvailable.getValue() ? @string/no_net : "")
                        pleaseChooseText = mboundView1.getResources().getString(com.garbemex.maintenancetm.R.string.please_choose) + viewModelNetNotAvailableNoNetText;
                }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spareClassify
                        viewModelSpareClassify = viewModel.getSpareClassify();
                    }
                    updateLiveDataRegistration(1, viewModelSpareClassify);


                    if (viewModelSpareClassify != null) {
                        // read viewModel.spareClassify.getValue()
                        viewModelSpareClassifyGetValue = viewModelSpareClassify.getValue();
                    }


                    // A null LiveData value leaves nodeName null, and the item view is given null.
                    if (viewModelSpareClassifyGetValue != null) {
                        // read viewModel.spareClassify.getValue().nodeName
                        viewModelSpareClassifyGetValueNodeName = viewModelSpareClassifyGetValue.getNodeName();
                    }
            }
        }
        // Example: with netNotAvailable true the header reads please_choose followed directly by
        // no_net, with no separator; with false or null it reads please_choose alone. A change of
        // only 0x2 skips this write.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pleaseChooseText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x2, 0x8 or 0x10; a change of only netNotAvailable (0x1) leaves the item
            // view untouched.
            this.itemViewDevicePosition.setValue(viewModelSpareClassifyGetValueNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
