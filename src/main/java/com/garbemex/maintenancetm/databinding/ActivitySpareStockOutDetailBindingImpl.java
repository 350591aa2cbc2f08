/*
 * Binds a spare-stock-out detail layout to its view model: the constructor captures the inflated
 * views into fixed slots, setViewModel stores the model and schedules a rebind, and
 * executeBindings pushes the model's search key into the filter field and builds the title text.
 * The title is the detail string, plus the no-network string when the network flag is true.
 * Pending work is kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the two
 * LiveData observers set and executeBindings consumes in one snapshot. Typing in the filter field
 * flows back through an inverse listener into the search-key LiveData, which then marks the search
 * bit dirty again.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivitySpareStockOutDetailBindingImpl extends ActivitySpareStockOutDetailBinding  {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array
        // (slots 3 to 9); slots 0 to 2 are the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.layout_spare_stock_out_content_parent, 6);
        sViewsWithIds.put(R.id.text_search, 7);
        sViewsWithIds.put(R.id.text_index, 8);
        sViewsWithIds.put(R.id.recycler_device_select, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the title text view have no id, so the binding keeps them here;
     * mboundView1's text is computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpareStockOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpareStockOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: netNotAvailable uses slot 0 and searchKey slot
        // 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // The expression-bound views get their tags reset to null once they have been captured
        // from the bindings array.
        this.filterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just 0x10, which is
                // enough because the masks 0x19, 0x1a and 0x10 each contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a setter, an observer or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setFinish and 31 to setViewModel; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
    }
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new model makes both LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Uses 31, the same id setVariable maps to the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag dirty; returning true tells
        // the base class to schedule a rebind.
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
            // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits and
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        boolean viewModelNetNotAvailableValueBoolean = false;
        com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;

        // 0x1b is the union of the two read masks; with neither set, no LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: only the network flag changed (0x1): 0x1 & 0x19 is nonzero, so the flag is
            // re-read, while 0x1 & 0x1a is zero, so the search key is neither read nor written to
            // the field.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                // Registering on each read moves the observer onto the current LiveData; a null
                // view model passes null and drops the observer.
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // gives the title without the no-network suffix.
                viewModelNetNotAvailableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
            // Records on the local copy which side of the title's conditional the flag selected.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelNetNotAvailableValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                updateLiveDataRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model, its LiveData or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind (0x10), so the watcher is attached once after
            // invalidateAll rather than on every search-key change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: flag true gives the detail text followed by the no_net text; false or null
            // gives the detail text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.detail) + ((viewModelNetNotAvailableValueBoolean) ? (this.mboundView1.getResources().getString(R.string.no_net)) : ""));
        }
    }

    /**
     * On each text change, reads the field's current text and writes it into searchKey; with a
     * null view model or null LiveData the edit is dropped. The setValue then reaches
     * onChangeViewModelSearchKey, sets 0x2, and the field is rebound with the text it already
     * holds.
     */
    private androidx.databinding.InverseBindingListener filterEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {


                    viewModelSearchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
