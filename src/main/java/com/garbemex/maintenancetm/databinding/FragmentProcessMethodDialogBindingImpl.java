/*
 * Binds the process-method dialog layout to a ProcessMethodDialogViewModel in both directions: the
 * remark of the bean held in the view model's checkItemBean LiveData is shown in the edit text,
 * and each edit is written back into that same bean. Setting the view model, a new LiveData value,
 * or a full invalidation each set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits in one pass. The LiveData is observed as local field 0, whose changes
 * come back through onFieldChange. The text watcher that drives the write-back is attached only on
 * a full invalidation, which the constructor requests once.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class FragmentProcessMethodDialogBindingImpl extends FragmentProcessMethodDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array so that views with only an id are found;
     * slot 0 is the root and slot 1 is the edit text, which is found by its binding tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_process_method, 2);
        sViewsWithIds.put(R.id.image_question, 3);
        sViewsWithIds.put(R.id.text_pic, 4);
        sViewsWithIds.put(R.id.fragment_pic, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
        sViewsWithIds.put(R.id.button_ok, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Write-back path for the edit text: it reads the current text and stores it as the remark of
     * the bean in the view model's LiveData.
     */
    private InverseBindingListener editProcessMethodTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkItemBean.remark
            //         is viewModel.getCheckItemBean().getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProcessMethod);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkItemBean != null
            boolean viewModelCheckItemBeanJavaLangObjectNull = false;
            // viewModel
            com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel viewModel = mViewModel;
            // viewModel.checkItemBean
            androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.CheckItemBean> viewModelCheckItemBean = null;
            // viewModel.getCheckItemBean().getValue()
            com.garbemex.maintenancetm.common.bean.response.CheckItemBean viewModelCheckItemBeanGet = null;
            // viewModel.getCheckItemBean().getValue() != null
            boolean viewModelCheckItemBeanGetJavaLangObjectNull = false;


            // Each link is checked in turn, and if the view model, its LiveData or the LiveData's
            // current value is null the edit is dropped, so typing before a bean is posted changes
            // nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckItemBean = viewModel.getCheckItemBean();

                viewModelCheckItemBeanJavaLangObjectNull = (viewModelCheckItemBean) != (null);
                if (viewModelCheckItemBeanJavaLangObjectNull) {




                    viewModelCheckItemBeanGet = viewModelCheckItemBean.getValue();

                    viewModelCheckItemBeanGetJavaLangObjectNull = (viewModelCheckItemBeanGet) != (null);
                    if (viewModelCheckItemBeanGetJavaLangObjectNull) {




                        // Only the bean's remark is changed; the LiveData is not given a new value
                        // here.
                        viewModelCheckItemBeanGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the checkItemBean LiveData changed, 0x2 means the view model was replaced and
     * 0x4 means a full rebind. It starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x4, and after that it is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentProcessMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the edit text and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProcessMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used here for the checkItemBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.editProcessMethod.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already selects every update in
                // executeBindings, since 0x4 & 0x7 is nonzero.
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
        // Only variable id 31 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-reads the LiveData and the text (0x2 & 0x7 is
            // nonzero) but does not re-attach the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and no other id is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckItemBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.CheckItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckItemBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.CheckItemBean> ViewModelCheckItemBean, int fieldId) {
        // fieldId 0 sets bit 0x1 and returning true requests a rebind; any other field id is
        // ignored.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel viewModel = mViewModel;
        // viewModel.checkItemBean.remark
        java.lang.String viewModelCheckItemBeanRemark1 = null;
        // viewModel.checkItemBean.getValue()
        com.garbemex.maintenancetm.common.bean.response.CheckItemBean viewModelCheckItemBeanValue = null;
        // viewModel.checkItemBean
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.CheckItemBean> viewModelCheckItemBean1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCheckItemBean1 = viewModel.getCheckItemBean();
            }
            // Re-registers the observer on the current LiveData; passing null when the view model
            // is null drops any earlier registration, so a replaced view model's LiveData stops
            // updating this view.
            updateLiveDataRegistration(0, viewModelCheckItemBean1);


            if (viewModelCheckItemBean1 != null) {
                // read viewModel.checkItemBean.getValue()
                viewModelCheckItemBeanValue = viewModelCheckItemBean1.getValue();
            }


            // The remark stays null if any link is missing, and the field is then set with null.
            if (viewModelCheckItemBeanValue != null) {
                // read viewModel.checkItemBean.getValue().remark
                viewModelCheckItemBeanRemark1 = viewModelCheckItemBeanValue.getRemark();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProcessMethod, viewModelCheckItemBeanRemark1);
        }
        // Runs only on a full invalidation; the watcher sends every text change to
        // editProcessMethodTextChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProcessMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProcessMethodTextChanged);
        }
    }
}
