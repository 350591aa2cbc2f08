/*
 * Binds one fault entry row by pushing an index label and fields of a FaultItemBean into the row's
 * views, and copies edits in the name and description inputs back into that bean. setIndex and
 * setItemBean store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then refreshes only the views tied to the bits that were set.
 * The two InverseBindingListener fields are attached to the input widgets during a pass that has
 * bit 0x4 set, and invalidateAll sets that bit from the constructor. Flag reads and writes run
 * under the object's lock, so setters and a binding pass can interleave without losing a bit.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemFaultAddFaultItemBindingImpl extends ItemFaultAddFaultItemBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in fixed slots 6 to 8
        // of the array that mapBindings fills; slots 0 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 6);
        sViewsWithIds.put(R.id.text_inspect_photo_tag, 7);
        sViewsWithIds.put(R.id.fragment_pic, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the row number as text, for example "3.".
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Fault name input, kept two-way with the bean's faultName.
     */
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputItemView mboundView2;
    /**
     * Multi-line fault description input, kept two-way with the bean's faultDesc.
     */
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2itemValueAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2 reports a value change after executeBindings has registered this
        // listener through setChangeListener; it reads the widget's current text and stores it as
        // the bean's fault name.
        @Override
        public void onChange() {
            // Inverse of mboundView2.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(mboundView2)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(mboundView2);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            // With no bean set, the edit is not stored anywhere.
            if (itemBeanJavaLangObjectNull) {


                // The binding does not observe the bean (onFieldChange returns false), so this
                // write schedules no rebind on its own.
                itemBean.setFaultName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the name listener, but for the multi-line description widget mboundView4 and
     * the bean's faultDesc.
     */
    private InverseBindingListener mboundView4itemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView4.itemValue
            //         is com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView4)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView4);
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {


                itemBean.setFaultDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    // 0b001: index
    // 0b010: itemBean
    // 0b100: listeners (set by invalidateAll)
    private long mDirtyFlags = -1L;

    /**
     * The 9 is the size of the view array: slots 0 to 5 hold bound views and slots 6 to 8 hold the
     * views mapped through sViewsWithIds.
     */
    public ItemFaultAddFaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFaultAddFaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0); the base class receives its views by slot: 8
        // fragmentPic, 5 itemDeadline, 3 itemViewFaultLevel, 6 layoutContainer, 7 the photo tag
        // text.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings needed these tags only to locate the views, so they are cleared once the
        // views are held in fields.
        this.itemDeadline.setTag(null);
        this.itemViewFaultLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only bit 0x4 is set, but every mask in executeBindings includes 0x4, so the first pass
        // fills all views and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only state left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast.
        if (17 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultItemBean) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 only drives the index label block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared together, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexJavaLangStringMboundView1 = null;
        java.lang.Integer index = mIndex;
        com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
        int indexInt0 = 0;
        java.lang.String itemBeanPlanEndTime = null;
        java.lang.String itemBeanFaultNameJavaLangStringMboundView2 = null;
        java.lang.String itemBeanFaultLevel = null;
        java.lang.String itemBeanFaultDescStringMboundView4 = null;
        java.lang.String itemBeanFaultLevelDesc = null;

        // Mask 0x5 covers index or listeners; index 3 gives "3.", and a null index unboxes to 0,
        // giving "0.".
        if ((dirtyFlags & 0x5L) != 0) {



                    // read index
                    indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                    // read index + "."
                    indexJavaLangStringMboundView1 = (indexInt0) + (".");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five values stay null, and that null is what the views
                // receive below.
                if (itemBean != null) {
                    // read itemBean.planEndTime
                    itemBeanPlanEndTime = itemBean.getPlanEndTime();
                    // read itemBean.faultName
                    itemBeanFaultNameJavaLangStringMboundView2 = itemBean.getFaultName();
                    // read itemBean.faultLevel
                    itemBeanFaultLevel = itemBean.getFaultLevel();
                    // read itemBean.faultDesc
                    itemBeanFaultDescStringMboundView4 = itemBean.getFaultDesc();
                    // read itemBean.faultLevelDesc
                    itemBeanFaultLevelDesc = itemBean.getFaultLevelDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemDeadline.setValue(itemBeanPlanEndTime);
            // The raw fault level picks the colour through the adapter, while the readable level
            // description is what is shown as the value.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.itemViewFaultLevel, itemBeanFaultLevel);
            this.itemViewFaultLevel.setValue(itemBeanFaultLevelDesc);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.mboundView2, itemBeanFaultNameJavaLangStringMboundView2);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setTextString(this.mboundView4, itemBeanFaultDescStringMboundView4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexJavaLangStringMboundView1);
        }
        // On the first pass the values above are written before these listeners are attached, so
        // those writes happen with no listener from this binding in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.mboundView2, mboundView2itemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setChangeListener(this.mboundView4, mboundView4itemValueAttrChanged);
        }
    }
}
