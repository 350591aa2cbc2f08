/*
 * Concrete binding for the add-down-spare layout that keeps one title text view in step with the
 * view model's network flag. setViewModel and changes to the observed netNotAvailable LiveData
 * each set a bit in mDirtyFlags and schedule a rebind; executeBindings then takes and clears those
 * bits, re-registers the LiveData observer and writes the title as the add_down_spare string plus,
 * when the flag is true, the no_net string. Bits: 0x1 flag value changed, 0x2 view model replaced,
 * 0x4 full invalidate.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityAddDownSpareBindingImpl extends ActivityAddDownSpareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views referenced from code, in slots 2 to 6; slot 1, the title text view, is not
        // listed by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.text_submit, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddDownSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title text view and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddDownSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed field 0 is viewModel.netNotAvailable.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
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
                // Bit 0x4 alone makes executeBindings recompute everything, since it tests the
                // mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the "viewModel" binding variable
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel) variable);
        }
        else {
            // Any other variable id is refused with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, tells listeners property 31 changed, then
            // schedules the rebind that reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the netNotAvailable LiveData registered in executeBindings;
                // other ids are ignored.
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the LiveData value changed; the bit is set and true is
                    // returned so a rebind gets scheduled.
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
        synchronized(this) {
            // Copy and clear under the lock so changes arriving while binding set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        java.lang.String appcompatTextViewAndroidStringAddDownSpare = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        java.lang.String appcompatTextViewAndroidStringAddDownSpareBoolean0NoAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = null;

        // Any of the three bits recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null and the text falls back to the plain
                // title.
                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                // Moves the observer to the current LiveData, or drops it when null, so a replaced
                // view model stops driving this view.
                updateLiveDataRegistration(0, viewModelNetNotAvailable);


                // The value may be null when unset; safeUnbox on the next step turns that into
                // false.
                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
                appcompatTextViewAndroidStringAddDownSpareBoolean0NoAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) ? mboundView1.getResources().getString(R.string.no_net) : "");
                // read (@string/add_down_spare) + (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : "")
                appcompatTextViewAndroidStringAddDownSpare = (mboundView1.getResources().getString(R.string.add_down_spare)) + (appcompatTextViewAndroidStringAddDownSpareBoolean0NoAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flag true gives the add_down_spare text followed directly by the no_net
            // text, with no separator; false or null gives the add_down_spare text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appcompatTextViewAndroidStringAddDownSpare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNotAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
