/*
 * Declares the binding type for the spare stock-out detail screen. It exposes the layout's named
 * views as final fields, among them the filter EditText, the search Button and the index TextView.
 * It holds a bindable SpareStockOutDetailViewModel and finish listener, and offers static inflate
 * and bind methods tied to R.layout.activity_spare_stock_out_detail. Setters for the two bindable
 * values are left to a subclass, which decides what a new value triggers; the getters return the
 * stored fields as they are.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivitySpareStockOutDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout layoutSpareStockOutContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final Button textSearch;

  /**
   * Returned by getViewModel; write it through setViewModel so the subclass can react to the
   * change.
   */
  @Bindable
  protected SpareStockOutDetailViewModel mViewModel;

  /**
   * Listener stored by the subclass's setFinish and returned by getFinish.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Keeps the views handed in by the subclass. _localFieldCount sets how many observable fields
   * ViewDataBinding tracks for this binding.
   */
  protected ActivitySpareStockOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText filterEdit, ImageButton icBack,
      LinearLayout layoutSpareStockOutContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerDeviceSelect,
      TextView textIndex, Button textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.layoutSpareStockOutContentParent = layoutSpareStockOutContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textIndex = textIndex;
    this.textSearch = textSearch;
  }

  public abstract void setViewModel(@Nullable SpareStockOutDetailViewModel viewModel);

  @Nullable
  public SpareStockOutDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFinish(@Nullable View.OnClickListener Finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  @NonNull
  public static ActivitySpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component; with attachToRoot true, the new
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySpareStockOutDetailBinding>inflateInternal(inflater, R.layout.activity_spare_stock_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpareStockOutDetailBinding>inflateInternal(inflater, R.layout.activity_spare_stock_out_detail, null, false, component);
  }

  @NonNull
  public static ActivitySpareStockOutDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareStockOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it to this type.
    return (ActivitySpareStockOutDetailBinding)bind(component, view, R.layout.activity_spare_stock_out_detail);
  }
}
