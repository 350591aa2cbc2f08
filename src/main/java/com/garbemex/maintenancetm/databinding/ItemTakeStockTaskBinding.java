/*
 * Declares the binding for one stock-take task item of layout item_take_stock_task. It exposes the
 * title layout and claim text view, and holds three bindable variables (an InventoryBean, an
 * is-my-bill flag and a take-stock type) that are read through getters and written through
 * abstract setters. It also offers static factories: the inflate overloads without a component,
 * and bind(View), pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind the layout through ViewDataBinding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;

public abstract class ItemTakeStockTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRepairHistoryTitle;

  @NonNull
  public final TextView textClaim;

  @Bindable
  protected InventoryBean mItemBean;

  @Bindable
  protected boolean mIsMyBill;

  @Bindable
  protected String mTakeStockType;

  /**
   * Only stores the two views; callers pass the views already found in the layout together with
   * the local field count.
   */
  protected ItemTakeStockTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRepairHistoryTitle, TextView textClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.textClaim = textClaim;
  }

  /**
   * Setters are abstract so an implementation can mark its dirty state and rebind; the getters
   * only return the stored field, null or false until set.
   */
  public abstract void setItemBean(@Nullable InventoryBean itemBean);

  @Nullable
  public InventoryBean getItemBean() {
    return mItemBean;
  }

  public abstract void setIsMyBill(boolean isMyBill);

  public boolean getIsMyBill() {
    return mIsMyBill;
  }

  public abstract void setTakeStockType(@Nullable String takeStockType);

  @Nullable
  public String getTakeStockType() {
    return mTakeStockType;
  }

  @NonNull
  public static ItemTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_take_stock_task under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTakeStockTaskBinding>inflateInternal(inflater, R.layout.item_take_stock_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTakeStockTaskBinding>inflateInternal(inflater, R.layout.item_take_stock_task, null, false, component);
  }

  @NonNull
  public static ItemTakeStockTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // item_take_stock_task.
    return (ItemTakeStockTaskBinding)bind(component, view, R.layout.item_take_stock_task);
  }
}
