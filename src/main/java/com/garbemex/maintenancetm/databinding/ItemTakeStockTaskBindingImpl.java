/*
 * Keeps one stock-take list row in step with an InventoryBean and a boolean flag. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies listeners and asks
 * for a rebind. executeBindings later takes and clears those bits in one step and rewrites only
 * the views whose inputs changed. Eight text views take strings read from the bean. textClaim is
 * shown only when the flag and the bean's claim value are both true.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of item_take_stock_task to itemBean and isMyBill and takeStockType; view updates
 * are deferred to executeBindings and guarded by mDirtyFlags.
 */
public class ItemTakeStockTaskBindingImpl extends ItemTakeStockTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the last of the 11 and goes to the base class as its LinearLayout; it has an
        // id but no expression, so nothing in executeBindings ever writes to it.
        sViewsWithIds.put(R.id.layout_repair_history_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show, in order, the values of getInventoryCode, getTaskName,
     * getTypeName, getStatusName, getStockDepName, getCurrentUser, getBeginTime and getEndTime;
     * mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree once and puts each view at its slot, so the private
     * constructor can take views by index with no further lookups.
     */
    public ItemTakeStockTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields; slot 10 (the
        // LinearLayout) and slot 9 (a TextView) become the base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were how mapBindings placed each view; once the fields hold the views, clearing the
        // tags leaves getTag free for other code.
        this.textClaim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view finds
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies outside the three setter bits and is included in both masks that
                // executeBindings uses, so a full invalidation rewrites all eight texts and
                // textClaim's visibility.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings; several setter calls before the next pass
        // collapse into one pass that sees their combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 21 and 29 are the same ones each setter passes to notifyPropertyChanged; any
        // other id makes the method return false and change nothing.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.InventoryBean) variable);
        }
        else if (21 == variableId) {
            // safeUnbox turns a null Boolean into false instead of failing while unboxing.
            setIsMyBill(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (29 == variableId) {
            setTakeStockType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.InventoryBean ItemBean) {
        // The value is stored even if it equals the current one, and the dirty bit is set
        // regardless, so the next pass rereads the bean and rewrites the eight texts.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 24 hear of the change before the rebind has
        // run.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setIsMyBill(boolean IsMyBill) {
        this.mIsMyBill = IsMyBill;
        synchronized(this) {
            // Only bit 0x2 is set; it is inside mask 0xb but not 0x9, so the next pass recomputes
            // textClaim's visibility without rereading the bean's strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setTakeStockType(@Nullable java.lang.String TakeStockType) {
        this.mTakeStockType = TakeStockType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the field count passed to the base is 0,
        // so there is never a field change to act on and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of having its bit wiped when this pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the inputs for the whole pass, so the visibility and the texts are computed
        // from the same bean even if a setter runs meanwhile.
        com.garbemex.maintenancetm.common.bean.response.InventoryBean itemBean = mItemBean;
        boolean isMyBill = mIsMyBill;
        java.lang.String takeStockType = mTakeStockType;
        java.lang.String itemBeanInventoryCode = null;
        java.lang.String itemBeanTaskName = null;
        java.lang.String itemBeanTypeName = null;
        java.lang.String itemBeanStatusName = null;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String itemBeanCurrentUser = null;
        java.lang.String itemBeanBeginTime = null;
        java.lang.String itemBeanEndTime = null;
        // Starts at 0, which is the value of View.VISIBLE, but it is only read under the same mask
        // that assigns it.
        int isMyBillItemBeanClaimViewVISIBLEViewGONE = 0;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, an isMyBill change or a bean change. With
        // isMyBill true and getClaim() true the result is VISIBLE; isMyBill false, a null bean or
        // a null claim each give GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ((isMyBill) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemBean != null ? itemBean.getClaim() : null)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                isMyBillItemBeanClaimViewVISIBLEViewGONE = ((isMyBill) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemBean != null ? itemBean.getClaim() : null)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x9 is 0x8 | 0x1, so the eight strings are reread only on a full invalidation or a new
        // bean.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the eight locals stay null and the texts below are set to null,
                // which blanks the text views rather than keeping their old values.
                if (itemBean != null) {
                    // read itemBean.getInventoryCode()
                    itemBeanInventoryCode = itemBean.getInventoryCode();
                    // read itemBean.getTaskName()
                    itemBeanTaskName = itemBean.getTaskName();
                    // read itemBean.getTypeName()
                    itemBeanTypeName = itemBean.getTypeName();
                    // read itemBean.getStatusName()
                    itemBeanStatusName = itemBean.getStatusName();
                    // read itemBean.getStockDepName()
                    itemBeanStockDepName = itemBean.getStockDepName();
                    // read itemBean.getCurrentUser()
                    itemBeanCurrentUser = itemBean.getCurrentUser();
                    // read itemBean.getBeginTime()
                    itemBeanBeginTime = itemBean.getBeginTime();
                    // read itemBean.getEndTime()
                    itemBeanEndTime = itemBean.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanInventoryCode);
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows, so writing unchanged strings costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanStockDepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanCurrentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanEndTime);
        }
        // Uses the same mask as the computation above, so the visibility written is always the one
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.textClaim.setVisibility(isMyBillItemBeanClaimViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): isMyBill
        flag 2 (0x4L): takeStockType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
