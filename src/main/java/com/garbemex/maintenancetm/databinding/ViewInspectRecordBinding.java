/*
 * Declares the binding for the view_inspect_record layout, with two bindable variables: a Boolean
 * inspectType and a RecordBean item. Their setters are abstract, so a concrete binding decides how
 * a change reaches the views. The getters return the stored fields as they are, null included. The
 * static inflate and bind overloads resolve R.layout.view_inspect_record through the base class,
 * and the forms without a component supply DataBindingUtil's default one.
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

public abstract class ViewInspectRecordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mInspectType;
    /**
     * Both variables are protected so a subclass setter can write them directly before scheduling
     * a rebind.
     */
    @Bindable
    protected com.garbemex.maintenancetm.common.bean.response.RecordBean mItemBean;

    protected ViewInspectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ViewInspectRecordBindingImpl implements these by storing the value, setting a dirty bit of
     * its own for each variable and requesting a rebind.
     */
    public abstract void setInspectType(@Nullable Boolean InspectType);
    public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RecordBean ItemBean);
    @Nullable
    public Boolean getInspectType() {
        return mInspectType;
    }
    @Nullable
    public com.garbemex.maintenancetm.common.bean.response.RecordBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ViewInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: with attachToRoot true the new view
        // is added to root.
        return ViewDataBinding.<ViewInspectRecordBinding>inflateInternal(inflater, R.layout.view_inspect_record, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ViewInspectRecordBinding>inflateInternal(inflater, R.layout.view_inspect_record, null, false, component);
    }
    @NonNull
    public static ViewInspectRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInspectRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_inspect_record layout.
        return (ViewInspectRecordBinding)bind(component, view, R.layout.view_inspect_record);
    }
}
