/*
 * Gives typed access to the views of fragment_main: the message badge, the alarm, menu and scan
 * images, the feature RecyclerView and the speaker text. No bindable variable is declared, so the
 * class only holds view references and factories for the layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main, and the bind overloads wrap a view
 * already built from that layout. Both use the default component from DataBindingUtil when none is
 * passed.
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
 * Base binding for fragment_main: the menu, scan and alarm images, the message badge, the speaker
 * text and the feature grid.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badgeMessage;

  @NonNull
  public final android.widget.ImageView imageAlarm;

  @NonNull
  public final android.widget.ImageView imageMenu;

  @NonNull
  public final android.widget.ImageView imageScan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFeature;

  @NonNull
  public final android.widget.TextView textSpeaker;

  /**
   * Stores the six views in the order given; the subclass passes them as casts from its bindings
   * array, so a change to the parameter order must be matched there.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeMessage, android.widget.ImageView imageAlarm, android.widget.ImageView imageMenu, android.widget.ImageView imageScan, androidx.recyclerview.widget.RecyclerView recyclerFeature, android.widget.TextView textSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMessage = badgeMessage;
    this.imageAlarm = imageAlarm;
    this.imageMenu = imageMenu;
    this.imageScan = imageScan;
    this.recyclerFeature = recyclerFeature;
    this.textSpeaker = textSpeaker;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_main; the result is cast to this binding type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
