/*
 * Concrete binding for the select row: it shows the RunningCodeBean's water code and expiration
 * date in two text views, while a radio button and frame views are reached only by id. Dirty bits
 * are 0x2 for the item bean and 0x4 for a full refresh, and executeBindings tests them together
 * with the mask 0x6. IsDownSpare is accepted by setVariable and stored, but it marks nothing dirty
 * and is not read during binding.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemSpareStockOutSelectBindingImpl extends ItemSpareStockOutSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 3 to 6 of the seven-slot bindings array; slots 0 to 2
        // are the root and the two bound text views.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_check_status, 4);
        sViewsWithIds.put(R.id.text_check_status, 5);
        sViewsWithIds.put(R.id.layout_cover_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemSpareStockOutSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpareStockOutSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (check-status frame, content, cover, radio
        // button) rather than slot order, so slots 4, 3, 6 and 5 are passed in that sequence.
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
        // Sets the full-refresh bit, so the first pass fills both texts even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to pass the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 or 24 returns false.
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
     * Stored only: no dirty bit is set and no rebind is requested.
     */
    public void setIsDownSpare(@Nullable Boolean IsDownSpare) {
        this.mIsDownSpare = IsDownSpare;
    }
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.RunningCodeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Marks the item bit before the rebind request, so the coming pass rebinds both texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits rather than being lost.
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.RunningCodeBean itemBean = mItemBean;
        java.lang.String itemBeanWaterCode = null;
        java.lang.String itemBeanExpirationDate = null;

        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so both views are set; a null
        // bean leaves both texts null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.waterCode
                    itemBeanWaterCode = itemBean.getWaterCode();
                    // read itemBean.expirationDate
                    itemBeanExpirationDate = itemBean.getExpirationDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanWaterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanExpirationDate);
        }
    }
}
