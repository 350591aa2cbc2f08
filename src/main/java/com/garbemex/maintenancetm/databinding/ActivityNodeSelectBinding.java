/*
 * Typed access to the activity_node_select layout: the title bar, back icon, content container,
 * node picker and submit text are held as final view references. It also holds two bindable
 * variables, a click listener and a NodeSelectViewModel, whose setters are left abstract for a
 * concrete subclass to implement. The static inflate and bind methods pass
 * R.layout.activity_node_select to ViewDataBinding, so a caller gets a typed instance either by
 * inflating fresh views or by wrapping a root that is already inflated. Each getter returns the
 * last value given to the matching setter, and null before any call.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel;
import com.garbemex.maintenancetm.widget.PickerNodeView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityNodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TitleBarWrap layoutAboutTitleBar;

  @NonNull
  public final LinearLayout layoutNodeSelectContent;

  @NonNull
  public final PickerNodeView pickerNode;

  @NonNull
  public final TextView textSubmit;

  @Bindable
  protected View.OnClickListener mFinish;

  @Bindable
  protected NodeSelectViewModel mViewModel;

  /**
   * Each view reference is assigned once, from views the subclass has already located in the
   * inflated tree; _localFieldCount tells the base class how many observable fields the subclass
   * will watch.
   */
  protected ActivityNodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, TitleBarWrap layoutAboutTitleBar, LinearLayout layoutNodeSelectContent,
      PickerNodeView pickerNode, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutAboutTitleBar = layoutAboutTitleBar;
    this.layoutNodeSelectContent = layoutNodeSelectContent;
    this.pickerNode = pickerNode;
    this.textSubmit = textSubmit;
  }

  /**
   * The implementing subclass decides whether a new listener also schedules a rebind.
   */
  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  /**
   * The implementing subclass stores the model and decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable NodeSelectViewModel viewModel);

  @Nullable
  public NodeSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeSelectBinding>inflateInternal(inflater, R.layout.activity_node_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeSelectBinding>inflateInternal(inflater, R.layout.activity_node_select, null, false, component);
  }

  public static ActivityNodeSelectBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNodeSelectBinding)bind(component, view, R.layout.activity_node_select);
  }
}
