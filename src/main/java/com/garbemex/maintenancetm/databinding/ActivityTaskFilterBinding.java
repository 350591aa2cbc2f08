/*
 * Holds typed references to the views of the activity_task_filter layout, plus the
 * TaskFilterViewModel those views show. The constructor only stores the views it is handed, and
 * the concrete subclass assigns the view model and keeps the views in step with it. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or the ViewDataBinding bind
 * helper with R.layout.activity_task_filter. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Screens read views straight from the public final fields
 * instead of looking them up by id.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

/**
 * Abstract because setViewModel, and the work of pushing view model values into the views, belong
 * to the layout-specific subclass.
 */
public abstract class ActivityTaskFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final ImageButton icBack;

  /**
   * Typed as Space, a view that draws nothing, so nothing here can give it an image.
   */
  @NonNull
  public final Space icFilter;

  @NonNull
  public final LinearLayout layoutCompleteTimeRange;

  @NonNull
  public final LinearLayout layoutPlanTimeRange;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final LinearLayout layoutUpkeepFilterContent;

  @NonNull
  public final LinearLayout layoutUpkeepNotCompleteFilter;

  /**
   * This picker and the next are separate views, so code that opens or reads one must name which
   * field it means.
   */
  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect1;

  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect2;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonDelay;

  @NonNull
  public final RadioButton radioButtonNearSevenDay;

  @NonNull
  public final RadioButton radioButtonNearThirtyDay;

  @NonNull
  public final RadioGroup radioGroupUpkeepTimeType;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textPlanEndTime;

  @NonNull
  public final TextView textPlanStartTime;

  @NonNull
  public final TextView textStartTime;

  /**
   * Protected so the subclass can assign it inside setViewModel. It stays null until that call.
   */
  @Bindable
  protected TaskFilterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 6. The view arguments must arrive in exactly this order, because the subclass casts
   * each one from a fixed slot of its bindings array.
   */
  protected ActivityTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, Button buttonSearch, EditText editDeviceNum, ImageButton icBack,
      Space icFilter, LinearLayout layoutCompleteTimeRange, LinearLayout layoutPlanTimeRange,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      LinearLayout layoutUpkeepFilterContent, LinearLayout layoutUpkeepNotCompleteFilter,
      PickerTimeRangeView pickerNormalTimeRangeSelect1,
      PickerTimeRangeView pickerNormalTimeRangeSelect2, RadioButton radioButtonAll,
      RadioButton radioButtonCustom, RadioButton radioButtonDelay,
      RadioButton radioButtonNearSevenDay, RadioButton radioButtonNearThirtyDay,
      RadioGroup radioGroupUpkeepTimeType, TextView textEndTime, TextView textPlanEndTime,
      TextView textPlanStartTime, TextView textStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.editDeviceNum = editDeviceNum;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutCompleteTimeRange = layoutCompleteTimeRange;
    this.layoutPlanTimeRange = layoutPlanTimeRange;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.layoutUpkeepFilterContent = layoutUpkeepFilterContent;
    this.layoutUpkeepNotCompleteFilter = layoutUpkeepNotCompleteFilter;
    this.pickerNormalTimeRangeSelect1 = pickerNormalTimeRangeSelect1;
    this.pickerNormalTimeRangeSelect2 = pickerNormalTimeRangeSelect2;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonDelay = radioButtonDelay;
    this.radioButtonNearSevenDay = radioButtonNearSevenDay;
    this.radioButtonNearThirtyDay = radioButtonNearThirtyDay;
    this.radioGroupUpkeepTimeType = radioGroupUpkeepTimeType;
    this.textEndTime = textEndTime;
    this.textPlanEndTime = textPlanEndTime;
    this.textPlanStartTime = textPlanStartTime;
    this.textStartTime = textStartTime;
  }

  /**
   * Implementations both store the model and schedule a rebind, so assigning mViewModel directly
   * would leave the views stale.
   */
  public abstract void setViewModel(@Nullable TaskFilterViewModel viewModel);

  @Nullable
  public TaskFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id makes the base class inflate this layout and return its binding, cast
    // to this type.
    return ViewDataBinding.<ActivityTaskFilterBinding>inflateInternal(inflater, R.layout.activity_task_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element cannot be resolved against one.
   */
  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the inflated view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityTaskFilterBinding>inflateInternal(inflater, R.layout.activity_task_filter, null, false, component);
  }

  public static ActivityTaskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaskFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskFilterBinding)bind(component, view, R.layout.activity_task_filter);
  }
}
