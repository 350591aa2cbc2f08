/*
 * Declares the binding for the activity_task_detail layout. It exposes twelve views (six buttons,
 * icBack, imageNfcOpen, the two title bar layouts, the recycler and textSubmit) along with a
 * TaskDetailViewModel. setViewModel is left abstract for a subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.activity_task_detail, using the default
 * binding component unless one is passed. The view fields are final and set once in the
 * constructor, so callers can hold on to them.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonClaim;

  @NonNull
  public final Button buttonDeleteCache;

  @NonNull
  public final Button buttonRedispatch;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final ImageView imageNfcOpen;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the last value, which may be
   * null.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * Views arrive in a fixed order matching the field list. _localFieldCount tells the base class
   * how many observed slots the subclass uses.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApprove, Button buttonClaim, Button buttonDeleteCache, Button buttonRedispatch,
      Button buttonRevoke, Button buttonStart, ImageButton icBack, ImageView imageNfcOpen,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner, RecyclerView recycler,
      TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonClaim = buttonClaim;
    this.buttonDeleteCache = buttonDeleteCache;
    this.buttonRedispatch = buttonRedispatch;
    this.buttonRevoke = buttonRevoke;
    this.buttonStart = buttonStart;
    this.icBack = icBack;
    this.imageNfcOpen = imageNfcOpen;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_task_detail layout; the base bind result is
   * cast to this type.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
