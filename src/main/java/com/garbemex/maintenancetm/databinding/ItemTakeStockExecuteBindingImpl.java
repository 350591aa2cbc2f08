/*
 * Binds one RunningVos item to a row layout by writing its index, water code and inventory status
 * into three text views; the status string also goes to a custom text-colour adapter. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and then request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them under the object lock, and pushes only the
 * values whose bits were set. mapBindings fills the bindings array: slots 0 to 3 hold the tagged
 * views kept in private fields, and slots 4 and 5 hold the id-named views passed to the
 * superclass.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;

/**
 * Concrete binding whose update work depends on mDirtyFlags: flag 0x2 marks an item change and
 * flag 0x4 marks a full refresh.
 */
public class ItemTakeStockExecuteBindingImpl extends ItemTakeStockExecuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives two view ids fixed slots in the bindings array, and the constructor reads those
        // slots as the superclass's layout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_cover_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTakeStockExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four tagged views (0 to 3) and the two id-mapped views (4 and 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view once its slot has been read, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone; 0x4 falls inside the 0x6
                // mask, so the next pass still writes all three text views, with null values if no
                // item is set.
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
        // Routes a variable by its numeric id: 19 goes to setIsDownSpare and 24 goes to
        // setItemBean. Any other id makes the method return false, which tells the caller the
        // variable was not handled.
        if (19 == variableId) {
            setIsDownSpare((Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.RunningVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDownSpare(@Nullable Boolean IsDownSpare) {
        this.mIsDownSpare = IsDownSpare;
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RunningVos ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 records an item change and is set under the lock because executeBindings
            // reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter that runs during
        // this pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = null;
        java.lang.String itemBeanGetInventoryStatusJavaLangObjectNullItemitemBeanGetInventoryStatus = null;
        int index = 0;
        com.garbemex.maintenancetm.common.bean.response.RunningVos itemBean = mItemBean;
        java.lang.String stringValueOfItemBeanGetIndex = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null and index stays 0, so the first text
                // view shows "0".
                if (itemBean != null) {
                    // read itemBean.waterCode
                    itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode = itemBean.getWaterCode();
                    // read itemBean.inventoryStatus
                    itemBeanGetInventoryStatusJavaLangObjectNullItemitemBeanGetInventoryStatus = itemBean.getInventoryStatus();
                    // read itemBean.index
                    index = itemBean.getIndex();
                }


                // read String.valueOf(itemBean.index)
                stringValueOfItemBeanGetIndex = java.lang.String.valueOf(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBeanGetIndex);
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanGetWaterCodeJavaLangObjectNullItemitemBeanGetWaterCode);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanGetInventoryStatusJavaLangObjectNullItemitemBeanGetInventoryStatus);
            // Receives the same inventory status string as the third text view, so the colour and
            // the text are refreshed in the same pass.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTextColor(this.mboundView3, itemBeanGetInventoryStatusJavaLangObjectNullItemitemBeanGetInventoryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDownSpare
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
