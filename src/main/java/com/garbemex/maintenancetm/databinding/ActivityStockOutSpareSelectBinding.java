/*
 * Declares the abstract binding for the activity_stock_out_spare_select layout. It holds eight
 * non-null view references plus a click listener and a StockOutSpareSelectViewModel, both marked
 * @Bindable. The static inflate and bind methods create or attach a binding for that fixed layout
 * and return it as this type. The setters are abstract, so ActivityStockOutSpareSelectBindingImpl
 * decides whether setting a variable schedules a view refresh.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityStockOutSpareSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final CommonItemView itemViewDevicePosition;
    @NonNull
    public final LinearLayout layoutRepairHistoryContentParent;
    @NonNull
    public final TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final RecyclerView recyclerDeviceSelect;
    @NonNull
    public final TextView textCheckStatus;
    @NonNull
    public final TextView textConfirm;
    /**
     * Written only through the subclass setter; getFinish returns it, and it is null until set.
     */
    @Bindable
    protected View.OnClickListener mFinish;
    @Bindable
    protected StockOutSpareSelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the subclass
     * passes 2. The views are stored as given, so callers must pass them in exactly this order.
     */
    protected ActivityStockOutSpareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton icBack
        , CommonItemView itemViewDevicePosition
        , LinearLayout layoutRepairHistoryContentParent
        , TitleBarWrap layoutTrendBarTitle
        , LinearLayout layoutTrendBarTitleInner
        , RecyclerView recyclerDeviceSelect
        , TextView textCheckStatus
        , TextView textConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.itemViewDevicePosition = itemViewDevicePosition;
        this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recyclerDeviceSelect = recyclerDeviceSelect;
        this.textCheckStatus = textCheckStatus;
        this.textConfirm = textConfirm;
    }
    /**
     * Abstract so that the subclass decides whether storing a listener also schedules a rebind.
     */
    public abstract void setFinish(@Nullable View.OnClickListener Finish);
    @Nullable
    public View.OnClickListener getFinish() {
        return mFinish;
    }
    public abstract void setViewModel(@Nullable StockOutSpareSelectViewModel ViewModel);
    @Nullable
    public StockOutSpareSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. With attachToRoot true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ActivityStockOutSpareSelectBinding>inflateInternal(inflater, com.garbemex.maintenancetm.R.layout.activity_stock_out_spare_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockOutSpareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new views are not attached anywhere and receive
        // no parent layout parameters.
        return ViewDataBinding.<ActivityStockOutSpareSelectBinding>inflateInternal(inflater, com.garbemex.maintenancetm.R.layout.activity_stock_out_spare_select, null, false, component);
    }
    public static ActivityStockOutSpareSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockOutSpareSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_stock_out_spare_select; the result of the base
        // bind is cast to this type.
        return (ActivityStockOutSpareSelectBinding)bind(component, view, com.garbemex.maintenancetm.R.layout.activity_stock_out_spare_select);
    }
}
