/*
 * Binds the activity_take_stock_task_detail layout to typed view fields and a slot for a
 * TaskStockDetailViewModel. The fields are a set of action buttons, a back icon, title bar
 * containers, a RecyclerView and a submit TextView. A concrete subclass passes in the located
 * views, and the constructor stores each one once in a final field. The static inflate and bind
 * overloads all resolve through the library's inflateInternal or bind with this layout resource,
 * using the default component when none is given.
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
import com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTakeStockTaskDetailBinding extends ViewDataBinding {
  /**
   * Each Button field is final and non-null, and is assigned once in the constructor for the
   * binding's lifetime.
   */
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

  /**
   * A RelativeLayout in this layout, while the field of the same name is a LinearLayout in the
   * other take-stock layouts, so code shared across these bindings cannot assume one type.
   */
  @NonNull
  public final RelativeLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  @Bindable
  protected TaskStockDetailViewModel mViewModel;

  protected ActivityTakeStockTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApprove, Button buttonClaim, Button buttonDelete,
      Button buttonDeleteCache, Button buttonRedispatch, Button buttonRevoke, Button buttonSave,
      Button buttonStart, ImageButton icBack, TitleBarWrap layoutTrendBarTitle,
      RelativeLayout layoutTrendBarTitleInner, RecyclerView recycler, TextView textSubmit) {
    // _localFieldCount sets how many observable slots the subclass may register.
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

  public abstract void setViewModel(@Nullable TaskStockDetailViewModel viewModel);

  @Nullable
  public TaskStockDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result stays detached.
    return ViewDataBinding.<ActivityTakeStockTaskDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and uses the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTakeStockTaskDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_task_detail, null, false, component);
  }

  public static ActivityTakeStockTaskDetailBinding bind(@NonNull View view) {
    // Supplies the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_take_stock_task_detail; any other layout fails
    // the cast.
    return (ActivityTakeStockTaskDetailBinding)bind(component, view, R.layout.activity_take_stock_task_detail);
  }
}
