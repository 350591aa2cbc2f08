/*
 * Exposes the views of the activity_fault_record_report layout, including a RecyclerView and a
 * submit text view, as typed final fields, and offers static factories that inflate that layout or
 * bind an already inflated view. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the same layout id, and every bind overload reaches ViewDataBinding.bind, so the data
 * binding library chooses the concrete subclass. No view model or other variable is declared, so
 * callers work with the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * List view of the layout; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  /**
   * Views arrive already resolved by the subclass, matched by parameter position to the bindings
   * array slots it reads.
   */
  protected ActivityFaultRecordReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  @NonNull
  public static ActivityFaultRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultRecordReportBinding>inflateInternal(inflater, R.layout.activity_fault_record_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultRecordReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityFaultRecordReportBinding>inflateInternal(inflater, R.layout.activity_fault_record_report, null, false, component);
  }

  public static ActivityFaultRecordReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fault_record_report, the layout id
    // passed to the lookup.
    return (ActivityFaultRecordReportBinding)bind(component, view, R.layout.activity_fault_record_report);
  }
}
