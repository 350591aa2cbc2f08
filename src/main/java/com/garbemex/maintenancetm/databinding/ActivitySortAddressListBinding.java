/*
 * Declares the binding for the sorted address list screen. Public fields expose the title bar
 * parts, the filter edit box, the list view, the dialog text and the side bar found in the
 * activity_sort_address_list layout. There is no bindable variable, so the binding only gives
 * typed access to these views. Static inflate methods create the layout and its binding, while
 * bind methods wrap views that already exist; all of them pass R.layout.activity_sort_address_list
 * to the ViewDataBinding helpers.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.addressbook.base.ClearEditText;
import com.garbemex.maintenancetm.ui.addressbook.base.SideBar;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivitySortAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space imageTrendBarAlarm;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final SideBar sideBar;

  /**
   * Each view is assigned once from the subclass constructor, so the order of these parameters
   * must match the casts the subclass makes from its slot array.
   */
  protected ActivitySortAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView countryLvcountry, TextView dialog, ClearEditText filterEdit,
      ImageButton icBack, Space imageTrendBarAlarm, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.imageTrendBarAlarm = imageTrendBarAlarm;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivitySortAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortAddressListBinding>inflateInternal(inflater, R.layout.activity_sort_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySortAddressListBinding>inflateInternal(inflater, R.layout.activity_sort_address_list, null, false, component);
  }

  public static ActivitySortAddressListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout resource passed alongside it, so the result is typed as this
    // screen's binding.
    return (ActivitySortAddressListBinding)bind(component, view, R.layout.activity_sort_address_list);
  }
}
