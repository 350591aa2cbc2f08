/*
 * Declares the binding type for the item_fault_add_info layout. It holds final references to the
 * layout's widgets, the two bindable variables mIndex and mItemBean, and static inflate and bind
 * entry points that end in the data binding library's inflateInternal or bind calls for that
 * layout. Subclasses provide the setters.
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
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemFaultAddInfoBinding extends ViewDataBinding {
  /**
   * Read back through getIndex; the subclass setter writes it.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The bean that supplies the form's values and receives edits from its inputs; it may be null.
   */
  @Bindable
  protected FaultItemBean mItemBean;

  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonItemView itemPlanCompleteTime;

  @NonNull
  public final CommonInputItemView itemViewFaultArea;

  @NonNull
  public final CommonInputItemView itemViewFaultName;

  @NonNull
  public final CommonInputItemView itemViewFaultReportReportUnit;

  @NonNull
  public final CommonInputItemView itemViewFaultReportUser;

  @NonNull
  public final CommonInputItemView itemViewFaultReportUserPhone;

  @NonNull
  public final CommonInputItemView itemViewFaultRreceiver;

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
   * Takes views that the subclass has already picked out of its binding array and stores them
   * unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFaultAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, CommonItemView itemPlanCompleteTime,
      CommonInputItemView itemViewFaultArea, CommonInputItemView itemViewFaultName,
      CommonInputItemView itemViewFaultReportReportUnit, CommonInputItemView itemViewFaultReportUser,
      CommonInputItemView itemViewFaultReportUserPhone, CommonInputItemView itemViewFaultRreceiver,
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
   * Implementations decide whether a new index causes a rebind.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItemBean(@Nullable FaultItemBean ItemBean);

  @Nullable
  public FaultItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFaultAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding are left to the library for layout
    // item_fault_add_info.
    return ViewDataBinding.<ItemFaultAddInfoBinding>inflateInternal(inflater, R.layout.item_fault_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultAddInfoBinding>inflateInternal(inflater, R.layout.item_fault_add_info, null, false, component);
  }

  @NonNull
  public static ItemFaultAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the library returning the binding for this
    // layout id.
    return (ItemFaultAddInfoBinding)bind(component, view, R.layout.item_fault_add_info);
  }
}
