/*
 * Typed access to the activity_note layout: the back button, note content container, a
 * StatusLayout, title bar and inner row, a RecyclerView inside a SmartRefreshLayout, an add text
 * and a TimeRangeBar are held as final references. One bindable variable, a NoteViewModel, is set
 * through an abstract setter that a subclass implements. getViewModel returns the last value
 * stored, and null before any call. The static factories pass R.layout.activity_note to
 * ViewDataBinding, either inflating the layout or binding an existing root, and use the default
 * component unless a caller supplies one.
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

import com.garbemex.common.widget.StatusLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.note.NoteViewModel;
import com.garbemex.maintenancetm.widget.TimeRangeBar;
import com.garbemex.maintenancetm.widget.TitleBarWrap;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout layoutNoteContent;

  @NonNull
  public final StatusLayout layoutStatusList;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TimeRangeBar viewTimeRangeWrap;

  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * All nine view references are fixed here and never reassigned, so callers can hold them for the
   * life of the binding; _localFieldCount is passed through to the base class unchanged.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, LinearLayout layoutNoteContent, StatusLayout layoutStatusList,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView textAdd,
      TimeRangeBar viewTimeRangeWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutNoteContent = layoutNoteContent;
    this.layoutStatusList = layoutStatusList;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textAdd = textAdd;
    this.viewTimeRangeWrap = viewTimeRangeWrap;
  }

  /**
   * The subclass decides how a new model propagates to the views.
   */
  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields a typed binding for a view inflated from R.layout.activity_note.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
