/*
 * Concrete binding for activity_note_add that keeps the title text in mboundView1 in step with the
 * view model's netNotAvailable LiveData. Setting a view model sets bit 0x2, a change in the
 * observed LiveData sets bit 0x1, and a full invalidation sets 0x4. executeBindings then
 * re-registers the LiveData observer for whichever model is current and rewrites the title. The
 * title is the note_record_add string, followed by the no_net string when the flag is true, or by
 * nothing when it is false or null. The mask is read and written only under synchronized(this).
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 is the title TextView, found through its binding tag, so the
    // views found by id occupy slots 2 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
    sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
    sViewsWithIds.put(R.id.ic_back, 4);
    sViewsWithIds.put(R.id.text_save, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityNoteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is reserved for observing the netNotAvailable LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[4]
        , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The binding tags are cleared once mapping is done.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the title is written even before a view model is set.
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
    // 31 is the only binding id accepted; any other id returns false.
    if (31 == variableId) {
      setViewModel((com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners of the new model; the rebind that follows re-reads
    // netNotAvailable from that model.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the netNotAvailable LiveData registered in executeBindings.
            return onChangeViewModelNetNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNetNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetNotAvailable, int fieldId) {
    // Only a fieldId of 0 marks the title dirty and returns true, which the base class treats as a
    // reason to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel viewModel = mViewModel;
    // viewModel.netNotAvailable
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetNotAvailable = null;
    // viewModel.netNotAvailable.getValue()
    boolean viewModelNetNotAvailableGetValue = false;
    // viewModel.netNotAvailable.getValue() ? @string/no_net : ""
    java.lang.String viewModelNetNotAvailableMboundView1AndroidStringNoNetMboundView1AndroidString = null;

    // 0x7 covers the LiveData bit, the view-model bit and the invalidate-all bit, so any of the
    // three rewrites the title.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.netNotAvailable
          viewModelNetNotAvailable = viewModel.getNetNotAvailable();
        }
        // Passing null, when there is no view model, drops the observer on any previously
        // registered LiveData; a new LiveData replaces the old one in slot 0.
        updateLiveDataRegistration(0, viewModelNetNotAvailable);


          if (viewModelNetNotAvailable != null) {
            // read viewModel.netNotAvailable.getValue()
            viewModelNetNotAvailableGetValue = ViewDataBinding.safeUnbox(viewModelNetNotAvailable.getValue());
          }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelNetNotAvailableGetValue) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.netNotAvailable.getValue() ? @string/no_net : ""
        viewModelNetNotAvailableMboundView1AndroidStringNoNetMboundView1AndroidString = ((viewModelNetNotAvailableGetValue) ? (mboundView1.getResources().getString(com.garbemex.maintenancetm.R.string.no_net)) : "");
         // read @string/note_record_add
        java.lang.String mboundView1AndroidStringNoteRecordAddViewModelNetNotAvailableMboundView1AndroidStringNoNetMboundView1AndroidString = mboundView1.getResources().getString(R.string.note_record_add)
        + viewModelNetNotAvailableMboundView1AndroidStringNoNetMboundView1AndroidString;

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNoteRecordAddViewModelNetNotAvailableMboundView1AndroidStringNoNetMboundView1AndroidString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
