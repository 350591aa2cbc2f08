/*
 * Declares the typed surface of a binding for the item_bill_device_info layout. It has three final
 * view fields and five bindable values: a device bean and four flags. Each value has a concrete
 * getter that returns the stored field and an abstract setter. The subclass implementation of the
 * setter has to store the value and arrange for the views to be refreshed. The static inflate and
 * bind overloads fill in the default component when none is given and delegate to ViewDataBinding
 * with R.layout.item_bill_device_info.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;

public abstract class ItemBillDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SwitchButton switchSettingOpen;

  @NonNull
  public final TextView textFaultReport;

  @Bindable
  protected BillDeviceBean mItemBean;

  /**
   * The four boolean values start false, as Java defaults, until their setters run.
   */
  @Bindable
  protected boolean mShowDevice;

  @Bindable
  protected boolean mShowFaultAdd;

  @Bindable
  protected boolean mEnableNFC;

  @Bindable
  protected boolean mEnableToggle;

  /**
   * Only the three named views are exposed here; any other bound views in the layout belong to the
   * subclass.
   */
  protected ItemBillDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SwitchButton switchSettingOpen, TextView textFaultReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.switchSettingOpen = switchSettingOpen;
    this.textFaultReport = textFaultReport;
  }

  /**
   * Abstract so that a subclass can record the change and schedule a rebind along with storing the
   * field; the getter below only reads it back.
   */
  public abstract void setItemBean(@Nullable BillDeviceBean itemBean);

  @Nullable
  public BillDeviceBean getItemBean() {
    // Reflects the value as last set, even if the views have not been refreshed with it yet.
    return mItemBean;
  }

  /**
   * Like the other flag setters, the concrete version decides how the flag changes the views.
   */
  public abstract void setShowDevice(boolean showDevice);

  public boolean getShowDevice() {
    return mShowDevice;
  }

  public abstract void setShowFaultAdd(boolean showFaultAdd);

  public boolean getShowFaultAdd() {
    return mShowFaultAdd;
  }

  public abstract void setEnableNFC(boolean enableNFC);

  public boolean getEnableNFC() {
    return mEnableNFC;
  }

  public abstract void setEnableToggle(boolean enableToggle);

  public boolean getEnableToggle() {
    return mEnableToggle;
  }

  @NonNull
  public static ItemBillDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_bill_device_info selects which binding inflateInternal builds; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<ItemBillDeviceInfoBinding>inflateInternal(inflater, R.layout.item_bill_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_device_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path as the parent-aware overload, with the parent fixed to null and
    // attaching off.
    return ViewDataBinding.<ItemBillDeviceInfoBinding>inflateInternal(inflater, R.layout.item_bill_device_info, null, false, component);
  }

  public static ItemBillDeviceInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBillDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the generic ViewDataBinding result into this binding type.
    return (ItemBillDeviceInfoBinding)bind(component, view, R.layout.item_bill_device_info);
  }
}
