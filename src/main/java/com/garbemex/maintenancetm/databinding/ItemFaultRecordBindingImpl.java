/*
 * Binds one fault-record list row from four inputs: the enable-process flag, the enable-edit flag,
 * the tab number and a FaultListBean. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, then pushes only the
 * affected values to the views. The bean fills the texts, picks the source icon and decides which
 * source-specific rows show, and its offlineHadDeal decides whether the deal and modify buttons
 * are enabled. The flags, the tab and faultStatus together decide whether those buttons are
 * visible.
 */
package com.garbemex.maintenancetm.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.constants.Constants;

public class ItemFaultRecordBindingImpl extends ItemFaultRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 23 to 28 of the 29-entry
        // bindings array that mapBindings fills. The constructor then hands those slots to the
        // superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_drag_content, 23);
        sViewsWithIds.put(R.id.layout_repair_history_title, 24);
        sViewsWithIds.put(R.id.layout_content, 25);
        sViewsWithIds.put(R.id.image_delay, 26);
        sViewsWithIds.put(R.id.layout_delete, 27);
        sViewsWithIds.put(R.id.text_delete, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Bits 0x1 enableProcess, 0x2 enableEdit, 0x4 tab, 0x8 itemBean and 0x10 full refresh. After
     * construction, bits from 0x20 up appear only in the local copy inside executeBindings, where
     * they record which side of each condition was taken. Every read and write of this field holds
     * the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFaultRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 29 views of the inflated root in one pass and passes the array on to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFaultRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes views by index: slots 0 to 3 and 23 to 28 go to the superclass fields, and slots 4
        // to 22 go to the private mboundView fields. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.garbemex.maintenancetm.widget.ScrollerDragLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollerDragLayout.setTag(null);
        this.textDeal.setTag(null);
        this.textFaultReportTime.setTag(null);
        this.textModify.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 belongs to every mask that executeBindings tests,
                // so this bit alone recomputes every view, including the label texts that only
                // 0x10 refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching setter; these are the same ids each
        // setter passes to notifyPropertyChanged. An unknown id returns false. The casts unbox, so
        // passing null for enableProcess, enableEdit or tab throws NullPointerException, while
        // itemBean accepts null.
        boolean variableSet = true;
        if (11 == variableId) {
            setEnableProcess((boolean) variable);
        }
        else if (6 == variableId) {
            setEnableEdit((boolean) variable);
        }
        else if (28 == variableId) {
            setTab((int) variable);
        }
        else if (24 == variableId) {
            setItemBean((com.garbemex.maintenancetm.common.bean.response.FaultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableProcess(boolean EnableProcess) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it. A
        // rebind is requested even when the value is unchanged.
        this.mEnableProcess = EnableProcess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEnableEdit(boolean EnableEdit) {
        this.mEnableEdit = EnableEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTab(int Tab) {
        // Tab 1 is the value the modify button checks and tab 2 the value the deal button checks,
        // so any other tab hides both buttons.
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemBean(com.garbemex.maintenancetm.common.bean.response.FaultListBean ItemBean) {
        // A null bean is accepted: executeBindings then leaves every bean text null and compares
        // null against the constants.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are zero local fields, so no observable field is watched
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so setter calls that arrive while views are
        // updating set fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs once, so the whole pass works from one consistent set of values.
        boolean enableProcess = mEnableProcess;
        boolean enableEdit = mEnableEdit;
        int tab = mTab;
        FaultListBean itemBean = mItemBean;
        java.lang.String itemBeanEquipmentTypeName = null;
        java.lang.String itemBeanEquipmentName = null;
        java.lang.String textFaultReportTimeText = null;
        java.lang.String itemBeanFaultCode = null;
        java.lang.String itemBeanAreaName = null;
        java.lang.String itemBeanOfflineHadDeal = null;
        java.lang.String itemBeanFaultName = null;
        java.lang.String itemBeanFaultStatusDesc = null;
        java.lang.String itemBeanFaultSourceType = null;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String itemBeanFaultStatus = null;
        java.lang.String itemBeanReportDate = null;
        boolean textDealEnabled = false;
        boolean itemBeanOfflineHadDealEqualOne = false;
        boolean itemBeanFaultSourceIsPhone = false;
        boolean itemBeanFaultSourceIsEvent = false;
        boolean tabIsProcess = false;
        boolean tabIsEdit = false;
        boolean enableProcessTabProcess = false;
        boolean enableEditTabEdit = false;
        boolean itemBeanFaultStatusNotEqualTwo = false;
        boolean itemBeanFaultStatusEqualZero = false;
        boolean textDealVisible = false;
        boolean textModifyVisible = false;
        int textDealVisibility = 0;
        int textModifyVisibility = 0;
        Drawable mboundView4Drawable = null;

        // Mask 0x18 means itemBean changed or a full refresh is due; only then are the bean's
        // fields read and the source type compared.
        if ((dirtyFlags & 0x18L) != 0) {
                // Turns the source-type constants into text because they are compared with the
                // string faultSourceType. TextUtils.equals treats a null source type as unequal to
                // each of them, so it matches neither.
                java.lang.String faultTypeEvent = java.lang.String.valueOf(Constants.FAULT_TYPE_EVENT);
                java.lang.String faultTypePhone = java.lang.String.valueOf(Constants.FAULT_TYPE_PHONE);

                // With a null bean every field stays null, so the bound texts are cleared.
                if (itemBean != null) {
                    // read itemBean.equipmentTypeName
                    itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
                    // read itemBean.equipmentName
                    itemBeanEquipmentName = itemBean.getEquipmentName();
                    // read itemBean.faultCode
                    itemBeanFaultCode = itemBean.getFaultCode();
                    // read itemBean.areaName
                    itemBeanAreaName = itemBean.getAreaName();
                    // read itemBean.offlineHadDeal
                    itemBeanOfflineHadDeal = itemBean.getOfflineHadDeal();
                    // read itemBean.faultName
                    itemBeanFaultName = itemBean.getFaultName();
                    // read itemBean.faultStatusDesc
                    itemBeanFaultStatusDesc = itemBean.getFaultStatusDesc();
                    // read itemBean.faultSourceType
                    itemBeanFaultSourceType = itemBean.getFaultSourceType();
                    // read itemBean.stockDepName
                    itemBeanStockDepName = itemBean.getStockDepName();
                    // read itemBean.reportDate
                    itemBeanReportDate = itemBean.getReportDate();
                }

                // read TextUtils.equals(itemBean.offlineHadDeal, "1")
                itemBeanOfflineHadDealEqualOne = TextUtils.equals(itemBeanOfflineHadDeal, "1");
                // When faultSourceType equals the text of FAULT_TYPE_PHONE, the phone icon is used
                // and mboundView14 is shown. When it equals the text of FAULT_TYPE_EVENT,
                // mboundView9 is shown instead.
                itemBeanFaultSourceIsPhone = TextUtils.equals(faultTypePhone, itemBeanFaultSourceType);
                itemBeanFaultSourceIsEvent = TextUtils.equals(faultTypeEvent, itemBeanFaultSourceType);
                // read @string/fault_time + @string/colon + itemBean.reportDate
                textFaultReportTimeText = textFaultReportTime.getResources().getString(R.string.fault_time)
                        + textFaultReportTime.getResources().getString(R.string.colon) + itemBeanReportDate;
            if((dirtyFlags & 0x18L) != 0) {
                if(itemBeanFaultSourceIsPhone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read TextUtils.equals(itemBean.offlineHadDeal, "1") ? false : true
                textDealEnabled = !itemBeanOfflineHadDealEqualOne;
            // Only two icons are used: a phone source gets the phone icon, and every other source,
            // the event type included, gets the factory icon.
            if(itemBeanFaultSourceIsPhone) {
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_fault_type_phone);
            }
            else {
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_fault_type_factory);
            }
        }
        // Mask 0x1d covers enableProcess, tab, itemBean and full refresh, which are all the inputs
        // the deal button's visibility depends on. Bit 0x40 marks enableProcess as true, and only
        // then is tab compared with 2.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (enableProcess) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x1e is the edit counterpart, covering enableEdit, tab, itemBean and full refresh.
        // Bit 0x100 marks enableEdit as true.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (enableEdit) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // tab is compared only when its flag is on; otherwise the result stays false, which the
        // ternaries below would produce anyway.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // read tab == 1
                tabIsEdit = tab == 1;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read tab == 2
                tabIsProcess = tab == 2;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // read enableProcess ? tab == 2 : false
                enableProcessTabProcess = ((enableProcess) ? (tabIsProcess) : (false));
            // Bit 0x400 records that enableProcess and tab 2 both hold, so faultStatus must be
            // read for the deal button.
            if(enableProcessTabProcess) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // read enableEdit ? tab == 1 : false
                enableEditTabEdit = ((enableEdit) ? (tabIsEdit) : (false));
            if(enableEditTabEdit) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // faultStatus is read only when one of the buttons could be shown: 0x400 selects the deal
        // test and 0x1000 the modify test. Each result stays false when its bit is not set.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (itemBean != null) {
                    // read itemBean.faultStatus
                    itemBeanFaultStatus = itemBean.getFaultStatus();
                }
            if ((dirtyFlags & 0x400L) != 0) {
                    itemBeanFaultStatusNotEqualTwo = !TextUtils.equals(itemBeanFaultStatus, "2");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    itemBeanFaultStatusEqualZero = TextUtils.equals(itemBeanFaultStatus, "0");
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // Example: enableProcess true, tab 2 and faultStatus "1" give VISIBLE. A
                // faultStatus of "2", a tab of 1 or enableProcess false each give GONE. A null
                // status is not "2", so it also shows the button.
                textDealVisible = ((enableProcessTabProcess) ? (itemBeanFaultStatusNotEqualTwo) : (false));
            if(textDealVisible) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
                // read enableProcess && tab == 2 && faultStatus != "2" ? View.VISIBLE : View.GONE
                textDealVisibility = ((textDealVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: enableEdit true, tab 1 and faultStatus "0" give VISIBLE. Any other
                // status, null included, gives GONE.
                textModifyVisible = ((enableEditTabEdit) ? (itemBeanFaultStatusEqualZero) : (false));
            if(textModifyVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                // read enableEdit && tab == 1 && faultStatus == "0" ? View.VISIBLE : View.GONE
                textModifyVisibility = ((textModifyVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The label texts depend on no variable, so only the full-refresh bit rewrites them. Each
        // one is a string resource followed by the colon resource.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, mboundView10.getResources().getString(R.string.device_name) + mboundView10.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView12, mboundView12.getResources().getString(R.string.install_position) + mboundView12.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView15, mboundView15.getResources().getString(R.string.fault_system) + mboundView15.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView17, mboundView17.getResources().getString(R.string.fault_area) + mboundView17.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView19, mboundView19.getResources().getString(R.string.fault_name) + mboundView19.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView21, mboundView21.getResources().getString(R.string.process_department) + mboundView21.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView5, mboundView5.getResources().getString(R.string.fault_num) + mboundView5.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView7, mboundView7.getResources().getString(R.string.fault_status) + mboundView7.getResources().getString(R.string.colon));
        }
        // mboundView13 and mboundView18 both show areaName. showHide receives the phone flag for
        // mboundView14 and the event flag for mboundView9.
        if ((dirtyFlags & 0x18L) != 0) {
            // read itemBean.equipmentName
            TextViewBindingAdapter.setText(mboundView11, itemBeanEquipmentName);
            // read itemBean.areaName
            TextViewBindingAdapter.setText(mboundView13, itemBeanAreaName);
            CustomBindingAdapter.showHide(mboundView14, itemBeanFaultSourceIsPhone);
            // read itemBean.equipmentTypeName
            TextViewBindingAdapter.setText(mboundView16, itemBeanEquipmentTypeName);
            // read itemBean.areaName
            TextViewBindingAdapter.setText(mboundView18, itemBeanAreaName);
            // read itemBean.faultName
            TextViewBindingAdapter.setText(mboundView20, itemBeanFaultName);
            // read itemBean.stockDepName
            TextViewBindingAdapter.setText(mboundView22, itemBeanStockDepName);
            ImageViewBindingAdapter.setImageDrawable(mboundView4, mboundView4Drawable);
            // read itemBean.faultCode
            TextViewBindingAdapter.setText(mboundView6, itemBeanFaultCode);
            // read itemBean.faultStatusDesc
            TextViewBindingAdapter.setText(mboundView8, itemBeanFaultStatusDesc);
            CustomBindingAdapter.showHide(mboundView9, itemBeanFaultSourceIsEvent);
            // read TextUtils.equals(itemBean.offlineHadDeal, "1") ? false : true
            textDeal.setEnabled(textDealEnabled);
            // The report time reads as the fault_time label, then the colon, then reportDate.
            TextViewBindingAdapter.setText(textFaultReportTime, textFaultReportTimeText);
            textModify.setEnabled(textDealEnabled);
        }
        // Visibility is written only when one of its inputs changed, so updates to unrelated
        // inputs leave it as it is.
        if ((dirtyFlags & 0x1dL) != 0) {
                textDeal.setVisibility(textDealVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                textModify.setVisibility(textModifyVisibility);
        }
    }

}
