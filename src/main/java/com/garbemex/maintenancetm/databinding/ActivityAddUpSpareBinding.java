/*
 * Gives typed access to the views of the activity_add_up_spare layout and to the
 * AddUpSpareViewModel that the layout's expressions read. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_up_spare. Both bind overloads cast
 * the base bind result for that same layout, so callers receive the concrete subclass, which
 * implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityAddUpSpareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final CommonItemView itemViewOutWarehouseOfDepartment;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSubmit;

  @Bindable
  protected AddUpSpareViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in its bindings array. _localFieldCount is
   * the number of observed field slots the base class keeps listeners for.
   */
  protected ActivityAddUpSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, CommonItemView itemViewOutWarehouseOfDepartment,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.itemViewOutWarehouseOfDepartment = itemViewOutWarehouseOfDepartment;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSubmit = textSubmit;
  }

  public abstract void setViewModel(@Nullable AddUpSpareViewModel viewModel);

  /**
   * Null until setViewModel is called, and null again after it is called with null.
   */
  @Nullable
  public AddUpSpareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddUpSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpSpareBinding>inflateInternal(inflater, R.layout.activity_add_up_spare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUpSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityAddUpSpareBinding>inflateInternal(inflater, R.layout.activity_add_up_spare, null, false, component);
  }

  public static ActivityAddUpSpareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpSpareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_up_spare layout; the cast relies on
    // the base bind building the matching subclass.
    return (ActivityAddUpSpareBinding)bind(component, view, R.layout.activity_add_up_spare);
  }
}
