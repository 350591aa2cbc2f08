/*
 * Gives typed access to the message screen's back button and title bar. The static factories
 * inflate the layout or bind to an existing root. The layout declares no variables, so a binding
 * only hands out these two views. Each factory passes the message layout id to ViewDataBinding,
 * which builds the concrete subclass.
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
 * Base binding for activity_message: the title bar with its back button above the message list
 * fragment.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * This view is found by its id; the binding only hands it out and never writes to it.
   */
  @NonNull
  public final android.widget.ImageButton icBack;

  @NonNull
  public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton icBack, com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
  }

  /**
   * With attachToRoot true the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_message layout, since the result is cast to
   * this binding type.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
