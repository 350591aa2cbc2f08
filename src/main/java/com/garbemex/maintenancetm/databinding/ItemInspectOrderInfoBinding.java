/*
 * Declares the binding for item_inspect_order_info, which exposes its inspection level item as a
 * CommonItemView and has no variables. The static factories either inflate the layout or wrap a
 * view that was already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.item_inspect_order_info to ViewDataBinding.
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

import com.garbemex.maintenancetm.R;

/**
 * Base binding for item_inspect_order_info: the inspection level row of an order.
 */
public abstract class ItemInspectOrderInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; holds the level row that callers fill in
   * themselves, because no binding expression writes to it.
   */
  @NonNull
  public final com.garbemex.maintenancetm.widget.CommonItemView itemInspectLevel;

  protected ItemInspectOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garbemex.maintenancetm.widget.CommonItemView itemInspectLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInspectLevel = itemInspectLevel;
  }

  @NonNull
  public static ItemInspectOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id constant so the base class can pick the matching subclass for this
    // layout.
    return ViewDataBinding.<ItemInspectOrderInfoBinding>inflateInternal(inflater, R.layout.item_inspect_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller owns the returned root view and
    // must attach it.
    return ViewDataBinding.<ItemInspectOrderInfoBinding>inflateInternal(inflater, R.layout.item_inspect_order_info, null, false, component);
  }

  public static ItemInspectOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from item_inspect_order_info.
    return (ItemInspectOrderInfoBinding)bind(component, view, R.layout.item_inspect_order_info);
  }
}
