/*
 * Shows the scanned item's name on the scan result screen. setViewModel stores the view model,
 * sets a dirty bit and requests a rebind. executeBindings later reads the view model's
 * scanResultBean LiveData and writes the equipment name, or the spare piece name when that is
 * null, into the text view. The LiveData is registered as local field 0, so when its value changes
 * onFieldChange sets another dirty bit and the text is recomputed. All methods meet through
 * mDirtyFlags, which is changed only under a lock on this object.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.ui.scan.ScanResultViewModel;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root layout and the name text view, which are not in this map, so
        // the mapped ids start at slot 2.
        sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.image_trend_bar_alarm, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the scanResultBean LiveData that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Space) bindings[5]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit means the first binding pass sets the text even if
        // no view model was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setViewModel((ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScanResultViewModel ViewModel) {
        // Sets bit 0x2, tells property listeners that variable 31 changed and schedules a binding
        // pass; the text itself is not written until executeBindings runs.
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
                return onChangeViewModelScanResultBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.ScanResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanResultBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.ScanResultBean> ViewModelScanResultBean, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Only then is bit 0x1 set and
        // true returned, so that a rebind follows.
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
        // The flags are copied and reset inside the lock, so a change that arrives while this pass
        // runs sets a bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanResultViewModel viewModel = mViewModel;
        MutableLiveData<ScanResultBean> viewModelScanResultBean = null;
        ScanResultBean viewModelScanResultBeanGetValue = null;
        String viewModelScanResultBeanGetValueEquipmentName = null;
        String viewModelScanResultBeanGetValueSparePieceName = null;
        String displayName = null;

        // 0x7 covers all three bits, so a change to the view model, a change to its LiveData, or a
        // full invalidation each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.scanResultBean
                viewModelScanResultBean = viewModel.getScanResultBean();
            }
            // Registering even a null LiveData replaces the observer for field 0, so a replaced or
            // removed view model stops feeding this binding.
            updateLiveDataRegistration(0, viewModelScanResultBean);

            if (viewModelScanResultBean != null) {
                // read viewModel.scanResultBean.getValue()
                viewModelScanResultBeanGetValue = viewModelScanResultBean.getValue();
            }

            if (viewModelScanResultBeanGetValue != null) {
                // read viewModel.scanResultBean.getValue().getEquipmentName()
                viewModelScanResultBeanGetValueEquipmentName = viewModelScanResultBeanGetValue.getEquipmentName();
            }

            // without an equipment name the spare piece name is shown instead
            if (viewModelScanResultBeanGetValueEquipmentName == null) {
                if (viewModelScanResultBeanGetValue != null) {
                    viewModelScanResultBeanGetValueSparePieceName = viewModelScanResultBeanGetValue.getSparePieceName();
                }
                displayName = viewModelScanResultBeanGetValueSparePieceName;
            } else {
                displayName = viewModelScanResultBeanGetValueEquipmentName;
            }

            // For example, a bean with no equipment name and the spare piece name "Pump seal"
            // shows "Pump seal"; with no view model or no bean value the text view gets null.
            TextViewBindingAdapter.setText(this.mboundView1, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.scanResultBean
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
