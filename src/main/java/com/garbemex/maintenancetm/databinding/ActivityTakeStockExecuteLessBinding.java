/*
 * Declares the views and bindable variables of the activity_take_stock_execute_less layout, along
 * with static factories that inflate it or wrap an inflated view. A subclass implements setFinish
 * and setViewModel and does the actual binding. Callers get an instance from inflate or bind, set
 * the view model, and then use the view fields to reach the widgets directly.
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

public abstract class ActivityTakeStockExecuteLessBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never changes after that.
     */
    @NonNull
    public final android.widget.EditText filterEdit;
    @NonNull
    public final android.widget.ImageButton icBack;
    @NonNull
    public final android.widget.Space imageTrendBarAlarm;
    @NonNull
    public final android.widget.LinearLayout layoutRepairHistoryContentParent;
    @NonNull
    public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTakeStock;
    @NonNull
    public final android.widget.Button textSearch;
    /**
     * These bindable values are exposed through getFinish and getViewModel and written only
     * through the abstract setters.
     */
    @Bindable
    protected android.view.View.OnClickListener mFinish;
    @Bindable
    protected com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityTakeStockExecuteLessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText filterEdit
        , android.widget.ImageButton icBack
        , android.widget.Space imageTrendBarAlarm
        , android.widget.LinearLayout layoutRepairHistoryContentParent
        , com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle
        , android.widget.LinearLayout layoutTrendBarTitleInner
        , androidx.recyclerview.widget.RecyclerView recyclerTakeStock
        , android.widget.Button textSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterEdit = filterEdit;
        this.icBack = icBack;
        this.imageTrendBarAlarm = imageTrendBarAlarm;
        this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recyclerTakeStock = recyclerTakeStock;
        this.textSearch = textSearch;
    }
    public abstract void setFinish(@Nullable android.view.View.OnClickListener Finish);
    @Nullable
    public android.view.View.OnClickListener getFinish() {
        return mFinish;
    }
    public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel ViewModel);
    @Nullable
    public com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTakeStockExecuteLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockExecuteLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed to this binding
        // class.
        return ViewDataBinding.<ActivityTakeStockExecuteLessBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute_less, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTakeStockExecuteLessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockExecuteLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false keep the new view unattached, leaving the caller to add it.
        return ViewDataBinding.<ActivityTakeStockExecuteLessBinding>inflateInternal(inflater, R.layout.activity_take_stock_execute_less, null, false, component);
    }
    public static ActivityTakeStockExecuteLessBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeStockExecuteLessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_take_stock_execute_less.
        return (ActivityTakeStockExecuteLessBinding)bind(component, view, R.layout.activity_take_stock_execute_less);
    }
}
