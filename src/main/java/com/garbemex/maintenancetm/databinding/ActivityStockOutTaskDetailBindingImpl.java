/*
 * Sets the visibility of the stock-out task detail's action buttons and submit text from a
 * StockOutDetailViewModel. Four LiveData, billBean, edit, taskRightList and claim, are observed in
 * slots 0 to 3, and their changes set bits 0x1 to 0x8; setViewModel sets 0x10 and invalidateAll
 * 0x20. All six bits fall inside mask 0x3f, so any change re-reads every value and recomputes all
 * seven visibilities through the view model's hasRight, enableRedisPatch, enableDelete and
 * enableSubmit checks. The binding is built over an array of root views, and the flags are shared
 * under synchronized(this).
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of activity_stock_out_task_detail to viewModel; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class ActivityStockOutTaskDetailBindingImpl extends ActivityStockOutTaskDetailBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to bindings-array slot, 8 to 13, for views with an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_claim, 8);
        sViewsWithIds.put(R.id.button_delete_cache, 9);
        sViewsWithIds.put(R.id.ic_back, 10);
        sViewsWithIds.put(R.id.layout_trend_bar_title, 11);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans every root into 14 slots: slot 0 holds the LinearLayout kept as
     * mboundView0, 1 to 7 the views found through binding tags and 8 to 13 those from
     * sViewsWithIds.
     */
    public ActivityStockOutTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root; the local field count of 4 covers LiveData
        // slots 0 to 3.
        super(bindingComponent, roots[0], 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // These seven views are the ones whose visibility is bound; their binding tags are cleared
        // once captured.
        this.buttonApprove.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonRedispatch.setTag(null);
        this.buttonRevoke.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonStart.setTag(null);
        this.textSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on each root in the array so any of them leads back to it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside 0x3f, so the first pass computes every visibility.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any LiveData change, setViewModel or invalidateAll until executeBindings clears
     * the flags.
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
     * Accepts only id 31, the one setViewModel reports; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 triggers a full pass that re-registers all four LiveData against the new model.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateLiveDataRegistration: 0 billBean, 1 edit, 2
     * taskRightList, 3 claim; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskRightList((androidx.lifecycle.MutableLiveData<java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it marks bit 0x1 and returns true so a rebind is
     * scheduled. The other three handlers do the same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelBillBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> ViewModelBillBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskRightList(androidx.lifecycle.MutableLiveData<java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean>> ViewModelTaskRightList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: claim turning true calls onChangeViewModelClaim, which sets 0x8; 0x8 & 0x3f is
     * nonzero, so all values are re-read, buttonStart becomes VISIBLE and the other six
     * visibilities are recomputed even though their inputs did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> viewModelBillBean = null;
        com.garbemex.maintenancetm.common.bean.response.StockBillBean viewModelBillBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        java.lang.Boolean viewModelEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean>> viewModelTaskRightList = null;
        java.util.List<com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean> viewModelTaskRightListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClaim = null;
        java.lang.Boolean viewModelClaimGetValue = null;
        // These zero and false starting values are never applied as they stand, because the
        // compute block and the apply block test the same mask 0x3f.
        int viewModelClaimViewVISIBLEViewGONE = 0;
        boolean viewModelButtonApproveVisible = false;
        int viewModelButtonApproveVisibility = 0;
        boolean viewModelButtonRedispatchVisible = false;
        int viewModelButtonRedispatchVisibility = 0;
        boolean viewModelButtonRevokeVisible = false;
        int viewModelButtonRevokeVisibility = 0;
        boolean viewModelButtonDeleteVisible = false;
        int viewModelButtonDeleteVisibility = 0;
        boolean viewModelButtonSaveVisible = false;
        int viewModelButtonSaveVisibility = 0;
        boolean viewModelTextSubmitVisible = false;
        int viewModelTextSubmitVisibility = 0;

        // Every visibility reads several LiveData values, so all of them are read and registered
        // together whenever any of them, the view model or a full rebind marks the binding dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no view model every LiveData local stays null and every check below is
                // skipped, so all buttons end up GONE and the submit text INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.billBean
                    viewModelBillBean = viewModel.getBillBean();
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                    // read viewModel.taskRightList
                    viewModelTaskRightList = viewModel.getTaskRightList();
                    // read viewModel.claim
                    viewModelClaim = viewModel.getClaim();
                }
                // Registration runs on every pass, so after a view model swap each slot follows
                // the new model's LiveData, and a null LiveData drops the old observer.
                updateLiveDataRegistration(0, viewModelBillBean);
                updateLiveDataRegistration(1, viewModelEdit);
                updateLiveDataRegistration(2, viewModelTaskRightList);
                updateLiveDataRegistration(3, viewModelClaim);

                if (viewModelBillBean != null) {
                    // read viewModel.billBean.getValue()
                    viewModelBillBeanGetValue = viewModelBillBean.getValue();
                }
                if (viewModelEdit != null) {
                    // read viewModel.edit.getValue()
                    viewModelEditGetValue = viewModelEdit.getValue();
                }
                if (viewModelTaskRightList != null) {
                    // read viewModel.taskRightList.getValue()
                    viewModelTaskRightListGetValue = viewModelTaskRightList.getValue();
                }
                if (viewModelClaim != null) {
                    // read viewModel.claim.getValue()
                    viewModelClaimGetValue = viewModelClaim.getValue();
                }
                // A null or false claim gives GONE, removing the start button from the layout.
                viewModelClaimViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelClaimGetValue)) ? (View.VISIBLE) : (View.GONE));

                // hasRight receives the current right list, which may be null, and the text of
                // R.string.approve read from the button's own resources.
                if (viewModel != null) {
                    // read viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonApprove.getResources().getString(R.string.approve))
                    viewModelButtonApproveVisible = viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonApprove.getResources().getString(R.string.approve));
                }
                viewModelButtonApproveVisibility = ((viewModelButtonApproveVisible) ? (View.VISIBLE) : (View.GONE));
                // The && short-circuits: enableRedisPatch is called with the bill only when
                // hasRight already returned true for redispatch.
                if (viewModel != null) {
                    // read viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonRedispatch.getResources().getString(R.string.redispatch)) && viewModel.enableRedisPatch(viewModelBillBeanGetValue)
                    viewModelButtonRedispatchVisible = viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonRedispatch.getResources().getString(R.string.redispatch)) && viewModel.enableRedisPatch(viewModelBillBeanGetValue);
                }
                viewModelButtonRedispatchVisibility = ((viewModelButtonRedispatchVisible) ? (View.VISIBLE) : (View.GONE));
                if (viewModel != null) {
                    // read viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonRevoke.getResources().getString(R.string.revoke))
                    viewModelButtonRevokeVisible = viewModel.hasRight(viewModelTaskRightListGetValue, this.buttonRevoke.getResources().getString(R.string.revoke));
                }
                viewModelButtonRevokeVisibility = ((viewModelButtonRevokeVisible) ? (View.VISIBLE) : (View.GONE));
                // Delete depends on the bill alone, not on the right list or the edit value.
                if (viewModel != null) {
                    // read viewModel.enableDelete(viewModelBillBeanGetValue)
                    viewModelButtonDeleteVisible = viewModel.enableDelete(viewModelBillBeanGetValue);
                }
                viewModelButtonDeleteVisibility = ((viewModelButtonDeleteVisible) ? (View.VISIBLE) : (View.GONE));
                // Save and submit use the same enableSubmit check with the right list and edit
                // value, differing only in the string passed.
                if (viewModel != null) {
                    // read viewModel.enableSubmit(viewModelTaskRightListGetValue, this.buttonSave.getResources().getString(R.string.save), viewModelEditGetValue)
                    viewModelButtonSaveVisible = viewModel.enableSubmit(viewModelTaskRightListGetValue, this.buttonSave.getResources().getString(R.string.save), viewModelEditGetValue);
                }
                viewModelButtonSaveVisibility = ((viewModelButtonSaveVisible) ? (View.VISIBLE) : (View.GONE));
                if (viewModel != null) {
                    // read viewModel.enableSubmit(viewModelTaskRightListGetValue, this.textSubmit.getResources().getString(R.string.submit), viewModelEditGetValue)
                    viewModelTextSubmitVisible = viewModel.enableSubmit(viewModelTaskRightListGetValue, this.textSubmit.getResources().getString(R.string.submit), viewModelEditGetValue);
                }
                // Unlike the buttons, which become GONE, a hidden submit text is INVISIBLE and
                // keeps its space.
                viewModelTextSubmitVisibility = ((viewModelTextSubmitVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            this.buttonApprove.setVisibility(viewModelButtonApproveVisibility);
            this.buttonRedispatch.setVisibility(viewModelButtonRedispatchVisibility);
            this.buttonRevoke.setVisibility(viewModelButtonRevokeVisibility);
            this.buttonDelete.setVisibility(viewModelButtonDeleteVisibility);
            this.buttonSave.setVisibility(viewModelButtonSaveVisibility);
            this.textSubmit.setVisibility(viewModelTextSubmitVisibility);
            // The start button follows claim alone, independent of the rights list and the bill.
            this.buttonStart.setVisibility(viewModelClaimViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billBean
        flag 1 (0x2L): viewModel.edit
        flag 2 (0x4L): viewModel.taskRightList
        flag 3 (0x8L): viewModel.claim
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
