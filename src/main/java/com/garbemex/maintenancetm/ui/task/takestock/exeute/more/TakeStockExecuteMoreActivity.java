/*
 * Runs a screen for editing a list of surplus stock rows (RunningVos) along with a stock-in price
 * and an expiration date, and hands the edited values back to the caller as an activity result.
 * getIntent packs the incoming rows, price and date into extras, and initView copies them into
 * TakeStockExecuteMoreViewModel, wires the buttons and validates on confirm. Scanned codes pass
 * through doRequestWaterCode to the view model, whose scan result is observed in initData and
 * turned into new rows. The view model's row list is the shared state: every change to it is
 * pushed into TakeStockExecuteMoreAdapter, which renumbers the rows.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.TimeSelectDialog;
import com.garbemex.maintenancetm.widget.scan.Scanner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockExecuteMoreActivity extends Hilt_TakeStockExecuteMoreActivity {

    private static final String KEY_IS_EDIT = "isEdit";
    /**
     * Extra keys shared by the launch intent and the result intent, so a caller reads the result
     * with the same keys it launched with.
     */
    public static final String KEY_DATA = "data";
    public static final String KEY_EXPIRATION_DATE = "expirationDate";
    public static final String KEY_STOCK_IN_PRICE = "stockInPrice";
    private TakeStockExecuteMoreViewModel mViewModel;
    private TakeStockExecuteMoreAdapter mAdapter;

    /**
     * The rows are copied into an ArrayList because putParcelableArrayListExtra only accepts that
     * type; a null list is passed on as null, and initView then starts with no rows.
     */
    public static Intent getIntent(Context context, List<RunningVos> data, String stockInPrice, String expirationDate, boolean isEdit) {
        return new Intent(context, TakeStockExecuteMoreActivity.class)
                .putParcelableArrayListExtra(KEY_DATA, data != null ? new ArrayList<>(data) : null)
                .putExtra(KEY_EXPIRATION_DATE, expirationDate)
                .putExtra(KEY_STOCK_IN_PRICE, stockInPrice)
                .putExtra(KEY_IS_EDIT, isEdit);
    }

    /**
     * Convenience overload that takes the rows, purchase price and expiration date from one bean;
     * data must not be null.
     */
    public static Intent getIntent(Context context, InventorySparePieceBean data, boolean isEdit) {
        return getIntent(context, data.getGainRunningVos(), data.getPurchasePrice(), data.getExpirationDate(), isEdit);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TakeStockExecuteMoreViewModel.class);
        // A missing extra falls back to read-only mode.
        mViewModel.getEdit().setValue(getIntent().getBooleanExtra(KEY_IS_EDIT, false));
        mViewModel.getStockInPrice().setValue(getIntent().getStringExtra(KEY_STOCK_IN_PRICE));
        String expirationDate = getIntent().getStringExtra(KEY_EXPIRATION_DATE);
        // An absent or empty date leaves the LiveData null, so confirm will demand that the user
        // picks one.
        if (!TextUtils.isEmpty(expirationDate)) {
            mViewModel.getExpirationUseDate().setValue(CalendarUtil.stringToCalendar2(expirationDate));
        }
        ArrayList<RunningVos> data = getIntent().getParcelableArrayListExtra(KEY_DATA);
        // The adapter's edit flag is fixed here, and later changes to getEdit do not reach it.
        mAdapter = new TakeStockExecuteMoreAdapter(Boolean.TRUE.equals(mViewModel.getEdit().getValue()));
        if (!ListUtils.isEmpty(data)) {
            // The predicate returns true for every row, so all rows are kept; it runs for its side
            // effect of unlocking rows that have no runningPkId when the screen is in edit mode.
            List<RunningVos> allRunningList = ListUtils.filter(data, item -> {
                if (TextUtils.isEmpty(item.getRunningPkId()) && Boolean.TRUE.equals(mViewModel.getEdit().getValue())) {
                    item.setEnableEdit(true);
                }
                return true;
            });
            mViewModel.getAllRunningList().setValue(allRunningList);
        }

        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().inputInWarehousePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getBinding().textConfirm.setOnClickListener(v -> {
            // Checks run in the order price, date, then water codes, and the first failure shows
            // its message and stops.
            if (TextUtils.isEmpty(mViewModel.getStockInPrice().getValue())) {
                ToastUtils.showShort(R.string.msg_please_input_stock_in_price2);
                return;
            }
            if (mViewModel.getExpirationUseDate().getValue() == null) {
                ToastUtils.showShort(R.string.msg_please_choose_expirate_use_price);
                return;
            }
            List<RunningVos> allRunningList = mViewModel.getAllRunningList().getValue();
            int invalidIndex = mViewModel.checkEmptyWaterCode(allRunningList);
            // checkEmptyWaterCode returns the 1-based row number set by the adapter, or -1 when
            // every row has a code; with rows 1 and 2 filled and row 3 blank it returns 3, and the
            // message is formatted with 3.
            if (invalidIndex > 0) {
                ToastUtils.showShort(getString(R.string.msg_water_code_is_empty, invalidIndex));
                return;
            }
            // A null list is returned as an empty list, and the date goes back as the string made
            // by CalendarUtil.format.
            setResult(Activity.RESULT_OK, new Intent()
                            .putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(allRunningList == null ? new ArrayList<>() : allRunningList))
                            .putExtra(KEY_EXPIRATION_DATE, CalendarUtil.format(mViewModel.getExpirationUseDate().getValue()))
                            .putExtra(KEY_STOCK_IN_PRICE, mViewModel.getStockInPrice().getValue())
            );
            finish();
        });

        // Adds a blank row with no runningPkId for manual entry.
        getBinding().buttonAddStreamCode.setOnClickListener(v -> addTakeStockResultItem(""));
        getBinding().recyclerTakeStock.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        getBinding().recyclerTakeStock.setAdapter(mAdapter);
        getBinding().textScan.setOnClickListener(v -> {
            // Scanning needs the network because each code is looked up through the repository.
            if (!NetworkStatusUtil.isNetworkAvailable()) {
                ToastUtils.showShort(R.string.msg_offline_cannot_scan);
                return;
            }
            Scanner.with(this).request(this::doRequestWaterCode);
        });
        getBinding().itemExpirationUseDate.setOnClickListener(v -> {
            new TimeSelectDialog(mContext, "", new TimeSelectDialog.OnDateSelectListener() {
                @Override
                public void onDaySelected(int year, int month, int day) {
                    // Starts from the current time so that only the date fields change; the time
                    // of day stays that of the moment of picking.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    // the dialog reports months starting at 1
                    calendar.set(Calendar.MONTH, month - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    mViewModel.getExpirationUseDate().setValue(calendar);
                }

                @Override
                public void onDismiss() {
                }
            }, 0, 0, 0).show();
        });
        getBinding().layoutSpareTitleBar.setOnClickListener(v -> {
            mViewModel.toggleList();
        });
    }

    /**
     * Handles a scanned code whether it comes from the scan button or from the waiting scanner
     * registered in initData. Empty results are ignored, a code already used as the runningPkId of
     * any row is rejected, and the network is checked again before the lookup starts.
     */
    private void doRequestWaterCode(String scanResult) {
        if (!TextUtils.isEmpty(scanResult)) {
            if (mViewModel.checkRunningPkIdIsRepeat(scanResult)) {
                ToastUtils.showShort(R.string.msg_had_exist_water_code);
                return;
            }
            if (!NetworkStatusUtil.isNetworkAvailable()) {
                ToastUtils.showShort(R.string.msg_offline_cannot_scan);
                return;
            }
            mViewModel.doRequestScan(scanResult);
        }
    }

    private void addTakeStockResultItem(String value) {
        addTakeStockResultItem(value, null);
    }

    /**
     * New rows are numbered one past the current item count, so with three rows shown the new one
     * gets 4; the adapter renumbers all rows anyway when the list is set. Rows added here are
     * always editable.
     */
    private void addTakeStockResultItem(String value, String runningPkId) {
        RunningVos bean = new RunningVos(mAdapter.getItemCount() + 1, value, getString(R.string.had_scanned));
        bean.setRunningPkId(runningPkId);
        bean.setEnableEdit(true);
        // When no list exists yet a new one is created; otherwise the row is appended in place and
        // the list scrolls to its end.
        if (mViewModel.getAllRunningList().getValue() == null) {
            mViewModel.getAllRunningList().setValue(new ArrayList<>(Collections.singleton(bean)));
        } else {
            mViewModel.appendData(Collections.singletonList(bean));
            scrollToBottom();
        }
    }

    private void scrollToBottom() {
        getBinding().recyclerTakeStock.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Uses mViewModel, so initView must already have run.
     */
    @Override
    protected void initData() {
        mViewModel.refresh();
        // Registers doRequestWaterCode for scans that arrive without pressing the scan button.
        Scanner.with(this).wait(this::doRequestWaterCode);
        mViewModel.getScanResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_no_take_stock_code));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // Only a first result of type "2" counts; an empty list or any other type is
                // reported as not a take-stock code.
                if (ListUtils.isEmpty(resource.data) || !TextUtils.equals(resource.data.get(0).getType(), "2")) {
                    ToastUtils.showShort(getString(R.string.msg_no_take_stock_code));
                } else {
                    ScanResultBean scanResultBean = resource.data.get(0);
                    // A row is added only when the result's status text equals the had_take_loss
                    // string; any other status is shown to the user instead.
                    if (TextUtils.equals(scanResultBean.getStatus(), getString(R.string.had_take_loss))) {
                        addTakeStockResultItem(resource.data.get(0).getWaterCode(), resource.data.get(0).getRunningPkId());
                    } else {
                        ToastUtils.showShort(getString(R.string.format_take_more_tip, scanResultBean.getStatus()));
                    }
                }
            }
        });
        // Every update of the row list reaches the adapter here, including in-place appends that
        // appendData sets again.
        mViewModel.getAllRunningList().observe(this, list -> {
            mAdapter.setData(list);
        });
    }

    @Override
    protected void onNetAvailable() {
        // postValue lets this be called from any thread; the value is delivered on the main thread
        // later.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_execute_more;
    }
}
