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
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

/**
 * Binding for the stock-out task list item; the concrete subclass holds the bound views and runs
 * executeBindings.
 */
public abstract class ItemStockOutTaskBinding extends ViewDataBinding {
  /**
   * Root of the header row, mapped by id only; no expression in this class writes to it.
   */
  @NonNull
  public final LinearLayout layoutRepairHistoryTitle;

  /**
   * Shown only when isMyBill is true and the bean's claim unboxes to true; hidden (GONE)
   * otherwise.
   */
  @NonNull
  public final TextView textClaim;

  @Bindable
  protected boolean mIsMyBill;

  @Bindable
  protected StockBillBean mItemBean;

  @Bindable
  protected String mTakeStockType;

  /**
   * The two views come from the bindings array built by the subclass, at index 14 for the header
   * and index 2 for the claim text.
   */
  protected ItemStockOutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRepairHistoryTitle, TextView textClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
    this.textClaim = textClaim;
  }

  /**
   * The subclass marks flag 0x1 here and posts a rebind, so claim visibility is worked out again.
   */
  public abstract void setIsMyBill(boolean isMyBill);

  /**
   * A null bean leaves every text field null, and the claim text stays hidden.
   */
  public abstract void setItemBean(@Nullable StockBillBean itemBean);

  /**
   * In the subclass this only stores the value; it sets no dirty flag and requests no rebind.
   */
  public abstract void setTakeStockType(@Nullable String takeStockType);

  @Nullable
  public StockBillBean getItemBean() {
    return mItemBean;
  }

  public boolean getIsMyBill() {
    return mIsMyBill;
  }

  @Nullable
  public String getTakeStockType() {
    return mTakeStockType;
  }

  /**
   * Uses the default component, so any custom binding adapters set up globally still apply.
   */
  @NonNull
  public static ItemStockOutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemStockOutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout item_stock_out_task is generated as this binding type.
    return (ItemStockOutTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_out_task, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStockOutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemStockOutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemStockOutTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_out_task, null, false, component);
  }

  /**
   * The view has to be the root of item_stock_out_task, or the bind lookup fails.
   */
  @NonNull
  public static ItemStockOutTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to support implementing custom binding adapters and integrating
   * the data binding library with your favorite third-party libraries.
   * Not recommended for applications to use.
   */
  @Deprecated
  @NonNull
  public static ItemStockOutTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockOutTaskBinding)bind(component, view, R.layout.item_stock_out_task);
  }
}
