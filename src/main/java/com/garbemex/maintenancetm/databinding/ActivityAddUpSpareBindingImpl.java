/*
 * Keeps the activity_add_up_spare views in step with an AddUpSpareViewModel. The model's
 * netNotAvailable LiveData decides the title text in mboundView1, and the label of its
 * currentSpareDepart value fills itemViewOutWarehouseOfDepartment. Each change is recorded as a
 * bit in mDirtyFlags by setViewModel, by invalidateAll or by the LiveData listeners reached
 * through onFieldChange, and requestRebind then schedules executeBindings. executeBindings takes
 * and clears the bits under the object's lock, re-reads only the values those bits cover,
 * re-registers the LiveData listeners and writes the results into the views.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityAddUpSpareBindingImpl extends ActivityAddUpSpareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the bindings array that mapBindings builds; indexes 0
        // to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.text_submit, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddUpSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for netNotAvailable and slot 1 for
        // currentSpareDepart, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.itemViewOutWarehouseOfDepartment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings finds every view assigned and fills both bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0xd and 0xe), so a full
                // invalidation refreshes both the title and the department label.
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
        // 31 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes the next pass read both LiveData
            // objects again and move the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSpareDepart((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Setting 0x1 reruns only the title
        // block, because 0x1 is in 0xd but not in 0xe. Returning true lets the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpareDepart(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> ViewModelCurrentSpareDepart, int fieldId) {
        // 0x2 is in 0xe but not in 0xd, so only the department label is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets new bits for a later pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentSpareDepart2MCurrentSpareDepartGetLabel = null;
        com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel viewModel = mViewModel;
        java.lang.String addUpSpareTitle = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.DictBean> viewModelCurrentSpareDepart2MCurrentSpareDepart = null;
        com.garbemex.maintenancetm.common.bean.response.DictBean viewModelCurrentSpareDepart2MCurrentSpareDepartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        boolean viewModelNetNotAvailableGetValue = false;

        // 0xd combines the netNotAvailable bit (0x1), the viewModel bit (0x4) and the
        // invalidateAll bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                // Moves the slot 0 listener to the current LiveData. With a null model the
                // LiveData stays null, and the slot is left observing nothing.
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = ViewDataBinding.safeUnbox(viewModelNetNotAvailable.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNetNotAvailableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.netNotAvailable.getValue() ? @string/no_net : ""
                addUpSpareTitle = ((viewModelNetNotAvailableGetValue) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));


                // read @string/add_up_spare + (viewModel.netNotAvailable.getValue() ? @string/no_net : "")
                addUpSpareTitle = mboundView1.getResources().getString(R.string.add_up_spare) + addUpSpareTitle;
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSpareDepart
                    viewModelCurrentSpareDepart2MCurrentSpareDepart = viewModel.getCurrentSpareDepart();
                }
                // The slot 1 listener follows the currentSpareDepart LiveData in the same way as
                // slot 0 above.
                updateLiveDataRegistration(1, viewModelCurrentSpareDepart2MCurrentSpareDepart);


                if (viewModelCurrentSpareDepart2MCurrentSpareDepart != null) {
                    // read viewModel.currentSpareDepart.getValue()
                    viewModelCurrentSpareDepart2MCurrentSpareDepartGetValue = viewModelCurrentSpareDepart2MCurrentSpareDepart.getValue();
                }


                // A null model, a null LiveData or a null value leaves the label null, and that
                // null is passed on to the item view.
                if (viewModelCurrentSpareDepart2MCurrentSpareDepartGetValue != null) {
                    // read viewModel.currentSpareDepart.getValue().label
                    viewModelCurrentSpareDepart2MCurrentSpareDepartGetLabel = viewModelCurrentSpareDepart2MCurrentSpareDepartGetValue.getLabel();
                }
        }
        // Each view is written only when its mask matched, so a change to one LiveData leaves the
        // other view untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemViewOutWarehouseOfDepartment.setValue(viewModelCurrentSpareDepart2MCurrentSpareDepartGetLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addUpSpareTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNotAvailable
        flag 1 (0x2L): viewModel.currentSpareDepart
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.netNotAvailable.getValue() ? @string/no_net : "" (false)
        flag 5 (0x20L): viewModel.netNotAvailable.getValue() ? @string/no_net : "" (true)
    flag mapping end*/
}
