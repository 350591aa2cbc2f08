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
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;

/**
 * Binding for the inventory base info block; it has no view with a public id, only the two
 * variables.
 */
public abstract class ItemTakeStockBaseInfoBinding extends ViewDataBinding {
  /**
   * Compared with Constants.INVENTORY_BILL_STATUS_NORMAL to choose which rows are shown.
   */
  @Bindable
  protected String mTakeStockType;

  @Bindable
  protected InventoryBean mItemBean;

  /**
   * No views are passed up; every bound view is private to the generated subclass.
   */
  protected ItemTakeStockBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass this sets flag 0x1 and posts a rebind, so row visibility is worked out again.
   */
  public abstract void setTakeStockType(@Nullable String takeStockType);

  /**
   * A null bean clears the shown values but leaves row visibility as it is.
   */
  public abstract void setItemBean(@Nullable InventoryBean itemBean);

  @Nullable
  public String getTakeStockType() {
    return mTakeStockType;
  }

  @Nullable
  public InventoryBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default component, so custom adapters such as those in CustomBindingAdapter are
   * resolved.
   */
  @NonNull
  public static ItemTakeStockBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemTakeStockBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while item_take_stock_base_info is generated as this binding type.
    return (ItemTakeStockBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_stock_base_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTakeStockBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemTakeStockBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ItemTakeStockBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_stock_base_info, null, false, component);
  }

  /**
   * The view must be the root of item_take_stock_base_info.
   */
  @NonNull
  public static ItemTakeStockBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemTakeStockBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeStockBaseInfoBinding)bind(component, view, R.layout.item_take_stock_base_info);
  }
}
