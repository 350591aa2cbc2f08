/*
 * Declares the view references and bindable variables for the spare-selection item layout,
 * together with static factories that create or attach a binding for it. The inflate overloads
 * inflate item_stock_out_spare_select, and bind wraps a view already inflated from it. Each
 * returns the result cast to this type, and subclasses supply the two abstract setters that store
 * the variables.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;

public abstract class ItemStockOutSpareSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutCheckStatus;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final FrameLayout layoutCoverContent;

    @NonNull
    public final RadioButton textCheckStatus;

    /**
     * Hold the values stored by the subclass setters; each getter returns the stored value, null
     * until its setter is called.
     */
    @Bindable
    protected SparePieceBean mItemBean;

    @Bindable
    protected Boolean mIsDownSpare;

    /**
     * Receives views the subclass has already resolved from the layout and keeps them as public
     * final fields.
     */
    protected ItemStockOutSpareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutCheckStatus, LinearLayout layoutContent, FrameLayout layoutCoverContent,
            RadioButton textCheckStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckStatus = layoutCheckStatus;
        this.layoutContent = layoutContent;
        this.layoutCoverContent = layoutCoverContent;
        this.textCheckStatus = textCheckStatus;
    }

    public abstract void setItemBean(@Nullable SparePieceBean ItemBean);

    @Nullable
    public SparePieceBean getItemBean() {
        return mItemBean;
    }

    public abstract void setIsDownSpare(@Nullable Boolean IsDownSpare);

    @Nullable
    public Boolean getIsDownSpare() {
        return mIsDownSpare;
    }

    @NonNull
    public static ItemStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStockOutSpareSelectBinding)ViewDataBinding.<ItemStockOutSpareSelectBinding>inflateInternal(inflater, R.layout.item_stock_out_spare_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStockOutSpareSelectBinding)ViewDataBinding.<ItemStockOutSpareSelectBinding>inflateInternal(inflater, R.layout.item_stock_out_spare_select, null, false, component);
    }
    /**
     * Wraps an existing view using the default component; the cast throws ClassCastException if
     * the binding returned for the view is not of this type.
     */
    public static ItemStockOutSpareSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockOutSpareSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockOutSpareSelectBinding)bind(component, view, R.layout.item_stock_out_spare_select);
    }
}
