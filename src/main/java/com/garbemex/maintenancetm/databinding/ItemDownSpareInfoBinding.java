/*
 * Declares the binding for item_down_spare_info with two bindable values, a StockBillBean and a
 * Boolean first flag, and no public view fields. The setters are abstract and a subclass turns
 * them into view updates, while the getters return the last values stored. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class ItemDownSpareInfoBinding extends ViewDataBinding {
  /**
   * Either value may be null. The subclass then sets null texts and passes a null flag on to its
   * show/hide adapter.
   */
  @Bindable
  protected StockBillBean mItemBean;

  @Bindable
  protected Boolean mFirst;

  protected ItemDownSpareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable StockBillBean ItemBean);

  @Nullable
  public StockBillBean getItemBean() {
    return mItemBean;
  }

  public abstract void setFirst(@Nullable Boolean First);

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  /**
   * The factories without a component argument use DataBindingUtil's default component, and the
   * deprecated overloads take one explicitly.
   */
  @NonNull
  public static ItemDownSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownSpareInfoBinding>inflateInternal(inflater, R.layout.item_down_spare_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownSpareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownSpareInfoBinding>inflateInternal(inflater, R.layout.item_down_spare_info, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_down_spare_info.
   */
  public static ItemDownSpareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownSpareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownSpareInfoBinding) bind(component, view, R.layout.item_down_spare_info);
  }
}
