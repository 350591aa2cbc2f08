/*
 * Fills a spare-piece select row: four bean strings go into four TextViews, and the down-spare
 * flag is passed to CustomBindingAdapter.showHide for the first and fourth text views. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock, and requests a rebind.
 * executeBindings takes and clears the bits and touches only views whose inputs changed. Bit 0x1
 * is the flag, 0x2 the bean and 0x4 a full refresh, so mask 0x5 guards the flag-driven calls and
 * 0x6 guards the text updates.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemSpareSelectBindingImpl extends ItemSpareSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids map to slots 5 to 8; slots 0 to 4 are the root and the four text views found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_check_status, 6);
        sViewsWithIds.put(R.id.text_check_status, 7);
        sViewsWithIds.put(R.id.layout_cover_content, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSpareSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSpareSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every text and showHide call runs once even if no setter is
        // called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setIsDownSpare and 24 to setItemBean; other ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsDownSpare((Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDownSpare(@Nullable Boolean IsDownSpare) {
        this.mIsDownSpare = IsDownSpare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind that applies bit 0x1 is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SparePieceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so setters running during this pass mark
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDownSpare = mIsDownSpare;
        com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDownSpareBooleanFalseIsDownSpare = false;
        java.lang.String itemBeanWaterCode = null;
        java.lang.String itemBeanModel = null;
        java.lang.String itemBeanSparePieceCode = null;
        java.lang.String itemBeanSparePieceName = null;

        // safeUnbox turns a null flag into false, so a null flag makes the negated value true.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(isDownSpare)
                androidxDatabindingViewDataBindingSafeUnboxIsDownSpareBooleanFalseIsDownSpare = !androidx.databinding.ViewDataBinding.safeUnbox(isDownSpare);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null and are still passed to setText
                // below.
                if (itemBean != null) {
                    // read itemBean.model
                    itemBeanModel = itemBean.getModel();
                    // read itemBean.sparePieceCode
                    itemBeanSparePieceCode = itemBean.getSparePieceCode();
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.waterCode
                    itemBeanWaterCode = itemBean.getWaterCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a bean change or a full refresh; a change to the flag alone leaves the texts
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanWaterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanSparePieceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanSparePieceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 receives the boxed flag as is, possibly null, while mboundView4 receives
            // its unboxed negation. For example, flag true passes true and false, and flag null
            // passes null and true.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView1, isDownSpare);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsDownSpareBooleanFalseIsDownSpare);
        }
    }
}
