/*
 * Holds typed references to the views of the activity_task_local layout: a back button, a filter
 * placeholder, a content frame and two title bar layouts. It also keeps a bindable
 * TaskLocalViewModel that stays null until the concrete subclass's setViewModel assigns it. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or the ViewDataBinding
 * bind helper with R.layout.activity_task_local. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTaskLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  /**
   * A Space draws nothing, so this field only takes up room in the layout.
   */
  @NonNull
  public final Space icFilter;

  /**
   * The only container field. Its children are not fields of this class, so code that fills it
   * must look them up itself.
   */
  @NonNull
  public final FrameLayout layoutTaskContent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * Protected so the subclass's setViewModel can assign it.
   */
  @Bindable
  protected TaskLocalViewModel mViewModel;

  /**
   * The subclass must pass the five views in this order and give the number of observable slots it
   * watches.
   */
  protected ActivityTaskLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, Space icFilter, FrameLayout layoutTaskContent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTaskContent = layoutTaskContent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
  }

  /**
   * Implementations schedule a rebind, so the views pick up the model only after that pass runs.
   */
  public abstract void setViewModel(@Nullable TaskLocalViewModel viewModel);

  @Nullable
  public TaskLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityTaskLocalBinding>inflateInternal(inflater, R.layout.activity_task_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view stays detached; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskLocalBinding>inflateInternal(inflater, R.layout.activity_task_local, null, false, component);
  }

  public static ActivityTaskLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaskLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_task_local layout, since the layout id
    // is passed with it.
    return (ActivityTaskLocalBinding)bind(component, view, R.layout.activity_task_local);
  }
}
