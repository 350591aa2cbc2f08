/*
 * Maps the views of fragment_history_data_dialog into the base binding's fields and tracks pending
 * work in a bit mask. The public constructor has mapBindings collect four views into an array. The
 * private constructor hands slots 1 to 3 to the base class, keeps slot 0 as the root LinearLayout
 * and clears the views' tags. setViewModel and invalidateAll set bits in mDirtyFlags and call
 * requestRebind, and executeBindings later reads and clears the mask under the object lock.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of fragment_history_data_dialog to viewModel; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class FragmentHistoryDataDialogBindingImpl extends FragmentHistoryDataDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryDataDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 3 is the cancel button found by id, 1 and 2 are the tagged net-state and
     * list views, and 0 is the root.
     */
    private FragmentHistoryDataDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.xingliuhua.libnetstatelayout.view.NetStateLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.netStateLayout.setTag(null);
        this.recyclerHistoryData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves an initial dirty bit so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, the bit with no variable behind it, before
                // scheduling the rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set; the lock keeps this read consistent with the
        // writers in setViewModel and executeBindings.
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
        // Only variable id 31 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1, raises a change for the same id 31 and schedules
     * a rebind.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so bits set while this pass runs are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel viewModel = mViewModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
