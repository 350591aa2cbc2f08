/*
 * Exposes the views of the activity_fault_record_local layout as typed final fields and holds a
 * view model reference, with static factories that either inflate that layout or bind an already
 * inflated view. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and each bind overload ends in ViewDataBinding.bind, so the data binding library
 * chooses the concrete subclass that fills the fields. The subclass decides how the view model is
 * stored and applied through the abstract setViewModel.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final Space textAdd;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected FaultRecordLocalViewModel mViewModel;

  /**
   * Receives views the subclass has already located; they are matched by parameter position to the
   * entries the subclass takes from its bindings array.
   */
  protected ActivityFaultRecordLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, FrameLayout layoutContent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, Space textAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutContent = layoutContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.textAdd = textAdd;
  }

  public abstract void setViewModel(@Nullable FaultRecordLocalViewModel viewModel);

  @Nullable
  public FaultRecordLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultRecordLocalBinding>inflateInternal(inflater, R.layout.activity_fault_record_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params do
    // not come from any parent.
    return ViewDataBinding.<ActivityFaultRecordLocalBinding>inflateInternal(inflater, R.layout.activity_fault_record_local, null, false, component);
  }

  public static ActivityFaultRecordLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRecordLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fault_record_local, which is the layout
    // id handed to the lookup.
    return (ActivityFaultRecordLocalBinding)bind(component, view, R.layout.activity_fault_record_local);
  }
}
