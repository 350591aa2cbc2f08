/*
 * Lists the equipment records for one device status inside a DeviceRecordActivity tab, with
 * pull-to-refresh and paging. The status arrives through the fragment arguments. The
 * activity-scoped DeviceRecordViewModel's filter is copied into this fragment's own
 * DeviceRecordListViewModel, and any filter change marks a refresh as pending. That pending flag
 * is observed only from onFirstUserVisible, so a tab loads when it is first shown and afterwards
 * reloads on each filter change. Resource states drive the status layout and the refresh layout's
 * refresh and load-more indicators.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class DeviceRecordListFragment extends Hilt_DeviceRecordListFragment {
    private static final String KEY_STATUS = "status";

    /**
     * pkId becomes the status key for requests, and 0 means no status restriction.
     */
    public static Fragment newInstance(int pkId) {
        DeviceRecordListFragment fragment = new DeviceRecordListFragment();
        Bundle args = new Bundle();

        args.putInt(KEY_STATUS, pkId);
        fragment.setArguments(args);
        return fragment;
    }

    DeviceRecordListViewModel mViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_record;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(DeviceRecordListViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().recyclerDeviceRecord.setAdapter(mAdapter = new DeviceRecordAdapter());
        // Clicking a row opens the detail screen for the bean at that adapter position.
        mAdapter.setOnItemClickListener((view, i) ->
                DeviceRecordDetailActivity.startup(requireActivity(), mAdapter.getItem(i)));
        getBinding().layoutStatusList.setOnRefreshListener(v -> mViewModel.refresh());
    }

    @Override
    protected void initData() {

        // Activity scope returns the instance the activity holds, so a filter picked there reaches
        // every tab.
        DeviceRecordViewModel mFragmentViewModel = new ViewModelProvider(requireActivity()).get(DeviceRecordViewModel.class);
        mFragmentViewModel.getFilterBean().observe(getViewLifecycleOwner(), bean -> {
            mViewModel.getFilterBean().setValue(bean);
        });
        // Must be set before any refresh runs, because refresh copies mDeviceStatus into the
        // request.
        mViewModel.setDeviceStatus(getArguments() != null ? getArguments().getInt(KEY_STATUS, 0) : 0);

        mViewModel.getEquipRepairList().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.LOADING) {
                Log.i("testtest", "LOADING:" + resource.data);
                // During pull-to-refresh the existing rows stay visible under the header. The
                // full-screen loading view appears only for a first-page load started without the
                // header.
                if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                    getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                } else {
                    if (mViewModel.isFirstPage()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                    }
                }
            } else if (resource.status == Status.ERROR) {
                Log.i("testtest", "ERROR:" + resource.data);
                // Only a failed first page replaces the screen with the exception view. A failed
                // later page keeps the rows already shown.
                if (mViewModel.getPageNum() == 1) {
                    getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                }

                getBinding().refreshLayout.finishLoadMore();
                getBinding().refreshLayout.finishRefresh();
                // Rolls the counter back so a retry asks for the same page: failing on page 3
                // leaves 2, and the next loadMore pre-increments back to 3. A failed first page
                // leaves 0.
                mViewModel.setPageNum(mViewModel.getPageNum() - 1);
            } else if (resource.status == Status.SUCCESS) {
                Log.i("testtest", "SUCCESS:" + resource.data);
                // The empty or content view is chosen only on page 1, and later pages just append.
                if (mViewModel.isFirstPage()) {
                    if (resource.data == null || resource.data.isEmpty()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                    } else {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    }

                }
                if (mViewModel.isFirstPage()) {
                    // A SUCCESS with null data empties the list, matching the empty state above.
                    mAdapter.setData(resource.data);
                    getBinding().refreshLayout.finishRefresh();
                } else {
                    mAdapter.appendData(resource.data);
                    getBinding().refreshLayout.finishLoadMore();
                }
                // Load-more stays on while fewer rows than the total have been requested. With 20
                // per page and a total of 45, page 2 gives 40 < 45 and keeps it on, while page 3
                // gives 60 ≥ 45 and turns it off. A missing total counts as 0, which turns it off.
                getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(resource.originData != null && resource.originData.getTotalCount() != null ? resource.originData.getTotalCount() : 0));
            }
        });

        mViewModel.getFilterBean().observe(getViewLifecycleOwner(), bean -> {
            // Only marks a refresh as pending. The observer added in onFirstUserVisible performs
            // it, at once if that observer already exists or on first display otherwise.
            mViewModel.getTriggerRefresh().setValue(true);
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // getTriggerRefresh starts with the value true, so this observer fires immediately and the
        // first display always refreshes.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), aBoolean -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

    DeviceRecordAdapter mAdapter;
    private List<String> mTabTitleList;

}
