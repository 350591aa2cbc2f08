/*
 * Keeps the note detail's delete text in step with NoteDetailViewModel: the enableEdit LiveData
 * decides whether it is shown and the edit LiveData decides whether it reads save or edit. Both
 * LiveData are observed in slots 0 and 1, and their changes set bits 0x1 and 0x2 through
 * onFieldChange, while setViewModel sets 0x4 and invalidateAll 0x8. executeBindings then tests
 * mask 0xd (enableEdit, view model, full rebind) and mask 0xe (edit, view model, full rebind), so
 * only the affected expression is recomputed and applied.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of activity_note_detail to viewModel; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to bindings-array slot for the views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only textDelete, in slot 1, is found through a binding tag; the local field count of 2
        // reserves the observable slots used for enableEdit and edit.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found textDelete through its binding tag; the tag is cleared once the view
        // is captured.
        this.textDelete.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value so the first pass computes both text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full rebind recomputes visibility and
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a LiveData change, setViewModel or invalidateAll, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 31, the id setViewModel reports through notifyPropertyChanged, is accepted; other
     * ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new model re-reads and re-registers both LiveData and
     * refreshes text and visibility.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for enableEdit and 1 for
     * edit; any other slot is not tracked and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; it marks bit 0x1 and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeViewModelEnableEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableEdit, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the enableEdit handler but marks bit 0x2, which only the text mask 0xe includes.
     */
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only edit changes, the flags are 0x2; 0x2 & 0xd is 0, so the visibility block
     * is skipped, while 0x2 & 0xe is not, so the text is recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel viewModel = mViewModel;
        int viewModelEnableEditViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEditTextDeleteStringSaveTextDeleteStringEdit = null;

        // 0xf covers all four input bits; when none is set, nothing below is computed or applied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableEdit = null;
                java.lang.Boolean viewModelEnableEditGetValue = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableEditGetValue = false;

                    if (viewModel != null) {
                        // read viewModel.enableEdit
                        viewModelEnableEdit = viewModel.getEnableEdit();
                    }
                    // Observes the current enableEdit in slot 0, replacing any earlier LiveData
                    // there; passing null when there is no view model stops observing the old one.
                    updateLiveDataRegistration(0, viewModelEnableEdit);

                    if (viewModelEnableEdit != null) {
                        // read viewModel.enableEdit.getValue()
                        viewModelEnableEditGetValue = viewModelEnableEdit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEditGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // A missing view model, a missing LiveData or a null value all unbox to false,
                    // so the text becomes INVISIBLE and keeps its space in the layout.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableEditGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableEdit.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelEnableEditViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
                java.lang.Boolean viewModelEditGetValue = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue = false;

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                    // Same registration for edit, in slot 1.
                    updateLiveDataRegistration(1, viewModelEdit);

                    if (viewModelEdit != null) {
                        // read viewModel.edit.getValue()
                        viewModelEditGetValue = viewModelEdit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    // A false or null edit gives the edit string and true gives the save string,
                    // both read from textDelete's resources.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edit.getValue()) ? @string/save : @string/edit
                    viewModelEditTextDeleteStringSaveTextDeleteStringEdit = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue) ? (textDelete.getResources().getString(R.string.save)) : (textDelete.getResources().getString(R.string.edit)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDelete, viewModelEditTextDeleteStringSaveTextDeleteStringEdit);
        }
        // Visibility is written only when an enableEdit input changed, so a change to edit alone
        // leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.textDelete.setVisibility(viewModelEnableEditViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableEdit
        flag 1 (0x2L): viewModel.edit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableEdit.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableEdit.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edit.getValue()) ? @string/save : @string/edit
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edit.getValue()) ? @string/save : @string/edit
    flag mapping end*/
    //end
}
