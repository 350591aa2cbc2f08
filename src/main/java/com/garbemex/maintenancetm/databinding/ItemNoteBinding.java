/*
 * Declares the views of a note row and holds the FaultListBean it shows. The views are the delete
 * layout, the drag content, the repair history title, the drag layout, the delete text and the
 * fault report time text. A subclass locates these views, passes them to the constructor and
 * implements setItemBean. The static inflate methods create the binding from R.layout.item_note,
 * either under a given parent or detached, and bind attaches one to a view that is already
 * inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil.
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
 * Base binding for item_note: a drag row with the note content, its report time and the delete
 * part, with the bindable FaultListBean.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDelete;

  @NonNull
  public final android.widget.FrameLayout layoutDragContent;

  @NonNull
  public final android.widget.LinearLayout layoutRepairHistoryTitle;

  @NonNull
  public final com.garbemex.maintenancetm.widget.ScrollerDragLayout scrollerDragLayout;

  @NonNull
  public final android.widget.TextView textDelete;

  @NonNull
  public final android.widget.TextView textFaultReportTime;

  /**
   * Returned by getItemBean and written through the subclass's setItemBean.
   */
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.FaultListBean mItemBean;

  /**
   * The view fields are final, so each reference is fixed once the subclass has found the views.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutDelete, android.widget.FrameLayout layoutDragContent, android.widget.LinearLayout layoutRepairHistoryTitle, com.garbemex.maintenancetm.widget.ScrollerDragLayout scrollerDragLayout, android.widget.TextView textDelete, android.widget.TextView textFaultReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDelete = layoutDelete;
    this.layoutDragContent = layoutDragContent;
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.scrollerDragLayout = scrollerDragLayout;
    this.textDelete = textDelete;
    this.textFaultReportTime = textFaultReportTime;
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultListBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.FaultListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the caller needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root serves only to build the
    // row's layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without attaching it to any
    // container.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemNoteBinding, so view should be the root of an item_note layout.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
