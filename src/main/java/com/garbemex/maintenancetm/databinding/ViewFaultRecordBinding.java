/*
 * Gives typed access to the fault record layout through one bindable FaultRecordBean and exposes
 * no view references. A subclass implements setItemBean, and getItemBean returns whatever value
 * was last stored. The static methods inflate view_fault_record or wrap a view already inflated
 * from it.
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
import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;

public abstract class ViewFaultRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemBean; it is null before the first call.
   */
  @Bindable
  protected FaultRecordBean mItemBean;

  protected ViewFaultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable FaultRecordBean itemBean);

  @Nullable
  public FaultRecordBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ViewFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFaultRecordBinding>inflateInternal(inflater, R.layout.view_fault_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller must add the returned root.
    return ViewDataBinding.<ViewFaultRecordBinding>inflateInternal(inflater, R.layout.view_fault_record, null, false, component);
  }

  public static ViewFaultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaultRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_fault_record.
    return (ViewFaultRecordBinding)bind(component, view, R.layout.view_fault_record);
  }
}
