/*
 * Declares the typed handle for the item_take_stock_piece layout, which exposes a card, an input
 * field, an image, six text views and a divider, all looked up by id. Three bindable variables
 * feed it: a primitive edit flag, a take-stock type string and an InventorySparePieceBean item.
 * Subclasses implement the abstract setters that store these variables and schedule view updates.
 * The static inflate and bind methods create or attach an instance for this layout and cast the
 * result to this type, and the getters return only the last stored value.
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
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;

/**
 * Callers use the ten public view fields to reach controls such as the actual-quantity input
 * directly.
 */
public abstract class ItemTakeStockPieceBinding extends ViewDataBinding {
        @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.EditText editInputActual;
    @NonNull
    public final android.widget.ImageView imageDevice;
    @NonNull
    public final android.widget.TextView textCompareQuantity;
    @NonNull
    public final android.widget.TextView textTakeStockDetail;
    @NonNull
    public final android.widget.TextView textTakeStockInput;
    @NonNull
    public final android.widget.TextView textTakeStockLessDetail;
    @NonNull
    public final android.widget.TextView textTakeStockLessInput;
    @NonNull
    public final android.widget.TextView textTakeStockMoreDetail;
    @NonNull
    public final android.view.View viewTakeStockInputDivider;

    /**
     * A primitive boolean, so it reads false until set and can never be null, unlike the boxed
     * edit flags of the row bindings.
     */
    @Bindable
    protected boolean mEdit;
    /**
     * Nullable text; getTakeStockType returns whatever string the setter last stored, including
     * null.
     */
    @Bindable
    protected String mTakeStockType;
    /**
     * Holds the spare-piece item bound to this card; it stays null until setItemBean runs.
     */
    @Bindable
    protected InventorySparePieceBean mItemBean;

    /**
     * The parameters follow a fixed order that the subclass must match when it casts views out of
     * its bindings array.
     */
    protected ItemTakeStockPieceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.EditText editInputActual
        , android.widget.ImageView imageDevice
        , android.widget.TextView textCompareQuantity
        , android.widget.TextView textTakeStockDetail
        , android.widget.TextView textTakeStockInput
        , android.widget.TextView textTakeStockLessDetail
        , android.widget.TextView textTakeStockLessInput
        , android.widget.TextView textTakeStockMoreDetail
        , android.view.View viewTakeStockInputDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.editInputActual = editInputActual;
        this.imageDevice = imageDevice;
        this.textCompareQuantity = textCompareQuantity;
        this.textTakeStockDetail = textTakeStockDetail;
        this.textTakeStockInput = textTakeStockInput;
        this.textTakeStockLessDetail = textTakeStockLessDetail;
        this.textTakeStockLessInput = textTakeStockLessInput;
        this.textTakeStockMoreDetail = textTakeStockMoreDetail;
        this.viewTakeStockInputDivider = viewTakeStockInputDivider;
    }

    /**
     * Takes a primitive boolean, so callers cannot pass null here.
     */
    public abstract void setEdit(boolean edit);
    public boolean getEdit() {
        return mEdit;
    }

    public abstract void setTakeStockType(@Nullable String takeStockType);
    @Nullable
    public String getTakeStockType() {
        return mTakeStockType;
    }

    public abstract void setItemBean(@Nullable InventorySparePieceBean itemBean);
    @Nullable
    public InventorySparePieceBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemTakeStockPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_take_stock_piece under the given parent and attaches it only when
        // attachToRoot is true.
        return (ItemTakeStockPieceBinding)inflateInternal(inflater, R.layout.item_take_stock_piece, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockPieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (ItemTakeStockPieceBinding)inflateInternal(inflater, R.layout.item_take_stock_piece, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTakeStockPieceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTakeStockPieceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemTakeStockPieceBinding)bind(bindingComponent, view, R.layout.item_take_stock_piece);
    }
}
