/*
 * Declares the binding for the spare part selection screen. Public fields expose the filter box,
 * the search button, the list, the status and confirm texts, and the title bar views from the
 * activity_spare_down_select layout. Two bindable fields hold a click listener and the view model,
 * each with a getter here and an abstract setter that a subclass implements. Static inflate
 * methods create the layout with its binding, and bind methods wrap views that already exist, all
 * through ViewDataBinding helpers with the same layout resource.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivitySpareDownSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final ImageButton icBack;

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

  @NonNull
  public final Button textSearch;

  /**
   * Null until a subclass setter assigns it; getFinish returns the current value.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Null until a subclass setViewModel assigns it; getViewModel returns the stored reference.
   */
  @Bindable
  protected SpareDownSelectViewModel mViewModel;

  /**
   * The nine view parameters arrive in the order the subclass casts them, and each is stored once
   * in a final field.
   */
  protected ActivitySpareDownSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText filterEdit, ImageButton icBack,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerDeviceSelect,
      TextView textCheckStatus, TextView textConfirm, Button textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerDeviceSelect = recyclerDeviceSelect;
    this.textCheckStatus = textCheckStatus;
    this.textConfirm = textConfirm;
    this.textSearch = textSearch;
  }

  /**
   * Abstract, so the subclass decides how a new listener is stored and when the views see it.
   */
  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  public abstract void setViewModel(@Nullable SpareDownSelectViewModel viewModel);

  @Nullable
  public SpareDownSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpareDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new views are added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpareDownSelectBinding>inflateInternal(inflater, R.layout.activity_spare_down_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareDownSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the views stay unattached and the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpareDownSelectBinding>inflateInternal(inflater, R.layout.activity_spare_down_select, null, false, component);
  }

  public static ActivitySpareDownSelectBinding bind(@NonNull View view) {
    // Wraps views of this layout that were inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpareDownSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpareDownSelectBinding)bind(component, view, R.layout.activity_spare_down_select);
  }
}
