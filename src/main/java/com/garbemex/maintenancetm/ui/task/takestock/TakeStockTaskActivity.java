/*
 * Screen that lists stock-taking tasks for one status. startup and getIntent pack the status, its
 * description and a "mine only" flag into the intent. initView wires the back and filter icons and
 * creates the TakeStockViewModel that the layout binds to. initData then puts a
 * TakeStockListFragment, built from those same extras, into the content container. The filter icon
 * opens the filter screen with the current filter, a non-null result replaces that filter in the
 * view model, and the network callbacks post availability into the view model.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockTaskBinding;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterBean;

public class TakeStockTaskActivity extends Hilt_TakeStockTaskActivity {
    public static final String KEY_STATUS = "status";
    public static final String KEY_STATUS_DESC = "statusDesc";
    public static final String KEY_IS_MY = "isMy";
    private TakeStockViewModel mViewModel;

    public static void startup(Context context, String status, String statusDesc, boolean isMy) {
        context.startActivity(getIntent(context, status, statusDesc, isMy));
    }

    public static Intent getIntent(Context context, String status, String statusDesc, boolean isMy) {
        Intent intent = new Intent(context, TakeStockTaskActivity.class);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_STATUS_DESC, statusDesc);
        intent.putExtra(KEY_IS_MY, isMy);
        return intent;
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires; a null result leaves the current filter untouched.
     */
    final ActivityResultLauncher<TakeStockTaskFilterBean> launcher = registerForActivityResult(new TakeStockTaskFilterActivity.ResultContract(), new ActivityResultCallback<TakeStockTaskFilterBean>() {
        @Override
        public void onActivityResult(TakeStockTaskFilterBean result) {
            if (result != null) {
                mViewModel.getFilterBean().setValue(result);
            }
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_task;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().icFilter.setOnClickListener(view -> {
            // mViewModel is assigned later in initView, before any click can arrive. On first
            // access, getFilterBean builds a default filter from whatever status and flag the view
            // model holds at that moment.
            launcher.launch(mViewModel.getFilterBean().getValue());
        });
        mViewModel = new ViewModelProvider(this).get(TakeStockViewModel.class);
        getBinding().setViewModel(mViewModel);

    }

    @Override
    protected void initData() {
        addFragment();
    }

    @Override
    protected void onNetAvailable() {
        // postValue rather than setValue, so the callback may run off the main thread; false means
        // the network is available again.
        mViewModel.getNetNotAvailable().postValue(false);

    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    /**
     * 加载fragment
     */
    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // The fragment gets the activity's extras bundle, so the three KEY_ values reach it
        // unchanged. replace swaps out any fragment already in the container rather than stacking
        // another on top.
        transaction.replace(R.id.layout_task_content, TakeStockListFragment.newInstance(getIntent().getExtras()));
        transaction.commit();
    }
}
