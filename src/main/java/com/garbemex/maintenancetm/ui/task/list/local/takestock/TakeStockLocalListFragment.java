/*
 * Shows the cached take-stock bills in a list. initView creates a fragment-scoped
 * TakeStockLocalListViewModel and its adapter, and initData observes the view model's merged bill
 * list, feeds it to the adapter and switches the status layout between empty and content. Tapping
 * an item opens TakeStockDetailActivity through the result launcher. An OK result sets the view
 * model's refresh trigger, which reloads the list from the cache.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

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
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListAdapter;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockLocalListFragment extends Hilt_TakeStockLocalListFragment {

    /**
     * 生命周期绑定的viewModel
     */
    private TakeStockLocalListViewModel mViewModel;

    /**
     * 列表适配器
     */
    TakeStockListAdapter mAdapter;

    /**
     * Passes the host activity's intent extras straight through as arguments, and a null bundle is
     * accepted.
     */
    public static Fragment newInstance(Bundle extras) {
        TakeStockLocalListFragment fragment = new TakeStockLocalListFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TakeStockLocalListViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new TakeStockListAdapter(true));
        // The clicked item is read back from the adapter by position at click time, so the intent
        // carries whatever the adapter holds at that moment.
        mAdapter.setOnItemClickListener(((view, position) -> launcher.launch(TakeStockDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position), true))));
    }

    @Override
    protected void initData() {
        mViewModel.getBillBeanListResult().observe(this, new Observer<List<InventoryBean>>() {
            @Override
            public void onChanged(List<InventoryBean> billBeans) {
                mAdapter.setData(billBeans);
                // A list that ListUtils.isEmpty reports as empty shows the EMPTY state, and any
                // other list shows CONTENT.
                getBinding().layoutStatusList.toggleStatue(ListUtils.isEmpty(billBeans) ? StatusType.EMPTY : StatusType.CONTENT);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock_list_local;
    }

    /**
     * Registered as a field initializer so that registration happens during construction, before
     * the fragment is created, as the activity result API requires.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts
            .StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK triggers a reload, and cancelling the detail screen leaves the list
            // as it is. Setting true again still re-runs the switchMap chain, since LiveData
            // dispatches every value that is set.
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                // 处理返回的数据
                mViewModel.getTriggerRefresh().setValue(true);
            }
        }
    });

    @Override
    protected void onFirstUserVisible() {

    }
}
