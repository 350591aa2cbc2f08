/*
 * Gives typed access to the item_spare_down_add layout. It exposes the photo fragment container,
 * the spare-name row, the repair-days input, the repair-start-date row and the photo tag text. It
 * holds three bindable variables, isRepair, edit and the SparePieceBean, and their setters are
 * abstract. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component onward. Every path resolves against R.layout.item_spare_down_add.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemSpareDownAddBinding extends ViewDataBinding {
  /**
   * The implementation finds fragmentPic and textInspectPhotoTag by ID and never writes to them
   * during binding.
   */
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonItemView itemSpareName;

  @NonNull
  public final CommonInputItemView itemViewRepairCountDay;

  @NonNull
  public final CommonItemView itemViewRepairStartDate;

  @NonNull
  public final TextView textInspectPhotoTag;

  /**
   * This Boolean can be null. Most reads in the implementation go through safeUnbox, which treats
   * null as false, but the start-date row's visibility receives the value as it is.
   */
  @Bindable
  protected Boolean mIsRepair;

  /**
   * The implementation reads edit only through safeUnbox, so null acts as false. It controls the
   * required-indicator state and, in repair mode, which of the editable and read-only twins is
   * chosen.
   */
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected SparePieceBean mItemBean;

  /**
   * Each view argument is assigned once and stays fixed for the life of the binding.
   */
  protected ItemSpareDownAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, CommonItemView itemSpareName,
      CommonInputItemView itemViewRepairCountDay, CommonItemView itemViewRepairStartDate,
      TextView textInspectPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.itemSpareName = itemSpareName;
    this.itemViewRepairCountDay = itemViewRepairCountDay;
    this.itemViewRepairStartDate = itemViewRepairStartDate;
    this.textInspectPhotoTag = textInspectPhotoTag;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The same holds for
   * setEdit and setItemBean.
   */
  public abstract void setIsRepair(@Nullable Boolean isRepair);

  @Nullable
  public Boolean getIsRepair() {
    return mIsRepair;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSpareDownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareDownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpareDownAddBinding>inflateInternal(inflater, R.layout.item_spare_down_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpareDownAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareDownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSpareDownAddBinding>inflateInternal(inflater, R.layout.item_spare_down_add, null, false, component);
  }

  public static ItemSpareDownAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpareDownAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_spare_down_add inflation.
    return (ItemSpareDownAddBinding)bind(component, view, R.layout.item_spare_down_add);
  }
}
