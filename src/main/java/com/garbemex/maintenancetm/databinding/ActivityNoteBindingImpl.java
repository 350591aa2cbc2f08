/*
 * Connects the note list screen's views to a NoteViewModel by turning refresh, load-more and
 * time-range events into view-model calls. The constructor maps the inflated tree into a ten-slot
 * bindings array, hands the typed views to the superclass, creates the three listener wrappers and
 * then calls invalidateAll. Flag 0x2 from invalidateAll makes the first executeBindings attach
 * those wrappers to refreshLayout and viewTimeRangeWrap. Setting the view model only marks flag
 * 0x1, and the callbacks read mViewModel when an event fires, so a swapped model is used without
 * reattaching listeners.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of activity_note to viewModel; view updates are deferred to executeBindings and
 * guarded by mDirtyFlags.
 */
public class ActivityNoteBindingImpl extends ActivityNoteBinding  implements com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener.Listener, com.garbemex.maintenancetm.generated.callback.OnRefreshListener.Listener, com.garbemex.maintenancetm.generated.callback.OnTimeSelectListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression follow the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.layout_status_list, 5);
        sViewsWithIds.put(R.id.layout_trend_bar_title, 6);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.text_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards load-more events to _internalCallbackOnLoadMore with source id 1; mCallback2 and
     * mCallback3 do the same for refresh and time selection with ids 2 and 3.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    @Nullable
    private final com.garbemex.maintenancetm.widget.TimeRangeBar.OnTimeSelectListener mCallback3;

    public ActivityNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 hold the views found through binding tags (refreshLayout, layoutNoteContent,
     * viewTimeRangeWrap) and slots 4 to 9 those from sViewsWithIds. The local field count is 0
     * because nothing observable is registered.
     */
    private ActivityNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garbemex.common.widget.StatusLayout) bindings[5]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.garbemex.maintenancetm.widget.TimeRangeBar) bindings[3]
            );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // views are captured.
        this.layoutNoteContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewTimeRangeWrap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garbemex.maintenancetm.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.garbemex.maintenancetm.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new com.garbemex.maintenancetm.generated.callback.OnTimeSelectListener(this, 3);
        // Runs after the wrappers exist, since the rebind it schedules hands them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value with 0x2, the only bit
     * executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings takes and clears the flags.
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
     * Example: setVariable(31, model) stores the model and returns true; any other id, say 5,
     * changes nothing and returns false, so the caller can tell the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which executeBindings does not test, so the rebind it requests changes no view;
     * events still reach the new model because each callback reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.note.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Always false: this binding registers nothing observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving during the pass sets new
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.ui.note.NoteViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnLoadMoreListener(this.refreshLayout, mCallback1);
            com.garbemex.maintenancetm.adapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, mCallback2);
            this.viewTimeRangeWrap.setOnTimeSelectListener(mCallback3);
        }
    }
    /**
     * Calls loadMore on the current view model; the source id and refresh layout argument are
     * ignored, and with no view model set the event is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.note.NoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }
    /**
     * Same pattern as load-more, calling refresh instead.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.note.NoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    /**
     * Passes the two selected Calendar values to selectTimeRange unchanged and in the order
     * received; nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnTimeSelect(int sourceId , java.util.Calendar callbackArg_0, java.util.Calendar callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.garbemex.maintenancetm.ui.note.NoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectTimeRange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
