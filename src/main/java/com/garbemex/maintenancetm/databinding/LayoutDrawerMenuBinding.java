/*
 * Exposes the six TextViews of the drawer menu layout as non-null final fields and declares no
 * bindable variables, so callers wire clicks and text on them directly. The static factories
 * either inflate layout_drawer_menu, with or without a parent, or wrap a view already inflated
 * from it. They pass the default binding component unless one is given.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class LayoutDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAboutUs;

  @NonNull
  public final TextView textCheckUpdate;

  @NonNull
  public final TextView textCurrentAccount;

  @NonNull
  public final TextView textQrcode;

  @NonNull
  public final TextView textUserInfo;

  @NonNull
  public final TextView textViewExitLogin;

  /**
   * Stores the references supplied by the concrete binding; nothing in this class reads or updates
   * them.
   */
  protected LayoutDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAboutUs, TextView textCheckUpdate, TextView textCurrentAccount,
      TextView textQrcode, TextView textUserInfo, TextView textViewExitLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAboutUs = textAboutUs;
    this.textCheckUpdate = textCheckUpdate;
    this.textCurrentAccount = textCurrentAccount;
    this.textQrcode = textQrcode;
    this.textUserInfo = textUserInfo;
    this.textViewExitLogin = textViewExitLogin;
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component, while the non-deprecated form passes
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<LayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_menu, null, false, component);
  }

  public static LayoutDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_drawer_menu.
    return (LayoutDrawerMenuBinding)bind(component, view, R.layout.layout_drawer_menu);
  }
}
