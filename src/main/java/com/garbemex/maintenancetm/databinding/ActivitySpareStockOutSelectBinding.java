/*
 * Declares the abstract binding for the spare-stock-out selection layout: it holds final
 * references to the layout's views that have ids, the two bindable variables (a click listener and
 * the selection view model) and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_spare_stock_out_select,
 * and a concrete subclass supplies the setters and the binding logic.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

public abstract class ActivitySpareStockOutSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final CommonItemView itemExpirationUseDate;

  @NonNull
  public final CommonItemView itemWarehouseAreaName;

  @NonNull
  public final CommonItemView itemWarehouseName;

  @NonNull
  public final LinearLayout layoutSpareStockOutContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect1;

  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final Button textSearch;

  /**
   * Bindable so the subclass can be notified and rebind when the listener changes; it is stored,
   * not copied.
   */
  @Bindable
  protected OnClickListener mFinish;

  @Bindable
  protected SpareStockOutSelectViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree by the subclass; _localFieldCount is
   * the number of observable fields the subclass watches and is passed straight to
   * ViewDataBinding.
   */
  protected ActivitySpareStockOutSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText filterEdit, ImageButton icBack,
      CommonItemView itemExpirationUseDate, CommonItemView itemWarehouseAreaName,
      CommonItemView itemWarehouseName, LinearLayout layoutSpareStockOutContentParent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      PickerTimeRangeView pickerNormalTimeRangeSelect1, RecyclerView recyclerDeviceSelect,
      TextView textCheckStatus, TextView textConfirm, TextView textScan, Button textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.itemExpirationUseDate = itemExpirationUseDate;
    this.itemWarehouseAreaName = itemWarehouseAreaName;
    this.itemWarehouseName = itemWarehouseName;
    this.layoutSpareStockOutContentParent = layoutSpareStockOutContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.pickerNormalTimeRangeSelect1 = pickerNormalTimeRangeSelect1;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textCheckStatus = textCheckStatus;
    this.textConfirm = textConfirm;
    this.textScan = textScan;
    this.textSearch = textSearch;
  }

  /**
   * The subclass decides whether setting the listener schedules a rebind; getFinish returns
   * whatever was last stored in mFinish, or null.
   */
  public abstract void setFinish(@Nullable OnClickListener Finish);

  @Nullable
  public OnClickListener getFinish() {
    return mFinish;
  }

  /**
   * The subclass stores the model and decides which observed fields to re-register; getViewModel
   * returns the last stored model, or null.
   */
  public abstract void setViewModel(@Nullable SpareStockOutSelectViewModel ViewModel);

  @Nullable
  public SpareStockOutSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivitySpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource; the data binding mapper picks the concrete class
    // from that layout id.
    return (ActivitySpareStockOutSelectBinding)ViewDataBinding.<ActivitySpareStockOutSelectBinding>inflateInternal(inflater, R.layout.activity_spare_stock_out_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySpareStockOutSelectBinding)ViewDataBinding.<ActivitySpareStockOutSelectBinding>inflateInternal(inflater, R.layout.activity_spare_stock_out_select, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_spare_stock_out_select, such as an activity's
   * content view.
   */
  public static ActivitySpareStockOutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpareStockOutSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose this layout's implementation for the given
    // view.
    return (ActivitySpareStockOutSelectBinding)bind(component, view, R.layout.activity_spare_stock_out_select);
  }
}
