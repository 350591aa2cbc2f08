/*
 * Binds a RunningCodeBean onto a row with three text views, showing the bean's index as text, its
 * water code and its warehouse area name. Setters record what changed as bits in mDirtyFlags and
 * then ask the base ViewDataBinding for a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, and it writes to the views only when the item bit or the
 * full-refresh bit is set. The IsDownSpare variable is stored, but in this class it marks nothing
 * dirty and never reaches a view.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemSpareStockOutDetailBindingImpl extends ItemSpareStockOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 4 and 5 of the bindings
        // array, so mapBindings can find them; slots 0 to 3 are the root and the three bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_cover_content, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSpareStockOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root, three text views and two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpareStockOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Together with the item bit 0x2 it makes up the
                // 0x6 mask tested in executeBindings, so an invalidate rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a binding pass is still owed; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 24 are recognised; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (19 == variableId) {
            setIsDownSpare((Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.RunningCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it, so changing it leaves the views as they are.
     */
    public void setIsDownSpare(@Nullable Boolean IsDownSpare) {
        this.mIsDownSpare = IsDownSpare;
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RunningCodeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The item bit 0x2 is set before the rebind request, so the pass that follows sees the
            // change; notifyPropertyChanged(24) tells observers that variable 24 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits for another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        int javaLangStringValueOfItemBeanIndex = 0;
        java.lang.String javaLangStringValueOfItemBeanIndexJavaLangObjectNull = null;
        com.garbemex.maintenancetm.common.bean.response.RunningCodeBean itemBean = mItemBean;
        java.lang.String itemBeanWarehouseAreaName = null;
        java.lang.String itemBeanWaterCode = null;

        // Mask 0x6 covers the item bit 0x2 and the refresh bit 0x4. For example, after setItemBean
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the index stays 0, so the first view shows "0" while the other
                // two get null text.
                if (itemBean != null) {
                    // read itemBean.index
                    javaLangStringValueOfItemBeanIndex = itemBean.getIndex();
                    // read itemBean.waterCode
                    itemBeanWaterCode = itemBean.getWaterCode();
                    // read itemBean.warehouseAreaName
                    itemBeanWarehouseAreaName = itemBean.getWarehouseAreaName();
                }


                // read String.valueOf(itemBean.index)
                javaLangStringValueOfItemBeanIndexJavaLangObjectNull = java.lang.String.valueOf(javaLangStringValueOfItemBeanIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemBeanIndexJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanWaterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanWarehouseAreaName);
        }
    }
}
