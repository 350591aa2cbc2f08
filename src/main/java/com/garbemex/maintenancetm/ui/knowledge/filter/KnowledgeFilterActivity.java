/*
 * Shows and edits the knowledge-base filter criteria, then hands them back to the caller. A caller
 * opens it with the previous KnowledgeFilterBean through getIntent or ResultContract, and initData
 * loads that bean into the KnowledgeFilterViewModel that the layout binds to. Picking a system or
 * department opens another selection screen, and its result is written into the ViewModel's
 * LiveData; the time-range picker writes the start and end calendars the same way. The search
 * button packs the ViewModel's state into a new bean and returns it with RESULT_OK.
 */
package com.garbemex.maintenancetm.ui.knowledge.filter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeFilterBinding;
import com.garbemex.maintenancetm.ui.depselect.DepSelectActivity;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

import java.util.Calendar;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 知识库筛选条件界面
 *
 */
@AndroidEntryPoint
public class KnowledgeFilterActivity extends Hilt_KnowledgeFilterActivity {
    /**
     * The same key carries the incoming bean and the returned bean, so getIntent, parseResult and
     * the search button must all use it.
     */
    private static final String KEY_FILTER_DATA = "filterBean";  //筛选bean的key

    public static Intent getIntent(Context context, KnowledgeFilterBean filterBean) {
        return new Intent(context, KnowledgeFilterActivity.class)
                .putExtra(KEY_FILTER_DATA, filterBean);
    }

    /**
     * The input is the current filter, or null, and the output is the edited filter.
     */
    public static class ResultContract extends ActivityResultContract<KnowledgeFilterBean,KnowledgeFilterBean> {
        @Override
        public Intent createIntent(@NonNull Context context, KnowledgeFilterBean input) {
            return KnowledgeFilterActivity.getIntent(context,input);
        }

        @Override
        public final KnowledgeFilterBean parseResult(int resultCode, @Nullable Intent intent) {
            // Any finish without the search button, such as the back icon, gives null, so callers
            // must treat null as "keep the old filter".
            if(intent!=null && resultCode==RESULT_OK){
                return intent.getParcelableExtra(KEY_FILTER_DATA);
            }
            return null;
        }
    }

    private KnowledgeFilterViewModel mViewModel;

    /**
     * The launchers are registered as field initializers, which AndroidX requires to happen before
     * the activity is started. This one passes the value 1 as the contract input.
     */
    final ActivityResultLauncher<Integer> systemLauncher =
            registerForActivityResult(new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo node) {
                    //处理选择的专业数据，更新到VM
                    if (node != null) {
                        mViewModel.getSystem().setValue(node);
                    }
                }
            });

    final ActivityResultLauncher<NodeInfo> departmentLauncher2 =
            registerForActivityResult(new DepSelectActivity.ResultContract2(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo node) {
                    //处理选择的设备部门数据，更新到VM
                    if (node != null) {
                        mViewModel.getDepartment().setValue(node);
                    }
                }
            });

    @Override
    protected void initView() {
        //返回
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        mViewModel = new ViewModelProvider(this).get(KnowledgeFilterViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().buttonSearch.setOnClickListener((c)->{
            Intent intent= new Intent();
            intent.putExtra(KEY_FILTER_DATA,mViewModel.getFilterBean());
            setResult(RESULT_OK,intent);
            finish();
        });
        getBinding().itemViewSystem.setOnClickListener(c -> systemLauncher.launch(1));
        getBinding().itemViewUseDepartment.setOnClickListener(c -> {
            NodeInfo node = mViewModel.getDepartment().getValue();
            // If a department is already chosen, node is the object stored in the ViewModel, so
            // setId also changes the stored department.
            if(node==null){
                node=new NodeInfo();
            }
            node.setId(2);
            departmentLauncher2.launch(node);
        });

        // post runs after layout, when getHeight returns the measured content height rather than
        // 0, so the popup can match the content area.
        getBinding().layoutKnowledgeFilterContent.post(()->{
            int height = getBinding().layoutKnowledgeFilterContent.getHeight();
            getBinding().pickerNormalTimeRangeSelect.setPopupWindowHeight(height);
        });
        getBinding().pickerNormalTimeRangeSelect.init(getBinding().icBack);
        getBinding().pickerNormalTimeRangeSelect.setLimitCurDate(false);
        getBinding().pickerNormalTimeRangeSelect.setOnDateFilterListener(new PickerTimeRangeView.OnDateFilterListener() {
            @Override
            public void onDateSelected(Calendar startTime, Calendar endTime) {
                mViewModel.getStartCalendar().setValue(startTime);
                mViewModel.getEndCalendar().setValue(endTime);
            }

            @Override
            public void onDismiss() {}
        });
        View.OnClickListener onClickListener = c -> getBinding().pickerNormalTimeRangeSelect.show();
        getBinding().layoutTimeRange.setOnClickListener(onClickListener);

    }

    @Override
    protected void initData() {
        // initData uses mViewModel, so it must run after initView has created it. A missing extra
        // gives a null bean, which setFilterBean ignores, so every criterion starts empty.
        if(getIntent()!=null){
            //设置历史筛选条件的值
            KnowledgeFilterBean bean = getIntent().getParcelableExtra(KEY_FILTER_DATA);
            mViewModel.setFilterBean(bean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge_filter;
    }
}
