/*
 * Binds a layout's views to a TakeStockExecuteMoreViewModel through five observed LiveData fields:
 * expirationUseDate, stockInPrice, edit, netNotAvailable and showList. Each change to one of them,
 * or a setViewModel call, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. It re-reads only the LiveData whose own bit,
 * the view-model bit or the full-rebind bit is set, and pushes the values to the views. The price
 * input is two-way: its inverse listener writes typed text into stockInPrice, and that change
 * flows back through executeBindings to both the input and the read-only price item.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel;

/**
 * Holds four bound views that have no public field in the base class and the inverse listener for
 * the price input. These are the root layout, the header text, the read-only price item and one
 * more text view; every other view comes from the base fields set in the constructor.
 */
public class ActivityTakeStockExecuteMoreBindingImpl extends ActivityTakeStockExecuteMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Their ids map to slots 11 to 16
        // of the bindings array built in the constructor, after slots 0 to 10, which hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 11);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 12);
        sViewsWithIds.put(R.id.ic_back, 13);
        sViewsWithIds.put(R.id.layout_repair_history_content_parent, 14);
        sViewsWithIds.put(R.id.layout_spare_title_bar, 15);
        sViewsWithIds.put(R.id.text_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputInWarehousePriceitemValueAttrChanged = new InverseBindingListener() {
        // Called when the price input's value changes: reads its text through
        // CommonInputItemViewBindingAdapter and stores it in viewModel.stockInPrice. mViewModel is
        // read at call time, so the listener keeps working after setViewModel swaps the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockInPrice.value
            //         is viewModel.stockInPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CommonInputItemViewBindingAdapter.getTextString(inputInWarehousePrice);
            // localize variables for thread safety
            // viewModel
            TakeStockExecuteMoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockInPrice != null
            boolean viewModelStockInPriceJavaLangObjectNull = false;
            // viewModel.stockInPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockInPrice = null;



            // With no view model, or a view model whose stockInPrice is null, the typed text is
            // dropped rather than causing an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockInPrice = viewModel.getStockInPrice();

                viewModelStockInPriceJavaLangObjectNull = (viewModelStockInPrice) != (null);
                if (viewModelStockInPriceJavaLangObjectNull) {




                    // Setting the LiveData notifies the slot-1 observer, which marks bit 0x2, so
                    // the next executeBindings writes the value back to the input and to
                    // mboundView4.
                    viewModelStockInPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    // bits 0x1..0x10: viewModel.expirationUseDate, stockInPrice, edit, netNotAvailable, showList;
    // 0x40: viewModel; 0x80: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 17-slot array, indices 0 to 16, from the root views: tags locate the
     * bound views and sViewsWithIds locates the rest.
     */
    public ActivityTakeStockExecuteMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockExecuteMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 passed here is the number of observed LiveData fields, matching cases 0 to 4 in
        // onFieldChange. The slots handed to the base must agree with sViewsWithIds; for example,
        // slot 13 is the back button.
        super(bindingComponent, roots[0]
            , 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[3]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on the bound views are reset once each view has been captured from the bindings
        // array.
        this.buttonAddStreamCode.setTag(null);
        this.imageArrow.setTag(null);
        this.inputInWarehousePrice.setTag(null);
        this.itemExpirationUseDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerTakeStock.setTag(null);
        this.textConfirm.setTag(null);
        this.textScan.setTag(null);
        // Tags the root with this binding, then schedules a full first rebind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with the full-rebind bit 0x80. Every mask in executeBindings
        // includes 0x80, so the next pass re-reads all five LiveData and also attaches the
        // price-input listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the initial -1L that exists before the constructor's
        // invalidateAll.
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
        // Variable id 15 goes to setFinish and 31 to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable; an object of the wrong type fails
        // the cast.
        if (15 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mFinish.
        this.mFinish = Finish;
    }
    @Override
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel ViewModel) {
        // Bit 0x40 is in every LiveData mask, so all five blocks re-run and move their observers
        // to the new view model's LiveData. The step that uses only 0x80 (attaching the listener)
        // is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of bindable property 31, the same id setVariable routes here, before
        // the rebind is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case marks the matching dirty bit. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpirationUseDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelStockInPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpirationUseDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelExpirationUseDate, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, is acted on. Returning
        // true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockInPrice, int fieldId) {
        // Same pattern with bit 0x2; this is the path a price-input edit takes back to the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock. A LiveData change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpirationUseDateLiveDataGetValueCalendarUtilFormatViewModelExpirationUseDateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockInPrice = null;
        boolean viewModelEditLiveDataValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelExpirationUseDateLiveData = null;
        java.lang.Boolean viewModelEditLiveDataValue = null;
        java.lang.String viewModelStockInPriceValue = null;
        boolean viewModelNetNotAvailableLiveDataValueBoolean = false;
        java.lang.Boolean viewModelShowListLiveDataValue = null;
        java.lang.String mboundView1AndroidStringString_take_stock_more_input = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        boolean viewModelEditLiveDataValueNot = false;
        java.lang.String mboundView1AndroidStringStringNoNet = null;
        // mViewModel is read once, so every block in this pass uses the same view model.
        com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNetNotAvailableLiveDataValue = null;
        java.lang.String mboundView1AndroidStringPluStringNoNet = null;
        java.util.Calendar viewModelExpirationUseDateLiveDataValue = null;
        boolean viewModelShowListLiveDataValueBoolean = false;

        // Mask 0xc1 is the date bit 0x1 plus the view-model bit 0x40 and the full-rebind bit 0x80;
        // each later block uses the same scheme with its own field bit. Example: after
        // setViewModel (0x40) all five blocks run, while after only a price edit (0x2) just the
        // 0xc2 blocks run.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expirationUseDate
                    viewModelExpirationUseDateLiveData = viewModel.getExpirationUseDate();
                }
                // Moves the slot-0 observer to the current LiveData. With a null view model the
                // LiveData is null, so slot 0 observes nothing and the date value stays null.
                updateLiveDataRegistration(0, viewModelExpirationUseDateLiveData);


                if (viewModelExpirationUseDateLiveData != null) {
                    // read viewModel.expirationUseDate.value
                    viewModelExpirationUseDateLiveDataValue = viewModelExpirationUseDateLiveData.getValue();
                }


                // read CalendarUtil.format(viewModel.expirationUseDate.value)
                viewModelExpirationUseDateLiveDataGetValueCalendarUtilFormatViewModelExpirationUseDateLiveDataValue = com.garbemex.maintenancetm.util.CalendarUtil.format(viewModelExpirationUseDateLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stockInPrice
                    viewModelStockInPrice = viewModel.getStockInPrice();
                }
                updateLiveDataRegistration(1, viewModelStockInPrice);


                if (viewModelStockInPrice != null) {
                    // read viewModel.stockInPrice.value
                    viewModelStockInPriceValue = viewModelStockInPrice.getValue();
                }
        }
        // A missing view model, LiveData or value makes safeUnbox yield false, so the edit flag
        // then reads as off and its negation as true.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
                updateLiveDataRegistration(2, viewModelEdit);


                if (viewModelEdit != null) {
                    // read viewModel.edit.value
                    viewModelEditLiveDataValue = viewModelEdit.getValue();
                }


                // read safeUnbox(viewModel.edit.value)
                viewModelEditLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditLiveDataValue);
                // read !(safeUnbox(viewModel.edit.value))
                viewModelEditLiveDataValueNot = !viewModelEditLiveDataValueBoolean;
        }
        // Only this block rebuilds the header text, from the take_stock_more_input string plus the
        // no_net string when netNotAvailable is true, else plus an empty string. A null value
        // unboxes to false, so it gives just the first string.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.netNotAvailable
                    viewModelNetNotAvailableLiveData = viewModel.getNetNotAvailable();
                }
                updateLiveDataRegistration(3, viewModelNetNotAvailableLiveData);


                if (viewModelNetNotAvailableLiveData != null) {
                    // read viewModel.netNotAvailable.value
                    viewModelNetNotAvailableLiveDataValue = viewModelNetNotAvailableLiveData.getValue();
                }


                // read safeUnbox(viewModel.netNotAvailable.value)
                viewModelNetNotAvailableLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetNotAvailableLiveDataValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelNetNotAvailableLiveDataValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(viewModel.netNotAvailable.value)) ? (mboundView1.getResources().getString(R.string.no_net)) : ("")
                mboundView1AndroidStringStringNoNet = ((viewModelNetNotAvailableLiveDataValueBoolean) ? (mboundView1.getResources().getString(R.string.no_net)) : (""));


                // read mboundView1.getResources().getString(R.string.take_stock_more_input)
                mboundView1AndroidStringString_take_stock_more_input = mboundView1.getResources().getString(R.string.take_stock_more_input);


                // read mboundView1.getResources().getString(R.string.take_stock_more_input) + ((safeUnbox(viewModel.netNotAvailable.value)) ? (mboundView1.getResources().getString(R.string.no_net)) : (""))
                mboundView1AndroidStringPluStringNoNet = mboundView1AndroidStringString_take_stock_more_input + mboundView1AndroidStringStringNoNet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowListLiveData = viewModel.getShowList();
                }
                // Moves the slot-4 observer to the current showList LiveData; a null boxed value
                // later unboxes to false for the arrow.
                updateLiveDataRegistration(4, viewModelShowListLiveData);


                if (viewModelShowListLiveData != null) {
                    // read viewModel.showList.value
                    viewModelShowListLiveDataValue = viewModelShowListLiveData.getValue();
                }


                // read safeUnbox(viewModel.showList.value)
                viewModelShowListLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListLiveDataValue);
        }
        // The boxed flag, which may be null, goes to the show/hide adapters, and the unboxed flag
        // drives the date item's clickability and indicator. mboundView4 gets the negated flag,
        // the opposite of what the price input gets.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.buttonAddStreamCode, viewModelEditLiveDataValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.inputInWarehousePrice, viewModelEditLiveDataValue);
            this.itemExpirationUseDate.setClickable(viewModelEditLiveDataValueBoolean);
            this.itemExpirationUseDate.setIndicateDisplay(viewModelEditLiveDataValueBoolean);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView4, viewModelEditLiveDataValueNot);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView8, viewModelEditLiveDataValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showVisibleIn(this.textConfirm, viewModelEditLiveDataValue);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textScan, viewModelEditLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The arrow gets the unboxed list flag and the list gets the boxed one; both come from
            // the same 0xd0 block above.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setShowIndicator(this.imageArrow, viewModelShowListLiveDataValueBoolean);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.recyclerTakeStock, viewModelShowListLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same price string goes to both the editable input and the read-only item
            // mboundView4.
            CommonInputItemViewBindingAdapter.setTextString(this.inputInWarehousePrice, viewModelStockInPriceValue);
            this.mboundView4.setValue(viewModelStockInPriceValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind. The listener reads mViewModel when it fires, so it
            // need not be re-attached when the view model changes.
            CommonInputItemViewBindingAdapter.setChangeListener(this.inputInWarehousePrice, (androidx.databinding.InverseBindingListener)inputInWarehousePriceitemValueAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the formatted date from the first block, which shares mask 0xc1, so the string
            // is always computed before it is used here.
            this.itemExpirationUseDate.setValue(viewModelExpirationUseDateLiveDataGetValueCalendarUtilFormatViewModelExpirationUseDateLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the header text built in the 0xc8 block, which shares this mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPluStringNoNet);
        }
    }
}
