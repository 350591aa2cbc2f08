/*
 * Declares the views of a scanned content group row and holds the ScanContentBean it shows. The
 * views are a RecyclerView for the entries, a fault add text and a type text. A subclass finds
 * these views and implements setItemBean. The static inflate methods create the binding from
 * R.layout.item_scan_content_info, under a given parent or detached, and bind attaches one to an
 * already inflated view. The overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Base binding for item_scan_content_info: the content type text, the fault add text and the
 * content list, with the bindable ScanContentBean.
 */
public abstract class ItemScanContentInfoBinding extends ViewDataBinding {
  /**
   * The binding stores this list but does not set its adapter or its items, so callers have to
   * fill it themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textFaultAdd;

  @NonNull
  public final android.widget.TextView textType;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.ScanContentBean mItemBean;

  /**
   * The three views are stored in final fields and stay fixed after construction.
   */
  protected ItemScanContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textFaultAdd, android.widget.TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textFaultAdd = textFaultAdd;
    this.textType = textType;
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.ScanContentBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.ScanContentBean getItemBean() {
    // Returns null until setItemBean has stored a bean.
    return mItemBean;
  }

  @NonNull
  public static ItemScanContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<ItemScanContentInfoBinding>inflateInternal(inflater, R.layout.item_scan_content_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return ViewDataBinding.<ItemScanContentInfoBinding>inflateInternal(inflater, R.layout.item_scan_content_info, null, false, component);
  }

  public static ItemScanContentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanContentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_scan_content_info layout.
    return (ItemScanContentInfoBinding)bind(component, view, R.layout.item_scan_content_info);
  }
}
