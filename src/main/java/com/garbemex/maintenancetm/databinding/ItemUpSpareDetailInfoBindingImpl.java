/*
 * Binds the spare detail item: it keeps the root LinearLayout and seven item views, records
 * changes in a bit mask, and on each rebind copies fields of the current SparePieceBean into those
 * views. setItemBean and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock and writes the views only when bit 0x1 (bean changed) or bit
 * 0x2 (full refresh) is set. The sixth value shows curStockOutQuantity, or curUseQuantity when
 * that is null.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUpSpareDetailInfoBindingImpl extends ItemUpSpareDetailInfoBinding {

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
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView2 mboundView7;

    public ItemUpSpareDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, and the private constructor casts slots 0 to 7 to the view
        // types declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpSpareDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and slot 1 becomes
        // itemSpareName in the parent.
        super(bindingComponent, root, 0
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            );
        // Clearing each view's tag removes the binding marker after mapping; setRootTag then tags
        // the root with this binding.
        this.itemSpareName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first rebind fills every view even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not used.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SparePieceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The OR keeps any other pending bits while marking the bean as changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views themselves change only on the later rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared inside the lock, a setItemBean call during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanWaterCodes = null;
        java.lang.String itemBeanModel = null;
        java.lang.String itemBeanCurStockOutQuantity = null;
        java.lang.String itemBeanBeforeStockOutQuantity = null;
        java.lang.String itemBeanSparePieceCode = null;
        java.lang.String itemBeanCurUseQuantity = null;
        boolean itemBeanCurStockOutQuantityNull = false;
        java.lang.String itemBeanCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.waterCodes
                    itemBeanWaterCodes = itemBean.getWaterCodes();
                    // read itemBean.model
                    itemBeanModel = itemBean.getModel();
                    // read itemBean.curStockOutQuantity
                    itemBeanCurStockOutQuantity = itemBean.getCurStockOutQuantity();
                    // read itemBean.beforeStockOutQuantity
                    itemBeanBeforeStockOutQuantity = itemBean.getBeforeStockOutQuantity();
                    // read itemBean.sparePieceCode
                    itemBeanSparePieceCode = itemBean.getSparePieceCode();
                    // read itemBean.categoryName
                    itemBeanCategoryName = itemBean.getCategoryName();
                }


                // read itemBean.curStockOutQuantity == null
                itemBeanCurStockOutQuantityNull = (itemBeanCurStockOutQuantity) == (null);
            // Bits 0x8 and 0x4 live only in the local copy and record which branch is needed; only
            // the 0x8 case goes on to read curUseQuantity.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanCurStockOutQuantityNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemBean != null) {
                    // read itemBean.curUseQuantity
                    itemBeanCurUseQuantity = itemBean.getCurUseQuantity();
                }
        }
        // For example, a null curStockOutQuantity and a curUseQuantity of "3" give "3" for
        // mboundView6, while a curStockOutQuantity of "1" gives "1" and curUseQuantity is never
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.curStockOutQuantity == null ? itemBean.curUseQuantity : itemBean.curStockOutQuantity
                itemBeanCurStockOutQuantity = itemBeanCurStockOutQuantityNull ? itemBeanCurUseQuantity : itemBeanCurStockOutQuantity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemSpareName.setValue(itemBeanSparePieceName);
            this.mboundView2.setValue(itemBeanSparePieceCode);
            this.mboundView3.setValue(itemBeanCategoryName);
            this.mboundView4.setValue(itemBeanModel);
            this.mboundView5.setValue(itemBeanBeforeStockOutQuantity);
            this.mboundView6.setValue(itemBeanCurStockOutQuantity);
            this.mboundView7.setValue(itemBeanWaterCodes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
