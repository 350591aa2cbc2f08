/*
 * Completes the knowledge filter binding: it maps the layout's views, observes five LiveData
 * values on the view model and keeps the screen in step with them, and wires the reset button to
 * the view model's reset. Each change sets one bit in mDirtyFlags under the lock: 0x1 start
 * calendar, 0x2 department, 0x4 system, 0x8 end calendar, 0x10 type, 0x20 a new view model and
 * 0x40 a full invalidation. executeBindings refreshes only the blocks whose mask contains a set
 * bit. The two calendars become formatted texts, the two node names fill the item rows, and the
 * type decides whether both rows are shown.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityKnowledgeFilterBindingImpl extends ActivityKnowledgeFilterBinding implements com.garbemex.maintenancetm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 come from ids; slots 0 to 5, the root and the five bound views, are found
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 6);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 7);
        sViewsWithIds.put(R.id.ic_back, 8);
        sViewsWithIds.put(R.id.ic_filter, 9);
        sViewsWithIds.put(R.id.layout_knowledge_filter_content, 10);
        sViewsWithIds.put(R.id.layout_time_range, 11);
        sViewsWithIds.put(R.id.button_search, 12);
        sViewsWithIds.put(R.id.picker_normal_time_range_select, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickCallback24;

    public ActivityKnowledgeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, five tag-located views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed LiveData, indexed 0 start calendar, 1
        // department, 2 system, 3 end calendar and 4 type; onFieldChange uses the same indices.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Space) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the tag-located views now that they are held in fields.
        this.buttonReset.setTag(null);
        this.itemViewSystem.setTag(null);
        this.itemViewUseDepartment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textEndTime.setTag(null);
        this.textStartTime.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when it calls back into _internalCallbackOnClick;
        // it must exist before invalidateAll so the first pass can attach it.
        this.clickCallback24 = new com.garbemex.maintenancetm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only id 31 is accepted, for the view model; any other id returns false with no side
        // effects.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every block mask, so a new view model re-reads all five values
            // and re-registers all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index matches the one passed to updateLiveDataRegistration for that LiveData, so
        // each case maps its value to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSystem((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelEndCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelStartCalendar, int fieldId) {
        // Only a whole-value change counts; returning true makes the base class schedule a rebind.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelDepartment, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates only the system name block and the system row's text.
     */
    private boolean onChangeViewModelSystem(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelSystem, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelEndCalendar, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is checked only by the type block and the visibility step.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Calendar viewModelEndCalendarValue = null;
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelSystemValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelSystem = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelEndCalendar = null;
        java.lang.String viewModelStartCalendarFormatViewModelStartCalendarValue = null;
        java.util.Calendar viewModelStartCalendarValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelStartCalendar = null;
        com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTypeValueBoxed = null;
        boolean viewModelTypeValueBoxedCompareTo4 = false;
        java.lang.String viewModelSystemValueNodeName = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelDepartment = null;
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelDepartmentValue = null;
        java.lang.String viewModelEndCalendarFormatViewModelEndCalendarValue = null;
        java.lang.String viewModelDepartmentValueNodeName = null;

        // 0x7f covers every bit, so any pending change enters this section, and each block below
        // then tests its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidation, a new view model or a start calendar change.
            // Example: if only the end calendar changed (0x8), this block is skipped and the start
            // text keeps its old value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCalendar
                        viewModelStartCalendar = viewModel.getStartCalendar();
                    }
                    // Passing null unregisters the previous LiveData, so a removed or replaced
                    // view model is no longer observed.
                    updateLiveDataRegistration(0, viewModelStartCalendar);


                    if (viewModelStartCalendar != null) {
                        // read viewModel.startCalendar.getValue()
                        viewModelStartCalendarValue = viewModelStartCalendar.getValue();
                    }


                    // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.startCalendar.getValue())
                    viewModelStartCalendarFormatViewModelStartCalendarValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelStartCalendarValue);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    updateLiveDataRegistration(1, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartmentValue = viewModelDepartment.getValue();
                    }


                    // A null department value leaves the name null, and that null is what setValue
                    // receives.
                    if (viewModelDepartmentValue != null) {
                        // read viewModel.department.getValue().getNodeName()
                        viewModelDepartmentValueNodeName = viewModelDepartmentValue.getNodeName();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.system
                        viewModelSystem = viewModel.getSystem();
                    }
                    updateLiveDataRegistration(2, viewModelSystem);


                    if (viewModelSystem != null) {
                        // read viewModel.system.getValue()
                        viewModelSystemValue = viewModelSystem.getValue();
                    }


                    if (viewModelSystemValue != null) {
                        // read viewModel.system.getValue().getNodeName()
                        viewModelSystemValueNodeName = viewModelSystemValue.getNodeName();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCalendar
                        viewModelEndCalendar = viewModel.getEndCalendar();
                    }
                    updateLiveDataRegistration(3, viewModelEndCalendar);


                    if (viewModelEndCalendar != null) {
                        // read viewModel.endCalendar.getValue()
                        viewModelEndCalendarValue = viewModelEndCalendar.getValue();
                    }


                    // read com.garbemex.maintenancetm.util.CalendarUtil.format(viewModel.endCalendar.getValue())
                    viewModelEndCalendarFormatViewModelEndCalendarValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelEndCalendarValue);
            }

            // safeUnbox turns a null type into 0, so a missing view model, LiveData or value
            // counts as not equal to 4. Example: type 4 gives false, and type 0 or null gives
            // true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(4, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValueBoxed = viewModelType.getValue();
                    }


                    // read viewModel.type.getValue() != 4
                    viewModelTypeValueBoxedCompareTo4 = ViewDataBinding.safeUnbox(viewModelTypeValueBoxed) != 4;
            }
        }

        // The reset listener depends on no observed value, so it is attached only on a full
        // invalidation; the view model it calls is read at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonReset.setOnClickListener(clickCallback24);
        }
        // Each view update repeats its block's mask, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            this.itemViewSystem.setValue(viewModelSystemValueNodeName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both rows receive the same flag: with type 4 both get false, and with any other type
            // both get true.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemViewSystem, viewModelTypeValueBoxedCompareTo4);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemViewUseDepartment, viewModelTypeValueBoxedCompareTo4);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.itemViewUseDepartment.setValue(viewModelDepartmentValueNodeName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, viewModelEndCalendarFormatViewModelEndCalendarValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, viewModelStartCalendarFormatViewModelStartCalendarValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterViewModel viewModel = mViewModel;

        // Reads mViewModel once into a local and does nothing when it is null. sourceId is not
        // consulted, because the only listener created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reset();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
