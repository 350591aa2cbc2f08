/*
 * Declares the row binding for item_inspect_list, which exposes only the title TextView and no
 * variables. Callers get an instance from the static factories, either by inflating the layout or
 * by binding a view that was already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.item_inspect_list to ViewDataBinding's inflateInternal or bind.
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
 * Base binding for item_inspect_list: one inspection order row.
 */
public abstract class ItemInspectListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers may keep the reference for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectListBinding>inflateInternal(inflater, R.layout.item_inspect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ItemInspectListBinding>inflateInternal(inflater, R.layout.item_inspect_list, null, false, component);
  }

  public static ItemInspectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectListBinding)bind(component, view, R.layout.item_inspect_list);
  }
}
