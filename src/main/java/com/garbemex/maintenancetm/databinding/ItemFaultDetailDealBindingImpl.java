/*
 * Displays a FaultHandleVo's handler, level, status, method, result, reason and solution, and
 * switches between an editable and a read-only presentation according to the edit flag. Dirty bit
 * 0x1 marks the bean, 0x2 the edit flag and 0x4 a full invalidation. executeBindings pushes bean
 * values when any bit in 0x5 is set, visibility and enabled state when any bit in 0x6 is set, and
 * attaches the three two-way listeners only on 0x4. The listeners copy text typed into the reason,
 * solution and handler fields back into the current bean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaultDetailDealBindingImpl extends ItemFaultDetailDealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: every mapped view carries a binding expression, so all eleven
        // slots are filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView6 are the editable reason and solution fields; mboundView5 and
     * mboundView7 show the same two values read-only, and only one view of each pair is visible at
     * a time.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView4 once the final branch of executeBindings has
        // attached it as a watcher.
        @Override
        public void onChange() {
            // Inverse of faultVoBean.faultReason
            //         is faultVoBean.setFaultReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // faultVoBean
            com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo faultVoBean = mFaultVoBean;
            // faultVoBean != null
            boolean faultVoBeanJavaLangObjectNull = false;



            // The bean is read once into a local; with no bean the typed text is dropped and stays
            // only in the view.
            faultVoBeanJavaLangObjectNull = (faultVoBean) != (null);
            if (faultVoBeanJavaLangObjectNull) {




                // Writes straight to the bean without setting any dirty bit, so the user's own
                // typing does not start a rebind.
                faultVoBean.setFaultReason(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for mboundView6, writing the solution text back to the bean.
        @Override
        public void onChange() {
            // Inverse of faultVoBean.faultSolution
            //         is faultVoBean.setFaultSolution((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // faultVoBean != null
            boolean faultVoBeanJavaLangObjectNull = false;
            // faultVoBean
            com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo faultVoBean = mFaultVoBean;



            faultVoBeanJavaLangObjectNull = (faultVoBean) != (null);
            if (faultVoBeanJavaLangObjectNull) {




                faultVoBean.setFaultSolution(callbackArg_0);
            }
        }
    };
    /**
     * Reads the handler through CommonInputItemViewBindingAdapter.getTextString, because
     * itemFaultHandler is a custom item view and not a TextView.
     */
    private androidx.databinding.InverseBindingListener itemFaultHandleritemValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of faultVoBean.handler
            //         is faultVoBean.setHandler((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemFaultHandler);
            // localize variables for thread safety
            // faultVoBean != null
            boolean faultVoBeanJavaLangObjectNull = false;
            // faultVoBean
            com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo faultVoBean = mFaultVoBean;



            faultVoBeanJavaLangObjectNull = (faultVoBean) != (null);
            if (faultVoBeanJavaLangObjectNull) {




                // Only the handler input writes back; itemFaultHandler2 shows the same value but
                // has no listener.
                faultVoBean.setHandler(callbackArg_0);
            }
        }
    };

    public ItemFaultDetailDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 through 10, one for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFaultDetailDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean and the flag are plain variables, never observed, so edits
        // made elsewhere to the bean need setFaultVoBean or invalidateAll to show.
        super(bindingComponent, root, 0
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            );
        // Clearing the tags on the item views and the plain views drops their binding markers now
        // that every view is resolved.
        this.itemFaultHandler.setTag(null);
        this.itemFaultHandler2.setTag(null);
        this.itemFaultLevel.setTag(null);
        this.itemFaultStatus.setTag(null);
        this.itemProcessResult.setTag(null);
        this.itemProcessWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only kind of pass that attaches the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; that bit falls inside both the 0x5 and
                // 0x6 masks, so values, visibility and listeners are all refreshed.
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
        // Ids 14 and 3 route to the bean setter and the edit setter; any other id returns false.
        if (14 == variableId) {
            setFaultVoBean((com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo) variable);
        }
        else if (3 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaultVoBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo FaultVoBean) {
        this.mFaultVoBean = FaultVoBean;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-reads the bean but leaves visibility and
            // enabled state unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass updates visibility and enabled state without
            // re-reading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Take and clear the mask under the lock; setters that fire mid-bind leave their bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.FaultDetailBean.FaultHandleVo faultVoBean = mFaultVoBean;
        java.lang.Boolean edit = mEdit;
        int editViewGONEViewVISIBLE = 0;
        int editViewVISIBLEViewGONE = 0;
        java.lang.String faultVoBeanHandler = null;
        java.lang.String faultVoBeanHandleMethodStr = null;
        java.lang.String faultVoBeanFaultLevelDesc = null;
        java.lang.Boolean faultVoBeanHandleResult = null;
        java.lang.String faultVoBeanFaultSolution = null;
        java.lang.String faultVoBeanFaultReason = null;
        boolean editViewGONEViewVISIBLEEdit = false;
        java.lang.String faultVoBeanFaultStatusStr = null;
        java.lang.String faultVoBeanFaultLevel = null;
        boolean editBoxingAutoUnboxed = false;

        // 0x5 means the bean changed or a full invalidation; a null bean leaves every value null,
        // which clears the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (faultVoBean != null) {
                    // read faultVoBean.handler
                    faultVoBeanHandler = faultVoBean.getHandler();
                    // read faultVoBean.handleMethodStr
                    faultVoBeanHandleMethodStr = faultVoBean.getHandleMethodStr();
                    // read faultVoBean.faultLevelDesc
                    faultVoBeanFaultLevelDesc = faultVoBean.getFaultLevelDesc();
                    // read faultVoBean.handleResult
                    faultVoBeanHandleResult = faultVoBean.getHandleResult();
                    // read faultVoBean.faultSolution
                    faultVoBeanFaultSolution = faultVoBean.getFaultSolution();
                    // read faultVoBean.faultReason
                    faultVoBeanFaultReason = faultVoBean.getFaultReason();
                    // read faultVoBean.faultStatusStr
                    faultVoBeanFaultStatusStr = faultVoBean.getFaultStatusStr();
                    // read faultVoBean.faultLevel
                    faultVoBeanFaultLevel = faultVoBean.getFaultLevel();
                }
        }
        // Example: edit null or false unboxes to false, so editViewVISIBLEViewGONE becomes GONE
        // and editViewGONEViewVISIBLE becomes VISIBLE; edit true gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                // read edit (null counts as false)
                editBoxingAutoUnboxed = safeUnbox(edit);
                if((dirtyFlags & 0x6L) != 0) {
                    if(editBoxingAutoUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read edit ? View.VISIBLE : View.GONE
                editViewVISIBLEViewGONE = ((editBoxingAutoUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !edit
                editViewGONEViewVISIBLEEdit = !editBoxingAutoUnboxed;
                if((dirtyFlags & 0x6L) != 0) {
                    if(editViewGONEViewVISIBLEEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read edit ? View.GONE : View.VISIBLE
                editViewGONEViewVISIBLE = ((editViewGONEViewVISIBLEEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each value feeds both its editable and its read-only view, so whichever one the edit
        // flag reveals already holds the current text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemFaultHandler, faultVoBeanHandler);
            this.itemFaultHandler2.setValue(faultVoBeanHandler);
            // The level code drives the color through CustomBindingAdapter, while the level
            // description is shown as the item's value.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setFaultLevelColor(this.itemFaultLevel, faultVoBeanFaultLevel);
            this.itemFaultLevel.setValue(faultVoBeanFaultLevelDesc);
            this.itemFaultStatus.setValue(faultVoBeanFaultStatusStr);
            // handleResult stays a Boolean and goes to CustomBindingAdapter.setNormalText instead
            // of through setValue like the other items.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setNormalText(this.itemProcessResult, faultVoBeanHandleResult);
            this.itemProcessWay.setValue(faultVoBeanHandleMethodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, faultVoBeanFaultReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, faultVoBeanFaultReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, faultVoBeanFaultSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, faultVoBeanFaultSolution);
        }
        // In edit mode the inputs are shown and the four selectable items are enabled with their
        // indicators on; otherwise the read-only views are shown and the items are disabled.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemFaultHandler.setVisibility(editViewVISIBLEViewGONE);
            this.itemFaultHandler2.setVisibility(editViewGONEViewVISIBLE);
            this.itemFaultLevel.setEnabled(editBoxingAutoUnboxed);
            this.itemFaultLevel.setIndicateDisplay(editBoxingAutoUnboxed);
            this.itemFaultStatus.setEnabled(editBoxingAutoUnboxed);
            this.itemFaultStatus.setIndicateDisplay(editBoxingAutoUnboxed);
            this.itemProcessResult.setEnabled(editBoxingAutoUnboxed);
            this.itemProcessResult.setIndicateDisplay(editBoxingAutoUnboxed);
            this.itemProcessWay.setEnabled(editBoxingAutoUnboxed);
            this.itemProcessWay.setIndicateDisplay(editBoxingAutoUnboxed);
            this.mboundView4.setVisibility(editViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(editViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(editViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(editViewGONEViewVISIBLE);
        }
        // The listeners are attached only on a full invalidation; the same listener objects are
        // then reused and always read the current mFaultVoBean.
        if ((dirtyFlags & 0x4L) != 0) {

            // On a full pass this runs after the values above are written, so filling the fields
            // does not echo back into the bean before the listeners exist.
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemFaultHandler, itemFaultHandleritemValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faultVoBean
        flag 1 (0x2L): edit
        flag 2 (0x4L): null
        flag 3 (0x8L): edit ? View.GONE : View.VISIBLE
        flag 4 (0x10L): edit ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !edit
        flag 6 (0x40L): !edit
    flag mapping end*/
}
