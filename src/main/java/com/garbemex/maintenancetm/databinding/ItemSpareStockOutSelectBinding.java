/*
 * Abstract binding for the item_spare_stock_out_select layout. It holds the four id-mapped views
 * as public final fields, along with two bindable variables, an item bean and an IsDownSpare flag,
 * whose setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and uses the default
 * DataBindingComponent when none is given.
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

public abstract class ItemSpareStockOutSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutCheckStatus;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout layoutCoverContent;
    @NonNull
    public final android.widget.RadioButton textCheckStatus;
    /**
     * Protected so the implementing class can assign it in its setter; the getter returns the last
     * value set, which is null until then.
     */
    @Bindable
    protected com.garbemex.maintenancetm.common.bean.response.RunningCodeBean mItemBean;
    @Bindable
    protected Boolean mIsDownSpare;
    /**
     * _localFieldCount goes to the base class for observable-field tracking; the four view
     * arguments are stored as they are.
     */
    protected ItemSpareStockOutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutCheckStatus
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutCoverContent
        , android.widget.RadioButton textCheckStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckStatus = layoutCheckStatus;
        this.layoutContent = layoutContent;
        this.layoutCoverContent = layoutCoverContent;
        this.textCheckStatus = textCheckStatus;
    }
    /**
     * Abstract, so each implementation decides which dirty bits a new bean sets and whether it
     * triggers a rebind.
     */
    public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RunningCodeBean ItemBean);
    @Nullable
    public com.garbemex.maintenancetm.common.bean.response.RunningCodeBean getItemBean() {
        return mItemBean;
    }
    public abstract void setIsDownSpare(@Nullable Boolean IsDownSpare);
    @Nullable
    public Boolean getIsDownSpare() {
        return mIsDownSpare;
    }
    @NonNull
    public static ItemSpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpareStockOutSelectBinding>inflateInternal(inflater, R.layout.item_spare_stock_out_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpareStockOutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
        return ViewDataBinding.<ItemSpareStockOutSelectBinding>inflateInternal(inflater, R.layout.item_spare_stock_out_select, null, false, component);
    }
    @NonNull
    public static ItemSpareStockOutSelectBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpareStockOutSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_spare_stock_out_select, because the result is cast to this
        // type.
        return (ItemSpareStockOutSelectBinding)bind(component, view, R.layout.item_spare_stock_out_select);
    }
}
