/*
 * Declares the typed view fields, a fragment container, deadline and fault-level rows, a layout
 * container and a photo tag label, for the item_fault_add_fault_item layout, plus bindable index
 * and FaultItemBean variables. Its inflate and bind factories work like those of the item2 binding
 * but use this layout's id. Subclasses implement the two setters to store each value and refresh
 * the views.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

/**
 * The view fields are final and non-null once constructed, and match the ids in
 * item_fault_add_fault_item.
 */
public abstract class ItemFaultAddFaultItemBinding extends ViewDataBinding {

      @NonNull
      public final FragmentContainerView fragmentPic;

      @NonNull
      public final CommonItemView itemDeadline;

      @NonNull
      public final CommonItemView itemViewFaultLevel;

      @NonNull
      public final LinearLayout layoutContainer;

      @NonNull
      public final TextView textInspectPhotoTag;

      /**
       * Nullable; nothing here reads it, only getIndex.
       */
      @Bindable
      protected Integer mIndex;

      @Bindable
      protected FaultItemBean mItemBean;

    /**
     * Subclasses must pass the five views in this parameter order; each argument is stored
     * directly in the field of the same position.
     */
    protected ItemFaultAddFaultItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentPic, CommonItemView itemDeadline,
        CommonItemView itemViewFaultLevel, LinearLayout layoutContainer,
        TextView textInspectPhotoTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPic = fragmentPic;
        this.itemDeadline = itemDeadline;
        this.itemViewFaultLevel = itemViewFaultLevel;
        this.layoutContainer = layoutContainer;
        this.textInspectPhotoTag = textInspectPhotoTag;
    }

    /**
     * Abstract so that the implementation can also mark the value dirty and schedule a rebind.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setItemBean(@Nullable FaultItemBean itemBean);

    @Nullable
    public FaultItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemFaultAddFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters registered globally apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaultAddFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemFaultAddFaultItemBinding>inflateInternal(inflater, R.layout.item_fault_add_fault_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaultAddFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaultAddFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the returned view is detached and must be added to a container by the caller.
        return ViewDataBinding.<ItemFaultAddFaultItemBinding>inflateInternal(inflater, R.layout.item_fault_add_fault_item, null, false, component);
    }

    public static ItemFaultAddFaultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaultAddFaultItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from item_fault_add_fault_item; a view from another
        // layout fails the cast.
        return (ItemFaultAddFaultItemBinding)bind(component, view, R.layout.item_fault_add_fault_item);
    }
}
