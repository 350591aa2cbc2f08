/*
 * Defines the binding for a fault-detail row. Its only exposed view is the fragmentPic
 * FragmentContainerView, and it carries a SearchFaultDetailBean. A subclass maps the layout into
 * the field and implements setItemBean. The static inflate and bind methods create instances from
 * the item_search_file_detail_fault layout, and the overloads without a component argument pass
 * the library's default component to the longer ones, which call inflateInternal or bind and cast
 * the result.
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
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;

public abstract class ItemSearchFileDetailFaultBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentPic;
    /**
     * Null until setItemBean runs; getItemBean returns the field unchanged.
     */
    @Bindable
    protected SearchFaultDetailBean mItemBean;

    protected ItemSearchFileDetailFaultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPic = fragmentPic;
    }

    public abstract void setItemBean(@Nullable SearchFaultDetailBean itemBean);

    @Nullable
    public SearchFaultDetailBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemSearchFileDetailFaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need no binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailFaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root. With a null root, its XML layout
        // params are not applied.
        return (ItemSearchFileDetailFaultBinding)ViewDataBinding.<ItemSearchFileDetailFaultBinding>inflateInternal(inflater, R.layout.item_search_file_detail_fault, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFileDetailFaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFileDetailFaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSearchFileDetailFaultBinding)ViewDataBinding.<ItemSearchFileDetailFaultBinding>inflateInternal(inflater, R.layout.item_search_file_detail_fault, null, false, component);
    }

    @NonNull
    public static ItemSearchFileDetailFaultBinding bind(@NonNull View view) {
        // Uses the default component, for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFileDetailFaultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSearchFileDetailFaultBinding)bind(component, view, R.layout.item_search_file_detail_fault);
    }
}
