/*
 * Declares the typed handle for the item_take_stock_execute_less_select layout: four public views
 * looked up by id, plus bindable item and edit-mode variables. Subclasses supply the setters that
 * store these variables and schedule view updates. The static inflate and bind methods create or
 * attach an instance for this layout and cast the result back to this type. The getters return the
 * last stored value and start no binding work.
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
import com.garbemex.maintenancetm.common.bean.response.RunningVos;

public abstract class ItemTakeStockExecuteLessSelectBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.FrameLayout layoutCheckStatus;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout layoutCoverContent;
    @NonNull
    public final android.widget.RadioButton textCheckStatus;

    /**
     * Holds the row item whose fields the subclass writes into the views; it stays null until a
     * setter stores a value.
     */
    @Bindable
    protected RunningVos mItemBean;
    @Bindable
    protected Boolean mIsEdit;

    /**
     * The subclass resolves the views from its bindings array before passing them in, so these
     * final fields stay fixed for the life of the binding.
     */
    protected ItemTakeStockExecuteLessSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Concrete subclasses decide whether storing a value also marks views for a rebind.
     */
    public abstract void setItemBean(@Nullable RunningVos itemBean);
    @Nullable
    public RunningVos getItemBean() {
        return mItemBean;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Passes the default binding component so callers do not need to supply one.
     */
    @NonNull
    public static ItemTakeStockExecuteLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTakeStockExecuteLessSelectBinding)inflateInternal(inflater, R.layout.item_take_stock_execute_less_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockExecuteLessSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteLessSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to decide where
        // the root view goes.
        return (ItemTakeStockExecuteLessSelectBinding)inflateInternal(inflater, R.layout.item_take_stock_execute_less_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockExecuteLessSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteLessSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemTakeStockExecuteLessSelectBinding)bind(bindingComponent, view, R.layout.item_take_stock_execute_less_select);
    }
}
