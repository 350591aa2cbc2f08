/*
 * Shows or hides textFaultAdd based on the bound ScanContentBean. The recycler and textType views
 * go to the base class, but no value is bound to them. setItemBean and invalidateAll only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and applies the result to the view. Bit 0x1 marks a new itemBean and 0x2 a
 * full refresh, so the 0x3 mask in executeBindings reacts to either.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of item_scan_content_info to itemBean; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class ItemScanContentInfoBindingImpl extends ItemScanContentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScanContentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanContentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the recycler found by id; slots 2 and 1 are the two tagged text views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, the tags that located them during mapping are no
        // longer needed, so they are cleared.
        this.textFaultAdd.setTag(null);
        this.textType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the visibility even before any itemBean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone makes executeBindings refresh everything, and
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id accepted, the same id setItemBean reports to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was applied.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.ScanContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.ScanContentBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh when both are raised before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so no observed field exists and no change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change raised while the view is being updated
        // sets a new bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanContentTypeInt3ViewVISIBLEViewGONE = 0;
        com.garbemex.maintenancetm.common.bean.response.ScanContentBean itemBean = mItemBean;
        boolean itemBeanContentTypeInt3 = false;
        int itemBeanContentType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemBean leaves contentType at 0, which fails the == 3 test, so
                // textFaultAdd becomes GONE. A bean with contentType 3 gives VISIBLE, and
                // contentType 1 gives GONE, which also frees the view's layout space.
                if (itemBean != null) {
                    // read itemBean.contentType
                    itemBeanContentType = itemBean.getContentType();
                }


                // read itemBean.contentType == 3
                itemBeanContentTypeInt3 = (itemBeanContentType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanContentTypeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.contentType == 3 ? View.VISIBLE : View.GONE
                itemBeanContentTypeInt3ViewVISIBLEViewGONE = ((itemBeanContentTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textFaultAdd.setVisibility(itemBeanContentTypeInt3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.contentType == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemBean.contentType == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
