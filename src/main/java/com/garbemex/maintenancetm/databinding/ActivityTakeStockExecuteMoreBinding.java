/*
 * Declares the views and bindable variables of the activity_take_stock_execute_more layout, along
 * with static factories that inflate it or wrap an inflated view. A subclass implements setFinish
 * and setViewModel and decides which of these views receive bound values. Callers create an
 * instance, assign the view model, and then reach each widget through its field without any lookup
 * by id.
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

public abstract class ActivityTakeStockExecuteMoreBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.TextView buttonAddStreamCode;
    @NonNull
    public final android.widget.ImageButton icBack;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final com.garbemex.maintenancetm.widget.CommonInputItemView inputInWarehousePrice;
    @NonNull
    public final com.garbemex.maintenancetm.widget.CommonItemView itemExpirationUseDate;
    @NonNull
    public final android.widget.LinearLayout layoutRepairHistoryContentParent;
    @NonNull
    public final android.widget.LinearLayout layoutSpareTitleBar;
    @NonNull
    public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTakeStock;
    @NonNull
    public final android.widget.TextView textConfirm;
    @NonNull
    public final android.widget.TextView textScan;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * These bindable values are read through getFinish and getViewModel and written only through
     * the subclass setters.
     */
    @Bindable
    protected android.view.View.OnClickListener mFinish;
    @Bindable
    protected com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding. The other parameters must arrive in declaration order, because
     * each one is stored in the field of the same name.
     */
    protected ActivityTakeStockExecuteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonAddStreamCode
        , android.widget.ImageButton icBack
        , android.widget.ImageView imageArrow
        , com.garbemex.maintenancetm.widget.CommonInputItemView inputInWarehousePrice
        , com.garbemex.maintenancetm.widget.CommonItemView itemExpirationUseDate
        , android.widget.LinearLayout layoutRepairHistoryContentParent
        , android.widget.LinearLayout layoutSpareTitleBar
        , com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle
        , android.widget.LinearLayout layoutTrendBarTitleInner
        , androidx.recyclerview.widget.RecyclerView recyclerTakeStock
        , android.widget.TextView textConfirm
        , android.widget.TextView textScan
        , android.widget.TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddStreamCode = buttonAddStreamCode;
        this.icBack = icBack;
        this.imageArrow = imageArrow;
        this.inputInWarehousePrice = inputInWarehousePrice;
        this.itemExpirationUseDate = itemExpirationUseDate;
        this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
        this.layoutSpareTitleBar = layoutSpareTitleBar;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recyclerTakeStock = recyclerTakeStock;
        this.textConfirm = textConfirm;
        this.textScan = textScan;
        this.textTitle = textTitle;
    }
    public abstract void setFinish(@Nullable android.view.View.OnClickListener Finish);
    @Nullable
    public android.view.View.OnClickListener getFinish() {
        return mFinish;
    }
    public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel ViewModel);
    @Nullable
    public com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent. When
        // attachToRoot is true, the new layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes activity_take_stock_execute_more as the inflated layout, and the
        // result is typed to this class.
        return ViewDataBinding.<ActivityTakeStockExecuteMoreBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new view unattached for the caller to place.
        return ViewDataBinding.<ActivityTakeStockExecuteMoreBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute_more, null, false, component);
    }
    public static ActivityTakeStockExecuteMoreBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeStockExecuteMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_take_stock_execute_more.
        return (ActivityTakeStockExecuteMoreBinding)bind(component, view, R.layout.activity_take_stock_execute_more);
    }
}
