/*
 * Holds typed handles for the views of the device record detail layout and offers static factories
 * to inflate it or bind an existing view. Unlike the other layouts here, it declares no view-model
 * variable, so callers fill the title text and the recycler directly through the public fields.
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

public abstract class ActivityDeviceRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  /**
   * Typed as Space, so this slot only reserves room in the title bar.
   */
  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each handle once; the subclass supplies them from its mapped bindings array.
   */
  protected ActivityDeviceRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, Space imageTrendBarAlarm,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityDeviceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves R.layout.activity_device_record_detail through inflateInternal.
    return ViewDataBinding.<ActivityDeviceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_device_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityDeviceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_device_record_detail, null, false, component);
  }

  public static ActivityDeviceRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_record_detail.
    return (ActivityDeviceRecordDetailBinding)bind(component, view, R.layout.activity_device_record_detail);
  }
}
