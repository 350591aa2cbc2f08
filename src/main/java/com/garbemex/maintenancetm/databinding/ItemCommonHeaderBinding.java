/*
 * Holds the views of a header row: a title, an arrow, two decorator images, a plain spacer view
 * and the ConstraintLayout that holds them. The inflate overloads build the row either under a
 * parent or detached from one, and bind wraps a view that has already been inflated from the same
 * layout. The overloads without a component argument pass the app's default binding component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBottomDecorator;

  @NonNull
  public final ImageView imageLeftDecorator;

  /**
   * The inner ConstraintLayout is exposed so callers can change its layout or listeners directly.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View because only its size or visibility matters to callers.
   */
  @NonNull
  public final View viewSpace;

  protected ItemCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, ImageView imageBottomDecorator, ImageView imageLeftDecorator,
      ConstraintLayout layoutRoot, TextView textTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageBottomDecorator = imageBottomDecorator;
    this.imageLeftDecorator = imageLeftDecorator;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, null, false, component);
  }

  public static ItemCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the header layout and casts it to this type.
    return (ItemCommonHeaderBinding)bind(component, view, R.layout.item_common_header);
  }
}
