/*
 * Binds one check-item record to a row layout: the item name goes to a TextView and five string
 * fields go to CommonItemView rows, one of which is shown only when the record's dataType equals
 * "2". setItemBean stores the record, sets a dirty bit and asks for a rebind. executeBindings
 * later copies and clears the bits under the object lock, reads every field and writes all six
 * views in one pass. The constructor maps the inflated views into slots, hands the id-only views
 * to the parent and calls invalidateAll, so a fresh binding fills its views on the first pass.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;

public class ItemCheckItemInfoBindingImpl extends ItemCheckItemInfoBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, found by id; each value is a slot in the bindings
     * array, so 7, 8 and 9 come after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 7);
        sViewsWithIds.put(R.id.text_inspect_photo_tag, 8);
        sViewsWithIds.put(R.id.fragment_pic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView6 are CommonItemView rows that take their text through setValue in
     * executeBindings.
     */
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

    public ItemCheckItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 for the tagged views, 7 to 9 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7 and 8 are passed in the parent's parameter order, FragmentContainerView
        // first, so they must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings checks bits 0x1 and 0x2
                // together under one mask, so either leads to a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setItemBean or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the itemBean variable
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.CheckItemBean) variable);
        }
        else {
            // Any other id is left alone and reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.CheckItemBean ItemBean) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // record.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 24 are told first; requestRebind then schedules executeBindings
        // instead of writing the views right away.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0 is passed to the parent),
        // so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItemBean that arrives
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.CheckItemBean itemBean = mItemBean;
        java.lang.String itemBeanItemOption = null;
        java.lang.String itemBeanRemark = null;
        java.lang.String itemBeanMethod = null;
        java.lang.String itemBeanCheckResultDesc = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String itemBeanItemName = null;
        java.lang.String itemBeanDataType = null;
        java.lang.String itemBeanCheckValue = null;
        boolean isDataType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every string null, so all rows are cleared and the option
                // row is hidden.
                if (itemBean != null) {
                    // read itemBean.itemOption
                    itemBeanItemOption = itemBean.getItemOption();
                    // read itemBean.remark
                    itemBeanRemark = itemBean.getRemark();
                    // read itemBean.method
                    itemBeanMethod = itemBean.getMethod();
                    // read itemBean.checkResultDesc
                    itemBeanCheckResultDesc = itemBean.getCheckResultDesc();
                    // read itemBean.dataType
                    itemBeanDataType = itemBean.getDataType();
                    // read itemBean.checkValue
                    itemBeanCheckValue = itemBean.getCheckValue();
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                }


                    // read "2".equals(itemBean.dataType)
                    isDataType2 = android.text.TextUtils.equals(itemBeanDataType, "2");
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: dataType "2" makes the option row VISIBLE; "1", an empty string or
                    // null makes it GONE.
                    if(isDataType2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read "2".equals(itemBean.dataType) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isDataType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All six views are written together, so any dirty bit refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // read itemBean.itemName
            TextViewBindingAdapter.setText(this.mboundView1, itemBeanItemName);
            this.mboundView2.setValue(itemBeanMethod);
            // read "2".equals(itemBean.dataType) ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
            // The option text is set even when its row is GONE, so it is already current if the
            // same record later shows the row.
            this.mboundView3.setValue(itemBeanItemOption);
            this.mboundView4.setValue(itemBeanCheckValue);
            this.mboundView5.setValue(itemBeanCheckResultDesc);
            this.mboundView6.setValue(itemBeanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.dataType.equals("2") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemBean.dataType.equals("2") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
