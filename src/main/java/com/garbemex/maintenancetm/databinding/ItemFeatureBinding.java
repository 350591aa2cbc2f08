/*
 * Declares the binding shape for the feature-item layout: one TextView and the permission object
 * it displays, plus static factories that inflate R.layout.item_feature or attach to a view
 * already inflated from it. The concrete subclass implements setItemBean and the refresh pass;
 * this class only stores the view reference and exposes the current bean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.PermissionVo;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTaskManage;

  /**
   * Holds whatever setItemBean last stored; getItemBean returns it unchanged, so it may be null.
   */
  @Bindable
  protected PermissionVo mItemBean;

  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTaskManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTaskManage = textTaskManage;
  }

  public abstract void setItemBean(@Nullable PermissionVo ItemBean);

  @Nullable
  public PermissionVo getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they behave
    // the same as the deprecated forms called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  public static ItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from item_feature.
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }
}
