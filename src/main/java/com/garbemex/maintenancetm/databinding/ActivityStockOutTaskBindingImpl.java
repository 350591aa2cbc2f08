/*
 * Binds the stock-out task screen's layout to a StockOutViewModel: the views are looked up once,
 * then a bitmask of dirty flags records which inputs changed since the last pass. Setting the view
 * model, or a change in either observed LiveData (count and netNotAvailable), sets a flag and asks
 * for a rebind. executeBindings later reads and clears the mask and updates only the text views
 * that depend on the flagged inputs. The first text view shows the view model's title format built
 * from the status description and current count, and the second is shown or hidden from the
 * network-unavailable value.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityStockOutTaskBindingImpl extends ActivityStockOutTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to bindings-array slots 3 through 7; slots 0 to 2 hold the root and the two
        // text views that carry binding expressions, which is why the constructor keeps those
        // three as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.ic_filter, 6);
        sViewsWithIds.put(R.id.layout_task_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStockOutTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 as filled by
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class, used as localFieldId 0 for
        // count and 1 for netNotAvailable.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; it lies inside both masks 0xd and 0xe, so both
                // text views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.StockOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.StockOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model rebuilds the title and the
            // visibility and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for count, 1 for
        // netNotAvailable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 sets the flag; any other field id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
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
            // Copying and zeroing the mask under the lock means bits set while this pass runs
            // survive and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        com.garbemex.maintenancetm.ui.task.stockout.StockOutViewModel viewModel = mViewModel;
        java.lang.Integer countValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.String stringValueOfViewModelCountValueToIntViewModelGetStatusDescViewModelCountInt = null;
        java.lang.String viewModelGetStatusDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only count changes the mask is 0x1; 0x1 & 0xd is nonzero so the title
            // is rebuilt, while 0x1 & 0xe is zero so the visibility block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                        // read viewModel.getStatusDesc()
                        viewModelGetStatusDesc = viewModel.getStatusDesc();
                    }
                    // Registration runs even when viewModel is null, so slot 0 tracks whichever
                    // count LiveData is current and its changes return as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        countValue = viewModelCount.getValue();
                    }

                    // countValue and the status description stay null when their sources are
                    // absent, and are passed to getTitleFormat as they are.
                    if (viewModel != null) {
                        // read viewModel.getTitleFormat(viewModelGetStatusDesc, countValue)
                        stringValueOfViewModelCountValueToIntViewModelGetStatusDescViewModelCountInt = viewModel.getTitleFormat(viewModelGetStatusDesc, countValue);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Same pattern as slot 0, keeping slot 1 on the current netNotAvailable
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelCountValueToIntViewModelGetStatusDescViewModelCountInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showHide receives the raw Boolean, which is null when the view model, the LiveData
            // or its value is missing.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, viewModelNetNotAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.netNotAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
