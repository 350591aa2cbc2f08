/*
 * Shows the running codes of one spare piece on a stock bill, optionally narrowed by a search key.
 * The launching Intent carries the bill and the spare piece; initData copies both into the
 * ViewModel, observes its running-code list to feed the adapter, then calls refresh once to fill
 * the list. initData relies on mViewModel and mAdapter having been set in initView, so initView
 * must run first. Network callbacks only flip the ViewModel's network flag. ResultContract lets a
 * caller launch this screen and read back a spare piece.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpareStockOutDetailActivity extends Hilt_SpareStockOutDetailActivity {
    /**
     * Launch contract whose input is an already built Intent, typically from the static getIntent
     * below. Its output is read from the same "data" extra that carries the spare piece in.
     */
    public static class ResultContract extends ActivityResultContract<Intent, SparePieceBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Intent input) {
            return input;
        }

        @Override
        public SparePieceBean parseResult(int resultCode, @Nullable Intent intent) {
            // Yields null when the screen was cancelled or returned no Intent, so callers must
            // handle a null result.
            return intent != null && Activity.RESULT_OK == resultCode
                    ? intent.getParcelableExtra(KEY_DATA) : null;
        }
    }

    private SpareStockOutDetailViewModel mViewModel;
    private SpareStockOutDetailAdapter mAdapter;

    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";

    /**
     * Static builder for the launch Intent, separate from the Activity's own getIntent() used in
     * initData; both beans are stored as Parcelable extras.
     */
    public static Intent getIntent(Context context, StockBillBean billBean, SparePieceBean stockOutSparePieceBean) {
        return new Intent(context, SpareStockOutDetailActivity.class)
                .putExtra(KEY_BILL_DATA, billBean)
                .putExtra(KEY_DATA, stockOutSparePieceBean);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(SpareStockOutDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The search button only calls refresh, which reads the current search key held in the
        // ViewModel.
        getBinding().textSearch.setOnClickListener(v -> mViewModel.refresh());
        getBinding().recyclerDeviceSelect.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL));
        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new SpareStockOutDetailAdapter());
    }

    @Override
    protected void initData() {
        // This is the Activity's launching Intent; a missing extra leaves the matching ViewModel
        // field null, and refresh then does nothing.
        if (getIntent() != null) {
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setStockOutSparePieceBean(getIntent().getParcelableExtra(KEY_DATA));
        }
        // Each list the ViewModel sets replaces the adapter data, which also renumbers the items.
        mViewModel.getRunningCodeList().observe(this, list -> mAdapter.setData(list));

        mViewModel.refresh();
    }

    @Override
    protected void onNetAvailable() {
        // postValue can be called from any thread, so the flag can be updated from wherever the
        // network callback runs.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spare_stock_out_detail;
    }
}
