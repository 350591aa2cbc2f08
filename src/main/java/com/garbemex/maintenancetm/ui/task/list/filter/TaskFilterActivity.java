/*
 * Lets the user edit a task filter and return it to the screen that opened this one.
 * ResultContract puts a TaskFilterBean into the launch intent, and initData copies it into
 * TaskFilterViewModel, which the layout binds to. The search button returns the model's rebuilt
 * filter with RESULT_OK. Two time-range pickers fill the plan and completion ranges, while a radio
 * group and a separate custom button drive a time type from 0 to 4. initData uses mViewModel,
 * which only initView assigns, so initView has to run first.
 */
package com.garbemex.maintenancetm.ui.task.list.filter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityTaskFilterBinding;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

import java.util.Calendar;

/**
 * 概述：维修任务Filter
 */
public class TaskFilterActivity extends Hilt_TaskFilterActivity {
    /**
     * One extra key serves both the launch intent and the result intent, so getIntent, the search
     * button and parseResult must all use it.
     */
    private static final String KEY_FILTER_DATA = "filterBean";
    private TaskFilterViewModel mViewModel;
    /**
     * Radio group id seen by the previous check-change call, or -1 when nothing was checked. It
     * lets the listener spot a change from no selection to a selection.
     */
    private int lastCheckId = -1;

    public static Intent getIntent(Context context, TaskFilterBean filterBean) {
        return new Intent(context, TaskFilterActivity.class).putExtra(KEY_FILTER_DATA, filterBean);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(TaskFilterViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().buttonSearch.setOnClickListener(v -> {
            Intent intent = new Intent();
            // getFilterBean builds a new bean from the model's current values, so the result
            // carries every edit made on this screen.
            intent.putExtra(KEY_FILTER_DATA, mViewModel.getFilterBean());
            setResult(RESULT_OK, intent);
            finish();
        });
        //设置下拉框高度
        getBinding().layoutUpkeepFilterContent.post(() ->
        {
            // Runs through post so it executes after layout, when the content area has a measured
            // height instead of 0. Both picker popups then take that height.
            int contentHeight = getBinding().layoutUpkeepFilterContent.getHeight();
            getBinding().pickerNormalTimeRangeSelect1.setPopupWindowHeight(contentHeight);
            getBinding().pickerNormalTimeRangeSelect2.setPopupWindowHeight(contentHeight);
        });
        //初始化筛选
        getBinding().pickerNormalTimeRangeSelect1.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect1.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDateSelected(Calendar calendarStart, Calendar calendarEnd) {
                mViewModel.getPlanStartCalendar().setValue(calendarStart);
                mViewModel.getPlanEndCalendar().setValue(calendarEnd);
            }

            @Override
            public void onDismiss() {
            }
        });
        getBinding().pickerNormalTimeRangeSelect2.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect2.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDateSelected(Calendar calendarStart, Calendar calendarEnd) {
                mViewModel.getRealStartCalendar().setValue(calendarStart);
                mViewModel.getRealEndCalendar().setValue(calendarEnd);
            }

            @Override
            public void onDismiss() {
            }
        });
        // listenerEquipment opens the plan-time picker and listenerComponent opens the
        // completion-time picker, each from its own row.
        View.OnClickListener listenerEquipment = v -> getBinding().pickerNormalTimeRangeSelect1.show();
        View.OnClickListener listenerComponent = v -> getBinding().pickerNormalTimeRangeSelect2.show();
        getBinding().layoutPlanTimeRange.setOnClickListener(listenerEquipment);
        getBinding().layoutCompleteTimeRange.setOnClickListener(listenerComponent);
        //选中自定义后关闭单选
        getBinding().radioButtonCustom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking custom clears the group, which calls the group listener with -1 and resets
            // lastCheckId to -1. It then shows the plan range row and stores type 4. Unchecking
            // only hides the row; the type stays until a group button sets a new one.
            if (isChecked) {
                getBinding().radioGroupUpkeepTimeType.clearCheck();
                getBinding().layoutPlanTimeRange.setVisibility(View.VISIBLE);
                mViewModel.getUpkeepTimeType().setValue(4);
            } else {
                getBinding().layoutPlanTimeRange.setVisibility(View.GONE);
            }
        });
        //选中任意单选后关闭自定义
        getBinding().radioGroupUpkeepTimeType.setOnCheckedChangeListener((group, checkedId) -> {
            Log.i("testtest","checkid:"+checkedId);
            // 仅在从无选中变为有选中时取消自定义
            if (checkedId != -1){
                if (lastCheckId == -1){
                    getBinding().radioButtonCustom.setChecked(false);
                }
            }

            // Buttons map to types 0 all, 1 delay, 2 near seven days and 3 near thirty days. An id
            // of -1 matches none and sets nothing.
            if (checkedId == R.id.radio_button_all) {
                mViewModel.getUpkeepTimeType().setValue(0);
            } else if (checkedId == R.id.radio_button_delay) {
                mViewModel.getUpkeepTimeType().setValue(1);
            } else if (checkedId == R.id.radio_button_near_seven_day) {
                mViewModel.getUpkeepTimeType().setValue(2);
            } else if (checkedId == R.id.radio_button_near_thirty_day) {
                mViewModel.getUpkeepTimeType().setValue(3);
            }

            lastCheckId = checkedId;

        });
        //监听筛选时间类型
        mViewModel.getUpkeepTimeType().observe(this, value -> {
            // Keeps the buttons in step with the stored type, including a type set from outside
            // this listener chain. Null or 0 selects all, and 4 checks custom, whose listener then
            // clears the group.
            if (value == null || value == 0) {
                getBinding().radioGroupUpkeepTimeType.check(R.id.radio_button_all);
            } else if (value == 1) {
                getBinding().radioGroupUpkeepTimeType.check(R.id.radio_button_delay);
            } else if (value == 2) {
                getBinding().radioGroupUpkeepTimeType.check(R.id.radio_button_near_seven_day);
            } else if (value == 3) {
                getBinding().radioGroupUpkeepTimeType.check(R.id.radio_button_near_thirty_day);
            } else if (value == 4) {
                getBinding().radioButtonCustom.setChecked(true);
            }
        });
        //初始化进入选择全部
        getBinding().radioGroupUpkeepTimeType.check(R.id.radio_button_all);
    }

    @Override
    protected void initData() {
        // getIntent() here is the activity's launch intent, not the static builder. A missing
        // extra gives null, which setFilterBean ignores, so the model keeps its empty values.
        if (getIntent() != null) {
            TaskFilterBean filterBean = getIntent().getParcelableExtra(KEY_FILTER_DATA);
            mViewModel.setFilterBean(filterBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_filter;
    }

    public static class ResultContract extends ActivityResultContract<TaskFilterBean, TaskFilterBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, TaskFilterBean input) {
            return getIntent(context, input);
        }

        @Override
        public final TaskFilterBean parseResult(int resultCode, @Nullable Intent intent) {
            // A filter comes back only for RESULT_OK with a non-null intent. Cancelling or
            // pressing back yields null, so callers must handle null.
            if (intent != null && resultCode == RESULT_OK) {
                return intent.getParcelableExtra(KEY_FILTER_DATA);
            }
            return null;
        }
    }
}
