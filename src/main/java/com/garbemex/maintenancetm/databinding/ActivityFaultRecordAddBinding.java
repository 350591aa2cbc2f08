/*
 * Typed holder for the fault record add screen. It exposes seven layout views as final fields, two
 * of them CommonItemView rows, and one bindable FaultRecordAddViewModel. The setter is abstract
 * for a subclass to fill in, and the getter returns the stored field. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then hand off to
 * Object-component variants that call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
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
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final CommonItemView itemFaultDepartment;

  @NonNull
  public final CommonItemView itemTroubleType;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  /**
   * Holds the view model last passed to setViewModel, or null before any call.
   */
  @Bindable
  protected FaultRecordAddViewModel mViewModel;

  /**
   * The subclass supplies views already looked up, in this parameter order. They are assigned once
   * and never reassigned.
   */
  protected ActivityFaultRecordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, CommonItemView itemFaultDepartment,
      CommonItemView itemTroubleType, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.itemFaultDepartment = itemFaultDepartment;
    this.itemTroubleType = itemTroubleType;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  /**
   * The subclass implements this and decides whether setting a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FaultRecordAddViewModel viewModel);

  @Nullable
  public FaultRecordAddViewModel getViewModel() {
    // Returns the stored reference as it is, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fault_record_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaultRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFaultRecordAddBinding>inflateInternal(inflater, R.layout.activity_fault_record_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fault_record_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaultRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy that the caller must add to a container.
    return ViewDataBinding.<ActivityFaultRecordAddBinding>inflateInternal(inflater, R.layout.activity_fault_record_add, null, false, component);
  }

  @NonNull
  public static ActivityFaultRecordAddBinding bind(@NonNull View view) {
    // The view passed in must be the root of the fault record add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaultRecordAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base bind which layout the view should belong to, and the
    // result is cast to this type.
    return (ActivityFaultRecordAddBinding)bind(component, view, R.layout.activity_fault_record_add);
  }
}
