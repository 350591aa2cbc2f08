/*
 * Gives typed access to fragment_message's status layout, its two radio buttons and their group,
 * the message RecyclerView and the SmartRefreshLayout, and holds a MessageListViewModel. The
 * constructor only stores the views handed to it, and a subclass decides which view fills which
 * field and how setViewModel updates the views. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_message or wrap a view already
 * inflated from it. Both fall back to the default component from DataBindingUtil.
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
 * Base binding for fragment_message: the all / not-read tabs, the message list in its refresh
 * layout and the status layout, with the bindable MessageListViewModel.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.garbemex.common.widget.StatusLayout layoutStatusList;

  @NonNull
  public final android.widget.RadioButton radioButtonAll;

  @NonNull
  public final android.widget.RadioButton radioButtonNotRead;

  @NonNull
  public final android.widget.RadioGroup radioGroupTabMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected com.garbemex.maintenancetm.ui.message.MessageListViewModel mViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garbemex.common.widget.StatusLayout layoutStatusList, android.widget.RadioButton radioButtonAll, android.widget.RadioButton radioButtonNotRead, android.widget.RadioGroup radioGroupTabMessage, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonNotRead = radioButtonNotRead;
    this.radioGroupTabMessage = radioGroupTabMessage;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which also decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.message.MessageListViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.message.MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_message; the result is cast to this binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
