/*
 * Declares the typed view holder for the knowledge detail screen. It exposes the back button, the
 * title bar and its inner layout, the list, the favourite text and the title text as public final
 * fields, along with the current detail view model. Static inflate and bind methods build an
 * instance from the activity_knowledge_detail layout, either by inflating it or by attaching to a
 * view that is already inflated. The concrete subclass supplies setViewModel and the logic that
 * refreshes the views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final RelativeLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textFavourite;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by getViewModel and by the subclass when it refreshes the views; it stays null until a
   * view model is set.
   */
  @Bindable
  protected KnowledgeDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ActivityKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, TitleBarWrap layoutTrendBarTitle, RelativeLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textFavourite, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textFavourite = textFavourite;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable KnowledgeDetailViewModel viewModel);

  @Nullable
  public KnowledgeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root belongs to no view group, so the caller must
    // place it.
    return ViewDataBinding.<ActivityKnowledgeDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_detail, null, false, component);
  }

  public static ActivityKnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_knowledge_detail, because the base
    // bind looks the layout up by that resource id.
    return (ActivityKnowledgeDetailBinding)bind(component, view, R.layout.activity_knowledge_detail);
  }
}
