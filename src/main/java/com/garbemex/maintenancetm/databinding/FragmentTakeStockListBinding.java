/*
 * Declares the views of the take-stock list layout and the TakeStockListViewModel it binds, plus
 * factories that inflate that layout or attach to an already inflated view. Concrete subclasses
 * implement setViewModel and fill in the final view fields through the constructor.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.StatusLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTakeStockListBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerTakeStock;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view model that bound expressions read; set through the subclass's setViewModel and
   * returned by getViewModel.
   */
  @Bindable
  protected TakeStockListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass observes; the status layout,
   * recycler and refresh layout arrive already located in the inflated hierarchy.
   */
  protected FragmentTakeStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout layoutStatusList, RecyclerView recyclerTakeStock,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerTakeStock = recyclerTakeStock;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TakeStockListViewModel viewModel);

  @Nullable
  public TakeStockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_take_stock_list; attachToRoot decides whether the result is added to root,
    // and root may be null.
    return ViewDataBinding.<FragmentTakeStockListBinding>inflateInternal(inflater, R.layout.fragment_take_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything.
    return ViewDataBinding.<FragmentTakeStockListBinding>inflateInternal(inflater, R.layout.fragment_take_stock_list, null, false, component);
  }

  public static FragmentTakeStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_take_stock_list and returns the binding for it,
    // casting the result.
    return (FragmentTakeStockListBinding)bind(component, view, R.layout.fragment_take_stock_list);
  }
}
