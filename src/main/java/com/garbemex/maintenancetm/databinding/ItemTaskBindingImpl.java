/*
 * Binds one bill row to a BillBean and an isMyBill flag, writing text, time ranges, counts and
 * visibility onto the row's views. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. Later, executeBindings takes and clears those bits and updates only
 * the views that depend on them. Bit 0x1 stands for isMyBill, 0x2 for the bean, and 0x4 for a full
 * refresh that also writes the fixed field labels. The claim label depends on both inputs, so it
 * is refreshed whenever any of the three bits is set.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    /**
     * A null value means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view located by id, not by binding tag, to slot 22 of the bindings array
        // built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_repair_history_title, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.MarqueeTextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans the root's view hierarchy into an array of 23 slots, indices 0 to 22, and hands that
     * array to the private constructor.
     */
    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 22 and 3 go to the parent class, which keeps them as its own fields. The 0 means
        // no observable fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root,
            0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view's tag to null now that the view is held in a field; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.garbemex.maintenancetm.widget.MarqueeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textClaim.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Schedules the first full pass; this also replaces the all-ones start value of
        // mDirtyFlags with 0x4, because the field initializer has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask tested in
                // executeBindings (0x4, 0x5, 0x6 and 0x7) contains it, so all views and labels are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects isMyBill and id 24 selects itemBean; any other id returns false, telling
        // the caller the variable is not part of this layout. Id 21 needs a non-null Boolean,
        // since the cast unboxes it.
        if (21 == variableId) {
            setIsMyBill((boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMyBill(boolean IsMyBill) {
        this.mIsMyBill = IsMyBill;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it;
            // notifyPropertyChanged(21) tells property listeners that isMyBill changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.BillBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every getter of the bean; a null bean is accepted
            // and leaves the bean-driven views with null values.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter called during this pass marks a fresh
        // bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMyBill = mIsMyBill;
        com.garbemex.maintenancetm.common.bean.response.BillBean itemBean = mItemBean;
        java.lang.Boolean itemBeanClaim = null;
        boolean safeUnboxItemBeanClaim = false;
        boolean isMyBillClaim = false;
        boolean notIsMyBill = false;
        int viewVISIBLEViewGONE = 0;
        int isMyBillViewVISIBLEViewGONE = 0;
        int isMyBillViewVISIBLEViewGONE1 = 0;
        java.lang.String itemBeanEndTime = null;
        java.lang.String itemBeanAbnormalEquipmentItemNumber = null;
        java.lang.String itemBeanBillStatusDesc = null;
        java.lang.String itemBeanPlanName = null;
        java.lang.String itemBeanShouldEquipmentItemNumber = null;
        java.lang.String itemBeanExecutorUser = null;
        java.lang.String itemBeanNormalEquipmentItemNumber = null;
        java.lang.String itemBeanBillTypeName = null;
        java.lang.String itemBeanPlanBeginTime = null;
        java.lang.String itemBeanDealStatus = null;
        java.lang.String itemBeanBeginTime = null;
        java.lang.String itemBeanTaskName = null;
        int isHadDelayViewVISIBLEViewGONE = 0;
        boolean itemBeanIsHadDelay = false;
        java.lang.String itemBeanPlanEndTime = null;
        java.lang.String itemBeanShouldEquipmentNumber = null;
        java.lang.String itemBeanNormalEquipmentNumber = null;
        java.lang.String itemBeanAbnormalEquipmentNumber = null;
        java.lang.String itemBeanBillCode = null;

        // Bits 0x400 and 0x200 record which branch of isMyBill applies. Of these, only 0x400 is
        // read later, to decide whether the bean's claim value is fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (isMyBill) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMyBill) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Own bills show mboundView7 and hide mboundView10; the negated flag gives the
                // opposite, so exactly one of the two is visible.
                isMyBillViewVISIBLEViewGONE = ((isMyBill) ? (View.VISIBLE) : (View.GONE));
                notIsMyBill = !isMyBill;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (notIsMyBill) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                isMyBillViewVISIBLEViewGONE1 = ((notIsMyBill) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With a null bean every string stays null and the delay marker ends up hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemBean != null) {
                itemBeanEndTime = itemBean.getEndTime();
                itemBeanAbnormalEquipmentItemNumber = itemBean.getAbnormalEquipmentItemNumber();
                itemBeanBillStatusDesc = itemBean.getBillStatusDesc();
                itemBeanPlanName = itemBean.getPlanName();
                itemBeanShouldEquipmentItemNumber = itemBean.getShouldEquipmentItemNumber();
                itemBeanExecutorUser = itemBean.getExecutorUser();
                itemBeanNormalEquipmentItemNumber = itemBean.getNormalEquipmentItemNumber();
                itemBeanBillTypeName = itemBean.getBillTypeName();
                itemBeanPlanBeginTime = itemBean.getPlanBeginTime();
                itemBeanDealStatus = itemBean.getDealStatus();
                itemBeanBillCode = itemBean.getBillCode();
                itemBeanBeginTime = itemBean.getBeginTime();
                itemBeanTaskName = itemBean.getTaskName();
                itemBeanPlanEndTime = itemBean.getPlanEndTime();
                itemBeanShouldEquipmentNumber = itemBean.getShouldEquipmentNumber();
                itemBeanNormalEquipmentNumber = itemBean.getNormalEquipmentNumber();
                itemBeanAbnormalEquipmentNumber = itemBean.getAbnormalEquipmentNumber();
            }
            // The delay marker shows only when dealStatus equals the localized had_delay text. For
            // example, a null dealStatus compares unequal to that string, which gives GONE.
            itemBeanIsHadDelay = TextUtils.equals(itemBeanDealStatus, mboundView21.getResources().getString(R.string.had_delay));
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanIsHadDelay) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            isHadDelayViewVISIBLEViewGONE = ((itemBeanIsHadDelay) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when isMyBill was true at the 0x7 check; for other bills, claim is never
        // read and safeUnboxItemBeanClaim stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemBean != null) {
                itemBeanClaim = itemBean.getClaim();
            }
            // safeUnbox turns a null Boolean into false, so a bean without a claim value hides the
            // label.
            safeUnboxItemBeanClaim = ViewDataBinding.safeUnbox(itemBeanClaim);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the claim label only shows on the user's own bills
            isMyBillClaim = ((isMyBill) ? (safeUnboxItemBeanClaim) : (false));
            if ((dirtyFlags & 0x7L) != 0) {
                if (isMyBillClaim) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, isMyBill true with claim TRUE gives VISIBLE, and isMyBill true with
            // claim null gives GONE. If isMyBill is false, the result is GONE whatever claim
            // holds.
            viewVISIBLEViewGONE = ((isMyBillClaim) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the bean changed or on a full refresh; the CustomBindingAdapter calls receive
        // the raw strings, nulls included.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.formatTitleValue(this.mboundView1, itemBeanBillTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBeanExecutorUser);
            // Plan begin and end times go to mboundView14, and actual begin and end times go to
            // mboundView16, each passed as one range.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView14, itemBeanPlanBeginTime, itemBeanPlanEndTime);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.mboundView16, itemBeanBeginTime, itemBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemBeanBillCode);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setSummaryCount(this.mboundView18, itemBeanShouldEquipmentNumber, itemBeanNormalEquipmentNumber, itemBeanAbnormalEquipmentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemBeanBillStatusDesc);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setSummaryCount(this.mboundView20, itemBeanShouldEquipmentItemNumber, itemBeanNormalEquipmentItemNumber, itemBeanAbnormalEquipmentItemNumber);
            this.mboundView21.setVisibility(isHadDelayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanBillCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanBillStatusDesc);
        }
        // Only isMyBill affects these two containers, so a change to the bean alone does not touch
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setVisibility(isMyBillViewVISIBLEViewGONE1);
            this.mboundView7.setVisibility(isMyBillViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so these labels are built once per full refresh and not
        // when a setter runs. Each label is a resource string followed by the colon string.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.executor_user) + mboundView11.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.plan_time) + mboundView13.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.real_time) + mboundView15.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.device_num_with_status) + mboundView17.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.check_item_with_status) + mboundView19.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.bill_num) + mboundView5.getResources().getString(R.string.colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.bill_status) + mboundView8.getResources().getString(R.string.colon));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tests all three bits because the claim label depends on both isMyBill and the bean.
            this.textClaim.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMyBill
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
