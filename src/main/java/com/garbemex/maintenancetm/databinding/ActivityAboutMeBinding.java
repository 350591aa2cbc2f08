/*
 * Typed handle for the about-me screen layout: its final fields point at the title bar, back
 * button, logo, version text and the two protocol text views in that layout. The static inflate
 * methods build the view tree from R.layout.activity_about_me and return the matching binding,
 * while bind wraps a view that is already inflated. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final TextView textPrivacyProtocol;

  @NonNull
  public final TextView textUserProtocol;

  @NonNull
  public final TextView textViewVersionName;

  /**
   * Only assigns the views it is handed; ActivityAboutMeBindingImpl locates them in the layout and
   * passes them in.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, Space imageTrendBarAlarm, ImageView imageViewLogo,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      TextView textPrivacyProtocol, TextView textUserProtocol, TextView textViewVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.imageViewLogo = imageViewLogo;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.textPrivacyProtocol = textPrivacyProtocol;
    this.textUserProtocol = textUserProtocol;
    this.textViewVersionName = textViewVersionName;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is attached nowhere and the
    // caller must add it.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as an activity_about_me layout and casts the result to this type.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
