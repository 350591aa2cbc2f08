/*
 * Declares the single view of item_inspect_device that callers reach, its title TextView, and no
 * bindable variables. The inflate overloads create the layout from R.layout.item_inspect_device
 * through inflateInternal. The bind overloads wrap a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_inspect_device: one device row of an inspection order.
 */
public abstract class ItemInspectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The subclass supplies textTitle from its bindings array, where the view is found by its id
   * rather than by a tag.
   */
  protected ItemInspectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemInspectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root as its child.
    return ViewDataBinding.<ItemInspectDeviceBinding>inflateInternal(inflater, R.layout.item_inspect_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectDeviceBinding>inflateInternal(inflater, R.layout.item_inspect_device, null, false, component);
  }

  public static ItemInspectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectDeviceBinding)bind(component, view, R.layout.item_inspect_device);
  }
}
