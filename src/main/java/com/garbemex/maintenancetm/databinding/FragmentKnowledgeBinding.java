/*
 * Gives typed access to the status layout, the knowledge RecyclerView, the SmartRefreshLayout
 * around it and the result-count TextView of fragment_knowledge, and carries a
 * KnowledgeListViewModel. The constructor just stores the views it receives, while the subclass
 * decides which mapped view fills which field and implements setViewModel. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_knowledge, and bind wraps a view already
 * inflated from that layout. Each path falls back to the default component from DataBindingUtil.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Base binding for fragment_knowledge: the result count, the knowledge list in its refresh layout
 * and the status layout, with the bindable KnowledgeListViewModel.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final com.garbemex.common.widget.StatusLayout layoutStatusList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerKnowledge;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView textRelativeResultCount;

  /**
   * The subclass's refresh and load-more callbacks read this field each time a gesture fires, so a
   * model set later is the one they call; while it is null those gestures do nothing.
   */
  @Bindable
  protected com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel mViewModel;

  protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garbemex.common.widget.StatusLayout layoutStatusList, androidx.recyclerview.widget.RecyclerView recyclerKnowledge, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView textRelativeResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusList = layoutStatusList;
    this.recyclerKnowledge = recyclerKnowledge;
    this.refreshLayout = refreshLayout;
    this.textRelativeResultCount = textRelativeResultCount;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate ends here with the fixed layout id.
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
  }

  public static FragmentKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_knowledge; the result is cast to this binding type.
    return (FragmentKnowledgeBinding)bind(component, view, R.layout.fragment_knowledge);
  }
}
