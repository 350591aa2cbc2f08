/*
 * Declares the binding type for the activity_fault_record layout. It holds the view references a
 * subclass passes to its constructor, the bindable FaultRecordViewModel and static inflate and
 * bind helpers. The non-deprecated overloads supply DataBindingUtil's default component to the
 * deprecated ones. Those resolve through ViewDataBinding against R.layout.activity_fault_record.
 * setViewModel is abstract; ActivityFaultRecordBindingImpl stores the model and schedules a
 * rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityFaultRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout layoutRepairHistoryContentParent;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAdd;

  @Bindable
  protected FaultRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses;
   * ActivityFaultRecordBindingImpl passes 2. Each view is assigned once here, and the fields are
   * final.
   */
  protected ActivityFaultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, LinearLayout layoutRepairHistoryContentParent,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner, ViewPager2 pager,
      TabLayout tabLayout, TextView textAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textAdd = textAdd;
  }

  /**
   * A subclass has to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FaultRecordViewModel viewModel);

  @Nullable
  public FaultRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in ViewDataBinding.inflateInternal, keyed by the layout
    // id, and the result is typed as this binding.
    return ViewDataBinding.<ActivityFaultRecordBinding>inflateInternal(inflater, R.layout.activity_fault_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own with no
    // parent.
    return ViewDataBinding.<ActivityFaultRecordBinding>inflateInternal(inflater, R.layout.activity_fault_record, null, false, component);
  }

  public static ActivityFaultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of activity_fault_record and casts it to
    // this type.
    return (ActivityFaultRecordBinding)bind(component, view, R.layout.activity_fault_record);
  }
}
