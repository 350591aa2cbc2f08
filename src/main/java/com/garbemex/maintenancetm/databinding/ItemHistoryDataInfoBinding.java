/*
 * Declares the binding shape for one row of check history: three text views for time, value and a
 * result-driven text, plus a circle and two line views that carry no data. Static factories
 * inflate R.layout.item_history_data_info or bind an existing view, and the subclass supplies the
 * refresh logic that setItemBean triggers.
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
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;

public abstract class ItemHistoryDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCheckTime;

  @NonNull
  public final TextView textCheckValue;

  @NonNull
  public final TextView textProcessDuration;

  /**
   * The circle and both line views are exposed for direct use; the binding pass writes nothing to
   * them.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Last value passed to setItemBean; null until one is set.
   */
  @Bindable
  protected RecentDataBean mItemBean;

  protected ItemHistoryDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCheckTime, TextView textCheckValue, TextView textProcessDuration, View viewCircle,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCheckTime = textCheckTime;
    this.textCheckValue = textCheckValue;
    this.textProcessDuration = textProcessDuration;
    this.viewCircle = viewCircle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setItemBean(@Nullable RecentDataBean ItemBean);

  @Nullable
  public RecentDataBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHistoryDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDataInfoBinding>inflateInternal(inflater, R.layout.item_history_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDataInfoBinding>inflateInternal(inflater, R.layout.item_history_data_info, null, false, component);
  }

  public static ItemHistoryDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_history_data_info.
    return (ItemHistoryDataInfoBinding)bind(component, view, R.layout.item_history_data_info);
  }
}
