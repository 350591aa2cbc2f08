/*
 * Declares the views and the four bindable inputs of the item_fault_record_local layout. The
 * constructor stores view references supplied by a subclass, and the getters read the protected
 * fields. The setters are abstract, leaving the subclass to store each value and schedule a
 * rebind. The static inflate and bind methods obtain an instance through ViewDataBinding with that
 * layout id, and they use the default component when none is given.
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

public abstract class ItemFaultRecordLocalBinding extends ViewDataBinding {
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

  @NonNull
  public final ScrollerDragLayout scrollerDragLayout;

  @NonNull
  public final TextView textDeal;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textFaultCreateTime;

  @NonNull
  public final TextView textFaultReportTime;

  @NonNull
  public final TextView textModify;

  /**
   * These are the values the getters below return. They are protected so the implementing subclass
   * can write them from its setters.
   */
  @Bindable
  protected FaultListBean mItemBean;

  @Bindable
  protected int mTab;

  @Bindable
  protected boolean mEnableEdit;

  @Bindable
  protected boolean mEnableProcess;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as the subclass passes them.
   */
  protected ItemFaultRecordLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelay, LinearLayout layoutContent, LinearLayout layoutDelete,
      FrameLayout layoutDragContent, LinearLayout layoutRepairHistoryTitle,
      ScrollerDragLayout scrollerDragLayout, TextView textDeal, TextView textDelete,
      TextView textFaultCreateTime, TextView textFaultReportTime, TextView textModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelay = imageDelay;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.layoutDragContent = layoutDragContent;
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.scrollerDragLayout = scrollerDragLayout;
    this.textDeal = textDeal;
    this.textDelete = textDelete;
    this.textFaultCreateTime = textFaultCreateTime;
    this.textFaultReportTime = textFaultReportTime;
    this.textModify = textModify;
  }

  /**
   * An implementation must store the bean in mItemBean for getItemBean to return it. The
   * annotation allows null.
   */
  public abstract void setItemBean(@Nullable FaultListBean itemBean);

  @Nullable
  public FaultListBean getItemBean() {
    return mItemBean;
  }

  public abstract void setTab(int tab);

  public int getTab() {
    return mTab;
  }

  public abstract void setEnableEdit(boolean enableEdit);

  public boolean getEnableEdit() {
    return mEnableEdit;
  }

  public abstract void setEnableProcess(boolean enableProcess);

  public boolean getEnableProcess() {
    return mEnableProcess;
  }

  @NonNull
  public static ItemFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRecordLocalBinding>inflateInternal(inflater, R.layout.item_fault_record_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultRecordLocalBinding>inflateInternal(inflater, R.layout.item_fault_record_local, null, false, component);
  }

  @NonNull
  public static ItemFaultRecordLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultRecordLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultRecordLocalBinding)bind(component, view, R.layout.item_fault_record_local);
  }
}
