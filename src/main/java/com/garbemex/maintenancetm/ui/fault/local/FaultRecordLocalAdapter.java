/*
 * Renders fault beans as swipeable rows. Each row gets the bean, the adapter's tab and its edit
 * and process flags through data binding. Taps on a row's edit, process and delete buttons go to
 * one OnFaultItemClickListener. A tap on the row body goes to the inherited item listener with the
 * bean's current index. deleteItem removes a row locally and animates it out. All flags are read
 * only at bind time, so changing them later affects only rows bound afterwards.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordLocalBinding;

public class FaultRecordLocalAdapter extends DataBoundListAdapter<FaultListBean, ItemFaultRecordLocalBinding> {
    /**
     * These flags are copied into rows only in bind, and the setters do not notify, so set them
     * before data arrives or refresh the list afterwards.
     */
    private boolean mEnableEdit;
    private boolean mEnableDelete;
    private boolean mEnableProcess;
    /**
     * Stays 0 with the no-argument constructor. Only tab 1 can turn on the swipe gesture.
     */
    private int mTab;
    private OnFaultItemClickListener mOnFaultItemClickListener;

    public FaultRecordLocalAdapter() {

    }

    public FaultRecordLocalAdapter(int tab) {
        mTab = tab;
    }

    public void setOnFaultItemClickListener(OnFaultItemClickListener onFaultItemClickListener) {
        mOnFaultItemClickListener = onFaultItemClickListener;
    }

    @Override
    protected ItemFaultRecordLocalBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_fault_record_local, parent, false);
    }

    @Override
    protected void bind(ItemFaultRecordLocalBinding binding, FaultListBean item) {
        binding.setItemBean(item);
        binding.setTab(mTab);
        binding.setEnableEdit(mEnableEdit);
        binding.setEnableProcess(mEnableProcess);
        // The swipe layout is enabled only when both conditions hold. For example, tab 0 with
        // delete allowed still gives a fixed row, so the delete button can't be reached by
        // swiping.
        binding.scrollerDragLayout.setEnabled(mTab == 1 && mEnableDelete);
        // 编辑
        binding.textModify.setOnClickListener(v -> {
            // The null check lets rows be tapped before a listener is set; the tap is then
            // ignored. The same holds for the other two buttons.
            if (mOnFaultItemClickListener != null)
                mOnFaultItemClickListener.onModify(item);
        });
        // 处理
        binding.textDeal.setOnClickListener(v -> {
            if (mOnFaultItemClickListener != null)
                mOnFaultItemClickListener.onProcess(item);
        });
        // 删除
        binding.textDelete.setOnClickListener(v -> {
            if (mOnFaultItemClickListener != null)
                mOnFaultItemClickListener.onDelete(item);
        });
        binding.layoutDragContent.setOnClickListener(v -> {
            // The position is looked up at click time rather than captured at bind, so it stays
            // correct after deleteItem shifts rows. indexOf uses equals, so duplicate equal beans
            // resolve to the first match.
            if (getOnItemClickListener() != null)
                getOnItemClickListener().onItemClick(v, getData().indexOf(item));
        });
        // The delay badge is hidden with GONE, not INVISIBLE, so a recycled row that is not
        // delayed gives up the badge's space.
        binding.imageDelay.setVisibility(isDelay(item, binding.getRoot().getContext()) ? View.VISIBLE : View.GONE);
    }

    private boolean isDelay(FaultListBean item, Context context) {
        // The comparison is against the localized had_delay string, so a null or different status
        // hides the badge.
        return TextUtils.equals(item.getDelayStatus(), context.getString(R.string.had_delay));
    }

    /**
     * A null or absent bean does nothing. Only the removed position is notified, so the list
     * animates one removal instead of redrawing.
     */
    public void deleteItem(FaultListBean faultListBean) {
        if (faultListBean == null)
            return;
        int index = getData().indexOf(faultListBean);
        if (index >= 0) {
            getData().remove(faultListBean);
            notifyItemRemoved(index);
        }
    }

    public boolean isEnableDelete() {
        return mEnableDelete;
    }

    public void setEnableDelete(boolean enableDelete) {
        mEnableDelete = enableDelete;
    }

    public boolean isEnableEdit() {
        return mEnableEdit;
    }

    public void setEnableEdit(boolean enableEdit) {
        mEnableEdit = enableEdit;
    }

    public boolean isEnableProcess() {
        return mEnableProcess;
    }

    public void setEnableProcess(boolean enableProcess) {
        mEnableProcess = enableProcess;
    }

    /**
     * Row action callbacks. Each receives the bean bound to the tapped row.
     */
    public interface OnFaultItemClickListener {
        void onModify(FaultListBean item);

        void onDelete(FaultListBean item);

        void onProcess(FaultListBean itemBean);
    }
}
