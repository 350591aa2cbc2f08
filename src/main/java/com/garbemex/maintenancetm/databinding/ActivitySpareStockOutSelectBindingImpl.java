/*
 * Binds a spare stock-out selection screen's views to a SpareStockOutSelectViewModel and keeps
 * them in step with seven of its LiveData values. The constructor maps the inflated views into a
 * bindings array, hands them to the superclass and schedules a full rebind. Each LiveData is
 * observed under a local field id from 0 to 6, and a change sets that field's bit in mDirtyFlags.
 * executeBindings later takes a snapshot of the bits under the lock, clears them, re-reads only
 * the dirty groups and pushes the results to the views. Text typed into filterEdit flows back into
 * the view model's searchKey through filterEditandroidTextAttrChanged.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.util.CalendarUtil;

public class ActivitySpareStockOutSelectBindingImpl extends ActivitySpareStockOutSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 of the bindings array hold views that carry binding tags. Slots 7 to 15 are
        // filled from this id map and hold views that are only referenced, never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 7);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 8);
        sViewsWithIds.put(R.id.ic_back, 9);
        sViewsWithIds.put(R.id.text_confirm, 10);
        sViewsWithIds.put(R.id.layout_spare_stock_out_content_parent, 11);
        sViewsWithIds.put(R.id.text_search, 12);
        sViewsWithIds.put(R.id.text_check_status, 13);
        sViewsWithIds.put(R.id.recycler_device_select, 14);
        sViewsWithIds.put(R.id.picker_normal_time_range_select1, 15);
    }
    /**
     * The root LinearLayout and the TextView showing the "please choose" text are bound here but
     * not exposed by the superclass, so they are kept privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySpareStockOutSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array size of 16 covers the 7 tagged slots plus the 9 id-mapped slots; every index
        // cast below must stay under 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpareStockOutSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 in onFieldChange.
        // Each cast picks a view from its slot in the bindings array.
        super(bindingComponent, root[0], 7
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            );
        // mapBindings located the tagged views by their tags; clearing those tags afterwards
        // leaves them free for other use.
        this.filterEdit.setTag(null);
        this.itemExpirationUseDate.setTag(null);
        this.itemWarehouseAreaName.setTag(null);
        this.itemWarehouseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textScan.setTag(null);
        // setRootTag attaches this binding to the root views, so a later lookup from a view can
        // find it.
        setRootTag(root);
        // The initial all-ones value of mDirtyFlags is replaced here by the single
        // full-invalidation bit, and a rebind is requested, so the first executeBindings runs
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is flag 9. Every group mask in executeBindings includes it: 0x37f,
                // 0x303, 0x304, 0x308, 0x310, 0x320 and 0x340. It is also the only bit that
                // installs the text watcher on filterEdit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is routed to setFinish and id 31 to setViewModel. Any other id returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only: it sets no dirty bit, notifies nothing and schedules no rebind,
     * unlike setViewModel.
     */
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
    }

    /**
     * Setting bit 0x100 makes every group mask match. The next pass therefore re-reads all seven
     * LiveData from the new model, and updateLiveDataRegistration moves each observer off the old
     * model's LiveData. The dirty bit is written under the lock before the rebind is requested, so
     * the scheduled pass sees it.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelEndCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWarehouse((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseVos>) object, fieldId);
            case 3 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentWarehouseArea((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. The start calendar sets bit 0x1, which is in mask
     * 0x303, so the whole time range is rebuilt.
     */
    private boolean onChangeViewModelStartCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelStartCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The end calendar sets bit 0x2, which shares mask 0x303 with the start calendar, so a change
     * to either one reformats both dates.
     */
    private boolean onChangeViewModelEndCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelEndCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the warehouse name group (mask 0x304).
     */
    private boolean onChangeViewModelCurrentWarehouse(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseVos> ViewModelCurrentWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the clickable, indicator and show/hide updates (mask 0x308).
     */
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which rebuilds the "please choose" text (mask 0x310).
     */
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which rewrites filterEdit (mask 0x320). This also fires after the inverse
     * listener writes searchKey.
     */
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which selects the warehouse area name group (mask 0x340).
     */
    private boolean onChangeViewModelCurrentWarehouseArea(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean> ViewModelCurrentWarehouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndCalendarGetValueCalendarUtilFormat = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // during the pass.
        com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGetValue = null;
        java.lang.Boolean viewModelNetNotAvailableGetValue = null;
        java.lang.String pleaseChooseText = null;
        java.lang.String viewModelCurrentWarehouseGetValueWarehouseName = null;
        java.lang.Boolean viewModelEditGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseVos> viewModelCurrentWarehouse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelStartCalendar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean> viewModelCurrentWarehouseArea = null;
        java.lang.String viewModelCurrentWarehouseAreaGetValueWarehouseAreaName = null;
        com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean viewModelCurrentWarehouseAreaGetValue = null;
        java.util.Calendar viewModelStartCalendarGetValue = null;
        java.lang.String viewModelStartCalendarGetValueCalendarUtilFormat = null;
        java.util.Calendar viewModelEndCalendarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        com.garbemex.maintenancetm.common.bean.response.WarehouseVos viewModelCurrentWarehouseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelEndCalendar = null;

        // Mask 0x37f covers bits 0 to 6, the view model bit and the full-invalidation bit. A
        // change to the finish bit 0x80 alone reads nothing.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, if only the end calendar changed, the flags are 0x2, and 0x2 & 0x303 =
            // 0x2, so both calendars are read and formatted again.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCalendar
                        viewModelStartCalendar = viewModel.getStartCalendar();
                        // read viewModel.endCalendar
                        viewModelEndCalendar = viewModel.getEndCalendar();
                    }
                    // Passing null, as happens when there is no view model, drops any observer
                    // held in that slot. Passing a LiveData observes it under slot 0 or 1.
                    updateLiveDataRegistration(0, viewModelStartCalendar);
                    updateLiveDataRegistration(1, viewModelEndCalendar);


                    if (viewModelStartCalendar != null) {
                        // read viewModel.startCalendar.getValue()
                        viewModelStartCalendarGetValue = viewModelStartCalendar.getValue();
                    }
                    if (viewModelEndCalendar != null) {
                        // read viewModel.endCalendar.getValue()
                        viewModelEndCalendarGetValue = viewModelEndCalendar.getValue();
                    }

                    // read CalendarUtil.format(viewModel.startCalendar.getValue())
                    viewModelStartCalendarGetValueCalendarUtilFormat = CalendarUtil.format(viewModelStartCalendarGetValue);
                    // read CalendarUtil.format(viewModel.endCalendar.getValue())
                    viewModelEndCalendarGetValueCalendarUtilFormat = CalendarUtil.format(viewModelEndCalendarGetValue);
            }
            // When either the LiveData or its value is null, the warehouse name stays null and
            // null is what itemWarehouseName receives.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentWarehouse
                        viewModelCurrentWarehouse = viewModel.getCurrentWarehouse();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentWarehouse);


                    if (viewModelCurrentWarehouse != null) {
                        // read viewModel.currentWarehouse.getValue()
                        viewModelCurrentWarehouseGetValue = viewModelCurrentWarehouse.getValue();
                    }


                    if (viewModelCurrentWarehouseGetValue != null) {
                        // read viewModel.currentWarehouse.getValue().getWarehouseName()
                        viewModelCurrentWarehouseGetValueWarehouseName = viewModelCurrentWarehouseGetValue.getWarehouseName();
                    }
            }
            // safeUnbox turns a null edit value into false, so itemExpirationUseDate becomes
            // non-clickable. showHide, however, receives the raw Boolean.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                    updateLiveDataRegistration(3, viewModelEdit);


                    if (viewModelEdit != null) {
                        // read viewModel.edit.getValue()
                        viewModelEditGetValue = viewModelEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditGetValue);
            }
            // For example, when netNotAvailable is true the label is please_choose followed by
            // no_net. When it is false or null, the label is please_choose followed by an empty
            // string. Both strings are read from mboundView1's resources.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.netNotAvailable
                        viewModelNetNotAvailable = viewModel.getNetNotAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelNetNotAvailable);


                    if (viewModelNetNotAvailable != null) {
                        // read viewModel.netNotAvailable.getValue()
                        viewModelNetNotAvailableGetValue = viewModelNetNotAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableGetValue);

                if((dirtyFlags & 0x310L) != 0) {
                    // Bit 0x800 records that the no_net branch was chosen and bit 0x400 records
                    // the empty-string branch. Both are set only in the local copy of the flags.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""
                    pleaseChooseText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetNotAvailableGetValue) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));
                    // read @string/please_choose + ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netNotAvailable.getValue()) ? @string/no_net : ""))
                    pleaseChooseText = mboundView1.getResources().getString(R.string.please_choose) + pleaseChooseText;
            }
            // Only the raw search string is read here; filterEdit gets it below.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    updateLiveDataRegistration(5, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.getValue()
                        viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                    }
            }
            // As with the warehouse, a null LiveData or a null value leaves the area name null.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentWarehouseArea
                        viewModelCurrentWarehouseArea = viewModel.getCurrentWarehouseArea();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentWarehouseArea);


                    if (viewModelCurrentWarehouseArea != null) {
                        // read viewModel.currentWarehouseArea.getValue()
                        viewModelCurrentWarehouseAreaGetValue = viewModelCurrentWarehouseArea.getValue();
                    }


                    if (viewModelCurrentWarehouseAreaGetValue != null) {
                        // read viewModel.currentWarehouseArea.getValue().getWarehouseAreaName()
                        viewModelCurrentWarehouseAreaGetValueWarehouseAreaName = viewModelCurrentWarehouseAreaGetValue.getWarehouseAreaName();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So when
        // the inverse listener writes searchKey, the rebind that follows does not reset filterEdit
        // or loop.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher is installed only on full invalidation. Installing it again replaces the
            // previously tracked watcher instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both calls use the unboxed value, so a null edit value disables clicking and hides
            // the indicator.
            this.itemExpirationUseDate.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue);
            this.itemExpirationUseDate.setIndicateDisplay(androidxDatabindingViewDataBindingSafeUnboxViewModelEditGetValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemWarehouseAreaName, viewModelEditGetValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemWarehouseName, viewModelEditGetValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textScan, viewModelEditGetValue);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Both formatted strings are computed together under mask 0x303, so this call always
            // receives a start and an end from the same pass.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTimeRange(this.itemExpirationUseDate, (java.lang.String) viewModelStartCalendarGetValueCalendarUtilFormat, (java.lang.String) viewModelEndCalendarGetValueCalendarUtilFormat);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.itemWarehouseAreaName.setValue(viewModelCurrentWarehouseAreaGetValueWarehouseAreaName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemWarehouseName.setValue(viewModelCurrentWarehouseGetValueWarehouseName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // pleaseChooseText is only assigned inside the 0x310 group, so this write is guarded
            // by the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pleaseChooseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when filterEdit's text changes. It reads the current text and writes it into
     * viewModel.searchKey. If there is no view model or no searchKey, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener filterEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelSearchKeySetValueCallbackArg_0 = null;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKey = viewModel.getSearchKey();

                // viewModel.searchKey != null
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {


                    viewModelSearchKeySetValueCallbackArg_0 = callbackArg_0;
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher delivers changes. It triggers onChangeViewModelSearchKey and a
                    // rebind, and that rebind finds the text already equal.
                    viewModelSearchKey.setValue(viewModelSearchKeySetValueCallbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.startCalendar
        flag 1 (0x2L): viewModel.endCalendar
        flag 2 (0x4L): viewModel.currentWarehouse
        flag 3 (0x8L): viewModel.edit
        flag 4 (0x10L): viewModel.netNotAvailable
        flag 5 (0x20L): viewModel.searchKey
        flag 6 (0x40L): viewModel.currentWarehouseArea
        flag 7 (0x80L): finish
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
