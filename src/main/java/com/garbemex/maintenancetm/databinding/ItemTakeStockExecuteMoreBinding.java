/*
 * Declares the typed handle for the item_take_stock_execute_more layout: a delete image and three
 * containers looked up by id, plus bindable item and edit-mode variables. Subclasses implement the
 * setters that store the variables and mark views for update. The static inflate and bind methods
 * create or attach an instance for this layout through the default or a given binding component
 * and cast the result to this type. Getters only return the stored value.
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

/**
 * The public view fields let callers reach the delete controls and containers directly, without
 * looking them up by id.
 */
public abstract class ItemTakeStockExecuteMoreBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout layoutCoverContent;
    @NonNull
    public final android.widget.FrameLayout layoutDelete;

    @Bindable
    protected RunningVos mItemBean;
    /**
     * A boxed Boolean, so it can be null until a value is set.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * The subclass passes in views it has already resolved from the bindings array, so these final
     * fields never change afterwards.
     */
    protected ItemTakeStockExecuteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageDelete
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutCoverContent
        , android.widget.FrameLayout layoutDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.layoutContent = layoutContent;
        this.layoutCoverContent = layoutCoverContent;
        this.layoutDelete = layoutDelete;
    }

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

    @NonNull
    public static ItemTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTakeStockExecuteMoreBinding)inflateInternal(inflater, R.layout.item_take_stock_execute_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (ItemTakeStockExecuteMoreBinding)inflateInternal(inflater, R.layout.item_take_stock_execute_more, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockExecuteMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockExecuteMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemTakeStockExecuteMoreBinding)bind(bindingComponent, view, R.layout.item_take_stock_execute_more);
    }
}
