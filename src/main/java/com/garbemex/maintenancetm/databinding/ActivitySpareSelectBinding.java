/*
 * Declares the view fields and factory methods for the spare-select screen's binding. It holds
 * final references to the layout's named views, plus the bindable view model and finish listener.
 * Static inflate and bind methods build an instance for R.layout.activity_spare_select through the
 * data binding library. setViewModel and setFinish are left to a subclass, which decides what a
 * new value triggers; the getters only return the stored fields.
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
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivitySpareSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final CommonItemView itemViewDevicePosition;

  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerDeviceSelect;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final TextView textConfirm;

  /**
   * Returned by getViewModel; assign it through setViewModel so the subclass can schedule a
   * rebind.
   */
  @Bindable
  protected SpareSelectViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable fields the
   * binding tracks, passed straight to ViewDataBinding.
   */
  protected ActivitySpareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, CommonItemView itemViewDevicePosition,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerDeviceSelect,
      TextView textCheckStatus, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.itemViewDevicePosition = itemViewDevicePosition;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textCheckStatus = textCheckStatus;
    this.textConfirm = textConfirm;
  }

  public abstract void setViewModel(@Nullable SpareSelectViewModel viewModel);

  @Nullable
  public SpareSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFinish(@Nullable View.OnClickListener Finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated views are
   * added to root.
   */
  @NonNull
  public static ActivitySpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySpareSelectBinding>inflateInternal(inflater, R.layout.activity_spare_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpareSelectBinding>inflateInternal(inflater, R.layout.activity_spare_select, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySpareSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_spare_select layout id and casts it to this
    // type.
    return (ActivitySpareSelectBinding)bind(component, view, R.layout.activity_spare_select);
  }
}
