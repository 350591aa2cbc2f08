/*
 * Shows a filter screen for take-stock tasks and returns the edited filter to the caller. A caller
 * starts it through ResultContract or getIntent with a TakeStockTaskFilterBean under
 * KEY_FILTER_DATA. initData loads that bean into the view model, which data binding shows and
 * edits. The time-range picker writes its chosen dates straight into the view model. The search
 * button rebuilds a bean from the view model and returns it with RESULT_OK. initData uses
 * mViewModel, which initView creates, so initView must run first.
 */
package com.garbemex.maintenancetm.ui.task.takestock.filter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

import java.util.Calendar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockTaskFilterActivity extends Hilt_TakeStockTaskFilterActivity {

    /**
     * The launch intent and the result intent both use this key, so parseResult reads the same
     * extra that the search button writes.
     */
    private static final String KEY_FILTER_DATA = "filterBean";

    private TakeStockTaskFilterViewModel mViewModel;

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        mViewModel = new ViewModelProvider(this).get(TakeStockTaskFilterViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().buttonSearch.setOnClickListener(view -> {
            Intent intent = new Intent();
            // getFilterBean builds a new bean from the current LiveData values, so edits made on
            // this screen reach the caller only through this extra.
            intent.putExtra(KEY_FILTER_DATA, mViewModel.getFilterBean());
            setResult(RESULT_OK, intent);
            finish();
        });

        // post defers the read until layout is done, because getHeight would return 0 before
        // measurement; the picker popup then matches the content area's height.
        getBinding().layoutUpkeepFilterContent.post(() -> {
            int height = getBinding().layoutUpkeepFilterContent.getHeight();
            getBinding().pickerNormalTimeRangeSelect1.setPopupWindowHeight(height);
        });
        getBinding().pickerNormalTimeRangeSelect1.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect1.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDateSelected(Calendar start, Calendar end) {
                // The picker's range goes straight into LiveData, so bound views update and a
                // later search includes it.
                mViewModel.getPlanStartCalendar().setValue(start);
                mViewModel.getPlanEndCalendar().setValue(end);

            }

            @Override
            public void onDismiss() {

            }
        });
        View.OnClickListener listener = view -> getBinding().pickerNormalTimeRangeSelect1.show();
        getBinding().layoutPlanTimeRange.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // If the extra is absent, this is null, and setFilterBean ignores null, leaving every
            // field empty.
            TakeStockTaskFilterBean filterBean = getIntent().getParcelableExtra(KEY_FILTER_DATA);
            mViewModel.setFilterBean(filterBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_task_filter;
    }


    public static Intent getIntent(Context context, TakeStockTaskFilterBean filterData) {
        return new Intent(context, TakeStockTaskFilterActivity.class)
                .putExtra(KEY_FILTER_DATA, filterData);
    }

    public static class ResultContract extends ActivityResultContract<TakeStockTaskFilterBean, TakeStockTaskFilterBean> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, TakeStockTaskFilterBean input) {
            return TakeStockTaskFilterActivity.getIntent(context, input);
        }

        @Override
        public final TakeStockTaskFilterBean parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled screen, or a missing intent, gives the caller null instead of its
            // previous filter.
            if (intent != null && resultCode == RESULT_OK) {
                return intent.getParcelableExtra(KEY_FILTER_DATA);
            } else {
                return null;
            }
        }
    }
}
