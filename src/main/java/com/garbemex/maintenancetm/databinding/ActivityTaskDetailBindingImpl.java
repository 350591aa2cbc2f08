/*
 * Binds a task detail screen's views to the LiveData values of a TaskDetailViewModel, using the
 * AndroidX data binding library. The constructor maps the layout's views into 18 slots and then
 * calls invalidateAll. After that, setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, reads only the
 * LiveData whose bits are set, and derives text and visibility for the action buttons, the NFC
 * icon, the error line and the title. Each LiveData sits in a fixed observer slot from 0 to 8, and
 * onFieldChange turns a change in slot n back into dirty bit 1 << n.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;

import java.util.List;

/**
 * Dirty bit map: 0x1 claim, 0x2 billDetailBean, 0x4 netNotAvailable, 0x8 taskRightList, 0x10
 * billBean, 0x20 edit, 0x40 enableNFC, 0x80 errorMsg, 0x100 localHadPerformAction, 0x200 the
 * viewModel variable itself, and 0x400 a full invalidation. Every mask tested in executeBindings
 * contains 0x600, so a new view model or invalidateAll reaches every block. Higher bits are set
 * only on the local copy during one pass and record which branch a condition took.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag;
     * these fill slots 13 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar, its inner layout, the back button, the list and the claim button get
        // slots 13 to 17, after the tagged views in slots 0 to 12, so the array passed to
        // mapBindings needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 13);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 14);
        sViewsWithIds.put(R.id.ic_back, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.button_claim, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root views and fills an 18-entry array, indexed by
     * slot, that the private constructor casts into typed fields.
     */
    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The roots array must already be mapped; bindings[i] is the view in slot i, or null if the
     * layout has none.
     */
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 9 passed here is the number of observer slots, matching the localFieldId cases 0 to
        // 8 in onFieldChange. The remaining arguments are the views the parent class exposes as
        // public fields, taken from their slot indices.
        super(bindingComponent, roots[0], 9
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, so the views
        // carry no leftover tag.
        this.buttonApprove.setTag(null);
        this.buttonDeleteCache.setTag(null);
        this.buttonRedispatch.setTag(null);
        this.buttonRevoke.setTag(null);
        this.buttonStart.setTag(null);
        this.imageNfcOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textSubmit.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(roots);
        // Replaces the all-ones initial flag value with 0x400, so the first executeBindings runs
        // every block and registers every LiveData.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x400 is contained in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because 0x400 already covers
                // all of them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume and clear
     * it.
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
     * Returns true only for the variable id that maps to the view model; any other id is reported
     * as not handled so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting bit 0x200 means a pass triggered by the flag always sees
     * the new model, even if that model is null.
     */
    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every block in executeBindings re-read its LiveData from the new
            // model and re-register observers in their slots.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId emits. Each case casts to the type
     * registered in that slot, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBillDetailBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.BillDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskRightList((androidx.lifecycle.MutableLiveData<java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelBillBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.BillBean>) object, fieldId);
            case 5 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableNFC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLocalHadPerformAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 is not observed by this binding, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole observed value. Only that sets bit 0x1, and the
     * other eight handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDetailBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.BillDetailBean> ViewModelBillDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskRightList(androidx.lifecycle.MutableLiveData<java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean>> ViewModelTaskRightList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.BillBean> ViewModelBillBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNFC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNFC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHadPerformAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalHadPerformAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes all derived values first and applies them to views only at the end, each group
     * behind the same mask as its computation. That way a view is touched only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a LiveData change arriving during
        // this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass working on one model even if setViewModel runs on
        // another thread meanwhile.
        TaskDetailViewModel viewModel = mViewModel;
        MutableLiveData<BillDetailBean> viewModelBillDetailBean = null;
        MutableLiveData<Boolean> viewModelNetNotAvailable = null;
        BillDetailBean viewModelBillDetailBeanGetValue = null;
        Boolean viewModelNetNotAvailableGetValue = null;
        boolean viewModelNetNotAvailableGetValueUnbox = false;
        String viewModelPlanName = null;
        boolean viewModelPlanNameIsNull = false;
        String viewModelNoNetText = null;
        String viewModelPlanNameNoNetText = null;
        MutableLiveData<List<BillTaskRightBean>> viewModelTaskRightList = null;
        List<BillTaskRightBean> viewModelTaskRightListGetValue = null;
        MutableLiveData<Boolean> viewModelEnableNFC = null;
        Boolean viewModelEnableNFCGetValue = null;
        boolean viewModelHasRightApprove = false;
        boolean viewModelHasRightRedispatch = false;
        boolean viewModelHasRightRevoke = false;
        int viewModelApproveVisibility = 0;
        int viewModelRedispatchVisibility = 0;
        int viewModelRevokeVisibility = 0;
        MutableLiveData<BillBean> viewModelBillBean = null;
        BillBean viewModelBillBeanGetValue = null;
        boolean viewModelBillStatusEquals = false;
        MutableLiveData<Boolean> viewModelEdit = null;
        Boolean viewModelEditGetValue = null;
        boolean viewModelLock = false;
        int viewModelImageNfcOpenVisibility = 0;
        boolean viewModelEditGetValueUnbox = false;
        MutableLiveData<String> viewModelErrorMsg = null;
        String viewModelErrorMsgGetValue = null;
        boolean viewModelErrorMsgNotEmpty = false;
        int viewModelErrorMsgVisibility = 0;
        MutableLiveData<String> viewModelLocalHadPerformAction = null;
        String viewModelLocalHadPerformActionGetValue = null;
        String viewModelLocalHadText = null;
        boolean viewModelLocalHadPerformActionNotNull = false;
        int viewModelLocalHadVisibility = 0;
        boolean viewModelLocalHadPerformActionIsNull = false;
        MutableLiveData<Boolean> viewModelClaim = null;
        Boolean viewModelClaimGetValue = null;
        boolean viewModelClaimGetValueUnbox = false;
        int viewModelClaimVisibility = 0;
        boolean viewModelNotClaimed = false;
        boolean viewModelEnableSubmit = false;
        boolean viewModelEditAndLocalHadPerformActionIsNull = false;
        int viewModelEditVisibility = 0;
        boolean viewModelStartVisible = false;
        int viewModelStartVisibility = 0;
        boolean viewModelSubmitVisible = false;
        int viewModelSubmitVisibility = 0;

        // Mask 0x606 is 0x400, 0x200, billDetailBean (0x2) and netNotAvailable (0x4): the inputs
        // of the title text in slot 1.
        if ((dirtyFlags & 0x606L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billDetailBean
                    viewModelBillDetailBean = viewModel.getBillDetailBean();
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                }
                // Registering even a null LiveData keeps slot 1 in step with the current model;
                // passing null stops observing whatever that slot held before.
                updateLiveDataRegistration(1, viewModelBillDetailBean);
                updateLiveDataRegistration(2, viewModelNetNotAvailable);


                if (viewModelBillDetailBean != null) {
                    // read viewModel.billDetailBean.getValue()
                    viewModelBillDetailBeanGetValue = viewModelBillDetailBean.getValue();
                }
                if (viewModelNetNotAvailable != null) {
                    // read viewModel.netNotAvailable.getValue()
                    viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                }


                if (viewModelBillDetailBeanGetValue != null) {
                    // read viewModel.billDetailBean.getValue().getPlanName()
                    viewModelPlanName = viewModelBillDetailBeanGetValue.getPlanName();
                }
                // read viewModel.netNotAvailable.getValue().booleanValue()
                viewModelNetNotAvailableGetValueUnbox = ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);
            // The branch bit is recorded only on the local copy; safeUnbox has already turned a
            // null Boolean into false.
            if((dirtyFlags & 0x606L) != 0) {
                if(viewModelNetNotAvailableGetValueUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.billDetailBean.getValue().getPlanName() == null
                viewModelPlanNameIsNull = (viewModelPlanName) == (null);
                // read viewModel.netNotAvailable.getValue().booleanValue() ? mboundView1.getResources().getString(R.string.no_net) : ""
                viewModelNoNetText = ((viewModelNetNotAvailableGetValueUnbox) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));
            if((dirtyFlags & 0x606L) != 0) {
                if(viewModelPlanNameIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Mask 0x668 covers taskRightList (0x8), enableNFC (0x40) and edit (0x20). This block must
        // run before the edit block further down, which passes the right list and the NFC value
        // read here into isLock.
        if ((dirtyFlags & 0x668L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskRightList
                    viewModelTaskRightList = viewModel.getTaskRightList();
                    // read viewModel.enableNFC
                    viewModelEnableNFC = viewModel.getEnableNFC();
                }
                updateLiveDataRegistration(3, viewModelTaskRightList);
                updateLiveDataRegistration(6, viewModelEnableNFC);


                if (viewModelTaskRightList != null) {
                    // read viewModel.taskRightList.getValue()
                    viewModelTaskRightListGetValue = viewModelTaskRightList.getValue();
                }
                if (viewModelEnableNFC != null) {
                    // read viewModel.enableNFC.getValue()
                    viewModelEnableNFCGetValue = viewModelEnableNFC.getValue();
                }


            // The rights are recomputed only when the right list or the model changed, not on edit
            // or NFC changes. Each result comes from viewModel.hasRight, called with the list and
            // the localized label of the matching button.
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasRight(viewModel.taskRightList.getValue(),buttonRevoke.getResources().getString(R.string.revoke))
                    viewModelHasRightRevoke = viewModel.hasRight(viewModelTaskRightListGetValue,buttonRevoke.getResources().getString(R.string.revoke));
                    // read viewModel.hasRight(viewModel.taskRightList.getValue(),buttonApprove.getResources().getString(R.string.approve))
                    viewModelHasRightApprove = viewModel.hasRight(viewModelTaskRightListGetValue,buttonApprove.getResources().getString(R.string.approve));
                    // read viewModel.hasRight(viewModel.taskRightList.getValue(),buttonRedispatch.getResources().getString(R.string.redispatch))
                    viewModelHasRightRedispatch = viewModel.hasRight(viewModelTaskRightListGetValue,buttonRedispatch.getResources().getString(R.string.redispatch));
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelHasRightRevoke) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelHasRightApprove) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelHasRightRedispatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // A missing right hides the button with GONE; for example, a list for which
                // hasRight returns true only for the approve label leaves Approve visible and
                // Revoke and Redispatch gone.
                viewModelRevokeVisibility = ((viewModelHasRightRevoke) ? (View.VISIBLE) : (View.GONE));
                viewModelApproveVisibility = ((viewModelHasRightApprove) ? (View.VISIBLE) : (View.GONE));
                viewModelRedispatchVisibility = ((viewModelHasRightRedispatch) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x611 is billBean (0x10) plus claim (0x1), because the Start button depends on
        // both.
        if ((dirtyFlags & 0x611L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billBean
                    viewModelBillBean = viewModel.getBillBean();
                }
                updateLiveDataRegistration(4, viewModelBillBean);


                if (viewModelBillBean != null) {
                    // read viewModel.billBean.getValue()
                    viewModelBillBeanGetValue = viewModelBillBean.getValue();
                }


                // read TextUtils.equals(viewModel.billBean.getValue().getBillStatus(), "1")
                viewModelBillStatusEquals = TextUtils.equals(viewModelBillBeanGetValue != null ? viewModelBillBeanGetValue.getBillStatus() : null, "1");
            // TextUtils.equals accepts null, so a missing bill or status compares unequal to "1"
            // and clears this flag. When the status is "1", bit 0x10000000 lets the claim block
            // below compute viewModelNotClaimed.
            if((dirtyFlags & 0x611L) != 0) {
                if(viewModelBillStatusEquals) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Mask 0x768 is the union of every mask that needs edit's value: isLock (0x668), the edit
        // section (0x720) and enableSubmit (0x728).
        if ((dirtyFlags & 0x768L) != 0) {


                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
                updateLiveDataRegistration(5, viewModelEdit);


                if (viewModelEdit != null) {
                    // read viewModel.edit.getValue()
                    viewModelEditGetValue = viewModelEdit.getValue();
                }


            // isLock gets the right list and NFC value read in the 0x668 block above, the
            // localized save label, and edit's possibly null Boolean; a true result shows the NFC
            // icon and false makes it GONE.
            if ((dirtyFlags & 0x668L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLock(viewModel.taskRightList.getValue(),imageNfcOpen.getResources().getString(R.string.save),viewModel.edit.getValue(),viewModel.enableNFC.getValue())
                    viewModelLock = viewModel.isLock(viewModelTaskRightListGetValue,imageNfcOpen.getResources().getString(R.string.save),viewModelEditGetValue,viewModelEnableNFCGetValue);
                }
            if((dirtyFlags & 0x668L) != 0) {
                if(viewModelLock) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                viewModelImageNfcOpenVisibility = ((viewModelLock) ? (View.VISIBLE) : (View.GONE));
            }
            // safeUnbox maps a null edit value to false, which hides the edit section later.
            if((dirtyFlags & 0x720L) != 0) {
                    // read viewModel.edit.getValue().booleanValue()
                    viewModelEditGetValueUnbox = ViewDataBinding.safeUnbox(viewModelEditGetValue);
                if((dirtyFlags & 0x720L) != 0) {
                    if(viewModelEditGetValueUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // Mask 0x680 covers only errorMsg (0x80). Its text and visibility drive the error line and
        // the delete-cache button together.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                updateLiveDataRegistration(7, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.getValue()
                    viewModelErrorMsgGetValue = viewModelErrorMsg.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.errorMsg.getValue())
                viewModelErrorMsgNotEmpty = !(TextUtils.isEmpty(viewModelErrorMsgGetValue));
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelErrorMsgNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Both null and "" count as empty, so either hides the error line and the
                // delete-cache button with GONE; a message such as "timeout" shows both.
                viewModelErrorMsgVisibility = ((viewModelErrorMsgNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x728 covers localHadPerformAction (0x100) together with edit and taskRightList,
        // because submit visibility needs all three.
        if ((dirtyFlags & 0x728L) != 0) {


                if (viewModel != null) {
                    // read viewModel.localHadPerformAction
                    viewModelLocalHadPerformAction = viewModel.getLocalHadPerformAction();
                }
                updateLiveDataRegistration(8, viewModelLocalHadPerformAction);


                if (viewModelLocalHadPerformAction != null) {
                    // read viewModel.localHadPerformAction.getValue()
                    viewModelLocalHadPerformActionGetValue = viewModelLocalHadPerformAction.getValue();
                }


            // Mask 0x700 reacts only to localHadPerformAction: the row in slot 9 is shown only
            // while that value is non-null, and its button text is the localized local_had prefix
            // followed by the value.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read mboundView10.getResources().getString(R.string.local_had) + viewModel.localHadPerformAction.getValue()
                    viewModelLocalHadText = (mboundView10.getResources().getString(R.string.local_had)) + (viewModelLocalHadPerformActionGetValue);
                    // read viewModel.localHadPerformAction.getValue() != null
                    viewModelLocalHadPerformActionNotNull = (viewModelLocalHadPerformActionGetValue) != (null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelLocalHadPerformActionNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    viewModelLocalHadVisibility = ((viewModelLocalHadPerformActionNotNull) ? (View.VISIBLE) : (View.GONE));
            }

                    // read viewModel.localHadPerformAction.getValue() == null
                    viewModelLocalHadPerformActionIsNull = (viewModelLocalHadPerformActionGetValue) == (null);
            // Bit 0x100000000 is set only when the value is null, and it gates the enableSubmit
            // call below. For a non-null value the submit outcome is already false, so the call is
            // skipped.
            if((dirtyFlags & 0x728L) != 0) {
                if(viewModelLocalHadPerformActionIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Mask 0x601 is 0x400 | 0x200 | 0x1 (claim). The claim button (found by its id, slot 17)
        // shows only while the view model says the order can be claimed; this block, not the
        // Start one below, keeps the claim LiveData registered for it.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.claim
                    viewModelClaim = viewModel.getClaim();
                }
                updateLiveDataRegistration(0, viewModelClaim);


                if (viewModelClaim != null) {
                    // read viewModel.claim.getValue()
                    viewModelClaimGetValue = viewModelClaim.getValue();
                }


                // read viewModel.claim.getValue().booleanValue()
                viewModelClaimGetValueUnbox = ViewDataBinding.safeUnbox(viewModelClaimGetValue);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelClaimGetValueUnbox) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                viewModelClaimVisibility = ((viewModelClaimGetValueUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only when the bill status equalled "1" in this pass. It reads claim again
        // because the 0x601 block may not have run, and negates it with a null claim counting as
        // false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.claim
                if (viewModel != null) {
                    viewModelClaim = viewModel.getClaim();
                }
                updateLiveDataRegistration(0, viewModelClaim);


                // read !viewModel.claim.getValue().booleanValue()
                viewModelNotClaimed = !ViewDataBinding.safeUnbox(viewModelClaim != null ? viewModelClaim.getValue() : null);
        }
        // Entered only when localHadPerformAction is null. The right list is re-read here because
        // a pass triggered by 0x100 alone skips the 0x668 block that normally reads it.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read viewModel.taskRightList
                if (viewModel != null) {
                    viewModelTaskRightList = viewModel.getTaskRightList();
                }
                updateLiveDataRegistration(3, viewModelTaskRightList);


                if (viewModelTaskRightList != null) {
                    // read viewModel.taskRightList.getValue()
                    viewModelTaskRightListGetValue = viewModelTaskRightList.getValue();
                }


                // Relies on viewModelEditGetValue from the 0x768 block above; 0x728 is contained
                // in 0x768, so edit's value has always been read whenever this runs.
                if (viewModel != null) {
                    // read viewModel.enableSubmit(viewModel.taskRightList.getValue(),textSubmit.getResources().getString(R.string.submit),viewModel.edit.getValue())
                    viewModelEnableSubmit = viewModel.enableSubmit(viewModelTaskRightListGetValue,textSubmit.getResources().getString(R.string.submit),viewModelEditGetValue);
                }
        }

        // For example, plan name "P1" with the network unavailable gives "P1" plus the localized
        // no_net text. A null plan name with the network available gives "" + "" = "".
        if ((dirtyFlags & 0x606L) != 0) {
                // read (planName == null ? "" : planName) + noNetText
                viewModelPlanNameNoNetText = ((viewModelPlanNameIsNull) ? ("") : (viewModelPlanName)) + (viewModelNoNetText);
        }
        // The edit section needs both conditions: edit true and localHadPerformAction null gives
        // VISIBLE; edit false, or any recorded action, gives GONE.
        if ((dirtyFlags & 0x720L) != 0) {

                // read viewModel.edit.getValue().booleanValue() ? viewModel.localHadPerformAction.getValue() == null : false
                viewModelEditAndLocalHadPerformActionIsNull = ((viewModelEditGetValueUnbox) ? (viewModelLocalHadPerformActionIsNull) : (false));
            if((dirtyFlags & 0x720L) != 0) {
                if(viewModelEditAndLocalHadPerformActionIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                viewModelEditVisibility = ((viewModelEditAndLocalHadPerformActionIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Start shows only for status "1" and an unclaimed task: status "1" with claim false gives
        // VISIBLE; status "1" with claim true, or status "2", gives GONE.
        if ((dirtyFlags & 0x611L) != 0) {

                // read TextUtils.equals(viewModel.billBean.getValue().getBillStatus(), "1") ? !viewModel.claim.getValue().booleanValue() : false
                viewModelStartVisible = ((viewModelBillStatusEquals) ? (viewModelNotClaimed) : (false));
            if((dirtyFlags & 0x611L) != 0) {
                if(viewModelStartVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                viewModelStartVisibility = ((viewModelStartVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Submit shows only when no local action is recorded and enableSubmit allowed it, so a
        // recorded action always hides it.
        if ((dirtyFlags & 0x728L) != 0) {

                // read viewModel.localHadPerformAction.getValue() == null ? viewModel.enableSubmit(...) : false
                viewModelSubmitVisible = ((viewModelLocalHadPerformActionIsNull) ? (viewModelEnableSubmit) : (false));
            if((dirtyFlags & 0x728L) != 0) {
                if(viewModelSubmitVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // Unlike the other views, a hidden submit view uses INVISIBLE, so it keeps its
                // space in the layout.
                viewModelSubmitVisibility = ((viewModelSubmitVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Applying views under the same masks as their computation means a pass triggered only by
        // errorMsg leaves these buttons untouched.
        if ((dirtyFlags & 0x608L) != 0) {

            this.buttonApprove.setVisibility(viewModelApproveVisibility);
            this.buttonRedispatch.setVisibility(viewModelRedispatchVisibility);
            this.buttonRevoke.setVisibility(viewModelRevokeVisibility);
        }
        // The error line and the delete-cache button share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.buttonDeleteCache.setVisibility(viewModelErrorMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorMsgGetValue);
            this.mboundView3.setVisibility(viewModelErrorMsgVisibility);
        }
        // Start uses mask 0x611, so a claim change alone updates it as well as the claim button
        // below.
        if ((dirtyFlags & 0x611L) != 0) {

            this.buttonStart.setVisibility(viewModelStartVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.buttonClaim.setVisibility(viewModelClaimVisibility);
        }
        // The NFC icon also updates when only edit or enableNFC changed, since both are inputs to
        // isLock.
        if ((dirtyFlags & 0x668L) != 0) {

            this.imageNfcOpen.setVisibility(viewModelImageNfcOpenVisibility);
        }
        // Title text in slot 1 combines the plan name with the no-network notice computed earlier
        // in this pass.
        if ((dirtyFlags & 0x606L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPlanNameNoNetText);
        }
        // The local action text and the visibility of its row are written together from the same
        // value.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelLocalHadText);
            this.mboundView9.setVisibility(viewModelLocalHadVisibility);
        }
        // The edit section in slot 4 uses the combined edit and no-local-action condition.
        if ((dirtyFlags & 0x720L) != 0) {

            this.mboundView4.setVisibility(viewModelEditVisibility);
        }
        // Submit visibility is written whenever edit, the right list or the local action changed,
        // matching the 0x728 computation above.
        if ((dirtyFlags & 0x728L) != 0) {

            this.textSubmit.setVisibility(viewModelSubmitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
