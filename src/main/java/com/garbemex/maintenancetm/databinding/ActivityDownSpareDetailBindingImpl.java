/*
 * Connects the down spare detail layout to a view model so that one TextView shows the stock code
 * held in the view model's stock bill LiveData. The constructor resolves the views into a six-slot
 * array, passes four of them to the superclass, keeps the root and the TextView, then marks
 * everything dirty and asks for a rebind. setViewModel and the LiveData change callback set bits
 * in mDirtyFlags under the instance lock. executeBindings copies and clears those bits,
 * re-registers the LiveData observer in local slot 0, and writes the stock code, or null, into the
 * TextView.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityDownSpareDetailBindingImpl extends ActivityDownSpareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps view ids to array slots 2 to 5. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root LinearLayout and the bound TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDownSpareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 has to exceed the highest slot index used, which is 5. Otherwise
        // bindings[5] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownSpareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that executeBindings
        // registers through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass run, so the TextView gets its
        // text, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Any nonzero value passes the 0x7
                // mask in executeBindings, so the one bit is enough to re-run the whole chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings clears the flags to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: viewModel variable id
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same view model again still marks flag 0x2 and
     * schedules a rebind.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 passed to the superclass. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockBillBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockBillBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> ViewModelStockBillBean, int fieldId) {
        // Only a change reported as BR._all sets the dirty bit and returns true. Any other field
        // id returns false and triggers no rebind.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockBillBeanStockCode = null;
        com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel viewModel = mViewModel;
        com.garbemex.maintenancetm.common.bean.response.StockBillBean viewModelStockBillBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> viewModelStockBillBean = null;

        // 0x7 covers all three flags. For example, a change only to the LiveData sets 0x1, and 0x1
        // & 0x7 = 1, so the view model, the LiveData and its value are all read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.stockBillBean
                viewModelStockBillBean = viewModel.getStockBillBean();
            }
            // This runs even when the LiveData is null. Without it, an observer left over from an
            // earlier view model or LiveData would stay registered.
            updateLiveDataRegistration(0, viewModelStockBillBean);


            if (viewModelStockBillBean != null) {
                // read viewModel.stockBillBean.getValue()
                viewModelStockBillBeanGetValue = viewModelStockBillBean.getValue();
            }


            // Any null link in the chain leaves the text null. For example, a view model whose
            // LiveData has no value yet gives setText(null).
            if (viewModelStockBillBeanGetValue != null) {
                // read viewModel.stockBillBean.getValue().stockCode
                viewModelStockBillBeanStockCode = viewModelStockBillBeanGetValue.getStockCode();
            }
        }
        // The same mask as above applies, so the TextView is updated every time the chain is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStockBillBeanStockCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockBillBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
