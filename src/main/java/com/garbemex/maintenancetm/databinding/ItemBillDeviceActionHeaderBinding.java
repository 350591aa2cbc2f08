/*
 * Gives typed access to the views of the item_bill_device_action_header layout, plus static
 * factories that produce a binding for it. The four public view fields are set once in the
 * constructor and are final. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the ones that take
 * it.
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

public abstract class ItemBillDeviceActionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textCompleteSummary;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the views handed in by a subclass; the binding component and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemBillDeviceActionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAction, ImageView imageArrow,
      TextView textCompleteSummary, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageArrow = imageArrow;
    this.textCompleteSummary = textCompleteSummary;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBillDeviceActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, as with
    // LayoutInflater.inflate, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_action_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // binding type without a cast.
    return ViewDataBinding.<ItemBillDeviceActionHeaderBinding>inflateInternal(inflater, R.layout.item_bill_device_action_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDeviceActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_action_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDeviceActionHeaderBinding>inflateInternal(inflater, R.layout.item_bill_device_action_header, null, false, component);
  }

  public static ItemBillDeviceActionHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBillDeviceActionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast narrows
    // its ViewDataBinding result.
    return (ItemBillDeviceActionHeaderBinding)bind(component, view, R.layout.item_bill_device_action_header);
  }
}
