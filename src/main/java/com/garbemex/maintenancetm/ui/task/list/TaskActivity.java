/*
 * Shows a task list screen by hosting TaskListFragment in its content container and handing that
 * fragment the same extras the launch intent carries. The filter icon opens TaskFilterActivity
 * with the current filter from TaskViewModel. A returned filter is written back into that
 * ViewModel's LiveData. Network changes are relayed to the ViewModel's availability flag.
 */
package com.garbemex.maintenancetm.ui.task.list;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TaskActivity extends Hilt_TaskActivity {

    public static void startup(Context context,
                               String status,
                               String statusDesc,
                               String type,
                               boolean isMy) {

        context.startActivity(getIntent(context, status, statusDesc, type, isMy));
    }

    public static Intent getIntent(Context context,
                                   String status,
                                   String statusDesc,
                                   String type,
                                   boolean isMy) {

        Intent intent = new Intent(context, TaskActivity.class);
        // addFragment passes this whole extras bundle to TaskListFragment, so these keys and value
        // types become the fragment's arguments.
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_STATUS_DESC, statusDesc);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_IS_MY, isMy);
        return intent;
    }

    private TaskViewModel mViewModel;

    public static final String KEY_STATUS = "status";
    public static final String KEY_STATUS_DESC = "statusDesc";
    public static final String KEY_TYPE = "type";
    public static final String KEY_IS_MY = "isMy";


    @Override
    protected void initView() {

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The lambda reads mViewModel only when clicked, after the assignment below has run. The
        // filter passed may be null if none was ever set.
        getBinding().icFilter.setOnClickListener(view -> {

            launcher.launch(mViewModel.getFilterBean().getValue());
        });

        mViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        getBinding().setViewModel(mViewModel);
    }

    /**
     * A null result from a cancelled filter screen keeps the current filter.
     */
    final ActivityResultLauncher<TaskFilterBean> launcher =
            registerForActivityResult(new TaskFilterActivity.ResultContract(), new ActivityResultCallback<TaskFilterBean>() {
                @Override
                public void onActivityResult(TaskFilterBean result) {
                    if (result != null) {

                        mViewModel.getFilterBean().setValue(result);
                    }
                }
            });

    @Override
    protected void initData() {

        addFragment();
    }

    @Override
    protected void onNetAvailable() {

        // postValue may be called from any thread; the value reaches observers on the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {

        mViewModel.getNetNotAvailable().postValue(true);
    }

    private void addFragment() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // replace, not add, removes whatever fragment was already in the container before
        // inserting the list.
        transaction.replace(R.id.layout_task_content, TaskListFragment.newInstance(getIntent().getExtras()));
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }
}
