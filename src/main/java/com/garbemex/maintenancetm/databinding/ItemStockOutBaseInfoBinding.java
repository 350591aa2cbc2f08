/*
 * Abstract binding for item_stock_out_base_info. It exposes two CommonItemView fields and declares
 * five bindable variables: edit, enableEditRetireArea, showRetireArea, takeStockType and a
 * StockBillBean item. Each variable is kept in a protected field with an abstract setter and a
 * getter that returns that field. The subclass setter decides whether a change triggers a rebind.
 * Inflate and bind overloads use the item_stock_out_base_info layout and fall back to the default
 * component.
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

public abstract class ItemStockOutBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.garbemex.maintenancetm.widget.CommonItemView itemRetireArea;
    @NonNull
    public final com.garbemex.maintenancetm.widget.CommonItemView itemStockDep;
    /**
     * The primitive boolean fields read false until their setters run, while the String and bean
     * variables start as null.
     */
    @Bindable
    protected boolean mEdit;
    @Bindable
    protected boolean mEnableEditRetireArea;
    @Bindable
    protected com.garbemex.maintenancetm.common.bean.response.StockBillBean mItemBean;
    @Bindable
    protected boolean mShowRetireArea;
    /**
     * Null until set, and the setter accepts null.
     */
    @Bindable
    protected String mTakeStockType;
    protected ItemStockOutBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garbemex.maintenancetm.widget.CommonItemView itemRetireArea
        , com.garbemex.maintenancetm.widget.CommonItemView itemStockDep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRetireArea = itemRetireArea;
        this.itemStockDep = itemStockDep;
    }
    public abstract void setTakeStockType(@Nullable String TakeStockType);
    @Nullable
    public String getTakeStockType() {
        return mTakeStockType;
    }
    /**
     * Primitive parameter, so false rather than null is the unset state.
     */
    public abstract void setEdit(boolean Edit);
    public boolean getEdit() {
        return mEdit;
    }
    public abstract void setShowRetireArea(boolean ShowRetireArea);
    public boolean getShowRetireArea() {
        return mShowRetireArea;
    }
    public abstract void setEnableEditRetireArea(boolean EnableEditRetireArea);
    public boolean getEnableEditRetireArea() {
        return mEnableEditRetireArea;
    }
    /**
     * Getter returns this bean as last set, or null before any call.
     */
    public abstract void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.StockBillBean ItemBean);
    @Nullable
    public com.garbemex.maintenancetm.common.bean.response.StockBillBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemStockOutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOutBaseInfoBinding>inflateInternal(inflater, R.layout.item_stock_out_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockOutBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOutBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ItemStockOutBaseInfoBinding>inflateInternal(inflater, R.layout.item_stock_out_base_info, null, false, component);
    }
    @NonNull
    public static ItemStockOutBaseInfoBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOutBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_stock_out_base_info, because the result is cast to this
        // type.
        return (ItemStockOutBaseInfoBinding)bind(component, view, R.layout.item_stock_out_base_info);
    }
}
