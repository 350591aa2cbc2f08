/*
 * Lets the user pick spare-part running codes for a stock-out bill and hands the picks back to the
 * caller as a parcelable list. A caller starts it with getIntent and reads the answer through
 * ResultContract. initData takes the bill and the current spare piece from the extras and
 * pre-checks that piece's running codes in the adapter. It then refreshes through the view model,
 * whose spare-piece observer keeps calling loadMore until isLastPage holds and then merges in the
 * earlier picks. Warehouse, area, date-range, search and scan inputs each change view-model state
 * and trigger refresh, and scans fall back to local-only selection while offline with no server
 * data.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseAreaBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseVos;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.StockOutUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;
import com.garbemex.maintenancetm.widget.scan.Scanner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpareStockOutSelectActivity extends Hilt_SpareStockOutSelectActivity {
    /**
     * Created in initView, so every later step, initData included, relies on initView having run
     * first.
     */
    private SpareStockOutSelectViewModel mViewModel;
    private SpareStockOutSelectAdapter mAdapter;

    /**
     * One key serves both ways: for the incoming SparePieceBean and for the returned list of
     * RunningCodeBean.
     */
    private static final String KEY_DATA = "data";
    private static final String KEY_BILL_DATA = "billData";

    /**
     * Passes the launch Intent through unchanged and turns the returned extras back into the
     * picked list.
     */
    public static class ResultContract extends ActivityResultContract<Intent, List<RunningCodeBean>> {
        @Override
        public Intent createIntent(@NonNull Context context, Intent input) {
            return input;
        }

        @Override
        public List<RunningCodeBean> parseResult(int resultCode, @Nullable Intent intent) {
            // Null here means the screen was left without confirming, which is distinct from
            // confirming with nothing checked (an empty list).
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }

            return intent.getParcelableArrayListExtra(KEY_DATA);
        }
    }

    /**
     * Both beans are read back with getParcelableExtra, so they travel as Parcelables.
     */
    public static Intent getIntent(Context context, StockBillBean billBean, SparePieceBean stockOutSparePieceBean) {
        return new Intent(context, SpareStockOutSelectActivity.class)
                .putExtra(KEY_BILL_DATA, billBean)
                .putExtra(KEY_DATA, stockOutSparePieceBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spare_stock_out_select;
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the filters, paging and warehouse lists survive a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(SpareStockOutSelectViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textConfirm.setOnClickListener(v -> {
            // Only checked rows that are present in the adapter's data are returned; checked ids
            // with no loaded row are dropped.
            List<RunningCodeBean> selectItemList = mAdapter.getSelectItemList();
            Intent intent = new Intent();
            // The extra needs an ArrayList, and a null selection becomes an empty list, so a
            // confirm always yields a non-null result.
            intent.putParcelableArrayListExtra(KEY_DATA, selectItemList != null ? new ArrayList<>(selectItemList) : new ArrayList<>());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        //日期选择更多里的操作，位置初始化
        getBinding().layoutSpareStockOutContentParent.post(() -> {
            // The parent height is known only after layout, which is why this runs inside post;
            // the picker popup is sized to fill the content area.
            int parentHeight = getBinding().layoutSpareStockOutContentParent.getHeight();
            getBinding().pickerNormalTimeRangeSelect1.setPopupWindowHeight(parentHeight);
        });
        getBinding().pickerNormalTimeRangeSelect1.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect1.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDateSelected(Calendar startDate, Calendar endDate) {
                // Offline, the new range is discarded before it reaches the view model, so the
                // previous dates stay in force.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showLong(R.string.msg_offline_cannot_support_action);
                    return;
                }

                // Both bounds are set before refresh, so the query sees the new start and end
                // together.
                mViewModel.getStartCalendar().setValue(startDate);
                mViewModel.getEndCalendar().setValue(endDate);
                mViewModel.refresh();
            }

            @Override
            public void onDismiss() {

            }
        });

        View.OnClickListener onClickListener = v -> getBinding().pickerNormalTimeRangeSelect1.show();
        getBinding().itemExpirationUseDate.setOnClickListener(onClickListener);

        //筛选查询
        getBinding().textSearch.setOnClickListener(v -> mViewModel.refresh());

        // Check and multi-check are both on, so each tap toggles one row without clearing the
        // others.
        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new SpareStockOutSelectAdapter(true, true));

        getBinding().itemWarehouseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showLong(R.string.msg_offline_cannot_support_action);
                    return;
                }

                // The warehouse list is fetched lazily on the first tap; the warehouse observer in
                // initData opens the dialog once that fetch succeeds.
                if (ListUtils.isEmpty(mViewModel.getWarehouseVosList())){
                    mViewModel.doGetWarehouse();
                }else {
                    showWarehouseItemDialog();
                }


            }
        });

        getBinding().itemWarehouseAreaName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarehouseAreaItemDialog();
            }
        });

        // The button and the waiting scanner registered in initData both feed
        // addTakeStockResultItem.
        getBinding().textScan.setOnClickListener(v ->
                Scanner.with(this).request(this::addTakeStockResultItem));

    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setStockOutSparePieceBean(getIntent().getParcelableExtra(KEY_DATA));
        }

        // Running codes already on the piece are pre-checked by running id, so they show as
        // checked once rows load; this replaces the adapter's selection set with a new one.
        if (mViewModel.getStockOutSparePieceBean() != null && !ListUtils.isEmpty(mViewModel.getStockOutSparePieceBean().getRunningCodeVos())) {
            List<String> runningIdList = ListUtils.transform(mViewModel.getStockOutSparePieceBean().getRunningCodeVos(), RunningCodeBean::getRunningPkId);
            mAdapter.setSelections(new HashSet<>(runningIdList));
        }

        // Called before the observer below is attached; LiveData still hands the latest value to
        // an observer when it becomes active.
        mViewModel.refresh();

        mViewModel.getSparePieceResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                dismissWaitingDialog();
                // After a failed page the list is replaced only on the first page, so rows from
                // earlier pages are kept.
                if (mViewModel.isFirstPage()) {
                    mAdapter.setData(listResource.data);
                }
                mViewModel.setPageNum(mViewModel.getPageNum() - 1);
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    // While offline, earlier picks are merged in even though the load failed, so
                    // they remain visible and returnable.
                    mAdapter.appendLastSelectData(mViewModel.getAppendLastSelectData());
                }
            } else if (listResource.status == Status.SUCCESS) {
                // This flag decides two things: whether scans are checked against loaded rows in
                // addTakeStockResultItem, and whether onNetAvailable needs to refresh.
                mViewModel.setHadNetData(true);
                if (mViewModel.isFirstPage()) {
                    mAdapter.setData(listResource.data);
                } else {
                    mAdapter.appendData(listResource.data);
                }
                CommonResponseBean<List<RunningCodeBean>> commonResponseBean = listResource.originData;
                // A response with no origin data counts as a total of zero.
                int count = commonResponseBean != null ? commonResponseBean.getTotalCount() : 0;
                // Each successful page asks for the next one until isLastPage holds, so a single
                // refresh pulls in every page.
                if (!mViewModel.isLastPage(count)) {
                    mViewModel.loadMore();
                } else {
                    // Earlier picks are merged, and the waiting dialog is closed, only after the
                    // last page, so one dialog spans the whole multi-page load.
                    mAdapter.appendLastSelectData(mViewModel.getAppendLastSelectData());
                    dismissWaitingDialog();
                }
            }
        });

        mViewModel.getWarehouseListResult().observe(this, listResource -> {
            if (listResource.status != Status.LOADING) {
                if (listResource.status == Status.ERROR) {
                    ToastUtils.showShort(R.string.tip_get_house_error);
                } else if (listResource.status == Status.SUCCESS) {
                    List<WarehouseVos> warehouseVosList = listResource.data;
                    if (warehouseVosList == null) {
                        warehouseVosList = new ArrayList<>();
                    }
                    // The all-warehouses entry is put first; showWarehouseAreaItemDialog treats
                    // that entry as having no specific warehouse chosen.
                    warehouseVosList.add(0, mViewModel.getAllWarehouseVos());
                    mViewModel.setWarehouseVosList(warehouseVosList);
                    showWarehouseItemDialog();
                }
            }
        });

        // Any change of warehouse clears the chosen area, since areas belong to one warehouse.
        mViewModel.getCurrentWarehouse().observe(this, new Observer<WarehouseVos>() {
            @Override
            public void onChanged(WarehouseVos warehouseVos) {
                //仓库变化重置
                mViewModel.resetCurrentWarehouseArea();
            }
        });

        Scanner.with(this).wait(this::addTakeStockResultItem);
    }

    /**
     * Offline before any server data has arrived, the code is taken on trust: its own value is
     * used as both id and water code, and it is rejected only if that id is already checked.
     * Otherwise checkExistSpare compares the code against the loaded rows and the selections. A
     * result of 1 asks the user to confirm and then checks it, 2 reports a repeat, and any other
     * value reports not found.
     */
    private void addTakeStockResultItem(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (!NetworkStatusUtil.isNetworkAvailable()
                && !mViewModel.isHadNetData()) {
            RunningCodeBean item = new RunningCodeBean();
            item.setRunningPkId(code);
            item.setWaterCode(code);

            //local repeat
            if (mAdapter.getSelections().contains(code)) {
                ToastUtils.showShort(R.string.scan_repeat);
                return;
            }

            mAdapter.appendSelectData(item);
        } else {
            int resultCode = StockOutUtil.checkExistSpare(code, mAdapter.getData(), mAdapter.getSelections());
            if (resultCode == 1) {
                new AlertDialog.Builder(mContext, R.style.DialogCompat)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.msg_stock_out_water_code)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // The scanned code itself is added to the selection set, so it checks
                            // a row only if that row's running id equals the code.
                            mAdapter.checkWaterCode(code);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()
                        .show();
            } else if (resultCode == 2) {
                ToastUtils.showShort(R.string.scan_repeat);
            } else {
                ToastUtils.showShort(R.string.msg_not_find_water_code);
            }
        }
    }

    /**
     * The list is built from the view model's warehouse list; when that list is empty, a toast is
     * shown and no dialog opens.
     */
    private void showWarehouseItemDialog() {
        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getWarehouseVosList(), new Function<WarehouseVos, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(WarehouseVos item) {
                ItemSelectDialog.ItemBean itemBean = new ItemSelectDialog.ItemBean(item.getWarehousePkId(),
                        item.getWarehouseName(), item);
                return itemBean;
            }
        });

        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_warehouse_list_is_empty);
            return;
        }

        //查询当前选择的
        ItemSelectDialog.ItemBean selectItem = null;
        // Looks up the current warehouse by id so the dialog opens with it highlighted; it stays
        // null when nothing matches.
        for (ItemSelectDialog.ItemBean itemBean : list) {
            if (mViewModel.getCurrentWarehouse().getValue() != null
                    && TextUtils.equals(itemBean.getId(), mViewModel.getCurrentWarehouse().getValue().getWarehousePkId())) {
                selectItem = itemBean;
                break;
            }
        }

        ItemSelectDialog dialog = new ItemSelectDialog(mContext, list, item -> {
            WarehouseVos bean = (WarehouseVos) item.getData();
            // Picking the warehouse that is already current does nothing, which avoids a reload
            // and an area reset.
            if (mViewModel.getCurrentWarehouse().getValue() != null
                    && TextUtils.equals(bean.getWarehousePkId(), mViewModel.getCurrentWarehouse().getValue().getWarehousePkId())) {
                return;
            }

            // Setting the value fires the observer in initData, which clears the area before
            // refresh runs.
            mViewModel.getCurrentWarehouse().setValue(bean);
            mViewModel.refresh();

        }, selectItem);
        dialog.show();
    }


    private void showWarehouseAreaItemDialog() {
        // Areas are offered only for a specific warehouse, so both the unset state and the
        // all-warehouses entry are refused.
        if (mViewModel.getCurrentWarehouse().getValue() == null
                || mViewModel.getCurrentWarehouse().getValue().equals(mViewModel.getAllWarehouseVos())) {
            ToastUtils.showLong(R.string.msg_please_choose_warehouse);
            return;
        }

        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getCurrentWarehouse().getValue().getWarehouseAreaNames(), new Function<WarehouseAreaBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(WarehouseAreaBean item) {
                ItemSelectDialog.ItemBean itemBean = new ItemSelectDialog.ItemBean(item.getWarehouseAreaPkId(),
                        item.getWarehouseAreaName(), item);
                return itemBean;
            }
        });

        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_warehouse_area_list_is_empty);
            return;
        }

        //查询当前选择的
        ItemSelectDialog.ItemBean selectItem = null;
        for (ItemSelectDialog.ItemBean itemBean : list) {
            if (mViewModel.getCurrentWarehouseArea().getValue() != null
                    && TextUtils.equals(itemBean.getId(), mViewModel.getCurrentWarehouseArea().getValue().getWarehouseAreaPkId())) {
                selectItem = itemBean;
                break;
            }
        }

        // Unlike the warehouse dialog, picking the current area again still refreshes.
        ItemSelectDialog dialog = new ItemSelectDialog(mContext, list, item -> {
            mViewModel.getCurrentWarehouseArea().setValue((WarehouseAreaBean) item.getData());
            mViewModel.refresh();
        }, selectItem);
        dialog.show();
    }

    @Override
    protected void onNetAvailable() {
        // postValue and runOnUiThread let this callback run from any thread.
        mViewModel.getNetNotAvailable().postValue(false);
        runOnUiThread(() -> {
            // A refresh happens only if no server data has arrived yet, so a reconnect never
            // throws away a list that is already loaded.
            if (!mViewModel.isHadNetData()) {
                mViewModel.refresh();
            }
        });
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
