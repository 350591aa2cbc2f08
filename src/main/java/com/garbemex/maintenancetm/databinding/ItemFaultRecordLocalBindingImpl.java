/*
 * Binds one fault record (a FaultListBean) plus three flags (enableProcess, enableEdit, tab) to a
 * list-item layout. Each setter stores its value, sets one bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears those bits, works out only the values
 * the dirty bits touch, and writes them to the views. Bean fields drive texts, an icon and the
 * showHide state of several containers. The flags together with the bean's faultStatus decide
 * whether textDeal and textModify are VISIBLE or GONE. Static "label + colon" texts are written
 * only on a full invalidation.
 */
package com.garbemex.maintenancetm.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.constants.Constants;

public class ItemFaultRecordLocalBindingImpl extends ItemFaultRecordLocalBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to array slots 32–37, after slots 0–31 used by bound views. That gives the
     * 38 slots passed to mapBindings; the constructor reads these slots back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_drag_content, 32);
        sViewsWithIds.put(R.id.layout_repair_history_title, 33);
        sViewsWithIds.put(R.id.layout_content, 34);
        sViewsWithIds.put(R.id.image_delay, 35);
        sViewsWithIds.put(R.id.layout_delete, 36);
        sViewsWithIds.put(R.id.text_delete, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The TextViews come in label/value pairs. For example, 11 gets the static "device_name:" text
     * while 12 gets equipmentName, and 13/14 pair install position with areaName.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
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
    private final android.widget.TextView mboundView23;
    /**
     * Receives isFaultMissing, the negation of what mboundView1 receives, so on every bean pass
     * one of the two gets true and the other false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the fault-source icon: the phone drawable when faultSourceType matches
     * FAULT_TYPE_PHONE, otherwise the factory drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array of views. The private
     * constructor then picks them out by slot index.
     */
    public ItemFaultRecordLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemFaultRecordLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views with ids go to the superclass fields, slot 0 being the root ScrollerDragLayout.
        // Local field count 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.garbemex.maintenancetm.widget.ScrollerDragLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // carries binding data.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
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
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The same tag clearing for the superclass views that this class writes to.
        this.scrollerDragLayout.setTag(null);
        this.textDeal.setTag(null);
        this.textFaultCreateTime.setTag(null);
        this.textFaultReportTime.setTag(null);
        this.textModify.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value with the single "everything"
     * bit 0x10. That bit is inside masks 0x18, 0x1d and 0x1e, so the next pass recomputes every
     * value and also writes the static labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings takes the bits. There
        // are no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 11 enableProcess, 6 enableEdit, 28 tab, 24 itemBean; any
        // other id returns false. The first three setters take primitives, so passing null for
        // them throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (11 == variableId) {
            setEnableProcess((Boolean) variable);
        }
        else if (6 == variableId) {
            setEnableEdit((Boolean) variable);
        }
        else if (28 == variableId) {
            setTab((Integer) variable);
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
        // Every setter follows the same order: store the field, mark its bit (0x1, 0x2, 0x4 or
        // 0x8) under the lock, notify, then request a rebind. Because the field is stored first,
        // the pass always reads the new value.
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
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.garbemex.maintenancetm.common.bean.response.FaultListBean ItemBean) {
        // A null bean is accepted; the pass then treats every bean field as null (see the bean
        // read below).
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so a change made inside the FaultListBean appears
        // only after setItemBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass uses one consistent set of values.
        boolean enableProcess = mEnableProcess;
        boolean enableEdit = mEnableEdit;
        int tab = mTab;
        FaultListBean itemBean = mItemBean;
        java.lang.String itemBeanEquipmentTypeName = null;
        java.lang.String itemBeanEquipmentName = null;
        java.lang.String itemBeanAreaName = null;
        java.lang.String itemBeanOfflineHadDeal = null;
        java.lang.String itemBeanFaultDesc = null;
        java.lang.String itemBeanCreateTime = null;
        java.lang.String itemBeanFaultLevel = null;
        java.lang.String itemBeanFaultSourceType = null;
        java.lang.String itemBeanStockDepName = null;
        java.lang.String itemBeanFaultLevelDesc = null;
        java.lang.String itemBeanFaultCode = null;
        java.lang.String itemBeanEquipmentCode = null;
        java.lang.String itemBeanFaultName = null;
        java.lang.String itemBeanFaultStatusDesc = null;
        java.lang.String itemBeanReportDate = null;
        java.lang.String itemBeanFaultStatus = null;
        java.lang.String faultReportTimeText = null;
        java.lang.String recordTimeText = null;
        Drawable faultTypeDrawable = null;
        boolean itemBeanCreateTimeNotNull = false;
        boolean isPhone = false;
        boolean isEvent = false;
        boolean isFaultMissing = false;
        boolean notFaultMissing = false;
        boolean notOfflineHadDeal = false;
        boolean tabProcess = false;
        boolean tabEdit = false;
        boolean enableProcessTabProcess = false;
        boolean enableEditTabEdit = false;
        boolean faultStatusNotDone = false;
        boolean faultStatusNew = false;
        int textDealVisibility = 0;
        int textModifyVisibility = 0;

        // 0x1d covers enableProcess, tab, itemBean and invalidate-all, which are every input of
        // the deal button. The 0x40/0x20 bit records in the local copy which branch enableProcess
        // took.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (enableProcess) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x18 means itemBean changed or all were invalidated. Only then are bean values
        // recomputed; a pass caused by tab alone skips this and the write block below, so those
        // views keep their earlier values.
        if ((dirtyFlags & 0x18L) != 0) {
            // read String.valueOf(Constants.FAULT_TYPE_EVENT)
            java.lang.String stringValueOfFaultTypeEvent = String.valueOf(Constants.FAULT_TYPE_EVENT);
            // read String.valueOf(Constants.FAULT_MISSING)
            java.lang.String stringValueOfFaultMissing = String.valueOf(Constants.FAULT_MISSING);
            // read String.valueOf(Constants.FAULT_TYPE_PHONE)
            java.lang.String stringValueOfFaultTypePhone = String.valueOf(Constants.FAULT_TYPE_PHONE);

            // With a null bean every string stays null. Each TextUtils.equals against a non-null
            // constant string is then false, giving isPhone, isEvent and isFaultMissing false,
            // notFaultMissing true, the factory icon and enabled buttons.
            if (itemBean != null) {
                // read itemBean.equipmentTypeName
                itemBeanEquipmentTypeName = itemBean.getEquipmentTypeName();
                // read itemBean.equipmentName
                itemBeanEquipmentName = itemBean.getEquipmentName();
                // read itemBean.areaName
                itemBeanAreaName = itemBean.getAreaName();
                // read itemBean.offlineHadDeal
                itemBeanOfflineHadDeal = itemBean.getOfflineHadDeal();
                // read itemBean.faultDesc
                itemBeanFaultDesc = itemBean.getFaultDesc();
                // read itemBean.createTime
                itemBeanCreateTime = itemBean.getCreateTime();
                // read itemBean.faultLevel
                itemBeanFaultLevel = itemBean.getFaultLevel();
                // read itemBean.faultSourceType
                itemBeanFaultSourceType = itemBean.getFaultSourceType();
                // read itemBean.stockDepName
                itemBeanStockDepName = itemBean.getStockDepName();
                // read itemBean.faultLevelDesc
                itemBeanFaultLevelDesc = itemBean.getFaultLevelDesc();
                // read itemBean.faultCode
                itemBeanFaultCode = itemBean.getFaultCode();
                // read itemBean.equipmentCode
                itemBeanEquipmentCode = itemBean.getEquipmentCode();
                // read itemBean.faultName
                itemBeanFaultName = itemBean.getFaultName();
                // read itemBean.faultStatusDesc
                itemBeanFaultStatusDesc = itemBean.getFaultStatusDesc();
                // read itemBean.reportDate
                itemBeanReportDate = itemBean.getReportDate();
            }

            // read TextUtils.equals(itemBean.offlineHadDeal, "1")
            boolean offlineHadDeal = TextUtils.equals(itemBeanOfflineHadDeal, "1");
            // read itemBean.createTime != null
            itemBeanCreateTimeNotNull = itemBeanCreateTime != null;
            // read TextUtils.equals(String.valueOf(Constants.FAULT_TYPE_PHONE), itemBean.faultSourceType)
            isPhone = TextUtils.equals(stringValueOfFaultTypePhone, itemBeanFaultSourceType);
            // read TextUtils.equals(String.valueOf(Constants.FAULT_TYPE_EVENT), itemBean.faultSourceType)
            isEvent = TextUtils.equals(stringValueOfFaultTypeEvent, itemBeanFaultSourceType);
            // read TextUtils.equals(String.valueOf(Constants.FAULT_MISSING), itemBean.faultSourceType)
            isFaultMissing = TextUtils.equals(stringValueOfFaultMissing, itemBeanFaultSourceType);
            // read fault_time + colon + itemBean.reportDate
            faultReportTimeText = textFaultReportTime.getResources().getString(R.string.fault_time) + textFaultReportTime.getResources().getString(R.string.colon) + itemBeanReportDate;
            // These branch bits go only into the local dirtyFlags; mDirtyFlags was already cleared
            // above.
            if (itemBeanCreateTimeNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (isPhone) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read !TextUtils.equals(itemBean.offlineHadDeal, "1")
            notOfflineHadDeal = !offlineHadDeal;
            // read isPhone ? R.drawable.ic_fault_type_phone : R.drawable.ic_fault_type_factory
            faultTypeDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), (isPhone) ? R.drawable.ic_fault_type_phone : R.drawable.ic_fault_type_factory);
            // read !isFaultMissing
            notFaultMissing = !isFaultMissing;
        }
        // 0x1e covers enableEdit, tab, itemBean and invalidate-all, which are every input of the
        // modify button. 0x40000 marks enableEdit true.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (enableEdit) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // A null createTime becomes "", so the text is just the record_time label and colon.
        if ((dirtyFlags & 0x18L) != 0) {
            // read record_time + colon + (itemBean.createTime != null ? itemBean.createTime : "")
            recordTimeText = textFaultCreateTime.getResources().getString(R.string.record_time) + textFaultCreateTime.getResources().getString(R.string.colon) + ((itemBeanCreateTimeNotNull) ? itemBeanCreateTime : "");
        }
        // tabProcess needs bit 0x40, so tab == 2 counts only when enableProcess was true on this
        // pass. Likewise tabEdit needs 0x40000. For example, enableProcess false with tab 2 leaves
        // tabProcess false.
        if ((dirtyFlags & 0x40040L) != 0) {
            // read tab == 2
            tabProcess = (dirtyFlags & 0x40L) != 0 && tab == 2;
            // read tab == 1
            tabEdit = (dirtyFlags & 0x40000L) != 0 && tab == 1;
        }
        // When true, bit 0x400 asks the status block below to compute faultStatusNotDone.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read enableProcess && tab == 2
            enableProcessTabProcess = (enableProcess) ? tabProcess : false;
            if (enableProcessTabProcess) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // When true, bit 0x100000 asks the status block below to compute faultStatusNew.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read enableEdit && tab == 1
            enableEditTabEdit = (enableEdit) ? tabEdit : false;
            if (enableEditTabEdit) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // faultStatus is read only when at least one button could show. Otherwise both status
        // booleans stay false.
        if ((dirtyFlags & 0x100400L) != 0) {
            if (itemBean != null) {
                // read itemBean.faultStatus
                itemBeanFaultStatus = itemBean.getFaultStatus();
            }
            // Only the exact string "2" counts as done. A null or any other status counts as not
            // done, so even with a null bean the deal button can show.
            if ((dirtyFlags & 0x400L) != 0) {
                // read !TextUtils.equals(itemBean.faultStatus, "2")
                faultStatusNotDone = !TextUtils.equals(itemBeanFaultStatus, "2");
            }
            // Only the exact string "0" qualifies; a null status does not.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read TextUtils.equals(itemBean.faultStatus, "0")
                faultStatusNew = TextUtils.equals(itemBeanFaultStatus, "0");
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: enableProcess true, tab 2, faultStatus "1" gives VISIBLE; status "2" gives
            // GONE. enableProcess false gives GONE whatever the status.
            boolean showDeal = (enableProcessTabProcess) ? faultStatusNotDone : false;
            if (showDeal) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            textDealVisibility = (showDeal) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: enableEdit true, tab 1, faultStatus "0" gives VISIBLE; status "1" or tab 2
            // gives GONE.
            boolean showModify = (enableEditTabEdit) ? faultStatusNew : false;
            if (showModify) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            textModifyVisibility = (showModify) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // equipmentName is written to both 12 and 30, and areaName to both 14 and 19.
            // containers 10 and 15 follow isEvent and isPhone.
            CustomBindingAdapter.showHide(mboundView1, notFaultMissing);
            CustomBindingAdapter.showHide(mboundView10, isEvent);
            TextViewBindingAdapter.setText(mboundView12, itemBeanEquipmentName);
            TextViewBindingAdapter.setText(mboundView14, itemBeanAreaName);
            CustomBindingAdapter.showHide(mboundView15, isPhone);
            TextViewBindingAdapter.setText(mboundView17, itemBeanEquipmentTypeName);
            TextViewBindingAdapter.setText(mboundView19, itemBeanAreaName);
            TextViewBindingAdapter.setText(mboundView21, itemBeanFaultName);
            TextViewBindingAdapter.setText(mboundView23, itemBeanStockDepName);
            CustomBindingAdapter.showHide(mboundView24, isFaultMissing);
            TextViewBindingAdapter.setText(mboundView26, itemBeanFaultLevelDesc);
            // The colour helper gets the raw faultLevel, while the text shows faultLevelDesc.
            CustomBindingAdapter.setFaultLevelColor(mboundView26, itemBeanFaultLevel);
            TextViewBindingAdapter.setText(mboundView28, itemBeanEquipmentCode);
            TextViewBindingAdapter.setText(mboundView30, itemBeanEquipmentName);
            CustomBindingAdapter.setNoteValue(mboundView31, itemBeanFaultDesc);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, faultTypeDrawable);
            TextViewBindingAdapter.setText(mboundView7, itemBeanFaultCode);
            TextViewBindingAdapter.setText(mboundView9, itemBeanFaultStatusDesc);
            // Both buttons are enabled unless offlineHadDeal equals "1"; a null value leaves them
            // enabled. Visibility is set separately below.
            textDeal.setEnabled(notOfflineHadDeal);
            TextViewBindingAdapter.setText(textFaultCreateTime, recordTimeText);
            TextViewBindingAdapter.setText(textFaultReportTime, faultReportTimeText);
            textModify.setEnabled(notOfflineHadDeal);
        }
        // Runs only on the 0x10 bit, since these labels depend on no variable. Each label is a
        // string resource plus the colon resource, read through that view's own resources.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, mboundView11.getResources().getString(R.string.device_name) + mboundView11.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView13, mboundView13.getResources().getString(R.string.install_position) + mboundView13.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView16, mboundView16.getResources().getString(R.string.fault_system) + mboundView16.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView18, mboundView18.getResources().getString(R.string.fault_area) + mboundView18.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView20, mboundView20.getResources().getString(R.string.fault_name) + mboundView20.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView22, mboundView22.getResources().getString(R.string.process_department) + mboundView22.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView27, mboundView27.getResources().getString(R.string.device_num) + mboundView27.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView29, mboundView29.getResources().getString(R.string.device_name) + mboundView29.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView6, mboundView6.getResources().getString(R.string.fault_num) + mboundView6.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(mboundView8, mboundView8.getResources().getString(R.string.fault_status) + mboundView8.getResources().getString(R.string.colon));
        }
        // Kept apart from the edit mask, so a change to enableEdit alone never touches textDeal,
        // and enableProcess alone never touches textModify.
        if ((dirtyFlags & 0x1dL) != 0) {
            textDeal.setVisibility(textDealVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            textModify.setVisibility(textModifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableProcess
        flag 1 (0x2L): enableEdit
        flag 2 (0x4L): tab
        flag 3 (0x8L): itemBean
        flag 4 (0x10L): null
    flag mapping end*/
}
