/*
 * Declares two layout handles and two bindable inputs, a RunningCodeBean and a Boolean down-spare
 * flag, for the item_spare_stock_out_detail layout. It also provides static factories that inflate
 * that layout or wrap a view already inflated from it. Values enter through the abstract setters
 * and are read back by the getters from the protected fields those setters fill.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;

public abstract class ItemSpareStockOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutCoverContent;

  /**
   * Stays null until setItemBean is called, so code reading it must handle null.
   */
  @Bindable
  protected RunningCodeBean mItemBean;

  /**
   * Boxed flag that may be null before the first setIsDownSpare call.
   */
  @Bindable
  protected Boolean mIsDownSpare;

  protected ItemSpareStockOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, FrameLayout layoutCoverContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
  }

  public abstract void setItemBean(@Nullable RunningCodeBean itemBean);

  @Nullable
  public RunningCodeBean getItemBean() {
    return mItemBean;
  }

  public abstract void setIsDownSpare(@Nullable Boolean isDownSpare);

  @Nullable
  public Boolean getIsDownSpare() {
    return mIsDownSpare;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only provides layout
   * params.
   */
  @NonNull
  public static ItemSpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpareStockOutDetailBinding>inflateInternal(inflater, R.layout.item_spare_stock_out_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemSpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpareStockOutDetailBinding>inflateInternal(inflater, R.layout.item_spare_stock_out_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_spare_stock_out_detail instead of inflating a new
   * one.
   */
  public static ItemSpareStockOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast relies on the view having been inflated from
   * item_spare_stock_out_detail.
   */
  @Deprecated
  public static ItemSpareStockOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpareStockOutDetailBinding)bind(component, view, R.layout.item_spare_stock_out_detail);
  }
}
