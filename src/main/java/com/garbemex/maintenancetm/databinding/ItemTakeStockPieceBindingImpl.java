/*
 * Binds one stock-take spare-piece list item: it fills name, location, quantity and picture views
 * from an InventorySparePieceBean. It switches between an editable actual-quantity input and a
 * read-only text using the edit flag. It shows the less or more detail text by comparing the
 * take-stock type with two constants. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. Bit 0x8 marks a full rebind, is set at construction, and is
 * part of every mask; an inverse listener copies text from the actual-quantity view back into the
 * bean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.constants.Constants;

public class ItemTakeStockPieceBindingImpl extends ItemTakeStockPieceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no binding expression get fixed slots 14 to 18 in the
        // mapped bindings array, while the constructor reads slots 0 to 13 for the views it binds
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.text_take_stock_detail, 15);
        sViewsWithIds.put(R.id.view_take_stock_input_divider, 16);
        sViewsWithIds.put(R.id.text_take_stock_input, 17);
        sViewsWithIds.put(R.id.text_take_stock_less_input, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.MarqueeTextView nameText;
    @NonNull
    private final android.widget.TextView differenceLabel;
    @NonNull
    private final com.garbemex.maintenancetm.widget.MarqueeTextView locationText;
    @NonNull
    private final android.widget.TextView pictureText;
    @NonNull
    private final android.widget.TextView accountLabel;
    @NonNull
    private final android.widget.TextView bookQuantityText;
    @NonNull
    private final android.widget.TextView actualLabel;
    @NonNull
    private final android.widget.TextView actualQuantityText;
    /**
     * Pushes user edits back into the bean: it reads the current text of actualQuantityText and
     * passes it to setActualQuantity, and with no bean set the edit is dropped. It is attached as
     * the text watcher only during a full rebind.
     */
    private androidx.databinding.InverseBindingListener actualQuantityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemBean.actualQuantity
            //         is itemBean.setActualQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actualQuantityText);
            // localize variables for thread safety
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;
            // itemBean
            com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean itemBean = mItemBean;

            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {

                itemBean.setActualQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemTakeStockPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 19-slot array, using sViewsWithIds for the id-only views,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding receives 0 local observable fields, which is why onFieldChange never
        // has anything to react to, plus the views it exposes publicly.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared after mapping; setRootTag then ties the root view to
        // this binding.
        this.editInputActual.setTag(null);
        this.imageDevice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (com.garbemex.maintenancetm.widget.MarqueeTextView) bindings[1];
        this.nameText.setTag(null);
        this.differenceLabel = (android.widget.TextView) bindings[10];
        this.differenceLabel.setTag(null);
        this.locationText = (com.garbemex.maintenancetm.widget.MarqueeTextView) bindings[2];
        this.locationText.setTag(null);
        this.pictureText = (android.widget.TextView) bindings[4];
        this.pictureText.setTag(null);
        this.accountLabel = (android.widget.TextView) bindings[5];
        this.accountLabel.setTag(null);
        this.bookQuantityText = (android.widget.TextView) bindings[6];
        this.bookQuantityText.setTag(null);
        this.actualLabel = (android.widget.TextView) bindings[7];
        this.actualLabel.setTag(null);
        this.actualQuantityText = (android.widget.TextView) bindings[9];
        this.actualQuantityText.setTag(null);
        this.textCompareQuantity.setTag(null);
        this.textTakeStockLessDetail.setTag(null);
        this.textTakeStockMoreDetail.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view is filled on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is contained in every mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0xe and 0x8), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a rebind is still due.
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
        if (29 == variableId) {
            setTakeStockType((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setEdit((boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeStockType(@Nullable java.lang.String TakeStockType) {
        this.mTakeStockType = TakeStockType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a setter called during binding
        // schedules another pass instead of being lost. Example: after only setEdit, dirtyFlags is
        // 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, so the type and bean reads are skipped, while the
        // 0xa and 0xe blocks refresh visibility and the compare quantity.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works on a consistent set of values even if
        // setters run meanwhile.
        java.lang.String takeStockType = mTakeStockType;
        boolean edit = mEdit;
        com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean itemBean = mItemBean;
        boolean takeStockTypeEqualsLess = false;
        boolean takeStockTypeEqualsMore = false;
        boolean editNot = false;
        boolean isPicturesEmpty = false;
        boolean pictures = false;
        java.util.List<com.garbemex.maintenancetm.common.bean.response.PicListBean> itemBeanPictures = null;
        java.lang.String itemBeanWarehouseName = null;
        java.lang.String itemBeanCompareQuantity = null;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanBookQuantity = null;
        java.lang.String itemBeanActualQuantity = null;
        java.lang.String itemBeanSparePieceCode = null;
        java.lang.String itemBeanWarehouseAreaName = null;
        boolean itemBeanSparePieceNameJavaLangObjectNull = false;
        boolean itemBeanCompareQuantityJavaLangObjectNotNull = false;
        boolean itemBeanWarehouseAreaNameJavaLangObjectNull = false;
        boolean itemBeanWarehouseNameJavaLangObjectNull = false;
        boolean itemBeanSparePieceCodeJavaLangObjectNull = false;
        java.lang.String nameTextValue = null;
        java.lang.String locationTextValue = null;
        java.lang.String editInputActualValue = null;

        // Type comparisons run when the type changed or on a full rebind; TextUtils.equals treats
        // two nulls as equal and null against non-null as unequal.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_LESS)
                    takeStockTypeEqualsLess = android.text.TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_LESS);
                    // read TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_MORE)
                    takeStockTypeEqualsMore = android.text.TextUtils.equals(takeStockType, Constants.INVENTORY_BILL_STATUS_MORE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                // read !edit
                editNot = !edit;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean every field stays null, so later the name text becomes "：", the
                // location "-", and both quantity views get null text.
                if (itemBean != null) {
                    // read itemBean.pictures
                    itemBeanPictures = itemBean.getPictures();
                    // read itemBean.bookQuantity
                    itemBeanBookQuantity = itemBean.getBookQuantity();
                    // read itemBean.actualQuantity
                    itemBeanActualQuantity = itemBean.getActualQuantity();
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.compareQuantity
                    itemBeanCompareQuantity = itemBean.getCompareQuantity();
                    // read itemBean.warehouseAreaName
                    itemBeanWarehouseAreaName = itemBean.getWarehouseAreaName();
                    // read itemBean.warehouseName
                    itemBeanWarehouseName = itemBean.getWarehouseName();
                    // read itemBean.sparePieceCode
                    itemBeanSparePieceCode = itemBean.getSparePieceCode();
                }

                // read ListUtils.isEmpty(itemBean.pictures)
                isPicturesEmpty = com.garbemex.maintenancetm.util.ListUtils.isEmpty(itemBeanPictures);
                // read itemBean.sparePieceName == null
                itemBeanSparePieceNameJavaLangObjectNull = (itemBeanSparePieceName) == (null);
                // read itemBean.compareQuantity != null
                itemBeanCompareQuantityJavaLangObjectNotNull = (itemBeanCompareQuantity) != (null);
                // read itemBean.warehouseAreaName == null
                itemBeanWarehouseAreaNameJavaLangObjectNull = (itemBeanWarehouseAreaName) == (null);
                // read itemBean.warehouseName == null
                itemBeanWarehouseNameJavaLangObjectNull = (itemBeanWarehouseName) == (null);
                // read itemBean.sparePieceCode == null
                itemBeanSparePieceCodeJavaLangObjectNull = (itemBeanSparePieceCode) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemBeanSparePieceNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemBeanCompareQuantityJavaLangObjectNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemBeanWarehouseAreaNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemBeanWarehouseNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemBeanSparePieceCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !ListUtils.isEmpty(itemBean.pictures)
                pictures = !isPicturesEmpty;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read ((itemBean.sparePieceCode == null ? "" : itemBean.sparePieceCode) + "：") + (itemBean.sparePieceName == null ? "" : itemBean.sparePieceName)
                nameTextValue = (((itemBeanSparePieceCodeJavaLangObjectNull) ? ("") : (itemBeanSparePieceCode)) + ("：")) + ((itemBeanSparePieceNameJavaLangObjectNull) ? ("") : (itemBeanSparePieceName));
                // read ((itemBean.warehouseName == null ? "" : itemBean.warehouseName) + "-") + (itemBean.warehouseAreaName == null ? "" : itemBean.warehouseAreaName)
                locationTextValue = (((itemBeanWarehouseNameJavaLangObjectNull) ? ("") : (itemBeanWarehouseName)) + ("-")) + ((itemBeanWarehouseAreaNameJavaLangObjectNull) ? ("") : (itemBeanWarehouseAreaName));
                // read itemBean.compareQuantity != null ? itemBean.actualQuantity : ""
                editInputActualValue = (itemBeanCompareQuantityJavaLangObjectNotNull) ? (itemBeanActualQuantity) : ("");

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputActual, editInputActualValue);
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setTakeStockPicturesImage(this.imageDevice, itemBeanPictures);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextValue);
                // pictureText is shown only when the bean's picture list is not empty.
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.pictureText, pictures);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookQuantityText, itemBeanBookQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualQuantityText, itemBeanActualQuantity);
        }
        // Exactly one of the input and the read-only quantity text is visible, since editNot is
        // the negation of edit computed under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.editInputActual, edit);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.actualQuantityText, editNot);
        }
        // Static label texts and the inverse text watcher are applied only on a full rebind,
        // because none of them depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.appendColon(this.differenceLabel, this.differenceLabel.getResources().getString(R.string.difference_num));
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.appendColon(this.accountLabel, this.accountLabel.getResources().getString(R.string.account_num));
                com.garbemex.maintenancetm.adapter.CustomBindingAdapter.appendColon(this.actualLabel, this.actualLabel.getResources().getString(R.string.actual_num));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actualQuantityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualQuantityListener);
        }
        // Runs for edit or bean changes and receives the whole bean, which may be null, together
        // with the edit flag.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setCompareQuantity(this.textCompareQuantity, itemBean, edit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textTakeStockLessDetail, takeStockTypeEqualsLess);
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.textTakeStockMoreDetail, takeStockTypeEqualsMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeStockType
        flag 1 (0x2L): edit
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): null
    flag mapping end*/
}
