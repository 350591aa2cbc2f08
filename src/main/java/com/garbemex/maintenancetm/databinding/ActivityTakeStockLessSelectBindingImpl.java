/*
 * Binds a layout's views to a TakeStockLessSelectViewModel through two observed LiveData fields,
 * netNotAvailable in slot 0 and searchKey in slot 1. Each LiveData change or setViewModel call ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits,
 * re-reads the affected LiveData and updates the title text and the filter field. The filter field
 * is two-way: a text watcher attached on the first full rebind writes typed text into searchKey,
 * and the resulting change flows back to the same field.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;

public class ActivityTakeStockLessSelectBindingImpl extends ActivityTakeStockLessSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached by id instead of binding tag and map to slots 3 to 9 of the
        // bindings array. Slots 0 to 2 hold the root, the title text and the filter field.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.text_confirm, 6);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 7);
        sViewsWithIds.put(R.id.text_search, 8);
        sViewsWithIds.put(R.id.recycler_take_stock, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener filterEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in filterEdit: reads the text and stores it in
        // viewModel.searchKey, looking up mViewModel at call time. With no view model, or a null
        // searchKey, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // This setValue notifies the slot-1 observer, which sets bit 0x2, and the next
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // leaves the field alone when the text has not changed.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    // bits 0x1: viewModel.netNotAvailable, 0x2: viewModel.searchKey, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;
    public ActivityTakeStockLessSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings builds a 10-slot array, indices 0 to 9.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockLessSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 here is the number of observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        // Tags on the bound views are reset once they are captured from the bindings array.
        this.filterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 remains. Every mask below includes it, so the next
                // pass reads both LiveData, sets both texts and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L, present before the constructor's invalidateAll, also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 goes to setFinish and 31 to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Stored only: mFinish is never read in executeBindings, so no rebind is requested.
        this.mFinish = Finish;
    }
    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x19, so both LiveData are re-read from the new view
            // model. The watcher step, which uses only 0x10, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Only fieldId 0, the value change LiveData reports, counts. Returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyValue = null;
        java.lang.Boolean viewModelNetNotAvailableValue = null;
        com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel viewModel = mViewModel;
        java.lang.String mboundView1AndroidStringString_take_stock_less_select = null;
        java.lang.String mboundView1AndroidStringPluStringNoNet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        boolean viewModelNetNotAvailableValueBoolean = false;
        java.lang.String mboundView1AndroidStringStringNoNet = null;

        // 0x1b combines both field bits with the view-model bit 0x8 and the full-rebind bit 0x10.
        // The inner blocks narrow it to 0x1a for searchKey and 0x19 for netNotAvailable. Example:
        // a typed character sets only 0x2, so only the searchKey part and the filter setText run.
        if ((dirtyFlags & 0x1bL) != 0) {


            // read viewModel.searchKey
            if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.searchKey
                viewModelSearchKey = viewModel.getSearchKey();
            }
            // Moves the slot-1 observer to the current searchKey LiveData, or drops it when the
            // view model is null.
            updateLiveDataRegistration(1, viewModelSearchKey);


            if (viewModelSearchKey != null) {
                // read viewModel.searchKey.value
                viewModelSearchKeyValue = viewModelSearchKey.getValue();
            }
            }
                // read viewModel.netNotAvailable
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                // Same for slot 0. A null LiveData or value makes safeUnbox below yield false.
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.value
                    viewModelNetNotAvailableValue = viewModelNetNotAvailable.getValue();
                }


                // read safeUnbox(viewModel.netNotAvailable.value)
                viewModelNetNotAvailableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelNetNotAvailableValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(viewModel.netNotAvailable.value)) ? (mboundView1.getResources().getString(R.string.no_net)) : ("")
                mboundView1AndroidStringStringNoNet = ((viewModelNetNotAvailableValueBoolean) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));


                // read mboundView1.getResources().getString(R.string.take_stock_less_select)
                mboundView1AndroidStringString_take_stock_less_select = mboundView1.getResources().getString(R.string.take_stock_less_select);


                // read mboundView1.getResources().getString(R.string.take_stock_less_select) + ((safeUnbox(viewModel.netNotAvailable.value)) ? (mboundView1.getResources().getString(R.string.no_net)) : (""))
                mboundView1AndroidStringPluStringNoNet = mboundView1AndroidStringString_take_stock_less_select + mboundView1AndroidStringStringNoNet;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the searchKey value, which is null when there is no view model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. The before, on and after callbacks are null; only
            // the inverse listener is given, and it reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is the take_stock_less_select string followed by no_net when
            // netNotAvailable is true, else by an empty string. A missing flag unboxes to false,
            // so it gives the first string alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPluStringNoNet);
        }
    }
}
