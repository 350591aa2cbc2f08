/*
 * Shows the node name of DeviceSelectViewModel's devicePosition LiveData in
 * itemViewDevicePosition. setViewModel sets bit 0x4, and a LiveData change reaches onFieldChange
 * slot 0 and sets bit 0x1; each of these schedules a rebind. executeBindings then takes the bits,
 * re-reads devicePosition and writes the name. setFinish only stores its listener: it sets no bit
 * and triggers no rebind, and executeBindings never reads it.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.CommonItemView;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public class ActivityDeviceSelectBindingImpl extends ActivityDeviceSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold id-only views; slot 0 is the root and slot 1 is
        // itemViewDevicePosition.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.text_confirm, 5);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 6);
        sViewsWithIds.put(R.id.text_check_status, 7);
        sViewsWithIds.put(R.id.recycler_device_select, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDeviceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, devicePosition.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (CommonItemView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TitleBarWrap) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.itemViewDevicePosition.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it lies inside the 0xd mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // 15 is the finish id and 31 the viewModel id; any other id returns false.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Setting finish after binding triggers no rebind.
        this.mFinish = Finish;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so a new model always re-reads devicePosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevicePosition((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevicePosition(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> ViewModelDevicePosition, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.devicePosition.getValue()
        com.garbemex.maintenancetm.common.bean.response.NodeInfo viewModelDevicePositionGetValue = null;
        // field viewModel.devicePosition
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.NodeInfo> viewModelDevicePosition = null;
        // field viewModel
        com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel viewModel = mViewModel;
        // field viewModel.devicePosition.getValue().nodeName
        java.lang.String viewModelDevicePositionGetValueNodeName = null;

        // 0xd is 0x1, 0x4 and 0x8. Bit 0x2 (finish) is left out, so finish alone never re-reads
        // the position.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.devicePosition
                    viewModelDevicePosition = viewModel.getDevicePosition();
                }
                // This runs even when the LiveData is null, so that a previously observed LiveData
                // is dropped from slot 0.
                updateLiveDataRegistration(0, viewModelDevicePosition);


                if (viewModelDevicePosition != null) {
                    // read viewModel.devicePosition.getValue()
                    viewModelDevicePositionGetValue = viewModelDevicePosition.getValue();
                }


                if (viewModelDevicePositionGetValue != null) {
                    // read viewModel.devicePosition.getValue().nodeName
                    viewModelDevicePositionGetValueNodeName = viewModelDevicePositionGetValue.getNodeName();
                }
        }
        // The same mask as the read keeps a null name from being written unless the read actually
        // ran.
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemViewDevicePosition.setValue(viewModelDevicePositionGetValueNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devicePosition
        flag 1 (0x2L): finish
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
