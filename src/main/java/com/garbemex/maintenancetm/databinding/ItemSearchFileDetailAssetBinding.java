/*
 * Defines the binding for a file-detail asset row. It exposes a download text view and holds a
 * SearchFileDetailBean for the row. A subclass maps the inflated layout into these fields and
 * implements setItemBean. The static inflate and bind methods build instances from the
 * item_search_file_detail_asset layout, and the overloads without a component argument delegate to
 * the longer ones using the library's default component.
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
import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;

public abstract class ItemSearchFileDetailAssetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDownload;
    @Bindable
    protected SearchFileDetailBean mItemBean;

    protected ItemSearchFileDetailAssetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDownload = textDownload;
    }

    public abstract void setItemBean(@Nullable SearchFileDetailBean itemBean);

    @Nullable
    public SearchFileDetailBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemSearchFileDetailAssetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so a caller needs no binding component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailAssetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for this layout resource.
        return (ItemSearchFileDetailAssetBinding)ViewDataBinding.<ItemSearchFileDetailAssetBinding>inflateInternal(inflater, R.layout.item_search_file_detail_asset, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFileDetailAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailAssetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: with no parent, the root view is added nowhere, and the layout params
        // from its XML root are not applied.
        return (ItemSearchFileDetailAssetBinding)ViewDataBinding.<ItemSearchFileDetailAssetBinding>inflateInternal(inflater, R.layout.item_search_file_detail_asset, null, false, component);
    }

    @NonNull
    public static ItemSearchFileDetailAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFileDetailAssetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout.
        return (ItemSearchFileDetailAssetBinding)bind(component, view, R.layout.item_search_file_detail_asset);
    }
}
