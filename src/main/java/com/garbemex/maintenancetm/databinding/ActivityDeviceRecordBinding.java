/*
 * Declares the typed view handles and the view-model slot for the device record layout, plus
 * static factories that inflate that layout or bind an existing view. Every factory funnels into
 * the library's inflateInternal or bind with R.layout.activity_device_record, and the concrete
 * subclass supplies setViewModel.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityDeviceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final ImageButton icFilter;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabDeviceRecord;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DeviceRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * fields are final, so they are assigned here once and never change.
   */
  protected ActivityDeviceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, ImageButton icFilter, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, ViewPager2 pager, TabLayout tabDeviceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.pager = pager;
    this.tabDeviceRecord = tabDeviceRecord;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceRecordViewModel viewModel);

  @Nullable
  public DeviceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot follows the LayoutInflater rule
    // for adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_record and returns the binding object created for it.
    return ViewDataBinding.<ActivityDeviceRecordBinding>inflateInternal(inflater, R.layout.activity_device_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRecordBinding>inflateInternal(inflater, R.layout.activity_device_record, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_device_record; the cast in the overload assumes
   * the view came from that layout.
   */
  public static ActivityDeviceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceRecordBinding)bind(component, view, R.layout.activity_device_record);
  }
}
