/*
 * Defines the typed holder for the fragment_take_stock_list_local layout: final references to its
 * status layout and recycler view, plus a bindable TakeStockLocalListViewModel that the subclass
 * stores through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. When the caller gives no
 * component, DataBindingUtil's default component is filled in, and the result is returned cast to
 * this type.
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
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel;

public abstract class FragmentTakeStockListLocalBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerFaultRecord;

  @Bindable
  protected TakeStockLocalListViewModel mViewModel;

  protected FragmentTakeStockListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout layoutStatusList, RecyclerView recyclerFaultRecord) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // FragmentTakeStockListLocalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerFaultRecord = recyclerFaultRecord;
  }

  /**
   * Whether setting the view model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable TakeStockLocalListViewModel viewModel);

  @Nullable
  public TakeStockLocalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeStockListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_take_stock_list_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeStockListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentTakeStockListLocalBinding>inflateInternal(inflater, R.layout.fragment_take_stock_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeStockListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout is inflated detached, with null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_take_stock_list_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeStockListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeStockListLocalBinding>inflateInternal(inflater, R.layout.fragment_take_stock_list_local, null, false, component);
  }

  @NonNull
  public static FragmentTakeStockListLocalBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_take_stock_list_local layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeStockListLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which the cast narrows to this
    // type.
    return (FragmentTakeStockListLocalBinding)bind(component, view, R.layout.fragment_take_stock_list_local);
  }
}
