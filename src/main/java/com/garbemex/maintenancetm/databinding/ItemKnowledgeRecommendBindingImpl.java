/*
 * Fills a recommended-method row from a GoodMethodBean. The remark goes to mboundView1, and each
 * check view gets a checked state from isHadAgree or isHadDisAgree and a count text. setItemBean
 * sets bit 0x1 and requests a rebind. executeBindings reads the bean once into locals, then adds
 * branch bits to its local copy of the flags. Those bits let it build a String.valueOf count only
 * when that count is non-null and use "0" otherwise.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Binds the views of item_knowledge_recommend to itemBean; view updates are deferred to
 * executeBindings and guarded by mDirtyFlags.
 */
public class ItemKnowledgeRecommendBindingImpl extends ItemKnowledgeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are reached through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKnowledgeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the agree and disagree views, in the order the base constructor
        // expects; slot 1 is the remark text.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.textAgree.setTag(null);
        this.textDisagree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit, so the first pass fills the row even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the branch bits 0x4 to 0x20 are only ever set in the
                // local copy inside executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only accepted variable; a value of another type under that id throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.GoodMethodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.GoodMethodBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORs the bit in, so an outstanding full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told right away, while the views change later in executeBindings.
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
        com.garbemex.maintenancetm.common.bean.response.GoodMethodBean itemBean = mItemBean;
        // These defaults are what a null bean produces: both checks unchecked, a null remark, and
        // "0" for both counts, because the counts stay null.
        boolean itemBeanIsHadAgree = false;
        java.lang.Integer itemBeanAgree = null;
        boolean itemBeanAgreeIsNull = false;
        java.lang.Integer itemBeanDisagree = null;
        java.lang.String itemBeanRemark = null;
        java.lang.String itemBeanDisagreeIsNullJavaLangString0JavaLangStringValueOfItemBeanDisagree = null;
        boolean itemBeanDisagreeIsNull = false;
        java.lang.String itemBeanAgreeIsNullJavaLangString0JavaLangStringValueOfItemBeanAgree = null;
        boolean itemBeanIsHadDisAgree = false;
        java.lang.String javaLangStringValueOfItemBeanAgree = null;
        java.lang.String javaLangStringValueOfItemBeanDisagree = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every getter is read in this one place, so each bind pass calls each getter
                // exactly once.
                if (itemBean != null) {
                    // read itemBean.disagree
                    itemBeanDisagree = itemBean.getDisagree();
                    // read itemBean.remark
                    itemBeanRemark = itemBean.getRemark();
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
            // Sets 0x10 for a null disagree count or 0x20 otherwise; exactly one of the two is
            // set, and only when this block runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanDisagreeIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Sets 0x4 for a null agree count or 0x8 otherwise. For example, agree 12 and disagree
            // null give local flags 0x1 | 0x10 | 0x8 = 0x19.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanAgreeIsNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for a non-null agree count, so the count is converted only when it will be
        // shown; safeUnbox would turn a null into 0 in any case.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(itemBean.agree)
                javaLangStringValueOfItemBeanAgree = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBeanAgree));
        }
        // With the 0x19 example, bit 0x20 is clear, so this is skipped and the disagree string
        // stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(itemBean.disagree)
                javaLangStringValueOfItemBeanDisagree = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemBeanDisagree));
        }

        // Picks "0" for a null count, otherwise the converted value. In the example, agree 12
        // gives "12" and a null disagree gives "0", so the unconverted null string is never shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.agree == null ? "0" : String.valueOf(itemBean.agree)
                itemBeanAgreeIsNullJavaLangString0JavaLangStringValueOfItemBeanAgree = ((itemBeanAgreeIsNull) ? ("0") : (javaLangStringValueOfItemBeanAgree));
                // read itemBean.disagree == null ? "0" : String.valueOf(itemBean.disagree)
                itemBeanDisagreeIsNullJavaLangString0JavaLangStringValueOfItemBeanDisagree = ((itemBeanDisagreeIsNull) ? ("0") : (javaLangStringValueOfItemBeanDisagree));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanRemark);
            // The checked state is set before the text on each view and comes from a separate
            // flag, not from the count.
            this.textAgree.setChecked(itemBeanIsHadAgree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgree, itemBeanAgreeIsNullJavaLangString0JavaLangStringValueOfItemBeanAgree);
            this.textDisagree.setChecked(itemBeanIsHadDisAgree);
            // Runs under the same mask as the other view writes, so all four properties always
            // update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisagree, itemBeanDisagreeIsNullJavaLangString0JavaLangStringValueOfItemBeanDisagree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.agree == null ? "0" : String.valueOf(itemBean.agree)
        flag 3 (0x8L): itemBean.agree == null ? "0" : String.valueOf(itemBean.agree)
        flag 4 (0x10L): itemBean.disagree == null ? "0" : String.valueOf(itemBean.disagree)
        flag 5 (0x20L): itemBean.disagree == null ? "0" : String.valueOf(itemBean.disagree)
    flag mapping end*/
    //end
}
