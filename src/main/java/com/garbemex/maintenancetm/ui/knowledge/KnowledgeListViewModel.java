/*
 * Holds one tab's paging state and builds search requests from its knowledge type and accepted
 * filter. refresh and loadMore push a request into mTriggerRequest. switchMap turns each pushed
 * request into a new repository query, exposed through getKnowledgeList. refresh must run before
 * loadMore, since loadMore reuses the request that refresh stored.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.KnowledgeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.repository.KnowledgeRepository;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean;
import com.garbemex.maintenancetm.util.CalendarUtil;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeListViewModel extends ViewModel {
    /**
     * Page number of the last request; 0 until the first refresh sets it to 1.
     */
    private int mPageNum = 0;
    private final int mPageSize = 20;
    private MutableLiveData<Boolean> mTriggerRefresh;
    private final MutableLiveData<KnowledgeRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * Created on first use with true already set, so the first observer receives a value
     * immediately.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }
    private MutableLiveData<KnowledgeFilterBean> mFilterBean;
    public MutableLiveData<KnowledgeFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }
    /**
     * The lambda reads mKnowledgeRepository only when a request arrives, after the constructor has
     * assigned it; pushing the same request object again still runs a fresh query.
     */
    private final LiveData<Resource<List<KnowledgeBean>>> mKnowledgeList = Transformations.switchMap(mTriggerRequest, request -> this.mKnowledgeRepository.getKnowledgeSearchPage(request));
    public LiveData<Resource<List<KnowledgeBean>>> getKnowledgeList() {
        return mKnowledgeList;
    }

    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }
    public boolean isFirstPage() {
        return mPageNum == 1;
    }
    /**
     * True once the pages requested so far cover totalCount, e.g. page 3 × 20 = 60 >= 45; a total
     * of 0 always counts as the last page.
     */
    public boolean isLastPage(int totalCount) {
        return mPageNum * mPageSize >= totalCount;
    }

    private int mStatus;
    public void setStatus(int status) {
        mStatus = status;
    }

    private KnowledgeRequestBean mEquipRepairRequestBean;
    /**
     * Starts over at page 1 with a new request; with no accepted filter yet, only paging and the
     * type are set.
     */
    public void refresh() {
        mPageNum = 1;
        KnowledgeRequestBean request = new KnowledgeRequestBean();
        request.setPageNo(mPageNum);
        request.setPageSize(mPageSize);
        request.setKnowledgeType(String.valueOf(mStatus));
        if (getFilterBean().getValue() != null) {
            request.setEquipmentTypePkId(getFilterBean().getValue().getDeviceType() != null ? getFilterBean().getValue().getDeviceType().getNodeId() : null);//维修对象
            request.setDepartmentPkId(getFilterBean().getValue().getDeviceDepart() != null ? getFilterBean().getValue().getDeviceDepart().getNodeId() : null);//使用部门
            request.setSearchKey(getFilterBean().getValue().getSearchKey());//关键字
            request.setUploadBeginDate(CalendarUtil.format(getFilterBean().getValue().getStartCalendar()));//开始时间
            request.setUploadEndDate(CalendarUtil.format(getFilterBean().getValue().getEndCalendar()));//结束时间
        }
        mEquipRepairRequestBean = request;
        mTriggerRequest.setValue(request);
    }

    /**
     * Does nothing before the first refresh; otherwise it bumps the page on the stored request and
     * pushes it again.
     */
    public void loadMore() {
        if (mEquipRepairRequestBean != null) {
            mEquipRepairRequestBean.setPageNo(++mPageNum);
            mTriggerRequest.setValue(mEquipRepairRequestBean);
        }
    }

    public int getPageSize() {
        return mPageSize;
    }

    KnowledgeRepository mKnowledgeRepository;
    @Inject
    public KnowledgeListViewModel(KnowledgeRepository knowledgeRepository) {
        this.mKnowledgeRepository = knowledgeRepository;
    }

    //当前status需要满足mFilterBean的更新要求
    public void updateFilterBean(KnowledgeFilterBean filter) {
        // Keeps only filters whose type matches this tab's type, so a filter change reaches only
        // tabs of that type.
        if (filter.getType() == mStatus) {
            getFilterBean().setValue(filter);
        }
    }
}
