/*
 * Keeps the device record filter screen in step with a DeviceRecordFilterViewModel. The view
 * model's installPosition, department and system LiveData each fill an item view with the value's
 * node name, and searchKey fills the device number EditText. Changes also flow back: typing runs
 * an inverse listener that writes the text into searchKey, and a click on the reset button calls
 * the view model's reset. One dirty-flag bitmask is the shared state. setViewModel, the LiveData
 * change handlers and invalidateAll set bits under the object lock, and executeBindings takes and
 * clears them, then refreshes just the views whose masks overlap those bits.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityDeviceRecordFilterBindingImpl extends ActivityDeviceRecordFilterBinding implements com.garbemex.maintenancetm.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; these are views with an
     * id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are given here; slots 0 to 5 hold the root and the bound views, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 6);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 7);
        sViewsWithIds.put(R.id.ic_back, 8);
        sViewsWithIds.put(R.id.ic_filter, 9);
        sViewsWithIds.put(R.id.button_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener for the reset button. Its id 1 routes clicks into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDeviceNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editDeviceNum's text changes, once executeBindings has attached this listener
        // during the full-invalidate pass. If the view model or its searchKey is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDeviceNum);
            // localize variables for thread safety
            // viewModel
            com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // setValue updates searchKey at once on the thread the text watcher runs on.
                    // That fires the slot 3 observer, which sets flag 0x8 and leads to the
                    // EditText being bound again.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into an array of 11 slots, indexes 0 to 10, using
     * sViewsWithIds for the id-only views.
     */
    public ActivityDeviceRecordFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 to 3, as registered in executeBindings and
        // dispatched in onFieldChange. The casts must follow the parameter order of the abstract
        // base constructor.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Space) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[2]
            , (com.garbemex.maintenancetm.widget.CommonItemView2) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the bound views now that they are resolved into fields.
        this.buttonReset.setTag(null);
        this.editDeviceNum.setTag(null);
        this.itemViewInstallPosition.setTag(null);
        this.itemViewSystem.setTag(null);
        this.itemViewUseDepartment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garbemex.maintenancetm.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 and schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no bit is lost, because 0x20 is inside every section
                // mask in executeBindings. For example, 0x20 & 0x31 = 0x20, which is not zero, so
                // every field is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a requested change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel ViewModel) {
        // The field is written before the flag is set, so the executeBindings pass that this
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four section masks, so a new model re-reads and
            // re-registers every LiveData. For example, 0x10 & 0x38 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is installPosition, 1
        // department, 2 system and 3 searchKey. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallPosition((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSystem((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstallPosition(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelInstallPosition, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty with bit 0x1. Returning true asks for a rebind. The
        // three handlers below repeat this with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystem(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives afterwards sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelInstallPositionGetValue
        com.garbemex.maintenancetm.common.bean.response.NodeInfo currentViewModelInstallPositionGetValue = null;
        // field viewModel.department
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelDepartment = null;
        // field viewModel.searchKey.getValue()
        java.lang.String viewModelSearchKeyGetValue = null;
        // field viewModel.system
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelSystem = null;
        // field viewModel.department.getValue()
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelDepartmentGetValue = null;
        // field viewModel.searchKey
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        // field viewModel
        com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel viewModel = mViewModel;
        // field currentViewModelInstallPositionGetValueNodeName
        java.lang.String currentViewModelInstallPositionGetValueNodeName = null;
        // field currentViewModelInstallPosition
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> currentViewModelInstallPosition = null;
        // field viewModel.department.getValue().nodeName
        java.lang.String viewModelDepartmentGetValueNodeName = null;
        // field viewModel.system.getValue()
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelSystemGetValue = null;
        // field viewModel.system.getValue().nodeName
        java.lang.String viewModelSystemGetValueNodeName = null;

        // 0x3f covers all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 (installPosition fired), 0x10 (model replaced) or 0x20 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installPosition
                    currentViewModelInstallPosition = viewModel.getInstallPosition();
                }
                // This runs even when the LiveData is null, so that a LiveData previously held in
                // slot 0 stops being observed after the model goes null or hands back a different
                // instance.
                updateLiveDataRegistration(0, currentViewModelInstallPosition);


                if (currentViewModelInstallPosition != null) {
                    // read viewModel.installPosition.getValue()
                    currentViewModelInstallPositionGetValue = currentViewModelInstallPosition.getValue();
                }


                // A null at any step leaves the node name null, and that null is then passed to
                // setValue.
                if (currentViewModelInstallPositionGetValue != null) {
                    // read viewModel.installPosition.getValue().nodeName
                    currentViewModelInstallPositionGetValueNodeName = currentViewModelInstallPositionGetValue.getNodeName();
                }
            }
            // 0x32 is the department bit 0x2 plus the model and full-invalidate bits. It is read
            // into slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.getDepartment();
                }
                updateLiveDataRegistration(1, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.getValue()
                    viewModelDepartmentGetValue = viewModelDepartment.getValue();
                }


                if (viewModelDepartmentGetValue != null) {
                    // read viewModel.department.getValue().nodeName
                    viewModelDepartmentGetValueNodeName = viewModelDepartmentGetValue.getNodeName();
                }
            }
            // 0x34 is the system bit 0x4 plus the model and full-invalidate bits. It is read into
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.system
                    viewModelSystem = viewModel.getSystem();
                }
                updateLiveDataRegistration(2, viewModelSystem);


                if (viewModelSystem != null) {
                    // read viewModel.system.getValue()
                    viewModelSystemGetValue = viewModelSystem.getValue();
                }


                if (viewModelSystemGetValue != null) {
                    // read viewModel.system.getValue().nodeName
                    viewModelSystemGetValueNodeName = viewModelSystemGetValue.getNodeName();
                }
            }
            // 0x38 is the searchKey bit 0x8 plus the model and full-invalidate bits. It is read
            // into slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                updateLiveDataRegistration(3, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate. setViewModel does not attach them
        // again; they read mViewModel when each event happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonReset.setOnClickListener(mCallback21);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeviceNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDeviceNumandroidTextAttrChanged);
        }
        // Each write below uses the same mask as its read section. A view therefore never receives
        // a null that came from a section that did not run.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeviceNum, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.itemViewInstallPosition.setValue(currentViewModelInstallPositionGetValueNodeName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.itemViewSystem.setValue(viewModelSystemGetValueNodeName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemViewUseDepartment.setValue(viewModelDepartmentGetValueNodeName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click does nothing. sourceId is not checked, because 1 is the
        // only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reset();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.installPosition
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.system
        flag 3 (0x8L): viewModel.searchKey
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
