/*
 * Binds the take-stock task filter screen to a TakeStockTaskFilterViewModel. Three LiveData values
 * (plan end calendar, plan start calendar, search key) feed the two date text views and the device
 * number field. Typing in that field is written back to the search key, and the reset button calls
 * reset() on the view model. A long of dirty bits records what changed: setViewModel, the LiveData
 * callbacks in onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * later clears them and refreshes only the views whose masks match. Every read or write of the
 * bits is synchronized on this binding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;

public class ActivityTakeStockTaskFilterBindingImpl extends ActivityTakeStockTaskFilterBinding implements com.garbemex.maintenancetm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped. sViewsWithIds maps each view id to its slot in the array
     * that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map only to slots 5 to 13. Slots 0 to 4 (root, device number field, both date texts,
        // reset button) are not in this table, and the constructor resets their tags to null after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 5);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 6);
        sViewsWithIds.put(R.id.ic_back, 7);
        sViewsWithIds.put(R.id.ic_filter, 8);
        sViewsWithIds.put(R.id.layout_upkeep_filter_content, 9);
        sViewsWithIds.put(R.id.layout_upkeep_not_complete_filter, 10);
        sViewsWithIds.put(R.id.layout_plan_time_range, 11);
        sViewsWithIds.put(R.id.button_search, 12);
        sViewsWithIds.put(R.id.picker_normal_time_range_select1, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to the reset button in executeBindings; its id 1
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited device number back into viewModel.getSearchKey()
    private InverseBindingListener editDeviceNumInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field text is read first. If the view model or its searchKey LiveData is null,
            // the edit is dropped rather than stored. Setting the value fires the searchKey
            // observer, which sets bit 0x4, so the next rebind writes the text into the field
            // again.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDeviceNum);
            // localize variables for thread safety
            // viewModel.getSearchKey()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel viewModel = mViewModel;
            // viewModel.getSearchKey() != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 14-slot array (indices 0 to 13) from the root view. mDirtyFlags starts
     * as -1L with all bits set, until the constructor's invalidateAll narrows it to 0x10.
     */
    public ActivityTakeStockTaskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: LiveData slots 0 to 2, used by
        // onFieldChange and updateLiveDataRegistration. Each array slot is cast to the view type
        // the superclass expects at that position, so the argument order must match it.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views found by slot rather than by id have their tags cleared after mapping.
        this.buttonReset.setTag(null);
        this.editDeviceNum.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPlanEndTime.setTag(null);
        this.textPlanStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garbemex.maintenancetm.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before invalidateAll so the first rebind, which attaches it to
        // the reset button, never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x10 set. Every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) includes that bit, so a full invalidation refreshes all
                // views and re-attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from a view model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setViewModel; any other id returns false
        // and the variable is ignored.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values. It does not re-attach the click listener or the text watcher, which
            // need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(31) reports the view model change to listeners on this binding,
        // then requestRebind schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 end calendar, 1 start
        // calendar, 2 search key. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanEndCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanStartCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanEndCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelPlanEndCalendar, int fieldId) {
        // Only fieldId 0 marks the end calendar dirty and returns true; any other fieldId returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelPlanStartCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanEndCalendarJavaLangObjectNullViewModelPlanEndCalendarValueFormatViewModelPlanEndCalendarValue = null;
        java.util.Calendar viewModelPlanEndCalendarValue = null;
        java.lang.String viewModelSearchKeyValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanEndCalendar = null;
        java.lang.String viewModelPlanStartCalendarJavaLangObjectNullViewModelPlanStartCalendarValueFormatViewModelPlanStartCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.util.Calendar viewModelPlanStartCalendarValue = null;
        com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanStartCalendar = null;

        // 0x1f covers all five bits, so this block runs for any change; the inner masks choose
        // which LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x10 | 0x8 | 0x1. The end calendar is therefore re-read on a full
            // invalidation, a new view model, or a planEndCalendar change, but not when only the
            // search key (0x4) changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPlanEndCalendar()
                        viewModelPlanEndCalendar = viewModel.getPlanEndCalendar();
                    }
                    // Registration is redone on each pass with the LiveData of the current view
                    // model, so after a swap slot 0 observes the new LiveData. With no view model,
                    // null is passed.
                    updateLiveDataRegistration(0, viewModelPlanEndCalendar);


                    if (viewModelPlanEndCalendar != null) {
                        // read viewModel.getPlanEndCalendar().getValue()
                        viewModelPlanEndCalendarValue = viewModelPlanEndCalendar.getValue();
                    }
                    // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.getPlanEndCalendar().getValue())
                    viewModelPlanEndCalendarJavaLangObjectNullViewModelPlanEndCalendarValueFormatViewModelPlanEndCalendarValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelPlanEndCalendarValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same rule applied to the start calendar in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlanStartCalendar()
                        viewModelPlanStartCalendar = viewModel.getPlanStartCalendar();
                    }
                    updateLiveDataRegistration(1, viewModelPlanStartCalendar);


                    if (viewModelPlanStartCalendar != null) {
                        // read viewModel.getPlanStartCalendar().getValue()
                        viewModelPlanStartCalendarValue = viewModelPlanStartCalendar.getValue();
                    }
                    // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.getPlanStartCalendar().getValue())
                    viewModelPlanStartCalendarJavaLangObjectNullViewModelPlanStartCalendarValueFormatViewModelPlanStartCalendarValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelPlanStartCalendarValue);
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to the search key in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchKey()
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    updateLiveDataRegistration(2, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.getSearchKey().getValue()
                        viewModelSearchKeyValue = viewModelSearchKey.getValue();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the reset listener and the text watcher
        // carrying the inverse listener are attached on full invalidations, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonReset.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeviceNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDeviceNumInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is written only when its own mask matched, using the values read above; a
            // null value is passed to setText as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeviceNum, viewModelSearchKeyValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanEndTime, viewModelPlanEndCalendarJavaLangObjectNullViewModelPlanEndCalendarValueFormatViewModelPlanEndCalendarValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanStartTime, viewModelPlanStartCalendarJavaLangObjectNullViewModelPlanStartCalendarValueFormatViewModelPlanStartCalendarValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1, id 1, is the only callback. mViewModel is read
     * at click time, so a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reset();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.planEndCalendar
        flag 1 (0x2L): viewModel.planStartCalendar
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
