/*
 * Declares the abstract binding for the activity_stock_out_task layout. It holds five non-null
 * views (back and filter buttons, a content FrameLayout and the two title bar parts) and one
 * @Bindable StockOutViewModel. The static inflate and bind methods get an instance for that fixed
 * layout through ViewDataBinding. setViewModel is abstract, so a concrete subclass stores the
 * model and schedules any refresh.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.ui.task.stockout.StockOutViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityStockOutTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final ImageButton icFilter;
    @NonNull
    public final FrameLayout layoutTaskContent;
    @NonNull
    public final TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final LinearLayout layoutTrendBarTitleInner;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected StockOutViewModel mViewModel;

    /**
     * The views are stored without checks in parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields a subclass will register.
     */
    protected ActivityStockOutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton icBack
        , ImageButton icFilter
        , FrameLayout layoutTaskContent
        , TitleBarWrap layoutTrendBarTitle
        , LinearLayout layoutTrendBarTitleInner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icFilter = icFilter;
        this.layoutTaskContent = layoutTaskContent;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    }
    public abstract void setViewModel(@Nullable StockOutViewModel ViewModel);
    @Nullable
    public StockOutViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStockOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_stock_out_task and returns its binding as this type.
        return ViewDataBinding.<ActivityStockOutTaskBinding>inflateInternal(inflater, com.garbemex.maintenancetm.R.layout.activity_stock_out_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockOutTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views are created detached and get no parent layout
        // parameters.
        return ViewDataBinding.<ActivityStockOutTaskBinding>inflateInternal(inflater, com.garbemex.maintenancetm.R.layout.activity_stock_out_task, null, false, component);
    }
    public static ActivityStockOutTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockOutTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_stock_out_task; the base result is cast to this
        // type.
        return (ActivityStockOutTaskBinding)bind(component, view, com.garbemex.maintenancetm.R.layout.activity_stock_out_task);
    }
}
