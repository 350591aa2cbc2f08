/*
 * Connects the reduced take-stock execution screen to its view model. The constructor places the
 * inflated views into a fixed slot array. Changes are recorded as bits in mDirtyFlags: 0x1 for
 * netNotAvailable, 0x2 for searchKey, 0x8 for a new view model and 0x10 for a full invalidate.
 * executeBindings applies only the affected parts of the snapshot: the header label from
 * netNotAvailable and the filter EditText from searchKey. The EditText is two-way, because its
 * inverse listener copies typed text back into searchKey.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityTakeStockExecuteLessBindingImpl extends ActivityTakeStockExecuteLessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot. Slots 0 to 2 belong to the
        // bound views: the root LinearLayout, the label TextView and the filter EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.image_trend_bar_alarm, 6);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 7);
        sViewsWithIds.put(R.id.text_search, 8);
        sViewsWithIds.put(R.id.recycler_take_stock, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTakeStockExecuteLessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 10 is the slot array size, one past index 9, which holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockExecuteLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1.
        super(bindingComponent, root[0], 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        // Clears the layout tags used to find the bound views, now that their slots have been
        // read.
        this.filterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full bind. The all-ones value from the field initializer is replaced
        // here by 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 goes to setFinish and 31 to setViewModel. Other ids return false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Only stores the listener. No bit is set and executeBindings does not read mFinish, so no
        // rebind follows.
        this.mFinish = Finish;
    }
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both view-model-derived masks, so a new or null view model
            // re-reads both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 31 changed, then schedules the
        // rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is netNotAvailable and slot 1 is searchKey, matching updateLiveDataRegistration.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // ORs in bit 0x1 so that other pending bits survive. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Records bit 0x2, which only the searchKey read and the filter text update test.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.lang.String mboundView1GetResourcesGetString2131559244StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        boolean viewModelNetNotAvailableBooleanFalse = false;
        java.lang.String stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = null;

        // For example, setViewModel(null) gives 0x8, which passes 0x1b, 0x19 and 0x1a. Both
        // observations are dropped, the label becomes take_stock_less_detail alone, and the filter
        // text is set from a null value.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.netNotAvailable
                            viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                        }
                        // Points observation slot 0 at the current LiveData, or drops it when
                        // there is none, so later value changes reach
                        // onChangeViewModelNetNotAvailable.
                        updateLiveDataRegistration(0, viewModelNetNotAvailable);


                        // A missing LiveData or null value unboxes to false. The suffix is then
                        // empty, and appending "" leaves it unchanged, so only
                        // take_stock_less_detail is shown. A true value appends the no_net text.
                        if (viewModelNetNotAvailable != null) {
                            // read viewModel.netNotAvailable.getValue()
                            viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                        }


                        // read safeUnbox(viewModel.netNotAvailable.getValue())
                        viewModelNetNotAvailableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                    // The 0x40 and 0x20 bits are set only on the local copy and are not written
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNetNotAvailableBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.netNotAvailable.getValue() ? @string/no_net : ""
                        stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = ((viewModelNetNotAvailableBooleanFalse) ? (mboundView1.getResources().getString(R.string.no_net)) : ("")) + "";


                        // read @string/take_stock_less_detail + (viewModel.netNotAvailable.getValue() ? @string/no_net : "")
                        mboundView1GetResourcesGetString2131559244StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = mboundView1.getResources().getString(R.string.take_stock_less_detail) + stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Observing slot 1 makes any write to searchKey, including one from the inverse
                // listener, mark bit 0x2.
                updateLiveDataRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // the echo of typed text does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full bind, so the watcher is attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated only for 0x1, 0x8 or 0x10, so searchKey changes leave the label alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1GetResourcesGetString2131559244StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the text watcher. Reads the EditText content and stores it in searchKey,
        // or does nothing if the view model or searchKey is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, where the watcher runs. The new
                    // value flows back through bit 0x2.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
