/*
 * Keeps the views of item_bill_device_info in step with a device bean and four flags by using a
 * bitmask of dirty flags. Each setter stores its value, sets its own bit, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose masks overlap it. Bits 0x1 to 0x10 belong to enableToggle, showDevice, showFaultAdd,
 * enableNFC and itemBean in that order. Bit 0x20, set by invalidateAll, falls inside every mask
 * that is tested. Every access to the mask from the setters, invalidateAll, hasPendingBindings and
 * executeBindings is guarded by synchronized(this).
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;

public class ItemBillDeviceInfoBindingImpl extends ItemBillDeviceInfoBinding {

  /**
   * Both stay null: the layout has no included layouts and no views that are found only by id, so
   * mapBindings locates every view through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The mboundViewN suffix is the view's slot in the bindings array that mapBindings returns;
   * these views are driven by the bindings but not exposed publicly.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.garbemex.maintenancetm.widget.CommonItemView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.garbemex.maintenancetm.widget.CommonItemView mboundView6;
  @NonNull
  private final com.garbemex.maintenancetm.widget.CommonItemView mboundView7;
  @NonNull
  private final com.garbemex.maintenancetm.widget.CommonItemView mboundView8;
  @NonNull
  private final com.garbemex.maintenancetm.widget.CommonItemView mboundView9;

  public ItemBillDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 14 slots from the inflated tree, and the private constructor
    // picks views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemBillDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means there are no observable fields, which fits onFieldChange always
    // returning false; slots 1, 5 and 13 become the public views of the parent class.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
      , (android.widget.TextView) bindings[13]
      );
    // Each setTag(null) clears the binding tag mapBindings used to find that view, which frees the
    // tag for other uses.
    this.cardView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.garbemex.maintenancetm.widget.CommonItemView) bindings[9];
    this.mboundView9.setTag(null);
    this.switchSettingOpen.setTag(null);
    this.textFaultReport.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then marks everything dirty so
    // the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in bit 0x20, which every mask in executeBindings includes, so
        // the next pass rebinds all views at once.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit at all, including those still waiting after a setter, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An unknown
    // id returns false and changes nothing. A null or non-Boolean value for one of the boolean ids
    // fails when the cast unboxes it.
    boolean variableSet = true;
      if (12 == variableId) {
        setEnableToggle((boolean) variable);
      }
      else if (25 == variableId) {
        setShowDevice((boolean) variable);
      }
      else if (26 == variableId) {
        setShowFaultAdd((boolean) variable);
      }
      else if (10 == variableId) {
        setEnableNFC((boolean) variable);
      }
      else if (24 == variableId) {
        setItemBean((com.garbemex.maintenancetm.common.bean.response.BillDeviceBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEnableToggle(boolean EnableToggle) {
    this.mEnableToggle = EnableToggle;
    synchronized(this) {
      // Bit 0x1 is tested only by mask 0x21, so this change re-enables or disables the switch and
      // nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setShowDevice(boolean ShowDevice) {
    this.mShowDevice = ShowDevice;
    synchronized(this) {
      // Bit 0x2 sits in mask 0x22, which sets the visibility of views 3, 9 and 11 together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setShowFaultAdd(boolean ShowFaultAdd) {
    this.mShowFaultAdd = ShowFaultAdd;
    synchronized(this) {
      // Bit 0x4 sits in mask 0x24, which only changes whether textFaultReport is enabled.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setEnableNFC(boolean EnableNFC) {
    this.mEnableNFC = EnableNFC;
    synchronized(this) {
      // Bit 0x8 sits in mask 0x38 alone, so an NFC change recomputes the lock state and the card
      // colour but leaves the text fields as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setItemBean(@Nullable BillDeviceBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Bit 0x10 sits in masks 0x30 and 0x38, so a new bean refreshes every text value and the
      // card colour.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are bound (the local field count is 0), so there is never a field
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a setter running during this pass sets its
    // bit for a later pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass uses one consistent set of values.
    boolean enableToggle = mEnableToggle;
    boolean showDevice = mShowDevice;
    boolean showFaultAdd = mShowFaultAdd;
    boolean enableNFC = mEnableNFC;
    com.garbemex.maintenancetm.common.bean.response.BillDeviceBean itemBean = mItemBean;
    java.lang.String itemBeanEqpSort = null;
    java.lang.String itemBeanNfcPunchTime = null;
    boolean deviceIsFinish = false;
    java.lang.CharSequence textViewTextJavaLangStringItemBeanEqpSortItemBeanEquipmentName = null;
    java.lang.String itemBeanEquipmentName = null;
    java.lang.String itemBeanEquipmentCode = null;
    int cardViewCardBackgroundColor = 0;
    java.lang.String itemBeanStatusDesc = null;
    java.lang.String itemBeanEquipmentTypeName = null;
    java.lang.String javaLangStringItemBeanEqpSort = null;
    boolean itemBeanIsLock = false;
    boolean itemBeanEqpSortNotNull = false;
    java.lang.String itemBeanAreaName = null;

    int valueMboundView3AndroidVisible = 0;
    // Example: showDevice false gives View.GONE, so views 3, 9 and 11 are removed from layout
    // rather than only hidden.
    if ((dirtyFlags & 0x22L) != 0) {
      if((dirtyFlags & 0x22L) != 0) {
        if(showDevice) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
        valueMboundView3AndroidVisible = ((showDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x38L) != 0) {
      if((dirtyFlags & 0x30L) != 0) {
        // A null bean leaves every string null and itemBeanIsLock false, and those defaults are
        // what reach the views.
        if (itemBean != null) {
          // read itemBean.eqpSort
          itemBeanEqpSort = itemBean.getEqpSort();
          // read itemBean.nfcPunchTime
          itemBeanNfcPunchTime = itemBean.getNfcPunchTime();
          // read itemBean.equipmentCode
          itemBeanEquipmentCode = itemBean.getEquipmentCode();
          // read itemBean.statusDesc
          itemBeanStatusDesc = itemBean.getStatusDesc();
          // read itemBean.equipmentTypeName
          itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
          // read itemBean.areaName
          itemBeanAreaName = itemBean.getAreaName();
          // read itemBean.equipmentName
          itemBeanEquipmentName = itemBean.getEquipmentName();
        }
        // read TaskUtil.deviceIsFinish(itemBean)
        deviceIsFinish = com.garbemex.maintenancetm.util.TaskUtil.deviceIsFinish(itemBean);
        // read itemBeanEqpSort != null
        itemBeanEqpSortNotNull = itemBeanEqpSort != null;
        // Bit 0x200 gates the eqpSort + "." step below, so that concatenation runs only when
        // eqpSort exists.
        if(itemBeanEqpSortNotNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if (itemBean != null) {
        // read itemBean.isLock
        itemBeanIsLock = itemBean.isLock();
      }
      // Lock state is re-read whenever the bean, NFC or everything changes, since the card colour
      // depends on both.
      if((dirtyFlags & 0x38L) != 0) {
        if(itemBeanIsLock) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // Example: eqpSort "3" gives "3.", which is then prefixed to the equipment name.
      javaLangStringItemBeanEqpSort = itemBeanEqpSort+".";
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // read itemBeanEqpSort != null ? itemBeanEqpSort + "." : "" followed by the equipment name
      textViewTextJavaLangStringItemBeanEqpSortItemBeanEquipmentName = ((itemBeanEqpSortNotNull) ? (javaLangStringItemBeanEqpSort) : (""))+itemBeanEquipmentName;
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // the card is greyed out only for a locked device with NFC enabled
      if (!itemBeanIsLock) {
        enableNFC = false;
      }
      // Example: enableNFC true with isLock false was cleared to false just above, so the card
      // takes R.color.white.
      dirtyFlags |= ((enableNFC) ? 0x80L : 0x40L);
      cardViewCardBackgroundColor = ((enableNFC) ? (getColorFromResource(cardView, R.color.device_disable)) : (getColorFromResource(cardView, R.color.white)));
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The colour was computed in the block just above, under the same 0x38 mask.
        this.cardView.setCardBackgroundColor(cardViewCardBackgroundColor);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // All bean-derived views change together under 0x30; nfcPunchTime, code, type name and
        // area name go to CommonItemView values, and the whole bean goes to the abnormal-count
        // adapter.
        this.mboundView10.setValue(itemBeanNfcPunchTime);
        com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setBillAbnormalCount(this.mboundView12, itemBean);
        com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView2, deviceIsFinish);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewTextJavaLangStringItemBeanEqpSortItemBeanEquipmentName);
        this.mboundView6.setValue(itemBeanEquipmentCode);
        this.mboundView7.setValue(itemBeanEquipmentTypeName);
        this.mboundView8.setValue(itemBeanAreaName);
        // The status colour is set from statusDesc before the same text is set as the item's
        // value.
        com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setDeviceStatusColorByName(this.mboundView9, itemBeanStatusDesc);
        this.mboundView9.setValue(itemBeanStatusDesc);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // One computed visibility drives three separate views, so they always appear or disappear
        // together.
        this.mboundView11.setVisibility(valueMboundView3AndroidVisible);
        this.mboundView3.setVisibility(valueMboundView3AndroidVisible);
        this.mboundView9.setVisibility(valueMboundView3AndroidVisible);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Enables or disables the switch from enableToggle; its checked state is not touched here.
        this.switchSettingOpen.setEnabled(enableToggle);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Only the enabled state follows showFaultAdd; the visibility of textFaultReport is not
        // changed here.
        this.textFaultReport.setEnabled(showFaultAdd);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
