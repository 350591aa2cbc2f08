/*
 * Gives typed access to the item_spare_add layout: the quantity input and the spare-name row are
 * public final views, and the SparePieceBean shown in them is held in a bindable field. The static
 * factories either inflate the layout or attach to a view that already exists. The overloads that
 * take no component pass DataBindingUtil's default component to the overloads that do. Every path
 * ends in inflateInternal or bind with R.layout.item_spare_add. A subclass supplies setItemBean,
 * which stores the bean and schedules the views to refresh.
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
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemSpareAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonInputItemView inputUseCount;

  @NonNull
  public final CommonItemView itemSpareName;

  /**
   * Only the subclass setter writes this field, so getItemBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected SparePieceBean mItemBean;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemSpareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonInputItemView inputUseCount, CommonItemView itemSpareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputUseCount = inputUseCount;
    this.itemSpareName = itemSpareName;
  }

  /**
   * Implementations store the bean and request a rebind; otherwise the rows keep showing the old
   * values.
   */
  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSpareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpareAddBinding>inflateInternal(inflater, R.layout.item_spare_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSpareAddBinding>inflateInternal(inflater, R.layout.item_spare_add, null, false, component);
  }

  public static ItemSpareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpareAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_spare_add inflation.
    return (ItemSpareAddBinding)bind(component, view, R.layout.item_spare_add);
  }
}
