/*
 * Declares the title TextView of item_inspect_device_info, the only view callers reach, with no
 * bindable variables. inflate creates the layout from R.layout.item_inspect_device_info and bind
 * wraps an existing view of it, both through ViewDataBinding. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on.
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
 * Base binding for item_inspect_device_info: one device info row.
 */
public abstract class ItemInspectDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * textTitle is final and set once here, so a binding keeps pointing at the view it was built
   * over.
   */
  protected ItemInspectDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemInspectDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectDeviceInfoBinding>inflateInternal(inflater, R.layout.item_inspect_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached until it is added to a container.
    return ViewDataBinding.<ItemInspectDeviceInfoBinding>inflateInternal(inflater, R.layout.item_inspect_device_info, null, false, component);
  }

  public static ItemInspectDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectDeviceInfoBinding)bind(component, view, R.layout.item_inspect_device_info);
  }
}
