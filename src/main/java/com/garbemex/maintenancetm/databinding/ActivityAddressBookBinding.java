/*
 * Gives typed access to the views of the activity_address_book layout, including a ClearEditText,
 * a SmartRefreshLayout and the RecyclerView inside it, with no bindable variable. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_address_book. The
 * bind overloads cast the base bind result for the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.addressbook.base.ClearEditText;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  /**
   * The public final fields let callers reach each view directly, without a findViewById lookup.
   */
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerRepairHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each field is assigned once, here, from the views the subclass found. That subclass passes 0
   * for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText filterEdit, ImageButton icBack, Space imageTrendBarAlarm,
      LinearLayout layoutRepairHistoryContentParent, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recyclerRepairHistory,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerRepairHistory = recyclerRepairHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is returned unattached, and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned the binding for activity_address_book, so view
    // should be that layout's root.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
