/*
 * Hosts the locally cached take-stock list. initView wires the back button, creates an
 * activity-scoped TakeStockLocalViewModel and binds it to the layout. initData then places
 * TakeStockLocalListFragment in the content container. Network availability callbacks are mirrored
 * into that view model's inverted flag, so the bound layout can react.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockLocalActivity extends Hilt_TakeStockLocalActivity {

    public static final String KEY_STATUS = "status";
    /**
     * 生命周期绑定的viewModel
     */
    private TakeStockLocalViewModel mViewModel;

    /**
     * Starts the activity with no extras, so the fragment created in addFragment gets null
     * arguments when it is launched this way.
     */
    public static void startup(Context activity) {
        Intent starter = new Intent(activity, TakeStockLocalActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_local;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(TakeStockLocalViewModel.class);
        getBinding().setViewModel(mViewModel);
    }

    @Override
    protected void initData() {
        addFragment();
    }

    /**
     * postValue lets these callbacks run off the main thread. A true value in the flag means the
     * network is gone.
     */
    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.layout_task_content, TakeStockLocalListFragment.newInstance(getIntent().getExtras()));
        beginTransaction.commit();
    }
}
