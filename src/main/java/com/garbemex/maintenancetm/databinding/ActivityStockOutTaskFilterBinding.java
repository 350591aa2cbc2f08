/*
 * Exposes typed references to the id-bearing views of the activity_stock_out_task_filter layout,
 * plus a bindable StockOutTaskFilterViewModel slot, so an activity can reach its widgets without
 * looking them up. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which fills these final fields through the
 * protected constructor and implements setViewModel to push view-model values into the views.
 * Callers obtain the binding first and then set the view model; until then getViewModel returns
 * null.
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
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

public abstract class ActivityStockOutTaskFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space icFilter;

  @NonNull
  public final LinearLayout layoutFilterContent;

  @NonNull
  public final LinearLayout layoutPlanTimeRange;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final LinearLayout layoutUpkeepNotCompleteFilter;

  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect1;

  @NonNull
  public final TextView textPlanEndTime;

  @NonNull
  public final TextView textPlanStartTime;

  @Bindable
  protected StockOutTaskFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected ActivityStockOutTaskFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSearch, EditText editDeviceNum,
      ImageButton icBack, Space icFilter, LinearLayout layoutFilterContent,
      LinearLayout layoutPlanTimeRange, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, LinearLayout layoutUpkeepNotCompleteFilter,
      PickerTimeRangeView pickerNormalTimeRangeSelect1, TextView textPlanEndTime,
      TextView textPlanStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.editDeviceNum = editDeviceNum;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutFilterContent = layoutFilterContent;
    this.layoutPlanTimeRange = layoutPlanTimeRange;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.layoutUpkeepNotCompleteFilter = layoutUpkeepNotCompleteFilter;
    this.pickerNormalTimeRangeSelect1 = pickerNormalTimeRangeSelect1;
    this.textPlanEndTime = textPlanEndTime;
    this.textPlanStartTime = textPlanStartTime;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StockOutTaskFilterViewModel viewModel);

  @Nullable
  public StockOutTaskFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockOutTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityStockOutTaskFilterBinding>inflateInternal(inflater, R.layout.activity_stock_out_task_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStockOutTaskFilterBinding>inflateInternal(inflater, R.layout.activity_stock_out_task_filter, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, for example one set through setContentView,
   * instead of inflating a new one.
   */
  public static ActivityStockOutTaskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutTaskFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_stock_out_task_filter, so that
    // ViewDataBinding returns this binding type.
    return (ActivityStockOutTaskFilterBinding)bind(component, view, R.layout.activity_stock_out_task_filter);
  }
}
