/*
 * Declares the public side of a layout binding: final fields for its named views, the two bindable
 * variables finish and viewModel, and static factories. The factories either inflate
 * activity_take_stock_less_select or bind a view already inflated from it. They return the
 * concrete subclass that the data binding library picks, so the setters are abstract here and the
 * getters just return the stored fields.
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

public abstract class ActivityTakeStockLessSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText filterEdit;
    @NonNull
    public final android.widget.ImageButton icBack;
    @NonNull
    public final android.widget.LinearLayout layoutRepairHistoryContentParent;
    @NonNull
    public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTakeStock;
    @NonNull
    public final android.widget.TextView textConfirm;
    @NonNull
    public final android.widget.Button textSearch;
    /**
     * Written by the subclass's setFinish and read back by getFinish.
     */
    @Bindable
    protected android.view.View.OnClickListener mFinish;
    /**
     * Written by the subclass's setViewModel, which also schedules a rebind; read by getViewModel
     * and by the subclass's inverse text listener.
     */
    @Bindable
    protected com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view references
     * come from the subclass's bindings array and are final, so they never change after
     * construction.
     */
    protected ActivityTakeStockLessSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText filterEdit
        , android.widget.ImageButton icBack
        , android.widget.LinearLayout layoutRepairHistoryContentParent
        , com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle
        , android.widget.LinearLayout layoutTrendBarTitleInner
        , androidx.recyclerview.widget.RecyclerView recyclerTakeStock
        , android.widget.TextView textConfirm
        , android.widget.Button textSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterEdit = filterEdit;
        this.icBack = icBack;
        this.layoutRepairHistoryContentParent = layoutRepairHistoryContentParent;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recyclerTakeStock = recyclerTakeStock;
        this.textConfirm = textConfirm;
        this.textSearch = textSearch;
    }
    public abstract void setFinish(@Nullable android.view.View.OnClickListener finish);
    @Nullable
    public android.view.View.OnClickListener getFinish() {
        return mFinish;
    }
    public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel viewModel);
    @Nullable
    public com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTakeStockLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast matches because
        // the layout id is fixed to this layout.
        return (ActivityTakeStockLessSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_stock_less_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTakeStockLessSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: root null, attachToRoot false.
        return (ActivityTakeStockLessSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_stock_less_select, null, false, component);
    }
    @NonNull
    public static ActivityTakeStockLessSelectBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_take_stock_less_select, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeStockLessSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeStockLessSelectBinding)bind(component, view, R.layout.activity_take_stock_less_select);
    }
}
