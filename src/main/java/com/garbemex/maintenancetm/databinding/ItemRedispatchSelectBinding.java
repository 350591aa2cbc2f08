/*
 * Declares the views of a redispatch selection row and holds the WorkflowUserBean it shows. The
 * views are the check status frame, the content layout, the cover frame and a radio button. A
 * subclass finds these views and implements setItemBean. The static inflate methods create the
 * binding from R.layout.item_redispatch_select, either under a given parent or detached, and bind
 * attaches one to an already inflated view. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Base binding for item_redispatch_select: one selectable user with the check mark, the content
 * and the cover that takes the click, with the bindable WorkflowUserBean.
 */
public abstract class ItemRedispatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutCheckStatus;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.FrameLayout layoutCoverContent;

  /**
   * Typed as a RadioButton, so callers can read and change its checked state.
   */
  @NonNull
  public final android.widget.RadioButton textCheckStatus;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean mItemBean;

  /**
   * The four views are stored in final fields and cannot be replaced after construction.
   */
  protected ItemRedispatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutCheckStatus, android.widget.LinearLayout layoutContent, android.widget.FrameLayout layoutCoverContent, android.widget.RadioButton textCheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckStatus = layoutCheckStatus;
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
    this.textCheckStatus = textCheckStatus;
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRedispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemRedispatchSelectBinding>inflateInternal(inflater, R.layout.item_redispatch_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedispatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached until a caller adds it to a container.
    return ViewDataBinding.<ItemRedispatchSelectBinding>inflateInternal(inflater, R.layout.item_redispatch_select, null, false, component);
  }

  public static ItemRedispatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedispatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_redispatch_select layout.
    return (ItemRedispatchSelectBinding)bind(component, view, R.layout.item_redispatch_select);
  }
}
