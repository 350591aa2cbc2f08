/*
 * Exposes the single RecyclerView of fragment_inspect as a typed field and offers inflate and bind
 * factories for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_inspect, and the variants without a component pass the default one from
 * DataBindingUtil. No bindable variable is declared, so the binding only hands out view
 * references.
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
 * Base binding for fragment_inspect: the inspection list.
 */
public abstract class FragmentInspectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Only stores the view given by the caller; the subclass decides which mapped view becomes
   * recycler.
   */
  protected FragmentInspectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each component-taking variant ends here with the fixed layout id.
    return ViewDataBinding.<FragmentInspectBinding>inflateInternal(inflater, R.layout.fragment_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<FragmentInspectBinding>inflateInternal(inflater, R.layout.fragment_inspect, null, false, component);
  }

  public static FragmentInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_inspect for the cast to this type to hold.
    return (FragmentInspectBinding)bind(component, view, R.layout.fragment_inspect);
  }
}
