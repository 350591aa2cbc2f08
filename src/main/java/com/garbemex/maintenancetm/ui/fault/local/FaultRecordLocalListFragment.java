/*
 * Shows fault records cached in the local database. initView creates the ViewModel and a default
 * adapter. initData then observes the cache LiveData, so it needs the ViewModel from initView
 * first. Each emission switches the status layout between empty and content and replaces the
 * adapter's list with beans converted from the cached entities. Tapping a row opens the note
 * detail screen for records with the FAULT_MISSING source type, and the fault record detail screen
 * otherwise.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultRecordLocalListFragment extends Hilt_FaultRecordLocalListFragment {
    private static final String KEY_STATUS = "status";
    FaultRecordLocalListViewModel mViewModel;
    FaultRecordLocalAdapter mAdapter;

    public static Fragment newInstance() {
        return new FaultRecordLocalListFragment();
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(FaultRecordLocalListViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The no-argument adapter keeps tab 0 and all flags false, so rows here have swipe
        // deletion disabled and no edit or process flags set.
        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new FaultRecordLocalAdapter());
        mAdapter.setOnItemClickListener((view, position) -> {
            // The source type is compared as text against the constant's decimal string, so a null
            // source type falls through to the fault detail screen.
            if (TextUtils.equals(mAdapter.getItem(position).getFaultSourceType(), String.valueOf(Constants.FAULT_MISSING))) {
                // The note screen receives the fault level and its description packed as a
                // selection item whose third argument is null.
                ItemSelectDialog.ItemBean levelBean = new ItemSelectDialog.ItemBean(mAdapter.getItem(position).getFaultLevel(),
                        mAdapter.getItem(position).getFaultLevelDesc(), null);
                startActivity(NoteDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position).getFaultPkId(), levelBean));
            } else {
                startActivity(FaultRecordDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position).getFaultPkId()));
            }
        });
    }

    @Override
    protected void initData() {
        // The observer is tied to the fragment itself, not its view lifecycle, and reruns with the
        // full list on every emission.
        mViewModel.queryFaultCacheDetailCacheListLiveData().observe(this, faultCacheResultEntities -> {
            // The status layout is switched before the data is set, so an empty cache shows the
            // empty view while the adapter still gets the transformed list.
            if (ListUtils.isEmpty(faultCacheResultEntities)) {
                getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
            } else {
                getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
            }
            // Replaces the whole adapter list each time, converting every cached entity with
            // FaultListBean::obtain.
            mAdapter.setData(ListUtils.transform(faultCacheResultEntities, FaultListBean::obtain));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fault_record_local;
    }
}
