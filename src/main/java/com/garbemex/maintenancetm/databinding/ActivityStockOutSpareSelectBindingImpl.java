/*
 * Keeps the stock-out spare-select screen in step with a StockOutSpareSelectViewModel. A header
 * TextView shows please_choose followed by no_net while netNotAvailable holds true, and a
 * CommonItemView shows the nodeName of the current spareClassify value. setViewModel and the two
 * LiveData callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then consumes those bits, reads only the inputs they cover, re-registers those
 * LiveData objects under ids 0 and 1, and writes only the affected views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityStockOutSpareSelectBindingImpl extends ActivityStockOutSpareSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its fixed slot 3 to 9 in the mapBindings array. Slots 0 to 2 stay unlisted
        // because those views carry bindings: the root, the header TextView and the item view.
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

    public ActivityStockOutSpareSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutSpareSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields back LiveData ids 0 and 1. The casts follow the superclass parameter
        // order, so a slot moved in sViewsWithIds must move here too.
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
        // Clears the tags on the three bound views, which were found by tag rather than by id.
        this.itemViewDevicePosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns the same
        // instance.
        setRootTag(root);
        // Requests the first pass, which fills both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits, including the all-ones start value, with 0x10. That bit is
                // inside both 0x19 and 0x1a, so a full pass rewrites both views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever any bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 15 and 31 are rejected by returning false, and nothing is stored.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Stores the listener without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mFinish = Finish;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is covered by both masks, so a new model refreshes the header text and the
            // item view together.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change with id 31, the id setVariable uses for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id comes from updateLiveDataRegistration in executeBindings: 0 is
        // netNotAvailable, 1 is spareClassify. A true result leads the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpareClassify((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Field id 0, the whole-value change a LiveData reports, is the only one acted on; it sets
        // 0x1, which only the 0x19 mask covers.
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
        // Sets 0x2, which only the 0x1a mask covers, so the header text is not recomputed for this
        // change.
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
        // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set a new
        // bit for the next pass.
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
        // With a null model both LiveData stay null, so the header gets please_choose alone and
        // the item view gets null.
        com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel viewModel = mViewModel;

        // Example: bits 0x1 only gives 0x1 & 0x1b = 0x1, so the outer block runs; 0x1 & 0x1a = 0,
        // so spareClassify is not read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // A null argument drops the observer held under id 0, so the old model's
                    // LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }


                    // a missing value counts as false
                    viewModelNetNotAvailableBoolean = safeUnbox(viewModelNetNotAvailableGetValue);
                // Marks 0x40 for true or 0x20 for false in this pass's local copy of the flags.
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
                    // Same registration rule under id 1; replacing the model moves the observer to
                    // the new spareClassify LiveData.
                    updateLiveDataRegistration(1, viewModelSpareClassify);


                    if (viewModelSpareClassify != null) {
                        // read viewModel.spareClassify.getValue()
                        viewModelSpareClassifyGetValue = viewModelSpareClassify.getValue();
                    }


                    // A null NodeInfo keeps nodeName null, which is then written to the item view.
                    if (viewModelSpareClassifyGetValue != null) {
                        // read viewModel.spareClassify.getValue().nodeName
                        viewModelSpareClassifyGetValueNodeName = viewModelSpareClassifyGetValue.getNodeName();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Header written for 0x1, 0x8 or 0x10. Example: true gives please_choose then no_net
            // with no separator; false or null gives please_choose only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pleaseChooseText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written for 0x2, 0x8 or 0x10 only, so a network-state change alone leaves this view
            // as it is.
            this.itemViewDevicePosition.setValue(viewModelSpareClassifyGetValueNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
