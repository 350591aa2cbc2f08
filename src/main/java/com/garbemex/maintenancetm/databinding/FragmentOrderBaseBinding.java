/*
 * Base binding type for the order base layout. It exposes a ViewPager2 and a TabLayout and has no
 * view model or bound variables. The static inflate and bind methods create a binding for
 * R.layout.fragment_order_base or attach one to it, and the shorter overloads pass the default
 * binding component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garbemex.maintenancetm.R;

public abstract class FragmentOrderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views are handed in already looked up and cast by the subclass, and are stored once as final
   * fields.
   */
  protected FragmentOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast assumes that class
    // extends this type.
    return ViewDataBinding.<FragmentOrderBaseBinding>inflateInternal(inflater, R.layout.fragment_order_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<FragmentOrderBaseBinding>inflateInternal(inflater, R.layout.fragment_order_base, null, false, component);
  }

  public static FragmentOrderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_base layout for this cast to hold.
    return (FragmentOrderBaseBinding)bind(component, view, R.layout.fragment_order_base);
  }
}
