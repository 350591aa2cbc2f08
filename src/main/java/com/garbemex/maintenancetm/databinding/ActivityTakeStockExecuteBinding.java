/*
 * Exposes typed references to the id-bearing views of the activity_take_stock_execute layout and
 * two bindable slots: a click listener named finish and a TakeStockExecuteViewModel. The static
 * inflate and bind methods pass that layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which fills the final fields and implements both setters. Callers obtain the
 * binding first and then set the listener and the view model; both getters return null until their
 * fields are assigned.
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
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTakeStockExecuteBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerTakeStock;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final Button textSearch;

  @Bindable
  protected View.OnClickListener mFinish;

  @Bindable
  protected TakeStockExecuteViewModel mViewModel;

  /**
   * Stores the already located views unchanged; _localFieldCount sizes the base class's table of
   * observed sources.
   */
  protected ActivityTakeStockExecuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText filterEdit, ImageButton icBack,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerTakeStock, TextView textConfirm,
      TextView textScan, Button textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerTakeStock = recyclerTakeStock;
    this.textConfirm = textConfirm;
    this.textScan = textScan;
    this.textSearch = textSearch;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TakeStockExecuteViewModel viewModel);

  @Nullable
  public TakeStockExecuteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityTakeStockExecuteBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityTakeStockExecuteBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityTakeStockExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_take_stock_execute.
    return (ActivityTakeStockExecuteBinding)bind(component, view, R.layout.activity_take_stock_execute);
  }
}
