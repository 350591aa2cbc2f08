/*
 * Concrete binding for activity_knowledge that keeps the search field text, the filter button, the
 * search-record row and a fixed label in step with three LiveData values taken from the view
 * model. Setting the view model, or a change reported by any of the three observed LiveData
 * objects, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and recomputes only the views whose bits are set. The flag mapping at the end
 * of the class lists which bit belongs to which source, and each mask in executeBindings combines
 * one source bit with the view model bit and the full-refresh bit.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 5 to 11 are found by view id; slots 0 to 4 have no entry here and are located by their
   * binding tags, which is why mapBindings is given an array of 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_trend_bar_title, 5);
    sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 6);
    sViewsWithIds.put(R.id.ic_back, 7);
    sViewsWithIds.put(R.id.text_search, 8);
    sViewsWithIds.put(R.id.recycler_search_record, 9);
    sViewsWithIds.put(R.id.tab_knowledge, 10);
    sViewsWithIds.put(R.id.pager, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 3 reserves observer slots 0, 1 and 2 for searchList, searchKey and
    // filterBean, matching the cases of onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.widget.Button) bindings[8]
        );
    // filterEdit and icFilter were located by tag rather than by id, so their tags are cleared
    // once they are found.
    this.filterEdit.setTag(null);
    this.icFilter.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first rebind fills every view, because invalidateAll sets bit 0x10 and every mask in
    // executeBindings includes that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10L is the full-refresh bit and the only trigger for the label in mboundView4; it is
        // also part of masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
        // re-registered.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the same id that setViewModel passes to notifyPropertyChanged; other ids return false
    // and are ignored.
    if (31 == variableId) {
      setViewModel((com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model makes executeBindings
      // fetch all three LiveData again and move the observers to them; a null view model
      // unregisters them and resets the views to empty values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id is the slot passed to updateLiveDataRegistration, so case 0 is
        // searchList, 1 is searchKey and 2 is filterBean; returning true makes the base class
        // schedule a rebind.
        return onChangeViewModelSearchList((androidx.lifecycle.MutableLiveData<java.util.LinkedList<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFilterBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchList(androidx.lifecycle.MutableLiveData<java.util.LinkedList<java.lang.String>> ViewModelSearchList, int fieldId) {
    // A LiveData value change arrives with field id 0; any other id leaves the flags unchanged and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean> ViewModelFilterBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes that arrive during this pass set
    // fresh bits and trigger another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSearchListSize0 = 0;
    int viewModelSearchListSizeInt0GoneViewModelSe = 0;
    java.lang.String viewModelSearchKeyGet = null;
    com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel viewModel = mViewModel;
    com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean viewModelFilterBeanGet = null;
    androidx.lifecycle.MutableLiveData<java.util.LinkedList<java.lang.String>> viewModelSearchList = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
    androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean> viewModelFilterBean = null;
    java.util.LinkedList<java.lang.String> viewModelSearchListGet = null;
    boolean viewModelFilterBeanGetTypeInt0 = false;

    // 0x1f covers every bit, so all reads are skipped only when the snapshot is empty.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchList
                    viewModelSearchList = viewModel.getSearchList();
                }
            // The registration happens even when the LiveData is null, which drops the observer
            // left over from an earlier view model.
            updateLiveDataRegistration(0, viewModelSearchList);


                // Example: a list of 3 strings gives size 3, and the row in mboundView3 becomes
                // VISIBLE; a null LiveData, a null value or an empty list gives 0 and GONE.
                if (viewModelSearchList != null) {
                    // read viewModel.searchList.getValue()
                    viewModelSearchListGet = viewModelSearchList.getValue();
                }


                // read (viewModel.searchList.getValue()) != null ? (viewModel.searchList.getValue()).size()
                viewModelSearchListSize0 = (viewModelSearchListGet) != null ? (viewModelSearchListGet).size() : 0;


                // read (viewModel.searchList.getValue()).size() > 0
                viewModelSearchListSizeInt0GoneViewModelSe = ((viewModelSearchListSize0) > (0)) ? View.VISIBLE : View.GONE;
        }
        // 0x1a combines searchKey, the view model bit and full refresh, so a change to searchList
        // alone (0x1) neither re-reads the key nor resets the filterEdit text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
            updateLiveDataRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGet = viewModelSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterBean
                    viewModelFilterBean = viewModel.getFilterBean();
                }
            updateLiveDataRegistration(2, viewModelFilterBean);


                // A null bean, or a bean whose getType() returns 0, gives false; any other type
                // gives true, which is passed to showVisibleIn.
                if (viewModelFilterBean != null) {
                    // read viewModel.filterBean.getValue()
                    viewModelFilterBeanGet = viewModelFilterBean.getValue();
                }


                // read (viewModel.filterBean.getValue()) != null ? (viewModel.filterBean.getValue()).getType() : 0) != 0
                viewModelFilterBeanGetTypeInt0 = ((viewModelFilterBeanGet) != null ? (viewModelFilterBeanGet).getType() : 0) != 0;
        }
    }
    // Each view is written only when its own mask matches the snapshot, so a searchKey change (bit
    // 0x2) rewrites filterEdit but leaves icFilter and the list row untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEdit, viewModelSearchKeyGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showVisibleIn(this.icFilter, viewModelFilterBeanGetTypeInt0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView3.setVisibility(viewModelSearchListSizeInt0GoneViewModelSe);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The text joins two string resources and depends on no variable, so only the full-refresh
        // bit 0x10 applies it again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (((this.mboundView4.getResources().getString(R.string.search_record))) + (this.mboundView4.getResources().getString(R.string.colon))));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchList
      flag 1 (0x2L): viewModel.searchKey
      flag 2 (0x4L): viewModel.filterBean
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
