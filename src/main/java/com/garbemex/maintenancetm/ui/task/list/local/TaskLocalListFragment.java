/*
 * Shows the locally cached bills for one task type. initView fetches the activity-shared
 * TaskLocalViewModel and its own TaskLocalListViewModel, copies the launch arguments into both,
 * and sets up an adapter whose item click opens TaskDetailActivity through the result launcher.
 * initData forwards the shared refresh trigger to the list view model's trigger and renders each
 * emitted list, switching the status layout between empty and content. An OK result from the
 * detail screen triggers the query again.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.databinding.FragmentTaskListLocalBinding;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.ui.task.list.TaskListAdapter;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TaskLocalListFragment extends Hilt_TaskLocalListFragment<FragmentTaskListLocalBinding> {
    TaskListAdapter mAdapter;
    private TaskLocalListViewModel mViewModel;
    private TaskLocalViewModel mTaskViewModel;

    public static Fragment newInstance(Bundle args) {
        TaskLocalListFragment fragment = new TaskLocalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_list_local;
    }

    @Override
    protected void initView() {
        // Same instance the activity created, so both read and write one shared state.
        mTaskViewModel = new ViewModelProvider(requireActivity()).get(TaskLocalViewModel.class);
        mViewModel = new ViewModelProvider(this).get(TaskLocalListViewModel.class);
        if (getArguments() != null) {
            // A missing key falls back to an empty string rather than null.
            mViewModel.setType(getArguments().getString(TaskLocalActivity.KEY_TYPE, ""));
            mTaskViewModel.setStatusDesc(getArguments().getString(TaskLocalActivity.KEY_STATUS_DESC, ""));
            mTaskViewModel.setStatus(getArguments().getString(TaskLocalActivity.KEY_STATUS, ""));
            mTaskViewModel.setType(getArguments().getString(TaskLocalActivity.KEY_TYPE, ""));
            // startup puts no "isMy" extra, so when launched through it this stays false.
            mTaskViewModel.setMy(getArguments().getBoolean("isMy", false));
        }

        getBinding().setViewModel(mViewModel);

        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new TaskListAdapter(true));
        mAdapter.setOnItemClickListener((view, position) -> {
            // Launched through the registered launcher so the detail screen's result can trigger a
            // refresh.
            launcher.launch(TaskDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position), true));
        });

    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void initData() {
        // Any value on the shared trigger, true or false, is turned into true on the list trigger,
        // which reruns the cached-bill query with the current type.
        mTaskViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), b -> mViewModel.getTriggerRefresh().setValue(true));
        mViewModel.getBillBeanListResult().observe(this, new Observer<List<BillBean>>() {
            @Override
            public void onChanged(List<BillBean> billBeans) {
                mAdapter.setData(billBeans);
                // An empty result shows the EMPTY status view; otherwise the list content is
                // shown.
                getBinding().layoutStatusList.toggleStatue(ListUtils.isEmpty(billBeans) ? StatusType.EMPTY : StatusType.CONTENT);
            }
        });
    }


    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, which registerForActivityResult requires.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancel or any other result code leaves the list as it is.
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.getTriggerRefresh().setValue(true);
            }
        }
    });

    private void setAdapterData(Resource<List<BillBean>> pageResponseResource) {
    }
}
