/*
 * Declares the bindings for the item_down_spare_base_info layout. These are two CommonItemView
 * rows for department and type, and four bindable values: two DictBean entries and two Boolean
 * edit switches. The setters are abstract and are implemented by a subclass, while the getters
 * just return the stored fields. The getters therefore reflect the last setter call rather than
 * what the views currently show. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding and cast the result to this type.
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
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public abstract class ItemDownSpareBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView itemViewProcessDepartment;

  @NonNull
  public final CommonItemView itemViewProcessType;

  /**
   * Only the concrete setters write these bindable fields, and any of them may be null. A null
   * DictBean reaches its row as a null label.
   */
  @Bindable
  protected DictBean mDepartment;

  @Bindable
  protected DictBean mType;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mEditDep;

  /**
   * The two rows are stored exactly as given, so the caller must pass the views already found in
   * the inflated layout.
   */
  protected ItemDownSpareBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView itemViewProcessDepartment, CommonItemView itemViewProcessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewProcessDepartment = itemViewProcessDepartment;
    this.itemViewProcessType = itemViewProcessType;
  }

  public abstract void setDepartment(@Nullable DictBean Department);

  @Nullable
  public DictBean getDepartment() {
    return mDepartment;
  }

  public abstract void setType(@Nullable DictBean Type);

  @Nullable
  public DictBean getType() {
    return mType;
  }

  public abstract void setEdit(@Nullable Boolean Edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setEditDep(@Nullable Boolean EditDep);

  @Nullable
  public Boolean getEditDep() {
    return mEditDep;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the new view is not added
   * to root, and root only supplies layout parameters.
   */
  @NonNull
  public static ItemDownSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownSpareBaseInfoBinding>inflateInternal(inflater, R.layout.item_down_spare_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownSpareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownSpareBaseInfoBinding>inflateInternal(inflater, R.layout.item_down_spare_base_info, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_down_spare_base_info, and uses the default
   * component.
   */
  public static ItemDownSpareBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownSpareBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownSpareBaseInfoBinding) bind(component, view, R.layout.item_down_spare_base_info);
  }
}
