/*
 * Binds a DeviceDetailViewModel to the device detail screen. It shows a title built from the bill
 * device's equipment name plus an optional no-network note, and a save/edit text whose label and
 * visibility follow two Boolean LiveData. Setting the model, or a change in any observed LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, rereads only the affected LiveData, re-registers observers on them, and writes only the
 * views whose inputs changed. The constructor ends with invalidateAll so that the first pass
 * writes every view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 (the root, the
        // title text and the save text) have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The title text view in slot 1; it receives the equipment name string.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Maps the root's views into a 7-slot array (indexes 0 to 6) and hands it to the private
     * constructor.
     */
    public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the LiveData slots 0 to 3 handled
        // in onFieldChange. Slots 5, 3, 4, 6 and 2 fill the base class's public view fields in its
        // parameter order.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[5]
            , (TitleBarWrap) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped to their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes the title text, the save
        // label and the save visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It falls inside each of the masks 0x31, 0x32
                // and 0x3c, so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (31 == variableId) {
            setViewModel((DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as changed. Like 0x20 it lies in every view mask, so a
            // new model rereads all four LiveData and rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // hadEditPermission, 1 is Edit, 2 is netNotAvailable and 3 is billDeviceBean. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHadEditPermission((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetNotAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBillDeviceBean((MutableLiveData<BillDeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHadEditPermission(MutableLiveData<Boolean> ViewModelHadEditPermission, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 later matches mask 0x31, which controls the
        // save text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(MutableLiveData<Boolean> ViewModelEdit, int fieldId) {
        // Bit 0x2 matches mask 0x32, which controls the save text label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(MutableLiveData<Boolean> ViewModelNetNotAvailable, int fieldId) {
        // Bit 0x4 matches mask 0x3c, which controls the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDeviceBean(MutableLiveData<BillDeviceBean> ViewModelBillDeviceBean, int fieldId) {
        // Bit 0x8 also matches mask 0x3c, because the title combines both values.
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDetailViewModel viewModel = mViewModel;
        // Zero is View.VISIBLE, so the save text stays visible unless the permission branch below
        // sets INVISIBLE.
        int viewModelHadEditPermissionViewVISIBLEViewINVISIBLE = 0;
        String viewModelEditTextSaveEditSave;
        String viewModelBillDeviceBeanEquipmentName;

        // 0x3f covers all six dirty bits. With none set, nothing is read and both strings stay
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<Boolean> viewModelHadEditPermission1;
                    if (viewModel != null) {
                        // read viewModel.hadEditPermission
                        viewModelHadEditPermission1 = viewModel.getHadEditPermission();
                    }
                    else {
                        viewModelHadEditPermission1 = null;
                    }
                    // Registers this binding as the observer of the current hadEditPermission
                    // LiveData in slot 0, so later value changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelHadEditPermission1);
                    // safeUnbox maps a null LiveData or a null value to false. For example, a
                    // model with no permission value hides the save text.
                    boolean viewModelHadEditPermission = ViewDataBinding.safeUnbox(viewModelHadEditPermission1 != null ? viewModelHadEditPermission1.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelHadEditPermission) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.hadEditPermission.getValue() ? View.VISIBLE : View.INVISIBLE
                    if (!viewModelHadEditPermission) {
                        viewModelHadEditPermissionViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<Boolean> viewModelEdit1;
                    if (viewModel != null) {
                        // read viewModel.Edit
                        viewModelEdit1 = viewModel.getEdit();
                    }
                    else {
                        viewModelEdit1 = null;
                    }
                    updateLiveDataRegistration(1, viewModelEdit1);
                    // read viewModel.Edit.getValue().booleanValue() ^ true
                    boolean viewModelEditNot = !ViewDataBinding.safeUnbox(viewModelEdit1 != null ? viewModelEdit1.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelEditNot) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.Edit.getValue().booleanValue() ^ true ? @string/edit : @string/save
                    viewModelEditTextSaveEditSave = textSave.getResources().getString(viewModelEditNot ? R.string.edit : R.string.save);
                }
                else {
                    viewModelEditTextSaveEditSave = null;
                }

                // Both values are read together because the title depends on both; a change to
                // either one rebuilds the whole string.
                if ((dirtyFlags & 0x3cL) != 0) {
                    MutableLiveData<Boolean> viewModelNetNotAvailable;
                    MutableLiveData<BillDeviceBean> viewModelBillDeviceBean;
                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                        // read viewModel.billDeviceBean
                        viewModelBillDeviceBean = viewModel.getBillDeviceBean();
                    }
                    else {
                        viewModelBillDeviceBean = null;
                        viewModelNetNotAvailable = null;
                    }
                    // Slots 2 and 3 here correspond to cases 2 and 3 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelNetNotAvailable);
                    updateLiveDataRegistration(3, viewModelBillDeviceBean);

                    // read viewModel.netNotAvailable.getValue()
                    Boolean viewModelNetNotAvailableGetValue = viewModelNetNotAvailable != null ? viewModelNetNotAvailable.getValue() : null;
                    // read viewModel.billDeviceBean.getValue()
                    BillDeviceBean viewModelBillDeviceBeanGetValue = viewModelBillDeviceBean != null ? viewModelBillDeviceBean.getValue() : null;

                    boolean viewModelNetNotAvailableOn = ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(viewModelNetNotAvailableOn) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.billDeviceBean.getValue().equipmentName + (viewModel.netNotAvailable.getValue() ? @string/no_net : "")
                    viewModelBillDeviceBeanEquipmentName = (viewModelBillDeviceBeanGetValue != null ? viewModelBillDeviceBeanGetValue.getEquipmentName() : null)
                            + (viewModelNetNotAvailableOn ? mboundView1.getResources().getString(R.string.no_net) : "");
                }
                else {
                    viewModelBillDeviceBeanEquipmentName = null;
                }
        }
        else {
            viewModelEditTextSaveEditSave = null;
            viewModelBillDeviceBeanEquipmentName = null;
        }
        // Each view is written only when its own mask matches. For example, a change to Edit alone
        // (0x2) sets the save label but leaves the title and the visibility untouched.
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillDeviceBeanEquipmentName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textSave, viewModelEditTextSaveEditSave);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.textSave.setVisibility(viewModelHadEditPermissionViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
