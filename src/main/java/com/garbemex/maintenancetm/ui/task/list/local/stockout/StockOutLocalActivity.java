/*
 * Hosts the locally cached stock-out bill list. startup opens the screen, initView wires the back
 * button and binds a StockOutLocalViewModel to the layout, and initData puts a
 * StockOutLocalListFragment into the content container. The network callbacks push an offline flag
 * into that view model; they dereference mViewModel, which only initView assigns.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StockOutLocalActivity extends Hilt_StockOutLocalActivity {

    private StockOutLocalViewModel mViewModel;
    public static final String KEY_STATUS = "status";

    /**
     * The intent carries no extras, so the fragment built in addFragment receives a null argument
     * bundle.
     */
    public static void startup(Context context){
        Intent intent = new Intent(context,StockOutLocalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(StockOutLocalViewModel.class);
        getBinding().setViewModel(mViewModel);
    }

    @Override
    protected void initData() {
        addFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_out_local;
    }

    @Override
    protected void onNetAvailable() {
        // postValue may be called from any thread and delivers the value to observers on the main
        // thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace rather than add means a repeated call still leaves one list fragment in
        // the container. The activity's extras become the fragment's arguments.
        transaction.replace(R.id.layout_task_content,
                StockOutLocalListFragment.newInstance(getIntent().getExtras()));
        transaction.commit();
    }
}
