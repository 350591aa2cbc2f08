/*
 * Typed holder for the device check item screen: it exposes that layout's views as final non-null
 * fields and has static factories that inflate or bind the layout. Each overload without a
 * component fills in DataBindingUtil's default component. It then hands off to a variant that
 * takes the component as Object and calls ViewDataBinding's inflateInternal or bind with the
 * layout resource. No variables are declared, so there are no setters or getters.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityExecuteDeviceCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerDeviceDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes views it has already looked up, in exactly this order. The base class uses
   * _localFieldCount for its observer bookkeeping.
   */
  protected ActivityExecuteDeviceCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, Space imageTrendBarAlarm,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recyclerDeviceDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceDetail = recyclerDeviceDetail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityExecuteDeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_execute_device_check_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExecuteDeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, following the LayoutInflater rules.
    return ViewDataBinding.<ActivityExecuteDeviceCheckItemBinding>inflateInternal(inflater, R.layout.activity_execute_device_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecuteDeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_execute_device_check_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExecuteDeviceCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is not attached anywhere, and its layout parameters
    // come from the layout itself.
    return ViewDataBinding.<ActivityExecuteDeviceCheckItemBinding>inflateInternal(inflater, R.layout.activity_execute_device_check_item, null, false, component);
  }

  @NonNull
  public static ActivityExecuteDeviceCheckItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the result to hold its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExecuteDeviceCheckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base bind method which layout the view is expected to come
    // from.
    return (ActivityExecuteDeviceCheckItemBinding)bind(component, view, R.layout.activity_execute_device_check_item);
  }
}
