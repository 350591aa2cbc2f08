/*
 * Binds fault records to item_fault_record rows and routes their taps. Each row gets the item, the
 * tab number and the edit and process flags. Modify, process and delete taps go to
 * OnFaultItemClickListener, while a tap on the row body goes to the base adapter's item listener
 * with the item's position. The permission flags are read only in bind, so changing them affects
 * only rows bound afterwards.
 */
package com.garbemex.maintenancetm.ui.fault;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordBinding;

public class FaultRecordAdapter extends DataBoundListAdapter<FaultListBean, ItemFaultRecordBinding> {

    /**
     * Stays 0 with the no-argument constructor. In that case swipe-to-delete is never enabled,
     * since bind enables it only for tab 1.
     */
    private int mTab;
    private boolean mEnableDelete;
    private boolean mEnableEdit;
    private boolean mEnableProcess;

    public FaultRecordAdapter() {
    }

    public FaultRecordAdapter(int tab) {
        mTab = tab;
    }

    private OnFaultItemClickListener mOnFaultItemClickListener;

    public void setOnFaultItemClickListener(OnFaultItemClickListener onFaultItemClickListener) {
        mOnFaultItemClickListener = onFaultItemClickListener;
    }

    @Override
    protected ItemFaultRecordBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fault_record, parent, false);
    }

    @Override
    protected void bind(ItemFaultRecordBinding binding, FaultListBean item) {
        binding.setItemBean(item);
        binding.setTab(mTab);
        binding.setEnableEdit(mEnableEdit);
        binding.setEnableProcess(mEnableProcess);
        // Swipe-to-delete is enabled only on tab 1, and only when delete permission was granted.
        binding.scrollerDragLayout.setEnabled(mTab == 1 && mEnableDelete);
        binding.textModify.setOnClickListener(view -> {
            if (mOnFaultItemClickListener != null) {
                mOnFaultItemClickListener.onModify(item);
            }
        });
        binding.textDeal.setOnClickListener(view -> {
            if (mOnFaultItemClickListener != null) {
                mOnFaultItemClickListener.onProcess(item);
            }
        });
        binding.textDelete.setOnClickListener(view -> {
            if (mOnFaultItemClickListener != null) {
                mOnFaultItemClickListener.onDelete(item);
            }
        });
        binding.layoutDragContent.setOnClickListener(view -> {
            if (getOnItemClickListener() != null) {
                // indexOf compares with equals and returns -1 if the item has been removed from
                // the list since binding.
                getOnItemClickListener().onItemClick(view, getData().indexOf(item));
            }
        });
        binding.imageDelay.setVisibility(isDelay(item, binding.getRoot().getContext()) ? View.VISIBLE : View.GONE);
    }

    private boolean isDelay(FaultListBean item, Context context) {
        // TextUtils.equals treats two nulls as equal and a null against a string as different, so
        // a missing delay status hides the icon.
        return TextUtils.equals(item.getDelayStatus(), context.getString(R.string.had_delay));
    }

    public void deleteItem(FaultListBean faultListBean) {
        if (faultListBean == null) {
            return;
        }
        // The index is captured before removal because notifyItemRemoved needs the item's former
        // position. An item not in the list is skipped silently. remove(Object) drops only the
        // first equal element.
        int modifyIndex = getData().indexOf(faultListBean);
        if (modifyIndex >= 0) {
            getData().remove(faultListBean);
            notifyItemRemoved(modifyIndex);
        }
    }

    public boolean isEnableDelete() {
        return mEnableDelete;
    }

    public void setEnableDelete(boolean mEnableDelete) {
        this.mEnableDelete = mEnableDelete;
    }

    public boolean isEnableEdit() {
        return mEnableEdit;
    }

    public void setEnableEdit(boolean mEnableEdit) {
        this.mEnableEdit = mEnableEdit;
    }

    public boolean isEnableProcess() {
        return mEnableProcess;
    }

    public void setEnableProcess(boolean mEnableProcess) {
        this.mEnableProcess = mEnableProcess;
    }

    /**
     * Each callback receives the bean bound to the tapped row. Taps do nothing when no listener is
     * set.
     */
    public interface OnFaultItemClickListener {
        void onModify(FaultListBean bean);

        void onProcess(FaultListBean bean);

        void onDelete(FaultListBean bean);
    }
}
