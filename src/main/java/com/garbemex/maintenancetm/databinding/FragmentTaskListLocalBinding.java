/*
 * Defines the typed holder for the fragment_task_list_local layout: final references to its status
 * layout and recycler view, plus a bindable TaskLocalListViewModel that the subclass stores
 * through setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. DataBindingUtil's
 * default component fills in when the caller passes none, and the result comes back cast to this
 * type.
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
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel;

public abstract class FragmentTaskListLocalBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final RecyclerView recyclerFaultRecord;

  @Bindable
  protected TaskLocalListViewModel mViewModel;

  protected FragmentTaskListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout layoutStatusList, RecyclerView recyclerFaultRecord) {
    // FragmentTaskListLocalBindingImpl passes 0 for _localFieldCount, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerFaultRecord = recyclerFaultRecord;
  }

  /**
   * Whether storing a view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable TaskLocalListViewModel viewModel);

  @Nullable
  public TaskLocalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_list_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the new view is left
    // detached.
    return ViewDataBinding.<FragmentTaskListLocalBinding>inflateInternal(inflater, R.layout.fragment_task_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, through the overload that passes null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_list_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListLocalBinding>inflateInternal(inflater, R.layout.fragment_task_list_local, null, false, component);
  }

  @NonNull
  public static FragmentTaskListLocalBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_task_list_local layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskListLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which the cast narrows to this
    // type.
    return (FragmentTaskListLocalBinding)bind(component, view, R.layout.fragment_task_list_local);
  }
}
