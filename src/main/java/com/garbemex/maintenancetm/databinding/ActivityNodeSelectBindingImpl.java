/*
 * Concrete binding for activity_node_select: it maps the inflated views into a six-slot array,
 * hands them to ActivityNodeSelectBinding, and keeps a bit mask of pending work that
 * executeBindings consumes. Bit 0x2 marks a new view model and bit 0x4 marks a full invalidation.
 * When either is set, the view model's node action listener is installed on pickerNode, and null
 * is installed when there is no view model. Reads and writes of the mask are synchronized on this
 * binding, so setters and the bind pass see the same flags.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityNodeSelectBindingImpl extends ActivityNodeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 is pickerNode, which is found through its binding tag, so the
    // views found by id start at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_about_title_bar, 2);
    sViewsWithIds.put(R.id.ic_back, 3);
    sViewsWithIds.put(R.id.text_submit, 4);
    sViewsWithIds.put(R.id.layout_node_select_content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.garbemex.maintenancetm.widget.PickerNodeView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that located these views are cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.pickerNode.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first bind pass installs the picker listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x4 alone makes every check in executeBindings
        // pass.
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
    // 15 and 31 are the binding ids this layout accepts; any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (15 == variableId) {
      setFinish((android.view.View.OnClickListener) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
    // Only stores the listener; no dirty bit is set and no rebind is requested.
    this.mFinish = Finish;
  }

  @Override
  public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property-change listeners on this binding hear about the new model, and then a rebind is
    // requested for the set 0x2 bit.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under one lock means a change made during the pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel viewModel = mViewModel;
    // viewModel.getOnNodeActionListener()
    com.garbemex.maintenancetm.widget.PickerNodeView.OnNodeActionListener viewModelOnNodeActionListener = null;

    // 0x6 is 0x2 | 0x4. Just after construction the mask is 0x4, so 0x4 & 0x6 is nonzero and the
    // listener is read; a later setViewModel sets 0x2 and passes the same test.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.getOnNodeActionListener()
          viewModelOnNodeActionListener = viewModel.getOnNodeActionListener();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.pickerNode.setOnNodeActionListener(viewModelOnNodeActionListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
