/*
 * Binds one TaskManageBean to a task card: a title, count badges, type-dependent blocks and
 * cache-type blocks. setItemBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock, reads every bean value it needs, then writes text and visibility to the views in one pass.
 * Each count badge shows its number only when the count is non-null; otherwise it is emptied and
 * set GONE. The views are located once in the constructor and stay fixed afterwards.
 */
package com.garbemex.maintenancetm.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.TaskManageBean;
import com.garbemex.maintenancetm.common.constants.Constants;

import java.util.List;

/**
 * The superclass supplies mItemBean and the public view fields used below, and this class decides
 * when and how they are filled from the bean.
 */
public class ItemTaskManageBindingImpl extends ItemTaskManageBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to bind inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 21 to 26 of the bindings array; those views are handed to the
        // superclass, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_inspect_my_task, 21);
        sViewsWithIds.put(R.id.text_inspect_task_being, 22);
        sViewsWithIds.put(R.id.text_inspect_task_complete, 23);
        sViewsWithIds.put(R.id.text_local_cache_stock_out, 24);
        sViewsWithIds.put(R.id.text_local_cache_inventory, 25);
        sViewsWithIds.put(R.id.text_local_cache_fault, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout inspectBlock;
    /**
     * The private view fields hold the views that the superclass does not expose; each is assigned
     * exactly once in the private constructor from a fixed slot of the bindings array.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView titleImage;
    @NonNull
    private final android.widget.LinearLayout zeroTypeBlock;
    @NonNull
    private final android.widget.FrameLayout faultBlock;
    @NonNull
    private final android.widget.LinearLayout nonZeroTypeBlock;
    @NonNull
    private final android.widget.FrameLayout upkeepBlock;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.FrameLayout repairBlock;

    /**
     * mapBindings walks the inflated view tree and fills a 27-entry array, one slot for each index
     * from 0 to 26 used by the private constructor.
     */
    public ItemTaskManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the ones mapBindings assigned. The superclass takes 18 views in its
     * parameter order, and the other nine slots go to the private fields here, for 27 in all. A
     * wrong slot would throw ClassCastException or put a value on the wrong view.
     */
    private ItemTaskManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every view this class writes to by reference; the five text views
        // further down get fixed string tags instead.
        this.badgeInspect.setTag(null);
        this.badgeLocalCacheFault.setTag(null);
        this.badgeLocalCacheInspect.setTag(null);
        this.badgeLocalCacheInventory.setTag(null);
        this.badgeLocalCacheRepair.setTag(null);
        this.badgeLocalCacheStockOut.setTag(null);
        this.badgeLocalCacheUpkeep.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.upkeepBlock = (android.widget.FrameLayout) bindings[11];
        this.upkeepBlock.setTag(null);
        this.repairBlock = (android.widget.FrameLayout) bindings[14];
        this.repairBlock.setTag(null);
        this.titleImage = (android.widget.ImageView) bindings[1];
        this.titleImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.faultBlock = (android.widget.FrameLayout) bindings[19];
        this.faultBlock.setTag(null);
        this.nonZeroTypeBlock = (android.widget.LinearLayout) bindings[3];
        this.nonZeroTypeBlock.setTag(null);
        this.zeroTypeBlock = (android.widget.LinearLayout) bindings[7];
        this.zeroTypeBlock.setTag(null);
        this.inspectBlock = (android.widget.FrameLayout) bindings[8];
        this.inspectBlock.setTag(null);
        // These five views keep a string tag instead of null. For the three local-cache texts the
        // tag matches the code later passed to setBillCacheTypeText: inspect "1", upkeep "2",
        // repair "3".
        this.textInspectTaskNotStart.setTag("1");
        this.textInspectTaskSpace.setTag("4");
        this.textLocalCacheInspect.setTag("1");
        this.textLocalCacheRepair.setTag("3");
        this.textLocalCacheUpkeep.setTag("2");
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass. This fills the views even if setItemBean is never called; with no bean every
        // badge is empty and GONE, the fault block is GONE and the non-zero-type block is VISIBLE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 0x2 rather than ORing it in. Any pending 0x1 is absorbed,
     * because executeBindings tests both bits through the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setItemBean or invalidateAll call and
     * the executeBindings pass that clears the bits.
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
     * Setter by variable id. Only id 24, the same id passed to notifyPropertyChanged in
     * setItemBean, is accepted; any other id returns false and changes nothing. A value of another
     * type under id 24 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.TaskManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored, and the bean's getters are read later in executeBindings.
     * Values changed on the bean before that pass appear; changes made after it wait for the next
     * setItemBean or invalidateAll.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.TaskManageBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property hear of the change first; requestRebind then
        // schedules executeBindings instead of writing the views here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so nothing is observed. This always
     * reports no change, and edits inside the bean never trigger a rebind on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setItemBean made during
        // this pass sets a fresh bit and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskManageBean itemBean = mItemBean;
        // These defaults stand when the bean is null. The visibility ints default to 0, which
        // equals View.VISIBLE, but they are applied only under the same 0x3 mask that recomputes
        // them.
        Integer itemBeanTaskLocalRepairNum = null;
        Integer itemBeanTaskLocalStockOutNum = null;
        Integer itemBeanTaskLocalInspectNum = null;
        Integer itemBeanTaskLocalInventoryNum = null;
        Integer itemBeanTaskLocalFaultNum = null;
        Integer itemBeanTaskOrderNum = null;
        Integer itemBeanTaskLocalUpkeepNum = null;
        boolean showFault = false;
        String taskName = null;
        List<DictBean> itemBeanDictBeanList = null;
        String itemTaskType = null;
        boolean itemBeanTaskLocalRepairNumNonNull = false;
        boolean itemBeanTaskLocalStockOutNumNonNull = false;
        boolean itemBeanTaskLocalInspectNumNonNull = false;
        boolean itemBeanTaskLocalInventoryNumNonNull = false;
        boolean itemBeanTaskLocalFaultNumNonNull = false;
        boolean itemBeanTaskOrderNumNonNull = false;
        boolean itemBeanTaskLocalUpkeepNumNonNull = false;
        boolean itemTaskTypeEqualZero = false;
        boolean itemTaskTypeEqualStockOutCons = false;
        boolean itemTaskTypeNotEqualZero = false;
        boolean itemTaskTypeNotEqualStockOutCons = false;
        int itemShowFaultViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalRepairNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalStockOutNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalInspectNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalInventoryNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalFaultNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskOrderNumViewVISIBLEViewGONE = 0;
        int itemBeanTaskLocalUpkeepNumViewVISIBLEViewGONE = 0;
        int itemTaskTypeEqualZeroViewVISIBLEViewGONE = 0;
        int itemTaskTypeNotEqualZeroViewVISIBLEViewGONE = 0;

        // Bit 0x1 (new bean) or bit 0x2 (invalidateAll) passes this check. All reads and all view
        // writes below use the same 0x3 mask, so any change redoes the whole card.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every local keeps its default: counts, name, type and dict list
            // stay null, and showFault stays false.
            if (itemBean != null) {
                // read itemBean.taskLocalRepairNum
                itemBeanTaskLocalRepairNum = itemBean.getTaskLocalRepairNum();
                // read itemBean.taskLocalStockOutNum
                itemBeanTaskLocalStockOutNum = itemBean.getTaskLocalStockOutNum();
                // read itemBean.taskLocalInspectNum
                itemBeanTaskLocalInspectNum = itemBean.getTaskLocalInspectNum();
                // read itemBean.taskLocalInventoryNum
                itemBeanTaskLocalInventoryNum = itemBean.getTaskLocalInventoryNum();
                // read itemBean.taskLocalFaultNum
                itemBeanTaskLocalFaultNum = itemBean.getTaskLocalFaultNum();
                // read itemBean.taskOrderNum
                itemBeanTaskOrderNum = itemBean.getTaskOrderNum();
                // read itemBean.showFault
                showFault = itemBean.isShowFault();
                // read itemBean.taskName
                taskName = itemBean.getTaskName();
                // read itemBean.dictBeanList
                itemBeanDictBeanList = itemBean.getDictBeanList();
                // read itemBean.taskType
                itemTaskType = itemBean.getTaskType();
                // read itemBean.taskLocalUpkeepNum
                itemBeanTaskLocalUpkeepNum = itemBean.getTaskLocalUpkeepNum();
            }
            // Records which showFault branch was taken in the local flag word; the fault block's
            // visibility is computed from showFault itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(showFault) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read itemBeanTaskLocalRepairNum != null
            itemBeanTaskLocalRepairNumNonNull = (itemBeanTaskLocalRepairNum) != (null);
            // read itemBeanTaskLocalStockOutNum != null
            itemBeanTaskLocalStockOutNumNonNull = (itemBeanTaskLocalStockOutNum) != (null);
            // read itemBeanTaskLocalInspectNum != null
            itemBeanTaskLocalInspectNumNonNull = (itemBeanTaskLocalInspectNum) != (null);
            // read itemBeanTaskLocalInventoryNum != null
            itemBeanTaskLocalInventoryNumNonNull = (itemBeanTaskLocalInventoryNum) != (null);
            // read itemBeanTaskLocalFaultNum != null
            itemBeanTaskLocalFaultNumNonNull = (itemBeanTaskLocalFaultNum) != (null);
            // read itemBeanTaskOrderNum != null
            itemBeanTaskOrderNumNonNull = (itemBeanTaskOrderNum) != (null);
            // read itemShowFault ? View.VISIBLE : View.GONE
            itemShowFaultViewVISIBLEViewGONE = showFault ? View.VISIBLE : View.GONE;
            // read TextUtils.equals(itemTaskType,"0")
            itemTaskTypeEqualZero = TextUtils.equals(itemTaskType, "0");
            // read TextUtils.equals(Constants.BILL_TYPE_STOCK_OUT,itemTaskType)
            itemTaskTypeEqualStockOutCons = TextUtils.equals(Constants.BILL_TYPE_STOCK_OUT, itemTaskType);
            // read itemBeanTaskLocalUpkeepNum != null
            itemBeanTaskLocalUpkeepNumNonNull = (itemBeanTaskLocalUpkeepNum) != (null);
            // The next branches mark in the local flag word whether each count is present. On the
            // non-null branch they set the bits the toString steps test later: 0x2000000 repair,
            // 0x80 stock-out, 0x80000 inspect, 0x2000 inventory, 0x20000 fault, 0x20000000 order
            // and 0x200000 upkeep.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalRepairNumNonNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: a stock-out count of 3 sets 0x80 here and later becomes "3". A null count
            // sets 0x40 and 0x40000000 instead; the toString step tests neither, so toString is
            // never called on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalStockOutNumNonNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalInspectNumNonNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalInventoryNumNonNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalFaultNumNonNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskOrderNumNonNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A task type of exactly "0" sets 0x200000000; anything else, including null, sets
                // 0x100000000. TextUtils.equals accepts null on either side.
                if(itemTaskTypeEqualZero) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTaskLocalUpkeepNumNonNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // read itemBeanTaskLocalStockOutNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalStockOutNumViewVISIBLEViewGONE = itemBeanTaskLocalStockOutNumNonNull ? View.VISIBLE : View.GONE;
            // read itemBeanTaskLocalInspectNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalInspectNumViewVISIBLEViewGONE = itemBeanTaskLocalInspectNumNonNull ? View.VISIBLE : View.GONE;
            // read itemBeanTaskLocalInventoryNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalInventoryNumViewVISIBLEViewGONE = itemBeanTaskLocalInventoryNumNonNull ? View.VISIBLE : View.GONE;
            // read itemBeanTaskLocalFaultNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalFaultNumViewVISIBLEViewGONE = itemBeanTaskLocalFaultNumNonNull ? View.VISIBLE : View.GONE;
            // read itemBeanTaskOrderNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskOrderNumViewVISIBLEViewGONE = itemBeanTaskOrderNumNonNull ? View.VISIBLE : View.GONE;
            // read !itemTaskTypeEqualZero
            itemTaskTypeNotEqualZero = !itemTaskTypeEqualZero;
            // read itemTaskTypeEqualZero ? View.VISIBLE : View.GONE
            itemTaskTypeEqualZeroViewVISIBLEViewGONE = itemTaskTypeEqualZero ? View.VISIBLE : View.GONE;
            // read !itemTaskTypeEqualStockOutCons
            itemTaskTypeNotEqualStockOutCons = !itemTaskTypeEqualStockOutCons;
            // read itemBeanTaskLocalUpkeepNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalUpkeepNumViewVISIBLEViewGONE = itemBeanTaskLocalUpkeepNumNonNull ? View.VISIBLE : View.GONE;
            // read itemBeanTaskLocalRepairNum != null ? View.VISIBLE : View.GONE
            itemBeanTaskLocalRepairNumViewVISIBLEViewGONE = itemBeanTaskLocalRepairNumNonNull ? View.VISIBLE : View.GONE;
            // itemTaskTypeNotEqualZero is the negation of itemTaskTypeEqualZero, so the zero-type
            // and non-zero-type blocks always get opposite visibilities.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTaskTypeNotEqualZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read itemTaskTypeNotEqualZero ? View.VISIBLE : View.GONE
            itemTaskTypeNotEqualZeroViewVISIBLEViewGONE = itemTaskTypeNotEqualZero ? View.VISIBLE : View.GONE;
        }

        // the counts are only turned into text when they are present
        String itemBeanTaskLocalInventoryNumToString = null;
        String itemBeanTaskLocalStockOutNumToString = null;
        String itemBeanTaskLocalRepairNumToString = null;
        String itemBeanTaskLocalUpkeepNumToString = null;
        String itemBeanTaskOrderNumToString = null;
        String itemBeanTaskLocalInspectNumToString = null;
        String itemBeanTaskLocalFaultNumToString = null;
        // A branch bit and a null check both guard each toString, so a missing count cannot throw.
        // For example, an inventory count of 12 yields "12", while a null count leaves this string
        // null.
        if ((dirtyFlags & 0x2000L) != 0 && itemBeanTaskLocalInventoryNum != null) {
            itemBeanTaskLocalInventoryNumToString = itemBeanTaskLocalInventoryNum.toString();
        }
        if ((dirtyFlags & 0x80L) != 0 && itemBeanTaskLocalStockOutNum != null) {
            itemBeanTaskLocalStockOutNumToString = itemBeanTaskLocalStockOutNum.toString();
        }
        if ((dirtyFlags & 0x2000000L) != 0 && itemBeanTaskLocalRepairNum != null) {
            itemBeanTaskLocalRepairNumToString = itemBeanTaskLocalRepairNum.toString();
        }
        if ((dirtyFlags & 0x200000L) != 0 && itemBeanTaskLocalUpkeepNum != null) {
            itemBeanTaskLocalUpkeepNumToString = itemBeanTaskLocalUpkeepNum.toString();
        }
        if ((dirtyFlags & 0x20000000L) != 0 && itemBeanTaskOrderNum != null) {
            itemBeanTaskOrderNumToString = itemBeanTaskOrderNum.toString();
        }
        if ((dirtyFlags & 0x80000L) != 0 && itemBeanTaskLocalInspectNum != null) {
            itemBeanTaskLocalInspectNumToString = itemBeanTaskLocalInspectNum.toString();
        }
        if ((dirtyFlags & 0x20000L) != 0 && itemBeanTaskLocalFaultNum != null) {
            itemBeanTaskLocalFaultNumToString = itemBeanTaskLocalFaultNum.toString();
        }

        String itemBeanTaskLocalInventoryNumText = null;
        String itemBeanTaskLocalStockOutNumText = null;
        String itemBeanTaskLocalRepairNumText = null;
        String itemBeanTaskLocalUpkeepNumText = null;
        String itemBeanTaskOrderNumText = null;
        String itemBeanTaskLocalInspectNumText = null;
        String itemBeanTaskLocalFaultNumText = null;

        // An absent count gives the badge the text "" and visibility GONE. A present count, for
        // example 7, gives "7" and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemBeanTaskLocalInventoryNum != null ? itemBeanTaskLocalInventoryNum.toString() : ""
            itemBeanTaskLocalInventoryNumText = ((itemBeanTaskLocalInventoryNumNonNull) ? (itemBeanTaskLocalInventoryNumToString) : (""));
            // read itemBeanTaskLocalStockOutNum != null ? itemBeanTaskLocalStockOutNum.toString() : ""
            itemBeanTaskLocalStockOutNumText = ((itemBeanTaskLocalStockOutNumNonNull) ? (itemBeanTaskLocalStockOutNumToString) : (""));
            // read itemBeanTaskLocalRepairNum != null ? itemBeanTaskLocalRepairNum.toString() : ""
            itemBeanTaskLocalRepairNumText = ((itemBeanTaskLocalRepairNumNonNull) ? (itemBeanTaskLocalRepairNumToString) : (""));
            // read itemBeanTaskLocalUpkeepNum != null ? itemBeanTaskLocalUpkeepNum.toString() : ""
            itemBeanTaskLocalUpkeepNumText = ((itemBeanTaskLocalUpkeepNumNonNull) ? (itemBeanTaskLocalUpkeepNumToString) : (""));
            // read itemBeanTaskOrderNum != null ? itemBeanTaskOrderNum.toString() : ""
            itemBeanTaskOrderNumText = ((itemBeanTaskOrderNumNonNull) ? (itemBeanTaskOrderNumToString) : (""));
            // read itemBeanTaskLocalInspectNum != null ? itemBeanTaskLocalInspectNum.toString() : ""
            itemBeanTaskLocalInspectNumText = ((itemBeanTaskLocalInspectNumNonNull) ? (itemBeanTaskLocalInspectNumToString) : (""));
            // read itemBeanTaskLocalFaultNum != null ? itemBeanTaskLocalFaultNum.toString() : ""
            itemBeanTaskLocalFaultNumText = ((itemBeanTaskLocalFaultNumNonNull) ? (itemBeanTaskLocalFaultNumToString) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // badgeInspect shows taskOrderNum, while badgeLocalCacheInspect below shows
            // taskLocalInspectNum; the two are separate values.
            TextViewBindingAdapter.setText(this.badgeInspect, itemBeanTaskOrderNumText);
            this.badgeInspect.setVisibility(itemBeanTaskOrderNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheFault, itemBeanTaskLocalFaultNumText);
            this.badgeLocalCacheFault.setVisibility(itemBeanTaskLocalFaultNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheInspect, itemBeanTaskLocalInspectNumText);
            this.badgeLocalCacheInspect.setVisibility(itemBeanTaskLocalInspectNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheInventory, itemBeanTaskLocalInventoryNumText);
            this.badgeLocalCacheInventory.setVisibility(itemBeanTaskLocalInventoryNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheRepair, itemBeanTaskLocalRepairNumText);
            this.badgeLocalCacheRepair.setVisibility(itemBeanTaskLocalRepairNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheStockOut, itemBeanTaskLocalStockOutNumText);
            this.badgeLocalCacheStockOut.setVisibility(itemBeanTaskLocalStockOutNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.badgeLocalCacheUpkeep, itemBeanTaskLocalUpkeepNumText);
            this.badgeLocalCacheUpkeep.setVisibility(itemBeanTaskLocalUpkeepNumViewVISIBLEViewGONE);
            // The title image and titleText both take taskName;
            // CustomBindingAdapter.formatTitleValue decides what the image does with it.
            CustomBindingAdapter.formatTitleValue(this.titleImage, taskName);
            // The upkeep, repair and inspect blocks pass codes "2", "3" and "1" with the bean's
            // dict list to setBillCacheTypeVisible, which decides their visibility. The fault
            // block instead follows showFault directly.
            CustomBindingAdapter.setBillCacheTypeVisible(this.upkeepBlock, String.valueOf(2), itemBeanDictBeanList);
            CustomBindingAdapter.setBillCacheTypeVisible(this.repairBlock, String.valueOf(3), itemBeanDictBeanList);
            this.faultBlock.setVisibility(itemShowFaultViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, taskName);
            // Example: a taskType of "0" shows zeroTypeBlock and hides nonZeroTypeBlock; "1" or
            // null does the reverse.
            this.nonZeroTypeBlock.setVisibility(itemTaskTypeNotEqualZeroViewVISIBLEViewGONE);
            this.zeroTypeBlock.setVisibility(itemTaskTypeEqualZeroViewVISIBLEViewGONE);
            CustomBindingAdapter.setBillCacheTypeVisible(this.inspectBlock, String.valueOf(1), itemBeanDictBeanList);
            // The two inspect labels receive opposite booleans, depending on whether taskType
            // equals Constants.BILL_TYPE_STOCK_OUT.
            CustomBindingAdapter.showHide(this.textInspectTaskNotStart, itemTaskTypeNotEqualStockOutCons);
            CustomBindingAdapter.showHide(this.textInspectTaskSpace, itemTaskTypeEqualStockOutCons);
            // These are the same codes as the tags set on these text views in the constructor:
            // inspect "1", repair "3", upkeep "2".
            CustomBindingAdapter.setBillCacheTypeText(this.textLocalCacheInspect, String.valueOf(1), itemBeanDictBeanList);
            CustomBindingAdapter.setBillCacheTypeText(this.textLocalCacheRepair, String.valueOf(3), itemBeanDictBeanList);
            CustomBindingAdapter.setBillCacheTypeText(this.textLocalCacheUpkeep, String.valueOf(2), itemBeanDictBeanList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
