/*
 * Hosts the stock-out task list screen. startup and getIntent pack the status, its description and
 * the isMy flag into intent extras. initView wires the back and filter buttons and the
 * activity-scoped StockOutViewModel. initData places StockOutListFragment into the content
 * container with the same extras. The filter button opens StockOutTaskFilterActivity with the
 * current filter, and a non-null result is written back into the view model's filter LiveData for
 * observers to pick up. Network callbacks post the connection state into the same view model.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterBean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StockOutTaskActivity extends Hilt_StockOutTaskActivity {
    
    private StockOutViewModel mViewModel;
    
    /**
     * Extra keys used by getIntent; the whole extras bundle is later handed to
     * StockOutListFragment as-is.
     */
    public static final String KEY_STATUS = "status"; // 单据状态
    public static final String KEY_STATUS_DESC = "statusDesc"; // 单据状态描述
    public static final String KEY_IS_MY = "isMy";
    
    /**
     * 启动页面静态方法
     */
    public static void startup(Context context, String status, String statusDesc, boolean isMy){
        context.startActivity(getIntent(context, status, statusDesc, isMy));
    }
    
    /**
     * 获取Intent
     */
    public static Intent getIntent(Context context, String status, String statusDesc, boolean isMy) {
        Intent intent = new Intent(context, StockOutTaskActivity.class);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_STATUS_DESC, statusDesc);
        intent.putExtra(KEY_IS_MY, isMy);
        return intent;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_out_task;
    }
    
    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The lambda reads mViewModel only when the button is tapped, so it can be assigned on the
        // next line. The filter's current value is sent as the launch input.
        getBinding().icFilter.setOnClickListener(view -> launcher.launch(mViewModel.getFilterBean().getValue()));
        // Scoped to this activity, so any fragment that asks the activity's ViewModelProvider for
        // StockOutViewModel receives this same instance.
        mViewModel = new ViewModelProvider(this).get(StockOutViewModel.class);
        getBinding().setViewModel(mViewModel);
    }
    
    @Override
    protected void initData() {
        // 添加Fragment
        addFragment();
    }
    
    /**
     * 网络已经恢复
     */
    @Override
    protected void onNetAvailable() {
        // postValue lets this run off the main thread; observers receive the value later on the
        // main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }
    
    /**
     * 网络已经断开
     */
    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
    
    /**
     * Registered in a field initialiser, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    final ActivityResultLauncher<StockOutTaskFilterBean> launcher = registerForActivityResult(new StockOutTaskFilterActivity.ResultContract(), //调用方
        new ActivityResultCallback<StockOutTaskFilterBean>() { //执行方
            @Override
            public void onActivityResult(StockOutTaskFilterBean o) {
                // A null result leaves the current filter untouched, and no refresh is signalled.
                if (o != null){
                    // 赋值后通知刷新
                    mViewModel.getFilterBean().setValue(o);
                }
            }
        });
    
    /**
     * 添加Fragment
     */
    private void addFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace removes anything already in the container. The activity's extras (status,
        // description, isMy) go to the fragment unchanged.
        fragmentTransaction.replace(R.id.layout_task_content, StockOutListFragment.newInstance(getIntent().getExtras()));
        fragmentTransaction.commit();
    }
}
