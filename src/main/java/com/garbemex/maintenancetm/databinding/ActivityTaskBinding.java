/*
 * Declares the binding for the activity_task layout. It holds the five views callers may use
 * directly and the TaskViewModel, leaving setViewModel to a subclass such as
 * ActivityTaskBindingImpl, which refreshes the views. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_task, using the default binding component unless
 * one is passed.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.list.TaskViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final ImageButton icFilter;

  @NonNull
  public final FrameLayout layoutTaskContent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * ActivityTaskBindingImpl.setViewModel stores the model here; getViewModel returns it as last
   * set, possibly null.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses, 2 in
   * ActivityTaskBindingImpl.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, ImageButton icFilter, FrameLayout layoutTaskContent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTaskContent = layoutTaskContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_task layout; the base bind result is cast to
   * this type.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
