/*
 * Shows one StockBillBean as three texts (stock code, type name and status name) inside an inner
 * LinearLayout whose visibility follows the first flag. Setters record a dirty bit and request a
 * rebind. executeBindings clears the mask under the lock, reads the bean fields together and
 * writes only the views whose inputs changed. Bit 0x4 is the full-refresh bit set by invalidateAll
 * and is included in both test masks.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

public class ItemDownSpareInfoBindingImpl extends ItemDownSpareInfoBinding {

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
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemDownSpareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five tagged views map to indices 0 to 4: the root LinearLayout, the inner LinearLayout,
    // then the code, type and status TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDownSpareInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The pending full refresh fills every view on the first executeBindings.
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
    // These ids are the same ones setFirst and setItemBean pass to notifyPropertyChanged. Any
    // other id returns false.
    if (16 == variableId) {
      setFirst((Boolean) variable);
    }
    else if (24 == variableId) {
      setItemBean((StockBillBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirst(@Nullable Boolean First) {
    this.mFirst = First;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setItemBean(@Nullable StockBillBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Bit 0x2 covers all three text views, because they all read from the same bean.
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean first = mFirst;
    java.lang.String statusName = null;
    StockBillBean itemBean = mItemBean;
    java.lang.String stockTypeName = null;
    java.lang.String stockCode = null;

    // Example: after only setFirst the mask is 0x1. 0x6 & 0x1 is 0, so the bean is not read and
    // the texts are left as they are, while 0x5 & 0x1 is 1, so visibility updates. A null bean
    // gives three null texts.
    if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.statusName
                    statusName = itemBean.getStatusName();
                    // read itemBean.stockTypeName
                    stockTypeName = itemBean.getStockTypeName();
                    // read itemBean.stockCode
                    stockCode = itemBean.getStockCode();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // first is passed still boxed and may be null, so what a null flag does is decided by
        // CustomBindingAdapter.showHide.
        CustomBindingAdapter.showHide(this.mboundView1, first);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Each TextView receives its own field from the bean, in the order code, type name, status
        // name.
        TextViewBindingAdapter.setText(this.mboundView2, stockCode);
        TextViewBindingAdapter.setText(this.mboundView3, stockTypeName);
        TextViewBindingAdapter.setText(this.mboundView4, statusName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): first
      flag 1 (0x2L): itemBean
    flag mapping end*/
}
