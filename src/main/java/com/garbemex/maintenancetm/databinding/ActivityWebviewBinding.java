/*
 * Declares the typed view fields of the web view screen layout and the static entry points that
 * create them. The inflate overloads that take a component and bind(View, Object) pass
 * R.layout.activity_webview to ViewDataBinding, which builds the concrete binding. The other
 * overloads pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_webview: the title bar with back button and title text above the web
 * view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final android.widget.ImageButton icBack;

  @NonNull
  public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * four views are stored as passed.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton icBack, com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle, android.widget.TextView textTitle, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  /**
   * root supplies layout params for the inflated root, and attachToRoot decides whether the new
   * view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view should be the
   * root of activity_webview.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
