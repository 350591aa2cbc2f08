/*
 * Shows a filter form and hands the chosen filter back to whoever launched it. A caller launches
 * it through ResultContract or getIntent with the current StockOutTaskFilterBean, and initData
 * copies that bean into the activity-scoped StockOutTaskFilterViewModel that the layout binds to.
 * The time-range picker writes its selected dates into the same view model. Pressing search builds
 * a fresh bean from the view model and returns it as the RESULT_OK extra under the same key that
 * parseResult reads.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityStockOutTaskFilterBinding;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

import java.util.Calendar;

public class StockOutTaskFilterActivity extends Hilt_StockOutTaskFilterActivity {

    /**
     * One extra key serves both the incoming filter and the returned result, so getIntent,
     * initData, the search button and parseResult must all agree on it.
     */
    private static final String KEY_FILTER_DATA = "filterBean";
    private StockOutTaskFilterViewModel mViewModel;

    public static Intent getIntent(Context context, StockOutTaskFilterBean filterBean) {
        return new Intent(context, StockOutTaskFilterActivity.class)
                .putExtra(KEY_FILTER_DATA, filterBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_out_task_filter;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // initData reads mViewModel, so this assignment must happen first. A ViewModelProvider
        // scoped to this activity returns the same instance after a configuration change, so
        // entered values are kept.
        mViewModel = new ViewModelProvider(this).get(StockOutTaskFilterViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().buttonSearch.setOnClickListener(view -> {
            Intent intent = new Intent();
            // A new bean is built on each press from the current LiveData values, so later changes
            // in the view model don't alter what was already returned.
            intent.putExtra(KEY_FILTER_DATA, mViewModel.getFilterBean());
            setResult(RESULT_OK, intent);
            finish();
        });

        // The picker popup fills the filter content area once it has been laid out
        getBinding().layoutFilterContent.post(() -> {
            int height = getBinding().layoutFilterContent.getHeight();
            getBinding().pickerNormalTimeRangeSelect1.setPopupWindowHeight(height);
        });
        getBinding().pickerNormalTimeRangeSelect1.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect1.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onDateSelected(Calendar startCalendar, Calendar endCalendar) {
                // Both ends go into the view model, where the bound layout shows them and
                // getFilterBean picks them up on search.
                mViewModel.getPlanStartCalendar().setValue(startCalendar);
                mViewModel.getPlanEndCalendar().setValue(endCalendar);
            }
        });
        View.OnClickListener timeClickListener = view -> getBinding().pickerNormalTimeRangeSelect1.show();
        getBinding().layoutPlanTimeRange.setOnClickListener(timeClickListener);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // This is null when the launch carried no filter; setFilterBean then ignores it and
            // the form fields stay unset.
            StockOutTaskFilterBean filterBean = getIntent().getParcelableExtra(KEY_FILTER_DATA);
            mViewModel.setFilterBean(filterBean);
        }
    }

    public static class ResultContract extends ActivityResultContract<StockOutTaskFilterBean, StockOutTaskFilterBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, StockOutTaskFilterBean input) {
            return getIntent(context, input);
        }

        @Override
        public final StockOutTaskFilterBean parseResult(int resultCode, @Nullable Intent intent) {
            // Anything other than RESULT_OK with data gives null, for example when the screen is
            // closed without pressing search, so callers must treat null as no new filter.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                return intent.getParcelableExtra(KEY_FILTER_DATA);
            }
            return null;
        }
    }
}
