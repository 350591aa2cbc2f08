/*
 * Declares the typed binding for the item_scan_spare_info layout. It exposes two id-referenced
 * views as public fields and holds the ScanResultBean that drives the layout. Its static factories
 * inflate the layout or attach to an existing root. They delegate to the data binding library with
 * this layout's resource id and the default component when none is given.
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
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;

public abstract class ItemScanSpareInfoBinding extends ViewDataBinding {
  /**
   * Container for a fragment inside the item. Callers reach it directly here, since it has no
   * bound value of its own.
   */
  @NonNull
  public final FragmentContainerView fragmentPic;

  /**
   * Label view exposed for callers; no bean field is written to it by the binding.
   */
  @NonNull
  public final TextView textInspectPhotoTag;

  /**
   * Same bean type as the device-info item. Fields on it are read by getter during binding.
   */
  @Bindable
  protected ScanResultBean mItemBean;

  /**
   * The two id views arrive already cast from the mapped view array and are stored once; both
   * fields are final.
   */
  protected ItemScanSpareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, TextView textInspectPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.textInspectPhotoTag = textInspectPhotoTag;
  }

  /**
   * Abstract so the concrete binding controls dirty-flag handling; null is allowed and clears
   * every bound row.
   */
  public abstract void setItemBean(@Nullable ScanResultBean ItemBean);

  @Nullable
  public ScanResultBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemScanSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this and the four-argument overload behave the same apart
    // from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_scan_spare_info; when attachToRoot is false the parent only provides layout
    // parameters.
    return ViewDataBinding.<ItemScanSpareInfoBinding>inflateInternal(inflater, R.layout.item_scan_spare_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanSpareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout parameters come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanSpareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanSpareInfoBinding>inflateInternal(inflater, R.layout.item_scan_spare_info, null, false, component);
  }

  public static ItemScanSpareInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_scan_spare_info layout for this to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanSpareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemScanSpareInfoBinding)bind(component, view, R.layout.item_scan_spare_info);
  }
}
