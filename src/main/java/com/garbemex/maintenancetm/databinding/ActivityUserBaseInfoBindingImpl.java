/*
 * Binds a user detail screen: eight item views show values read from a UserBaseInfoViewModel and
 * from the user detail LiveData it exposes. Setting the view model, or a change in that LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits
 * under the instance lock. If any of the three bits is set, it re-reads every value and pushes it
 * to all eight views. The LiveData is observed as local field 0, and its registration is renewed
 * on each pass, so the LiveData of a newly set view model replaces the old one.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel;

public class ActivityUserBaseInfoBindingImpl extends ActivityUserBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 9 to 12 in the bindings
        // array; slots 0 to 8 are the root and the eight item views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 9);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 10);
        sViewsWithIds.put(R.id.ic_back, 11);
        sViewsWithIds.put(R.id.image_trend_bar_alarm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView2;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView7;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView8;

    public ActivityUserBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot, 12, used in the
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the user detail LiveData, is
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Space) bindings[12]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is captured, so the tags that
        // located the views are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so it can be looked up from the root view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all eight views even before a view model
        // is set; without one, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value and any pending bits
                // collapse to flag 2, which the 0x7 mask in executeBindings still treats as a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. The cast throws ClassCastException for an object that
        // is not a UserBaseInfoViewModel, while null passes. Any other id returns false and leaves
        // state untouched.
        if (31 == variableId) {
            setViewModel((UserBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserBaseInfoViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        // Null is allowed and leads to every item view being set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other id is observed, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDetailBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.UserDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDetailBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.UserDetailBean> ViewModelUserDetailBean, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed. Returning true reports that the change
        // needs a rebind; other field ids are ignored.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryFieldValueSex = null;
        java.lang.String viewModelQueryFieldValueDepartment = null;
        java.lang.String viewModelUserDetailBeanPhone = null;
        com.garbemex.maintenancetm.common.bean.response.UserDetailBean viewModelUserDetailBeanJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.UserDetailBean> viewModelUserDetailBean = null;
        java.lang.String viewModelQueryFieldValueJobState = null;
        com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelQueryFieldValuePosition = null;
        java.lang.String viewModelQueryFieldValueCertNumber = null;
        java.lang.String viewModelUserDetailBeanName = null;
        java.lang.String viewModelQueryFieldValueEntryDate = null;

        // 0x7 covers all three flags, so any change re-reads every value. Example: setViewModel
        // leaves 0x2, and 0x2 & 0x7 = 0x2, so all eight views refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userDetailBean
                    viewModelUserDetailBean = viewModel.getUserDetailBean();
                }
                // This call runs even when the LiveData is null, so a cleared or swapped view
                // model drops the old observation and slot 0 watches only the current LiveData.
                updateLiveDataRegistration(0, viewModelUserDetailBean);


                if (viewModelUserDetailBean != null) {
                    // read viewModel.userDetailBean.getValue()
                    viewModelUserDetailBeanJavaLangObjectNull = viewModelUserDetailBean.getValue();
                }


                // queryFieldValue gets the bean even when it is null; the view model alone decides
                // what each of the codes 2 to 6 yields.
                if (viewModel != null) {
                    // read viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 2)
                    viewModelQueryFieldValueSex = viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 2);
                    // read viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 5)
                    viewModelQueryFieldValueDepartment = viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 5);
                    // read viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 3)
                    viewModelQueryFieldValueCertNumber = viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 3);
                    // read viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 4)
                    viewModelQueryFieldValuePosition = viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 4);
                    // read viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 6)
                    viewModelQueryFieldValueJobState = viewModel.queryFieldValue(viewModelUserDetailBeanJavaLangObjectNull, 6);
                }


                // With no bean, the name, role name and phone stay null. The role name goes into
                // the local named for an entry date, and the second item view shows it.
                if (viewModelUserDetailBeanJavaLangObjectNull != null) {
                    // read viewModel.userDetailBean.get().phone
                    viewModelUserDetailBeanPhone = viewModelUserDetailBeanJavaLangObjectNull.getPhone();
                    // read viewModel.userDetailBean.get().userRoleName
                    viewModelQueryFieldValueEntryDate = viewModelUserDetailBeanJavaLangObjectNull.getUserRoleName();
                    // read viewModel.userDetailBean.get().fullName
                    viewModelUserDetailBeanName = viewModelUserDetailBeanJavaLangObjectNull.getFullName();
                }
        }
        // Views are written under the same mask, so each item view is overwritten with null
        // whenever the view model or bean is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setValue(viewModelUserDetailBeanName);
            this.mboundView2.setValue(viewModelQueryFieldValueEntryDate);
            this.mboundView3.setValue(viewModelQueryFieldValueSex);
            this.mboundView4.setValue(viewModelUserDetailBeanPhone);
            this.mboundView5.setValue(viewModelQueryFieldValuePosition);
            this.mboundView6.setValue(viewModelQueryFieldValueCertNumber);
            this.mboundView7.setValue(viewModelQueryFieldValueDepartment);
            this.mboundView8.setValue(viewModelQueryFieldValueJobState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
