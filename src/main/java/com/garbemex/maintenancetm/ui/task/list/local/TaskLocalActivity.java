/*
 * Hosts the local task list screen. startup packs status, status description and type into intent
 * extras. initView wires the back button and binds a TaskLocalViewModel scoped to this activity.
 * initData then places a TaskLocalListFragment built from those same extras into the content
 * container. The network callbacks flip the view model's not-available flag for the bound layout,
 * and they dereference mViewModel, so they rely on initView having run first.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityTaskLocalBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TaskLocalActivity extends Hilt_TaskLocalActivity<ActivityTaskLocalBinding> {
    public static final String KEY_STATUS = "status";
    public static final String KEY_STATUS_DESC = "statusDesc";
    public static final String KEY_TYPE = "type";
    private TaskLocalViewModel mViewModel;

    /**
     * Extras are stored under the KEY_ constants, and the fragment reads them back by the same
     * keys.
     */
    public static void startup(Context context, String status, String statusDesc, String type) {
        Intent intent = new Intent(context, TaskLocalActivity.class);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_STATUS_DESC, statusDesc);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_local;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // Scoped to the activity, so the fragment's ViewModelProvider(requireActivity()) returns
        // this same instance and shares its state.
        mViewModel = new ViewModelProvider(this).get(TaskLocalViewModel.class);
        getBinding().setViewModel(mViewModel);
    }

    @Override
    protected void initData() {
        addFragment();
    }

    @Override
    protected void onNetAvailable() {
        // postValue rather than setValue lets these callbacks be invoked off the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    private void addFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The activity's whole extras Bundle becomes the fragment's arguments; replace keeps at
        // most one fragment in the container.
        fragmentTransaction.replace(R.id.layout_task_content, TaskLocalListFragment.newInstance(getIntent().getExtras()));
        fragmentTransaction.commit();
    }
}
