/*
 * Declares the typed binding for the item_note_detail_info layout. It holds public references to
 * the picture fragment host, the device-name and severity rows, the container and the
 * picture/video radio group, plus a bindable FaultDetailBean. Its inflate and bind methods pass
 * this layout id to the data binding library, which returns the concrete binding that implements
 * setItemBean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

/**
 * Unlike the add-info binding, this one has no report-user input row, so it exposes no editable
 * field.
 */
public abstract class ItemNoteDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonItemView itemViewDeviceName;

  @NonNull
  public final CommonItemView itemViewSeriousLevel;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RadioButton radioButtonPic;

  @NonNull
  public final RadioButton radioButtonVideo;

  @NonNull
  public final RadioGroup radioGroupFileType;

  /**
   * Holds the bean last passed to setItemBean; getItemBean returns it as is, which may be null.
   */
  @Bindable
  protected FaultDetailBean mItemBean;

  /**
   * Views are passed in already resolved and stay fixed for the binding's lifetime.
   */
  protected ItemNoteDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, CommonItemView itemViewDeviceName,
      CommonItemView itemViewSeriousLevel, LinearLayout layoutContainer, RadioButton radioButtonPic,
      RadioButton radioButtonVideo, RadioGroup radioGroupFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.itemViewDeviceName = itemViewDeviceName;
    this.itemViewSeriousLevel = itemViewSeriousLevel;
    this.layoutContainer = layoutContainer;
    this.radioButtonPic = radioButtonPic;
    this.radioButtonVideo = radioButtonVideo;
    this.radioGroupFileType = radioGroupFileType;
  }

  /**
   * Abstract, so the binding the library creates for this layout supplies how the bean reaches the
   * views.
   */
  public abstract void setItemBean(@Nullable FaultDetailBean itemBean);

  @Nullable
  public FaultDetailBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default DataBindingComponent and inflates against root, attaching only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNoteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDetailInfoBinding>inflateInternal(inflater, R.layout.item_note_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent and unattached, leaving its placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemNoteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDetailInfoBinding>inflateInternal(inflater, R.layout.item_note_detail_info, null, false, component);
  }

  /**
   * Binds a view already inflated from item_note_detail_info, using the default component.
   */
  @NonNull
  public static ItemNoteDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteDetailInfoBinding)bind(component, view, R.layout.item_note_detail_info);
  }
}
