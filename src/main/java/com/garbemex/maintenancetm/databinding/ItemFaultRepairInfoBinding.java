/*
 * Base binding for the item_fault_repair_info layout. It holds seven views resolved from that
 * layout and three bindable variables: a FaultVoBean, a FaultHandleVoBean and an edit flag.
 * Setting the variables is left to abstract setters, while the getters return the stored fields.
 * Static inflate and bind methods create or attach the binding for that layout id.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;
import com.garbemex.maintenancetm.common.bean.response.FaultVoBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemFaultRepairInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final FragmentContainerView fragmentPic2;

  @NonNull
  public final CommonItemView itemProcessResult;

  @NonNull
  public final CommonItemView itemProcessWay;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContainer2;

  @NonNull
  public final TextView textInspectPhotoTag;

  /**
   * These protected fields hold the last values given to the abstract setters; the getters return
   * them as stored.
   */
  @Bindable
  protected FaultVoBean mFaultVoBean;

  @Bindable
  protected FaultHandleVoBean mFaultHandleVoBean;

  /**
   * A boxed Boolean, so getEdit returns null until setEdit has stored a value.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the superclass how
   * many observable objects may be tracked.
   */
  protected ItemFaultRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, FragmentContainerView fragmentPic2,
      CommonItemView itemProcessResult, CommonItemView itemProcessWay, LinearLayout layoutContainer,
      LinearLayout layoutContainer2, TextView textInspectPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.fragmentPic2 = fragmentPic2;
    this.itemProcessResult = itemProcessResult;
    this.itemProcessWay = itemProcessWay;
    this.layoutContainer = layoutContainer;
    this.layoutContainer2 = layoutContainer2;
    this.textInspectPhotoTag = textInspectPhotoTag;
  }

  /**
   * Implementations are expected to store the value in mFaultVoBean and schedule a rebind; the
   * same applies to the other two setters.
   */
  public abstract void setFaultVoBean(@Nullable FaultVoBean faultVoBean);

  @Nullable
  public FaultVoBean getFaultVoBean() {
    return mFaultVoBean;
  }

  public abstract void setFaultHandleVoBean(@Nullable FaultHandleVoBean faultHandleVoBean);

  @Nullable
  public FaultHandleVoBean getFaultHandleVoBean() {
    return mFaultHandleVoBean;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemFaultRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRepairInfoBinding>inflateInternal(inflater, R.layout.item_fault_repair_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemFaultRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRepairInfoBinding>inflateInternal(inflater, R.layout.item_fault_repair_info, null, false, component);
  }

  /**
   * For a view already inflated from item_fault_repair_info; the cast in the overload below
   * assumes that layout.
   */
  @NonNull
  public static ItemFaultRepairInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultRepairInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultRepairInfoBinding)bind(component, view, R.layout.item_fault_repair_info);
  }
}
