/*
 * Gives typed access to the two TextViews, itemTextName and itemTextValue, of the
 * activity_com_list_item layout, with no bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_com_list_item. The bind overloads cast
 * the base bind result for that layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ActivityComListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextName;

  @NonNull
  public final TextView itemTextValue;

  /**
   * The two views come from the concrete subclass's bindings array and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityComListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextName, TextView itemTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextName = itemTextName;
    this.itemTextValue = itemTextValue;
  }

  @NonNull
  public static ActivityComListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComListItemBinding>inflateInternal(inflater, R.layout.activity_com_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComListItemBinding>inflateInternal(inflater, R.layout.activity_com_list_item, null, false, component);
  }

  public static ActivityComListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_com_list_item layout.
    return (ActivityComListItemBinding)bind(component, view, R.layout.activity_com_list_item);
  }
}
