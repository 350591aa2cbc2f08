/*
 * Shows one tab of stock-out bills, either the user's own or the general list, with
 * pull-to-refresh, paging, claiming and a way into the detail screen. It keeps a fragment-scoped
 * StockOutListViewModel for this tab and an activity-scoped StockOutViewModel shared with the
 * host, and relays the shared model's refresh and filter signals into its own. Each refresh signal
 * ends in the refresh layout's autoRefresh. List results arrive through one of two observers,
 * chosen by the isMy argument. initView must run before initData, because initData reads the view
 * models that initView assigns.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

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
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.CacheStockOutDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.Objects;

public class StockOutListFragment extends Hilt_StockOutListFragment {

    private StockOutListViewModel mViewModel;
    private StockOutViewModel mTakeStockViewModel;
    StockOutListAdapter mAdapter;
    private List<String> mTabTitleList;

    /**
     * When the detail screen finishes with RESULT_OK, this sets the refresh trigger, and the
     * observer added in onFirstUserVisible turns that into autoRefresh.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                        //刷新列表
                        mViewModel.getTriggerRefresh().setValue(true);
                    }
                }
            });

    /**
     * initView reads the keys status, statusDesc and isMy from this bundle; a missing key falls
     * back to an empty string or false.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new StockOutListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Every fragment that asks requireActivity() for this model gets the same instance, so its
        // status, statusDesc and isMy hold whatever the last tab to run initView wrote.
        mTakeStockViewModel = new ViewModelProvider(requireActivity()).get(StockOutViewModel.class);
        mViewModel = new ViewModelProvider(this).get(StockOutListViewModel.class);
        if (getArguments() != null) {
            mViewModel.setStatus(getArguments().getString("status", ""));
            mViewModel.setMy(getArguments().getBoolean("isMy", false));
            mTakeStockViewModel.setStatusDesc(getArguments().getString("statusDesc", ""));
            mTakeStockViewModel.setStatus(getArguments().getString("status", ""));
            mTakeStockViewModel.setMy(getArguments().getBoolean("isMy", false));
        }
        getBinding().setViewModel(mViewModel);
        // The adapter takes the isMy flag once, here, so setMy must already have run from the
        // arguments.
        getBinding().recyclerTakeStock.setAdapter(mAdapter = new StockOutListAdapter(mViewModel.isMy()));
        mAdapter.setOnItemClickListener((view, position) -> {
            // An item whose getClaim is TRUE and whose claim text is visible acts as a tap on that
            // text, which opens the claim dialog. If the text is missing or hidden, the tap opens
            // the detail screen instead.
            if (Boolean.TRUE.equals(mAdapter.getItem(position).getClaim())) {
                View textClaim = view.findViewById(R.id.text_claim);
                //未认领的点击跳认领操作
                if (textClaim != null && textClaim.getVisibility() == View.VISIBLE) {
                    textClaim.performClick();
                    return;
                }
            }
            launcher.launch(StockOutDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position), mViewModel.isMy()));
        });

        // The user confirms the claim first. Offline, a toast refuses it before doClaim runs; the
        // outcome arrives through the getClaimResult observer in initData.
        mAdapter.setOnItemActionClickListener(bean -> new AlertDialog.Builder(requireActivity(), R.style.DialogCompat)
                .setTitle(R.string.tip)
                .setMessage(R.string.msg_sure_claim)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (!NetworkStatusUtil.isNetworkAvailable()) {
                        ToastUtils.showShort(R.string.msg_offline_cannot_claim);
                        return;
                    }

                    mViewModel.doClaim(bean);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create().show());
        // The status layout's retry action reloads from page one.
        getBinding().layoutStatusList.setOnRefreshListener(retry -> mViewModel.refresh());
    }

    @Override
    protected void initData() {
        //大列表的刷新通知中转
        mTakeStockViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), refresh -> mViewModel.getTriggerRefresh().setValue(true));
        // Filters from the shared model are copied into this tab's filter; the filter observer at
        // the end of initData turns each one into a refresh, which reads the search key and plan
        // dates.
        mTakeStockViewModel.getFilterBean().observe(getViewLifecycleOwner(), filterBean -> mViewModel.getFilterBean().setValue(filterBean));
        if (mViewModel.isMy()) {
            mViewModel.getBillCacheListUseModify().observe(getViewLifecycleOwner(), pageResponseResource -> {
                if (pageResponseResource.status == Status.LOADING) {
                    // During pull-to-refresh the current rows stay on screen. Otherwise only a
                    // first-page load switches to the loading state, so loading later pages keeps
                    // the list visible.
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }
                    // Rows are shown early only when the bill page and the cached detail list have
                    // the same non-zero length. For example, 20 bills and 20 details show the
                    // bills, while 20 bills and 18 details show nothing yet. The bills are passed
                    // on, not the details.
                    if (pageResponseResource.requestData instanceof CacheStockOutDetailRequestBean) {
                        Resource<List<StockBillBean>> listResource = ((CacheStockOutDetailRequestBean) Objects.requireNonNull(pageResponseResource.requestData))
                                .getListResource();
                        if (!ListUtils.isEmpty(listResource.data)
                                && !ListUtils.isEmpty(pageResponseResource.data)
                                && listResource.data.size() == pageResponseResource.data.size()) {
                            //数据量一致才认为row一一对应,可以刷新
                            setAdapterData(listResource);
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }
                    }

                } else if (pageResponseResource.status == Status.ERROR) {
                    // An error still shows whatever bills the wrapped page holds; the exception
                    // state appears only on page one with no bills. Without the wrapper, only the
                    // refresh and load-more animations are stopped.
                    if (pageResponseResource.requestData instanceof CacheStockOutDetailRequestBean) {
                        Resource<List<StockBillBean>> listResource = ((CacheStockOutDetailRequestBean) Objects.requireNonNull(pageResponseResource.requestData))
                                .getListResource();
                        if (mViewModel.getPageNum() == 1 && ListUtils.isEmpty(listResource.data)) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                        }
                        setAdapterData(listResource);
                    } else {
                        getBinding().refreshLayout.finishRefresh();
                        getBinding().refreshLayout.finishLoadMore();
                    }
                } else if (pageResponseResource.status == Status.SUCCESS) {
                    // Success expects requestData to be a CacheStockOutDetailRequestBean: a null
                    // value throws NullPointerException and another type throws
                    // ClassCastException.
                    Resource<List<StockBillBean>> listResource = ((CacheStockOutDetailRequestBean) Objects.requireNonNull(pageResponseResource.requestData))
                            .getListResource();
                    if (mViewModel.isFirstPage()) {
                        if (listResource.data == null || listResource.data.isEmpty()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        } else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }
                    }
                    setAdapterData(listResource);
                }
            });
        } else {
            // The general list uses the same state handling but shows the bill page resource
            // directly.
            mViewModel.getBillList().observe(getViewLifecycleOwner(), pageResponseResource -> {
                if (pageResponseResource.status == Status.LOADING) {
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }
                } else if (pageResponseResource.status == Status.ERROR) {
                    if (mViewModel.getPageNum() == 1 && ListUtils.isEmpty(pageResponseResource.data)) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                    }
                    setAdapterData(pageResponseResource);
                } else if (pageResponseResource.status == Status.SUCCESS) {
                    if (mViewModel.isFirstPage()) {
                        if (pageResponseResource.data == null || pageResponseResource.data.isEmpty()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        } else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }
                    }
                    setAdapterData(pageResponseResource);
                }
            });
        }

        // Loading shows the waiting dialog. An error adds the server message after a comma when
        // there is one. Success reloads the list through the refresh trigger.
        mViewModel.getClaimResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(listResource.message) ? "" : "," + listResource.message));
            } else if (listResource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_claim_success);
                mViewModel.getTriggerRefresh().setValue(true);
            }
        });
        // Any new filter value, including one relayed from the shared model, restarts loading
        // through the refresh trigger.
        mViewModel.getFilterBean().observe(getViewLifecycleOwner(), filterBean -> mViewModel.getTriggerRefresh().setValue(true));
    }

    /**
     * Page one replaces the rows and ends the pull-to-refresh animation; later pages append and
     * end the load-more animation. The total count is read from originData as a
     * CommonResponseBean, or 0 when it is absent. It is published to the shared model's count and
     * decides through isLastPage whether load-more stays on, so a missing total turns load-more
     * off.
     */
    private void setAdapterData(Resource<List<StockBillBean>> pageResponseResource) {
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(pageResponseResource.data);
            getBinding().refreshLayout.finishRefresh();
        } else {
            mAdapter.appendData(pageResponseResource.data);
            getBinding().refreshLayout.finishLoadMore();
        }
        mTakeStockViewModel.getCount().setValue(pageResponseResource.originData != null && ((CommonResponseBean<?>) pageResponseResource.originData).getTotalCount() != null ?
                ((CommonResponseBean<?>) pageResponseResource.originData).getTotalCount().intValue() : 0);
        getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(pageResponseResource.originData != null && ((CommonResponseBean<?>) pageResponseResource.originData).getTotalCount() != null ?
                ((CommonResponseBean<?>) pageResponseResource.originData).getTotalCount().intValue() : 0));
    }

    @Override
    protected void onFirstUserVisible() {
        // Until this runs, refresh signals only keep their latest value. The trigger is created
        // holding true, so this observer fires at once and starts the first autoRefresh.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), refresh -> getBinding().refreshLayout.autoRefresh());
    }

    @Override
    protected int getLayoutId() {
        // This layout's binding must provide refreshLayout, layoutStatusList, recyclerTakeStock
        // and a viewModel variable, all used above.
        return R.layout.fragment_stock_out_list;
    }
}
