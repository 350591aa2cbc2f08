/*
 * Declares the binding for the item_check_item_edit_info layout. It holds public final references
 * to sixteen of the layout's views and two bindable variables, an enable flag and a CheckItemBean.
 * The setters for those variables are abstract, so the subclass decides how a change is stored and
 * when the views are rebound; the getters only return the stored fields. Static inflate and bind
 * factories create or attach the binding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;

/**
 * Callers reach the views through these fields and feed data through setEnable and setItemBean.
 */
public abstract class ItemCheckItemEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editProcessMethod;

  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout layoutAlarmItemContent;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final FlexboxLayout layoutFlexOption;

  @NonNull
  public final TextView textCheckItemContent;

  @NonNull
  public final TextView textCheckItemNum;

  @NonNull
  public final TextView textCheckItemTitle;

  @NonNull
  public final TextView textHistoryDataAction;

  @NonNull
  public final TextView textNormalOption;

  @NonNull
  public final TextView textPic;

  @NonNull
  public final TextView textProcessMethod;

  @NonNull
  public final TextView textProcessMethodAction;

  @NonNull
  public final TextView textTip;

  /**
   * A Boxed Boolean, so it can be null, and getEnable returns it unchanged.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected CheckItemBean mItemBean;

  /**
   * Receives the views already resolved by the subclass, in this parameter order, and stores each
   * one in its field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCheckItemEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, EditText editProcessMethod, FragmentContainerView fragmentPic,
      ImageView imageQuestion, LinearLayout layoutAlarmItemContent, FlexboxLayout layoutFlex,
      FlexboxLayout layoutFlexOption, TextView textCheckItemContent, TextView textCheckItemNum,
      TextView textCheckItemTitle, TextView textHistoryDataAction, TextView textNormalOption,
      TextView textPic, TextView textProcessMethod, TextView textProcessMethodAction,
      TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.editProcessMethod = editProcessMethod;
    this.fragmentPic = fragmentPic;
    this.imageQuestion = imageQuestion;
    this.layoutAlarmItemContent = layoutAlarmItemContent;
    this.layoutFlex = layoutFlex;
    this.layoutFlexOption = layoutFlexOption;
    this.textCheckItemContent = textCheckItemContent;
    this.textCheckItemNum = textCheckItemNum;
    this.textCheckItemTitle = textCheckItemTitle;
    this.textHistoryDataAction = textHistoryDataAction;
    this.textNormalOption = textNormalOption;
    this.textPic = textPic;
    this.textProcessMethod = textProcessMethod;
    this.textProcessMethodAction = textProcessMethodAction;
    this.textTip = textTip;
  }

  /**
   * Implementations must store the value and schedule a rebind, because getEnable only reads
   * mEnable and triggers nothing.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Implementations must store the bean and schedule a rebind; getItemBean only reads mItemBean.
   */
  public abstract void setItemBean(@Nullable CheckItemBean itemBean);

  @Nullable
  public CheckItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates into the optional parent; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCheckItemEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckItemEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout resource is chosen in this one place.
    return ViewDataBinding.<ItemCheckItemEditInfoBinding>inflateInternal(inflater, R.layout.item_check_item_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckItemEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckItemEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new views are not added to any ViewGroup.
    return ViewDataBinding.<ItemCheckItemEditInfoBinding>inflateInternal(inflater, R.layout.item_check_item_edit_info, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ItemCheckItemEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckItemEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_check_item_edit_info.
    return (ItemCheckItemEditInfoBinding)bind(component, view, R.layout.item_check_item_edit_info);
  }
}
