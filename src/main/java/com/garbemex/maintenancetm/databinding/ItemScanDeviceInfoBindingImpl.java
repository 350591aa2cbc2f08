/*
 * Binds a ScanResultBean to a LinearLayout holding seven CommonItemView rows, which show equipment
 * code, name, type name, equip type, department, status and area. State is kept in a single
 * dirty-flag word. Bit 0x1 means the bean changed and bit 0x2 means a full invalidation.
 * setItemBean and invalidateAll set these bits and request a rebind. executeBindings takes the
 * bits and clears them inside one lock, then copies bean fields into the views. A null bean writes
 * null into every row.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;

public class ItemScanDeviceInfoBindingImpl extends ItemScanDeviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings discovers all
        // eight views purely from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 7 are all CommonItemView; the numeric suffix is the index in the array filled by
     * mapBindings.
     */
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

    public ItemScanDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 for the root LinearLayout and 1 to 7 for the rows; a layout with a
        // different number of tagged views would leave slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScanDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker so the view's tag is free for
        // other use.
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
        // Tags the root with this binding so a later bind(view) on the same root finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Forces an initial bind. The rows get values, all null, before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by the single invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is recognised, the same id that setItemBean notifies. A value of the
        // wrong type here throws ClassCastException from the cast.
        if (24 == variableId) {
            setItemBean((ScanResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ScanResultBean ItemBean) {
        // Field is written before the flag, so the rebind that follows reads the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation (0x2) is kept. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 24 changed, separate from redrawing this
        // binding's own views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes under the lock, so a setItemBean arriving during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanEquipmentTypeName = null;
        java.lang.String itemBeanEquipmentCode = null;
        java.lang.String itemBeanStatusName = null;
        com.garbemex.maintenancetm.common.bean.response.ScanResultBean itemBean = mItemBean;
        java.lang.String itemBeanDepartmentName = null;
        java.lang.String itemBeanEquipType = null;
        java.lang.String itemBeanAreaName = null;
        java.lang.String itemBeanEquipmentName = null;

        // Mask 0x3 covers both bits. Either a new bean (0x1) or a full invalidation (0x2) rereads
        // every field, so there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local stays null and each row below is set to null.
                if (itemBean != null) {
                    // read itemBean.equipmentTypeName
                    itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
                    // read itemBean.equipmentCode
                    itemBeanEquipmentCode = itemBean.getEquipmentCode();
                    // read itemBean.statusName
                    itemBeanStatusName = itemBean.getStatusName();
                    // read itemBean.departmentName
                    itemBeanDepartmentName = itemBean.getDepartmentName();
                    // read itemBean.equipType
                    itemBeanEquipType = itemBean.getEquipType();
                    // read itemBean.areaName
                    itemBeanAreaName = itemBean.getAreaName();
                    // read itemBean.equipmentName
                    itemBeanEquipmentName = itemBean.getEquipmentName();
                }
        }
        // Same mask as above. Rows are written only on the passes where values were read, so a
        // pass with no bits set leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(itemBeanEquipmentCode);
            this.mboundView2.setValue(itemBeanEquipmentName);
            this.mboundView3.setValue(itemBeanEquipmentTypeName);
            this.mboundView4.setValue(itemBeanEquipType);
            this.mboundView5.setValue(itemBeanDepartmentName);
            // Status colouring is applied through the adapter before the status text is set, and
            // both use the same status name.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setDeviceStatusColorByName(this.mboundView6, itemBeanStatusName);
            this.mboundView6.setValue(itemBeanStatusName);
            this.mboundView7.setValue(itemBeanAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
