/*
 * Connects the take-stock execution screen to its view model. The constructor places the inflated
 * views into a fixed slot array. Each later change is recorded as a bit in mDirtyFlags: 0x1 for
 * netNotAvailable, 0x2 for searchKey, 0x8 for a new view model and 0x10 for a full invalidate.
 * executeBindings then reads that snapshot and updates only the views whose inputs changed. The
 * header label follows netNotAvailable, and the confirm and scan views follow isEdit. The filter
 * EditText is two-way, because its inverse listener writes typed text back into searchKey.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityTakeStockExecuteBindingImpl extends ActivityTakeStockExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 4 are left for the bound, tagged views, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 5);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 6);
        sViewsWithIds.put(R.id.ic_back, 7);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 8);
        sViewsWithIds.put(R.id.text_search, 9);
        sViewsWithIds.put(R.id.recycler_take_stock, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTakeStockExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 11 is the size of the slot array, one past the highest index used here (10, the
        // RecyclerView). mapBindings fills the array from the view tree before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches LiveData slots 0 and 1, which
        // are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root[0], 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        // Clears the layout tags that were used to find the bound views, now that their slots have
        // been read.
        this.filterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textConfirm.setTag(null);
        this.textScan.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Queues the first full bind. The field initializer has already set mDirtyFlags to all
        // ones, and invalidateAll replaces that with 0x10, which every mask tested in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits recorded while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 goes to setFinish and 31 to setViewModel. Any other id returns false, which tells
        // the caller this layout did not take the variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads mFinish,
        // so changing it starts no rebind.
        this.mFinish = Finish;
    }
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is part of every view-model-derived mask, so replacing or clearing the view
        // model re-reads isEdit, netNotAvailable and searchKey together.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 31 changed, then schedules the
        // rebind that will apply it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is netNotAvailable
        // and 1 is searchKey. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // The bit is ORed in so that pending bits from other sources survive. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Same rule as for netNotAvailable, but it records bit 0x2, which only the searchKey read
        // and the filter text update test.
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
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyGetValue = null;
        java.lang.String stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.lang.String mboundView1GetResourcesGetString2131559248StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel viewModel = mViewModel;
        boolean viewModelNetNotAvailableBooleanFalse = false;
        boolean viewModelIsEdit = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. For example, a searchKey update alone gives
        // 0x2. That passes this test and the 0x1a test but fails 0x19 and 0x18, so only the filter
        // text is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // isEdit is a plain call, not an observed value, so it is re-read only when the view
            // model is replaced or everything is invalidated. With no view model it stays false.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.isEdit() : false
                    viewModelIsEdit = viewModel.isEdit();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNotAvailable
                            viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                        }
                        // Points observation slot 0 at the current LiveData, or drops the
                        // observation when the view model or the field is null, so later changes
                        // reach onChangeViewModelNetNotAvailable.
                        updateLiveDataRegistration(0, viewModelNetNotAvailable);


                        // A null LiveData or null value leaves the Boolean null, and safeUnbox
                        // turns that into false. So a true value gives the take_stock_detail text
                        // followed by no_net, while false or null gives take_stock_detail alone.
                        if (viewModelNetNotAvailable != null) {
                            // read viewModel.netNotAvailable.getValue()
                            viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                        }


                        // read safeUnbox(viewModel.netNotAvailable.getValue())
                        viewModelNetNotAvailableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                    // The 0x40 and 0x20 bits record which branch of the condition was taken, and
                    // they are set only on the local copy, not on mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNetNotAvailableBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.netNotAvailable.getValue() ? @string/no_net : ""
                        stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = ((viewModelNetNotAvailableBooleanFalse) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));


                        // read @string/take_stock_detail + (viewModel.netNotAvailable.getValue() ? @string/no_net : "")
                        mboundView1GetResourcesGetString2131559248StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString = mboundView1.getResources().getString(R.string.take_stock_detail) + stringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Same as slot 0, but for searchKey, so writes from the view model or from typing
                // mark bit 0x2.
                updateLiveDataRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both adapters receive the same isEdit value, so the confirm and scan views
                // always update together. What each adapter does to its view is defined in
                // CustomBindingAdapter.
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showVisibleIn(this.textConfirm, viewModelIsEdit);
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textScan, viewModelIsEdit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also runs for the echo after the inverse listener writes typed text into searchKey.
            // TextViewBindingAdapter.setText leaves the EditText alone when the content is
            // unchanged, which stops that loop from resetting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full bind (0x10), so the watcher is installed once rather than on
            // every searchKey change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label changes only with 0x1, 0x8 or 0x10, so a searchKey change leaves it as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1GetResourcesGetString2131559248StringValueOfViewModelNetNotAvailableBooleanFalseStringNoNetEmptyString);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher when the EditText content changes. Copies the current
        // text into searchKey, and does nothing if the view model or searchKey is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where the watcher fires. The
                    // write then marks 0x2 through the observer and comes back through setText.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
