/*
 * Keeps the fault record detail screen's views in sync with two binding variables, an edit Boolean
 * and a FaultRecordDetailViewModel, and with six LiveData fields read from that model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask overlaps them. Each LiveData is registered again under a fixed local id (0–5) whenever its
 * branch runs, so onFieldChange can map a callback back to its bit. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityFaultRecordDetailBindingImpl extends ActivityFaultRecordDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–12 of the bindings array. Slots 0–7 hold views that carry
        // binding expressions, and mapBindings finds those by their layout binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_delete_cache, 12);
        sViewsWithIds.put(R.id.layout_trend_bar_title, 8);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 9);
        sViewsWithIds.put(R.id.ic_back, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view. executeBindings writes the edit-based title here, followed by the no-network
     * suffix when that applies.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the view model's error message and is hidden whenever that message is empty or null.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when offHadDetail equals "1". The button in slot 7 always gets the same
     * visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * mapBindings walks the root view and fills a 13-slot array (indexes 0–12), which the private
     * constructor then casts into fields.
     */
    public ActivityFaultRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFaultRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching local ids 0–5 in
        // updateLiveDataRegistration and onFieldChange. The slot indexes cast here must agree with
        // sViewsWithIds and the layout tags, or the casts throw ClassCastException or pick the
        // wrong view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views,
        // including textSubmit and both item views, so those tags are left free for other use.
        this.itemFaultDepartment.setTag(null);
        this.itemTroubleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textSubmit.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it, so all views are refreshed. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or LiveData callback means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setEdit and 31 goes to setViewModel. A value of the wrong type
        // throws ClassCastException. Any other id returns false, so the caller can tell that this
        // layout does not use that variable.
        if (3 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // 0x40 belongs only to the title mask 0x1d0, so changing edit rebuilds the header text
            // and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask (0x181 through 0x1d0), so a new model refreshes all
            // derived views and points each LiveData observer at the new model's fields. With a
            // null model, the texts become null and the error and offHadDetail views become GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so cases 0–5 must match
        // those calls. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaultTypeBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSpareDepart((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOffHadDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaultTypeBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> ViewModelFaultTypeBean, int fieldId) {
        // Only fieldId 0, which signals a new LiveData value, sets 0x1. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpareDepart(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> ViewModelCurrentSpareDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds mask 0x184, which controls the visibility of slots 6 and 7.
     */
    private boolean onChangeViewModelOffHadDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffHadDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reaches only mask 0x188, which covers textSubmit. The header title depends on the
     * separate edit variable, not on this LiveData.
     */
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is part of the title mask 0x1d0, so a change in network state rebuilds the whole header
     * text.
     */
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds mask 0x1a0, which covers both the error text and its visibility.
     */
    private boolean onChangeViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        java.lang.String editFaultProcessFaultDetail = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> viewModelFaultTypeBean = null;
        com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean viewModelFaultTypeBeanGetValue = null;
        java.lang.String viewModelFaultTypeBeanGetValueText = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> viewModelCurrentSpareDepart = null;
        com.garbemex.maintenancetm.common.bean.response.DictBean viewModelCurrentSpareDepartGetValue = null;
        java.lang.String viewModelCurrentSpareDepartGetValueLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffHadDetail = null;
        java.lang.String viewModelOffHadDetailGetValue = null;
        boolean textUtilsEqualsViewModelOffHadDetailGetValue1 = false;
        int textUtilsEqualsViewModelOffHadDetailGetValue1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        java.lang.Boolean viewModelEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        java.lang.String editFaultProcessFaultDetailNoNet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMsg = null;
        java.lang.String viewModelErrorMsgGetValue = null;
        boolean textUtilsIsEmptyViewModelErrorMsgGetValue = false;
        int textUtilsIsEmptyViewModelErrorMsgGetValueViewVISIBLEViewGONE = 0;

        // Mask 0x1d0 is 0x100 (invalidate) | 0x80 (view model) | 0x40 (edit) | 0x10
        // (netNotAvailable). safeUnbox turns a null edit into false, so a null edit gives the
        // fault_detail title.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0x1d0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(edit) ? @string/fault_process : @string/fault_detail
                editFaultProcessFaultDetail = ((androidxDatabindingViewDataBindingSafeUnboxEdit) ? (mboundView1.getResources().getString(R.string.fault_process)) : (mboundView1.getResources().getString(R.string.fault_detail)));
        }
        // 0x1ff covers every input bit 0x1–0x100, so this block runs whenever anything changed.
        // Each inner branch then checks its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a new FaultTypeBean value sets 0x1. Since 0x1d0 & 0x1 is 0, the title is
            // skipped, while 0x181 & 0x1 is nonzero, so only this branch reads the text for
            // itemTroubleType.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FaultTypeBean
                        viewModelFaultTypeBean = viewModel.getFaultTypeBean();
                    }
                    // Runs even when the model or field is null, so whatever was observed under id
                    // 0 before is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelFaultTypeBean);

                    if (viewModelFaultTypeBean != null) {
                        // read viewModel.FaultTypeBean.getValue()
                        viewModelFaultTypeBeanGetValue = viewModelFaultTypeBean.getValue();
                    }

                    // A null LiveData, value or bean leaves the text null, and that null is passed
                    // straight to setValue.
                    if (viewModelFaultTypeBeanGetValue != null) {
                        // read viewModel.FaultTypeBean.getValue().getText()
                        viewModelFaultTypeBeanGetValueText = viewModelFaultTypeBeanGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSpareDepart
                        viewModelCurrentSpareDepart = viewModel.getCurrentSpareDepart();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentSpareDepart);

                    if (viewModelCurrentSpareDepart != null) {
                        // read viewModel.currentSpareDepart.getValue()
                        viewModelCurrentSpareDepartGetValue = viewModelCurrentSpareDepart.getValue();
                    }

                    if (viewModelCurrentSpareDepartGetValue != null) {
                        // read viewModel.currentSpareDepart.getValue().getLabel()
                        viewModelCurrentSpareDepartGetValueLabel = viewModelCurrentSpareDepartGetValue.getLabel();
                    }
            }
            // TextUtils.equals accepts null. Only the exact string "1" gives VISIBLE; null or any
            // other value gives GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offHadDetail
                        viewModelOffHadDetail = viewModel.getOffHadDetail();
                    }
                    updateLiveDataRegistration(2, viewModelOffHadDetail);

                    if (viewModelOffHadDetail != null) {
                        // read viewModel.offHadDetail.getValue()
                        viewModelOffHadDetailGetValue = viewModelOffHadDetail.getValue();
                    }

                    // read TextUtils.equals(viewModel.offHadDetail.getValue(), "1")
                    textUtilsEqualsViewModelOffHadDetailGetValue1 = android.text.TextUtils.equals(viewModelOffHadDetailGetValue, "1");
                if((dirtyFlags & 0x184L) != 0) {
                    if(textUtilsEqualsViewModelOffHadDetailGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.equals(viewModel.offHadDetail.getValue(), "1") ? View.VISIBLE : View.GONE
                    textUtilsEqualsViewModelOffHadDetailGetValue1ViewVISIBLEViewGONE = ((textUtilsEqualsViewModelOffHadDetailGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                    updateLiveDataRegistration(3, viewModelEdit);

                    if (viewModelEdit != null) {
                        // read viewModel.edit.getValue()
                        viewModelEditGetValue = viewModelEdit.getValue();
                    }
            }
            // Shares mask 0x1d0 with the first block, so editFaultProcessFaultDetail is freshly
            // computed whenever it is used here. Example: edit true and netNotAvailable true give
            // the fault_process text followed by the no_net text. A null netNotAvailable unboxes
            // to false and appends "".
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelNetNotAvailable);

                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read title + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : "")
                    editFaultProcessFaultDetailNoNet = editFaultProcessFaultDetail + ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));
            }
            // Example: an errorMsg of "" or null gives GONE, while any non-empty text gives
            // VISIBLE. The same value is also written as the view's text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.getErrorMsg();
                    }
                    updateLiveDataRegistration(5, viewModelErrorMsg);

                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.getValue()
                        viewModelErrorMsgGetValue = viewModelErrorMsg.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.errorMsg.getValue())
                    textUtilsIsEmptyViewModelErrorMsgGetValue = !android.text.TextUtils.isEmpty(viewModelErrorMsgGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(textUtilsIsEmptyViewModelErrorMsgGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.errorMsg.getValue()) ? View.VISIBLE : View.GONE
                    textUtilsIsEmptyViewModelErrorMsgGetValueViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelErrorMsgGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase. Each view is written only under the same mask used to compute its value
        // above, so no view receives a default left by a skipped branch.
        if ((dirtyFlags & 0x182L) != 0) {

            this.itemFaultDepartment.setValue(viewModelCurrentSpareDepartGetValueLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.itemTroubleType.setValue(viewModelFaultTypeBeanGetValueText);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editFaultProcessFaultDetailNoNet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorMsgGetValue);
            this.mboundView3.setVisibility(textUtilsIsEmptyViewModelErrorMsgGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(textUtilsEqualsViewModelOffHadDetailGetValue1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(textUtilsEqualsViewModelOffHadDetailGetValue1ViewVISIBLEViewGONE);
        }
        // This text depends on no variable, so only invalidateAll's 0x100 sets it. It is the
        // local_had string joined to the deal string.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.local_had) + mboundView7.getResources().getString(R.string.deal));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes viewModel.edit's value, which may be null, unchanged to
            // CustomBindingAdapter.showVisibleIn.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showVisibleIn(this.textSubmit, viewModelEditGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
