/*
 * Shows the cached stock-out bills in a RecyclerView and opens a bill's detail screen when a row
 * is tapped. initView creates the list view model and the adapter. initData observes the bill
 * list, fills the adapter and switches between the empty and content states, so it relies on both
 * fields having been set first. When the detail screen returns RESULT_OK, the view model's refresh
 * trigger is set, and the cached entries are queried again.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListAdapter;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StockOutLocalListFragment extends Hilt_StockOutLocalListFragment {

    private StockOutLocalListViewModel mViewModel;

    StockOutListAdapter mAdapter;

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new StockOutLocalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The launcher is registered as a field because registerForActivityResult must be called
     * before the fragment is created. Only RESULT_OK sets the trigger; a cancelled or null result
     * leaves the list as it is.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.getTriggerRefresh().setValue(true);
            }
        }
    });

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(StockOutLocalListViewModel.class);
        getBinding().setViewModel(mViewModel);
        //列表设置
        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new StockOutListAdapter(true));
        mAdapter.setOnItemClickListener((itemView,position)->{
            // The tapped bill and the flag true are passed to the detail screen. Launching through
            // launcher routes its result to the callback above.
            Intent intent = StockOutDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position), true);
            launcher.launch(intent);
        });
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initData() {
        // Each call to getBillBeanListResult builds a new LiveData chain, so this observer owns
        // its own chain. A list that ListUtils treats as empty shows the empty status; any other
        // list shows the content.
        mViewModel.getBillBeanListResult().observe(this, new Observer<List<StockBillBean>>() {
            @Override
            public void onChanged(List<StockBillBean> billBeans) {
                mAdapter.setData(billBeans);
                getBinding().layoutStatusList.toggleStatue(ListUtils.isEmpty(billBeans) ? StatusType.EMPTY : StatusType.CONTENT);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_out_list_local;
    }

}
