/*
 * Declares the binding for the scan result screen. Public fields expose the title bar, its inner
 * row, the back button, the alarm space and the list from the activity_scan_result layout, and a
 * bindable view model field sits behind an abstract setter. Static inflate methods create the
 * views and the matching binding, and bind methods attach a binding to views that already exist.
 * Both routes end in the ViewDataBinding helpers with R.layout.activity_scan_result, so every
 * returned binding belongs to that layout.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.scan.ScanResultViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until a subclass setter stores a view model; getViewModel returns that reference as is.
   */
  @Bindable
  protected ScanResultViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout, so each public field is set once here
   * and never changes afterwards.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, Space imageTrendBarAlarm, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new views are added to the
    // given parent, otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are not attached anywhere and the root gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
