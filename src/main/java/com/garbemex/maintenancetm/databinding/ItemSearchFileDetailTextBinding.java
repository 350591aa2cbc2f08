/*
 * Declares the bindable SearchFileDetailBean field and the static ways to create a binding for
 * item_search_file_detail_text. Every inflate and bind overload ends in a ViewDataBinding call
 * with this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Base binding for item_search_file_detail_text: the name and text of a file, with the bindable
 * SearchFileDetailBean.
 */
public abstract class ItemSearchFileDetailTextBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getItemBean; null until a bean is
   * set.
   */
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean mItemBean;

  protected ItemSearchFileDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSearchFileDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; a given root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchFileDetailTextBinding>inflateInternal(inflater, R.layout.item_search_file_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFileDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchFileDetailTextBinding>inflateInternal(inflater, R.layout.item_search_file_detail_text, null, false, component);
  }

  public static ItemSearchFileDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFileDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search_file_detail_text layout for this cast to succeed.
    return (ItemSearchFileDetailTextBinding)bind(component, view, R.layout.item_search_file_detail_text);
  }
}
