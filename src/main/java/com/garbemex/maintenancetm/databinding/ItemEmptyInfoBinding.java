/*
 * Declares the binding for item_empty_info, a layout with no bound variables and no public view
 * fields. It only provides the static inflate and bind factories, which pass
 * R.layout.item_empty_info to ViewDataBinding and cast the result to this type.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemEmptyInfoBinding extends ViewDataBinding {
  /**
   * Adds no state of its own; the arguments go straight to ViewDataBinding.
   */
  protected ItemEmptyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyInfoBinding>inflateInternal(inflater, R.layout.item_empty_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyInfoBinding>inflateInternal(inflater, R.layout.item_empty_info, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_empty_info, and uses the default component.
   */
  public static ItemEmptyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyInfoBinding) bind(component, view, R.layout.item_empty_info);
  }
}
