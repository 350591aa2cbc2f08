/*
 * Holds one String as the bindable itemBean and offers static inflate and bind entry points for
 * item_search_record. Each entry point forwards to ViewDataBinding with that layout's resource id.
 * The overloads without a component use DataBindingUtil's default component.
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
 * Base binding for item_search_record: one earlier search text, held in the bindable itemBean.
 */
public abstract class ItemSearchRecordBinding extends ViewDataBinding {
  /**
   * A plain String cannot report changes, so the row changes only when setItemBean is called
   * again.
   */
  @Bindable
  protected java.lang.String mItemBean;

  protected ItemSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable java.lang.String itemBean);

  @Nullable
  public java.lang.String getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so attaching the view is left to the caller.
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, null, false, component);
  }

  public static ItemSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must have been inflated from item_search_record.
    return (ItemSearchRecordBinding)bind(component, view, R.layout.item_search_record);
  }
}
