/*
 * Holds the bindable SpecialItemVo and offers static inflate and bind entry points for
 * item_spacial_item_info. Each entry point forwards to ViewDataBinding with that layout's resource
 * id. The overloads without a component pass DataBindingUtil's default component, and the ones
 * with a component are deprecated.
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

import com.garbemex.maintenancetm.R;

/**
 * Base binding for item_spacial_item_info: name, value and unit of one special item, with the
 * bindable SpecialItemVo.
 */
public abstract class ItemSpacialItemInfoBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter and returned unchanged by getItemBean; null until set.
   */
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.SpecialItemVo mItemBean;

  protected ItemSpacialItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mItemBean and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SpecialItemVo itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.SpecialItemVo getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSpacialItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacialItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root.
    return ViewDataBinding.<ItemSpacialItemInfoBinding>inflateInternal(inflater, R.layout.item_spacial_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpacialItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacialItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemSpacialItemInfoBinding>inflateInternal(inflater, R.layout.item_spacial_item_info, null, false, component);
  }

  public static ItemSpacialItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacialItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_spacial_item_info layout, or the cast fails.
    return (ItemSpacialItemInfoBinding)bind(component, view, R.layout.item_spacial_item_info);
  }
}
