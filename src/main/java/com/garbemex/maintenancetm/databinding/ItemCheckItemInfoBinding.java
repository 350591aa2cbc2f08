/*
 * Declares the binding for the item_check_item_info layout. It exposes three views and one
 * bindable CheckItemBean, whose setter is abstract so the subclass decides how a change triggers a
 * rebind. Static inflate and bind factories create or attach the binding, and the overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;

public abstract class ItemCheckItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textInspectPhotoTag;

  /**
   * Nullable, and getItemBean returns it as stored.
   */
  @Bindable
  protected CheckItemBean mItemBean;

  /**
   * Stores the three views that the subclass resolves and passes in, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemCheckItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, LinearLayout layoutContainer, TextView textInspectPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.layoutContainer = layoutContainer;
    this.textInspectPhotoTag = textInspectPhotoTag;
  }

  /**
   * Implementations must store the bean and request a rebind; getItemBean only reads the field.
   */
  public abstract void setItemBean(@Nullable CheckItemBean itemBean);

  @Nullable
  public CheckItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCheckItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_check_item_info layout.
    return ViewDataBinding.<ItemCheckItemInfoBinding>inflateInternal(inflater, R.layout.item_check_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views are created without being added to any
    // ViewGroup.
    return ViewDataBinding.<ItemCheckItemInfoBinding>inflateInternal(inflater, R.layout.item_check_item_info, null, false, component);
  }

  public static ItemCheckItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_check_item_info.
    return (ItemCheckItemInfoBinding)bind(component, view, R.layout.item_check_item_info);
  }
}
