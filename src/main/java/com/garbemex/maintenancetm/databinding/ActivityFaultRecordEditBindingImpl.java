/*
 * Keeps the fault record edit screen's title, fault type row and department row in sync with a
 * FaultRecordEditViewModel. setViewModel and three LiveData callbacks OR bits into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and refreshes
 * only the views whose mask overlaps them. Observers are registered again under local ids 0–2 each
 * time their branch runs, which lets onFieldChange map a callback to its bit. The constructor ends
 * with invalidateAll so the first pass fills every view.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityFaultRecordEditBindingImpl extends ActivityFaultRecordEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–8. Slots 0–3 carry binding expressions and are found by their
        // layout tags. textSave is in this id map, so the constructor clears no tag for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 4);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.text_save, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a 9-slot array (indexes 0–8) from the root view.
     */
    public ActivityFaultRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaultRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields, ids 0–2. Slot 3 is passed as
        // itemFaultDepartment and slot 2 as itemTroubleType, so these indexes must stay aligned
        // with the layout tags.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.itemFaultDepartment.setTag(null);
        this.itemTroubleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this refreshes all bound views. Assigning rather than
                // ORing also discards the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Only id 31 is accepted. Id 3, which the detail binding treats as edit, returns false
        // here.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new or null model re-reads all three LiveData fields and
            // registers their observers again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 for netNotAvailable, 1 for FaultTypeBean and 2 for
        // currentSpareDepart, matching the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFaultTypeBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSpareDepart((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Only fieldId 0, which signals a new LiveData value, sets 0x1. That bit drives only the
        // title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaultTypeBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> ViewModelFaultTypeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpareDepart(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> ViewModelCurrentSpareDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRString = null;
        com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel viewModel = mViewModel;
        java.lang.String viewModelFaultTypeBeanGetValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean viewModelFaultTypeBeanGetValue = null;
        com.garbemex.maintenancetm.common.bean.response.DictBean viewModelCurrentSpareDepartGetValue = null;
        java.lang.String viewModelCurrentSpareDepartGetValueLabel = null;
        java.lang.String mboundView1AndroidStringFaultEditAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRStringMboundView1AndroidStringNoNet = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean> viewModelFaultTypeBean = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> viewModelCurrentSpareDepart = null;

        // Mask 0x19 is 0x10 (invalidate) | 0x8 (model) | 0x1 (netNotAvailable). The title is the
        // fault_edit string, plus no_net when netNotAvailable is true. A false or null value, or a
        // null model, appends "".
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));

                // read @string/fault_edit + (safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : "")
                mboundView1AndroidStringFaultEditAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRStringMboundView1AndroidStringNoNet = mboundView1.getResources().getString(R.string.fault_edit) + androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRString;
        }
        // 0x1e is true for any of bits 0x2–0x10. The inner masks then select the fault type row
        // (0x1a) and the department row (0x1c) separately.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a currentSpareDepart change sets 0x4. Both 0x19 & 0x4 and 0x1a & 0x4 are 0,
            // so only the 0x1c branch runs and only itemFaultDepartment is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FaultTypeBean
                        viewModelFaultTypeBean = viewModel.getFaultTypeBean();
                    }
                    // Called even with null, so any earlier observer under id 1 is replaced or
                    // removed.
                    updateLiveDataRegistration(1, viewModelFaultTypeBean);


                    if (viewModelFaultTypeBean != null) {
                        // read viewModel.FaultTypeBean.getValue()
                        viewModelFaultTypeBeanGetValue = viewModelFaultTypeBean.getValue();
                    }

                    // A null LiveData, value or bean leaves the text null, and setValue receives
                    // that null as is.
                    if (viewModelFaultTypeBeanGetValue != null) {
                        // read viewModel.FaultTypeBean.getValue().getText()
                        viewModelFaultTypeBeanGetValueText = viewModelFaultTypeBeanGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSpareDepart
                        viewModelCurrentSpareDepart = viewModel.getCurrentSpareDepart();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentSpareDepart);


                    if (viewModelCurrentSpareDepart != null) {
                        // read viewModel.currentSpareDepart.getValue()
                        viewModelCurrentSpareDepartGetValue = viewModelCurrentSpareDepart.getValue();
                    }

                    if (viewModelCurrentSpareDepartGetValue != null) {
                        // read viewModel.currentSpareDepart.getValue().getLabel()
                        viewModelCurrentSpareDepartGetValueLabel = viewModelCurrentSpareDepartGetValue.getLabel();
                    }
            }
        }
        // The apply phase uses the same masks as the compute phase, so a view is never written
        // with a default left by a skipped branch.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.itemFaultDepartment.setValue(viewModelCurrentSpareDepartGetValueLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemTroubleType.setValue(viewModelFaultTypeBeanGetValueText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only when the title mask 0x19 matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFaultEditAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValueResourcesGetStringRStringMboundView1AndroidStringNoNet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
