/*
 * Shows a stock-out bill's base information in one LinearLayout of six CommonItemView rows, two
 * reachable as itemRetireArea and itemStockDep and four kept private. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the rows whose inputs changed. The item bean supplies every
 * row text, while showRetireArea, enableEditRetireArea and edit only switch visibility and
 * indicator state. mDirtyFlags is read and written under the instance lock.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemStockOutBaseInfoBindingImpl extends ItemStockOutBaseInfoBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings gets null for both and
     * collects the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;

    public ItemStockOutBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, indices 0 to 6, which the private constructor
        // below casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockOutBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which matches onFieldChange
        // always returning false; indices 6 and 3 go to the superclass, and 0, 1, 2, 4 and 5 are
        // kept here.
        super(bindingComponent, root, 0
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            );
        // Each mapped view's binding tag is cleared and the root is tagged, so the binding can
        // later be found from the root view.
        this.itemRetireArea.setTag(null);
        this.itemStockDep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings (0x30,
                // 0x22, 0x21, 0x24) includes it, so one pass refreshes all rows; assignment rather
                // than OR also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the ones of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable belongs to another
        // layout; a wrongly typed value throws ClassCastException, and null for a boolean id fails
        // on unboxing.
        boolean variableSet = true;
        if (27 == variableId) {
            setShowRetireArea((boolean) variable);
        }
        else if (7 == variableId) {
            setEnableEditRetireArea((boolean) variable);
        }
        else if (3 == variableId) {
            setEdit((boolean) variable);
        }
        else if (29 == variableId) {
            setTakeStockType((String) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.StockBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRetireArea(boolean ShowRetireArea) {
        this.mShowRetireArea = ShowRetireArea;
        synchronized(this) {
            // Bit 0x1 later makes executeBindings rerun only the retire-area show/hide step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEnableEditRetireArea(boolean EnableEditRetireArea) {
        this.mEnableEditRetireArea = EnableEditRetireArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTakeStockType(String TakeStockType) {
        // Only stores the value: executeBindings never reads mTakeStockType, so no bit is set and
        // no rebind is requested.
        this.mTakeStockType = TakeStockType;
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.StockBillBean ItemBean) {
        // Bit 0x10 covers every row text because all of them come from this bean; a null bean
        // leaves all those texts null.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost. Example: after only setEdit(true)
        // the copy is 0x4, so just the 0x24 branch runs and only itemStockDep's indicator changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRetireArea = mShowRetireArea;
        boolean enableEditRetireArea = mEnableEditRetireArea;
        boolean edit = mEdit;
        com.garbemex.maintenancetm.common.bean.response.StockBillBean itemBean = mItemBean;
        java.lang.Boolean hasReceiver = null;
        java.lang.String stockDepName = null;
        boolean hasReceiverValue = false;
        java.lang.String stockTypePkId = null;
        boolean isRetireType = false;
        java.lang.String stockTypeName = null;
        java.lang.String warehouseAreaName = null;
        java.lang.String receiverText = null;
        java.lang.String endTime = null;
        java.lang.String beginTime = null;
        java.lang.String stockCode = null;

        // Runs when the bean changed (0x10) or on invalidate-all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemBean != null) {
                    // read itemBean.endTime
                    endTime = itemBean.getEndTime();
                    // read itemBean.hasReceiver
                    hasReceiver = itemBean.getHasReceiver();
                    // read itemBean.stockTypeName
                    stockTypeName = itemBean.getStockTypeName();
                    // read itemBean.stockCode
                    stockCode = itemBean.getStockCode();
                    // read itemBean.stockTypePkId
                    stockTypePkId = itemBean.getStockTypePkId();
                    // read itemBean.beginTime
                    beginTime = itemBean.getBeginTime();
                    // read itemBean.warehouseAreaName
                    warehouseAreaName = itemBean.getWarehouseAreaName();
                    // read itemBean.stockDepName
                    stockDepName = itemBean.getStockDepName();
                }


            // unbox itemBean.hasReceiver, null counts as false
            hasReceiverValue = androidx.databinding.ViewDataBinding.safeUnbox(hasReceiver);
            if((dirtyFlags & 0x30L) != 0) {
                if(hasReceiverValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the receiver row is only shown for the retire stock out type
            isRetireType = TextUtils.equals(stockTypePkId, com.garbemex.maintenancetm.common.constants.Constants.STOUT_OUT_TYPE_RETIRE);
            // The text comes from mboundView5's resources: had_receiver when hasReceiver unboxes
            // to true, had_not_receiver when it is false or null, which includes the case of a
            // null bean.
            receiverText = ((hasReceiverValue) ? mboundView5.getResources().getString(R.string.had_receiver) : mboundView5.getResources().getString(R.string.had_not_receiver));
        }
        // Both the indicator and the required mark of the retire-area row follow
        // enableEditRetireArea.
        if ((dirtyFlags & 0x22L) != 0) {

            this.itemRetireArea.setIndicateDisplay(enableEditRetireArea);
            this.itemRetireArea.setRequire(enableEditRetireArea);
        }
        // Uses the same mask as the read block, so the values written here are the ones just read
        // from the bean; row 4 receives begin and end time through setTimeRange, and row 5's
        // visibility follows isRetireType.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemRetireArea.setValue(warehouseAreaName);
            this.itemStockDep.setValue(stockDepName);
            this.mboundView1.setValue(stockCode);
            this.mboundView2.setValue(stockTypeName);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView4, beginTime, endTime);
            this.mboundView5.setValue(receiverText);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView5, isRetireType);
        }
        // The retire-area row's visibility depends only on showRetireArea, so a bean change alone
        // leaves it as it was.
        if ((dirtyFlags & 0x21L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemRetireArea, showRetireArea);
        }
        // edit only affects the stock department row's indicator.
        if ((dirtyFlags & 0x24L) != 0) {

            this.itemStockDep.setIndicateDisplay(edit);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showRetireArea
        0x2L: enableEditRetireArea
        0x4L: edit
        0x10L: itemBean
        0x20L: invalidate all
        0x40L: itemBean.hasReceiver is false
        0x80L: itemBean.hasReceiver is true
    flag mapping end*/
}
