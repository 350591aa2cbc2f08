/*
 * Holds the binding for the item_fault_detail_deal layout, exposing six item views and two
 * bindable inputs: a FaultDetailBean.FaultHandleVo with the handling data and a Boolean edit
 * switch. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.item_fault_detail_deal, and the shorter overloads fill in DataBindingUtil's default
 * component. The subclass implements both setters, and its bind pass uses the edit flag to choose
 * between editable and read-only views.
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
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemFaultDetailDealBinding extends ViewDataBinding {
  @NonNull
  public final CommonInputItemView itemFaultHandler;

  @NonNull
  public final CommonItemView itemFaultHandler2;

  @NonNull
  public final CommonItemView itemFaultLevel;

  @NonNull
  public final CommonItemView itemFaultStatus;

  @NonNull
  public final CommonItemView itemProcessResult;

  @NonNull
  public final CommonItemView itemProcessWay;

  /**
   * Read by the bind pass and also written into by the subclass's text listeners, so text typed
   * into the fields lands directly in this object.
   */
  @Bindable
  protected FaultDetailBean.FaultHandleVo mFaultVoBean;

  /**
   * A nullable Boolean; the subclass unboxes null as false, so an unset flag shows the read-only
   * views.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The item views arrive already cast by the subclass from its bindings array.
   */
  protected ItemFaultDetailDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonInputItemView itemFaultHandler, CommonItemView itemFaultHandler2,
      CommonItemView itemFaultLevel, CommonItemView itemFaultStatus,
      CommonItemView itemProcessResult, CommonItemView itemProcessWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFaultHandler = itemFaultHandler;
    this.itemFaultHandler2 = itemFaultHandler2;
    this.itemFaultLevel = itemFaultLevel;
    this.itemFaultStatus = itemFaultStatus;
    this.itemProcessResult = itemProcessResult;
    this.itemProcessWay = itemProcessWay;
  }

  /**
   * Setting a new bean does not detach the old one: the text listeners read this field each time
   * they fire, so later edits go to whichever bean is current.
   */
  public abstract void setFaultVoBean(@Nullable FaultDetailBean.FaultHandleVo faultVoBean);

  @Nullable
  public FaultDetailBean.FaultHandleVo getFaultVoBean() {
    return mFaultVoBean;
  }

  /**
   * A change here only alters visibility and enabled state on the next rebind; it does not copy or
   * reset any of the bean's values.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemFaultDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFaultDetailDealBinding>inflateInternal(inflater, R.layout.item_fault_detail_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultDetailDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultDetailDealBinding>inflateInternal(inflater, R.layout.item_fault_detail_deal, null, false, component);
  }

  public static ItemFaultDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit component; the cast holds only for a view inflated
   * from item_fault_detail_deal.
   */
  @Deprecated
  public static ItemFaultDetailDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultDetailDealBinding)bind(component, view, R.layout.item_fault_detail_deal);
  }
}
