/*
 * Binds a fault record and its repair handling record onto a list-item layout, and switches the
 * repair fields between editable and read-only. Each of the three setters stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later snapshots those bits and refreshes
 * only the views whose source changed: bit 0x1 is the fault record, 0x2 the handling record, 0x4
 * the edit flag and 0x8 a full refresh. Both EditTexts write typed text back into the handling
 * record through inverse listeners, so that record is state shared between the views and whoever
 * set it.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;
import com.garbemex.maintenancetm.common.bean.response.FaultVoBean;

public class ItemFaultRepairInfoBindingImpl extends ItemFaultRepairInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression get fixed slots 11 to 15 in the
        // bindings array, so the base class receives them by position without a lookup by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container2, 11);
        sViewsWithIds.put(R.id.fragment_pic2, 12);
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.text_inspect_photo_tag, 14);
        sViewsWithIds.put(R.id.fragment_pic, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFaultRepairInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, indices 0 to 15,
        // which the private constructor then casts by position; a slot whose view type disagrees
        // with the layout would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFaultRepairInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers the layout placed on bound views, once each view
        // has been taken from the array.
        this.itemProcessResult.setTag(null);
        this.itemProcessWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, and bit 0x8
                // on its own satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; after executeBindings zeroes the field this
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter: 14 to the fault record, 13 to the
        // handling record, 3 to the edit flag. The cast is unchecked, so a value of the wrong type
        // throws ClassCastException; unknown ids return false and change nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setFaultVoBean((FaultVoBean) variable);
        }
        else if (13 == variableId) {
            setFaultHandleVoBean((FaultHandleVoBean) variable);
        }
        else if (3 == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaultVoBean(@Nullable FaultVoBean FaultVoBean) {
        // The reference is stored before bit 0x1 is marked so the following pass reads the new
        // record; null is accepted and blanks the four fault fields on that pass.
        this.mFaultVoBean = FaultVoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFaultHandleVoBean(@Nullable FaultHandleVoBean FaultHandleVoBean) {
        // Bit 0x2 refreshes the handling fields; the inverse listeners also read this field, so
        // replacing it changes which record later typing is saved into.
        this.mFaultHandleVoBean = FaultHandleVoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setEdit(@Nullable Boolean edit) {
        // Bit 0x4 drives only the enabled state, the indicators and the visibility toggles, never
        // any text.
        this.mEdit = edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaultVoBean faultVoBean = mFaultVoBean;
        java.lang.String faultVoBeanReportDate = null;
        java.lang.String faultVoBeanFaultLevelDesc = null;
        java.lang.String faultVoBeanFaultDesc = null;
        java.lang.String faultVoBeanReportUser = null;
        FaultHandleVoBean faultHandleVoBean = mFaultHandleVoBean;
        java.lang.String faultHandleVoBeanFaultSolution = null;
        java.lang.Boolean edit = mEdit;
        java.lang.Boolean faultHandleVoBeanHandleResult = null;
        boolean edit_boolean = false;
        int editVisibility = 0;
        java.lang.String faultHandleVoBeanFaultReason = null;
        java.lang.String faultHandleVoBeanHandleMethodStr = null;
        int readOnlyVisibility = 0;

        // Mask 0x9 matches a new fault record or a full refresh. With a null record every string
        // stays null, and the date, null or not, is still passed to CalendarUtil.subTimeFormat
        // with 19 as its second argument.
        if ((dirtyFlags & 0x9L) != 0) {



                if (faultVoBean != null) {
                    // read faultVoBean.reportDate
                    faultVoBeanReportDate = faultVoBean.getReportDate();
                    // read faultVoBean.faultLevelDesc
                    faultVoBeanFaultLevelDesc = faultVoBean.getFaultLevelDesc();
                    // read faultVoBean.faultDesc
                    faultVoBeanFaultDesc = faultVoBean.getFaultDesc();
                    // read faultVoBean.reportUser
                    faultVoBeanReportUser = faultVoBean.getReportUser();
                }
                // read com.garbemex.maintenancetm.util.CalendarUtil.subTimeFormat(faultVoBean.getReportDate(),19)
                faultVoBeanReportDate = com.garbemex.maintenancetm.util.CalendarUtil.subTimeFormat(faultVoBeanReportDate, 19);
        }
        // Mask 0xa matches a new handling record or a full refresh; a null record leaves all four
        // values null, so the bound views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (faultHandleVoBean != null) {
                    // read faultHandleVoBean.faultSolution
                    faultHandleVoBeanFaultSolution = faultHandleVoBean.getFaultSolution();
                    // read faultHandleVoBean.handleResult
                    faultHandleVoBeanHandleResult = faultHandleVoBean.getHandleResult();
                    // read faultHandleVoBean.faultReason
                    faultHandleVoBeanFaultReason = faultHandleVoBean.getFaultReason();
                    // read faultHandleVoBean.handleMethodStr
                    faultHandleVoBeanHandleMethodStr = faultHandleVoBean.getHandleMethodStr();
                }
        }
        // Mask 0xc matches an edit change or a full refresh. safeUnbox turns a null edit flag into
        // false, so an unset flag means read-only mode.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(edit)
                edit_boolean = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0xcL) != 0) {
                if(edit_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(edit_boolean)
                boolean edit_boolean_1 = !(edit_boolean);
            if((dirtyFlags & 0xcL) != 0) {
                if(edit_boolean_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (edit_boolean) ? (0) : (8)
                editVisibility = ((edit_boolean) ? (0) : (8));
                // read !(edit_boolean) ? (0) : (8)
                readOnlyVisibility = ((edit_boolean_1) ? (0) : (8));
        }
        // Worked case: setEdit(true) leaves only bit 0x4, so editVisibility is 0 (View.VISIBLE)
        // and readOnlyVisibility is 8 (View.GONE). The two EditTexts appear, their TextView twins
        // are hidden, and both CommonItemViews become enabled with their indicator shown. The 0x9
        // and 0xa blocks are skipped because 0x4 shares no bit with either mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemProcessResult.setEnabled(edit_boolean);
            this.itemProcessResult.setIndicateDisplay(edit_boolean);
            this.itemProcessWay.setEnabled(edit_boolean);
            this.itemProcessWay.setIndicateDisplay(edit_boolean);
            this.mboundView6.setVisibility(editVisibility);
            this.mboundView7.setVisibility(readOnlyVisibility);
            this.mboundView8.setVisibility(editVisibility);
            this.mboundView9.setVisibility(readOnlyVisibility);
        }
        // Each reason and solution string goes to both the EditText and the read-only TextView of
        // its pair, so whichever one is visible shows the current value.
        if ((dirtyFlags & 0xaL) != 0) {

            // The handle result is a Boolean and goes through the app's CustomBindingAdapter
            // instead of a plain setValue, so how null, true or false appear is decided by that
            // adapter.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setNormalText(this.itemProcessResult, faultHandleVoBeanHandleResult);
            this.itemProcessWay.setValue(faultHandleVoBeanHandleMethodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, faultHandleVoBeanFaultReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, faultHandleVoBeanFaultReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, faultHandleVoBeanFaultSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, faultHandleVoBeanFaultSolution);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setValue(faultVoBeanFaultDesc);
            this.mboundView2.setValue(faultVoBeanFaultLevelDesc);
            this.mboundView3.setValue(faultVoBeanReportUser);
            this.mboundView4.setValue(faultVoBeanReportDate);
        }
        // Only a pass that includes the full-refresh bit attaches the text watchers, so ordinary
        // setter-driven passes do not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The binding registers no observable fields (a local field count of 0), so there is no
        // field change to react to and this returns false.
        return false;
    }

    /**
     * Reads the EditText's current text and stores it as the handling record's fault reason; with
     * no record set the text is dropped. No dirty bit is touched, so this write does not schedule
     * a rebind of its own.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FaultHandleVoBean.faultReason
            //         is FaultHandleVoBean.setFaultReason((String) newValue)
            java.lang.String androidTextBoundView6 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            FaultHandleVoBean faultVoBean = mFaultHandleVoBean;
            boolean faultVoBeanNull = (faultVoBean) != (null);
            if (faultVoBeanNull) {
                faultVoBean.setFaultReason(androidTextBoundView6);
            }
        }
    };
    /**
     * Same write-back as for the reason field, except that the solution EditText feeds
     * setFaultSolution on the handling record.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FaultHandleVoBean.faultSolution
            //         is FaultHandleVoBean.setFaultSolution((String) newValue)
            java.lang.String androidTextBoundView8 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            FaultHandleVoBean faultVoBean = mFaultHandleVoBean;
            boolean faultVoBeanNull = (faultVoBean) != (null);
            if (faultVoBeanNull) {
                faultVoBean.setFaultSolution(androidTextBoundView8);
            }
        }
    };
}
