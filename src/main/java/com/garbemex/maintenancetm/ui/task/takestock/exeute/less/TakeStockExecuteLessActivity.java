/*
 * Shows a read-only list of RunningVos records passed in through the launching Intent, with a
 * search that narrows the list by water code. getIntent puts the list under the "data" extra.
 * initView reads that list back, gives the same list to the ViewModel as the source for filtering
 * and to the adapter for display, and wires the back and search buttons. The network callbacks
 * write the current availability into the ViewModel, which the layout receives through
 * setViewModel.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockExecuteLessBinding;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockExecuteLessActivity extends Hilt_TakeStockExecuteLessActivity{
    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";

    private TakeStockExecuteLessViewModel mViewModel;
    private TakeStockExecuteMoreAdapter mAdapter;

    /**
     * Start the activity only with this Intent. initView reads the list from the same "data" key,
     * and a missing extra hands null to both the ViewModel and the adapter.
     */
    public static Intent getIntent(Context context, ArrayList<RunningVos> runningVos){
        return new Intent(context, TakeStockExecuteLessActivity.class)
                .putParcelableArrayListExtra(KEY_DATA, runningVos);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TakeStockExecuteLessViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().recyclerTakeStock.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        getBinding().recyclerTakeStock.setAdapter(mAdapter = new TakeStockExecuteMoreAdapter(false));
        // The search runs only when this button is clicked. Each click filters the full list
        // again, so an earlier search never narrows a later one.
        getBinding().textSearch.setOnClickListener(v -> {
            mAdapter.setData(mViewModel.getFilterData());
        });

        // The ViewModel keeps this full list and getFilterData filters it, not the list the
        // adapter is currently showing.
        List<RunningVos> runningVos = getIntent().getParcelableArrayListExtra(KEY_DATA);
        mViewModel.setRunningVos(runningVos);
        mAdapter.setData(runningVos);
    }

    @Override
    protected void initData() {

    }

    /**
     * The LiveData means "network not available", so a restored network posts false and onNetLost
     * posts true. postValue delivers the value on the main thread whichever thread calls it.
     */
    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_execute_less;
    }

}
