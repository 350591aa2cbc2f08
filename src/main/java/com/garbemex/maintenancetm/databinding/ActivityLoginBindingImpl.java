/*
 * Keeps the login form and its view model in step in both directions. The model's three LiveData
 * fields are observed through slots 0 to 2. A value change, a new model or invalidateAll only sets
 * bits in mDirtyFlags and asks for a rebind; executeBindings later reads those bits, re-registers
 * the LiveData and rewrites only the views whose bits are set. Edits in the two text fields and
 * the check box flow the other way: three inverse listeners push each view's value into the
 * matching LiveData, whose observer then marks it dirty again.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of activity_login to viewModel; view updates are deferred to executeBindings and
 * guarded by mDirtyFlags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 of bindings hold the root, the two EditTexts and the CheckBox, and slots 4 to 6
     * hold the button, image and text passed to the base. The 3 is the number of LiveData observer
     * slots that onFieldChange handles.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonLogin.setTag(null);
        this.imageScan.setTag(null);
        this.textAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which shows the model's values and installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the one bit that no data change sets. It matches all
     * three value masks in executeBindings (0x19, 0x1a, 0x1c), and it is the only bit that
     * installs the text watchers and the check listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 31 is accepted, and it is routed to setViewModel. Any other id returns false,
     * telling the caller the variable is not in this layout; a wrong type for id 31 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is included in all three masks, so the next pass re-reads and re-registers every
     * LiveData of the new model. A null model leaves all three values null, so the fields are
     * emptied and the box is unchecked.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for user
     * name, 1 for password, 2 for agree. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value in the LiveData itself, marks bit 0x1 and returns true; any
     * other id returns false and nothing is rebound.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2, which among the value masks only 0x1a contains.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x4, which is tested only by the 0x1c mask, so only the check
     * box is refreshed.
     */
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs if its own bit, the model bit 0x8 or the full bit 0x10 is set. For example,
     * typing a password sets only 0x2: 0x2 & 0x1a is non-zero while 0x2 & 0x19 and 0x2 & 0x1c are
     * zero, so only the password field is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserName
                    viewModelUserName = viewModel.getUserName();
                }
                // This call is made even when the LiveData is null, which clears slot 0 so that a
                // replaced model stops being observed. A LiveData is only observed while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.getUserName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAgree
                    viewModelAgree = viewModel.getAgree();
                }
                updateLiveDataRegistration(2, viewModelAgree);

                if (viewModelAgree != null) {
                    // read viewModel.getAgree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
        // Only a full pass (bit 0x10) attaches the listeners. They read mViewModel at each edit,
        // so they need no refresh when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        // safeUnbox turns a null agree value into false, so a missing value unchecks the box
        // instead of throwing.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue));
        }
    }
    /**
     * A null model or a null LiveData drops the edit. Setting the value fires the slot 0 observer,
     * which marks 0x1 and rebinds; setText then leaves the field alone because its text already
     * matches, which ends the loop.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler
            // Writes the view's new value back into viewModel.userName.
            java.lang.String callbackArg_0 = mboundView1.getText().toString();
            com.garbemex.maintenancetm.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the password field back into slot 1 the same way, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler
            // Writes the view's new value back into viewModel.password.
            java.lang.String callbackArg_0 = mboundView2.getText().toString();
            com.garbemex.maintenancetm.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * isChecked is boxed into a Boolean before being stored in the agree LiveData; a null model or
     * LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler
            // Writes the view's new value back into viewModel.agree.
            java.lang.Boolean callbackArg_0 = mboundView3.isChecked();
            com.garbemex.maintenancetm.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = viewModel.getAgree();
                if (viewModelAgree != null) {
                    viewModelAgree.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.agree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
