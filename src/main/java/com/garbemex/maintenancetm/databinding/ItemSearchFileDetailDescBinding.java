/*
 * Defines the binding for a file-detail description row. It exposes the description text view and
 * holds a plain String as the item bean. The implementation maps the layout into textDesc and
 * implements setItemBean. The static inflate and bind methods create instances from the
 * item_search_file_detail_desc layout, and the overloads without a component argument use the
 * library's default one.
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

public abstract class ItemSearchFileDetailDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDesc;
    @Bindable
    protected String mItemBean;

    protected ItemSearchFileDetailDescBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDesc = textDesc;
    }

    public abstract void setItemBean(@Nullable String itemBean);

    @Nullable
    public String getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemSearchFileDetailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding for this layout resource.
        return (ItemSearchFileDetailDescBinding)ViewDataBinding.<ItemSearchFileDetailDescBinding>inflateInternal(inflater, R.layout.item_search_file_detail_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFileDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSearchFileDetailDescBinding)ViewDataBinding.<ItemSearchFileDetailDescBinding>inflateInternal(inflater, R.layout.item_search_file_detail_desc, null, false, component);
    }

    @NonNull
    public static ItemSearchFileDetailDescBinding bind(@NonNull View view) {
        // Delegates with the default component, for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFileDetailDescBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSearchFileDetailDescBinding)bind(component, view, R.layout.item_search_file_detail_desc);
    }
}
