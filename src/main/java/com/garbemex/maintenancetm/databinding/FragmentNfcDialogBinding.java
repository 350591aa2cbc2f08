/*
 * Base binding type for the NFC dialog layout. It exposes three text views and a bindable
 * NFCDialogViewModel that the concrete subclass stores and binds. The static inflate and bind
 * methods create a binding for R.layout.fragment_nfc_dialog or attach one to it. The shorter
 * overloads pass the default binding component to the longer ones.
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
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel;

public abstract class FragmentNfcDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textHadLockDevice;

  @Bindable
  protected NFCDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes 1
   * for the showResult LiveData.
   */
  protected FragmentNfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textClose, TextView textHadLockDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textClose = textClose;
    this.textHadLockDevice = textHadLockDevice;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(@Nullable NFCDialogViewModel viewModel);

  @Nullable
  public NFCDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates; the cast relies on that class
    // extending this type.
    return ViewDataBinding.<FragmentNfcDialogBinding>inflateInternal(inflater, R.layout.fragment_nfc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentNfcDialogBinding>inflateInternal(inflater, R.layout.fragment_nfc_dialog, null, false, component);
  }

  public static FragmentNfcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_nfc_dialog layout for this cast to hold.
    return (FragmentNfcDialogBinding)bind(component, view, R.layout.fragment_nfc_dialog);
  }
}
