/*
 * Declares the typed binding for the activity_stock_out_local layout: five final view references
 * and a bindable StockOutLocalViewModel. A subclass supplies setViewModel, while getViewModel
 * returns whatever the subclass last stored. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads go
 * through inflateInternal or bind with R.layout.activity_stock_out_local, so the binding created
 * is the one for this layout.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityStockOutLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space icFilter;

  @NonNull
  public final FrameLayout layoutTaskContent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected StockOutLocalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored as given.
   */
  protected ActivityStockOutLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, Space icFilter, FrameLayout layoutTaskContent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTaskContent = layoutTaskContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  public abstract void setViewModel(@Nullable StockOutLocalViewModel viewModel);

  @Nullable
  public StockOutLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityStockOutLocalBinding>inflateInternal(inflater, R.layout.activity_stock_out_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityStockOutLocalBinding>inflateInternal(inflater, R.layout.activity_stock_out_local, null, false, component);
  }

  @NonNull
  public static ActivityStockOutLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view hierarchy of this layout and casts it to this type.
    return (ActivityStockOutLocalBinding)bind(component, view, R.layout.activity_stock_out_local);
  }

  @NonNull
  public static ActivityStockOutLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
