/*
 * Declares the views of the local stock-out list layout and the StockOutLocalListViewModel it
 * binds, plus factories that inflate that layout or attach to an existing view. Subclasses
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
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel;

public abstract class FragmentStockOutListLocalBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerFaultRecord;

  /**
   * The view model handed in through setViewModel and returned by getViewModel.
   */
  @Bindable
  protected StockOutLocalListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass observes; the two views are passed
   * in already located in the hierarchy.
   */
  protected FragmentStockOutListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout layoutStatusList, RecyclerView recyclerFaultRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerFaultRecord = recyclerFaultRecord;
  }

  public abstract void setViewModel(@Nullable StockOutLocalListViewModel viewModel);

  @Nullable
  public StockOutLocalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStockOutListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockOutListLocalBinding>inflateInternal(inflater, R.layout.fragment_stock_out_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockOutListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_stock_out_list_local with no parent and without attaching it.
    return ViewDataBinding.<FragmentStockOutListLocalBinding>inflateInternal(inflater, R.layout.fragment_stock_out_list_local, null, false, component);
  }

  public static FragmentStockOutListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutListLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_stock_out_list_local and returns its binding, casting
    // the result.
    return (FragmentStockOutListLocalBinding)bind(component, view, R.layout.fragment_stock_out_list_local);
  }
}
