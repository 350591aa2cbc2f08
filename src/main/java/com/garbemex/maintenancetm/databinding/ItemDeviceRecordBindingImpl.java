/*
 * Binds one EquipRecordBean to a list item made of a title and pairs of label and value TextViews.
 * setItemBean, or setVariable with id 24, stores the bean, raises bit 0x1 of mDirtyFlags and
 * requests a rebind. The constructor instead sets bit 0x2 through invalidateAll. executeBindings
 * takes and clears the flags under the object lock. When either bit is set, it reads the bean's
 * fields and writes them to the cached views, showing "0" for a null count. The fixed label texts
 * are written only when bit 0x2 is set, so a later setItemBean leaves them untouched.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Keeps one final reference per bound view. Views 0 and 2 to 16 are held here. Slot 1
 * (textFaultReportTime) and slot 17 are held by the superclass.
 */
public class ItemDeviceRecordBindingImpl extends ItemDeviceRecordBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Adds one id-based entry on top of the layout's own bound views. mapBindings therefore
        // places the view with id layout_repair_history_title into slot 17, which the constructor
        // hands to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_repair_history_title, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 2 to 16 alternate. Even indexes show bean values and odd indexes show fixed labels
     * built from string resources; executeBindings fills both.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    /**
     * mapBindings walks the inflated tree under root and returns an array of 18 slots, indexes 0
     * to 17, each holding the view found for that index.
     */
    public ItemDeviceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in that slot, or construction fails with a
     * ClassCastException. Every view's tag is reset to null once it has been picked out of the
     * array.
     */
    private ItemDeviceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Slot 1 belongs to the superclass. executeBindings writes the bean's equipmentName into
        // it.
        this.textFaultReportTime.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass can
        // write to all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x2 instead of OR-ing. A pending 0x1 is dropped, but 0x2
     * still passes the 0x3 test, so the bean is re-read and the labels are rewritten as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind pass is due. No child bindings exist, so the flags are the only
     * thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the same id that setItemBean reports through
     * notifyPropertyChanged. For any other id it changes nothing and returns false. A value that
     * is not an EquipRecordBean causes a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.EquipRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is allowed: the next pass writes null to the text views and "0" to the three
     * count views. The reference is stored before the flag is raised, so the pass that sees 0x1
     * also sees the new bean.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.EquipRecordBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so there are no observed fields. A change inside
     * the bean object does not rebind; the caller must call setItemBean again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A setter that runs during this pass
     * therefore raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanFaultCount = null;
        java.lang.String itemBeanByCount = null;
        java.lang.String itemBeanEquipmentName = null;
        java.lang.String itemBeanEquipmentTypeName = null;
        boolean itemBeanFaultCountEmpty = false;
        java.lang.String itemBeanAreaName = null;
        boolean itemBeanByCountEmpty = false;
        boolean itemBeanDjCountEmpty = false;
        com.garbemex.maintenancetm.common.bean.response.EquipRecordBean itemBean = mItemBean;
        java.lang.String itemBeanFaultCountJavaLangStringEmpty = "0";
        java.lang.String itemBeanByCountJavaLangStringEmpty = "0";
        java.lang.String itemBeanEquipmentCode = null;
        java.lang.String itemBeanDjCount = null;
        java.lang.String itemBeanStatusName = null;
        java.lang.String itemBeanDjCountJavaLangStringEmpty = "0";
        java.lang.String itemBeanDepartmentName = null;

        // Mask 0x3 combines 0x1 (new bean) and 0x2 (full invalidation). Either one causes all
        // bean-derived values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, all nine strings stay null. The three counts then count as empty
            // below.
            if (itemBean != null) {
                // read ItemBean.faultCount
                itemBeanFaultCount = itemBean.getFaultCount();
                // read ItemBean.byCount
                itemBeanByCount = itemBean.getByCount();
                // read ItemBean.equipmentName
                itemBeanEquipmentName = itemBean.getEquipmentName();
                // read ItemBean.equipmentTypeName
                itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
                // read ItemBean.areaName
                itemBeanAreaName = itemBean.getAreaName();
                // read ItemBean.djCount
                itemBeanDjCount = itemBean.getDjCount();
                // read ItemBean.equipmentCode
                itemBeanEquipmentCode = itemBean.getEquipmentCode();
                // read ItemBean.statusName
                itemBeanStatusName = itemBean.getStatusName();
                // read ItemBean.departmentName
                itemBeanDepartmentName = itemBean.getDepartmentName();
            }


            // read (ItemBean.faultCount) == null
            itemBeanFaultCountEmpty = (itemBeanFaultCount) == (null);
            // read (ItemBean.byCount) == null
            itemBeanByCountEmpty = (itemBeanByCount) == (null);
            // read (ItemBean.djCount) == null
            itemBeanDjCountEmpty = (itemBeanDjCount) == (null);
            // Records the outcome of each null test in the local copy as a pair of bits, following
            // the flag mapping at the end of the class. faultCount sets 0x8 or 0x4, byCount sets
            // 0x80 or 0x40, and djCount sets 0x20 or 0x10.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanFaultCountEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanByCountEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanDjCountEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read (ItemBean.faultCount) == null ? "0" : ItemBean.faultCount
            itemBeanFaultCountJavaLangStringEmpty = itemBeanFaultCountEmpty ? "0" : itemBeanFaultCount;
            // read (ItemBean.byCount) == null ? "0" : ItemBean.byCount
            itemBeanByCountJavaLangStringEmpty = itemBeanByCountEmpty ? "0" : itemBeanByCount;
            // read (ItemBean.djCount) == null ? "0" : ItemBean.djCount
            itemBeanDjCountJavaLangStringEmpty = itemBeanDjCountEmpty ? "0" : itemBeanDjCount;
        }

        // Writes the bean values. For example, with faultCount null and byCount "3", view 16 shows
        // "0" and view 14 shows "3". The status view gets its text first. It is then passed to
        // setDeviceStatusColor together with the whole bean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBeanDjCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemBeanByCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemBeanFaultCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanStatusName);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setDeviceStatusColor(this.mboundView2, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanEquipmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanEquipmentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFaultReportTime, itemBeanEquipmentName);
        }
        // Runs only on bit 0x2, so only after construction or invalidateAll. Each label joins a
        // string resource with the colon resource, read through the view's own Resources. For
        // example, view 11 gets the inspect_count text followed by the colon text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((((this.mboundView11.getResources().getString(R.string.inspect_count))) + (this.mboundView11.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ((((this.mboundView13.getResources().getString(R.string.upkeep_count))) + (this.mboundView13.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ((((this.mboundView15.getResources().getString(R.string.fault_count))) + (this.mboundView15.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((((this.mboundView3.getResources().getString(R.string.device_num))) + (this.mboundView3.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((((this.mboundView5.getResources().getString(R.string.system))) + (this.mboundView5.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((((this.mboundView7.getResources().getString(R.string.install_position))) + (this.mboundView7.getResources().getString(R.string.colon)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((((this.mboundView9.getResources().getString(R.string.use_department))) + (this.mboundView9.getResources().getString(R.string.colon)))));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): ItemBean.faultCount != null
        flag 3 (0x8L): ItemBean.faultCount == null
        flag 4 (0x10L): ItemBean.djCount != null
        flag 5 (0x20L): ItemBean.djCount == null
        flag 6 (0x40L): ItemBean.byCount != null
        flag 7 (0x80L): ItemBean.byCount == null
    flag mapping end*/
}
