/*
 * Binds a FaultEquipBean to a selectable list row, writing its equipment code and equipment name
 * into two TextViews. setItemBean, or setVariable with id 24, raises bit 0x1, and the constructor
 * sets 0x2 through invalidateAll. executeBindings copies and clears the flags under the object
 * lock and rewrites both texts when either bit is set. The container views and the RadioButton are
 * handed to the superclass and never written here.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemDeviceSelectBindingImpl extends ItemDeviceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 3 to 6, above the layout's own bound slots 0 to 2. mapBindings
        // returns seven slots in all.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_check_status, 4);
        sViewsWithIds.put(R.id.text_check_status, 5);
        sViewsWithIds.put(R.id.layout_cover_content, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeviceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 4 (FrameLayout), 3 (LinearLayout), 6 (FrameLayout), 5
        // (RadioButton) and 2 (the TextView held as textPhoneNumber). Each cast must match the
        // view in that slot.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // textPhoneNumber receives the bean's equipmentName in executeBindings.
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2. That still passes the 0x3 test, so both texts are
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only id 24 is accepted. For any other id it changes nothing and returns false, and a value
     * that is not a FaultEquipBean causes a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultEquipBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before raising 0x1, so the scheduled pass sees it. Null is accepted.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultEquipBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so changes inside the bean need another setItemBean to appear.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null bean, both strings stay null and both TextViews receive null text. Otherwise
     * view 1 shows equipmentCode and textPhoneNumber shows equipmentName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanEquipmentCode = null;
        java.lang.String itemBeanEquipmentName = null;
        com.garbemex.maintenancetm.common.bean.response.FaultEquipBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read ItemBean.equipmentCode
                    itemBeanEquipmentCode = itemBean.getEquipmentCode();
                    // read ItemBean.equipmentName
                    itemBeanEquipmentName = itemBean.getEquipmentName();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanEquipmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, itemBeanEquipmentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
