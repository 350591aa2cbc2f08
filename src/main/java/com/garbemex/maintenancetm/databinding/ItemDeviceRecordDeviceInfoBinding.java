/*
 * Abstract binding type for the item_device_record_device_info layout, with one bindable
 * EquipRecordBean variable and static inflate and bind factories. setDeviceBean is left to a
 * subclass, which stores into mDeviceBean so getDeviceBean can return it. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * overload that takes the component explicitly.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;

public abstract class ItemDeviceRecordDeviceInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EquipRecordBean mDeviceBean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. It sets how many observable fields
     * the subclass may track.
     */
    protected ItemDeviceRecordDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDeviceBean(@Nullable EquipRecordBean DeviceBean);

    @Nullable
    public EquipRecordBean getDeviceBean() {
        return mDeviceBean;
    }

    /**
     * root may be null. With attachToRoot true, the inflated tree is added to root as a child.
     */
    @NonNull
    public static ItemDeviceRecordDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceRecordDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_device_record_device_info and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemDeviceRecordDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_record_device_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeviceRecordDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceRecordDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is not attached to anything. The caller must add
        // getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemDeviceRecordDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_record_device_info, null, false, bindingComponent);
    }

    public static ItemDeviceRecordDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceRecordDeviceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from item_device_record_device_info,
        // using the given component.
        return (ItemDeviceRecordDeviceInfoBinding)bind(bindingComponent, view, R.layout.item_device_record_device_info);
    }
}
