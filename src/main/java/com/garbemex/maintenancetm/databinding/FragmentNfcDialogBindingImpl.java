/*
 * Binds the NFC dialog to NFCDialogViewModel by observing its showResult LiveData and switching
 * between two LinearLayouts. When the value is true, mboundView2 is shown and mboundView1 hidden;
 * when it is false or null, the reverse. Three events set dirty bits: a LiveData change sets 0x1
 * through onFieldChange, setViewModel sets 0x2, and invalidateAll sets 0x4. Any of them, under
 * mask 0x7, makes executeBindings read the value again. Each pass also registers the current
 * LiveData in local field slot 0, so a replaced model's LiveData is observed in place of the old
 * one.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class FragmentNfcDialogBindingImpl extends FragmentNfcDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three text views take slots 3 to 5. Slots 0 to 2 are the root and the two toggled
        // layouts, read from the array in the constructor.
        sViewsWithIds.put(R.id.text_cancel, 3);
        sViewsWithIds.put(R.id.text_had_lock_device, 4);
        sViewsWithIds.put(R.id.text_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentNfcDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNfcDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for showResult. Note the slot order passed to
        // the base: cancel 3, close 5, had-lock-device 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, which is harmless because
                // executeBindings treats all three bits the same way.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the LiveData to be fetched again from the new model and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and it always holds showResult.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResult, int fieldId) {
        // Field id 0 marks a change in the LiveData value; other ids are ignored. Returning true
        // tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowResultViewVISIBLEViewGONE = 0;
        int viewModelShowResultViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResult = null;
        com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowResultGetValue = null;
        boolean viewModelShowResultViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, viewModelShowResult stays null.
            if (viewModel != null) {
                // read viewModel.showResult
                viewModelShowResult = viewModel.getShowResult();
            }
            // Registering null clears slot 0, so once the model is removed no LiveData stays
            // observed.
            updateLiveDataRegistration(0, viewModelShowResult);


            // A missing LiveData leaves viewModelShowResultGetValue null, and safeUnbox then turns
            // that null into false.
            if (viewModelShowResult != null) {
                // read viewModel.showResult.getValue()
                viewModelShowResultGetValue = viewModelShowResult.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResult.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResult.getValue())
            viewModelShowResultViewGONE = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelShowResultViewGONE) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read safeUnbox(viewModel.showResult.value) ? View.VISIBLE : View.GONE
        viewModelShowResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read safeUnbox(viewModel.showResult.value) ? View.GONE : View.VISIBLE
        viewModelShowResultViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showResult true gives mboundView1 GONE and mboundView2 VISIBLE. False, null, or
        // no model gives mboundView1 VISIBLE and mboundView2 GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowResultViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelShowResultViewVISIBLEViewGONE);
        }
    }
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
