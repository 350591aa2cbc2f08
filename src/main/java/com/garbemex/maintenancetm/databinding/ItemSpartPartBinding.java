/*
 * Abstract binding for item_spart_part. Its only exposed view is a ViewPager2, and it declares no
 * bindable variables. Each inflate and bind overload resolves to inflateInternal or bind with that
 * layout id, and substitutes the default DataBindingComponent when none is passed.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemSpartPartBinding extends ViewDataBinding {
    /**
     * This is the layout's root view; the implementation takes it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    protected ItemSpartPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }
    @NonNull
    public static ItemSpartPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpartPartBinding>inflateInternal(inflater, R.layout.item_spart_part, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpartPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is not attached.
        return ViewDataBinding.<ItemSpartPartBinding>inflateInternal(inflater, R.layout.item_spart_part, null, false, component);
    }
    @NonNull
    public static ItemSpartPartBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_spart_part, because the result is cast to
        // this type.
        return (ItemSpartPartBinding)bind(component, view, R.layout.item_spart_part);
    }
}
