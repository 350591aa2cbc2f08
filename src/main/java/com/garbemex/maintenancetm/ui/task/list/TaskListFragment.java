/*
 * Shows a paged list of maintenance bills for the status and type passed in the arguments, and
 * lets the user claim a bill or open its detail. initView copies the arguments into a
 * fragment-scoped TaskListViewModel and into an activity-scoped TaskViewModel. It also wires the
 * adapter, the claim dialog and the refresh listener. initData needs both view models from
 * initView. It observes either the plain bill list or the cache-merged list, depending on isMy,
 * and drives the status layout and the adapter. Shared refresh requests, filter changes, a
 * successful claim and an OK result from the detail screen all set the local refresh trigger,
 * which onFirstUserVisible turns into an automatic pull-to-refresh.
 */
package com.garbemex.maintenancetm.ui.task.list;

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
import com.garbemex.maintenancetm.base.BaseFragment;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.databinding.FragmentTaskListBinding;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TaskListFragment extends Hilt_TaskListFragment {
    /**
     * Created in initView with the isMy flag, so it is null until initView has run.
     */
    TaskListAdapter mAdapter;
    /**
     * Activity-scoped, so every fragment of this type in the same activity shares it; it carries
     * the filter, the refresh trigger and the total count.
     */
    private TaskViewModel mTaskViewModel;
    /**
     * Scoped to this fragment, so each instance keeps its own paging state and last request.
     */
    private TaskListViewModel mViewModel;

    /**
     * The bundle is read in initView under the keys "status", "type", "statusDesc" and "isMy".
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new TaskListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<String> mTabTitleList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initView() {
        // The shared model is also written below with this fragment's arguments, so the last
        // fragment to run initView decides its status, type and isMy values.
        mTaskViewModel = new ViewModelProvider(requireActivity()).get(TaskViewModel.class);
        mViewModel = new ViewModelProvider(this).get(TaskListViewModel.class);

        // Without arguments, status and type stay null and isMy stays false, so the plain bill
        // list is observed.
        if (getArguments() != null) {
            mViewModel.setStatus(getArguments().getString("status", ""));
            mViewModel.setType(getArguments().getString("type", ""));
            mViewModel.setMy(getArguments().getBoolean("isMy", false));

            mTaskViewModel.setStatusDesc(getArguments().getString("statusDesc", ""));
            mTaskViewModel.setStatus(getArguments().getString("status", ""));
            mTaskViewModel.setType(getArguments().getString("type", ""));
            mTaskViewModel.setMy(getArguments().getBoolean("isMy", false));
        }
        getBinding().setViewModel(mViewModel);



        // The adapter receives isMy once, at creation.
        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new TaskListAdapter(mViewModel.isMy()));

        mAdapter.setOnItemClickListener((view, i) -> {
            // Boolean.TRUE.equals treats a null flag as false; when the flag is true and the row
            // has a text_claim view, the click goes to that view and no detail screen opens.
            if (Boolean.TRUE.equals(mAdapter.getItem(i).getClaim())) {
                View vClaim = view.findViewById(R.id.text_claim);
                if (vClaim != null) {
                    vClaim.performClick();
                    return;
                }
            }

            // The last argument is true only in the isMy list for items whose claim flag is not
            // true; the detail screen's result comes back through launcher.
            launcher.launch(TaskDetailActivity.getIntent(requireActivity(), mAdapter.getItem(i), mViewModel.isMy() && !isClaim(mAdapter.getItem(i))));
        });

        // Confirmation comes before any claim; the outcome arrives through getClaimResult,
        // observed in initData.
        mAdapter.setOnItemActionClickListener(bean -> new AlertDialog.Builder(requireActivity(), R.style.DialogCompat)
                .setTitle(R.string.tip)
                .setMessage(R.string.msg_sure_claim)
                .setPositiveButton(android.R.string.ok, (di, i) -> {
                    // When offline, a toast explains the refusal and no claim request is sent.
                    if (!NetworkStatusUtil.isNetworkAvailable()) {
                        ToastUtils.showShort(R.string.msg_offline_cannot_claim);
                        return;
                    }
                    mViewModel.doClaim(bean);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show());

        // A pull-to-refresh restarts paging from page 1 through refresh().
        getBinding().layoutStatusList.setOnRefreshListener(v -> {
            mViewModel.refresh();
        });
    }

    /**
     * A null claim flag counts as false.
     */
    private boolean isClaim(BillBean item) {
        return item.getClaim() != null && item.getClaim();
    }

    @Override
    protected void initData() {
        // Forwards refresh requests from the shared model into this fragment's own trigger, which
        // onFirstUserVisible observes.
        mTaskViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), b -> {
            mViewModel.getTriggerRefresh().setValue(true);
        });

        // Copies the shared filter into the local model; the local filter observer below then sets
        // the refresh trigger, and refresh() reads this filter.
        mTaskViewModel.getFilterBean().observe(getViewLifecycleOwner(), taskFilterBean -> {
            mViewModel.getFilterBean().setValue(taskFilterBean);
        });

        // The source is fixed here by isMy, so setMy must already have run in initView.
        if(mViewModel.isMy()) {
            // The emitted resource holds cached details, but the rows shown are the bill list kept
            // in its CacheBillDetailRequestBean, whose beans may have been updated from the local
            // cache.
            mViewModel.getBillCacheListUseModify().observe(getViewLifecycleOwner(), pageResponseResource -> {
                if (pageResponseResource.status == Status.LOADING) {
                    // During a pull-to-refresh the list stays visible instead of a full-screen
                    // loading view; on later pages no loading view is shown.
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }

                    //处理缓存数据
                    if (pageResponseResource.requestData instanceof CacheBillDetailRequestBean) {
                        // A loading emission can already carry data: with 10 bills and 10 cached
                        // details the bills are shown at once, but with 10 bills and 8 details
                        // they are not.
                        Resource<List<BillBean>> listResource = ((CacheBillDetailRequestBean) pageResponseResource.requestData).getListResource();
                        if (!ListUtils.isEmpty(listResource.data) && !ListUtils.isEmpty(pageResponseResource.data)) {
                            if (listResource.data.size() == pageResponseResource.data.size()) {
                                setAdapterData(listResource);

                                getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                            }
                        }
                    }
                } else if (pageResponseResource.status == Status.ERROR) {

                    // On error the bill list kept in the request bean is still shown, and the
                    // exception view appears only when page 1 has no bills.
                    if (pageResponseResource.requestData instanceof CacheBillDetailRequestBean) {
                        Resource<List<BillBean>> listResource = ((CacheBillDetailRequestBean) pageResponseResource.requestData).getListResource();
                        if (mViewModel.getPageNum() == 1 && ListUtils.isEmpty(listResource.data)) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                        }
                        setAdapterData(listResource);
                    } else {
                        getBinding().refreshLayout.finishRefresh();
                        getBinding().refreshLayout.finishLoadMore();
                    }
                } else if (pageResponseResource.status == Status.SUCCESS) {
                    // The bill list is read from the CacheBillDetailRequestBean that
                    // TaskListViewModel puts in requestData.
                    Resource<List<BillBean>> listResource = ((CacheBillDetailRequestBean) pageResponseResource.requestData).getListResource();
                    // The empty or content view is chosen only on page 1; later pages keep the
                    // current view and append.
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
        }else{
            // Same loading, error and success handling as above, but the rows come straight from
            // the resource data.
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

        // Success shows a toast and sets the refresh trigger so the list is reloaded; error toasts
        // the failure plus any server message.
        mViewModel.getClaimResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                // Example: a message "timeout" yields the fail text followed by ",timeout"; an
                // empty message adds nothing.
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_claim_success);
                mViewModel.getTriggerRefresh().setValue(true);
            }
        });

        // Any filter value, including the first one copied from the shared model, sets the refresh
        // trigger.
        mViewModel.getFilterBean().observe(getViewLifecycleOwner(), taskFilterBean -> {
            mViewModel.getTriggerRefresh().setValue(true);
        });
    }

    /**
     * Page 1 replaces the adapter contents and ends the refresh animation; later pages append and
     * end the load-more animation.
     */
    private void setAdapterData(Resource<List<BillBean>> pageResponseResource) {
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(pageResponseResource.data);
            getBinding().refreshLayout.finishRefresh();
        } else {
            mAdapter.appendData(pageResponseResource.data);
            getBinding().refreshLayout.finishLoadMore();
        }

        // The total, or 0 when the response or its total is missing, goes to the shared count and
        // decides load-more. Example: with a page size of 10 and a total of 25, page 2 covers 20
        // and keeps load-more on; page 3 covers 30 >= 25 and turns it off.
        mTaskViewModel.getCount().setValue((pageResponseResource.originData != null && pageResponseResource.originData.getTotalCount() != null) ? pageResponseResource.originData.getTotalCount().intValue() : 0);
        getBinding().refreshLayout.setEnableLoadMore(
                !mViewModel.isLastPage((pageResponseResource.originData != null && pageResponseResource.originData.getTotalCount() != null) ? pageResponseResource.originData.getTotalCount().intValue() : 0));
    }

    @Override
    protected void onFirstUserVisible() {
        // Registered only when onFirstUserVisible is called; getTriggerRefresh starts with true,
        // so observing it fires autoRefresh at once.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), restart -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

    /**
     * Registered in a field initializer, as registerForActivityResult must be called before the
     * fragment is created; only RESULT_OK from the detail screen reloads the list.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result == null) {
                        return;
                    }
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mViewModel.getTriggerRefresh().setValue(true);
                    }
                }
            });
}
