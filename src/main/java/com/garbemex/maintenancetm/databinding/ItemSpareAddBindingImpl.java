/*
 * Fills the rows of item_spare_add from a SparePieceBean and writes the typed stock-out quantity
 * back to it. setItemBean sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears mDirtyFlags under the lock, reads each bean field once and pushes the values into the
 * views. The quantity input works in both directions: its change listener is attached only when
 * invalidateAll's bit 0x2 is set, and it copies the field text into setCurStockOutQuantity.
 * Inventory, an Integer, is shown as its decimal string, or as an empty string when it is null.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public class ItemSpareAddBindingImpl extends ItemSpareAddBinding {

  /**
   * Both tables are null, so mapBindings finds views only through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * executeBindings fills mboundView2 to mboundView5 with the code, category, model and inventory,
   * in that order; none of them writes back.
   */
  @NonNull
  private final CommonItemView mboundView2;

  @NonNull
  private final CommonItemView mboundView3;

  @NonNull
  private final CommonItemView mboundView4;

  @NonNull
  private final CommonItemView mboundView5;

  // Inverse Binding Event Handlers
  private InverseBindingListener inputUseCountitemValueAttrChanged = new InverseBindingListener() {
      // Runs when the quantity input reports a change. It reads the text through the adapter and
      // stores it as the bean's current stock-out quantity. If no bean is bound, the edit is
      // dropped.
      @Override
      public void onChange() {
          // Inverse of itemBean.curStockOutQuantity
          //         is itemBean.setCurStockOutQuantity((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = CommonInputItemViewBindingAdapter.getTextString(inputUseCount);
          // localize variables for thread safety
          // itemBean
          SparePieceBean itemBean = mItemBean;
          // itemBean != null
          boolean itemBeanJavaLangObjectNull = false;



          itemBeanJavaLangObjectNull = (itemBean) != (null);
          if (itemBeanJavaLangObjectNull) {




              itemBean.setCurStockOutQuantity(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  // End Inverse Binding Event Handlers

  public ItemSpareAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: index 0 holds the root, and 1 to 6 hold the tagged views, matching
    // the indices the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[1] is the spare-name row, bindings[6] the quantity input and bindings[2] to
   * bindings[5] the read-only rows. Each tag is cleared after the view is mapped, and setRootTag
   * links this binding to the root.
   */
  private ItemSpareAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CommonInputItemView) bindings[6]
      , (CommonItemView) bindings[1]
      );
    this.inputUseCount.setTag(null);
    this.itemSpareName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CommonItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CommonItemView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CommonItemView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (CommonItemView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every row and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, yet executeBindings tests 0x3 for the values, so bit 0x2
        // alone still refreshes every row. It also reattaches the listener.
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than 24, so a caller can tell that this layout has no such
    // variable.
    boolean variableSet = true;
    // 24 is the id of the itemBean variable
    if (24 == variableId) {
      setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable SparePieceBean ItemBean) {
    // Only the dirty bit is guarded by the lock; the field itself is written outside it.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding. requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them in one locked step. A setter that runs during this pass
    // sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBeanInventory = null;
    java.lang.String modelItemBean = null;
    java.lang.Integer itemBeanInventory = null;
    com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
    boolean itemBeanInventoryJavaLangObjectNull = false;
    java.lang.String itemBeanCategoryName = null;
    java.lang.String itemBeanSparePieceName = null;
    java.lang.String curStockOutQuantity = null;
    java.lang.String itemBeanSparePieceCode = null;

    // 0x3 means the bean changed or a full invalidation happened. With a null bean every string
    // stays null and the inventory counts as missing.
    if ((dirtyFlags & 0x3L) != 0) {



            if (itemBean != null) {
                // read itemBean.model
                modelItemBean = itemBean.getModel();
                // read itemBean.curStockOutQuantity
                curStockOutQuantity = itemBean.getCurStockOutQuantity();
                // read itemBean.sparePieceCode
                itemBeanSparePieceCode = itemBean.getSparePieceCode();
                // read itemBean.categoryName
                itemBeanCategoryName = itemBean.getCategoryName();
                // read itemBean.sparePieceName
                itemBeanSparePieceName = itemBean.getSparePieceName();
                // read itemBean.inventory
                itemBeanInventory = itemBean.getInventory();
            }


            // read itemBean.inventory == null
            itemBeanInventoryJavaLangObjectNull = (itemBeanInventory) == (null);
        // Bits 0x4 and 0x8 only choose a branch within this pass's local copy. For example, an
        // inventory of 12 sets 0x4 and later gives "12", while null sets 0x8.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemBeanInventoryJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
        // Reached only when the inventory is non-null; safeUnbox turns the Integer into an int
        // before it is formatted.
        if ((dirtyFlags & 0x4L) != 0) {
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBean.inventory))
            androidxDatabindingViewDataBindingSafeUnboxItemBeanInventory = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBeanInventory));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing inventory is shown as an empty value
            if (itemBeanInventoryJavaLangObjectNull) {
                androidxDatabindingViewDataBindingSafeUnboxItemBeanInventory = "";
            }
        }
    // All six views are written together on any bean change. A null bean passes null to every one
    // of them.
    if ((dirtyFlags & 0x3L) != 0) {

        CommonInputItemViewBindingAdapter.setTextString(this.inputUseCount, curStockOutQuantity);
        this.itemSpareName.setValue(itemBeanSparePieceName);
        this.mboundView2.setValue(itemBeanSparePieceCode);
        this.mboundView3.setValue(itemBeanCategoryName);
        this.mboundView4.setValue(modelItemBean);
        this.mboundView5.setValue(androidxDatabindingViewDataBindingSafeUnboxItemBeanInventory);
    }
    // Bit 0x2 comes only from invalidateAll, so setting a new bean does not reattach the listener.
    if ((dirtyFlags & 0x2L) != 0) {

        CommonInputItemViewBindingAdapter.setChangeListener(this.inputUseCount, inputUseCountitemValueAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.inventory == null ? "" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBean.inventory)) false
        flag 3 (0x8L): itemBean.inventory == null ? "" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBean.inventory)) true
    flag mapping end*/
  //end
}
