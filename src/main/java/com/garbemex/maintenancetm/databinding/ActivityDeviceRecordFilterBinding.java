/*
 * Declares typed view handles for the device record filter layout: a device number entry, three
 * item rows, reset and search buttons, and the title bar, plus a slot for a
 * DeviceRecordFilterViewModel. Static factories inflate R.layout.activity_device_record_filter or
 * bind an existing view of it, and the subclass supplies setViewModel. The public fields are final
 * and assigned once in the constructor, so callers can keep references to them for the binding's
 * lifetime.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView2;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityDeviceRecordFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  /**
   * Free-text entry. The binding exposes only the view, so reading its text is up to the caller.
   */
  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final ImageButton icBack;

  /**
   * Declared as a Space here, unlike the ImageButton of the same name on the record screen, so it
   * only holds room in the title bar.
   */
  @NonNull
  public final Space icFilter;

  /**
   * The install position, system and use department rows all share the CommonItemView2 type.
   */
  @NonNull
  public final CommonItemView2 itemViewInstallPosition;

  @NonNull
  public final CommonItemView2 itemViewSystem;

  @NonNull
  public final CommonItemView2 itemViewUseDepartment;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DeviceRecordFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected ActivityDeviceRecordFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSearch, EditText editDeviceNum,
      ImageButton icBack, Space icFilter, CommonItemView2 itemViewInstallPosition,
      CommonItemView2 itemViewSystem, CommonItemView2 itemViewUseDepartment,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.editDeviceNum = editDeviceNum;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.itemViewInstallPosition = itemViewInstallPosition;
    this.itemViewSystem = itemViewSystem;
    this.itemViewUseDepartment = itemViewUseDepartment;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  public abstract void setViewModel(@Nullable DeviceRecordFilterViewModel viewModel);

  @Nullable
  public DeviceRecordFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the filter layout id.
    return ViewDataBinding.<ActivityDeviceRecordFilterBinding>inflateInternal(inflater, R.layout.activity_device_record_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<ActivityDeviceRecordFilterBinding>inflateInternal(inflater, R.layout.activity_device_record_filter, null, false, component);
  }

  public static ActivityDeviceRecordFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRecordFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_device_record_filter.
    return (ActivityDeviceRecordFilterBinding)bind(component, view, R.layout.activity_device_record_filter);
  }
}
