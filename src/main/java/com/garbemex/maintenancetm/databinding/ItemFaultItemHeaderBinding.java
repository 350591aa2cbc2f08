/*
 * Holds the three views of a fault-item header and the static ways to inflate or bind
 * item_fault_item_header. It declares no bindable variables, so binding pushes no data into these
 * views. Callers set text, images and listeners directly through the public fields.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemFaultItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddFault;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views that the concrete subclass pulls from its slot array. _localFieldCount goes
   * straight to the base class.
   */
  protected ItemFaultItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddFault, ImageView imageArrow, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFault = buttonAddFault;
    this.imageArrow = imageArrow;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * to a parent.
   */
  @NonNull
  public static ItemFaultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultItemHeaderBinding>inflateInternal(inflater, R.layout.item_fault_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemFaultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultItemHeaderBinding>inflateInternal(inflater, R.layout.item_fault_item_header, null, false, component);
  }

  /**
   * The view must come from item_fault_item_header, because the result is cast to this type.
   */
  @NonNull
  public static ItemFaultItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultItemHeaderBinding)bind(component, view, R.layout.item_fault_item_header);
  }
}
