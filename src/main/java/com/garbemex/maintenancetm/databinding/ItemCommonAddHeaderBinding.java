/*
 * Holds the three views of a header row with an add button: a button text, an arrow image and a
 * title. The static inflate overloads create the row from its layout, and bind wraps a view that
 * has already been inflated from it.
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

public abstract class ItemCommonAddHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddFault;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textTitle;

  protected ItemCommonAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddFault, ImageView imageArrow, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFault = buttonAddFault;
    this.imageArrow = imageArrow;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemCommonAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, adding the row to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonAddHeaderBinding>inflateInternal(inflater, R.layout.item_common_add_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller has to add the returned root
    // view.
    return ViewDataBinding.<ItemCommonAddHeaderBinding>inflateInternal(inflater, R.layout.item_common_add_header, null, false, component);
  }

  public static ItemCommonAddHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAddHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding is looked up for that layout; the result is
    // cast to this type.
    return (ItemCommonAddHeaderBinding)bind(component, view, R.layout.item_common_add_header);
  }
}
