/*
 * Binds a ScanResultBean to a LinearLayout of eleven CommonItemView rows for spare-part data:
 * water code, code, name, status, model, stock department, price, stock-in date, warehouse,
 * warehouse area and expiration date. The photo tag and fragment container are found by id and
 * passed up to the base class. A two-bit dirty word records a new bean (0x1) or a full
 * invalidation (0x2). executeBindings takes and clears the word under a lock, reads every bean
 * field once, and writes each row.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;

public class ItemScanSpareInfoBindingImpl extends ItemScanSpareInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tags are placed by this table into the slots given here.
        // text_inspect_photo_tag goes to slot 12 and fragment_pic to slot 13, after the tagged
        // views at 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_inspect_photo_tag, 12);
        sViewsWithIds.put(R.id.fragment_pic, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView1;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView10;
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView11;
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
    @NonNull
    private final com.garbemex.maintenancetm.widget.CommonItemView mboundView9;

    public ItemScanSpareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root 0, rows 1 to 11 and the two id views 12 and 13; the size must
        // exceed the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemScanSpareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 goes to the fragment field and slot 12 to the text field, matching the table
        // above; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[13]
            , (TextView) bindings[12]
            );
        // Rows are assigned in name order (1, 10, 11, 2 ...), but each field takes the slot equal
        // to its suffix, so order here has no effect.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag so the view's tag is free once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding so bind(view) on the same root returns this instance.
        setRootTag(root);
        // Schedules the first bind, which writes null into every row until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit alone, dropping the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit pending means a bind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 maps to the bean. Other ids return false so the caller can tell the variable
        // is not part of this layout.
        if (24 == variableId) {
            setItemBean((ScanResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ScanResultBean ItemBean) {
        // Bean is stored first so the scheduled bind reads it.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORing keeps a pending invalidate bit. For example, 0x2 becomes 0x3, and one pass
            // then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 above), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setItemBean sets a new bit for
        // the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanModel = null;
        java.lang.String itemBeanStatus = null;
        com.garbemex.maintenancetm.common.bean.response.ScanResultBean itemBean = mItemBean;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String itemBeanStockInDate = null;
        java.lang.String itemBeanSparePieceName = null;
        java.lang.String itemBeanWarehouseAreaName = null;
        java.lang.String itemBeanSparePieceCode = null;
        java.lang.String itemBeanExpirationDate = null;
        java.lang.String itemBeanPurchasePrice = null;
        java.lang.String itemBeanWaterCode = null;
        java.lang.String itemBeanWarehouseName = null;

        // Any bit in 0x3 triggers reading all eleven fields; there is no finer per-field dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, the reads are skipped and all locals stay null.
                if (itemBean != null) {
                    // read itemBean.model
                    itemBeanModel = itemBean.getModel();
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.purchasePrice
                    itemBeanPurchasePrice = itemBean.getPurchasePrice();
                    // read itemBean.warehouseAreaName
                    itemBeanWarehouseAreaName = itemBean.getWarehouseAreaName();
                    // read itemBean.warehouseName
                    itemBeanWarehouseName = itemBean.getWarehouseName();
                    // read itemBean.sparePieceCode
                    itemBeanSparePieceCode = itemBean.getSparePieceCode();
                    // read itemBean.stockDepName
                    itemBeanStockDepName = itemBean.getStockDepName();
                    // read itemBean.stockInDate
                    itemBeanStockInDate = itemBean.getStockInDate();
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.waterCode
                    itemBeanWaterCode = itemBean.getWaterCode();
                    // read itemBean.expirationDate
                    itemBeanExpirationDate = itemBean.getExpirationDate();
                }
        }
        // Writes happen under the same mask as the reads, so rows are only touched on passes that
        // loaded values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 shows the water code and rows 10 and 11 show warehouse area and expiration
            // date. The suffix order differs from the order of the reads above.
            this.mboundView1.setValue(itemBeanWaterCode);
            this.mboundView10.setValue(itemBeanWarehouseAreaName);
            this.mboundView11.setValue(itemBeanExpirationDate);
            this.mboundView2.setValue(itemBeanSparePieceCode);
            this.mboundView3.setValue(itemBeanSparePieceName);
            this.mboundView4.setValue(itemBeanStatus);
            this.mboundView5.setValue(itemBeanModel);
            this.mboundView6.setValue(itemBeanStockDepName);
            this.mboundView7.setValue(itemBeanPurchasePrice);
            this.mboundView8.setValue(itemBeanStockInDate);
            this.mboundView9.setValue(itemBeanWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
