/*
 * Shows one tab's paged list of knowledge entries for the type passed to newInstance. It copies
 * filter changes from the activity's shared KnowledgeViewModel into its own
 * KnowledgeListViewModel, which accepts only filters of its type. An accepted filter or a
 * successful detail screen sets the refresh trigger. That trigger is observed only from the first
 * time the tab becomes visible. The list observer switches between loading, error, empty and
 * content views and either replaces or appends pages.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.databinding.FragmentKnowledgeBinding;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class KnowledgeListFragment extends Hilt_KnowledgeListFragment {
    private static final String KEY_STATUS = "status";
    private List<String> mTabTitleList;
    /**
     * Stores the knowledge type in the arguments so it survives fragment re-creation; initData
     * reads it back, defaulting to 0.
     */
    public static Fragment newInstance(int status) {
        KnowledgeListFragment result = new KnowledgeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_STATUS, status);
        result.setArguments(bundle);
        return result;
    }

    KnowledgeListViewModel mViewModel;
    KnowledgeAdapter mAdapter;
    /**
     * Opens an entry's detail screen; RESULT_OK from it sets the refresh trigger.
     */
    final ActivityResultLauncher<Intent> detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.getTriggerRefresh().setValue(true);//刷新
            }
        }
    });

    @Override
    protected void initView() {
        // Scoped to this fragment, so each tab keeps its own page counter and request.
        mViewModel = new ViewModelProvider(this).get(KnowledgeListViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().recyclerKnowledge.setAdapter(mAdapter = new KnowledgeAdapter());
        mAdapter.setOnItemClickListener((view, position) -> {
            detailLauncher.launch(KnowledgeDetailActivity.getIntent(requireActivity(), mAdapter.getItem(position)));
        });
        // Any refresh from the status layout starts again at page one.
        getBinding().layoutStatusList.setOnRefreshListener(isRefresh -> mViewModel.refresh());
        //初始化为0个结果
        getBinding().textRelativeResultCount.setText(getString(R.string.format_search_result_count, 0));
    }

    @Override
    protected void initData() {
        // Every filter change in the activity is offered to this tab; updateFilterBean drops it
        // unless its type equals this tab's type.
        new ViewModelProvider(requireActivity()).get(KnowledgeViewModel.class).getFilterBean().observe(getViewLifecycleOwner(), knowledgeFilterBean -> {
            mViewModel.updateFilterBean(knowledgeFilterBean);//更新过滤条件
        });
        mViewModel.setStatus(getArguments() != null ? getArguments().getInt(KEY_STATUS, 0) : 0);
        // Maps each request state to the status layout and the refresh indicators.
        mViewModel.getKnowledgeList().observe(getViewLifecycleOwner(), result -> {
            if (result.status == Status.LOADING) {
                Log.i("testtest", "LOADING:" + result.data);
                // During pull-to-refresh the current list stays visible instead of the full-screen
                // loader; otherwise the loader shows only for the first page.
                if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                    getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);//显示列表
                } else {
                    if (mViewModel.isFirstPage()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);//加载中
                    }
                }
            } else if (result.status == Status.ERROR) {
                Log.i("testtest", "ERROR:" + result.data);
                // The error view shows only when the first page fails, so a failed later page
                // keeps the rows already shown.
                if (mViewModel.getPageNum() == 1) {
                    getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);//显示错误提示
                }
                getBinding().refreshLayout.finishLoadMore();
                getBinding().refreshLayout.finishRefresh();
                //加载错误与上一页切换
                mViewModel.setPageNum(mViewModel.getPageNum() - 1);
            } else if (result.status == Status.SUCCESS) {
                Log.i("testtest", "SUCCESS:" + result.data);
                // An empty or null first page shows the empty state.
                if (mViewModel.isFirstPage()) {
                    if (result.data != null && !result.data.isEmpty()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);//显示列表
                    } else {
                        getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);//没有数据
                    }
                }
                if (mViewModel.isFirstPage()) {
                    // The first page replaces the list and later pages are appended. Null data
                    // empties the list, matching the empty state above.
                    mAdapter.setData(result.data);
                    getBinding().refreshLayout.finishRefresh();
                } else {
                    mAdapter.appendData(result.data);
                    getBinding().refreshLayout.finishLoadMore();
                }
                // A missing total counts as 0, which makes isLastPage true and turns load-more
                // off.
                int totalCount = result.originData != null && result.originData.getTotalCount() != null ? result.originData.getTotalCount() : 0;
                // E.g. page 2 with 20 rows per page and a total of 35: 40 >= 35, so load-more is
                // disabled.
                getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(totalCount));
                getBinding().textRelativeResultCount.setText(getString(R.string.format_search_result_count, totalCount));
            }
        });
        // Any accepted filter sets the refresh trigger.
        mViewModel.getFilterBean().observe(getViewLifecycleOwner(), knowledgeFilterBean -> {
            mViewModel.getTriggerRefresh().setValue(true);//刷新数据
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // Observing only from first visibility keeps hidden tabs from loading; the trigger starts
        // as true, so this observer fires at once and runs the automatic refresh.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), it -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_knowledge;
    }
}
