/*
 * Declares the typed binding for the device record list layout. It exposes the status layout, the
 * record RecyclerView and the SmartRefreshLayout as fields, and holds a bindable
 * DeviceRecordListViewModel. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_device_record. A subclass supplies setViewModel. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.StatusLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceRecordBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerDeviceRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected DeviceRecordListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views come from
   * the subclass's bindings array.
   */
  protected FragmentDeviceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout layoutStatusList, RecyclerView recyclerDeviceRecord,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerDeviceRecord = recyclerDeviceRecord;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DeviceRecordListViewModel viewModel);

  @Nullable
  public DeviceRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout's root is added to root, following
    // LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRecordBinding>inflateInternal(inflater, R.layout.fragment_device_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<FragmentDeviceRecordBinding>inflateInternal(inflater, R.layout.fragment_device_record, null, false, component);
  }

  @NonNull
  public static FragmentDeviceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_device_record and casts the result to this type.
    return (FragmentDeviceRecordBinding)bind(component, view, R.layout.fragment_device_record);
  }
}
