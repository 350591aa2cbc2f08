/*
 * Declares the view handles and bindable state for a fault-info list item, plus the static ways to
 * obtain one. inflate builds the tree from item_fault_info_item, and bind attaches to a tree that
 * already exists. Both go through the data-binding library, which yields the concrete subclass
 * that implements the setters. Callers then set index and itemBean, and the getters return
 * whatever was last stored.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemFaultInfoItemBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the views the subclass mapped
   * by slot.
   */
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonItemView itemPlanCompleteTime;

  @NonNull
  public final CommonItemView itemViewFaultArea;

  @NonNull
  public final CommonItemView itemViewFaultName;

  @NonNull
  public final CommonItemView itemViewFaultReportReportUnit;

  @NonNull
  public final CommonItemView itemViewFaultReportUser;

  @NonNull
  public final CommonItemView itemViewFaultReportUserPhone;

  @NonNull
  public final CommonItemView itemViewFaultRreceiver;

  @NonNull
  public final CommonItemView itemViewFaultSystem;

  @NonNull
  public final CommonItemView itemViewReportTime;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RadioButton radioButtonPic;

  @NonNull
  public final RadioButton radioButtonVideo;

  @NonNull
  public final RadioGroup radioGroupFileType;

  /**
   * This is written only by the subclass's setIndex and stays null until that setter runs.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * This may be null. The subclass reads its faultTypeVo during each binding pass to fill every
   * row and the radio pair.
   */
  @Bindable
  protected FaultDetailBean mItemBean;

  /**
   * _localFieldCount goes straight to the base class. The views arrive in this parameter order,
   * which the subclass must match when it picks them from its slot array.
   */
  protected ItemFaultInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, CommonItemView itemPlanCompleteTime,
      CommonItemView itemViewFaultArea, CommonItemView itemViewFaultName,
      CommonItemView itemViewFaultReportReportUnit, CommonItemView itemViewFaultReportUser,
      CommonItemView itemViewFaultReportUserPhone, CommonItemView itemViewFaultRreceiver,
      CommonItemView itemViewFaultSystem, CommonItemView itemViewReportTime,
      LinearLayout layoutContainer, RadioButton radioButtonPic, RadioButton radioButtonVideo,
      RadioGroup radioGroupFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.itemPlanCompleteTime = itemPlanCompleteTime;
    this.itemViewFaultArea = itemViewFaultArea;
    this.itemViewFaultName = itemViewFaultName;
    this.itemViewFaultReportReportUnit = itemViewFaultReportReportUnit;
    this.itemViewFaultReportUser = itemViewFaultReportUser;
    this.itemViewFaultReportUserPhone = itemViewFaultReportUserPhone;
    this.itemViewFaultRreceiver = itemViewFaultRreceiver;
    this.itemViewFaultSystem = itemViewFaultSystem;
    this.itemViewReportTime = itemViewReportTime;
    this.layoutContainer = layoutContainer;
    this.radioButtonPic = radioButtonPic;
    this.radioButtonVideo = radioButtonVideo;
    this.radioGroupFileType = radioGroupFileType;
  }

  /**
   * This is abstract, so the subclass decides whether storing a new index also schedules a rebind.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The implementation stores the bean and schedules a view update.
   */
  public abstract void setItemBean(@Nullable FaultDetailBean ItemBean);

  @Nullable
  public FaultDetailBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root view to a parent.
   */
  @NonNull
  public static ItemFaultInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and passes the layout id to the library's inflater.
   */
  @Deprecated
  @NonNull
  public static ItemFaultInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultInfoItemBinding>inflateInternal(inflater, R.layout.item_fault_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemFaultInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultInfoItemBinding>inflateInternal(inflater, R.layout.item_fault_info_item, null, false, component);
  }

  /**
   * The view must have been inflated from item_fault_info_item, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemFaultInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultInfoItemBinding)bind(component, view, R.layout.item_fault_info_item);
  }
}
