/*
 * Binds one RunningVos item to a selectable row: the item's index goes into one text view, and its
 * water code goes into a second view whose visibility follows the negation of the item's
 * enableEdit flag. setItemBean sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x4. executeBindings snapshots and clears those bits under the lock and acts when either bit
 * falls in mask 0x5. mapBindings fills slots 0 to 2 with tagged views and slots 3 to 6 with
 * id-mapped views that go to the superclass.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;

public class ItemTakeStockExecuteLessSelectBindingImpl extends ItemTakeStockExecuteLessSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 3 to 6 to the four id-named views; the constructor reads these slots back
        // in the superclass's parameter order.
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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTakeStockExecuteLessSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the three tagged views (0 to 2) and the four id-mapped views (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockExecuteLessSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 4 goes
        // first as layoutCheckStatus and slot 3 second as layoutContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x5, so the pass that follows writes both text views
                // even when no item is set.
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
        // Id 24 stores the item and id 20 stores the edit flag; any other id returns false,
        // meaning not handled.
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
            // Bit 0x1 is the item bit, and executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a change made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.RunningVos itemBean = mItemBean;
        int itemBeanIndex = 0;
        java.lang.String itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = null;
        java.lang.String stringValueOfItemBeanGetIndex = null;
        boolean itemBeanEnableEdit = false;
        boolean itemBeanEnableEditNOT = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, index stays 0 and enableEdit stays false, so the row shows "0"
                // and showHide receives true.
                if (itemBean != null) {
                    // read itemBean.index
                    itemBeanIndex = itemBean.getIndex();
                    // read itemBean.waterCode
                    itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = itemBean.getWaterCode();
                    // read itemBean.enableEdit
                    itemBeanEnableEdit = itemBean.isEnableEdit();
                }


                // read String.valueOf(itemBean.index)
                stringValueOfItemBeanGetIndex = java.lang.String.valueOf(itemBeanIndex);
                // read !itemBean.enableEdit
                itemBeanEnableEditNOT = !itemBeanEnableEdit;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBeanGetIndex);
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode);
            // Receives the negated flag; for example, enableEdit true arrives here as false.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, itemBeanEnableEditNOT);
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
