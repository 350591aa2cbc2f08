/*
 * Gives typed access to the spare detail item layout: it holds the itemSpareName view and the
 * current SparePieceBean, and offers static methods that inflate the layout or wrap a view already
 * inflated from it. A subclass implements setItemBean. Every factory ends in inflateInternal or
 * bind with the item_up_spare_detail_info layout id.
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
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemUpSpareDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView itemSpareName;

  /**
   * Returned by getItemBean and written by the subclass's setItemBean, which also marks the
   * binding dirty; it is null until the first call.
   */
  @Bindable
  protected SparePieceBean mItemBean;

  protected ItemUpSpareDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView itemSpareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpareName = itemSpareName;
  }

  /**
   * The implementation accepts null, and a null bean leaves every bound view with a null value on
   * the next rebind.
   */
  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemUpSpareDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareDetailInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpSpareDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSpareDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpSpareDetailInfoBinding>inflateInternal(inflater, R.layout.item_up_spare_detail_info, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_up_spare_detail_info.
   */
  public static ItemUpSpareDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpSpareDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpSpareDetailInfoBinding)bind(component, view, R.layout.item_up_spare_detail_info);
  }
}
