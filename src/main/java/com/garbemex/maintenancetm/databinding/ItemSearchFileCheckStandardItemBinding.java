/*
 * Defines the binding for a check-standard item layout. It exposes the card view and four text
 * views for max, min, option and method as public fields, and it holds the CheckStandardItemBean
 * being shown. A subclass fills the fields from the inflated layout and implements setItemBean.
 * Callers get an instance through the static inflate or bind methods; each ends in the library's
 * inflateInternal or bind call with this class's layout resource, and the result is cast.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;

public abstract class ItemSearchFileCheckStandardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textCheckValueMax;
    @NonNull
    public final TextView textCheckValueMin;
    @NonNull
    public final TextView textCheckValueOption;
    @NonNull
    public final TextView textMethod;
    @Bindable
    protected CheckStandardItemBean mItemBean;

    protected ItemSearchFileCheckStandardItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView,
        TextView textCheckValueMax, TextView textCheckValueMin, TextView textCheckValueOption,
        TextView textMethod) {
        // The local field count goes straight to the library base class; the implementation in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textCheckValueMax = textCheckValueMax;
        this.textCheckValueMin = textCheckValueMin;
        this.textCheckValueOption = textCheckValueOption;
        this.textMethod = textMethod;
    }

    /**
     * The implementation in this package stores the bean, raises dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setItemBean(@Nullable CheckStandardItemBean itemBean);

    @Nullable
    public CheckStandardItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemSearchFileCheckStandardItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component, so this behaves like the four-argument
        // overload with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileCheckStandardItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new layout is added to root. With root null, the layout
        // params on the XML root element are not applied.
        return (ItemSearchFileCheckStandardItemBinding)ViewDataBinding.<ItemSearchFileCheckStandardItemBinding>inflateInternal(inflater, R.layout.item_search_file_check_standard_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFileCheckStandardItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileCheckStandardItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchFileCheckStandardItemBinding)ViewDataBinding.<ItemSearchFileCheckStandardItemBinding>inflateInternal(inflater, R.layout.item_search_file_check_standard_item, null, false, component);
    }

    @NonNull
    public static ItemSearchFileCheckStandardItemBinding bind(@NonNull View view) {
        // This is for a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFileCheckStandardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSearchFileCheckStandardItemBinding)bind(component, view, R.layout.item_search_file_check_standard_item);
    }
}
