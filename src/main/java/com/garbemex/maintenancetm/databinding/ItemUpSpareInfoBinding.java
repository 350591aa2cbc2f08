/*
 * Gives typed access to the stock bill item layout through two bindable values, a Boolean first
 * flag and a StockBillBean, and exposes no view references. A subclass implements both setters.
 * The static factories inflate item_up_spare_info or wrap a view already inflated from it.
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

public abstract class ItemUpSpareInfoBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected StockBillBean mItemBean;

  protected ItemUpSpareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the flag and marks only the parts that depend on it for rebinding.
   */
  public abstract void setFirst(@Nullable Boolean first);

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  public abstract void setItemBean(@Nullable StockBillBean itemBean);

  @Nullable
  public StockBillBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemUpSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpSpareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from item_up_spare_info.
   */
  public static ItemUpSpareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpSpareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpSpareInfoBinding)bind(component, view, R.layout.item_up_spare_info);
  }
}
