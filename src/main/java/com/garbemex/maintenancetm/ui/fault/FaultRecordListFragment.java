/*
 * Shows one tab of a paged fault record list by wiring a fragment-scoped FaultRecordListViewModel
 * to a FaultRecordAdapter and to a refresh layout with a status overlay. A reload reaches the view
 * model's refresh trigger in three ways: from the activity-scoped FaultRecordViewModel, from a
 * RESULT_OK returned by the edit or process screens, and from the trigger's own seeded value. Once
 * the fragment has first become visible, each of these makes the refresh layout auto-refresh. Load
 * results arrive through getFaultCacheListUseModify and drive the status overlay, the adapter
 * rows, the page counter and whether load-more stays enabled. Deletes go through the view model,
 * and the row is removed only after the server reports success.
 */
package com.garbemex.maintenancetm.ui.fault;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.base.BaseActivity;
import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.databinding.FragmentFaultRecordBinding;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditActivity;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.SystemPermissionUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultRecordListFragment extends Hilt_FaultRecordListFragment {
    /**
     * Argument key under which newInstance stores the tab status; initView reads it back and falls
     * back to 1 when it is absent.
     */
    private static final String KEY_STATUS = "status";

    public static Fragment newInstance(int status) {
        final Fragment fragment = new FaultRecordListFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(KEY_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    FaultRecordAdapter mAdapter;

    private List<String> mTabTitleList;

    @Override
    protected void initView() {
        // Scoped to this fragment, so each tab instance gets its own view model, page counter and
        // request chain.
        mViewModel = new ViewModelProvider(this).get(FaultRecordListViewModel.class);
        // The tab must be set before the adapter below is built and before any refresh, because
        // both the adapter and the request read it.
        mViewModel.setFaultTab(getArguments() != null ? getArguments().getInt(KEY_STATUS, 1) : 1);
        getBinding().setViewModel(mViewModel);
        getBinding().recyclerFaultRecord.setAdapter(mAdapter = new FaultRecordAdapter(mViewModel.getFaultTab()));
        mAdapter.setOnItemClickListener((view, position) -> {
            startActivity(FaultRecordDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position).getFaultPkId()));
        });
        // The status layout's own refresh action reloads from page one through refresh.
        getBinding().layoutStatusList.setOnRefreshListener(v -> {
            mViewModel.refresh();
        });
        mAdapter.setOnFaultItemClickListener(new FaultRecordAdapter.OnFaultItemClickListener() {
            @Override
            public void onModify(FaultListBean item) {
                // Edit and process go through launcher, so a RESULT_OK on return reloads the list;
                // the plain item click above uses startActivity and does not reload.
                launcher.launch(FaultRecordEditActivity.getIntent(requireActivity(), item.getFaultPkId()));
            }

            @Override
            public void onProcess(FaultListBean item) {
                launcher.launch(FaultRecordDetailActivity.getIntent(requireActivity(), item.getFaultPkId(), true));
            }

            @Override
            public void onDelete(FaultListBean item) {
                // The row is removed only in the delete-result observer in initData, after the
                // server call succeeds.
                mViewModel.doDeleteItem(item);
            }
        });
        // Delete and edit buttons follow the user's system permissions under the fault management
        // entry; processing is always offered.
        mAdapter.setEnableDelete(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(), getString(R.string.fault_manage), getString(R.string.delete)));
        mAdapter.setEnableEdit(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(), getString(R.string.fault_manage), getString(R.string.modify)));
        mAdapter.setEnableProcess(true);
    }

    @Override
    protected void initData() {
        // Forwards every emission of the activity-wide trigger into this tab's own trigger, which
        // onFirstUserVisible turns into an auto-refresh; the emitted value itself is ignored.
        new ViewModelProvider(requireActivity()).get(FaultRecordViewModel.class).getTriggerRefresh().observe(getViewLifecycleOwner(), (b) -> {
            mViewModel.getTriggerRefresh().setValue(true);
        });
        mViewModel.getFaultCacheListUseModify().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    // During a pull-to-refresh the current rows stay visible; the full loading
                    // state is shown only for a first-page load started some other way.
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else if (mViewModel.isFirstPage()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                    }
                    break;
                case ERROR:
                    // This request bean means the local-cache fallback ran. With no list attached
                    // there is nothing to show, so the spinners stop and the counter steps back,
                    // and the next load-more asks for the same page again.
                    if (resource.requestData instanceof CacheBillDetailRequestBean) {
                        Resource<List<FaultListBean>> errorListResource = ((CacheBillDetailRequestBean) resource.requestData).getFaultListResource();
                        if (errorListResource == null || errorListResource.data == null) {
                            getBinding().refreshLayout.finishLoadMore();
                            getBinding().refreshLayout.finishRefresh();
                            mViewModel.setPageNum(mViewModel.getPageNum() - 1);
                            return;
                        }
                        // A list is still available, so show it the same way as a successful load
                    } else {
                        // Other errors show the exception screen only on page one; later pages
                        // keep their rows. For example, a failed load of page 3 leaves the counter
                        // at 2, so the next loadMore requests page 3 again.
                        if (mViewModel.getPageNum() == 1) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                        }
                        getBinding().refreshLayout.finishLoadMore();
                        getBinding().refreshLayout.finishRefresh();
                        mViewModel.setPageNum(mViewModel.getPageNum() - 1);
                        break;
                    }
                // Reached on success and also by fall-through from an error that still carries a
                // list; the rows come from the list resource wrapped in the request bean, not from
                // resource.data.
                case SUCCESS:
                    // Throws if a success arrives without request data, so every resource that
                    // reaches this point must carry a CacheBillDetailRequestBean.
                    CacheBillDetailRequestBean faultRequestBean = (CacheBillDetailRequestBean) Objects.requireNonNull(resource.requestData);
                    Resource<List<FaultListBean>> faultListBeanResource = faultRequestBean.getFaultListResource();
                    if (mViewModel.isFirstPage()) {
                        // Empty versus content is judged on resource.data, the cached detail list,
                        // while the adapter is filled from the fault list below.
                        if (resource.data == null || resource.data.isEmpty()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        } else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }
                    }
                    if (mViewModel.isFirstPage()) {
                        mAdapter.setData(faultListBeanResource.data);
                        getBinding().refreshLayout.finishRefresh();
                    } else {
                        mAdapter.appendData(faultListBeanResource.data);
                        getBinding().refreshLayout.finishLoadMore();
                    }
                    // Load-more stays on while pageNum × 20 is below the server total. With 45
                    // records, page 2 covers 40 and keeps it on, and page 3 covers 60 and turns it
                    // off; a missing total counts as 0 and turns it off at once.
                    getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(faultListBeanResource.originData != null && faultListBeanResource.originData.getTotalCount() != null ? faultListBeanResource.originData.getTotalCount().intValue() : 0));
                    break;
            }
        });
        mViewModel.getDeleteResult().observe(this, updateResource -> {
            // Loading shows a blocking waiting dialog, and both the error and success branches
            // dismiss it.
            if (updateResource.status == Status.LOADING) {
                ((BaseActivity) requireActivity()).showWaitingDialog();
            } else if (updateResource.status == Status.ERROR) {
                ((BaseActivity) requireActivity()).dismissWaitingDialog();
                // Offline failures get their own message; otherwise the server message, when
                // present, is appended after a comma.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showShort(R.string.msg_offline_cannot_support_delete_record);
                } else {
                    ToastUtils.showShort(getString(R.string.msg_delete_fail) + (TextUtils.isEmpty(updateResource.message) ? "" : "," + updateResource.message));
                }
            } else if (updateResource.status == Status.SUCCESS) {
                ((BaseActivity) requireActivity()).dismissWaitingDialog();
                // Removes the item remembered by doDeleteItem, so the result applies to the most
                // recently requested delete.
                mAdapter.deleteItem(mViewModel.getCurrentFaultListBean());
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // The view model seeds the trigger with true, so this first observation fires autoRefresh
        // at once for the initial load; later true values from the activity trigger or an edit
        // result refresh again.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), b -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fault_record;
    }

    /**
     * Assigned in initView; the launcher callback and all the observers read it, so none of them
     * may run before initView.
     */
    FaultRecordListViewModel mViewModel;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; a RESULT_OK from edit or process pushes true into
     * the refresh trigger.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mViewModel.getTriggerRefresh().setValue(true);
                    }
                }
            });
}
