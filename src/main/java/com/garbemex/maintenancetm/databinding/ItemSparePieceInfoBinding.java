/*
 * Exposes a ViewPager2 and its ViewPagerIndicator from the item_spare_piece_info layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. The binding
 * declares no bindable variables, so callers set up the pager and indicator directly through these
 * two final fields.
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

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.ViewPagerIndicator;

public abstract class ItemSparePieceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ViewPagerIndicator viewpagerIndicator;

  protected ItemSparePieceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager, ViewPagerIndicator viewpagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  /**
   * With attachToRoot false the root only supplies layout params; the new view is not added to it.
   */
  @NonNull
  public static ItemSparePieceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePieceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparePieceInfoBinding>inflateInternal(inflater, R.layout.item_spare_piece_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemSparePieceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePieceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSparePieceInfoBinding>inflateInternal(inflater, R.layout.item_spare_piece_info, null, false, component);
  }

  /**
   * Attaches to an existing view from item_spare_piece_info rather than inflating a new one, using
   * the default component.
   */
  public static ItemSparePieceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the lookup resolves bindings for item_spare_piece_info; the cast
   * relies on the view coming from that layout.
   */
  @Deprecated
  public static ItemSparePieceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSparePieceInfoBinding)bind(component, view, R.layout.item_spare_piece_info);
  }
}
