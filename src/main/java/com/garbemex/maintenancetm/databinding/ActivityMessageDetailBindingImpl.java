/*
 * Shows the view model's message in the detail screen's text view. The model's messageBean
 * LiveData is observed through slot 0. A new value, a new model or invalidateAll each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later re-registers the LiveData and hands
 * the current bean to CustomBindingAdapter.setMessageDetailText. Nothing writes from the view back
 * to the model.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of activity_message_detail to viewModel; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the bound message TextView, so the two views found only by id take slots 2 and
        // 3.
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single LiveData observer slot that onFieldChange handles; the two id-only views
     * fill the base fields.
     */
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[3]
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
                // 0x4 is the bit that no data change sets. The 0x7 mask in executeBindings
                // includes it, so the first pass always reads the message.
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
        // Only id 31 is accepted, and it is routed to setViewModel. Other ids return false, and a
        // wrong type for id 31 throws ClassCastException.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the new model's LiveData, and notifyPropertyChanged(31)
     * tells observers of this binding that the model changed.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.MessageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value in the LiveData, marks bit 0x1 and returns true.
     */
    private boolean onChangeViewModelMessageBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.MessageBean> ViewModelMessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit of 0x7 leads to the same work, since only one view is bound. For example, a new
     * bean sets 0x1; 0x1 & 0x7 is non-zero, so the adapter is called with the current value. That
     * value is null when there is no model or no LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass schedules
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.MessageBean> viewModelMessageBean = null;
        com.garbemex.maintenancetm.common.bean.response.MessageBean viewModelMessageBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessageBean
                    viewModelMessageBean = viewModel.getMessageBean();
                }
                // Passing a null LiveData clears slot 0, so an old model stops being observed.
                // Observing requires a lifecycle owner to be set on the binding.
                updateLiveDataRegistration(0, viewModelMessageBean);

                if (viewModelMessageBean != null) {
                    // read viewModel.getMessageBean.getValue()
                    viewModelMessageBeanGetValue = viewModelMessageBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setMessageDetailText(this.mboundView1, viewModelMessageBeanGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
