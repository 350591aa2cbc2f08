/*
 * Gives typed access to the three views of the view_inspect_photo layout: a fragment container, a
 * linear container and a tag text view. It declares no bindable variables, so callers inflate or
 * bind and then work with the public view fields directly. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart hands
 * R.layout.view_inspect_photo to the base class to inflate or bind.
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

public abstract class ViewInspectPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentPic;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView textInspectPhotoTag;

    /**
     * The three views arrive already resolved and are stored once; the final fields are never
     * reassigned.
     */
    protected ViewInspectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentPic, android.widget.LinearLayout layoutContainer, android.widget.TextView textInspectPhotoTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPic = fragmentPic;
        this.layoutContainer = layoutContainer;
        this.textInspectPhotoTag = textInspectPhotoTag;
    }

    @NonNull
    public static ViewInspectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: with attachToRoot true the new view
        // is added to root.
        return ViewDataBinding.<ViewInspectPhotoBinding>inflateInternal(inflater, R.layout.view_inspect_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInspectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ViewInspectPhotoBinding>inflateInternal(inflater, R.layout.view_inspect_photo, null, false, component);
    }
    @NonNull
    public static ViewInspectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_inspect_photo layout; the layout id
        // tells the base class which binding to build.
        return (ViewInspectPhotoBinding)bind(component, view, R.layout.view_inspect_photo);
    }
}
