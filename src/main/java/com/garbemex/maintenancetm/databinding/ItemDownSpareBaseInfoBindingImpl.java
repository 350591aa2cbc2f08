/*
 * Keeps the department and type rows of item_down_spare_base_info in step with four bound values,
 * using a bitmask of dirty flags. Each setter stores its value, sets its own bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * then pushes only the changed values into the two CommonItemView rows. Bit 0x10 means a full
 * refresh and is part of every test mask, so after invalidateAll every view is updated. All reads
 * and writes of mDirtyFlags happen while synchronized on this.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

public class ItemDownSpareBaseInfoBindingImpl extends ItemDownSpareBaseInfoBinding {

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

  public ItemDownSpareBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 3 tagged views into an array. Index 0 is the root
    // LinearLayout, index 1 the department row and index 2 the type row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDownSpareBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonItemView) bindings[1]
        , (CommonItemView) bindings[2]
        );
    // Clears the binding marker tags left on the views after mapping. The root then gets this
    // binding as its tag through setRootTag.
    this.itemViewProcessDepartment.setTag(null);
    this.itemViewProcessType.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A new binding starts with a pending full refresh, so the first executeBindings fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x10 alone already matches every test mask in
        // executeBindings.
        mDirtyFlags = 0x10L;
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
    // Each id checked here is the same one the matching setter passes to notifyPropertyChanged. An
    // unknown id returns false and changes nothing, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setDepartment((DictBean) variable);
    }
    else if (30 == variableId) {
      setType((DictBean) variable);
    }
    else if (3 == variableId) {
      setEdit((Boolean) variable);
    }
    else if (4 == variableId) {
      setEditDep((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepartment(@Nullable DictBean Department) {
    this.mDepartment = Department;
    synchronized(this) {
      // Bit 0x1 marks department. If setType follows before a rebind, the mask becomes 0x3, and
      // both rows update in the same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable DictBean Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setEdit(@Nullable Boolean Edit) {
    this.mEdit = Edit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setEditDep(@Nullable Boolean EditDep) {
    this.mEditDep = EditDep;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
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
      // Reading and zeroing the mask inside the lock means a setter that runs during this pass
      // sets a fresh bit and requests another rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String departmentLabel = null;
    DictBean department = mDepartment;
    DictBean type = mType;
    java.lang.String typeLabel = null;
    Boolean edit = mEdit;
    boolean editBoolean = false;
    Boolean editDep = mEditDep;
    boolean editDepBoolean = false;

    // Example: after only setType the mask is 0x2. 0x11 & 0x2 is 0, so department is not read,
    // while 0x12 & 0x2 is 2, so the type label is read.
    if ((dirtyFlags & 0x11L) != 0) {



                if (department != null) {
                    // read department.label
                    departmentLabel = department.getLabel();
                }
    }
    if ((dirtyFlags & 0x12L) != 0) {



                if (type != null) {
                    // read type.label
                    typeLabel = type.getLabel();
                }
    }
    // safeUnbox turns a null Boolean into false, so an unset edit flag passes false to
    // setIndicateDisplay.
    if ((dirtyFlags & 0x14L) != 0) {



                    // read Boolean.valueOf(edit)
                    editBoolean = androidx.databinding.ViewDataBinding.safeUnbox(edit);
    }
    if ((dirtyFlags & 0x18L) != 0) {



                    // read Boolean.valueOf(editDep)
                    editDepBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editDep);
    }
    // Views are written only after all values have been read. editDep drives the department row's
    // indicator, and edit drives the type row's indicator.
    if ((dirtyFlags & 0x18L) != 0) {
            this.itemViewProcessDepartment.setIndicateDisplay(editDepBoolean);
    }
    if ((dirtyFlags & 0x11L) != 0) {
            this.itemViewProcessDepartment.setValue(departmentLabel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
            this.itemViewProcessType.setIndicateDisplay(editBoolean);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            this.itemViewProcessType.setValue(typeLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): department
      flag 1 (0x2L): type
      flag 2 (0x4L): edit
      flag 3 (0x8L): editDep
    flag mapping end*/
}
