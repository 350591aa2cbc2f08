/*
 * Declares the typed binding for the item_scan_device_info layout. It holds the ScanResultBean
 * shown by that layout and offers static factories that either inflate the layout or attach to an
 * existing view. Every path ends in the data binding library's inflateInternal or bind with this
 * layout's resource id. When no component is given, DataBindingUtil.getDefaultComponent is passed
 * in its place.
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
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;

public abstract class ItemScanDeviceInfoBinding extends ViewDataBinding {
  @Bindable
  protected ScanResultBean mItemBean;

  protected ItemScanDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding controls how a new bean is stored and how the views are
   * refreshed; null is accepted.
   */
  public abstract void setItemBean(@Nullable ScanResultBean ItemBean);

  @Nullable
  public ScanResultBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers that do not supply one get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned but not added to root; root then only
    // supplies layout parameters.
    return ViewDataBinding.<ItemScanDeviceInfoBinding>inflateInternal(inflater, R.layout.item_scan_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanDeviceInfoBinding>inflateInternal(inflater, R.layout.item_scan_device_info, null, false, component);
  }

  public static ItemScanDeviceInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_scan_device_info layout, or the library cannot
    // map it to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (ItemScanDeviceInfoBinding)bind(component, view, R.layout.item_scan_device_info);
  }
}
