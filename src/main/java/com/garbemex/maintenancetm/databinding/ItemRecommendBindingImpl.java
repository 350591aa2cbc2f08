/*
 * Binds a GoodMethodBean to a recommendation row: the remark text goes on a RadioButton, and the
 * agree and disagree counts go on two CheckedTextViews, which also show whether this user has
 * agreed or disagreed. The constructor maps the layout views and queues a first bind. setItemBean
 * marks a dirty bit, and executeBindings takes the flags, reads the bean, and adds extra local
 * bits that select how each count is turned into text. A null count is shown as "0".
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view in this layout has a binding expression, so no id-only views need mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set at first so that pending work is reported before the first invalidation; bit
     * 0x1 marks a new bean and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, textCheckStatus 1, textAgree 2, textDisagree 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckedTextView) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.CheckedTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgree.setTag(null);
        this.textCheckStatus.setTag(null);
        this.textDisagree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which passes the 0x3 test in executeBindings just as a new bean does.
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
     * Only variable id 24 is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.GoodMethodBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bit is set under the lock that executeBindings uses to take and clear the flags, so
     * concurrent updates are not dropped.
     */
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.GoodMethodBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The bean's own fields are not observed, so updating counts on a bean that is already set
     * needs another setItemBean call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together; bits set afterwards lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbemex.maintenancetm.common.bean.response.GoodMethodBean itemBean = mItemBean;
        boolean itemBeanIsHadAgree = false;
        java.lang.Integer itemBeanAgree = null;
        boolean itemBeanAgreeIsNull = false;
        java.lang.Integer itemBeanDisagree = null;

        java.lang.String remark = null;
        java.lang.String textViewTextDisagreeJavaLangStringValueOfItemBeanDisagree = null;
        boolean itemBeanDisagreeIsNull = false;
        java.lang.String textViewTextAgreeJavaLangStringValueOfItemBeanAgree = null;
        boolean itemBeanIsHadDisAgree = false;


        // Beyond 0x1 and 0x2, this pass adds local bits: 0x4 or 0x8 for a null or non-null agree,
        // and 0x10 or 0x20 for a null or non-null disagree.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both counts null, both checked states false and the remark
                // null.
                if (itemBean != null) {
                    // read itemBean.disagree
                    itemBeanDisagree = itemBean.getDisagree();
                    // read itemBean.remark
                    remark = itemBean.getRemark();
                    // read itemBean.isHadAgree
                    itemBeanIsHadAgree = itemBean.isHadAgree();
                    // read itemBean.isHadDisAgree
                    itemBeanIsHadDisAgree = itemBean.isHadDisAgree();
                    // read itemBean.agree
                    itemBeanAgree = itemBean.getAgree();
                }


                // read itemBean.disagree == null
                itemBeanDisagreeIsNull = (itemBeanDisagree) == (null);


                // read itemBean.agree == null
                itemBeanAgreeIsNull = (itemBeanAgree) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBeanDisagreeIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBeanAgreeIsNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Only non-null counts are formatted, so safeUnbox always sees a real value here, e.g.
        // agree 5 becomes "5".
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(itemBean.agree)
                textViewTextAgreeJavaLangStringValueOfItemBeanAgree = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBeanAgree));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(itemBean.disagree)
                textViewTextDisagreeJavaLangStringValueOfItemBeanDisagree = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBeanDisagree));
        }
            // Null counts are replaced by "0" after formatting, so a missing agree shows "0"
            // instead of being left unset.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemBeanAgreeIsNull) {
                        textViewTextAgreeJavaLangStringValueOfItemBeanAgree = "0";
                    }
                    if (itemBeanDisagreeIsNull) {
                        textViewTextDisagreeJavaLangStringValueOfItemBeanDisagree = "0";
                    }
                // The checked state is set before the count text for each CheckedTextView.
                this.textAgree.setChecked(itemBeanIsHadAgree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgree, textViewTextAgreeJavaLangStringValueOfItemBeanAgree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckStatus, remark);
                this.textDisagree.setChecked(itemBeanIsHadDisAgree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisagree, textViewTextDisagreeJavaLangStringValueOfItemBeanDisagree);
            }
    }
}
