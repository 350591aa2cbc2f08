/*
 * Base binding for a real-time data item row, holding the RtDataVos it shows. The base class
 * exposes no view fields, so a subclass keeps its own views and implements setItemBean. The static
 * inflate methods create the binding from R.layout.item_rt_data_item_info, either under a given
 * parent or detached, and bind attaches one to an already inflated view. The overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Base binding for item_rt_data_item_info: the name and value of one real-time data item, with the
 * bindable RtDataVos.
 */
public abstract class ItemRtDataItemInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.garbemex.maintenancetm.common.bean.response.RtDataVos mItemBean;

  /**
   * Takes only the common arguments, because this layout exposes no views through public fields.
   */
  protected ItemRtDataItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RtDataVos itemBean);

  @Nullable
  public com.garbemex.maintenancetm.common.bean.response.RtDataVos getItemBean() {
    // Returns null until setItemBean has stored a bean.
    return mItemBean;
  }

  @NonNull
  public static ItemRtDataItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtDataItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<ItemRtDataItemInfoBinding>inflateInternal(inflater, R.layout.item_rt_data_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtDataItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtDataItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRtDataItemInfoBinding>inflateInternal(inflater, R.layout.item_rt_data_item_info, null, false, component);
  }

  public static ItemRtDataItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtDataItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_rt_data_item_info layout.
    return (ItemRtDataItemInfoBinding)bind(component, view, R.layout.item_rt_data_item_info);
  }
}
