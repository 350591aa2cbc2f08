/*
 * Concrete binding for activity_take_stock_task. It keeps the root and two unnamed TextViews and
 * drives the TextViews from the view model. One shows a title built from the model's status text
 * and its count LiveData. The other is passed to showHide with the netNotAvailable LiveData value.
 * Changes arrive as bits in mDirtyFlags: setViewModel, the two LiveData observers and
 * invalidateAll each set their own bit. executeBindings then uses two masks to refresh only the
 * views that those bits affect.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.BR;
import com.garbemex.maintenancetm.R;

public class ActivityTakeStockTaskBindingImpl extends ActivityTakeStockTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at index 3 because index 0 is the root and indexes 1 and 2 are the two
        // TextViews that have no ids.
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

    public ActivityTakeStockTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 8: the root, the two bound TextViews and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the count LiveData and slot 1 observes
        // netNotAvailable, matching the cases in onFieldChange.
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
        // Sets the full-refresh bit so that the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both the 0xd and 0xe masks in executeBindings include it, so
                // every bound view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted; any other id returns false to show the variable was
        // ignored.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.TakeStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.TakeStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Both masks include it, so the title and the showHide view
            // refresh and both LiveData slots are re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under the same id, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for count and 1
        // for netNotAvailable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0xd mask, so a count change recomputes the title and
                    // leaves the showHide view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in the 0xe mask, so this change refreshes the showHide view
                    // and not the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Bits set while this pass runs then start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelStatusDesc = null;
        com.garbemex.maintenancetm.ui.task.takestock.TakeStockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.String viewModelGetTitleFormatViewModelStatusDescViewModelCountGetValue = null;

        // 0xf covers all four flags, so reading the model is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is count, model and full refresh. For example, if only count changed, dirtyFlags
            // is 0x1: 0x1 & 0xd is nonzero, so the title is rebuilt, while 0x1 & 0xe is 0, so the
            // next block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                        // read viewModel.statusDesc
                        viewModelStatusDesc = viewModel.getStatusDesc();
                    }
                    // Points observation slot 0 at the current count LiveData, so later emissions
                    // reach onChangeViewModelCount.
                    updateLiveDataRegistration(0, viewModelCount);


                    // If the model or its LiveData is missing, or holds no value yet,
                    // getTitleFormat receives a null count.
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }


                    // With no model the title stays null, and setText receives null.
                    if (viewModel != null) {
                        // read viewModel.getTitleFormat(viewModelStatusDesc, viewModelCountGetValue)
                        viewModelGetTitleFormatViewModelStatusDescViewModelCountGetValue = viewModel.getTitleFormat(viewModelStatusDesc, viewModelCountGetValue);
                    }
            }
            // 0xe is netNotAvailable, model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Points observation slot 1 at the current netNotAvailable LiveData, so its
                    // emissions reach onChangeViewModelNetNotAvailable.
                    updateLiveDataRegistration(1, viewModelNetNotAvailable);


                    // The Boolean stays null when the model or the LiveData is absent or has no
                    // value.
                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask that computed the title, so the text is never set from
            // a value that was not recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitleFormatViewModelStatusDescViewModelCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the Boolean as read, which may be null.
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
