/*
 * Declares the binding for item_message. It exposes three views: layoutDelete, layoutDragContent
 * and a ScrollerDragLayout. It also holds the MessageBean that the row shows. The bean is set
 * through the subclass's setItemBean and read back with getItemBean. The static factories inflate
 * item_message or bind an already inflated view, and pass DataBindingUtil's default component when
 * none is given.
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
 * Base binding for item_message: a drag row whose content shows the message and whose delete part
 * removes it, with the bindable MessageBean.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; callers attach any listener to it themselves.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDelete;

  /**
   * Final and assigned once; like the other view fields, it is exposed as is, with no binding
   * logic here.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDragContent;

  /**
   * Typed as the app's own ScrollerDragLayout, so callers can reach its methods without a cast.
   */
  @NonNull
  public final com.garbemex.maintenancetm.widget.ScrollerDragLayout scrollerDragLayout;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.MessageBean mItemBean;

  /**
   * The three views are passed in by the subclass in this order, after lookup, and are only stored
   * here.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutDelete, android.widget.LinearLayout layoutDragContent, com.garbemex.maintenancetm.widget.ScrollerDragLayout scrollerDragLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDelete = layoutDelete;
    this.layoutDragContent = layoutDragContent;
    this.scrollerDragLayout = scrollerDragLayout;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind, so the views follow the
   * new value.
   */
  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.MessageBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.MessageBean getItemBean() {
    // Returns null until setItemBean has been called with a bean.
    return mItemBean;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class build the subclass that matches item_message.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
