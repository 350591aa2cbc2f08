/*
 * Declares the typed view handles and two bindable values, a SparePieceBean and a Boolean edit
 * flag, for the item_spare_piece_detail layout. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Callers get an instance from inflate or
 * bind, then push data through setItemBean and setEdit, whose bodies live in a subclass. The
 * getters only read back the protected fields those setters store. The final view fields are set
 * once in the constructor and never reassigned.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemSparePieceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTvValue;

  @NonNull
  public final ImageView imgIndicate;

  @NonNull
  public final CommonItemView itemInventoryCount;

  @NonNull
  public final CommonItemView itemWarehouseArea;

  @NonNull
  public final CommonItemView itemWarehouseName;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean passed to setItemBean; it stays null until one is set, so any code reading it must
   * handle null.
   */
  @Bindable
  protected SparePieceBean mItemBean;

  /**
   * Boxed, so it can be null before the flag is first set; readers must unbox it with a null
   * check.
   */
  @Bindable
  protected Boolean mEdit;

  protected ItemSparePieceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTvValue, ImageView imgIndicate, CommonItemView itemInventoryCount,
      CommonItemView itemWarehouseArea, CommonItemView itemWarehouseName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTvValue = editTvValue;
    this.imgIndicate = imgIndicate;
    this.itemInventoryCount = itemInventoryCount;
    this.itemWarehouseArea = itemWarehouseArea;
    this.itemWarehouseName = itemWarehouseName;
    this.tvName = tvName;
  }

  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return mItemBean;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ItemSparePieceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePieceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparePieceDetailBinding>inflateInternal(inflater, R.layout.item_spare_piece_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout params from a container.
   */
  @NonNull
  public static ItemSparePieceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePieceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSparePieceDetailBinding>inflateInternal(inflater, R.layout.item_spare_piece_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_spare_piece_detail instead of inflating a new one.
   */
  public static ItemSparePieceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparePieceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSparePieceDetailBinding)bind(component, view, R.layout.item_spare_piece_detail);
  }
}
