/*
 * Declares the public face of the process-record list row binding: final fields for the seven
 * named views, the bound ProcessRecordBean, and static factories. The inflate overloads inflate
 * R.layout.item_process_record_info through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. The bean is set through setItemBean, which a
 * concrete subclass must implement.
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
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;

/**
 * The superclass owns the rebind scheduling that setItemBean in a subclass relies on.
 */
public abstract class ItemProcessRecordInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCheckTime;
    @NonNull
    public final TextView textCheckValue;
    @NonNull
    public final TextView textOperator;
    @NonNull
    public final TextView textProcessDuration;
    @NonNull
    public final View viewCircle;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @Bindable
    protected ProcessRecordBean mItemBean;

    /**
     * Subclasses pass the views they found in the inflated layout; this class only stores them.
     */
    protected ItemProcessRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCheckTime, TextView textCheckValue, TextView textOperator, TextView textProcessDuration, View viewCircle, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCheckTime = textCheckTime;
        this.textCheckValue = textCheckValue;
        this.textOperator = textOperator;
        this.textProcessDuration = textProcessDuration;
        this.viewCircle = viewCircle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * An implementation is expected to store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setItemBean(@Nullable ProcessRecordBean itemBean);

    /**
     * Returns the last bean set, or null before any bean has been set.
     */
    @Nullable
    public ProcessRecordBean getItemBean() {
        return mItemBean;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemProcessRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcessRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to the framework untyped, and the cast to this binding
        // type happens inside inflateInternal.
        return ViewDataBinding.<ItemProcessRecordInfoBinding>inflateInternal(inflater, R.layout.item_process_record_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProcessRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcessRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns an unattached row, so the caller,
        // such as a RecyclerView adapter, must add it to a parent itself.
        return ViewDataBinding.<ItemProcessRecordInfoBinding>inflateInternal(inflater, R.layout.item_process_record_info, null, false, component);
    }

    public static ItemProcessRecordInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcessRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view, checking it against this layout
        // id; the cast assumes the view was inflated from item_process_record_info.
        return (ItemProcessRecordInfoBinding) bind(component, view, R.layout.item_process_record_info);
    }
}
