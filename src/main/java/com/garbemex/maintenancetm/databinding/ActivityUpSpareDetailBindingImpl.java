/*
 * Shows the stock code from the view model's stockBillBean LiveData in a TextView and refreshes it
 * when the view model or that LiveData's value changes. Three dirty bits drive it: 0x1 from a
 * LiveData change reported through onFieldChange, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings takes and clears the bits under the lock and re-registers the
 * observer on the current LiveData in slot 0. It then walks viewModel, LiveData and value,
 * stopping at the first null, and writes the code, or null, into the TextView.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityUpSpareDetailBindingImpl extends ActivityUpSpareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the TextView, which has no
        // entry in this table.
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

    public ActivityUpSpareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound TextView and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpSpareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the stockBillBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView's tag is cleared after mapping, as the root's is.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; together with the other two bits it forms the 0x7
                // mask tested in executeBindings.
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
        // 31 is the generated id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the stock code to be reread from the new view model; a null view
            // model leads to null text.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the variable with id 31 changed, then schedules a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the stockBillBean LiveData registered in executeBindings; no other slot
            // exists.
            case 0 :
                return onChangeViewModelStockBillBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelStockBillBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> ViewModelStockBillBean, int fieldId) {
        // 0 is the id for "all properties changed"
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockBillBeanStockCode = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.StockBillBean> viewModelStockBillBean = null;
        com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel viewModel = mViewModel;
        com.garbemex.maintenancetm.common.bean.response.StockBillBean viewModelStockBillBeanGetValue = null;

        // Any of the three bits triggers the same work; for example, a LiveData update sets 0x1,
        // and 0x1 & 0x7 = 0x1, so the code is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stockBillBean
                    viewModelStockBillBean = viewModel.getStockBillBean();
                }
                // Called even when the LiveData is null, so the observed LiveData always follows
                // the current view model.
                updateLiveDataRegistration(0, viewModelStockBillBean);


                if (viewModelStockBillBean != null) {
                    // read viewModel.stockBillBean.getValue()
                    viewModelStockBillBeanGetValue = viewModelStockBillBean.getValue();
                }


                if (viewModelStockBillBeanGetValue != null) {
                    // read viewModel.stockBillBean.getValue().stockCode
                    viewModelStockBillBeanStockCode = viewModelStockBillBeanGetValue.getStockCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is missing.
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
