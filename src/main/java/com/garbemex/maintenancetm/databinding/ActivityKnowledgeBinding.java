/*
 * Exposes the views of the activity_knowledge layout as typed final fields, along with a view
 * model slot typed KnowledgeViewModel. These views include a search edit field, filter and back
 * buttons, a search-record list, a tab strip and a ViewPager2. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with the activity_knowledge layout id, and the bind
 * overloads end in ViewDataBinding.bind, so the data binding library picks the concrete subclass.
 * The subclass implements setViewModel, which stores the view model and requests the view refresh;
 * getViewModel only returns what was stored.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final ImageButton icFilter;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  /**
   * Neither this pager nor tabKnowledge is configured here; any link between them is made outside
   * this binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recyclerSearchRecord;

  @NonNull
  public final TabLayout tabKnowledge;

  @NonNull
  public final Button textSearch;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by the subclass when it
   * refreshes views; it is null until set.
   */
  @Bindable
  protected KnowledgeViewModel mViewModel;

  /**
   * Views arrive already located by the subclass and are matched to its bindings array slots by
   * parameter position.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText filterEdit, ImageButton icBack, ImageButton icFilter,
      TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner, ViewPager2 pager,
      RecyclerView recyclerSearchRecord, TabLayout tabKnowledge, Button textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.pager = pager;
    this.recyclerSearchRecord = recyclerSearchRecord;
    this.tabKnowledge = tabKnowledge;
    this.textSearch = textSearch;
  }

  public abstract void setViewModel(@Nullable KnowledgeViewModel viewModel);

  @Nullable
  public KnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_knowledge, the layout id used for the
    // lookup.
    return (ActivityKnowledgeBinding)bind(component, view, R.layout.activity_knowledge);
  }
}
