/*
 * Declares the typed binding for the activity_stock_out_select layout. It exposes eight final view
 * references and two bindable variables: a click listener named finish and a SpareSelectViewModel.
 * A subclass implements both setters, and the getters return the last values the subclass stored
 * in mFinish and mViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads use
 * inflateInternal or bind with R.layout.activity_stock_out_select to produce the binding for this
 * layout.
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
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityStockOutSelectBinding extends ViewDataBinding {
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
   * Holds the listener stored by the subclass's setFinish; getFinish returns it unchanged,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Holds the model stored by the subclass's setViewModel; getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected SpareSelectViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields. Each view
   * argument is stored in its matching final field, in the order the parameters are declared.
   */
  protected ActivityStockOutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, CommonItemView itemViewDevicePosition,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerDeviceSelect,
      TextView textCheckStatus, TextView textConfirm) {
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

  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  public abstract void setViewModel(@Nullable SpareSelectViewModel viewModel);

  @Nullable
  public SpareSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityStockOutSelectBinding>inflateInternal(inflater, R.layout.activity_stock_out_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned without being added to
    // any parent.
    return ViewDataBinding.<ActivityStockOutSelectBinding>inflateInternal(inflater, R.layout.activity_stock_out_select, null, false, component);
  }

  @NonNull
  public static ActivityStockOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityStockOutSelectBinding)bind(component, view, R.layout.activity_stock_out_select);
  }

  @NonNull
  public static ActivityStockOutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
