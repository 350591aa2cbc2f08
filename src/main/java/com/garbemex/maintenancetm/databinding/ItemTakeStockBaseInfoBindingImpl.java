/*
 * Binds one inventory base-info block: an InventoryBean fills seven CommonItemView rows, and
 * takeStockType, compared with Constants.INVENTORY_BILL_STATUS_NORMAL, decides the show/hide flag
 * for five of those rows. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under a lock and redoes only the group whose input
 * changed. The constructor ends with invalidateAll so the first pass writes both groups. Rows 3
 * and 5 receive values only and never a visibility flag.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.common.constants.Constants;

public class ItemTakeStockBaseInfoBindingImpl extends ItemTakeStockBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding expression, so no id table is needed, and the
        // eight bound views fill slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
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
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView7;

    public ItemTakeStockBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count, one for the root LinearLayout and one for
        // each of the seven item rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so both the values and the
        // visibility are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so this single
                // bit redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean changes that have not yet been pushed to the rows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are cast and routed to the typed setters. Any other id returns false, so a
        // caller learns that this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 29 takeStockType, 24 itemBean
        if (29 == variableId) {
            setTakeStockType((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.InventoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeStockType(@Nullable java.lang.String TakeStockType) {
        this.mTakeStockType = TakeStockType;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5: the next pass recomputes the row visibility but
            // rewrites no value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.InventoryBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6: the row values are rewritten, and visibility is left as
            // it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs after this point keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryBeanPlanTime = null;
        boolean bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal = false;
        java.util.List<com.garbemex.maintenancetm.common.bean.response.PicListBean> itemBeanAttachmentVos = null;
        java.lang.String inventoryBeanBeginTime = null;
        boolean bindingAdapterBooleanNotTakeStockTypeInventoryBillStatusNormal = false;
        java.lang.String inventoryBeanConcatInventoryCode = null;
        java.lang.String itemBeanStandard = null;
        java.lang.String takeStockType = mTakeStockType;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemBeanConcatInventoryExecuteUser = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemBeanEndTime = null;
        com.garbemex.maintenancetm.common.bean.response.InventoryBean itemBean = mItemBean;

        // TextUtils.equals accepts null on either side without throwing. The negation is computed
        // once and shared by rows 2 and 4.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_NORMAL)
            bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal = TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_NORMAL);
            // read !TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_NORMAL)
            bindingAdapterBooleanNotTakeStockTypeInventoryBillStatusNormal = !bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, and null is what setValue and the
                // adapters receive.
                if (itemBean != null) {
                    // read itemBean.concatInventoryCode
                    inventoryBeanConcatInventoryCode = itemBean.getConcatInventoryCode();
                    // read itemBean.beginTime
                    inventoryBeanBeginTime = itemBean.getBeginTime();
                    // read itemBean.planTime
                    inventoryBeanPlanTime = itemBean.getPlanTime();
                    // read itemBean.endTime
                    androidXDatabindingViewDataBindingSafeUnboxItemBeanEndTime = itemBean.getEndTime();
                    // read itemBean.concatInventoryExecuteUser
                    androidXDatabindingViewDataBindingSafeUnboxItemBeanConcatInventoryExecuteUser = itemBean.getConcatInventoryExecuteUser();
                    // read itemBean.standard
                    itemBeanStandard = itemBean.getStandard();
                    // read itemBean.stockDepName
                    itemBeanStockDepName = itemBean.getStockDepName();
                    // read itemBean.attachmentVos
                    itemBeanAttachmentVos = itemBean.getAttachmentVos();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValue(inventoryBeanPlanTime);
            this.mboundView2.setValue(inventoryBeanConcatInventoryCode);
            this.mboundView3.setValue(itemBeanStockDepName);
            this.mboundView4.setValue(androidXDatabindingViewDataBindingSafeUnboxItemBeanConcatInventoryExecuteUser);
            // Row 5 gets a time range built from the begin and end times, and row 7 gets the
            // attachment list through setCommonView rather than setValue.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView5, inventoryBeanBeginTime, androidXDatabindingViewDataBindingSafeUnboxItemBeanEndTime);
            this.mboundView6.setValue(itemBeanStandard);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setCommonView(this.mboundView7, itemBeanAttachmentVos);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a takeStockType equal to the constant hands true to rows 1, 6 and 7 and
            // false to rows 2 and 4. Any unequal value reverses every one of those flags.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView1, bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, bindingAdapterBooleanNotTakeStockTypeInventoryBillStatusNormal);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView4, bindingAdapterBooleanNotTakeStockTypeInventoryBillStatusNormal);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView6, bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView7, bindingAdapterBooleanBooleanTakeStockTypeInventoryBillStatusNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeStockType
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
      flag mapping end*/
}
