/*
 * Completes the knowledge detail binding: it locates the layout's views, keeps the view model,
 * watches the view model's knowledgeBean LiveData and keeps the favourite text in step with that
 * bean's collected flag. Each change is recorded as a bit in mDirtyFlags under the object's lock:
 * 0x1 for a knowledgeBean change, 0x2 for a new view model and 0x4 for a full invalidation.
 * requestRebind schedules executeBindings, which takes and clears the bits, re-reads the chain
 * from view model to bean, re-registers the observer and sets the text.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ActivityKnowledgeDetailBindingImpl extends ActivityKnowledgeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1, the root layout and the
        // favourite text, are absent here and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_trend_bar_title, 2);
        sViewsWithIds.put(R.id.layout_trend_bar_title_inner, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the favourite text and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because the knowledgeBean LiveData is the only observed value;
        // it is registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.garbemex.maintenancetm.widget.TitleBarWrap) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags from the two tag-located views once they are held in fields.
        this.rootLayout.setTag(null);
        this.textFavourite.setTag(null);
        setRootTag(root);
        // Schedules the first refresh, which reads the whole chain from view model to bean and
        // sets the favourite text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask that executeBindings tests, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to take it.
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
        // 31 is the variable id this binding maps to its view model; any other id leaves state
        // untouched and returns false.
        if (31 == variableId) {
            setViewModel((com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id 31 before scheduling the refresh.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowledgeBean((androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.KnowledgeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeBean(androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.KnowledgeBean> ViewModelKnowledgeBean, int fieldId) {
        // Only a whole-value change of the LiveData marks the bean dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == com.garbemex.maintenancetm.BR._all) {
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
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // the pass sets fresh bits and starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelKnowledgeBeanCollected = null;
        com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel viewModel = mViewModel;
        boolean viewModelKnowledgeBeanNotCollected = false;
        java.lang.String viewModelKnowledgeBeanCollectedTextFavourite = null;
        androidx.lifecycle.MutableLiveData<com.garbemex.maintenancetm.common.bean.response.KnowledgeBean> viewModelKnowledgeBean = null;
        com.garbemex.maintenancetm.common.bean.response.KnowledgeBean viewModelKnowledgeBeanValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.knowledgeBean
                    viewModelKnowledgeBean = viewModel.getKnowledgeBean();
                }
                // Called even with null, so the previous view model's LiveData stops being
                // observed when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelKnowledgeBean);

                if (viewModelKnowledgeBean != null) {
                    // read viewModel.knowledgeBean.getValue()
                    viewModelKnowledgeBeanValue = viewModelKnowledgeBean.getValue();
                }

                if (viewModelKnowledgeBeanValue != null) {
                    // read viewModel.knowledgeBean.getValue().getCollected()
                    viewModelKnowledgeBeanCollected = viewModelKnowledgeBeanValue.getCollected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKnowledgeBeanCollected == null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an unknown collected state offers the favourite action
                viewModelKnowledgeBeanNotCollected = viewModelKnowledgeBeanCollected == null || !ViewDataBinding.safeUnbox(viewModelKnowledgeBeanCollected);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKnowledgeBeanNotCollected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a collected value of TRUE picks cancel_favourite, while FALSE or a
                // missing bean, LiveData or view model picks favourite.
                viewModelKnowledgeBeanCollectedTextFavourite = this.textFavourite.getResources().getString(viewModelKnowledgeBeanNotCollected ? R.string.favourite : R.string.cancel_favourite);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All three bits lead through the bean, so any of them rewrites the favourite text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFavourite, viewModelKnowledgeBeanCollectedTextFavourite);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
