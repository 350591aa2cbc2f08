/*
 * Base binding type for the order sub-list layout. It exposes a RecyclerView and a
 * SmartRefreshLayout and holds a bindable InspectSubViewModel. The concrete subclass stores the
 * model and routes refresh and load-more gestures to it. The static inflate and bind methods
 * create a binding for R.layout.fragment_order_sub or attach one to it.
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

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.order.inspect.InspectSubViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerUpkeep;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected InspectSubViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentOrderSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUpkeep, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUpkeep = recyclerUpkeep;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model in mViewModel, the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable InspectSubViewModel viewModel);

  @Nullable
  public InspectSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on it extending this type.
    return ViewDataBinding.<FragmentOrderSubBinding>inflateInternal(inflater, R.layout.fragment_order_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentOrderSubBinding>inflateInternal(inflater, R.layout.fragment_order_sub, null, false, component);
  }

  public static FragmentOrderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_sub layout for this cast to hold.
    return (FragmentOrderSubBinding)bind(component, view, R.layout.fragment_order_sub);
  }
}
