/*
 * Keeps the stock-out filter screen in sync with its StockOutTaskFilterViewModel. The view model's
 * planEndCalendar, planStartCalendar and searchKey LiveData are observed as local fields 0 to 2.
 * Each change, or a new view model, sets bits in mDirtyFlags, and executeBindings later reads
 * those bits to refresh only the affected views. Text typed into editDeviceNum flows back into
 * searchKey through an inverse listener, and the reset button reaches viewModel.reset() through a
 * numbered click callback. Every access to mDirtyFlags synchronizes on this.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.BR;
import com.garbemex.maintenancetm.R;

public class ActivityStockOutTaskFilterBindingImpl extends ActivityStockOutTaskFilterBinding implements com.garbemex.maintenancetm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array for views that have an id but no binding
        // expression; slots 0 to 4 are the views cleared with setTag(null) in the constructor,
        // giving 14 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 5);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 6);
        sViewsWithIds.put(R.id.ic_back, 7);
        sViewsWithIds.put(R.id.ic_filter, 8);
        sViewsWithIds.put(R.id.layout_filter_content, 9);
        sViewsWithIds.put(R.id.layout_upkeep_not_complete_filter, 10);
        sViewsWithIds.put(R.id.layout_plan_time_range, 11);
        sViewsWithIds.put(R.id.button_search, 12);
        sViewsWithIds.put(R.id.picker_normal_time_range_select1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback16;
    /**
     * Reads the EditText's current text and stores it into searchKey; when the view model or its
     * searchKey LiveData is absent, the edit is dropped. Because setValue then marks bit 0x4, the
     * next executeBindings writes that same string back into editDeviceNum.
     */
    private androidx.databinding.InverseBindingListener editDeviceNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDeviceNum);
            // localize variables for thread safety
            // viewModel
            com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks are delivered on the UI thread.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStockOutTaskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14 views, indexed either by
        // their binding tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which executeBindings fills through
        // updateLiveDataRegistration; each array index is cast to the view type found at that
        // position in the layout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate bound views; setRootTag then attaches
        // this binding to the root view so it can later be looked up from that view.
        this.buttonReset.setTag(null);
        this.editDeviceNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPlanEndTime.setTag(null);
        this.textPlanStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garbemex.maintenancetm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback16 exists, so the first binding pass has a non-null click listener
        // to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x10 alone.
                // Because 0x10 lies inside masks 0x19, 0x1a and 0x1c, that one bit still drives
                // every update branch and the listener setup in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false so callers can tell the variable is not part of this layout, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData sources; with a null model, the observers are
            // unregistered and null values are bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // tells the base class to schedule a rebind, while false ignores the event.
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
        switch (fieldId) {
            // LiveData changes arrive as BR._all, so any update of planEndCalendar sets bit 0x1,
            // which only mask 0x19 selects.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlanStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelPlanStartCalendar, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is selected only by mask 0x1a, so only textPlanStartTime gets refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is selected only by mask 0x1c, so only the text of editDeviceNum is
            // rewritten.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanEndCalendarValueJavaLangObjectNullViewModelPlanEndCalendar = null;
        java.util.Calendar viewModelPlanEndCalendarValue = null;
        java.lang.String viewModelSearchKeyValue = null;
        java.lang.String viewModelPlanStartCalendarValueJavaLangObjectNullViewModelPlanStartCalendar = null;
        java.util.Calendar viewModelPlanStartCalendarValue = null;
        com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanEndCalendar = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanStartCalendar = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a lone planEndCalendar change leaves dirtyFlags at 0x1; 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the end time is read,
            // formatted and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planEndCalendar
                        viewModelPlanEndCalendar = viewModel.getPlanEndCalendar();
                    }
                    // Registration runs even when the LiveData is null, so an older observer in
                    // slot 0 is dropped once the model or its LiveData goes away.
                    updateLiveDataRegistration(0, viewModelPlanEndCalendar);


                    if (viewModelPlanEndCalendar != null) {
                        // read viewModel.planEndCalendar.value
                        viewModelPlanEndCalendarValue = viewModelPlanEndCalendar.getValue();
                    }
                // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.planEndCalendar.value)
                viewModelPlanEndCalendarValueJavaLangObjectNullViewModelPlanEndCalendar = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelPlanEndCalendarValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planStartCalendar
                        viewModelPlanStartCalendar = viewModel.getPlanStartCalendar();
                    }
                    // Same pattern in slot 1; the start value is formatted with
                    // CalendarUtil.format exactly like the end value.
                    updateLiveDataRegistration(1, viewModelPlanStartCalendar);


                    if (viewModelPlanStartCalendar != null) {
                        // read viewModel.planStartCalendar.value
                        viewModelPlanStartCalendarValue = viewModelPlanStartCalendar.getValue();
                    }
                // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.planStartCalendar.value)
                viewModelPlanStartCalendarValueJavaLangObjectNullViewModelPlanStartCalendar = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelPlanStartCalendarValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    // Slot 2 observes searchKey; its value is bound as-is, without formatting.
                    updateLiveDataRegistration(2, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.value
                        viewModelSearchKeyValue = viewModelSearchKey.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a pass that carries bit 0x10, which invalidateAll sets, installs these
            // listeners; passes triggered by data bits leave them in place.
            this.buttonReset.setOnClickListener(mCallback16);
            // Only the inverse listener is passed, so each text change runs
            // editDeviceNumandroidTextAttrChanged and no other text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeviceNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDeviceNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeviceNum, viewModelSearchKeyValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanEndTime, viewModelPlanEndCalendarValueJavaLangObjectNullViewModelPlanEndCalendar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanStartTime, viewModelPlanStartCalendarValueJavaLangObjectNullViewModelPlanStartCalendar);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback16, created with id 1, is the only click
        // callback; with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reset();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planEndCalendar
        flag 1 (0x2L): viewModel.planStartCalendar
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
