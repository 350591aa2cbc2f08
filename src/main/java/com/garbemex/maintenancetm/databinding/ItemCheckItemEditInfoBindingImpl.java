/*
 * Binds a CheckItemBean and an enable flag to the check item edit layout, and writes edited
 * process-method text back into the bean. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the flags, derives display values, and writes only the
 * views whose inputs changed. The input field shows checkValue, or rtValue when checkValue is
 * empty. The method and normal option labels are built from resource strings, a colon, and the
 * bean text or "". The normal option view is visible only when dataType equals "2". The enable
 * flag switches three controls on or off and is passed to showHide for an inner layout. The
 * text-change listener is installed on full-refresh passes.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garbemex.maintenancetm.R;

public class ItemCheckItemEditInfoBindingImpl extends ItemCheckItemEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9–17 are views found by id alone; slots 0–8 come from the layout's bound views,
        // which gives the total of 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_alarm_item_content, 9);
        sViewsWithIds.put(R.id.text_history_data_action, 10);
        sViewsWithIds.put(R.id.text_process_method_action, 11);
        sViewsWithIds.put(R.id.layout_flex_option, 12);
        sViewsWithIds.put(R.id.layout_flex, 13);
        sViewsWithIds.put(R.id.text_tip, 14);
        sViewsWithIds.put(R.id.text_process_method, 15);
        sViewsWithIds.put(R.id.text_pic, 16);
        sViewsWithIds.put(R.id.fragment_pic, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProcessMethodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of editProcessMethod and takes a local copy of mItemBean. The
        // text is stored with setRemark only when a bean is present; if no bean is set, the typed
        // text is not saved anywhere.
        @Override
        public void onChange() {
            // Inverse of itemBean.remark
            //         is itemBean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProcessMethod);
            // localize variables for thread safety
            com.garbemex.maintenancetm.common.bean.response.CheckItemBean itemBean = mItemBean;
            // itemBean != null
            boolean itemBeanJavaLangObjectNull = false;



            itemBeanJavaLangObjectNull = (itemBean) != (null);
            if (itemBeanJavaLangObjectNull) {




                itemBean.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCheckItemEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCheckItemEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the superclass constructor expects. For example, slot 5 is
        // editInput, slot 1 is textCheckItemNum and slot 17 is fragmentPic.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (FragmentContainerView) bindings[17]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (FlexboxLayout) bindings[13]
            , (FlexboxLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // Tags are cleared only on the bound views; the views found by id keep their ids.
        this.editInput.setTag(null);
        this.editProcessMethod.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textCheckItemContent.setTag(null);
        this.textCheckItemNum.setTag(null);
        this.textCheckItemTitle.setTag(null);
        this.textNormalOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It falls inside both masks 0x5 and 0x6, so every
                // view is written, and on its own it triggers installing the text listener.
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
        // Id 5 maps to setEnable and id 24 to setItemBean. Any other id returns false, and a value
        // of the wrong type makes its cast throw.
        if (5 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.CheckItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x1 means only the enable-dependent views are rewritten, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.CheckItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 means only the bean-dependent views are rewritten, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass see one consistent pair, even if a setter runs
        // meanwhile.
        java.lang.Boolean enable = mEnable;
        com.garbemex.maintenancetm.common.bean.response.CheckItemBean itemBean = mItemBean;
        boolean safeUnboxEnable = false;
        java.lang.String itemBeanRemark = null;
        java.lang.String itemBeanCheckValue = null;
        java.lang.String itemBeanDataType = null;
        int itemBeanIndex = 0;
        java.lang.String itemBeanItemOption = null;
        java.lang.String itemBeanMethod = null;
        java.lang.String itemBeanItemName = null;
        java.lang.String itemBeanRtValue = null;
        boolean checkValueEmpty = false;
        boolean dataTypeIsTwo = false;
        boolean itemOptionNull = false;
        boolean methodNull = false;
        int normalOptionVisibility = 0;
        java.lang.String checkItemContentText = null;
        java.lang.String normalOptionText = null;
        java.lang.String inputText = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null enable disables the three
            // controls below.
            safeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // If itemBean is null, every string stays null and index stays 0. The derived
                // checks then come out as checkValueEmpty true, dataTypeIsTwo false, and both null
                // checks true.
                if (itemBean != null) {
                    // read itemBean.remark
                    itemBeanRemark = itemBean.getRemark();
                    // read itemBean.checkValue
                    itemBeanCheckValue = itemBean.getCheckValue();
                    // read itemBean.dataType
                    itemBeanDataType = itemBean.getDataType();
                    // read itemBean.index
                    itemBeanIndex = itemBean.getIndex();
                    // read itemBean.itemOption
                    itemBeanItemOption = itemBean.getItemOption();
                    // read itemBean.method
                    itemBeanMethod = itemBean.getMethod();
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                }
                // read TextUtils.isEmpty(itemBean.checkValue)
                checkValueEmpty = android.text.TextUtils.isEmpty(itemBeanCheckValue);
                // read TextUtils.equals(itemBean.dataType, "2")
                dataTypeIsTwo = android.text.TextUtils.equals(itemBeanDataType, "2");
                // read itemBean.itemOption == null
                itemOptionNull = itemBeanItemOption == null;
                // read itemBean.method == null
                methodNull = itemBeanMethod == null;
            // These branch bits record which side of each conditional was taken. Bit 0x400
            // (checkValue empty) is the one that decides, at the 0x400 check, whether rtValue is
            // read; otherwise 0x200 is set.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkValueEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemOptionNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(methodNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.equals(itemBean.dataType, "2") ? View.VISIBLE : View.GONE
                normalOptionVisibility = ((dataTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label is built from the two resource strings followed by the value. For example, a
        // method of "visual" gives the method_and_base text, then the colon text, then "visual"; a
        // null method leaves the label and colon with nothing after them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/method_and_base + @string/colon + (itemBean.method == null ? "" : itemBean.method)
                checkItemContentText = textCheckItemContent.getResources().getString(R.string.method_and_base)
                        + textCheckItemContent.getResources().getString(R.string.colon)
                        + ((methodNull) ? ("") : (itemBeanMethod));
                // read @string/normal_option + @string/colon + (itemBean.itemOption == null ? "" : itemBean.itemOption)
                normalOptionText = textNormalOption.getResources().getString(R.string.normal_option)
                        + textNormalOption.getResources().getString(R.string.colon)
                        + ((itemOptionNull) ? ("") : (itemBeanItemOption));
        }
        // rtValue is read only when checkValue is empty. For example, checkValue "" with rtValue
        // "12.5" shows "12.5", while checkValue "3" shows "3" and rtValue is never read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemBean != null) {
                    // read itemBean.rtValue
                    itemBeanRtValue = itemBean.getRtValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(itemBean.checkValue) ? itemBean.rtValue : itemBean.checkValue
                inputText = ((checkValueEmpty) ? (itemBeanRtValue) : (itemBeanCheckValue));
        }
        // Runs when enable changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.editInput.setEnabled(safeUnboxEnable);
            this.editProcessMethod.setEnabled(safeUnboxEnable);
            this.imageQuestion.setEnabled(safeUnboxEnable);
            // Receives the raw Boolean, which may be null, unlike the setEnabled calls above,
            // which use the unboxed value.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.showHide(this.mboundView6, enable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProcessMethod, itemBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckItemContent, checkItemContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckItemNum, itemBeanItemName);
            // Called after setText on the same view, so the setText in this pass cannot overwrite
            // what it writes.
            com.garbemex.maintenancetm.adapter.CustomBindingAdapter.appendPrefixNum(this.textCheckItemNum, itemBeanIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckItemTitle, itemBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNormalOption, normalOptionText);
            // VISIBLE only when dataType is exactly "2"; any other value, including null, gives
            // GONE.
            this.textNormalOption.setVisibility(normalOptionVisibility);
        }
        // Runs only when the 0x4 bit is set, as it is after invalidateAll. The listener reads
        // mItemBean each time it fires, so replacing the bean needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null arguments leave the before, on and after text-change callbacks unset;
            // only the listener that writes back to the bean is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProcessMethod, null, null, null, editProcessMethodandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.method == null ? "" : itemBean.method
        flag 4 (0x10L): itemBean.method == null ? "" : itemBean.method
        flag 5 (0x20L): TextUtils.equals(itemBean.dataType, "2") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.equals(itemBean.dataType, "2") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemBean.itemOption == null ? "" : itemBean.itemOption
        flag 8 (0x100L): itemBean.itemOption == null ? "" : itemBean.itemOption
        flag 9 (0x200L): TextUtils.isEmpty(itemBean.checkValue) ? itemBean.rtValue : itemBean.checkValue
        flag 10 (0x400L): TextUtils.isEmpty(itemBean.checkValue) ? itemBean.rtValue : itemBean.checkValue
        flag mapping end*/
}
