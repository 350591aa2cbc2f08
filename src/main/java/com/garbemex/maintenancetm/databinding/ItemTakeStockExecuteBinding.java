package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;

/**
 * Binding for a take-stock execute item, with a content layout and a cover layout above it.
 */
public abstract class ItemTakeStockExecuteBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the content container without looking it up again.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Public so callers can show or hide the cover directly.
   */
  @NonNull
  public final FrameLayout layoutCoverContent;

  @Bindable
  protected RunningVos mItemBean;

  /**
   * A boxed Boolean, so it can be null; callers must tell null apart from false.
   */
  @Bindable
  protected Boolean mIsDownSpare;

  /**
   * The subclass supplies both views from its mapped bindings array.
   */
  protected ItemTakeStockExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, FrameLayout layoutCoverContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
  }

  /**
   * A null bean is allowed by the annotation.
   */
  public abstract void setItemBean(@Nullable RunningVos itemBean);

  /**
   * A null value is allowed and is stored as given.
   */
  public abstract void setIsDownSpare(@Nullable Boolean isDownSpare);

  @Nullable
  public RunningVos getItemBean() {
    return mItemBean;
  }

  @Nullable
  public Boolean getIsDownSpare() {
    return mIsDownSpare;
  }

  /**
   * Uses the default component, so custom binding adapters are applied.
   */
  @NonNull
  public static ItemTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while item_take_stock_execute is generated as this binding type.
    return (ItemTakeStockExecuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_stock_execute, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTakeStockExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ItemTakeStockExecuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_take_stock_execute, null, false, component);
  }

  /**
   * The view must be the root of item_take_stock_execute, or the bind lookup fails.
   */
  @NonNull
  public static ItemTakeStockExecuteBinding bind(@NonNull View view) {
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
  public static ItemTakeStockExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeStockExecuteBinding)bind(component, view, R.layout.item_take_stock_execute);
  }
}
