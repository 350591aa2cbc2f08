/*
 * Shows fault records in two non-swipeable tabs, each a FaultRecordListFragment created with tab
 * value 1 or 2 and titled from the tab_fault string array. An add button opens the add screen. A
 * RESULT_OK from that screen sets the view model's refresh trigger so observers can reload.
 * initData sets whether adding is enabled from the app's permission list. Network loss and
 * recovery are mirrored into the view model's netNotAvailable flag.
 */
package com.garbemex.maintenancetm.ui.fault;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garbemex.common.base.TabSupportFragmentAdapter;
import com.garbemex.common.base.TabViewContexts;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordBinding;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.util.SystemPermissionUtil;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultRecordActivity extends Hilt_FaultRecordActivity {

    private FaultRecordViewModel mViewModel;
    private TabSupportFragmentAdapter mAdapter;
    private List<String> mTabTitleList;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, FaultRecordActivity.class));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, FaultRecordActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(FaultRecordViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textAdd.setOnClickListener(childView -> addLauncher.launch(FaultRecordAddActivity.getIntent(mContext)));

        // The mediator below calls get(i) for each page, so the tab_fault array must hold at least
        // two entries or tab setup throws.
        mTabTitleList = Arrays.asList(getResources().getStringArray(R.array.tab_fault));
        mAdapter = new TabSupportFragmentAdapter(this, Arrays.asList(new Fragment[]{
                FaultRecordListFragment.newInstance(1),
                FaultRecordListFragment.newInstance(2)})) {
            @Override
            public View getTabView(Context context, int position) {
                // Reads the mAdapter field, which is only assigned once this anonymous adapter's
                // constructor returns, so this must not be called earlier.
                return TabViewContexts.getTabView(context, position, mAdapter.getItemCount());
            }
        };
        // A limit of 2 keeps both pages alive, and swiping is disabled, so tabs change only by
        // tapping.
        getBinding().pager.setOffscreenPageLimit(2);
        getBinding().pager.setAdapter(mAdapter);
        getBinding().pager.setUserInputEnabled(false);
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager,
                (tab, i) -> tab.setText(mTabTitleList.get(i)));
        tabLayoutMediator.attach();
        TabViewContexts.setupTabView(this, getBinding().tabLayout, mAdapter);
    }

    @Override
    protected void initData() {
        // Adding is allowed only when the application's stored permissions contain the "add"
        // action under fault management, both given as string resources.
        mViewModel.getEnableAdd().setValue(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(), getString(R.string.fault_manage), getString(R.string.add)));
    }

    /**
     * Registered as a field so it exists before the activity starts. Cancelling the add screen
     * returns a non-OK code and triggers no refresh.
     */
    final ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        mViewModel.getTriggerRefresh().setValue(true);
                    }
                }
            });

    @Override
    protected void onNetAvailable() {
        // postValue is used because these callbacks are not guaranteed to run on the main thread,
        // and setValue may only be called there.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
