/*
 * Declares the views of the activity_redispatch layout, with one bindable RedispatchViewModel. A
 * subclass sets the seven view fields once in the constructor. The view model is set through the
 * abstract setViewModel and read through getViewModel. The inflate overloads all end in
 * inflateInternal with R.layout.activity_redispatch. The bind overloads cast the binding for an
 * inflated view. Without a component argument, DataBindingUtil.getDefaultComponent() is used.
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
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityRedispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  /**
   * A LinearLayout in the layout, exposed by its id so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * The layout's list; nothing in this binding sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  /**
   * textCheckStatus and textConfirm are both plain TextViews, told apart only by their ids.
   */
  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final TextView textConfirm;

  @Bindable
  protected RedispatchViewModel mViewModel;

  /**
   * Views arrive in this parameter order, already cast by the subclass from its bindings array.
   */
  protected ActivityRedispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, LinearLayout layoutRepairHistoryContentParent,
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
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RedispatchViewModel viewModel);

  @Nullable
  public RedispatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedispatchBinding>inflateInternal(inflater, R.layout.activity_redispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityRedispatchBinding>inflateInternal(inflater, R.layout.activity_redispatch, null, false, component);
  }

  public static ActivityRedispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_redispatch layout.
    return (ActivityRedispatchBinding)bind(component, view, R.layout.activity_redispatch);
  }
}
