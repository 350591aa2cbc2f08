/*
 * Declares the typed binding for the item_search_file_check_item layout, which shows one
 * SearchItemInfoDetailBean. It stores that bean for subclasses. Static factories inflate the
 * layout or bind to an existing root through the data binding library, using this layout's id and
 * the default component when none is supplied.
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
import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;

public abstract class ItemSearchFileCheckItemBinding extends ViewDataBinding {
  /**
   * Bean field written by the concrete setItemBean and read when the view is refreshed.
   */
  @Bindable
  protected SearchItemInfoDetailBean mItemBean;

  /**
   * No views are exposed as fields, so the constructor only forwards to the base class.
   */
  protected ItemSearchFileCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how storing a bean schedules a refresh; null is
   * allowed.
   */
  public abstract void setItemBean(@Nullable SearchItemInfoDetailBean ItemBean);

  @Nullable
  public SearchItemInfoDetailBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSearchFileCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSearchFileCheckItemBinding>inflateInternal(inflater, R.layout.item_search_file_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFileCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the result is a detached root view.
    return ViewDataBinding.<ItemSearchFileCheckItemBinding>inflateInternal(inflater, R.layout.item_search_file_check_item, null, false, component);
  }

  public static ItemSearchFileCheckItemBinding bind(@NonNull View view) {
    // Needs the root of an inflated item_search_file_check_item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFileCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (ItemSearchFileCheckItemBinding)bind(component, view, R.layout.item_search_file_check_item);
  }
}
