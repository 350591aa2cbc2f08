/*
 * Shows a knowledge base screen with one tab per knowledge type, a search box with a short search
 * history, and a filter screen. initView creates the activity-scoped KnowledgeViewModel, and
 * initData and initViewPager then rely on it. Each KnowledgeListFragment reads the same instance
 * through its activity. initData requests the type list; a non-empty successful result is sorted
 * into deviceStatus, whose observer rebuilds the pager. Search keys and filter results are both
 * written into the shared filter bean, which the fragments observe to reload their lists.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garbemex.common.base.TabSupportFragmentAdapter;
import com.garbemex.common.base.TabViewContexts;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeBinding;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterActivity;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.widget.CommonFilterBar2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class KnowledgeActivity extends Hilt_KnowledgeActivity {
    /**
     * Intent extra holding the keyword passed to startup; initData copies it into the view model's
     * search key, so a missing extra sets the key to null.
     */
    private static final String KEY_SEARCH = "search";
    private TabSupportFragmentAdapter mAdapter;

    /**
     * Opens this screen with searchKey as the initial keyword.
     */
    public static void startup(Context context, String searchKey) {
        Intent intent = new Intent(context, KnowledgeActivity.class);
        intent.putExtra(KEY_SEARCH, searchKey);
        context.startActivity(intent);
    }

    private KnowledgeViewModel mViewModel;
    private SearchRecordAdapter mSearchRecordAdapter;
    /**
     * Opens the filter screen with the current filter bean; a non-null result replaces the shared
     * filter bean, while a null result leaves the filter unchanged.
     */
    final ActivityResultLauncher<KnowledgeFilterBean> launcher = registerForActivityResult(new KnowledgeFilterActivity.ResultContract(), new ActivityResultCallback<KnowledgeFilterBean>() {
        @Override
        public void onActivityResult(KnowledgeFilterBean result) {
            if (result != null) {
                //更新
                mViewModel.getFilterBean().setValue(result);
            }
        }
    });

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // Scoped to this activity, so each fragment's ViewModelProvider(requireActivity()) returns
        // this same instance and sees the same filter bean.
        mViewModel = new ViewModelProvider(this).get(KnowledgeViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icFilter.setOnClickListener(view -> {
            launcher.launch(mViewModel.getFilterBean().getValue());
        });
        // Publishes the typed text as the search key and records it in the history queue.
        getBinding().textSearch.setOnClickListener(view -> {
            String search = getBinding().filterEdit.getText().toString();
            mViewModel.getSearchKey().setValue(search);
            //搜索历史记录保存最近三条
            if (mViewModel.getSearchList().getValue() != null && mViewModel.getSearchList().getValue().size() > 2) {
                // Runs only when three or more entries are already held, dropping the oldest; e.g.
                // [a, b, c] plus d ends as [b, c, d].
                mViewModel.getSearchList().getValue().poll();
            }
            mViewModel.getSearchList().getValue().offer(search);
            // Re-sets the same queue object so observers run and the history row redraws; mutating
            // the queue alone notifies nobody.
            mViewModel.getSearchList().setValue(mViewModel.getSearchList().getValue());
        });
        getBinding().recyclerSearchRecord.setLayoutManager(new LinearLayoutManager(KnowledgeActivity.this, RecyclerView.HORIZONTAL, false));
        getBinding().recyclerSearchRecord.setAdapter(mSearchRecordAdapter = new SearchRecordAdapter());
        // Tapping a history entry reuses it as the search key without adding it to the history
        // again.
        mSearchRecordAdapter.setOnItemClickListener((view, position) -> {
            mViewModel.getSearchKey().setValue(mSearchRecordAdapter.getItem(position));
        });
    }


    /**
     * Called from the deviceStatus observer, so the adapter and tabs are rebuilt every time the
     * type list changes.
     */
    private void initViewPager() {
        // One fragment per type, with each tab using the shared sub-tab view.
        mAdapter = new TabSupportFragmentAdapter(this, obtainFragments()) {
            @Override
            public View getTabView(Context context, int position) {
                return TabViewContexts.getSubTabView2(context);
            }
        };
        getBinding().pager.setAdapter(mAdapter);
        // Swiping is off, so pages change only through the tabs.
        getBinding().pager.setUserInputEnabled(false);
        // Keeps up to six pages on each side of the current one alive, so their loaded lists
        // survive tab switches.
        getBinding().pager.setOffscreenPageLimit(6);
        // With two or more types, the screen opens on the second tab and stamps that tab's type
        // into the filter bean, because each list fragment accepts filter updates only for its own
        // type.
        if (mViewModel.getDeviceStatus().getValue() != null && mViewModel.getDeviceStatus().getValue().size() > 1) {
            getBinding().pager.setCurrentItem(1);
            Integer value = mViewModel.getDeviceStatus().getValue().get(1).getValue();
            if (value != null) {
                mViewModel.getFilterBean().getValue().setType(value);
            }
        }
        // Registered after the initial setCurrentItem call; each later tab change lets the view
        // model reset the filter bean for the new position.
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mViewModel.resetFilterBean(position);
            }
        });
        // Titles each tab with its type's text; positions match obtainFragments because both index
        // the same deviceStatus list.
        new TabLayoutMediator(getBinding().tabKnowledge, getBinding().pager, (tab, position) -> {
            CommonFilterBar2.Bean itemBean = Objects.requireNonNull(mViewModel.getDeviceStatus().getValue()).get(position);
            tab.setText(itemBean.getText());
        }).attach();
        TabViewContexts.setupTabView(this, getBinding().tabKnowledge, mAdapter);
    }

    /**
     * Builds fragments in deviceStatus order; a type with a null value gets status 0, and a null
     * list gives no fragments.
     */
    private List<Fragment> obtainFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (mViewModel.getDeviceStatus().getValue() != null) {
            for (int i = 0; i < mViewModel.getDeviceStatus().getValue().size(); i++) {
                CommonFilterBar2.Bean itemBean = mViewModel.getDeviceStatus().getValue().get(i);
                fragments.add(KnowledgeListFragment.newInstance(itemBean.getValue() != null ? itemBean.getValue() : 0));
            }
        }
        return fragments;
    }

    @Override
    protected void initData() {
        // Relies on initView having created mViewModel. The startup keyword goes into the search
        // key, and the search key observer below pushes it into the filter bean.
        mViewModel.getSearchKey().setValue(getIntent().getStringExtra(KEY_SEARCH));//更新默认值
        // Shows a waiting dialog while the type list loads and hides it on success or error; an
        // empty successful list leaves deviceStatus, and so the pager, unchanged.
        mViewModel.getTaskTypeListResult().observe(this, result -> {
            if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
                if (!ListUtils.isEmpty(result.data)) {
                    // Turns each dictionary entry into a tab bean; a value that does not parse as
                    // an integer, e.g. "abc", becomes 0.
                    List<CommonFilterBar2.Bean> dataList = ListUtils.transform(result.data, dictBean -> {
                        Integer s = 0;
                        try {
                            s = Integer.parseInt(dictBean.getValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        return new CommonFilterBar2.Bean(s, dictBean.getLabel(), dictBean);
                    });
                    // Orders tabs by ascending numeric value, e.g. values 3, 1, 0 give tabs 0, 1,
                    // 3.
                    Collections.sort(dataList, (o1, o2) -> {
                        if (o1.getValue() != null) {
                            if (o2.getValue() != null) {
                                return (o1.getValue() - o2.getValue());
                            } else {
                                return -1;
                            }
                        } else {
                            if (o2.getValue() != null) {
                                return -1;
                            } else {
                                return -1;
                            }
                        }
                    });
                    mViewModel.getDeviceStatus().setValue(dataList);
                }
            } else if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
            }
        });
        // Writes the keyword into the current filter bean and re-sets it so the fragments'
        // observers receive the change; with no bean yet, null is pushed.
        mViewModel.getSearchKey().observe(this, search -> {
            //更新关键字
            KnowledgeFilterBean knowledgeFilterBean = mViewModel.getFilterBean().getValue();
            if (knowledgeFilterBean != null) {
                knowledgeFilterBean.setSearchKey(search);
            }
            mViewModel.getFilterBean().setValue(knowledgeFilterBean);
        });
        // Redraws the horizontal history row whenever the queue is re-set.
        mViewModel.getSearchList().observe(this, searchList -> {
            mSearchRecordAdapter.setData(searchList);
        });
        mViewModel.getDeviceStatus().observe(this, deviceStatus -> initViewPager());
        // Started last, after all the observers above are in place.
        mViewModel.doRequestKnowledgeType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge;
    }
}
