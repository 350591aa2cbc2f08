/*
 * Binds the activity_take_stock_task_filter layout to typed view fields and a slot for a
 * TakeStockTaskFilterViewModel. The fields cover reset and search buttons, a device number
 * EditText, plan start and end time TextViews, a PickerTimeRangeView and their containers. A
 * concrete subclass locates the views and passes them to the constructor, which assigns each one
 * once. The inflate and bind overloads all reach the library's inflateInternal or bind with this
 * layout resource. The overloads that take no component fill in the default one.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

public abstract class ActivityTakeStockTaskFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  /**
   * The only text-entry view in this binding.
   */
  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final ImageButton icBack;

  /**
   * A Space here, as in the local layout, so it draws nothing where the filter icon would sit.
   */
  @NonNull
  public final Space icFilter;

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
   * The custom time range picker; it is typed as PickerTimeRangeView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect1;

  /**
   * The start and end time TextViews are separate fields, so each one can be updated on its own.
   */
  @NonNull
  public final TextView textPlanEndTime;

  @NonNull
  public final TextView textPlanStartTime;

  @Bindable
  protected TakeStockTaskFilterViewModel mViewModel;

  protected ActivityTakeStockTaskFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSearch, EditText editDeviceNum,
      ImageButton icBack, Space icFilter, LinearLayout layoutPlanTimeRange,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      LinearLayout layoutUpkeepFilterContent, LinearLayout layoutUpkeepNotCompleteFilter,
      PickerTimeRangeView pickerNormalTimeRangeSelect1, TextView textPlanEndTime,
      TextView textPlanStartTime) {
    // _localFieldCount tells the base class how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.editDeviceNum = editDeviceNum;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutPlanTimeRange = layoutPlanTimeRange;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.layoutUpkeepFilterContent = layoutUpkeepFilterContent;
    this.layoutUpkeepNotCompleteFilter = layoutUpkeepNotCompleteFilter;
    this.pickerNormalTimeRangeSelect1 = pickerNormalTimeRangeSelect1;
    this.textPlanEndTime = textPlanEndTime;
    this.textPlanStartTime = textPlanStartTime;
  }

  public abstract void setViewModel(@Nullable TakeStockTaskFilterViewModel viewModel);

  @Nullable
  public TakeStockTaskFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the view is
    // returned detached.
    return ViewDataBinding.<ActivityTakeStockTaskFilterBinding>inflateInternal(inflater, R.layout.activity_take_stock_task_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and uses the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTakeStockTaskFilterBinding>inflateInternal(inflater, R.layout.activity_take_stock_task_filter, null, false, component);
  }

  public static ActivityTakeStockTaskFilterBinding bind(@NonNull View view) {
    // Supplies the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockTaskFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_take_stock_task_filter.
    return (ActivityTakeStockTaskFilterBinding)bind(component, view, R.layout.activity_take_stock_task_filter);
  }
}
