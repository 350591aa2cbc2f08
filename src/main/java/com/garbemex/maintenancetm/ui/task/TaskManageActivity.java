/*
 * Task dashboard with one row per task type and a last row of local pending-sync counts. initView
 * sets up the adapter; initData registers every observer and then asks for the task types. Each
 * type list that arrives goes to setTaskRows, which rebuilds the rows and asks for each type's
 * count. Counts come back through the bill-list LiveData into updateCount, and the local cache
 * lists go to the adapter. The latest counts and cache lists are kept in the view model so rebuilt
 * rows get them at once. onResume refreshes the counts, and onItemClick opens a list screen chosen
 * by the clicked view's id.
 */
package com.garbemex.maintenancetm.ui.task;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.TaskManageBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.TaskActivity;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalActivity;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutTaskActivity;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockTaskActivity;
import com.garbemex.maintenancetm.util.SystemPermissionUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * @Description: 任务管理
 * A row per task type of dict "123" with the count of my orders of that type, and a last row (type
 * "0") with the local pending-sync counts; the row buttons open the lists.
 */
@AndroidEntryPoint
public class TaskManageActivity extends Hilt_TaskManageActivity {

    /**
     * Created in initView and used by every observer in initData.
     */
    private TaskManageViewModel mViewModel;
    private TaskManageAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_manage;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(TaskManageViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The adapter is assigned inline, so the listener below is set on the same instance.
        getBinding().recycler.setAdapter(mAdapter = new TaskManageAdapter());
        mAdapter.setOnItemActionClickListener(this::onItemClick);
    }

    @Override
    protected void initData() {
        mViewModel.getTaskTypeListResult().observe(this, resource -> {
            // A failed request still carries the dictionary saved earlier, if any.
            if (resource.status != Status.LOADING && resource.data != null) {
                mViewModel.getDictBeanList().setValue(resource.data);
            }
        });
        // The rows are rebuilt on each new type list, including one carried by a failed request.
        mViewModel.getDictBeanList().observe(this, this::setTaskRows);

        // Each bill list updates the count of one row key; inspect, upkeep and repair use
        // BILL_STATUS constants, while take stock and stock out use BILL_TYPE constants.
        mViewModel.getInspectBillList().observe(this, resource -> updateCount(Constants.BILL_STATUS_INSPECT, resource));
        mViewModel.getUpkeepBillList().observe(this, resource -> updateCount(Constants.BILL_STATUS_UPKEEP, resource));
        mViewModel.getRepairBillList().observe(this, resource -> updateCount(Constants.BILL_STATUS_REPAIR, resource));
        mViewModel.getTakeStockBillList().observe(this, resource -> updateCount(Constants.BILL_TYPE_TAKE_STOCK, resource));
        mViewModel.getStockOutBillList().observe(this, resource -> updateCount(Constants.BILL_TYPE_STOCK_OUT, resource));

        // Each cache list is stored in the view model as well as shown, so setTaskRows can put it
        // back on rebuilt rows.
        mViewModel.getBillCacheListResult().observe(this, list -> {
            mViewModel.setBillCacheInfoList(list);
            mAdapter.updateCacheCount(list);
        });
        mViewModel.queryFaultCacheDetailCacheListLiveData().observe(this, list -> {
            mViewModel.setFaultCacheDetailInfoList(list);
            mAdapter.updateFaultCacheCount(list);
        });
        mViewModel.queryInventoryCacheInfoListLiveData().observe(this, list -> {
            mViewModel.setInventoryCacheDetailInfoList(list);
            mAdapter.updateInventoryCacheCount(list);
        });
        mViewModel.queryStockOutCacheInfoListLiveData().observe(this, list -> {
            mViewModel.setStockOutCacheInfoList(list);
            mAdapter.updateStockOutCacheCount(list);
        });

        // The type request is sent last, after every observer is in place.
        mViewModel.doTaskTypeRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts change after work in the lists, so they are fetched again on each return.
        mViewModel.refreshCount();
    }

    /**
     * Rebuilds the rows from the task types and asks for the count of each type; the counts and
     * cache lists already known are put on the new rows at once.
     */
    private void setTaskRows(List<DictBean> dictBeanList) {
        // A null list is ignored; an empty one gives only the local row.
        if (dictBeanList == null) {
            return;
        }
        List<TaskManageBean> rows = new ArrayList<>();
        for (DictBean dictBean : dictBeanList) {
            // A type row's count text starts empty until its count arrives.
            rows.add(new TaskManageBean(dictBean, ""));
        }
        // The local row gets the whole type list as well as its own name and type.
        TaskManageBean localRow = new TaskManageBean();
        localRow.setTaskName(getString(R.string.local_cache));
        localRow.setTaskType(TaskManageBean.TASK_TYPE_LOCAL);
        localRow.setDictBeanList(dictBeanList);
        // The fault cache button shows only when the system permissions include the fault-manage
        // add permission.
        localRow.setShowFault(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(),
                getString(R.string.fault_manage), getString(R.string.add)));
        rows.add(localRow);
        mAdapter.setData(rows);

        // One count request per type value.
        for (DictBean dictBean : dictBeanList) {
            mViewModel.doOrderCountRequest(dictBean.getValue());
        }
        // The new rows start without counts, so the last take stock and stock out answers held are
        // applied again.
        updateCount(Constants.BILL_TYPE_TAKE_STOCK, mViewModel.getTakeStockBillList().getValue());
        updateCount(Constants.BILL_TYPE_STOCK_OUT, mViewModel.getStockOutBillList().getValue());
        // The cache counts are reapplied from the view model's copies; before any list arrives
        // these may be null.
        mAdapter.updateCacheCount(mViewModel.getBillCacheInfoList());
        mAdapter.updateFaultCacheCount(mViewModel.getFaultCacheDetailInfoList());
        mAdapter.updateInventoryCacheCount(mViewModel.getInventoryCacheInfoList());
        mAdapter.updateStockOutCacheCount(mViewModel.getStockOutCacheInfoList());
    }

    /**
     * The count is the server's total of the page answer; a cached answer without one counts its
     * rows.
     */
    private void updateCount(String taskType, Resource<? extends List<?>> resource) {
        // No answer yet, or a request still loading, leaves the count unchanged.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        // For example, a page of 10 rows with a total of 37 shows 37; a cached answer without
        // originData and with 10 rows shows 10; with neither, nothing changes.
        if (resource.originData != null && resource.originData.getTotalCount() != null) {
            mAdapter.updateCount(taskType, resource.originData.getTotalCount());
        } else if (resource.data != null) {
            mAdapter.updateCount(taskType, resource.data.size());
        }
    }

    private void onItemClick(View view, TaskManageBean item) {
        String type = item.getTaskType();
        // Each clickable view is cast to TextView; e.g. row "Inspect" and button "Done" give
        // "Inspect Done".
        String statusDesc = item.getTaskName() + " " + ((TextView) view).getText();
        int id = view.getId();
        // "My task" passes an empty status with isMy true; the status buttons filter by a status
        // value with isMy false.
        if (id == R.id.text_inspect_my_task) {
            openList(type, "", statusDesc, true);
        } else if (id == R.id.text_inspect_task_not_start) {
            openList(type, "1", statusDesc, false);
        } else if (id == R.id.text_inspect_task_being) {
            openList(type, "2", statusDesc, false);
        } else if (id == R.id.text_inspect_task_complete) {
            openList(type, Constants.STATUS_COMPLETE, statusDesc, false);
        } else if (id == R.id.text_local_cache_inspect) {
            // The local cache buttons open the local list for one bill status, with the button
            // text as the title.
            TaskLocalActivity.startup(this, "", ((TextView) view).getText().toString(), Constants.BILL_STATUS_INSPECT);
        } else if (id == R.id.text_local_cache_upkeep) {
            TaskLocalActivity.startup(this, "", ((TextView) view).getText().toString(), Constants.BILL_STATUS_UPKEEP);
        } else if (id == R.id.text_local_cache_repair) {
            TaskLocalActivity.startup(this, "", ((TextView) view).getText().toString(), Constants.BILL_STATUS_REPAIR);
        } else if (id == R.id.text_local_cache_inventory) {
            // Inventory, stock out and fault caches open their own local screens without
            // arguments.
            TakeStockLocalActivity.startup(this);
        } else if (id == R.id.text_local_cache_stock_out) {
            StockOutLocalActivity.startup(this);
        } else if (id == R.id.text_local_cache_fault) {
            FaultRecordLocalActivity.startup(this);
        }
    }

    private void openList(String type, String status, String statusDesc, boolean isMy) {
        // Take stock and stock out have their own list screens; every other type goes to
        // TaskActivity with the type passed along.
        if (TextUtils.equals(type, Constants.BILL_TYPE_TAKE_STOCK)) {
            TakeStockTaskActivity.startup(this, status, statusDesc, isMy);
        } else if (TextUtils.equals(type, Constants.BILL_TYPE_STOCK_OUT)) {
            StockOutTaskActivity.startup(this, status, statusDesc, isMy);
        } else {
            TaskActivity.startup(this, status, statusDesc, type, isMy);
        }
    }
}
