/*
 * Declares the binding type for the activity_fault_record_detail layout. It holds eight view
 * references, each set once by the constructor, and two bindable variables: a boxed edit flag and
 * a FaultRecordDetailViewModel. Each variable has a getter and an abstract setter that a concrete
 * subclass must implement. The static inflate and bind helpers resolve through ViewDataBinding
 * against R.layout.activity_fault_record_detail. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDeleteCache;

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
   * The flag is a boxed Boolean, so getEdit returns null until setEdit stores a value. Callers
   * must handle null.
   */
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected FaultRecordDetailViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observer slots the base class
   * reserves. The views are assigned here once and never reassigned.
   */
  protected ActivityFaultRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDeleteCache, ImageButton icBack,
      CommonItemView itemFaultDepartment, CommonItemView itemTroubleType,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteCache = buttonDeleteCache;
    this.icBack = icBack;
    this.itemFaultDepartment = itemFaultDepartment;
    this.itemTroubleType = itemTroubleType;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  /**
   * A subclass stores the value in mEdit and is expected to request a rebind, as the other
   * setViewModel implementations do.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * The model is stored in mViewModel and read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable FaultRecordDetailViewModel viewModel);

  @Nullable
  public FaultRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fault_record_detail and types the result as this binding.
    return ViewDataBinding.<ActivityFaultRecordDetailBinding>inflateInternal(inflater, R.layout.activity_fault_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<ActivityFaultRecordDetailBinding>inflateInternal(inflater, R.layout.activity_fault_record_detail, null, false, component);
  }

  public static ActivityFaultRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_fault_record_detail view and casts it
    // to this type.
    return (ActivityFaultRecordDetailBinding)bind(component, view, R.layout.activity_fault_record_detail);
  }
}
