/*
 * Shows one paged list of messages with pull-to-refresh, load-more, an all/unread tab switch and a
 * per-row delete action. initView creates the view model and adapter and wires the listeners.
 * initData observes the list and delete results and maps each Resource status onto the status
 * layout, the refresh layout and the adapter. Paging state lives in the view model: refresh resets
 * it to page 1, and an error here rolls the page back by one. Read state is taken from the
 * server's messageStatus on each load and is also set locally when a row is opened.
 */
package com.garbemex.maintenancetm.ui.message;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.base.BaseActivity;
import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;
import com.garbemex.maintenancetm.databinding.FragmentMessageBinding;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailActivity;
import com.garbemex.maintenancetm.util.ReadNoticeUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * ProjectName:MaintenanceTM
 * ClassName:MessageListFragment
 * ModuleName:消息模块
 * Description: 消息列表Fragment
 */
@AndroidEntryPoint
public class MessageListFragment extends Hilt_MessageListFragment {

    private static final String KEY_STATUS = "status";
    MessageAdapter mAdapter;
    MessageListViewModel mViewModel;
    private List<String> mTabTitleList;

    public static Fragment newInstance(int status) {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATUS, status);
        messageListFragment.setArguments(args);
        return messageListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {
        mViewModel.getMessageList().observe(getViewLifecycleOwner(), messageBeans -> {
            if (messageBeans.status == Status.LOADING) {
                // During a pull refresh, existing content stays visible instead of being replaced
                // by the full-screen loading view.
                if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                    getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                } else {
                    if (mViewModel.isFirstPage()) {
                        //显示加载布局
                        getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                    }
                }
            } else if (messageBeans.status == Status.ERROR) {
                // Only a failed first page swaps the list for the exception view; failures on
                // later pages keep the rows already shown.
                if (mViewModel.getPageNum() == 1) {
                    //显示异常布局
                    getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                }
                getBinding().refreshLayout.finishLoadMore();
                getBinding().refreshLayout.finishRefresh();
                // Undoes the page increment so the next loadMore asks for the same page again. For
                // example, if page 3 fails, pageNum returns to 2 and loadMore requests 3 again.
                mViewModel.setPageNum(mViewModel.getPageNum() - 1);
            } else if (messageBeans.status == Status.SUCCESS) {
                if (mViewModel.isFirstPage()) {
                    if (messageBeans.data == null || messageBeans.data.isEmpty()) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                    } else {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    }
                }
                int totalCount = 0;
                if (mViewModel.isFirstPage()) {
                    // The first page replaces the full list and later pages append to it; the
                    // adapter refilters if the unread tab is active.
                    mAdapter.setOriginData(setReadStatus(messageBeans.data));
                    //结束刷新
                    getBinding().refreshLayout.finishRefresh();
                } else {
                    mAdapter.appendOriginData(setReadStatus(messageBeans.data));
                    //结束加载更多
                    getBinding().refreshLayout.finishLoadMore();
                }
                if (messageBeans.originData != null && messageBeans.originData.getTotalCount() != null) {
                    totalCount = messageBeans.originData.getTotalCount();
                }
                // Load-more stays enabled until pageNum*pageSize reaches the total. With a total
                // of 45 and a page size of 20, it turns off after page 3 because 60 >= 45. A
                // missing total counts as 0, which turns it off at once.
                getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(totalCount));
            }
        });
        mViewModel.getDeleteMessageResult().observe(this, result -> {
            if (result.status == Status.LOADING) {
                ((BaseActivity) requireActivity()).showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                ((BaseActivity) requireActivity()).dismissWaitingDialog();
                // Example: a failure message "timeout" shows the delete-fail string followed by
                // ",timeout".
                ToastUtils.showShort(getString(R.string.msg_delete_fail) + (TextUtils.isEmpty(result.message) ? "" : ("," + result.message)));
            } else if (result.status == Status.SUCCESS) {
                ((BaseActivity) requireActivity()).dismissWaitingDialog();
                // On success, the bean remembered by doDelete is removed locally instead of
                // reloading the list.
                mAdapter.deleteItem(mViewModel.getCurrentMessageBean());
            }
        });
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(MessageListViewModel.class);
        getBinding().setViewModel(mViewModel);
        // This runs before the listener is attached, so the initial selection triggers no
        // filtering.
        getBinding().radioGroupTabMessage.check(R.id.radio_button_all);
        getBinding().radioGroupTabMessage.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_button_all) {
                mAdapter.getFilter().filter("");
            } else {
                // Any non-empty string switches the adapter to unread only; the text itself is not
                // matched.
                mAdapter.getFilter().filter("filter");
            }
        });
        getBinding().recycler.setAdapter(mAdapter = new MessageAdapter());
        mAdapter.setOnItemActionClickListener(bean -> {
            //删除已读记录
            ReadNoticeUtil.deleteReadNotice(requireActivity(), bean.getPkId());
            mViewModel.doDelete(bean);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            // The row is marked read before the detail screen opens, so it shows as read on
            // return.
            setItemReadStatus(position);
            MessageDetailActivity.startup(requireActivity(), mAdapter.getItem(position));
        });
        // The status layout's retry ignores pageNo and always restarts from page 1.
        getBinding().layoutStatusList.setOnRefreshListener(pageNo -> mViewModel.refresh());
    }

    private void setItemReadStatus(int index) {
        MessageBean bean = mAdapter.getItem(index);
        bean.setHadRead(true);
        //添加已读记录
        setHadRead(bean.getPkId());
        mAdapter.notifyItemChanged(index);
    }

    private void setHadRead(String pkId) {
        //添加已读记录
        ReadNoticeUtil.addReadNotice(requireActivity(), pkId);
    }

    private List<MessageBean> setReadStatus(List<MessageBean> data) {
        if (data == null) {
            return new ArrayList<>();
        }
        for (MessageBean bean : data) {
            // Server status "2" is treated as read, and any other value, including null, as
            // unread. This overwrites flags that setItemReadStatus set locally.
            bean.setHadRead(TextUtils.equals(bean.getMessageStatus(), "2"));
        }
        return data;
    }

    @Override
    protected void onFirstUserVisible() {
        // getTriggerRefresh starts with the value true, so observing it here fires once at once
        // and auto-refreshes the list the first time it becomes visible.
        mViewModel.getTriggerRefresh().observe(getViewLifecycleOwner(), b -> getBinding().refreshLayout.autoRefresh());
    }

}
