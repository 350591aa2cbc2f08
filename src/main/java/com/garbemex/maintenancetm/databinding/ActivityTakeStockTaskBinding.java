/*
 * Binds the activity_take_stock_task layout to typed view fields and a slot for a
 * TakeStockViewModel. A concrete subclass locates the views and passes them to the constructor,
 * which stores them in final fields. All the static inflate and bind overloads end up in the
 * library's inflateInternal or bind with this layout resource. The overloads that take no
 * component use the default one. The abstract setViewModel leaves it to the subclass to decide how
 * a new model reaches the views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTakeStockTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  /**
   * An ImageButton in this layout, unlike the Space of the same name in the local layout, so it
   * can take a click listener.
   */
  @NonNull
  public final ImageButton icFilter;

  @NonNull
  public final FrameLayout layoutTaskContent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @Bindable
  protected TakeStockViewModel mViewModel;

  protected ActivityTakeStockTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, ImageButton icFilter, FrameLayout layoutTaskContent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    // _localFieldCount reserves one observation slot for each LiveData the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTaskContent = layoutTaskContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  public abstract void setViewModel(@Nullable TakeStockViewModel viewModel);

  @Nullable
  public TakeStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityTakeStockTaskBinding>inflateInternal(inflater, R.layout.activity_take_stock_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityTakeStockTaskBinding>inflateInternal(inflater, R.layout.activity_take_stock_task, null, false, component);
  }

  public static ActivityTakeStockTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast is valid only for
    // activity_take_stock_task.
    return (ActivityTakeStockTaskBinding)bind(component, view, R.layout.activity_take_stock_task);
  }
}
