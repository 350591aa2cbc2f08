/*
 * Gives typed, non-null access to the six views of the address book item layout: two TextViews
 * named as buttons, an ImageView and three text fields. It declares no bindable variables, so
 * callers set text and listeners on these fields directly. The static methods inflate
 * layout_address_book_item or wrap a view already inflated from it.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class LayoutAddressBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddressReserve;

  @NonNull
  public final TextView buttonAddressTel;

  @NonNull
  public final ImageView imageDeviceWifiIcon;

  @NonNull
  public final TextView textDepartName;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserPhone;

  /**
   * Stores the views that the concrete binding has already looked up; the fields are final, so
   * these references never change for the life of this binding.
   */
  protected LayoutAddressBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAddressReserve, TextView buttonAddressTel,
      ImageView imageDeviceWifiIcon, TextView textDepartName, TextView textUserName,
      TextView textUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddressReserve = buttonAddressReserve;
    this.buttonAddressTel = buttonAddressTel;
    this.imageDeviceWifiIcon = imageDeviceWifiIcon;
    this.textDepartName = textDepartName;
    this.textUserName = textUserName;
    this.textUserPhone = textUserPhone;
  }

  @NonNull
  public static LayoutAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressBookItemBinding>inflateInternal(inflater, R.layout.layout_address_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressBookItemBinding>inflateInternal(inflater, R.layout.layout_address_book_item, null, false, component);
  }

  public static LayoutAddressBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_address_book_item.
    return (LayoutAddressBookItemBinding)bind(component, view, R.layout.layout_address_book_item);
  }
}
