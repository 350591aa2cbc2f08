/*
 * Declares the view handles and two bindable inputs, a SparePieceBean and a Boolean down-spare
 * flag, for the item_spare_select row. It also offers static factories that inflate that layout or
 * wrap an existing view. Data enters through the abstract setters, which store into the protected
 * fields that the getters return, and a subclass turns those values into view updates.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;

public abstract class ItemSpareSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCheckStatus;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutCoverContent;

  /**
   * Exposed directly so callers can read or change its checked state; no bindable variable here
   * drives it.
   */
  @NonNull
  public final RadioButton textCheckStatus;

  /**
   * Stays null until setItemBean is called, so code reading it must handle a null bean.
   */
  @Bindable
  protected SparePieceBean mItemBean;

  /**
   * Boxed, so it may be null before the first setIsDownSpare call.
   */
  @Bindable
  protected Boolean mIsDownSpare;

  protected ItemSpareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCheckStatus, LinearLayout layoutContent, FrameLayout layoutCoverContent,
      RadioButton textCheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckStatus = layoutCheckStatus;
    this.layoutContent = layoutContent;
    this.layoutCoverContent = layoutCoverContent;
    this.textCheckStatus = textCheckStatus;
  }

  public abstract void setItemBean(@Nullable SparePieceBean itemBean);

  @Nullable
  public SparePieceBean getItemBean() {
    return mItemBean;
  }

  public abstract void setIsDownSpare(@Nullable Boolean isDownSpare);

  @Nullable
  public Boolean getIsDownSpare() {
    return mIsDownSpare;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params and
   * the row is not added to it.
   */
  @NonNull
  public static ItemSpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpareSelectBinding>inflateInternal(inflater, R.layout.item_spare_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemSpareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpareSelectBinding>inflateInternal(inflater, R.layout.item_spare_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_spare_select instead of inflating a new one.
   */
  public static ItemSpareSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpareSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpareSelectBinding)bind(component, view, R.layout.item_spare_select);
  }
}
