/*
 * Declares the typed binding for the item_search_file_check_item_detail layout. It exposes its
 * CardView by id and holds a SearchItemBean for binding. Static factories inflate the layout or
 * bind to an existing root through the data binding library with this layout's resource id. When
 * no component is given, the default one is used.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;

public abstract class ItemSearchFileCheckItemDetailBinding extends ViewDataBinding {
  /**
   * The card view is located by id and exposed directly, so callers can work with it without going
   * through the bean.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Uses SearchItemBean, unlike the sibling check-item binding, which binds
   * SearchItemInfoDetailBean.
   */
  @Bindable
  protected SearchItemBean mItemBean;

  /**
   * The card view comes in already resolved from the mapped views and is stored once in a final
   * field.
   */
  protected ItemSearchFileCheckItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Abstract so that the concrete binding decides how a new bean, including null, is stored and
   * drawn.
   */
  public abstract void setItemBean(@Nullable SearchItemBean ItemBean);

  @Nullable
  public SearchItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSearchFileCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so results match the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id; when attachToRoot is false, the parent only contributes
    // layout parameters.
    return ViewDataBinding.<ItemSearchFileCheckItemDetailBinding>inflateInternal(inflater, R.layout.item_search_file_check_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFileCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFileCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach yields a standalone root view.
    return ViewDataBinding.<ItemSearchFileCheckItemDetailBinding>inflateInternal(inflater, R.layout.item_search_file_check_item_detail, null, false, component);
  }

  public static ItemSearchFileCheckItemDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_search_file_check_item_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFileCheckItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemSearchFileCheckItemDetailBinding)bind(component, view, R.layout.item_search_file_check_item_detail);
  }
}
