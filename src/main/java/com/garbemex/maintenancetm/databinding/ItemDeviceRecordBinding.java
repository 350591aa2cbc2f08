/*
 * Binds an equipment-record row: it holds the title container and the fault report time text and
 * keeps the EquipRecordBean that the row displays. setItemBean is left abstract so that a subclass
 * stores the record and schedules the view update, and getItemBean returns the stored record. The
 * static inflate overloads create the row, and bind wraps an existing view from the same layout.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;

public abstract class ItemDeviceRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRepairHistoryTitle;

  @NonNull
  public final TextView textFaultReportTime;

  @Bindable
  protected EquipRecordBean mItemBean;

  protected ItemDeviceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRepairHistoryTitle, TextView textFaultReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.textFaultReportTime = textFaultReportTime;
  }

  /**
   * Implementations store the record in mItemBean and request a rebind; null is allowed and clears
   * the row.
   */
  public abstract void setItemBean(@Nullable EquipRecordBean itemBean);

  @Nullable
  public EquipRecordBean getItemBean() {
    // Returns the last record passed to setItemBean, or null if none has been set.
    return mItemBean;
  }

  @NonNull
  public static ItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the device-record layout and adds it to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceRecordBinding>inflateInternal(inflater, R.layout.item_device_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemDeviceRecordBinding>inflateInternal(inflater, R.layout.item_device_record, null, false, component);
  }

  public static ItemDeviceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the device-record layout and casts it to this type.
    return (ItemDeviceRecordBinding)bind(component, view, R.layout.item_device_record);
  }
}
