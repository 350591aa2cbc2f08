/*
 * Declares the typed view handles and view-model slot for the stock-out task detail layout, plus
 * static factories that inflate that layout or bind an existing view. The constructor takes views
 * already found by a subclass and stores them as final fields, while setViewModel stays abstract
 * so the concrete binding decides how a new view model triggers a rebind. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * do the work.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityStockOutTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonClaim;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonDeleteCache;

  @NonNull
  public final Button buttonRedispatch;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final RelativeLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  /**
   * Returned by getViewModel and expected to be assigned by the subclass's setViewModel; null
   * until one is set.
   */
  @Bindable
  protected StockOutDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed-field slots; the views
   * arrive in the same order as the fields they fill.
   */
  protected ActivityStockOutTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApprove, Button buttonClaim, Button buttonDelete,
      Button buttonDeleteCache, Button buttonRedispatch, Button buttonRevoke, Button buttonSave,
      Button buttonStart, ImageButton icBack, TitleBarWrap layoutTrendBarTitle,
      RelativeLayout layoutTrendBarTitleInner, RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonClaim = buttonClaim;
    this.buttonDelete = buttonDelete;
    this.buttonDeleteCache = buttonDeleteCache;
    this.buttonRedispatch = buttonRedispatch;
    this.buttonRevoke = buttonRevoke;
    this.buttonSave = buttonSave;
    this.buttonStart = buttonStart;
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  public abstract void setViewModel(@Nullable StockOutDetailViewModel viewModel);

  @Nullable
  public StockOutDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockOutTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return ViewDataBinding.<ActivityStockOutTaskDetailBinding>inflateInternal(inflater, R.layout.activity_stock_out_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockOutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent may be null only if
    // attachToParent is false.
    return ViewDataBinding.<ActivityStockOutTaskDetailBinding>inflateInternal(inflater, R.layout.activity_stock_out_task_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStockOutTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being activity_stock_out_task_detail, which is the
    // layout id passed to bind.
    return (ActivityStockOutTaskDetailBinding)bind(component, view, R.layout.activity_stock_out_task_detail);
  }
}
