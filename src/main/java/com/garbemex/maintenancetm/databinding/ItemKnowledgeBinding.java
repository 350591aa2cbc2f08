/*
 * Declares the binding for item_knowledge. It exposes the summary TextView and holds the
 * KnowledgeBean that the row shows. The bean is written only through the subclass's setItemBean,
 * which also schedules the view update, while getItemBean just returns the stored field. The
 * static factories inflate item_knowledge or bind an existing view, and pass DataBindingUtil's
 * default component when none is given.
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
 * Base binding for item_knowledge: the summary text of one knowledge entry, with the bindable
 * KnowledgeBean.
 */
public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; no binding expression writes to it, so callers set its
   * content.
   */
  @NonNull
  public final android.widget.TextView textSummary;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.KnowledgeBean mItemBean;

  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSummary = textSummary;
  }

  /**
   * Implementations store the bean and request a rebind, whereas writing mItemBean directly sets
   * no dirty bit and leaves the views stale.
   */
  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.KnowledgeBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.KnowledgeBean getItemBean() {
    // Returns null before the first setItemBean call, or after null has been set.
    return mItemBean;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class build the subclass that matches item_knowledge.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from item_knowledge.
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
