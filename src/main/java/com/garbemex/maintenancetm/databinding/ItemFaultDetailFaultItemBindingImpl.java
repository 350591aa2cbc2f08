/*
 * Binds one fault record to a fixed row of views. The public constructor maps the inflated tree
 * into an array indexed by slot, keeps the views that receive data and marks everything dirty.
 * setItemBean stores the bean and sets a dirty bit, and executeBindings later takes a snapshot of
 * the bits, clears them and copies the bean's fault fields into five item rows and the
 * picture/video radio pair. mDirtyFlags is the state that the setters and the binding pass share,
 * and each access to it is made under the object's lock.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemFaultDetailFaultItemBindingImpl extends ItemFaultDetailFaultItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression to their slots, so slots 8 to 10 are
     * found by id, while slots 0 to 7 are the tagged views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 8);
        sViewsWithIds.put(R.id.radio_group_file_type, 9);
        sViewsWithIds.put(R.id.fragment_pic, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These five rows and the root have no public field; executeBindings is the only method that
     * writes values into the rows.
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

    /**
     * 11 is the size of the bindings array, one slot for each view from index 0 to 10. The private
     * constructor pulls each view out by index, so these indices and those in sViewsWithIds must
     * agree.
     */
    public ItemFaultDetailFaultItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFaultDetailFaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange has
        // nothing to handle. The id-mapped views and the two radio buttons go into the base
        // class's public fields.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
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
        this.radioButtonPic.setTag(null);
        this.radioButtonVideo.setTag(null);
        // invalidateAll runs last so that the first binding pass writes every view, even if no
        // bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value
                // with only the invalidate bit 0x2. The 0x3 mask in executeBindings still catches
                // that bit. For example, right after construction the flags are 0x2, so the first
                // pass runs with a null bean and sets every row to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can see that this binding lacks that variable.
        // The cast is unchecked, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        // variable id of itemBean
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultDetailBean ItemBean) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, and then a view update is scheduled instead of being
        // run inline.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItemBean call that arrives during
        // this pass therefore sets a fresh bit and schedules another pass, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean itemBean = mItemBean;
        java.lang.Integer itemBeanFaultTypeVoFileType = null;
        java.lang.String itemBeanFaultTypeVoFaultTypeCode = null;
        java.lang.String itemBeanFaultTypeVoCompleteTime = null;
        boolean itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType = false;
        java.lang.String itemBeanFaultTypeVoFaultDesc = null;
        java.lang.String itemBeanFaultTypeVoFaultName = null;
        boolean itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileTypeItemPicIsItemPic = false;
        java.lang.String itemBeanFaultTypeVoReportDate = null;
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultTypeVo itemBeanFaultTypeVo = null;
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultTypeVo itemBeanFaultTypeVo1 = null;

        // Either bit 0x1 (the bean changed) or bit 0x2 (invalidateAll) makes the pass recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null faultTypeVo leaves every string and fileType null, so each
                // row is cleared to null.
                if (itemBean != null) {
                    // read itemBean.faultTypeVo
                    itemBeanFaultTypeVo = itemBean.getFaultTypeVo();
                    // read itemBean.faultTypeVo
                    itemBeanFaultTypeVo1 = itemBean.getFaultTypeVo();
                }


                if (itemBeanFaultTypeVo != null) {
                    // read itemBean.faultTypeVo.faultTypeCode
                    itemBeanFaultTypeVoFaultTypeCode = itemBeanFaultTypeVo.getFaultTypeCode();
                    // read itemBean.faultTypeVo.completeTime
                    itemBeanFaultTypeVoCompleteTime = itemBeanFaultTypeVo.getCompleteTime();
                    // read itemBean.faultTypeVo.faultDesc
                    itemBeanFaultTypeVoFaultDesc = itemBeanFaultTypeVo.getFaultDesc();
                    // read itemBean.faultTypeVo.faultName
                    itemBeanFaultTypeVoFaultName = itemBeanFaultTypeVo.getFaultName();
                    // read itemBean.faultTypeVo.reportDate
                    itemBeanFaultTypeVoReportDate = itemBeanFaultTypeVo.getReportDate();
                }
            // fileType comes from the second read of the same getter.
            if (itemBeanFaultTypeVo1 != null) {
                // read itemBean.faultTypeVo.fileType
                itemBeanFaultTypeVoFileType = itemBeanFaultTypeVo1.getFileType();
            }


            // read ImagePathUtil.isVideoType(itemBean.faultTypeVo.fileType)
            itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(itemBeanFaultTypeVoFileType);


            // picture is checked whenever the file is not a video
            itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileTypeItemPicIsItemPic = !itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType;
        }
        // Both buttons are set from one boolean and its negation, so exactly one is checked after
        // each pass. For example, if isVideoType returns true, radioButtonVideo is checked and
        // radioButtonPic is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(itemBeanFaultTypeVoFaultTypeCode);
            this.mboundView2.setValue(itemBeanFaultTypeVoFaultName);
            this.mboundView3.setValue(itemBeanFaultTypeVoFaultDesc);
            this.mboundView4.setValue(itemBeanFaultTypeVoReportDate);
            this.mboundView5.setValue(itemBeanFaultTypeVoCompleteTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileTypeItemPicIsItemPic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, itemBeanFaultTypeVoFileTypeIsVideoTypeItemBeanFaultTypeVoFileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
