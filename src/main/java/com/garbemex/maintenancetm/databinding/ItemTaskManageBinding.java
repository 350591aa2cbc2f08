/*
 * Declares the views of the item_task_manage layout as public final fields, plus a bindable
 * TaskManageBean whose setter a subclass must supply. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so which view lands in which
 * field depends on the order in which the caller passes them.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.TaskManageBean;

public abstract class ItemTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeInspect;

  @NonNull
  public final TextView badgeLocalCacheFault;

  @NonNull
  public final TextView badgeLocalCacheInspect;

  @NonNull
  public final TextView badgeLocalCacheInventory;

  @NonNull
  public final TextView badgeLocalCacheRepair;

  @NonNull
  public final TextView badgeLocalCacheStockOut;

  @NonNull
  public final TextView badgeLocalCacheUpkeep;

  @NonNull
  public final TextView textInspectMyTask;

  @NonNull
  public final TextView textInspectTaskBeing;

  @NonNull
  public final TextView textInspectTaskComplete;

  @NonNull
  public final TextView textInspectTaskNotStart;

  /**
   * Unlike the other view fields, this one is a plain View rather than a TextView.
   */
  @NonNull
  public final View textInspectTaskSpace;

  @NonNull
  public final TextView textLocalCacheFault;

  @NonNull
  public final TextView textLocalCacheInspect;

  @NonNull
  public final TextView textLocalCacheInventory;

  @NonNull
  public final TextView textLocalCacheRepair;

  @NonNull
  public final TextView textLocalCacheStockOut;

  @NonNull
  public final TextView textLocalCacheUpkeep;

  @Bindable
  protected TaskManageBean mItemBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the 18 views follow in the same order
   * as the fields they fill.
   */
  protected ItemTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeInspect, TextView badgeLocalCacheFault, TextView badgeLocalCacheInspect,
      TextView badgeLocalCacheInventory, TextView badgeLocalCacheRepair,
      TextView badgeLocalCacheStockOut, TextView badgeLocalCacheUpkeep, TextView textInspectMyTask,
      TextView textInspectTaskBeing, TextView textInspectTaskComplete,
      TextView textInspectTaskNotStart, View textInspectTaskSpace, TextView textLocalCacheFault,
      TextView textLocalCacheInspect, TextView textLocalCacheInventory,
      TextView textLocalCacheRepair, TextView textLocalCacheStockOut,
      TextView textLocalCacheUpkeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeInspect = badgeInspect;
    this.badgeLocalCacheFault = badgeLocalCacheFault;
    this.badgeLocalCacheInspect = badgeLocalCacheInspect;
    this.badgeLocalCacheInventory = badgeLocalCacheInventory;
    this.badgeLocalCacheRepair = badgeLocalCacheRepair;
    this.badgeLocalCacheStockOut = badgeLocalCacheStockOut;
    this.badgeLocalCacheUpkeep = badgeLocalCacheUpkeep;
    this.textInspectMyTask = textInspectMyTask;
    this.textInspectTaskBeing = textInspectTaskBeing;
    this.textInspectTaskComplete = textInspectTaskComplete;
    this.textInspectTaskNotStart = textInspectTaskNotStart;
    this.textInspectTaskSpace = textInspectTaskSpace;
    this.textLocalCacheFault = textLocalCacheFault;
    this.textLocalCacheInspect = textLocalCacheInspect;
    this.textLocalCacheInventory = textLocalCacheInventory;
    this.textLocalCacheRepair = textLocalCacheRepair;
    this.textLocalCacheStockOut = textLocalCacheStockOut;
    this.textLocalCacheUpkeep = textLocalCacheUpkeep;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and applied; getItemBean
   * only reads mItemBean.
   */
  public abstract void setItemBean(@Nullable TaskManageBean itemBean);

  @Nullable
  public TaskManageBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view comes back detached even when root is given; root then
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTaskManageBinding>inflateInternal(inflater, R.layout.item_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTaskManageBinding>inflateInternal(inflater, R.layout.item_task_manage, null, false, component);
  }

  public static ItemTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_task_manage; the cast narrows the general binding
    // that ViewDataBinding's bind returns.
    return (ItemTaskManageBinding)bind(component, view, R.layout.item_task_manage);
  }
}
