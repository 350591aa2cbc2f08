/*
 * Typed handle for the add-down-spare screen layout: final fields reference the back button, title
 * bar, list and submit text, and a bindable viewModel field feeds the layout's expressions.
 * inflate builds the tree from R.layout.activity_add_down_spare and bind wraps an already inflated
 * view; overloads without a component use DataBindingUtil's default. setViewModel is left to
 * ActivityAddDownSpareBindingImpl, which records the change and schedules a rebind.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityAddDownSpareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  @Bindable
  protected AddDownSpareViewModel mViewModel;

  protected ActivityAddDownSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  /**
   * Accepts null; the title then shows the add_down_spare text without the no-network suffix.
   */
  public abstract void setViewModel(@Nullable AddDownSpareViewModel viewModel);

  @Nullable
  public AddDownSpareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDownSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDownSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityAddDownSpareBinding>inflateInternal(inflater, R.layout.activity_add_down_spare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDownSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDownSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddDownSpareBinding>inflateInternal(inflater, R.layout.activity_add_down_spare, null, false, component);
  }

  public static ActivityAddDownSpareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDownSpareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout lookup to this type.
    return (ActivityAddDownSpareBinding)bind(component, view, R.layout.activity_add_down_spare);
  }
}
