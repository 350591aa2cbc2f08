/*
 * Base binding for a scanned content row, holding the ScanContentItemBean it shows. No views are
 * exposed as fields, so a subclass keeps its own views and implements setItemBean. The static
 * inflate methods create the binding from R.layout.item_scan_content, under a given parent or
 * detached, and bind attaches one to an already inflated view. The overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Base binding for item_scan_content: one scanned content entry, with the bindable
 * ScanContentItemBean.
 */
public abstract class ItemScanContentBinding extends ViewDataBinding {
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.ScanContentItemBean mItemBean;

  protected ItemScanContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the common arguments are passed, because this layout exposes no views through public
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.ScanContentItemBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.ScanContentItemBean getItemBean() {
    // Returns null until a bean has been set.
    return mItemBean;
  }

  @NonNull
  public static ItemScanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemScanContentBinding>inflateInternal(inflater, R.layout.item_scan_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemScanContentBinding>inflateInternal(inflater, R.layout.item_scan_content, null, false, component);
  }

  public static ItemScanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_scan_content layout.
    return (ItemScanContentBinding)bind(component, view, R.layout.item_scan_content);
  }
}
