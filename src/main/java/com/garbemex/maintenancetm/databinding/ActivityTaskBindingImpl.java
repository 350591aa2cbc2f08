/*
 * Drives the task list screen from a TaskViewModel. The title text is built by getTitleFormat from
 * the status description and the count LiveData. netNotAvailableView is passed to
 * CustomBindingAdapter.showHide with the netNotAvailable value. Dirty bits in mDirtyFlags are set
 * by setViewModel, the two LiveData callbacks and invalidateAll, and executeBindings consumes them
 * to refresh only the affected view. The title text and netNotAvailableView are private, so
 * outside code reaches them only through the view model.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slots 0 to 2 (root, title text, netNotAvailableView) are
        // not in this table, and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.ic_filter, 6);
        sViewsWithIds.put(R.id.layout_task_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView netNotAvailableView;

    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills 8 slots. mDirtyFlags starts at -1L until invalidateAll in the constructor
     * replaces it with 0x8, so the first pass refreshes both views.
     */
    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData slots: 0 for count, 1 for netNotAvailable.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.netNotAvailableView = (android.widget.TextView) bindings[2];
        this.netNotAvailableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so a full invalidation rebuilds the title
                // and re-applies showHide.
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
        // Only id 31 is accepted and routed to setViewModel; other ids return false.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.list.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.list.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes both views and re-registers
            // both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.list.TaskViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNetNotAvailableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        java.lang.Integer viewModelCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelStatusDesc = null;
        java.lang.String viewModelTitleFormat = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the title is rebuilt on a full invalidation, a new view
            // model, or a count change. getStatusDesc is read directly and not observed, so a new
            // status description alone does not update the title until one of those bits is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount = viewModel.getCount();
                        // read viewModel.getStatusDesc()
                        viewModelStatusDesc = viewModel.getStatusDesc();
                    }
                    updateLiveDataRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.getCount().getValue()
                        viewModelCountValue = viewModelCount.getValue();
                    }
                    // read (viewModel.getTitleFormat(viewModel.getStatusDesc(),viewModel.getCount().getValue()))
                    viewModelTitleFormat = (viewModel != null) ? viewModel.getTitleFormat(viewModelStatusDesc, viewModelCountValue) : null;
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same rule for netNotAvailable.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNetNotAvailable()
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    // Registration follows the current view model, so after a swap slot 1 observes
                    // the new LiveData.
                    updateLiveDataRegistration(1, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.getNetNotAvailable().getValue()
                        viewModelNetNotAvailableValue = viewModelNetNotAvailable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleFormat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is null when the view model or its LiveData is missing, and is passed to
            // showHide as it stands.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.netNotAvailableView, viewModelNetNotAvailableValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.netNotAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
