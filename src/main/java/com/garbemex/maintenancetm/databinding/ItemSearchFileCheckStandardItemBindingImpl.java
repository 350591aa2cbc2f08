/*
 * Fills the check-standard item layout from a CheckStandardItemBean. The item name, maximum,
 * minimum, option and method rows each get a label string resource and a value through
 * CustomBindingAdapter.formatTitleValue. setItemBean stores the bean, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then snapshots and clears the flags, reads each field from
 * the bean and turns the Integer min and max into text. A null min or max becomes an empty string
 * rather than the text null, which is why the pass adds extra branch bits to its local copy of the
 * flags before converting.
 */
package com.garbemex.maintenancetm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;

public class ItemSearchFileCheckStandardItemBindingImpl extends ItemSearchFileCheckStandardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card view is looked up by id, and it takes slot 6 of the mapped array.
        sViewsWithIds.put(R.id.card_view, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSearchFileCheckStandardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 root FrameLayout, 1 item name, 2 method, 3 max, 4 min, 5
        // option and 6 card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchFileCheckStandardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order (card, max, min,
        // option, method), not the slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Views found through binding tags have those tags reset now that fields hold them.
        this.textCheckValueMax.setTag(null);
        this.textCheckValueMin.setTag(null);
        this.textCheckValueOption.setTag(null);
        this.textMethod.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes all five rows, with labels beside empty or null
        // values, before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2, which passes
                // the 0x3 test in executeBindings.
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
        // Only id 24 is accepted. A value for that id that is not a CheckStandardItemBean throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItemBean((CheckStandardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CheckStandardItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from a full invalidation, so both kinds of change survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing under the lock means a bean set during this pass raises a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        CheckStandardItemBean itemBean = mItemBean;
        java.lang.String itemBeanItemOption = null;
        java.lang.Integer itemBeanItemValueMin = null;
        java.lang.Boolean itemBeanItemValueMinItemBeanItemValueMaxJavaLangObjectNull = false;
        java.lang.String stringValueOfItemBeanItemValueMin = null;
        java.lang.Integer itemBeanItemValueMax = null;
        java.lang.Boolean itemBeanItemValueMaxItemBeanItemValueMinJavaLangObjectNull = false;
        java.lang.String stringValueOfItemBeanItemValueMax = null;
        java.lang.Integer itemBeanItemValueMaxItemValueMinIntegerNull = null;
        java.lang.Integer itemBeanItemValueMinItemBeanItemValueMaxIntegerNull = null;
        java.lang.String stringValueOfItemBeanItemValueMaxOrStringValueOfItemBeanItemValueMin = null;
        java.lang.String stringValueOfItemBeanItemValueMaxItemValueMinIntegerNull = null;
        java.lang.String itemBeanMethod = null;
        java.lang.String itemBeanItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null. Min and max then show as empty strings,
                // while name, option and method pass null to formatTitleValue.
                if (itemBean != null) {
                    // read itemBean.itemOption
                    itemBeanItemOption = itemBean.getItemOption();
                    // read itemBean.method
                    itemBeanMethod = itemBean.getMethod();
                    // read itemBean.itemValueMin
                    itemBeanItemValueMin = itemBean.getItemValueMin();
                    // read itemBean.itemValueMax
                    itemBeanItemValueMax = itemBean.getItemValueMax();
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                }


            // read (itemBean.itemValueMin) != (null)
            itemBeanItemValueMinItemBeanItemValueMaxJavaLangObjectNull = (itemBeanItemValueMin) != (null);
            // read (itemBean.itemValueMax) != (null)
            itemBeanItemValueMaxItemBeanItemValueMinJavaLangObjectNull = (itemBeanItemValueMax) != (null);
            // Bits 0x4 to 0x20 exist only in this local copy and are never written back. They
            // record whether min and max are present, so the conversions below run only for
            // non-null values.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanItemValueMinItemBeanItemValueMaxJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanItemValueMaxItemBeanItemValueMinJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The value is copied only when it is present; otherwise the holder stays null and the
        // ternary below picks the empty string.
        if (itemBeanItemValueMinItemBeanItemValueMaxJavaLangObjectNull) {
            itemBeanItemValueMinItemBeanItemValueMaxIntegerNull = itemBeanItemValueMin;
        }
        if (itemBeanItemValueMaxItemBeanItemValueMinJavaLangObjectNull) {
            itemBeanItemValueMaxItemValueMinIntegerNull = itemBeanItemValueMax;
        }

        // This guard keeps String.valueOf from ever receiving a null Integer, which would turn
        // into the four-letter text null.
        if ((dirtyFlags & 0x20L) != 0) {
            // read String.valueOf(itemBean.itemValueMax)
            stringValueOfItemBeanItemValueMax = java.lang.String.valueOf(itemBeanItemValueMax);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(itemBean.itemValueMin)
            stringValueOfItemBeanItemValueMin = java.lang.String.valueOf(itemBeanItemValueMin);
        }
        // Example: min 5 and max null set bits 0x8 and 0x10, so only min is converted; the min
        // text becomes 5 and the max text becomes empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.itemValueMin != null ? String.valueOf(itemBean.itemValueMin) : ""
                stringValueOfItemBeanItemValueMaxOrStringValueOfItemBeanItemValueMin = ((itemBeanItemValueMinItemBeanItemValueMaxIntegerNull) != null) ? stringValueOfItemBeanItemValueMin : "";
                // read itemBean.itemValueMax != null ? String.valueOf(itemBean.itemValueMax) : ""
                stringValueOfItemBeanItemValueMaxItemValueMinIntegerNull = ((itemBeanItemValueMaxItemValueMinIntegerNull) != null) ? stringValueOfItemBeanItemValueMax : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item name comes straight from the bean, with no empty-string fallback.
            CustomBindingAdapter.formatTitleValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.check_item), itemBeanItemName);
            CustomBindingAdapter.formatTitleValue(this.textCheckValueMax, this.textCheckValueMax.getResources().getString(R.string.check_value_max), stringValueOfItemBeanItemValueMaxItemValueMinIntegerNull);
            // This row takes the first ternary result, which holds the min text even though its
            // variable name also mentions max; the max row above takes the second.
            CustomBindingAdapter.formatTitleValue(this.textCheckValueMin, this.textCheckValueMin.getResources().getString(R.string.check_value_min), stringValueOfItemBeanItemValueMaxOrStringValueOfItemBeanItemValueMin);
            CustomBindingAdapter.formatTitleValue(this.textCheckValueOption, this.textCheckValueOption.getResources().getString(R.string.check_value_option), itemBeanItemOption);
            CustomBindingAdapter.formatTitleValue(this.textMethod, this.textMethod.getResources().getString(R.string.method_and_base), itemBeanMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.itemValueMin == null
        flag 3 (0x8L): itemBean.itemValueMin != null
        flag 4 (0x10L): itemBean.itemValueMax == null
        flag 5 (0x20L): itemBean.itemValueMax != null
    flag mapping end*/
}
