/*
 * Keeps a spare-selection screen's views in step with a SpareDownSelectViewModel. A header
 * TextView shows the please_choose string, followed by the no_net string while the model's
 * netNotAvailable LiveData holds true. An EditText is bound both ways to the model's searchKey
 * LiveData. A new model, a change in either LiveData, or a full invalidation sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views they cover. Text typed into the EditText goes back
 * through an inverse listener into searchKey, whose change marks bit 0x2 and schedules another
 * rebind.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;

public class ActivitySpareDownSelectBindingImpl extends ActivitySpareDownSelectBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are filled from the
        // layout's binding tags instead, so these ids start at 3 and the array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.text_confirm, 6);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 7);
        sViewsWithIds.put(R.id.text_search, 8);
        sViewsWithIds.put(R.id.text_check_status, 9);
        sViewsWithIds.put(R.id.recycler_device_select, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 1 is the header TextView, whose text executeBindings
     * rebuilds from netNotAvailable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener filterEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.searchKey. It does nothing if the view model or its searchKey LiveData is null
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel currentViewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;

            viewModelSearchKeyJavaLangObjectNull = (currentViewModel) != (null);
            if (viewModelSearchKeyJavaLangObjectNull) {


                viewModelSearchKey = currentViewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding, which marks bit 0x2 and rebinds.
                    // The adapter's setText then finds the same text already shown and leaves the
                    // field unchanged, so the round trip stops there.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySpareDownSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 view slots using the id table above, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpareDownSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves two LiveData observer slots: 0 for netNotAvailable and
        // 1 for searchKey. Array slot 2 is the EditText passed on as filterEdit.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        // Clears the binding tags the layout placed on the tagged views once they have been
        // mapped.
        this.filterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so the views get model values and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x10 alone selects every
                // branch in executeBindings, because each mask tested there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setFinish and id 31 to setViewModel. Any other id returns false, so the
        // caller knows the variable was not taken; a value of the wrong type fails the cast.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        mFinish = Finish;
    }
    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read both LiveData fields from the new
            // model and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under id 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. The local field id says which one, matching
        // the slots passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // A LiveData update arrives with field id 0. Other ids return false and leave the flags
        // untouched.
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
        // Flags are copied and cleared in one locked step. A change that lands while the views are
        // updating therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize the view model for thread safety
        com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel currentViewModel = mViewModel;
        java.lang.String viewModelSearchKeyGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.lang.String stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose = null;
        java.lang.String androidStringNo_net = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, that is, any reason to read from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers netNotAvailable, viewModel and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = currentViewModel.getNetNotAvailable();
                }
                // Points observer slot 0 at the current LiveData. With a null model it passes
                // null, which drops the old observer.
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
                // safeUnbox turns a null Boolean into false, so a missing model, missing LiveData
                // or unset value all give the plain header. Example: true gives please_choose
                // followed by no_net; false or null gives please_choose followed by an empty
                // string.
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

            // 0x1a covers searchKey, viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = currentViewModel.getSearchKey();
                    }
                    // Observer slot 1 follows searchKey, so both model edits and the inverse
                    // listener's writes reach onChangeViewModelSearchKey.
                    updateLiveDataRegistration(1, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.getValue()
                        viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null search key is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind. It attaches filterEditandroidTextAttrChanged as the
            // after-change hook, with no before-change or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header is rewritten only when netNotAvailable, the model, or the whole binding
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelNetNotAvailableGetValueAndroidStringPlease_choose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.netNotAvailable
        0x2L: viewModel.searchKey
        0x4L: finish
        0x8L: viewModel
        0x10L: full rebind
        0x20L: safeUnbox(viewModel.netNotAvailable.getValue()) is false
        0x40L: safeUnbox(viewModel.netNotAvailable.getValue()) is true
    flag mapping end*/
}
