/*
 * Drives paged loading and deletion of messages through LiveData triggers. Setting mTriggerRequest
 * or mTriggerDeleteRequest makes switchMap call the repository and expose its Resource stream
 * through getMessageList or getDeleteMessageResult. refresh must run before loadMore, which does
 * nothing until a request bean exists, and both share the page counter that the fragment reads and
 * rolls back. doDelete also records which bean is being deleted so the caller can remove it on
 * success.
 */
package com.garbemex.maintenancetm.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.DeleteNoticeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.PageRequestBean;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;
import com.garbemex.maintenancetm.repository.MessageRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * ProjectName:MaintenanceTM
 * ClassName:MessageListViewModel
 * ModuleName:消息模块
 * Description: 消息列表ViewModel
 */
public class MessageListViewModel extends ViewModel {
    private final int mPageSize = 20;
    /**
     * Starts at 0, so isFirstPage stays false until refresh sets it to 1.
     */
    private int mPageNum = 0;
    private MutableLiveData<Boolean> mTriggerRefresh;
    MessageRepository mMessageRepository;
    private final MutableLiveData<PageRequestBean> mTriggerRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<MessageBean>>> mMessageList =
            Transformations.switchMap(mTriggerRequest, bean -> mMessageRepository.getMessageList(bean));
    private PageRequestBean mPageRequestBean;

    private final MutableLiveData<DeleteNoticeRequestBean> mTriggerDeleteRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mDeleteMessageResult =
            Transformations.switchMap(mTriggerDeleteRequest, bean -> mMessageRepository.deleteNotice(bean));
    private MessageBean mCurrentMessageBean;

    @Inject
    public MessageListViewModel(MessageRepository equipRecordRepository) {
        mMessageRepository = equipRecordRepository;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            // The initial value makes the first observer receive it immediately, which the
            // fragment uses to start an automatic refresh.
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public LiveData<Resource<List<MessageBean>>> getMessageList() {
        return mMessageList;
    }

    /**
     * 设置当前第几页
     */
    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }
    /**
     * 获取当前第几页
     */
    public int getPageNum() {
        return mPageNum;
    }

    /**
     * 页面大小
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 当前是不是第一页
     */
    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * 是不是最后一页
     */
    public boolean isLastPage(int totalCount) {
        // Example: page 2 with size 20 gives 40. A total of 40 makes it the last page (40 >= 40),
        // while a total of 41 does not.
        return mPageNum * mPageSize >= totalCount;
    }

    /**
     * 刷新列表数据
     */
    public void refresh() {
        mPageNum = 1;
        PageRequestBean pageRequestBean = new PageRequestBean();
        pageRequestBean.setPageNo(mPageNum);
        pageRequestBean.setPageSize(mPageSize);
        mPageRequestBean = pageRequestBean;
        mTriggerRequest.setValue(mPageRequestBean);
    }

    /**
     * 加载更多列表数据
     */
    public void loadMore() {
        if (mPageRequestBean != null) {
            // The same bean is changed and posted again; the pre-increment turns page 1 into 2
            // before the request is sent.
            mPageRequestBean.setPageNo(++mPageNum);
            mTriggerRequest.setValue(mPageRequestBean);
        }
    }

    public MutableLiveData<DeleteNoticeRequestBean> getTriggerDeleteRequest() {
        return mTriggerDeleteRequest;
    }

    public LiveData<Resource<List<Object>>> getDeleteMessageResult() {
        return mDeleteMessageResult;
    }

    public void doDelete(MessageBean bean) {
        // The request wraps a one-element id list built from the bean's pkId; the bean is
        // remembered afterwards for the success handler.
        getTriggerDeleteRequest().setValue(new DeleteNoticeRequestBean(Collections.singletonList(bean.getPkId())));
        setCurrentMessageBean(bean);
    }

    public MessageBean getCurrentMessageBean() {
        return mCurrentMessageBean;
    }

    public void setCurrentMessageBean(MessageBean currentMessageBean) {
        mCurrentMessageBean = currentMessageBean;
    }
}
