/*
 * Declares the views of item_device_select that callers reach directly and the FaultEquipBean item
 * the row shows, leaving the transfer of bean data into the views to the subclass that implements
 * setItemBean. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). getItemBean simply returns mItemBean, which stays
 * null until it is assigned.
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
 * Base binding for item_device_select: one selectable device with its check mark, content, click
 * cover and phone number, with the bindable FaultEquipBean.
 */
public abstract class ItemDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutCheckStatus;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.FrameLayout layoutCoverContent;

  @NonNull
  public final android.widget.RadioButton textCheckStatus;

  @NonNull
  public final android.widget.TextView textPhoneNumber;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.FaultEquipBean mItemBean;

  /**
   * Stores the views that the subclass pulls from its bindings array; _localFieldCount goes
   * straight to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ItemDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutCheckStatus, android.widget.LinearLayout layoutContent, android.widget.FrameLayout layoutCoverContent, android.widget.RadioButton textCheckStatus, android.widget.TextView textPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckStatus = layoutCheckStatus;
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
    this.textCheckStatus = textCheckStatus;
    this.textPhoneNumber = textPhoneNumber;
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultEquipBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.FaultEquipBean getItemBean() {
    return mItemBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is left unattached.
   */
  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, null, false, component);
  }

  public static ItemDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSelectBinding)bind(component, view, R.layout.item_device_select);
  }
}
