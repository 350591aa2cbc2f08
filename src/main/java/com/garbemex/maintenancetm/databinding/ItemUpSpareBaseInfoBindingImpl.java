/*
 * Shows one StockBillBean as six rows: stock code, stock type name, status name, department name,
 * begin time and end time. setItemBean stores the bean, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the lock,
 * reads the six strings and passes each to the matching CommonItemView through setValue. A null
 * bean sends null to every row.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUpSpareBaseInfoBindingImpl extends ItemUpSpareBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no view is looked up by resource id, so mapBindings fills all seven slots from the
        // layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView stockCodeView;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView stockTypeView;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView statusView;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView stockDepView;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView beginTimeView;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView endTimeView;

    public ItemUpSpareBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six rows at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives no view references, so these private fields are the only handles on
     * the rows; each tag is cleared once its view is taken from the array.
     */
    private ItemUpSpareBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockCodeView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.stockCodeView.setTag(null);
        this.stockTypeView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.stockTypeView.setTag(null);
        this.statusView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.statusView.setTag(null);
        this.stockDepView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.stockDepView.setTag(null);
        this.beginTimeView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.beginTimeView.setTag(null);
        this.endTimeView = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
        this.endTimeView.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll schedules the first pass, so
        // every row is set once even if no bean is ever supplied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty word with 0x2; executeBindings handles it the same as a new
                // bean, because both bits fall under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setItemBean or invalidateAll call and the executeBindings pass that
        // clears the bits.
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
        // Only variable id 24 is accepted, matching the id in notifyPropertyChanged below. Other
        // ids return false, and a value that is not a StockBillBean throws ClassCastException.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.StockBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.StockBillBean ItemBean) {
        // Stores only the reference; the getters run in the next executeBindings, so later edits
        // to the bean show only after another setItemBean or invalidateAll.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItemBean made during the
            // pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.StockBillBean itemBean = mItemBean;
        java.lang.String itemBeanStockTypeName = null;
        java.lang.String itemBeanStockCode = null;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String itemBeanBeginTime = null;
        java.lang.String itemBeanEndTime = null;
        java.lang.String itemBeanStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all six strings null.
            if (itemBean != null) {
                // read itemBean.stockTypeName
                itemBeanStockTypeName = itemBean.getStockTypeName();
                // read itemBean.stockCode
                itemBeanStockCode = itemBean.getStockCode();
                // read itemBean.stockDepName
                itemBeanStockDepName = itemBean.getStockDepName();
                // read itemBean.beginTime
                itemBeanBeginTime = itemBean.getBeginTime();
                // read itemBean.endTime
                itemBeanEndTime = itemBean.getEndTime();
                // read itemBean.statusName
                itemBeanStatusName = itemBean.getStatusName();
            }
        }
        // Each row receives its value whenever the mask passes, even when the value is null;
        // CommonItemView.setValue decides what a null shows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.beginTimeView.setValue(itemBeanBeginTime);
            this.endTimeView.setValue(itemBeanEndTime);
            this.stockCodeView.setValue(itemBeanStockCode);
            this.stockDepView.setValue(itemBeanStockDepName);
            this.statusView.setValue(itemBeanStatusName);
            this.stockTypeView.setValue(itemBeanStockTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
