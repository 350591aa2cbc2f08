/*
 * Declares the typed binding for the local fault record list layout. It exposes only a
 * StatusLayout and the fault record RecyclerView, with no refresh layout, and holds a bindable
 * FaultRecordLocalListViewModel. Every static inflate and bind method resolves to
 * R.layout.fragment_fault_record_local. A subclass provides setViewModel. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.StatusLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel;

public abstract class FragmentFaultRecordLocalBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerFaultRecord;

  /**
   * Assigned only through the subclass's setViewModel and returned unchanged by getViewModel, so
   * it is null until set.
   */
  @Bindable
  protected FaultRecordLocalListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views come from
   * the subclass's bindings array.
   */
  protected FragmentFaultRecordLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout layoutStatusList, RecyclerView recyclerFaultRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerFaultRecord = recyclerFaultRecord;
  }

  public abstract void setViewModel(@Nullable FaultRecordLocalListViewModel viewModel);

  @Nullable
  public FaultRecordLocalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, following LayoutInflater's
    // usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultRecordLocalBinding>inflateInternal(inflater, R.layout.fragment_fault_record_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<FragmentFaultRecordLocalBinding>inflateInternal(inflater, R.layout.fragment_fault_record_local, null, false, component);
  }

  @NonNull
  public static FragmentFaultRecordLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_fault_record_local and casts the result to this
    // type.
    return (FragmentFaultRecordLocalBinding)bind(component, view, R.layout.fragment_fault_record_local);
  }
}
