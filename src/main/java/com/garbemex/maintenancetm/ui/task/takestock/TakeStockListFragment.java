/*
 * Shows one paged list of inventory bills for the status and "my bills" mode taken from its
 * arguments, and lets the user open a bill or claim it. A fragment-scoped TakeStockListViewModel
 * handles paging and claiming. An activity-scoped TakeStockViewModel sends this fragment refresh
 * triggers and filters, and receives the total count from it. In "my" mode the fragment observes
 * the bill list merged with locally cached details, and otherwise the plain server list; both
 * paths end in setAdapterData, which fills or extends the adapter and switches load-more on or
 * off.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheInventoryDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.databinding.FragmentTakeStockListBinding;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 盘点单列表Fragment
 */
@AndroidEntryPoint
public class TakeStockListFragment extends Hilt_TakeStockListFragment {

    TakeStockListAdapter mAdapter;

    private TakeStockListViewModel mViewModel;
    private TakeStockViewModel mTakeStockViewModel;

    /**
     * Registered in a field initializer so it exists before the fragment starts, as the result API
     * requires; a RESULT_OK from the detail screen sets the refresh trigger so the list reloads.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.getTriggerRefresh().setValue(true);
            }
        }
    });

    private List<String> mTabTitleList;

    public static Fragment newInstance(Bundle bundle) {
        TakeStockListFragment fragment = new TakeStockListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock_list;
    }

    @Override
    protected void initView() {
        // Activity scope shares this model with the host activity and its other fragments, while
        // the list model below belongs to this fragment alone.
        mTakeStockViewModel = new ViewModelProvider(requireActivity()).get(TakeStockViewModel.class);
        mViewModel = new ViewModelProvider(this).get(TakeStockListViewModel.class);

        // The same status and mode go into both models; an absent key gives an empty status and
        // not-my mode.
        if (getArguments() != null) {
            mViewModel.setStatus(getArguments().getString("status", ""));
            mViewModel.setMy(getArguments().getBoolean("isMy", false));
            mTakeStockViewModel.setStatusDesc(getArguments().getString("statusDesc", ""));
            mTakeStockViewModel.setStatus(getArguments().getString("status", ""));
            mTakeStockViewModel.setMy(getArguments().getBoolean("isMy", false));

        }

        getBinding().setViewModel(mViewModel);
        // Built only after setMy so that the adapter's fixed flag matches the mode from the
        // arguments.
        getBinding().recyclerTakeStock.setAdapter(mAdapter = new TakeStockListAdapter(mViewModel.isMy()));
        mAdapter.setOnItemClickListener((view, position) -> {
            // For a bill marked for claiming, a tap anywhere on the row acts as a tap on its
            // visible claim button, so the claim dialog appears instead of the detail; any other
            // tap opens the detail through launcher.
            if (Boolean.TRUE.equals(mAdapter.getItem(position).getClaim())) {
                View claim = view.findViewById(R.id.text_claim);
                if (claim != null && claim.getVisibility() == View.VISIBLE) {
                    claim.performClick();
                    return;
                }
            }
            launcher.launch(TakeStockDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position), mViewModel.isMy()));
        });
        mAdapter.setOnItemActionClickListener(bean -> {
            new AlertDialog.Builder(requireActivity(), R.style.DialogCompat)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.msg_sure_claim)
                    .setPositiveButton(android.R.string.ok, (di, i) -> {
                        // Claiming needs the server, so offline it shows a toast and sends no
                        // request.
                        if (!NetworkStatusUtil.isNetworkAvailable()) {
                            ToastUtils.showShort(R.string.msg_offline_cannot_claim);
                            return;
                        }
                        mViewModel.doClaim(bean);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();

        });
        // Pull-to-refresh restarts the list from page one through refresh.
        getBinding().layoutStatusList.setOnRefreshListener(refresh -> mViewModel.refresh());
    }

    @Override
    protected void initData() {
        // A refresh asked for by the shared model is forwarded to this fragment's trigger, which
        // onFirstUserVisible turns into an automatic refresh.
        mTakeStockViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), aBoolean -> mViewModel.getTriggerRefresh().setValue(true));
        // Filters chosen at activity level are copied into this fragment's model, whose own filter
        // observer then reloads the list.
        mTakeStockViewModel.getFilterBean().observe(getViewLifecycleOwner(), filterBean -> {
            mViewModel.getFilterBean().setValue(filterBean);
        });

        // In "my" mode the resource carries a CacheInventoryDetailRequestBean whose
        // getListResource holds the server bill list; the rows come from that wrapped list, not
        // from the cached-detail list.
        if (mViewModel.isMy()) {
            mViewModel.getBillCacheListUseModify().observe(getViewLifecycleOwner(), listResource -> {
                if (listResource.status == Status.LOADING) {
                    // During pull-to-refresh the current rows stay visible under the header
                    // spinner; the full loading view is shown only for a first page loaded some
                    // other way.
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }

                    // When a loading resource already carries the bills and their count matches
                    // the cached-detail list, rows are shown before success. Example: 10 bills
                    // with 10 cached details fill the adapter now; 10 bills against 8 details
                    // wait.
                    if (listResource.requestData instanceof CacheInventoryDetailRequestBean) {
                        Resource<List<InventoryBean>> resourceNetData = Objects.requireNonNull(((CacheInventoryDetailRequestBean) listResource.requestData).getListResource());
                        if (!ListUtils.isEmpty(resourceNetData.data) && !ListUtils.isEmpty(listResource.data) && resourceNetData.data.size() == listResource.data.size()) {
                            setAdapterData(resourceNetData);
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }

                    }

                } else if (listResource.status == Status.ERROR) {
                    if (listResource.requestData instanceof CacheInventoryDetailRequestBean) {
                        Resource<List<InventoryBean>> resourceNetData = Objects.requireNonNull(((CacheInventoryDetailRequestBean) listResource.requestData).getListResource());
                        // An error on page one with no bills shows the exception view, and any
                        // bills still present are shown through setAdapterData.
                        if (mViewModel.getPageNum() == 1 && ListUtils.isEmpty(resourceNetData.data)) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                        }
                        setAdapterData(resourceNetData);
                    } else {
                        // With no request bean there is no list to show, so only the refresh and
                        // load-more spinners are stopped.
                        getBinding().refreshLayout.finishRefresh();
                        getBinding().refreshLayout.finishLoadMore();
                    }
                } else if (listResource.status == Status.SUCCESS) {
                    Resource<List<InventoryBean>> resourceNetData = Objects.requireNonNull(((CacheInventoryDetailRequestBean) listResource.requestData).getListResource());
                    // Only the first page chooses between the content and empty views; later pages
                    // just append.
                    if (mViewModel.isFirstPage()) {
                        if (resourceNetData.data != null && !resourceNetData.data.isEmpty()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        } else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        }
                    }
                    setAdapterData(resourceNetData);
                }
            });
        } else {
            mViewModel.getBillList().observe(getViewLifecycleOwner(), listResource -> {
                if (listResource.status == Status.LOADING) {
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }
                } else if (listResource.status == Status.ERROR) {
                    // Page one failing with no data shows the exception view; setAdapterData still
                    // runs so the spinners stop.
                    if (mViewModel.getPageNum() == 1 && ListUtils.isEmpty(listResource.data)) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                    }
                    setAdapterData(listResource);
                } else if (listResource.status == Status.SUCCESS) {
                    if (mViewModel.isFirstPage()) {
                        if (listResource.data != null && !listResource.data.isEmpty()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        } else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        }
                    }
                    setAdapterData(listResource);
                }
            });
        }

        // Observed on the fragment's own lifecycle; a waiting dialog covers the request, and
        // success reloads the list so the claimed bill's new state appears.
        mViewModel.getClaimResult().observe(this, result -> {
            if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
                // The server message, when present, follows the fixed failure text after a comma.
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(result.message) ? "" : "," + result.message));
            } else if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_claim_success);
                mViewModel.getTriggerRefresh().setValue(true);
            }
        });

        // Any change of filter reloads the list from page one.
        mViewModel.getFilterBean().observe(getViewLifecycleOwner(), filterBean -> {
            mViewModel.getTriggerRefresh().setValue(true);
        });
    }

    /**
     * Used by both modes: page one replaces the rows and ends the refresh spinner, and later pages
     * append rows and end the load-more spinner.
     */
    private void setAdapterData(Resource<List<InventoryBean>> listResource) {
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(listResource.data);
            getBinding().refreshLayout.finishRefresh();
        } else {
            mAdapter.appendData(listResource.data);
            getBinding().refreshLayout.finishLoadMore();
        }
        // The response's total is published to the shared model, or 0 when the response carries no
        // total.
        mTakeStockViewModel.getCount().setValue(listResource.originData != null && listResource.originData.getTotalCount() != null ?
                listResource.originData.getTotalCount().intValue() : 0);

        // Load-more stays enabled only while the loaded pages cover fewer items than the total; a
        // total of 0 makes isLastPage true and turns it off.
        getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(listResource.originData != null && listResource.originData.getTotalCount() != null ?
                listResource.originData.getTotalCount().intValue() : 0));
    }

    @Override
    protected void onFirstUserVisible() {
        // getTriggerRefresh starts out holding true, so this first observation refreshes at once,
        // and every later trigger value calls autoRefresh again.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), aBoolean -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

}
