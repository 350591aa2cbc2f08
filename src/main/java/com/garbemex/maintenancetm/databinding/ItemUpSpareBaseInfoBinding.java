/*
 * Declares the bean holder and the factory methods for the item_up_spare_base_info layout. Callers
 * inflate or bind a view through the static methods, then hand over a StockBillBean through
 * setItemBean, which a concrete subclass implements to push the bean into the views.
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
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

public abstract class ItemUpSpareBaseInfoBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setItemBean; getItemBean returns null until one is set.
   */
  @Bindable
  protected StockBillBean mItemBean;

  protected ItemUpSpareBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable StockBillBean itemBean);

  @Nullable
  public StockBillBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemUpSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareBaseInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareBaseInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_base_info, null, false, component);
  }

  public static ItemUpSpareBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpSpareBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_up_spare_base_info, or this lookup and cast fail.
    return (ItemUpSpareBaseInfoBinding)bind(component, view, R.layout.item_up_spare_base_info);
  }
}
