/*
 * Shows a SearchItemBean's check time in a text row inside a card item layout. Setting the bean
 * through setItemBean or setVariable raises a dirty bit and schedules a rebind. executeBindings
 * later copies and clears the dirty bits under the instance lock, then writes the current check
 * time into the text view. The constructor maps the layout once into a three-slot array, keeps the
 * root and text view for itself and passes the card view to the parent class.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;

public class ItemSearchFileCheckItemDetailBindingImpl extends ItemSearchFileCheckItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card view is the only view located by resource id, so it takes the last slot after
        // the two views found by binding tags.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSearchFileCheckItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root LinearLayout, 1 the check-time TextView and 2 the
        // card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchFileCheckItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find these views during mapping are reset now that fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from a dirty state so the first pass writes the text even before any bean is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 24 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setItemBean((SearchItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable SearchItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 marks a bean change; together with 0x2 it forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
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
            // Reading and zeroing in one locked step means a bean set while this pass runs raises
            // a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCheckTime = null;
        SearchItemBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the check time stays null, and that null is what setText
                // receives.
                if (itemBean != null) {
                    // read itemBean.checkTime
                    itemBeanCheckTime = itemBean.getCheckTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBeanCheckTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
