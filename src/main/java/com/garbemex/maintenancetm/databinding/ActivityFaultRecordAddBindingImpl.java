/*
 * Binds a FaultRecordAddViewModel to the add-fault screen. It reads four LiveData values from the
 * model and writes them into two CommonItemView rows and a title TextView. Pending work is kept as
 * bits in mDirtyFlags. setViewModel and invalidateAll set bits directly, and each LiveData
 * observer sets its own bit through onFieldChange. executeBindings takes the flags and clears them
 * under the lock, reloads only the groups whose bits are set, re-registers their observers and
 * then writes the affected views. The constructor must finish mapping the views before it calls
 * invalidateAll, which schedules the first full bind.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityFaultRecordAddBindingImpl extends ActivityFaultRecordAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. The slot numbers must match the casts in
        // the constructor, so ic_back at 6 arrives as bindings[6], the ImageButton. Slots 0 to 3
        // are not listed here; they are the views the constructor clears tags on.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 4);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.text_submit, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFaultRecordAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaultRecordAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view the bindings write to, so that tag is free once mapping is
        // done.
        this.itemFaultDepartment.setTag(null);
        this.itemTroubleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, then schedules the first bind with every group
        // dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 is in every group mask in executeBindings
                // (0x31, 0x32, 0x34 and 0x38), so this one bit refreshes all four groups.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including bits set after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id for the viewModel variable and must match notifyPropertyChanged(31) below.
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four group masks. Setting a new model, or null, therefore reloads
            // every LiveData and moves each observer to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that its viewModel property changed, before the
        // views are rebound.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 faultTypeBean, 1
        // currentSpareDepart, 2 netNotAvailable, 3 enableChangeSource. An unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaultTypeBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSpareDepart((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableChangeSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaultTypeBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> ViewModelFaultTypeBean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty and returns true; any other fieldId leaves the
            // flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpareDepart(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> ViewModelCurrentSpareDepart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches only the 0x32 group, so only the fault department row is
                        // rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 reaches only the 0x34 group, which rebuilds the title text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableChangeSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableChangeSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 reaches only the 0x38 group, which sets the trouble type
                        // indicator.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this bind sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null model, a null LiveData or a null value
        // therefore reaches the views as null text or false.
        java.lang.String stringValueOfViewModelFaultTypeBeanGetValueText = null;
        com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalseViewModelFaultAddEmpty = null;
        java.lang.String stringValueOfViewModelCurrentSpareDepartGetValueLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        java.lang.Boolean viewModelEnableChangeSourceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeSourceJavaLangBooleanFalse = false;
        com.garbemex.maintenancetm.common.bean.response.DictBean viewModelCurrentSpareDepartGetValue = null;
        com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean viewModelFaultTypeBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> viewModelFaultTypeBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableChangeSource = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> viewModelCurrentSpareDepart = null;

        // 0x3f covers bits 0 to 5, which are all the bits set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means faultTypeBean changed, the model changed or a full refresh is due. If
            // only netNotAvailable changed, dirty is 0x4, this group is skipped and only the 0x34
            // group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faultTypeBean
                        viewModelFaultTypeBean = viewModel.getFaultTypeBean();
                    }
                    // Points observer slot 0 at the LiveData just read, so later value changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelFaultTypeBean);


                    if (viewModelFaultTypeBean != null) {
                        // read viewModel.faultTypeBean.getValue()
                        viewModelFaultTypeBeanGetValue = viewModelFaultTypeBean.getValue();
                    }


                    // With no selected bean the text stays null, and the trouble type row's value
                    // is set to null.
                    if (viewModelFaultTypeBeanGetValue != null) {
                        // read viewModel.faultTypeBean.getValue().getText()
                        stringValueOfViewModelFaultTypeBeanGetValueText = viewModelFaultTypeBeanGetValue.getText();
                    }
            }
            // 0x32 means currentSpareDepart changed, the model changed or a full refresh is due.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSpareDepart
                        viewModelCurrentSpareDepart = viewModel.getCurrentSpareDepart();
                    }
                    // Points observer slot 1 at the current department LiveData.
                    updateLiveDataRegistration(1, viewModelCurrentSpareDepart);


                    if (viewModelCurrentSpareDepart != null) {
                        // read viewModel.currentSpareDepart.getValue()
                        viewModelCurrentSpareDepartGetValue = viewModelCurrentSpareDepart.getValue();
                    }


                    // A null DictBean leaves the label null, and the fault department row is
                    // cleared to null.
                    if (viewModelCurrentSpareDepartGetValue != null) {
                        // read viewModel.currentSpareDepart.getValue().getLabel()
                        stringValueOfViewModelCurrentSpareDepartGetValueLabel = viewModelCurrentSpareDepartGetValue.getLabel();
                    }
            }
            // 0x34 means netNotAvailable changed, the model changed or a full refresh is due. This
            // group builds the title string from two string resources.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Points observer slot 2 at the network LiveData.
                    updateLiveDataRegistration(2, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalseViewModelFaultAddEmpty = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalse) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));


                    // read @string/fault_add + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : "")
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalseViewModelFaultAddEmpty = (mboundView1.getResources().getString(R.string.fault_add)) + (androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalseViewModelFaultAddEmpty);
            }
            // 0x38 means enableChangeSource changed, the model changed or a full refresh is due.
            // safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableChangeSource
                        viewModelEnableChangeSource = viewModel.getEnableChangeSource();
                    }
                    // Points observer slot 3 at the enableChangeSource LiveData.
                    updateLiveDataRegistration(3, viewModelEnableChangeSource);


                    if (viewModelEnableChangeSource != null) {
                        // read viewModel.enableChangeSource.getValue()
                        viewModelEnableChangeSourceGetValue = viewModelEnableChangeSource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableChangeSource.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeSourceJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableChangeSourceGetValue);
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so a view whose inputs did not change is not touched. For example, dirty 0x8 runs
        // only setIndicateDisplay.
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemFaultDepartment.setValue(stringValueOfViewModelCurrentSpareDepartGetValueLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed flag, which is false whenever the model, the LiveData or its
            // value is null.
            this.itemTroubleType.setIndicateDisplay(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeSourceJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the selected fault type text, or null when nothing is selected.
            this.itemTroubleType.setValue(stringValueOfViewModelFaultTypeBeanGetValueText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title is the fault_add string, followed by the no_net string when
            // netNotAvailable is true or by an empty string otherwise. A null value unboxes to
            // false, so the title is fault_add alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableJavaLangBooleanFalseViewModelFaultAddEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faultTypeBean
        flag 1 (0x2L): viewModel.currentSpareDepart
        flag 2 (0x4L): viewModel.netNotAvailable
        flag 3 (0x8L): viewModel.enableChangeSource
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
    flag mapping end*/
}
