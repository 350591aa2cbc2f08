/*
 * Holds typed references to the login screen's button, scan image and agreement text, plus a slot
 * for the LoginViewModel the layout binds to. The static factories either inflate the login layout
 * or attach to an already inflated one. Each factory passes the login layout id to
 * ViewDataBinding, which returns the concrete subclass that fills these fields and implements
 * setViewModel.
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
 * Base binding for activity_login: the login button, the scan image and the agreement text, with
 * the bindable LoginViewModel whose user name, password and agree flag the fields edit.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonLogin;

  @NonNull
  public final android.widget.ImageView imageScan;

  @NonNull
  public final android.widget.TextView textAgreement;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.garbemex.maintenancetm.ui.login.LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonLogin, android.widget.ImageView imageScan, android.widget.TextView textAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageScan = imageScan;
    this.textAgreement = textAgreement;
  }

  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, since the result is cast to
   * this binding type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
