/*
 * Declares the typed view holder for the knowledge filter screen. Its fields are the reset and
 * search buttons, the back button, a spacer, two item rows for system and use department, the
 * content and time-range containers, the title bar and its inner row, a time-range picker, and the
 * start and end time texts, along with the filter view model. Static inflate and bind methods
 * build an instance from activity_knowledge_filter. The concrete subclass supplies setViewModel,
 * the text and visibility refresh, and the reset click.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView2;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

public abstract class ActivityKnowledgeFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final Space icFilter;

  @NonNull
  public final CommonItemView2 itemViewSystem;

  @NonNull
  public final CommonItemView2 itemViewUseDepartment;

  @NonNull
  public final LinearLayout layoutKnowledgeFilterContent;

  @NonNull
  public final LinearLayout layoutTimeRange;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final PickerTimeRangeView pickerNormalTimeRangeSelect;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  /**
   * Read by getViewModel, and by the subclass during refresh and when reset is clicked; it stays
   * null until a view model is set.
   */
  @Bindable
  protected KnowledgeFilterViewModel mViewModel;

  /**
   * Only stores the views it is handed; _localFieldCount is the number of LiveData values the
   * subclass observes.
   */
  protected ActivityKnowledgeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSearch, ImageButton icBack,
      Space icFilter, CommonItemView2 itemViewSystem, CommonItemView2 itemViewUseDepartment,
      LinearLayout layoutKnowledgeFilterContent, LinearLayout layoutTimeRange,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      PickerTimeRangeView pickerNormalTimeRangeSelect, TextView textEndTime, TextView textStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.itemViewSystem = itemViewSystem;
    this.itemViewUseDepartment = itemViewUseDepartment;
    this.layoutKnowledgeFilterContent = layoutKnowledgeFilterContent;
    this.layoutTimeRange = layoutTimeRange;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.pickerNormalTimeRangeSelect = pickerNormalTimeRangeSelect;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
  }

  /**
   * The subclass implementation also marks its view-model bit dirty and schedules a refresh.
   */
  public abstract void setViewModel(@Nullable KnowledgeFilterViewModel viewModel);

  @Nullable
  public KnowledgeFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeFilterBinding>inflateInternal(inflater, R.layout.activity_knowledge_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityKnowledgeFilterBinding>inflateInternal(inflater, R.layout.activity_knowledge_filter, null, false, component);
  }

  public static ActivityKnowledgeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_knowledge_filter, because the lookup
    // is made by that layout id.
    return (ActivityKnowledgeFilterBinding)bind(component, view, R.layout.activity_knowledge_filter);
  }
}
