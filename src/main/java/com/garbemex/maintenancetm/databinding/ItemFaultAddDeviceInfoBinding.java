/*
 * Declares the binding for item_fault_add_device_info. It has one CommonItemView row for the
 * device name and one bindable FaultEquipBean whose setter is abstract and implemented by a
 * subclass. The getter returns the last bean stored. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, with or without an explicit component, and cast the result to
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

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemFaultAddDeviceInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, and annotated as never
   * null.
   */
  @NonNull
  public final CommonItemView itemViewDeviceName;

  @Bindable
  protected FaultEquipBean mDeviceBean;

  /**
   * itemViewDeviceName must be the row from the inflated layout, since it is stored exactly as
   * given.
   */
  protected ItemFaultAddDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemView itemViewDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewDeviceName = itemViewDeviceName;
  }

  public abstract void setDeviceBean(@Nullable FaultEquipBean DeviceBean);

  @Nullable
  public FaultEquipBean getDeviceBean() {
    return mDeviceBean;
  }

  /**
   * Uses DataBindingUtil's default component, while the deprecated four-argument overload takes
   * one explicitly.
   */
  @NonNull
  public static ItemFaultAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultAddDeviceInfoBinding>inflateInternal(inflater, R.layout.item_fault_add_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultAddDeviceInfoBinding>inflateInternal(inflater, R.layout.item_fault_add_device_info, null, false, component);
  }

  public static ItemFaultAddDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_fault_add_device_info for the returned binding to be of this
   * type.
   */
  @Deprecated
  public static ItemFaultAddDeviceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFaultAddDeviceInfoBinding) bind(component, view, R.layout.item_fault_add_device_info);
  }
}
