/*
 * Declares the binding for item_knowledge_recommend. It exposes the agree and disagree
 * CheckedTextViews and holds the GoodMethodBean that the row shows. The subclass reads that bean
 * to set the remark text and, on both check views, a checked state and a count. getItemBean
 * returns the stored field, which only setItemBean should write, because setItemBean also
 * schedules the update. The static factories inflate the layout or bind an existing view, and
 * forward DataBindingUtil's default component when none is given.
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
 * Base binding for item_knowledge_recommend: one recommended method with its agree and disagree
 * texts, with the bindable GoodMethodBean.
 */
public abstract class ItemKnowledgeRecommendBinding extends ViewDataBinding {
  /**
   * The subclass sets its checked state from isHadAgree and its text from the agree count, using
   * "0" when the count is null.
   */
  @NonNull
  public final android.widget.CheckedTextView textAgree;

  /**
   * Mirrors textAgree, using isHadDisAgree and the disagree count.
   */
  @NonNull
  public final android.widget.CheckedTextView textDisagree;

  /**
   * May be null; in that case the row shows empty-state values rather than failing.
   */
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.GoodMethodBean mItemBean;

  protected ItemKnowledgeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView textAgree, android.widget.CheckedTextView textDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAgree = textAgree;
    this.textDisagree = textDisagree;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind, or the views keep the previous
   * row's values.
   */
  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.GoodMethodBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.GoodMethodBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemKnowledgeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class choose the matching subclass.
    return ViewDataBinding.<ItemKnowledgeRecommendBinding>inflateInternal(inflater, R.layout.item_knowledge_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeRecommendBinding>inflateInternal(inflater, R.layout.item_knowledge_recommend, null, false, component);
  }

  public static ItemKnowledgeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from item_knowledge_recommend.
    return (ItemKnowledgeRecommendBinding)bind(component, view, R.layout.item_knowledge_recommend);
  }
}
