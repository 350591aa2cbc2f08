/*
 * Holds the binding for the item_fault_code_select layout: typed references to five child views
 * and one bindable FaultCodeBean, plus static factories that either inflate the layout or wrap a
 * view already inflated from it. Every factory goes through ViewDataBinding with
 * R.layout.item_fault_code_select, so callers get back that layout's concrete binding. Callers
 * supply data through setItemBean, which the subclass implements to schedule a rebind.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;

public abstract class ItemFaultCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCheckStatus;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutCoverContent;

  @NonNull
  public final RadioButton textCheckStatus;

  @NonNull
  public final TextView textPhoneNumber;

  /**
   * Starts null; the subclass's setItemBean writes it and marks it dirty, and its bind pass reads
   * it to fill both text views.
   */
  @Bindable
  protected FaultCodeBean mItemBean;

  /**
   * Receives child views the subclass has already looked up and cast, plus the local field count
   * handed on to ViewDataBinding.
   */
  protected ItemFaultCodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCheckStatus, LinearLayout layoutContent, FrameLayout layoutCoverContent,
      RadioButton textCheckStatus, TextView textPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckStatus = layoutCheckStatus;
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
    this.textCheckStatus = textCheckStatus;
    this.textPhoneNumber = textPhoneNumber;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; a null bean is accepted
   * and leaves both texts empty on the next bind.
   */
  public abstract void setItemBean(@Nullable FaultCodeBean itemBean);

  @Nullable
  public FaultCodeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent held by DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemFaultCodeSelectBinding>inflateInternal(inflater, R.layout.item_fault_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultCodeSelectBinding>inflateInternal(inflater, R.layout.item_fault_code_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fault_code_select instead of inflating a new one.
   */
  public static ItemFaultCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultCodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultCodeSelectBinding)bind(component, view, R.layout.item_fault_code_select);
  }
}
