/*
 * Abstract binding for the device select layout. It exposes the resolved views as public final
 * fields and holds two bindable values, a finish click listener and a DeviceSelectViewModel, whose
 * setters are left to the subclass. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_device_select. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final CommonItemView itemViewDevicePosition;

  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final TextView textConfirm;

  /**
   * Holds whatever setFinish stores, and getFinish returns it.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  @Bindable
  protected DeviceSelectViewModel mViewModel;

  /**
   * The view parameters arrive in this fixed order from the subclass constructor's casts, so
   * reordering them breaks that call.
   */
  protected ActivityDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, CommonItemView itemViewDevicePosition,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerDeviceSelect,
      TextView textCheckStatus, TextView textConfirm) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.itemViewDevicePosition = itemViewDevicePosition;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textCheckStatus = textCheckStatus;
    this.textConfirm = textConfirm;
  }

  public abstract void setFinish(@Nullable View.OnClickListener Finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  public abstract void setViewModel(@Nullable DeviceSelectViewModel viewModel);

  @Nullable
  public DeviceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSelectBinding>inflateInternal(inflater, R.layout.activity_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityDeviceSelectBinding>inflateInternal(inflater, R.layout.activity_device_select, null, false, component);
  }

  public static ActivityDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already inflated view to this layout's binding and casts the result.
    return (ActivityDeviceSelectBinding)bind(component, view, R.layout.activity_device_select);
  }
}
