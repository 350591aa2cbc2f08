/*
 * Holds the binding for the item_fault_detail_fault_item layout: a fragment container, a container
 * layout, and a radio group with picture and video buttons, plus a bindable FaultDetailBean. The
 * static factories inflate the layout or wrap an existing view through ViewDataBinding with
 * R.layout.item_fault_detail_fault_item, filling in DataBindingUtil's default component when none
 * is given. setItemBean is abstract, so how the bean reaches the views is decided by the concrete
 * subclass.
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

public abstract class ItemFaultDetailFaultItemBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView, so whatever fragment it shows is placed through a FragmentManager and
   * not by this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RadioButton radioButtonPic;

  @NonNull
  public final RadioButton radioButtonVideo;

  @NonNull
  public final RadioGroup radioGroupFileType;

  /**
   * Starts null and is only read here through getItemBean; writing it is left to the subclass's
   * setter.
   */
  @Bindable
  protected FaultDetailBean mItemBean;

  /**
   * Stores the view references the subclass resolved from the inflated layout.
   */
  protected ItemFaultDetailFaultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentPic, LinearLayout layoutContainer,
      RadioButton radioButtonPic, RadioButton radioButtonVideo, RadioGroup radioGroupFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.layoutContainer = layoutContainer;
    this.radioButtonPic = radioButtonPic;
    this.radioButtonVideo = radioButtonVideo;
    this.radioGroupFileType = radioGroupFileType;
  }

  /**
   * Abstract, so the behaviour on set, including what a null bean does to the views, lives in the
   * subclass.
   */
  public abstract void setItemBean(@Nullable FaultDetailBean itemBean);

  @Nullable
  public FaultDetailBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFaultDetailFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultDetailFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFaultDetailFaultItemBinding>inflateInternal(inflater, R.layout.item_fault_detail_fault_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultDetailFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultDetailFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemFaultDetailFaultItemBinding>inflateInternal(inflater, R.layout.item_fault_detail_fault_item, null, false, component);
  }

  public static ItemFaultDetailFaultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultDetailFaultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_fault_detail_fault_item.
    return (ItemFaultDetailFaultItemBinding)bind(component, view, R.layout.item_fault_detail_fault_item);
  }
}
