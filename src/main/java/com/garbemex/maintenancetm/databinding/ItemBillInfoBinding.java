/*
 * Declares a binding for the item_bill_info layout that carries one bindable value, a
 * BillDetailBean. There are no public view fields. The getter returns the stored bean, and the
 * abstract setter leaves storing it and refreshing the views to a subclass. The static inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() when no component is given and delegate
 * to ViewDataBinding with R.layout.item_bill_info.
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
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;

public abstract class ItemBillInfoBinding extends ViewDataBinding {
  /**
   * Stays null until setDeviceBean is called, and may be set back to null.
   */
  @Bindable
  protected BillDetailBean mDeviceBean;

  /**
   * Has no view arguments, since the layout exposes no named views; only the component, root and
   * local field count go up to ViewDataBinding.
   */
  protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements the change handling; the getter only returns what was stored.
   */
  public abstract void setDeviceBean(@Nullable BillDetailBean deviceBean);

  @Nullable
  public BillDetailBean getDeviceBean() {
    return mDeviceBean;
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with attachToRoot true has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal constructs, and the type argument gives
    // the return type.
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, null, false, component);
  }

  public static ItemBillInfoBinding bind(@NonNull View view) {
    // For views already inflated from item_bill_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout; the cast narrows its
    // result to this type.
    return (ItemBillInfoBinding)bind(component, view, R.layout.item_bill_info);
  }
}
