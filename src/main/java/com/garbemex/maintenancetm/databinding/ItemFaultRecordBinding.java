/*
 * Declares the views and bindable state for one row of a fault record list, plus the static ways
 * to inflate item_fault_record or bind to an existing tree. The concrete subclass implements the
 * four setters that feed the list bean, the tab number and the edit and process switches into its
 * binding pass. The getters return whatever was last stored.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.widget.ScrollerDragLayout;

public abstract class ItemFaultRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelay;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final FrameLayout layoutDragContent;

  @NonNull
  public final LinearLayout layoutRepairHistoryTitle;

  /**
   * This is the custom layout that holds the row's draggable content and its delete area.
   */
  @NonNull
  public final ScrollerDragLayout scrollerDragLayout;

  @NonNull
  public final TextView textDeal;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textFaultReportTime;

  @NonNull
  public final TextView textModify;

  /**
   * This may be null until set. The list bean is the data source for the row's text.
   */
  @Bindable
  protected FaultListBean mItemBean;

  /**
   * This is a primitive, so it reads 0 until setTab runs.
   */
  @Bindable
  protected int mTab;

  /**
   * Both switches are primitives and read false until their setters run.
   */
  @Bindable
  protected boolean mEnableEdit;

  @Bindable
  protected boolean mEnableProcess;

  /**
   * Stores the views that the subclass picks from its slot array in this parameter order.
   * _localFieldCount goes straight to the base class.
   */
  protected ItemFaultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelay, LinearLayout layoutContent, LinearLayout layoutDelete,
      FrameLayout layoutDragContent, LinearLayout layoutRepairHistoryTitle,
      ScrollerDragLayout scrollerDragLayout, TextView textDeal, TextView textDelete,
      TextView textFaultReportTime, TextView textModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelay = imageDelay;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.layoutDragContent = layoutDragContent;
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.scrollerDragLayout = scrollerDragLayout;
    this.textDeal = textDeal;
    this.textDelete = textDelete;
    this.textFaultReportTime = textFaultReportTime;
    this.textModify = textModify;
  }

  /**
   * Each setter is abstract, so the subclass decides which changes mark the binding dirty and
   * schedule a rebind.
   */
  public abstract void setItemBean(@Nullable FaultListBean ItemBean);

  @Nullable
  public FaultListBean getItemBean() {
    return mItemBean;
  }

  public abstract void setTab(int Tab);

  public int getTab() {
    return mTab;
  }

  public abstract void setEnableEdit(boolean EnableEdit);

  public boolean getEnableEdit() {
    return mEnableEdit;
  }

  public abstract void setEnableProcess(boolean EnableProcess);

  public boolean getEnableProcess() {
    return mEnableProcess;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root still has to be
   * added to a parent.
   */
  @NonNull
  public static ItemFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRecordBinding>inflateInternal(inflater, R.layout.item_fault_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRecordBinding>inflateInternal(inflater, R.layout.item_fault_record, null, false, component);
  }

  /**
   * The view must have been inflated from item_fault_record, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemFaultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultRecordBinding)bind(component, view, R.layout.item_fault_record);
  }
}
