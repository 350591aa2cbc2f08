/*
 * Gives typed access to the views of a device-check row: title and content text, an input field, a
 * method label and field, a picture label, an alarm content container and a FlexboxLayout. The row
 * has no bound variables, so callers fill these views in their own code. Static inflate overloads
 * create the row, with or without a parent, and bind wraps a view that has already been inflated.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garbemex.maintenancetm.R;

public abstract class ItemDeviceCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editProcessMethod;

  @NonNull
  public final LinearLayout layoutAlarmItemContent;

  /**
   * FlexboxLayout comes from the Google flexbox library and wraps its children onto more lines
   * when a line fills up.
   */
  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final TextView textCheckItemContent;

  @NonNull
  public final TextView textCheckItemTitle;

  @NonNull
  public final TextView textPic;

  @NonNull
  public final TextView textProcessMethod;

  /**
   * The subclass passes the views in this parameter order, so a change here must match the slot
   * order in its constructor.
   */
  protected ItemDeviceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, EditText editProcessMethod, LinearLayout layoutAlarmItemContent,
      FlexboxLayout layoutFlex, TextView textCheckItemContent, TextView textCheckItemTitle,
      TextView textPic, TextView textProcessMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.editProcessMethod = editProcessMethod;
    this.layoutAlarmItemContent = layoutAlarmItemContent;
    this.layoutFlex = layoutFlex;
    this.textCheckItemContent = textCheckItemContent;
    this.textCheckItemTitle = textCheckItemTitle;
    this.textPic = textPic;
    this.textProcessMethod = textProcessMethod;
  }

  @NonNull
  public static ItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the device-check layout and adds it to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceCheckBinding>inflateInternal(inflater, R.layout.item_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned detached and has no parent layout parameters.
    return ViewDataBinding.<ItemDeviceCheckBinding>inflateInternal(inflater, R.layout.item_device_check, null, false, component);
  }

  public static ItemDeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from the device-check layout and casts the binding to this type.
    return (ItemDeviceCheckBinding)bind(component, view, R.layout.item_device_check);
  }
}
