/*
 * Binds one stock-out task row: a StockBillBean supplies the texts, isMyBill combined with the
 * bean's claim flag decides whether textClaim is shown, and a set of fixed label texts is filled
 * once. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the view
 * groups whose inputs changed. The constructor ends with invalidateAll so the first pass fills
 * every view, labels included. takeStockType is stored, but no binding here reads it.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemStockOutTaskBindingImpl extends ItemStockOutTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title layout has no binding expression and is found through its id instead. It takes
        // slot 14, after the bound views in slots 0 to 13, which is why mapBindings below is asked
        // for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_repair_history_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.garbemex.maintenancetm.widget.MarqueeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStockOutTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, and the
        // private constructor picks each view out of it by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStockOutTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 2 fill the public fields of the base class. A local field count of 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textClaim.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 alone and schedules the first rebind.
        // Because 0x8 matches every mask tested in executeBindings, that pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough for a full refresh, because each mask executeBindings
                // tests (0xd, 0xc and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write under. Any nonzero value
            // means there are changes not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are cast and routed to the typed setters. Any other id falls through to false,
        // which tells the caller that this layout declares no such variable.
        boolean variableSet = true;
        // variable ids: 21 isMyBill, 29 takeStockType, 24 itemBean
        if (21 == variableId) {
            setIsMyBill((boolean) variable);
        }
        else if (29 == variableId) {
            setTakeStockType((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.StockBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMyBill(boolean IsMyBill) {
        this.mIsMyBill = IsMyBill;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xd, so the next pass recomputes textClaim's visibility but
            // rewrites no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTakeStockType(@Nullable java.lang.String TakeStockType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mTakeStockType.
        this.mTakeStockType = TakeStockType;
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.StockBillBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new bean refreshes every text and the claim
            // visibility. The fixed labels, gated by 0x8 alone, are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this block leaves its bit
        // set for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        boolean isMyBill = mIsMyBill;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxItemBeanClaim = null;
        java.lang.String itemBeanEndTime = null;
        java.lang.String itemBeanStockTypeName = null;
        java.lang.String itemBeanStockCode = null;
        java.lang.String itemBeanCurrentUser = null;
        boolean viewDataBindingSafeUnboxItemBeanClaim = false;
        boolean isMyBillViewDataBindingSafeUnboxItemBeanClaimBooleanFalse = false;
        java.lang.String itemBeanStatus = null;
        com.garbemex.maintenancetm.common.bean.response.StockBillBean itemBean = mItemBean;
        java.lang.String itemBeanBeginTime = null;
        java.lang.String itemBeanTaskName = null;
        int textClaimAndroidVisibilityTextClaimViewVISIBLETextClaimViewGONE = 0;
        java.lang.String itemBeanStatusName = null;
        java.lang.String itemBeanStockDepName = null;

        // Records which side of isMyBill was taken, 0x80 for true and 0x40 for false. Only the
        // true side goes on to read the bean's claim.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isMyBill
                if(isMyBill) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every text local stays null and is handed to the adapters as
                // null.
                if (itemBean != null) {
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.endTime
                    itemBeanEndTime = itemBean.getEndTime();
                    // read itemBean.stockTypeName
                    itemBeanStockTypeName = itemBean.getStockTypeName();
                    // read itemBean.stockCode
                    itemBeanStockCode = itemBean.getStockCode();
                    // read itemBean.currentUser
                    itemBeanCurrentUser = itemBean.getCurrentUser();
                    // read itemBean.beginTime
                    itemBeanBeginTime = itemBean.getBeginTime();
                    // read itemBean.taskName
                    itemBeanTaskName = itemBean.getTaskName();
                    // read itemBean.statusName
                    itemBeanStatusName = itemBean.getStatusName();
                    // read itemBean.stockDepName
                    itemBeanStockDepName = itemBean.getStockDepName();
                }
        }
        // Claim is read only when isMyBill is true. safeUnbox turns a null bean or a null claim
        // into false. Example: isMyBill true with a null claim gives false, so textClaim becomes
        // GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read itemBean != null ? itemBean.claim : null
                androidXDatabindingViewDataBindingSafeUnboxItemBeanClaim = (itemBean) != null ? itemBean.getClaim() : null;
                // read DynamicUtil.safeUnbox(itemBean != null ? itemBean.claim : null)
                viewDataBindingSafeUnboxItemBeanClaim = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxItemBeanClaim);
        }

        // textClaim is VISIBLE only when isMyBill and the claim are both true. isMyBill false, a
        // false claim, or a null bean each give GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isMyBill ? DynamicUtil.safeUnbox(itemBean.claim) : false
                isMyBillViewDataBindingSafeUnboxItemBeanClaimBooleanFalse = ((isMyBill) ? (viewDataBindingSafeUnboxItemBeanClaim) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(isMyBillViewDataBindingSafeUnboxItemBeanClaimBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (isMyBill ? DynamicUtil.safeUnbox(itemBean.claim) : false) ? View.VISIBLE : View.GONE
                textClaimAndroidVisibilityTextClaimViewVISIBLETextClaimViewGONE = ((isMyBillViewDataBindingSafeUnboxItemBeanClaimBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Bean texts are written on a new bean or on a full refresh. setStockOutTitle,
            // setTimeRange and setTextTaskName receive raw bean values, and the marquee view's
            // adapter gets both the task name and the status.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setStockOutTitle(this.mboundView1, itemBeanStockCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanStockTypeName);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView13, itemBeanBeginTime, itemBeanEndTime);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTextTaskName(this.mboundView3, itemBeanTaskName, itemBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanCurrentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanStockDepName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These labels depend on no variable, so they are built only on a full refresh (0x8).
            // Each is a string resource followed by the colon resource, read through that view's
            // own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ((this.mboundView10.getResources().getString(R.string.out_warehouse_type)) + (this.mboundView10.getResources().getString(R.string.colon))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ((this.mboundView12.getResources().getString(R.string.execute_time)) + (this.mboundView12.getResources().getString(R.string.colon))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((this.mboundView4.getResources().getString(R.string.bill_status)) + (this.mboundView4.getResources().getString(R.string.colon))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((this.mboundView6.getResources().getString(R.string.executor_user)) + (this.mboundView6.getResources().getString(R.string.colon))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((this.mboundView8.getResources().getString(R.string.out_warehouse_of_department)) + (this.mboundView8.getResources().getString(R.string.colon))));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, so a change to isMyBill or to the bean, or a full refresh, updates
            // the visibility.
            this.textClaim.setVisibility(textClaimAndroidVisibilityTextClaimViewVISIBLETextClaimViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMyBill
        flag 1 (0x2L): takeStockType
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): null
        flag 4 (0x10L): isMyBill ? claim : false is false
        flag 5 (0x20L): isMyBill ? claim : false is true
        flag 6 (0x40L): isMyBill is false
        flag 7 (0x80L): isMyBill is true
      flag mapping end*/
}
