/*
 * Abstract base for the item_task row binding: it holds the two views found in the layout and the
 * bean and flag that a concrete subclass binds through its abstract setters. Its static inflate
 * and bind methods create the subclass or attach it to a view through ViewDataBinding and
 * DataBindingUtil, and use the default binding component when none is passed.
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
 * Base binding for item_task: one task row with its claim text, with the bindable BillBean and
 * isMyBill flag.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutRepairHistoryTitle;

  @NonNull
  public final android.widget.TextView textClaim;

  /**
   * Read back through getIsMyBill; only a subclass setter writes it, so it stays false until one
   * is called.
   */
  @Bindable
  protected boolean mIsMyBill;

  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.BillBean mItemBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutRepairHistoryTitle, android.widget.TextView textClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.textClaim = textClaim;
  }

  public abstract void setIsMyBill(boolean isMyBill);

  public boolean getIsMyBill() {
    return mIsMyBill;
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.BillBean itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.BillBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_task, adds it to root when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
