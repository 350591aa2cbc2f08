/*
 * Keeps the task filter screen and a TaskFilterViewModel in step. Six LiveData fields of the view
 * model fill the device-number box and four date labels, and decide whether the completion-time
 * section shows. Typing in the box is written back to searchKey, and tapping reset calls reset()
 * on the view model. A bitmask, mDirtyFlags, records what has changed: setViewModel and the
 * LiveData callbacks set bits and request a rebind. executeBindings then snapshots and clears the
 * mask, re-reads only the affected LiveData and updates only the affected views. The constructor
 * ends with invalidateAll, so the first pass installs the listeners and fills every view.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;

/**
 * Implementing Listener lets the click wrapper created in the constructor route taps to
 * _internalCallbackOnClick.
 */
public class ActivityTaskFilterBindingImpl extends ActivityTaskFilterBinding implements com.garbemex.maintenancetm.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the bindings array. Slots 0 to 8 are not listed; those
        // views carry binding expressions, are located by their tags, and have those tags cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 9);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 10);
        sViewsWithIds.put(R.id.ic_back, 11);
        sViewsWithIds.put(R.id.ic_filter, 12);
        sViewsWithIds.put(R.id.layout_upkeep_filter_content, 13);
        sViewsWithIds.put(R.id.layout_upkeep_not_complete_filter, 14);
        sViewsWithIds.put(R.id.radio_group_upkeep_time_type, 15);
        sViewsWithIds.put(R.id.radio_button_all, 16);
        sViewsWithIds.put(R.id.radio_button_delay, 17);
        sViewsWithIds.put(R.id.radio_button_near_seven_day, 18);
        sViewsWithIds.put(R.id.radio_button_near_thirty_day, 19);
        sViewsWithIds.put(R.id.radio_button_custom, 20);
        sViewsWithIds.put(R.id.layout_plan_time_range, 21);
        sViewsWithIds.put(R.id.button_search, 22);
        sViewsWithIds.put(R.id.picker_normal_time_range_select1, 23);
        sViewsWithIds.put(R.id.picker_normal_time_range_select2, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener editDeviceNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDeviceNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each keystroke, so a view model swapped in
                // later still receives the text.
                viewModelSearchKey = viewModel.getSearchKey();

                viewModelJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setValue only works on the main thread, which is where text watcher
                    // callbacks arrive.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityTaskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 25 slots, indexes 0 to 24, from view tags
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching cases 0 to 5 of onFieldChange. Each cast
        // index must agree with sViewsWithIds or the tag numbering, or the cast fails at runtime.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[23]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[24]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers once the views are mapped, so those views
        // have free tags again.
        this.buttonReset.setTag(null);
        this.editDeviceNum.setTag(null);
        this.layoutCompleteTimeRange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textEndTime.setTag(null);
        this.textPlanEndTime.setTag(null);
        this.textPlanStartTime.setTag(null);
        this.textStartTime.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.garbemex.maintenancetm.generated.callback.OnClickListener(this, 1);
        // Must come last: it schedules the first executeBindings after all fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so bits set while
        // executeBindings runs are not lost.
        synchronized(this) {
                // Plain assignment, not OR, is enough here: every test in executeBindings includes
                // 0x80, so this single bit refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for the viewModel variable, the same id raised by
        // notifyPropertyChanged in setViewModel. Any other id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type fails the cast.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model re-reads and
            // re-registers all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanEndCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanStartCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeViewModelRealStartCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRealEndCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanEndCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelPlanEndCalendar, int fieldId) {
        // LiveData reports a change with fieldId 0. Returning true asks the base class for a
        // rebind, while any other id returns false and none is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1, setting 0x2 so only textPlanStartTime is refreshed.
     */
    private boolean onChangeViewModelPlanStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelPlanStartCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelRealStartCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which recomputes the status visibility.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealEndCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelRealEndCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock: a change that arrives during this pass
        // sets fresh bits and queues another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPlanEndCalendarDefaultTextPickerUtilFormatValue = null;
        java.util.Calendar viewModelPlanStartCalendarValue = null;
        java.util.Calendar javaUtilCalendarViewModelPlanEndCalendarValue = null;
        java.lang.String javaLangStringViewModelPlanStartCalendarDefaultTextPickerUtilFormatValue = null;
        java.util.Calendar viewModelRealStartCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelRealEndCalendar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        int viewModelStatusNotEqual1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelSearchKeyValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanStartCalendar = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelPlanEndCalendar = null;
        java.lang.String javaLangStringViewModelRealStartCalendarDefaultTextPickerUtilFormatValue = null;
        boolean viewModelStatusNotEqual1 = false;
        java.util.Calendar viewModelRealEndCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelRealStartCalendar = null;
        java.lang.String viewModelStatusValue = null;
        java.lang.String javaLangStringViewModelRealEndCalendarDefaultTextPickerUtilFormatValue = null;
        // mViewModel is read once, so a setViewModel running during this pass cannot mix two
        // models in one update.
        com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, so the value reading is skipped when only unrelated bits are
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is planEndCalendar (0x1) plus a new view model (0x40) plus a full refresh
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planEndCalendar
                        viewModelPlanEndCalendar = viewModel.getPlanEndCalendar();
                    }
                    // Registering on slot 0 routes later changes to planEndCalendar through
                    // onFieldChange case 0. With a null LiveData, any earlier observer on that
                    // slot is dropped.
                    updateLiveDataRegistration(0, viewModelPlanEndCalendar);


                    if (viewModelPlanEndCalendar != null) {
                        // read viewModel.planEndCalendar.value
                        javaUtilCalendarViewModelPlanEndCalendarValue = viewModelPlanEndCalendar.getValue();
                    }


                    // read CalendarUtil.format(viewModel.planEndCalendar.value)
                    javaLangStringViewModelPlanEndCalendarDefaultTextPickerUtilFormatValue = com.garbemex.maintenancetm.util.CalendarUtil.format(javaUtilCalendarViewModelPlanEndCalendarValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planStartCalendar
                        viewModelPlanStartCalendar = viewModel.getPlanStartCalendar();
                    }
                    updateLiveDataRegistration(1, viewModelPlanStartCalendar);


                    if (viewModelPlanStartCalendar != null) {
                        // read viewModel.planStartCalendar.value
                        viewModelPlanStartCalendarValue = viewModelPlanStartCalendar.getValue();
                    }


                    // read CalendarUtil.format(viewModel.planStartCalendar.value)
                    javaLangStringViewModelPlanStartCalendarDefaultTextPickerUtilFormatValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelPlanStartCalendarValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realStartCalendar
                        viewModelRealStartCalendar = viewModel.getRealStartCalendar();
                    }
                    updateLiveDataRegistration(2, viewModelRealStartCalendar);


                    if (viewModelRealStartCalendar != null) {
                        // read viewModel.realStartCalendar.value
                        viewModelRealStartCalendarValue = viewModelRealStartCalendar.getValue();
                    }


                    // read CalendarUtil.format(viewModel.realStartCalendar.value)
                    javaLangStringViewModelRealStartCalendarDefaultTextPickerUtilFormatValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelRealStartCalendarValue);
            }
            // 0xc8 selects status changes, a new model, or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    // read !TextUtils.equals(viewModel.status.value, "1")
                    viewModelStatusNotEqual1 = !TextUtils.equals(viewModelStatusValue, "1");
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelStatusNotEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !TextUtils.equals(viewModel.status.value, "1") ? View.VISIBLE : View.GONE
                    viewModelStatusNotEqual1ViewVISIBLEViewGONE = ((viewModelStatusNotEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the value is read here; it is applied to the EditText after all branches have
            // run.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    updateLiveDataRegistration(4, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.value
                        viewModelSearchKeyValue = viewModelSearchKey.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realEndCalendar
                        viewModelRealEndCalendar = viewModel.getRealEndCalendar();
                    }
                    updateLiveDataRegistration(5, viewModelRealEndCalendar);


                    if (viewModelRealEndCalendar != null) {
                        // read viewModel.realEndCalendar.value
                        viewModelRealEndCalendarValue = viewModelRealEndCalendar.getValue();
                    }


                    // read CalendarUtil.format(viewModel.realEndCalendar.value)
                    javaLangStringViewModelRealEndCalendarDefaultTextPickerUtilFormatValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelRealEndCalendarValue);
            }
        }
        // 0x80 is set only by invalidateAll, so listeners are installed on the first pass and not
        // on each model change. They read mViewModel at event time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonReset.setOnClickListener(mCallback12);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeviceNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDeviceNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeviceNum, viewModelSearchKeyValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both views take the same visibility, so the completion-time section and the view at
            // slot 4 always show or hide together.
            this.layoutCompleteTimeRange.setVisibility(viewModelStatusNotEqual1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusNotEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, javaLangStringViewModelRealEndCalendarDefaultTextPickerUtilFormatValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanEndTime, javaLangStringViewModelPlanEndCalendarDefaultTextPickerUtilFormatValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanStartTime, javaLangStringViewModelPlanStartCalendarDefaultTextPickerUtilFormatValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, javaLangStringViewModelRealStartCalendarDefaultTextPickerUtilFormatValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel viewModel = mViewModel;



        // mViewModel is read when the tap happens, not when the listener was installed. With no
        // model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because mCallback12 is the only click callback and always
            // carries id 1.
            viewModel.reset();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.planEndCalendar
        flag 1 (0x2L): viewModel.planStartCalendar
        flag 2 (0x4L): viewModel.realStartCalendar
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.searchKey
        flag 5 (0x20L): viewModel.realEndCalendar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.status.value is "1" (View.GONE)
        flag 9 (0x200L): viewModel.status.value is not "1" (View.VISIBLE)
    flag mapping end*/
}
