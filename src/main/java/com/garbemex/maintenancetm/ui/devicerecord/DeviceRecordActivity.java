/*
 * Shows equipment records split into one tab per device status, each tab hosting a
 * DeviceRecordListFragment whose status value comes from the activity's DeviceRecordViewModel
 * status list. initView builds the view model and the pager, so the status list must be available
 * by then, because both the fragment list and the tab titles are read from it. initData relabels
 * each tab with its record count whenever the summary resource succeeds, and it refreshes state
 * whenever the shared filter changes. The filter screen is opened through an activity-result
 * launcher, and a non-null result is written into the same filter LiveData that the list fragments
 * also observe.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garbemex.common.base.TabSupportFragmentAdapter;
import com.garbemex.common.base.TabViewContexts;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordSummaryBean;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterActivity;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ValueFormatUtil;
import com.garbemex.maintenancetm.widget.CommonFilterBar2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceRecordActivity extends Hilt_DeviceRecordActivity {
    public static void startup(Context context) {
        Intent intent = new Intent(context, DeviceRecordActivity.class);
        context.startActivity(intent);
    }

    private DeviceRecordViewModel mViewModel;
    private TabSupportFragmentAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_record;
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Scoped to this activity, so each fragment's ViewModelProvider(requireActivity()) lookup
        // returns this same instance and sees its filter.
        mViewModel = new ViewModelProvider(this).get(DeviceRecordViewModel.class);
        getBinding().setViewModel(mViewModel);

        // Passes the current filter so the filter screen can start from it; the value may be null
        // before any filter has been chosen.
        getBinding().icFilter.setOnClickListener(view -> launcher.launch(mViewModel.getFilterBean().getValue()));
        initViewPager();
    }

    private void initViewPager() {
        // Created only after mViewModel is assigned, because obtainFragments reads the status
        // list. There is one fragment per status in list order, so tab i, fragment i and status i
        // line up.
        mAdapter = new TabSupportFragmentAdapter(this, obtainFragments()) {
            @Override
            public View getTabView(Context context, int position) {
                return TabViewContexts.getSubTabView(context, position, mAdapter.getItemCount());
            }
        };
        getBinding().pager.setAdapter(mAdapter);
        // Swiping is disabled, so pages change only through the tabs.
        getBinding().pager.setUserInputEnabled(false);

        getBinding().pager.setOffscreenPageLimit(6);
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabDeviceRecord, getBinding().pager,
                (tab, i) -> {
                    // This cannot run for a null list, because obtainFragments then returns no
                    // fragments and the mediator creates no tabs.
                    List<CommonFilterBar2.Bean> statusList = Objects.requireNonNull(mViewModel.getDeviceStatus().getValue());
                    tab.setText(statusList.get(i).getText());
                });
        mediator.attach();
        TabViewContexts.setupTabView(this, getBinding().tabDeviceRecord, mAdapter);
    }

    private List<Fragment> obtainFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (mViewModel.getDeviceStatus().getValue() != null) {
            for (int i = 0; i < mViewModel.getDeviceStatus().getValue().size(); i++) {
                CommonFilterBar2.Bean statusBean = mViewModel.getDeviceStatus().getValue().get(i);
                // A status with a null value falls back to 0, which DeviceRecordListViewModel
                // turns into a request with no status key.
                fragments.add(DeviceRecordListFragment.newInstance(statusBean.getValue() != null ? statusBean.getValue() : 0));
            }
        }
        return fragments;
    }

    @Override
    protected void initData() {
        mViewModel.getEquipRecordSummaryList().observe(this, resource -> {
            // Counts are rebuilt from scratch on each success, so a tab with no matching entry
            // shows zero.
            if (resource.status == Status.SUCCESS) {
                for (int i = 0; i < getBinding().tabDeviceRecord.getTabCount(); i++) {
                    TabLayout.Tab tabAt = getBinding().tabDeviceRecord.getTabAt(i);
                    String[] statuses = obtainStatusStringArray(mViewModel.getDeviceStatus().getValue());
                    // Returns out of the whole observer when the status list is null, which leaves
                    // every tab label unchanged.
                    if (statuses == null) return;
                    int[] counts = new int[statuses.length];
                    if (!ListUtils.isEmpty(resource.data) && !ListUtils.isEmpty(resource.data.get(0).getUsedStatItemVoList())) {
                        // Slot 0 holds the overall total, and the later slots are filled from the
                        // per-status items.
                        counts[0] = resource.data.get(0).getTotalNum();
                        for (EquipRecordSummaryBean.UsedStatItemVo itemVo : resource.data.get(0).getUsedStatItemVoList()) {
                            String pkId = itemVo.getPkId();
                            try {
                                int pkIdInt = Integer.parseInt(pkId);
                                // pkId is used as a tab index: pkId "2" with value 7 sets
                                // counts[2] to 7. An out-of-range, null or non-numeric id is
                                // skipped, and an item with pkId "0" overwrites the total.
                                if (pkIdInt >= 0 && pkIdInt < statuses.length) {
                                    counts[pkIdInt] = itemVo.getValue();
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    //尝试防空指针
                    if (tabAt != null)
                        tabAt.setText(getString(R.string.format_status_count, statuses[i], ValueFormatUtil.formatCount(counts[i])));
                }
            }
        });
        mViewModel.getFilterBean().observe(this, new Observer<DeviceRecordFilterBean>() {
            @Override
            public void onChanged(DeviceRecordFilterBean deviceRecordFilterBean) {
                // Each new filter, including one returned from the filter screen, runs
                // refreshState again.
                mViewModel.refreshState();
            }
        });

        // Starts the first load once both observers are attached.
        mViewModel.refreshState();
    }

    private String[] obtainStatusStringArray(List<CommonFilterBar2.Bean> deviceStatus) {
        if (deviceStatus == null) return null;
        String[] status = new String[deviceStatus.size()];
        for (int i = 0; i < deviceStatus.size(); i++) {
            CommonFilterBar2.Bean bean = deviceStatus.get(i);
            status[i] = bean.getText();
        }
        return status;
    }


    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    final ActivityResultLauncher<DeviceRecordFilterBean> launcher = registerForActivityResult(new DeviceRecordFilterActivity.ResultContract(), new ActivityResultCallback<DeviceRecordFilterBean>() {
        @Override
        public void onActivityResult(DeviceRecordFilterBean result) {
            // A null result leaves the filter, and so every list, unchanged.
            if (result != null) {
                mViewModel.getFilterBean().setValue(result);

            }
        }
    });
}
