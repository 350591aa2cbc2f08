/*
 * Declares the typed binding for the fault record list layout. It exposes a StatusLayout, the
 * fault record RecyclerView and a SmartRefreshLayout, and holds a bindable
 * FaultRecordListViewModel. Its static inflate and bind methods all resolve to
 * R.layout.fragment_fault_record. A subclass supplies setViewModel. Overloads taking no component
 * pass DataBindingUtil's default component.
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
import com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFaultRecordBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerFaultRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected FaultRecordListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views are cast
   * by the subclass from its bindings array.
   */
  protected FragmentFaultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout layoutStatusList, RecyclerView recyclerFaultRecord,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerFaultRecord = recyclerFaultRecord;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FaultRecordListViewModel viewModel);

  @Nullable
  public FaultRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultRecordBinding>inflateInternal(inflater, R.layout.fragment_fault_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentFaultRecordBinding>inflateInternal(inflater, R.layout.fragment_fault_record, null, false, component);
  }

  @NonNull
  public static FragmentFaultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_fault_record and casts the result to this type.
    return (FragmentFaultRecordBinding)bind(component, view, R.layout.fragment_fault_record);
  }
}
