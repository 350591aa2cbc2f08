/*
 * Binds the activity_take_stock_local layout to typed view fields and a slot for a
 * TakeStockLocalViewModel. The static inflate and bind methods are the entry points. Each one
 * hands the layout resource to the library's inflateInternal or bind, which builds the concrete
 * subclass. That subclass then calls the constructor here with views it has already located.
 * setViewModel is abstract, so what storing a view model triggers is decided by the subclass.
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
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTakeStockLocalBinding extends ViewDataBinding {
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

  @Bindable
  protected TakeStockLocalViewModel mViewModel;

  protected ActivityTakeStockLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, Space icFilter, FrameLayout layoutTaskContent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    // _localFieldCount tells the base class how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTaskContent = layoutTaskContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  public abstract void setViewModel(@Nullable TakeStockLocalViewModel viewModel);

  @Nullable
  public TakeStockLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the returned
    // view stays detached.
    return ViewDataBinding.<ActivityTakeStockLocalBinding>inflateInternal(inflater, R.layout.activity_take_stock_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTakeStockLocalBinding>inflateInternal(inflater, R.layout.activity_take_stock_local, null, false, component);
  }

  public static ActivityTakeStockLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_take_stock_local.
    return (ActivityTakeStockLocalBinding)bind(component, view, R.layout.activity_take_stock_local);
  }
}
