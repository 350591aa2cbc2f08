/*
 * Typed holder for the fault code select screen. It exposes seven layout views as final fields and
 * holds two bindable variables: a click listener stored as mFinish and a FaultCodeSelectViewModel.
 * The setters are abstract and the subclass fills them in; the getters return whatever was stored
 * last. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. They then pass to the variants that take the component as Object and call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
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
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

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
   * Holds the listener last passed to setFinish, or null before any call. Subclasses write it
   * directly.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Holds the view model last passed to setViewModel, or null before any call.
   */
  @Bindable
  protected FaultCodeSelectViewModel mViewModel;

  /**
   * Views arrive already resolved, in this parameter order, and are stored once, so later code can
   * rely on them being non-null.
   */
  protected ActivityFaultCodeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, LinearLayout layoutRepairHistoryContentParent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recyclerDeviceSelect, TextView textCheckStatus, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textCheckStatus = textCheckStatus;
    this.textConfirm = textConfirm;
  }

  /**
   * The subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    // Returns the stored field as it is, with no copy and no null default.
    return mFinish;
  }

  public abstract void setViewModel(@Nullable FaultCodeSelectViewModel viewModel);

  @Nullable
  public FaultCodeSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fault_code_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityFaultCodeSelectBinding>inflateInternal(inflater, R.layout.activity_fault_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fault_code_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaultCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFaultCodeSelectBinding>inflateInternal(inflater, R.layout.activity_fault_code_select, null, false, component);
  }

  @NonNull
  public static ActivityFaultCodeSelectBinding bind(@NonNull View view) {
    // The view passed in must be the root of the fault code select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaultCodeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFaultCodeSelectBinding)bind(component, view, R.layout.activity_fault_code_select);
  }
}
