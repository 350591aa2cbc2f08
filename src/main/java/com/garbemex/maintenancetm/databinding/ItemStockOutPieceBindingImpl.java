/*
 * Binds one stock-out spare-part list item to a SparePieceBean and five boolean flags. It copies
 * bean fields into text and item views and switches which view of each read-only/input pair is
 * visible. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose bits are set and pushes them to the views. Three inverse listeners, attached on a full
 * rebind, copy text typed into the input views back into whichever bean is current, so that bean
 * is state shared by both directions.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.R;

public class ItemStockOutPieceBindingImpl extends ItemStockOutPieceBinding {

    /**
     * No layouts are included, and only the card view is looked up by id. It goes into slot 16 of
     * the 17-slot bindings array that mapBindings fills; the other slots hold tagged views by
     * index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView10;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView13;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView3;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView4;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView5;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonInputItemView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemStockOutNumberitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.curStockOutQuantity
            //         is viewModel.setCurStockOutQuantity((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemStockOutNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.garbemex.maintenancetm.common.bean.response.SparePieceBean viewModel = mItemBean;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurStockOutQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above for the repair-days input; the text goes to setRepairDays on
     * whatever bean is current when the change fires.
     */
    private InverseBindingListener itemViewRepairCountDayitemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairDays
            //         is viewModel.setRepairDays((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(itemViewRepairCountDay);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.garbemex.maintenancetm.common.bean.response.SparePieceBean viewModel = mItemBean;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRepairDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the repair-manufacturer input in slot 9, the editable twin of the read-only
     * view in slot 10; a null bean drops the edit.
     */
    private InverseBindingListener mboundView9itemValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairManufacturer
            //         is viewModel.setRepairManufacturer((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.garbemex.maintenancetm.common.bean.response.SparePieceBean viewModel = mItemBean;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRepairManufacturer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 enableEditWaterCode, 0x2 enableEditStockOutNum, 0x4 isRetire,
    // 0x8 isRepair, 0x10 edit, 0x40 itemBean, 0x80 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 17-slot array, with tagged views at their
     * index and the card view at slot 16 from the id table.
     */
    public ItemStockOutPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-mapped views to the base class and keeps the remaining tagged views in private
     * fields, clearing the tag of each one. It then tags the root with this binding and forces a
     * full first bind.
     */
    private ItemStockOutPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[7]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8]
            , (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[12]
            , (com.garbemex.maintenancetm.widget.CommonItemView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.fragmentPic.setTag(null);
        this.itemStockOutNumber.setTag(null);
        this.itemStockOutWaterCode.setTag(null);
        this.itemViewRepairCountDay.setTag(null);
        this.itemViewRepairStartDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.garbemex.maintenancetm.widget.CommonInputItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.textDelete.setTag(null);
        this.textInspectPhotoTag.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with only the full-rebind bit, so the first
        // pass sets every view once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every mask that updates views in executeBindings includes that bit, so a
     * full rebind refreshes all views and also attaches the change listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, reading it under the same lock the
     * setters use.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. The five boolean ids cast to the primitive type, so passing null for them throws
     * NullPointerException on unboxing; the string and bean ids accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setEnableEditWaterCode((boolean) variable);
        }
        else if (8 == variableId) {
            setEnableEditStockOutNum((boolean) variable);
        }
        else if (23 == variableId) {
            setIsRetire((boolean) variable);
        }
        else if (22 == variableId) {
            setIsRepair((boolean) variable);
        }
        else if (3 == variableId) {
            setEdit((boolean) variable);
        }
        else if (29 == variableId) {
            setTakeStockType((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flag setter follows the same pattern: store the value, set its own dirty bit under the
     * lock, notify observers of that property, then schedule a rebind. The views change only when
     * executeBindings runs.
     */
    @Override
    public void setEnableEditWaterCode(boolean EnableEditWaterCode) {
        this.mEnableEditWaterCode = EnableEditWaterCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEnableEditStockOutNum(boolean EnableEditStockOutNum) {
        this.mEnableEditStockOutNum = EnableEditStockOutNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsRetire(boolean IsRetire) {
        this.mIsRetire = IsRetire;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsRepair(boolean IsRepair) {
        this.mIsRepair = IsRepair;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so changing it alone updates no view.
     */
    @Override
    public void setTakeStockType(@Nullable java.lang.String TakeStockType) {
        this.mTakeStockType = TakeStockType;
    }
    /**
     * Sets bit 0x40 so the next pass rereads every bean getter. Changes made inside the bean
     * afterwards are not observed, because onFieldChange always returns false. Callers must call
     * this again, or invalidateAll, to show them.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.SparePieceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter called during the pass sets
     * its bit again and schedules another pass. It then computes derived values only for the dirty
     * groups and applies them. Each mask joins one or more variable bits with 0x80; for example,
     * 0x98 means full rebind, edit or isRepair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        boolean enableEditWaterCode = mEnableEditWaterCode;
        boolean enableEditStockOutNum = mEnableEditStockOutNum;
        boolean isRetire = mIsRetire;
        boolean isRepair = mIsRepair;
        boolean edit = mEdit;
        com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
        int waterCodeValueColor = 0;
        java.lang.String waterCodeValueText = null;
        boolean waterCodeUnderline = false;
        boolean stockOutNumber = false;
        boolean repairNotEdit = false;
        boolean repairEdit = false;
        boolean showPhoto = false;
        java.lang.String itemBeanRepairManufacturer = null;
        java.lang.String itemBeanRepairDays = null;
        java.lang.String itemBeanBeforeStockOutQuantity = null;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanModel = null;
        java.lang.String itemBeanRepairBeginDate = null;
        java.lang.String itemBeanCurStockOutQuantity = null;
        java.lang.String itemBeanSparePieceCode = null;

        // Water-code row: with editing enabled, the value shows please_choose in text_gray2
        // without underline; otherwise it shows detail in colorPrimary, underlined.
        if ((dirtyFlags & 0x81L) != 0) {



                if (enableEditWaterCode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read enableEditWaterCode ? text_gray2 : colorPrimary
            waterCodeValueColor = ((enableEditWaterCode) ? (getColorFromResource(itemStockOutWaterCode, R.color.text_gray2)) : (getColorFromResource(itemStockOutWaterCode, R.color.colorPrimary)));



                if (enableEditWaterCode) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read enableEditWaterCode ? please_choose : detail
            waterCodeValueText = ((enableEditWaterCode) ? (itemStockOutWaterCode.getResources().getString(R.string.please_choose)) : (itemStockOutWaterCode.getResources().getString(R.string.detail)));


            waterCodeUnderline = !enableEditWaterCode;
        }
        // The read-only quantity flag is the negation of the editable one, so exactly one of the
        // pair is shown.
        if ((dirtyFlags & 0x82L) != 0) {



            stockOutNumber = !enableEditStockOutNum;
        }
        // When isRepair is true and edit, isRepair or a full rebind is pending, bits 0x200 and
        // 0x800 are added to the local flags. That is what lets the following 0xa00 test compute
        // !edit.
        if ((dirtyFlags & 0x9cL) != 0) {


                if ((dirtyFlags & 0x98L) != 0) {
                        dirtyFlags |= isRepair ? 0x200L | 0x800L : 0x100L | 0x400L;
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                        dirtyFlags |= isRepair ? 0x8000L : 0x4000L;
                }
        }

        if ((dirtyFlags & 0xa00L) != 0) {

                    // read !edit
                    repairNotEdit = !edit;
        }

        // Example: isRepair true and edit false give repairEdit false and repairNotEdit true, so
        // the read-only manufacturer and days views show and their inputs hide. With isRepair
        // false, both pairs are hidden.
        if ((dirtyFlags & 0x98L) != 0) {

                    // read isRepair ? !edit : false
                    repairNotEdit = isRepair ? repairNotEdit : false;
                    // read isRepair ? edit : false
                    repairEdit = isRepair ? edit : false;
        }
        else {
                    repairNotEdit = false;
        }

        // The photo area shows for repair or retire items; when isRepair is true, isRetire is not
        // consulted.
        if ((dirtyFlags & 0x8cL) != 0) {

                    // read isRepair ? true : isRetire
                    showPhoto = isRepair ? true : isRetire;
        }


        // A null bean leaves every string null, so each view below is handed null.
        if ((dirtyFlags & 0xc0L) != 0) {



                    if (itemBean != null) {
                        itemBeanRepairManufacturer = itemBean.getRepairManufacturer();
                        itemBeanRepairDays = itemBean.getRepairDays();
                        itemBeanBeforeStockOutQuantity = itemBean.getBeforeStockOutQuantity();
                        itemBeanSparePieceName = itemBean.getSparePieceName();
                        itemBeanModel = itemBean.getModel();
                        itemBeanRepairBeginDate = itemBean.getRepairBeginDate();
                        itemBeanCurStockOutQuantity = itemBean.getCurStockOutQuantity();
                        itemBeanSparePieceCode = itemBean.getSparePieceCode();
                    }
        }
        // Fragment container and photo label share one visibility, so they always appear together.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.fragmentPic, showPhoto);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textInspectPhotoTag, showPhoto);
        }
        // One bean value feeds both views of each pair, for example the current quantity goes to
        // the input and to slot 6. Whichever view of the pair is visible therefore shows the same
        // current value.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemStockOutNumber, itemBeanCurStockOutQuantity);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.itemViewRepairCountDay, itemBeanRepairDays);
            this.itemViewRepairStartDate.setValue(itemBeanRepairBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanSparePieceName);
            this.mboundView10.setValue(itemBeanRepairManufacturer);
            this.mboundView13.setValue(itemBeanRepairDays);
            this.mboundView3.setValue(itemBeanSparePieceCode);
            this.mboundView4.setValue(itemBeanModel);
            this.mboundView5.setValue(itemBeanBeforeStockOutQuantity);
            this.mboundView6.setValue(itemBeanCurStockOutQuantity);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setTextString(this.mboundView9, itemBeanRepairManufacturer);
        }
        // Runs only on a full rebind, so the listeners are attached once per invalidateAll rather
        // than on every bean change. The delete text also gets its underlined label here.
        if ((dirtyFlags & 0x80L) != 0) {

            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemStockOutNumber, (androidx.databinding.InverseBindingListener)itemStockOutNumberitemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewRepairCountDay, (androidx.databinding.InverseBindingListener)itemViewRepairCountDayitemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter.setChangeListener(this.mboundView9, (androidx.databinding.InverseBindingListener)mboundView9itemValueAttrChanged);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setUnderlineText(this.textDelete, this.textDelete.getResources().getString(R.string.delete));
        }
        // The quantity input shows when editing is enabled; otherwise its read-only twin in slot 6
        // shows.
        if ((dirtyFlags & 0x82L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemStockOutNumber, enableEditStockOutNum);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView6, stockOutNumber);
        }
        // Applies the underline, color and text computed together in the water-code block.
        if ((dirtyFlags & 0x81L) != 0) {

            this.itemStockOutWaterCode.setValueUnderLine(waterCodeUnderline);
            this.itemStockOutWaterCode.setValueColor(waterCodeValueColor);
            this.itemStockOutWaterCode.setValue(waterCodeValueText);
        }
        // Inputs follow repairEdit and read-only views follow repairNotEdit, so at most one view
        // of each repair pair is visible.
        if ((dirtyFlags & 0x98L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemViewRepairCountDay, repairEdit);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView10, repairNotEdit);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView13, repairNotEdit);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView9, repairEdit);
        }
        // Edit mode shows the delete text and the start-date indicator.
        if ((dirtyFlags & 0x90L) != 0) {

            this.itemViewRepairStartDate.setIndicateDisplay(edit);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textDelete, edit);
        }
        // The repair start-date row appears only for repair items, whatever the edit state.
        if ((dirtyFlags & 0x88L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.itemViewRepairStartDate, isRepair);
        }
    }
}
