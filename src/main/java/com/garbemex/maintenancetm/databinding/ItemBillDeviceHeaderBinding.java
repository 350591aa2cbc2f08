/*
 * Exposes the arrow image and the two text views of the item_bill_device_header layout as final
 * fields, with static factories that inflate or bind that layout. The fields hold the same views
 * for the life of the binding. Each factory overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bill_device_header.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemBillDeviceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textCompleteSummary;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses supply the already found views; nothing here reads or changes them, and the other
   * arguments pass straight to ViewDataBinding.
   */
  protected ItemBillDeviceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView textCompleteSummary, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.textCompleteSummary = textCompleteSummary;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBillDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root may be null, and then
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding both happen inside inflateInternal, keyed
    // by this layout id.
    return ViewDataBinding.<ItemBillDeviceHeaderBinding>inflateInternal(inflater, R.layout.item_bill_device_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, which is the same as passing a null root and attachToRoot
    // false to the fuller overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDeviceHeaderBinding>inflateInternal(inflater, R.layout.item_bill_device_header, null, false, component);
  }

  public static ItemBillDeviceHeaderBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_bill_device_header elsewhere; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBillDeviceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding.bind helper with this layout id, then casts to the header
    // binding type.
    return (ItemBillDeviceHeaderBinding)bind(component, view, R.layout.item_bill_device_header);
  }
}
