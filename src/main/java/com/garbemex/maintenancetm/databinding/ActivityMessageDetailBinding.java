/*
 * Gives typed access to the message detail screen's back button and title bar, and holds the
 * MessageDetailViewModel the layout binds to. The static factories inflate the layout or bind to
 * an existing root. Each factory passes the detail layout id to ViewDataBinding, which builds the
 * subclass that implements setViewModel and shows the model's message.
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
 * Base binding for activity_message_detail: the title bar and back button, with the bindable
 * MessageDetailViewModel whose message text the layout shows.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton icBack;

  @NonNull
  public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until a model is set.
   */
  @Bindable
  protected com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel mViewModel;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton icBack, com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
  }

  /**
   * The subclass implements this and also schedules a rebind, so the message view picks up the new
   * model.
   */
  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_message_detail layout, since the result is
   * cast to this binding type.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
