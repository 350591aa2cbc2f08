/*
 * Drives the task-management list, where each row shows remote task counts and locally cached
 * record counts and has ten tappable labels. A row is inflated in createBinding and filled in
 * bind, which passes every label tap to one OnItemActionClickListener together with that row's
 * bean. The update methods are called from outside with fresh numbers: they find the target row by
 * its task type, write the count into the bean and refresh only that position. All of them return
 * early while the adapter holds no data, and none adds a row when no task type matches.
 */
package com.garbemex.maintenancetm.ui.task;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.TaskManageBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.databinding.ItemTaskManageBinding;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

/**
 * @Description: 任务管理
 */
public class TaskManageAdapter extends DataBoundListAdapter<TaskManageBean, ItemTaskManageBinding> {

    /**
     * Stays null until setOnItemActionClickListener is called; taps made before then are silently
     * dropped by the check in bind.
     */
    private OnItemActionClickListener mOnItemActionClickListener;

    public void setOnItemActionClickListener(OnItemActionClickListener listener) {
        mOnItemActionClickListener = listener;
    }

    @Override
    protected ItemTaskManageBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the list attaches the row view itself; attaching it here
        // too would add the view to the parent twice.
        ItemTaskManageBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_task_manage, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemTaskManageBinding binding, TaskManageBean item) {
        binding.setItemBean(item);
        // One lambda serves all ten labels and captures this row's bean, so the receiver tells the
        // actions apart by the clicked view and gets the bean without a position lookup.
        View.OnClickListener listener = view -> {
            if (mOnItemActionClickListener != null) {
                mOnItemActionClickListener.onItemClick(view, item);
            }
        };
        binding.textInspectMyTask.setOnClickListener(listener);
        binding.textInspectTaskNotStart.setOnClickListener(listener);
        binding.textInspectTaskBeing.setOnClickListener(listener);
        binding.textInspectTaskComplete.setOnClickListener(listener);

        binding.textLocalCacheInspect.setOnClickListener(listener);
        binding.textLocalCacheUpkeep.setOnClickListener(listener);
        binding.textLocalCacheRepair.setOnClickListener(listener);
        binding.textLocalCacheInventory.setOnClickListener(listener);
        binding.textLocalCacheStockOut.setOnClickListener(listener);
        binding.textLocalCacheFault.setOnClickListener(listener);
    }

    public interface OnItemActionClickListener {
        void onItemClick(View view, TaskManageBean taskManageBean);
    }

    /**
     * Scans rows in order and updates only the first whose task type equals taskType, then stops.
     * A null taskType matches only a row whose own type is null, since TextUtils.equals treats two
     * nulls as equal.
     */
    public void updateCount(String taskType, int count) {
        if (getData() == null) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getItem(i).getTaskType(), taskType)) {
                getItem(i).setTaskOrderNum(count);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Counts cached bills by bill type and writes the three totals into the row whose task type is
     * "0". For example, four entries typed inspect, inspect, repair and some other id give inspect
     * 2, upkeep 0, repair 1, and the unmatched entry is ignored. A null or empty list leaves all
     * three at zero, so it clears the numbers already shown rather than keeping them.
     */
    public void updateCacheCount(List<BillCacheInfo> billCacheInfoList) {
        if (getData() == null) {
            return;
        }
        int inspectNum = 0;
        int upkeepNum = 0;
        int repairNum = 0;
        if (!ListUtils.isEmpty(billCacheInfoList)) {
            for (BillCacheInfo billCacheInfo : billCacheInfoList) {
                if (TextUtils.equals(billCacheInfo.getBillTypePkId(), Constants.BILL_STATUS_INSPECT)) {
                    inspectNum++;
                } else if (TextUtils.equals(billCacheInfo.getBillTypePkId(), Constants.BILL_STATUS_UPKEEP)) {
                    upkeepNum++;
                } else if (TextUtils.equals(billCacheInfo.getBillTypePkId(), Constants.BILL_STATUS_REPAIR)) {
                    repairNum++;
                }
            }
        }

        // Only the first row typed "0" holds the local cache numbers. Nothing happens if no such
        // row exists yet.
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getItem(i).getTaskType(), "0")) {
                getItem(i).setTaskLocalInspectNum(inspectNum);
                getItem(i).setTaskLocalUpkeepNum(upkeepNum);
                getItem(i).setTaskLocalRepairNum(repairNum);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The fault count is just the list size, with null counted as 0, so repeated entries are all
     * counted.
     */
    public void updateFaultCacheCount(List<FaultCacheDetailInfo> faultCacheDetailInfoList) {
        if (getData() == null) {
            return;
        }
        int count = faultCacheDetailInfoList!=null?faultCacheDetailInfoList.size():0;
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getItem(i).getTaskType(), "0")) {
                getItem(i).setTaskLocalFaultNum(count);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Same lookup as updateFaultCacheCount, but for the cached inventory count.
     */
    public void updateInventoryCacheCount(List<InventoryCacheInfo> inventoryCacheInfoList) {
        if (getData() == null) {
            return;
        }
        int count = inventoryCacheInfoList!=null?inventoryCacheInfoList.size():0;
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getItem(i).getTaskType(), "0")) {
                getItem(i).setTaskLocalInventoryNum(count);
                notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Same lookup again, for the cached stock-out count.
     */
    public void updateStockOutCacheCount(List<StockOutCacheInfo> stockOutCacheInfos) {
        if (getData() == null) {
            return;
        }
        int count = stockOutCacheInfos!=null?stockOutCacheInfos.size():0;
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getItem(i).getTaskType(), "0")) {
                getItem(i).setTaskLocalStockOutNum(count);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
