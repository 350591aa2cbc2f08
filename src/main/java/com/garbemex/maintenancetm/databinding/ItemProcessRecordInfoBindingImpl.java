/*
 * Binds a ProcessRecordBean to a process-record row, filling four TextViews from the bean's
 * endTime, comment and durationInSecond and from string resources. The constructor maps the
 * inflated layout into a bindings array, hands the typed views to the superclass and queues a
 * first bind. setItemBean and invalidateAll mark dirty bits and request a rebind. executeBindings
 * then takes and clears those bits and, when bit 0x1 or 0x2 is set, rebuilds every label. The
 * three decorative views are held only through their ids and are never written.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public class ItemProcessRecordInfoBindingImpl extends ItemProcessRecordInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The circle and two line views carry no binding expressions, so they are located by id and
     * placed in slots 5 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a binding reports pending work from the moment it exists; 0x1 marks a
     * new bean and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.view_line2, 7);
    }

    public ItemProcessRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 4 for the bound TextViews and 5 to 7 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProcessRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order: textOperator is in slot 4 and
        // textProcessDuration in slot 3, so moving views in the layout means these indexes must
        // match again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCheckTime.setTag(null);
        this.textCheckValue.setTag(null);
        this.textOperator.setTag(null);
        this.textProcessDuration.setTag(null);
        // Tagging the root lets bind(View) return this instance for the same view.
        setRootTag(root);
        // Without this first invalidation the texts would keep their layout defaults until a bean
        // arrives.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which the 0x3 test in executeBindings treats the same as a
     * new bean.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the id notifyPropertyChanged uses in setItemBean; a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The dirty bit is set under the object lock so it cannot be lost to a concurrent
     * executeBindings that is clearing the flags.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a bean that is already set are shown
     * only after another setItemBean call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means later changes schedule their own
        // pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanEndTime = null;
        boolean itemBeanEndTimeIsNull = false;
        java.lang.String javaLangStringFormatTextViewTextProcessDurationGetStringProcessDuration = null;
        java.lang.String javaLangStringFormatTextViewTextOperatorGetStringDealResultItemBeanEndTime = null;
        java.lang.String textViewTextProcessDurationGetResourcesGetStringColon = null;
        java.lang.String textViewTextProcessDurationGetResourcesGetStringProcessDuration = null;
        java.lang.String itemBeanDurationInSecond = null;
        java.lang.String textViewTextProcessDurationGetResourcesGetStringMinute = null;
        java.lang.String itemBeanComment = null;
        // A single read of the field keeps this pass consistent if the bean is replaced while it
        // runs.
        com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean itemBean = mItemBean;
        java.lang.String textViewTextProcessDurationGetResourcesGetStringColonItemBeanDurationInSecond = null;
        boolean itemBeanCommentIsNull = false;
        android.content.res.Resources textViewTextOperatorGetResources = null;
        java.lang.String textViewTextOperatorGetResourcesGetStringDealResult = null;
        java.lang.String textViewTextOperatorGetResourcesGetStringColon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three values stay null and fall back to the defaults below.
                if (itemBean != null) {
                    // read itemBean.endTime
                    itemBeanEndTime = itemBean.getEndTime();
                    // read itemBean.comment
                    itemBeanComment = itemBean.getComment();
                    // read itemBean.durationInSecond
                    itemBeanDurationInSecond = itemBean.getDurationInSecond();
                }


                // read itemBean.endTime == null
                itemBeanEndTimeIsNull = (itemBeanEndTime) == (null);


                // read itemBean.comment == null
                itemBeanCommentIsNull = (itemBeanComment) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBeanEndTimeIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBeanCommentIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read textView.textProcessDuration.getResources().getString(R.string.process_duration)
                textViewTextProcessDurationGetResourcesGetStringProcessDuration = textProcessDuration.getResources().getString(R.string.process_duration);
                // read textView.textProcessDuration.getResources().getString(R.string.colon)
                textViewTextProcessDurationGetResourcesGetStringColon = textProcessDuration.getResources().getString(R.string.colon);
                // read textView.textProcessDuration.getResources().getString(R.string.process_duration) + textView.textProcessDuration.getResources().getString(R.string.colon) + itemBean.durationInSecond
                textViewTextProcessDurationGetResourcesGetStringColonItemBeanDurationInSecond = (textViewTextProcessDurationGetResourcesGetStringProcessDuration) + (textViewTextProcessDurationGetResourcesGetStringColon) + (itemBeanDurationInSecond);
                // read textView.textProcessDuration.getResources().getString(R.string.minute)
                textViewTextProcessDurationGetResourcesGetStringMinute = textProcessDuration.getResources().getString(R.string.minute);
        }
            // Empty-string fallbacks are applied here so that a null endTime or comment leaves the
            // text empty rather than printing null.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemBeanEndTimeIsNull) {
                        itemBeanEndTime = "";
                    }
                    if (itemBeanCommentIsNull) {
                        itemBeanComment = "";
                    }
                    // read textView.textOperator.getResources()
                    textViewTextOperatorGetResources = textOperator.getResources();
                    // read textView.textOperator.getResources().getString(R.string.deal_result)
                    textViewTextOperatorGetResourcesGetStringDealResult = textViewTextOperatorGetResources.getString(R.string.deal_result);
                    // read textView.textOperator.getResources().getString(R.string.colon)
                    textViewTextOperatorGetResourcesGetStringColon = textViewTextOperatorGetResources.getString(R.string.colon);
                    // read textView.textOperator.getResources().getString(R.string.deal_result) + textView.textOperator.getResources().getString(R.string.colon) + itemBean.comment
                    javaLangStringFormatTextViewTextOperatorGetStringDealResultItemBeanEndTime = (textViewTextOperatorGetResourcesGetStringDealResult) + (textViewTextOperatorGetResourcesGetStringColon) + (itemBeanComment);
                // read (textView.textProcessDuration.getResources().getString(R.string.process_duration) + textView.textProcessDuration.getResources().getString(R.string.colon) + itemBean.durationInSecond) + (textView.textProcessDuration.getResources().getString(R.string.minute))
                javaLangStringFormatTextViewTextProcessDurationGetStringProcessDuration = (textViewTextProcessDurationGetResourcesGetStringColonItemBeanDurationInSecond) + (textViewTextProcessDurationGetResourcesGetStringMinute);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // textCheckTime gets the whole bean, null included, and its text is produced by
            // CustomBindingAdapter.setProcessAction rather than by this class.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.setProcessAction(this.textCheckTime, itemBean);
            // textCheckValue shows endTime, already turned into an empty string when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckValue, itemBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOperator, javaLangStringFormatTextViewTextOperatorGetStringDealResultItemBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProcessDuration, javaLangStringFormatTextViewTextProcessDurationGetStringProcessDuration);
        }
    }
}
