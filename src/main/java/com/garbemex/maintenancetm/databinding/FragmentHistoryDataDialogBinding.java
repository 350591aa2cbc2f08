/*
 * Holds typed references to the cancel button, the net-state layout and the history RecyclerView
 * of fragment_history_data_dialog, plus the view model field that a subclass fills through
 * setViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_history_data_dialog, and the bind overloads wrap a view that is already
 * inflated. Both paths use the default component from DataBindingUtil when the caller passes none.
 * The constructor only stores the views it is handed, so the caller decides which view lands in
 * which field, as the Impl subclass does from its bindings array.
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

import com.garbemex.maintenancetm.R;

/**
 * Base binding for fragment_history_data_dialog: the history list inside its net-state layout and
 * the cancel button, with the bindable HistoryDataDialogViewModel.
 */
public abstract class FragmentHistoryDataDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final com.xingliuhua.libnetstatelayout.view.NetStateLayout netStateLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHistoryData;

  @Bindable
  protected com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel mViewModel;

  protected FragmentHistoryDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonCancel, com.xingliuhua.libnetstatelayout.view.NetStateLayout netStateLayout, androidx.recyclerview.widget.RecyclerView recyclerHistoryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.netStateLayout = netStateLayout;
    this.recyclerHistoryData = recyclerHistoryData;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so assigning mViewModel
   * directly would not queue a view update.
   */
  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; when attachToRoot is true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentHistoryDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate variant funnels into inflateInternal with this fixed layout
    // id.
    return ViewDataBinding.<FragmentHistoryDataDialogBinding>inflateInternal(inflater, R.layout.fragment_history_data_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentHistoryDataDialogBinding>inflateInternal(inflater, R.layout.fragment_history_data_dialog, null, false, component);
  }

  public static FragmentHistoryDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_history_data_dialog; the result is cast to this binding
    // type.
    return (FragmentHistoryDataDialogBinding)bind(component, view, R.layout.fragment_history_data_dialog);
  }
}
