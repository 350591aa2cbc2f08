/*
 * Exposes the main screen's drawer layout and the nested binding of its drawer menu. The static
 * factories inflate the layout or bind to an already inflated root. Each factory passes the main
 * layout id to ViewDataBinding, which builds the concrete subclass.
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
 * Base binding for activity_main: the drawer layout that holds the main fragment and the included
 * drawer menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is a full binding of its own rather than a plain view. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.garbemex.maintenancetm.databinding.LayoutDrawerMenuBinding included;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout layoutMainDrawerLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garbemex.maintenancetm.databinding.LayoutDrawerMenuBinding included, androidx.drawerlayout.widget.DrawerLayout layoutMainDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.layoutMainDrawerLayout = layoutMainDrawerLayout;
  }

  /**
   * With attachToRoot true the inflated drawer is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to its container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, since the result is cast to
   * this binding type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
