/*
 * Binds item_spare_down_add to a SparePieceBean and two Boolean switches. Each setter stores its
 * value, sets its own dirty bit (isRepair 0x1, edit 0x2, itemBean 0x4) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings takes and clears the bits, recomputes only what the set
 * bits reach, and then writes text rows, input fields, visibility and required-indicator state. In
 * repair mode, edit chooses between the editable inputs for repair days and manufacturer and their
 * read-only twins. Two inverse listeners write typed text back through setRepairDays and
 * setRepairManufacturer.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CommonInputItemViewBindingAdapter;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.widget.CommonInputItemView;
import com.garbemex.maintenancetm.widget.CommonItemView;

public class ItemSpareDownAddBindingImpl extends ItemSpareDownAddBinding {

  /**
   * The photo tag text and the fragment container carry IDs instead of binding tags, so this table
   * places them in slots 11 and 12.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_inspect_photo_tag, 11);
    sViewsWithIds.put(R.id.fragment_pic, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Roles as bound in executeBindings: mboundView10 shows repair days read-only, 2 the code, 3 the
   * water code, 4 the category, 5 the model, 6 is the manufacturer input and 7 shows the
   * manufacturer read-only.
   */
  @NonNull
  private final CommonItemView mboundView10;
  @NonNull
  private final CommonItemView mboundView2;
  @NonNull
  private final CommonItemView mboundView3;
  @NonNull
  private final CommonItemView mboundView4;
  @NonNull
  private final CommonItemView mboundView5;
  @NonNull
  private final CommonInputItemView mboundView6;
  @NonNull
  private final CommonItemView mboundView7;
  // Inverse Binding Event Handlers
  private InverseBindingListener itemViewRepairCountDayitemValueAttrChanged = new InverseBindingListener() {
      // Runs when the repair-days input changes and copies its text into the bean. With no bean
      // bound, the edit is dropped.
      @Override
      public void onChange() {
          // Inverse of itemBean.repairDays
          //         is itemBean.setRepairDays((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = CommonInputItemViewBindingAdapter.getTextString(itemViewRepairCountDay);
          // localize variables for thread safety
          // itemBean
          SparePieceBean itemBean = mItemBean;
          // itemBean != null
          boolean itemBeanJavaLangObjectNull = false;



          itemBeanJavaLangObjectNull = (itemBean) != (null);
          if (itemBeanJavaLangObjectNull) {




              itemBean.setRepairDays(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  private InverseBindingListener mboundView6itemValueAttrChanged = new InverseBindingListener() {
      // Does the same for the manufacturer input, mboundView6, writing to setRepairManufacturer.
      @Override
      public void onChange() {
          // Inverse of itemBean.repairManufacturer
          //         is itemBean.setRepairManufacturer((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = CommonInputItemViewBindingAdapter.getTextString(mboundView6);
          // localize variables for thread safety
          // itemBean
          SparePieceBean itemBean = mItemBean;
          // itemBean != null
          boolean itemBeanJavaLangObjectNull = false;



          itemBeanJavaLangObjectNull = (itemBean) != (null);
          if (itemBeanJavaLangObjectNull) {




              itemBean.setRepairManufacturer(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  // End Inverse Binding Event Handlers

  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are 13 slots: indices 0 to 10 come from binding tags, and 11 and 12 come from
     * sViewsWithIds.
     */
    public ItemSpareDownAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[12] is the fragment container, [1] the spare-name row, [9] the repair-days input,
     * [8] the start-date row and [11] the photo tag text.
     */
    private ItemSpareDownAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[12]
        , (CommonItemView) bindings[1]
        , (CommonInputItemView) bindings[9]
        , (CommonItemView) bindings[8]
        , (TextView) bindings[11]
        );
      this.itemSpareName.setTag(null);
      this.itemViewRepairCountDay.setTag(null);
      this.itemViewRepairStartDate.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView10 = (CommonItemView) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView2 = (CommonItemView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (CommonItemView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (CommonItemView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (CommonItemView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (CommonInputItemView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (CommonItemView) bindings[7];
      this.mboundView7.setTag(null);
      setRootTag(root);
      // Marks everything dirty so the first pass fills every view and attaches both listeners.
      invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask that executeBindings tests (0xb, 0xa, 0xc, 0x9), so this
        // single bit refreshes everything.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id not listed, so a caller can tell that this layout has no such
    // variable.
    boolean variableSet = true;
    // variable ids: 22 isRepair, 3 edit, 24 itemBean
    if (22 == variableId) {
      setIsRepair((java.lang.Boolean) variable);
    }
    else if (3 == variableId) {
      setEdit((java.lang.Boolean) variable);
    }
    else if (24 == variableId) {
      setItemBean((com.garbemex.maintenancetm.common.bean.response.SparePieceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRepair(@Nullable Boolean IsRepair) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mIsRepair = IsRepair;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setEdit(@Nullable Boolean Edit) {
    this.mEdit = Edit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setItemBean(@Nullable SparePieceBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them in one locked step. A setter that runs meanwhile sets a
    // fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isRepair = mIsRepair;
    java.lang.Boolean edit = mEdit;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsRepair = false;
    java.lang.String itemBeanRepairManufacturer = null;
    java.lang.String itemBeanRepairDays = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalse = false;
    java.lang.String itemBeanCategoryName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxEditBooleanTrueIsRepairBooleanTrue = false;
    java.lang.String itemBeanSparePieceName = null;
    java.lang.String itemBeanRepairDate = null;
    com.garbemex.maintenancetm.common.bean.response.SparePieceBean itemBean = mItemBean;
    java.lang.String modelItemBean = null;
    java.lang.String itemBeanSparePieceCode = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalseIsRepairBooleanTrue = false;
    java.lang.String itemBeanWaterCode = null;

    // 0xb means isRepair, edit or a full invalidation. A null isRepair leaves the unboxed value
    // false.
    if ((dirtyFlags & 0xbL) != 0) {



                if (isRepair != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRepair)
                    androidxDatabindingViewDataBindingSafeUnboxIsRepair = androidx.databinding.ViewDataBinding.safeUnbox(isRepair);
                }
            // These bits exist only in the local copy and choose branches below: true sets 0x20
            // and 0x80, false sets 0x10 and 0x40.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRepair) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xa means edit changed or a full invalidation; a null edit unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
            androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
        }

        // 0xc means the bean changed or a full invalidation. A null bean leaves every string null,
        // which then blanks every row.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemBean != null) {
                    // read itemBean.repairManufacturer
                    itemBeanRepairManufacturer = itemBean.getRepairManufacturer();
                    // read itemBean.repairDays
                    itemBeanRepairDays = itemBean.getRepairDays();
                    // read itemBean.categoryName
                    itemBeanCategoryName = itemBean.getCategoryName();
                    // read itemBean.sparePieceName
                    itemBeanSparePieceName = itemBean.getSparePieceName();
                    // read itemBean.repairDate
                    itemBeanRepairDate = itemBean.getRepairDate();
                    // read itemBean.model
                    modelItemBean = itemBean.getModel();
                    // read itemBean.sparePieceCode
                    itemBeanSparePieceCode = itemBean.getSparePieceCode();
                    // read itemBean.waterCode
                    itemBeanWaterCode = itemBean.getWaterCode();
                }
        }
        // 0xa0 is set only when isRepair is true. Reading edit again here keeps it current even
        // when only isRepair changed, and !edit is computed only in repair mode, otherwise staying
        // false.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
            androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x20L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxEdit;
            }
        }

        // For example, isRepair true with edit true gives editable true and read-only false.
        // isRepair true with edit false gives the reverse. isRepair false makes both values false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(isRepair) ? !safeUnbox(edit) : false
            androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalseIsRepairBooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxIsRepair) ? (androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalse) : (false);
            // read safeUnbox(isRepair) ? safeUnbox(edit) : false
            androidxDatabindingViewDataBindingSafeUnboxEditBooleanTrueIsRepairBooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxIsRepair) ? (androidxDatabindingViewDataBindingSafeUnboxEdit) : (false);
        }
    // The required-indicator state of the name and start-date rows follows edit alone; a null edit
    // counts as false.
    if ((dirtyFlags & 0xaL) != 0) {

        this.itemSpareName.setIndicateDisplay(androidxDatabindingViewDataBindingSafeUnboxEdit);
        this.itemViewRepairStartDate.setIndicateDisplay(androidxDatabindingViewDataBindingSafeUnboxEdit);
    }
    // Repair days feed both the input and mboundView10, and the manufacturer feeds both
    // mboundView6 and mboundView7, so each editable and read-only twin shows the same value.
    if ((dirtyFlags & 0xcL) != 0) {

        this.itemSpareName.setValue(itemBeanSparePieceName);
        CommonInputItemViewBindingAdapter.setTextString(this.itemViewRepairCountDay, itemBeanRepairDays);
        this.itemViewRepairStartDate.setValue(itemBeanRepairDate);
        this.mboundView10.setValue(itemBeanRepairDays);
        this.mboundView2.setValue(itemBeanSparePieceCode);
        this.mboundView3.setValue(itemBeanWaterCode);
        this.mboundView4.setValue(itemBeanCategoryName);
        this.mboundView5.setValue(modelItemBean);
        CommonInputItemViewBindingAdapter.setTextString(this.mboundView6, itemBeanRepairManufacturer);
        this.mboundView7.setValue(itemBeanRepairManufacturer);
    }
    // Both listeners are attached only on full invalidation, not on every bean change.
    if ((dirtyFlags & 0x8L) != 0) {

        CommonInputItemViewBindingAdapter.setChangeListener(this.itemViewRepairCountDay, itemViewRepairCountDayitemValueAttrChanged);
        CommonInputItemViewBindingAdapter.setChangeListener(this.mboundView6, mboundView6itemValueAttrChanged);
    }
    // The editable pair receives isRepair && edit and the read-only pair receives isRepair &&
    // !edit. At most one pair gets true.
    if ((dirtyFlags & 0xbL) != 0) {

        CustomBindingAdapter.showHide(this.itemViewRepairCountDay, androidxDatabindingViewDataBindingSafeUnboxEditBooleanTrueIsRepairBooleanTrue);
        CustomBindingAdapter.showHide(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalseIsRepairBooleanTrue);
        CustomBindingAdapter.showHide(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxEditBooleanTrueIsRepairBooleanTrue);
        CustomBindingAdapter.showHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxEditBooleanFalseIsRepairBooleanTrue);
    }
    // 0x9 means isRepair changed or a full invalidation. The raw Boolean is passed on, null
    // included, unlike the unboxed values used above.
    if ((dirtyFlags & 0x9L) != 0) {

        CustomBindingAdapter.showHide(this.itemViewRepairStartDate, isRepair);
    }
  }
}
