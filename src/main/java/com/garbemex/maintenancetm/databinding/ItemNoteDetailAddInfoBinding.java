/*
 * Declares the typed binding for the item_note_detail_add_info layout. It holds public references
 * to the picture fragment host, the device-name, report-user and severity rows, the container and
 * the picture/video radio pair, plus a bindable NodeAddBean. Every static inflate and bind method
 * funnels into the data binding library with this layout id. The concrete binding that the library
 * returns supplies setItemBean.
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
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemNoteDetailAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final CommonItemView itemViewDeviceName;

  @NonNull
  public final CommonInputItemView itemViewFaultReportUser;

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
   * ItemNoteDetailAddInfoBindingImpl writes this in setItemBean, and both its binding pass and its
   * change listeners read it.
   */
  @Bindable
  protected NodeAddBean mItemBean;

  /**
   * View references arrive already resolved from the subclass's bindings array and stay fixed for
   * the life of the binding.
   */
  protected ItemNoteDetailAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPic, CommonItemView itemViewDeviceName,
      CommonInputItemView itemViewFaultReportUser, CommonItemView itemViewSeriousLevel,
      LinearLayout layoutContainer, RadioButton radioButtonPic, RadioButton radioButtonVideo,
      RadioGroup radioGroupFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPic = fragmentPic;
    this.itemViewDeviceName = itemViewDeviceName;
    this.itemViewFaultReportUser = itemViewFaultReportUser;
    this.itemViewSeriousLevel = itemViewSeriousLevel;
    this.layoutContainer = layoutContainer;
    this.radioButtonPic = radioButtonPic;
    this.radioButtonVideo = radioButtonVideo;
    this.radioGroupFileType = radioGroupFileType;
  }

  /**
   * Abstract, so the layout's concrete binding decides how the bean reaches the views.
   */
  public abstract void setItemBean(@Nullable NodeAddBean itemBean);

  @Nullable
  public NodeAddBean getItemBean() {
    return mItemBean;
  }

  /**
   * Convenience form that passes the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemNoteDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding the library created
    // for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemNoteDetailAddInfoBinding>inflateInternal(inflater, R.layout.item_note_detail_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemNoteDetailAddInfoBinding>inflateInternal(inflater, R.layout.item_note_detail_add_info, null, false, component);
  }

  @NonNull
  public static ItemNoteDetailAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_note_detail_add_info.
    return (ItemNoteDetailAddInfoBinding)bind(component, view, R.layout.item_note_detail_add_info);
  }
}
