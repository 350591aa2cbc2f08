/*
 * Binds one RunningVos item to an editable row and writes user edits back into the item. The
 * item's index goes to a text view, and its water code goes both to a read-only text view and to
 * an EditText; the two views receive opposite enableEdit flags through showHide. The edit-mode
 * flag drives showHide on the delete container. setItemBean sets dirty bit 0x1, setIsEdit sets 0x2
 * and invalidateAll sets 0x4, and executeBindings masks the snapshot so that each view group
 * refreshes only when its inputs changed. A text watcher installed during the first full pass
 * copies typed text back through setWaterCode.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;

public class ItemTakeStockExecuteMoreBindingImpl extends ItemTakeStockExecuteMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.image_delete, 6);
        sViewsWithIds.put(R.id.layout_cover_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemBean.waterCode
            //         is itemBean.setWaterCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.RunningVos itemBean = mItemBean;



            // Skips the write-back when no item is bound, so text typed before an item is set is
            // not saved anywhere.
            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {




                // Updates the item directly without setting any dirty bit, so this write-back does
                // not schedule a rebind.
                itemBean.setWaterCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemTakeStockExecuteMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover tagged views 0 to 4 and id-mapped views 5 to 7; slot 4, the delete
        // container, has no id entry and is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockExecuteMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // layoutDelete is a tagged view, so its tag is cleared here, unlike the views the
        // superclass found by id.
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x5 and 0x6 masks and is also tested on its own, so
                // the pass that follows refreshes every view and installs the text watcher.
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
        // Id 24 stores the item and id 20 stores the edit flag; any other id returns false,
        // meaning not handled.
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.RunningVos) variable);
        }
        else if (20 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RunningVos ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6, which refreshes only the delete container and leaves
            // the item views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the flags together under the lock keeps changes made
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        com.garbemex.maintenancetm.common.bean.response.RunningVos itemBean = mItemBean;
        java.lang.String itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = null;
        boolean itemBeanEnableEdit = false;
        int itemBeanIndex = 0;
        java.lang.String stringValueOfItemBeanGetIndex = null;
        boolean itemBeanEnableEditItemBeanEnableEdit_false = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, enableEdit stays false, so the text view's showHide gets true
                // and the EditText's gets false.
                if (itemBean != null) {
                    // read itemBean.waterCode
                    itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = itemBean.getWaterCode();
                    // read itemBean.enableEdit
                    itemBeanEnableEdit = itemBean.isEnableEdit();
                    // read itemBean.index
                    itemBeanIndex = itemBean.getIndex();
                }


                // read String.valueOf(itemBean.index)
                stringValueOfItemBeanGetIndex = java.lang.String.valueOf(itemBeanIndex);
                // read !itemBean.enableEdit
                itemBeanEnableEditItemBeanEnableEdit_false = !itemBeanEnableEdit;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Passes the boxed edit flag itself, which can be null if setIsEdit was never
                // called.
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.layoutDelete, isEdit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBeanGetIndex);
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, itemBeanEnableEditItemBeanEnableEdit_false);
            // Both water code views get the same string, and their showHide flags are opposites:
            // enableEdit true gives false to the text view and true to the EditText.
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView3, itemBeanEnableEdit);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass where bit 0x4 is set, which happens after invalidateAll, so item
            // or edit changes alone do not attach another watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
