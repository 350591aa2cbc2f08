/*
 * Binds one fault entry: a numbered label, the fault name, report date and planned completion
 * time, an editable description, picture and video radio buttons, and a fault type code with a tip
 * view that takes its place when the code is empty. setIndex and setItemBean set dirty bits 0x1
 * and 0x2; executeBindings runs only the groups whose bits are set, or all of them after
 * invalidateAll sets 0x4. Edits to the description flow back through an inverse listener into
 * itemBean.setFaultDesc. That listener is attached only in a pass with the invalidate bit set.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ItemFaultAddFaultItem2BindingImpl extends ItemFaultAddFaultItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots 10 to 16, after the ten bound
        // views at 0 to 9; the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.item_fault_code, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.view_delete, 12);
        sViewsWithIds.put(R.id.img_indicate, 13);
        sViewsWithIds.put(R.id.layout_container, 14);
        sViewsWithIds.put(R.id.radio_group_file_type, 15);
        sViewsWithIds.put(R.id.fragment_pic, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5itemValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemBean.faultDesc
            //         is itemBean.setFaultDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            // With no bean set, the edited text is dropped instead of causing a
            // NullPointerException.
            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {




                itemBean.setFaultDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemFaultAddFaultItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the 10 bound views plus the 7 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFaultAddFaultItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor; for example, slot 2 becomes
        // tvValue and slot 3 becomes tvValueTip.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that located the bound views; the id-only views are found by id and are
        // left alone.
        this.itemPlanCompleteTime.setTag(null);
        this.itemReportTime.setTag(null);
        this.itemViewFaultName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonInputMultiLineItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButtonPic.setTag(null);
        this.radioButtonVideo.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueTip.setTag(null);
        setRootTag(root);
        // The first pass, with 0x4 set, fills every view and attaches the description listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 and 0x6 tests, and it is the only bit that attaches the
                // inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 17 is index and id 24 is itemBean; any other id returns false and changes nothing.
        if (17 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only the label group (mask 0x5) reruns for this bit; the bean-driven views are left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean) {
        this.mItemBean = itemBean;
        synchronized(this) {
            // Only the bean groups (mask 0x6) rerun; the index label is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during this pass leave bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String itemBeanFaultDesc = null;
        com.garbemex.maintenancetm.common.bean.response.FaultItemBean itemBean = mItemBean;
        java.lang.String itemBeanCompleteTime = null;
        java.lang.String itemBeanReportDate = null;
        java.lang.String itemBeanFaultTypeCode = null;
        java.lang.String itemBeanFaultName = null;
        boolean itemBeanFileTypeVideo = false;
        boolean radioButtonPicChecked = false;
        boolean itemBeanFaultTypeCodeNull = false;
        boolean itemBeanFaultTypeCodeNotNull = false;
        java.lang.String javaLangStringValueOfIndex = null;
        java.lang.Integer itemBeanFileType = null;

        // Example: index 3 gives "3."; a null index unboxes to 0 and gives "0.".
        if ((dirtyFlags & 0x5L) != 0) {

            // read (String.valueOf(safeUnbox(index))) + "."
            javaLangStringValueOfIndex = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(index)))  + ".";
        }
        // 0x6 covers a new bean (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.faultDesc
                    itemBeanFaultDesc = itemBean.getFaultDesc();
                    // read itemBean.fileType
                    itemBeanFileType = itemBean.getFileType();
                    // read itemBean.faultName
                    itemBeanFaultName = itemBean.getFaultName();
                    // read itemBean.completeTime
                    itemBeanCompleteTime = itemBean.getCompleteTime();
                    // read itemBean.faultTypeCode
                    itemBeanFaultTypeCode = itemBean.getFaultTypeCode();
                    // read itemBean.reportDate
                    itemBeanReportDate = itemBean.getReportDate();
                }


                // read ImagePathUtil.isVideoType(itemBean.fileType)
                itemBeanFileTypeVideo = com.garbemex.maintenancetm.util.ImagePathUtil.isVideoType(itemBeanFileType);
                // read itemBean.faultTypeCode == null
                itemBeanFaultTypeCodeNull = (itemBeanFaultTypeCode) == (null);
                // read itemBean.faultTypeCode != null
                itemBeanFaultTypeCodeNotNull = (itemBeanFaultTypeCode) != (null);
            // The local bits 0x8/0x10 and 0x40/0x20 record whether the code is null for each of
            // the two checks, so the length is read only when the code is non-null.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanFaultTypeCodeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanFaultTypeCodeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ImagePathUtil.isVideoType(itemBean.fileType)
                radioButtonPicChecked = !itemBeanFileTypeVideo;
        }

        boolean itemBeanFaultTypeCodeEmpty = false;
        boolean itemBeanFaultTypeCodeNotEmpty = false;
        boolean tvValueTipVisible = false;
        boolean tvValueVisible = false;

        // 0x48 means the code is non-null for at least one check, so the null guard below only
        // matters if the bits and the value disagree.
        if ((dirtyFlags & 0x48L) != 0) {
                int itemBeanFaultTypeCodeLength = 0;

                if (itemBeanFaultTypeCode != null) {
                    // read itemBean.faultTypeCode.length()
                    itemBeanFaultTypeCodeLength = itemBeanFaultTypeCode.length();
                }


                // read itemBean.faultTypeCode.length() == 0
                itemBeanFaultTypeCodeEmpty = ((dirtyFlags & 0x8L) != 0) && (itemBeanFaultTypeCodeLength == 0);
                // read itemBean.faultTypeCode.length() > 0
                itemBeanFaultTypeCodeNotEmpty = ((dirtyFlags & 0x40L) != 0) && (itemBeanFaultTypeCodeLength > 0);
        }

        // Example: a null code shows the tip and hides the value; "" (length 0) does the same;
        // "A1" hides the tip and shows the value.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (itemBean.faultTypeCode == null) || (itemBean.faultTypeCode.length() == 0)
                tvValueTipVisible = ((itemBeanFaultTypeCodeNull) ? (true) : (itemBeanFaultTypeCodeEmpty));
                // read (itemBean.faultTypeCode != null) && (itemBean.faultTypeCode.length() > 0)
                tvValueVisible = ((itemBeanFaultTypeCodeNotNull) ? (itemBeanFaultTypeCodeNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemPlanCompleteTime.setValue(itemBeanCompleteTime);
            this.itemReportTime.setValue(itemBeanReportDate);
            this.itemViewFaultName.setValue(itemBeanFaultName);
            com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setTextString(this.mboundView5, itemBeanFaultDesc);
            // The picture button is checked exactly when the video button is not, so exactly one
            // of the two is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPic, radioButtonPicChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonVideo, itemBeanFileTypeVideo);
            // The code text is written even when tvValue is about to be hidden, so it is already
            // in place when it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemBeanFaultTypeCode);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.tvValue, tvValueVisible);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.tvValueTip, tvValueTipVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only when the index changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfIndex);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs after setTextString above in the same pass, so on the first pass the
                // listener is not yet attached while the initial text is written.
                com.garbemex.maintenancetm.adapter.CommonInputMultiLineItemViewBindingAdapter.setChangeListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5itemValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: index
        0x2L: itemBean
        0x4L: invalidate all
        0x8L: itemBean.faultTypeCode != null (for the empty check)
        0x10L: itemBean.faultTypeCode == null
        0x20L: itemBean.faultTypeCode == null (for the non-empty check)
        0x40L: itemBean.faultTypeCode != null (for the non-empty check)
    */
}
