/*
 * Concrete binding for activity_fault_record_local: it finds the layout's views in one mapBindings
 * pass, passes five of them to the parent constructor and keeps the root itself. The view model
 * can be set through setViewModel or setVariable, but executeBindings only clears the dirty flags,
 * so no view is updated from it. hasPendingBindings reports true from construction until the first
 * executeBindings runs.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityFaultRecordLocalBindingImpl extends ActivityFaultRecordLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; slot 0 holds the root, which has no entry here,
   * so the array size of 6 passed to mapBindings covers slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_trend_bar_title, 1);
    sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 2);
    sViewsWithIds.put(R.id.ic_back, 3);
    sViewsWithIds.put(R.id.text_add, 4);
    sViewsWithIds.put(R.id.layout_content, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFaultRecordLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFaultRecordLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Space) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag by which mapBindings found the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value of mDirtyFlags with a single bit; any nonzero
        // value keeps hasPendingBindings true until executeBindings sets it to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the id this binding accepts for its view model; any other id returns false and the
    // value is dropped.
    if (31 == variableId) {
      setViewModel((com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; mDirtyFlags is not touched and no rebind is requested.
   */
  public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
