/*
 * Declares the view fields and bindable variables for the item_stock_out_piece layout, leaving
 * each setter abstract for a subclass that writes the field and schedules the rebind. The inflate
 * and bind factories all end in ViewDataBinding calls keyed to R.layout.item_stock_out_piece, so
 * the object returned is whatever binding subclass the framework maps to that layout. Getters only
 * return the protected fields that those setters write.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemStockOutPieceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonInputItemView itemStockOutNumber;

  @NonNull
  public final CommonItemView itemStockOutWaterCode;

  @NonNull
  public final CommonInputItemView itemViewRepairCountDay;

  @NonNull
  public final CommonItemView itemViewRepairStartDate;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textInspectPhotoTag;

  /**
   * Bindable fields hold the last value passed to a setter; a getter returns that value, not what
   * the views currently show.
   */
  @Bindable
  protected boolean mEdit;

  @Bindable
  protected SparePieceBean mItemBean;

  @Bindable
  protected boolean mIsRepair;

  @Bindable
  protected boolean mIsRetire;

  @Bindable
  protected boolean mEnableEditStockOutNum;

  @Bindable
  protected boolean mEnableEditWaterCode;

  @Bindable
  protected String mTakeStockType;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive in this fixed order, which
   * a subclass must match when passing its mapped views.
   */
  protected ItemStockOutPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FragmentContainerView fragmentPic,
      CommonInputItemView itemStockOutNumber, CommonItemView itemStockOutWaterCode,
      CommonInputItemView itemViewRepairCountDay, CommonItemView itemViewRepairStartDate,
      TextView textDelete, TextView textInspectPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fragmentPic = fragmentPic;
    this.itemStockOutNumber = itemStockOutNumber;
    this.itemStockOutWaterCode = itemStockOutWaterCode;
    this.itemViewRepairCountDay = itemViewRepairCountDay;
    this.itemViewRepairStartDate = itemViewRepairStartDate;
    this.textDelete = textDelete;
    this.textInspectPhotoTag = textInspectPhotoTag;
  }

  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return this.mEdit;
  }

  /**
   * Marked nullable, so an implementation has to accept a null bean.
   */
  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return this.mItemBean;
  }

  public abstract void setIsRepair(boolean isRepair);

  public boolean getIsRepair() {
    return this.mIsRepair;
  }

  public abstract void setIsRetire(boolean isRetire);

  public boolean getIsRetire() {
    return this.mIsRetire;
  }

  public abstract void setEnableEditStockOutNum(boolean enableEditStockOutNum);

  public boolean getEnableEditStockOutNum() {
    return this.mEnableEditStockOutNum;
  }

  public abstract void setEnableEditWaterCode(boolean enableEditWaterCode);

  public boolean getEnableEditWaterCode() {
    return this.mEnableEditWaterCode;
  }

  public abstract void setTakeStockType(@Nullable String takeStockType);

  public String getTakeStockType() {
    return this.mTakeStockType;
  }

  @NonNull
  public static ItemStockOutPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOutPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; inflateInternal inflates the
    // layout and returns the binding created for it.
    return ViewDataBinding.<ItemStockOutPieceBinding>inflateInternal(inflater, R.layout.item_stock_out_piece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockOutPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOutPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ItemStockOutPieceBinding>inflateInternal(inflater, R.layout.item_stock_out_piece, null, false, component);
  }

  @NonNull
  public static ItemStockOutPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOutPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // item_stock_out_piece.
    return (ItemStockOutPieceBinding)bind(component, view, R.layout.item_stock_out_piece);
  }
}
