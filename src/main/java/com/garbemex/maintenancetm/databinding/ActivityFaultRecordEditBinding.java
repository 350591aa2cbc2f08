/*
 * Declares the public view fields and view-model slot for the activity_fault_record_edit layout.
 * Its static inflate and bind factories build the concrete binding through the data binding
 * library, using the default component or one the caller supplies.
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
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordEditBinding extends ViewDataBinding {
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
  public final TextView textSave;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it and schedules the rebind.
   */
  @Bindable
  protected FaultRecordEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located and cast by the subclass.
   */
  protected ActivityFaultRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, CommonItemView itemFaultDepartment,
      CommonItemView itemTroubleType, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recycler, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.itemFaultDepartment = itemFaultDepartment;
    this.itemTroubleType = itemTroubleType;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSave = textSave;
  }

  /**
   * The concrete binding stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FaultRecordEditViewModel viewModel);

  @Nullable
  public FaultRecordEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityFaultRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultRecordEditBinding>inflateInternal(inflater, R.layout.activity_fault_record_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityFaultRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultRecordEditBinding>inflateInternal(inflater, R.layout.activity_fault_record_edit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_fault_record_edit layout. The result is cast to
   * this type.
   */
  public static ActivityFaultRecordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaultRecordEditBinding)bind(component, view, R.layout.activity_fault_record_edit);
  }
}
