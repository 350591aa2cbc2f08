/*
 * Holds the state of a knowledge detail screen and turns screen actions into repository requests.
 * The KnowledgeBean set through getKnowledgeBean is the shared input. Its source object type picks
 * which of four detail requests doRequestDetail sends, and its ids feed the check item list,
 * collect and cancel-collect requests. Each request is a trigger MutableLiveData that switchMap
 * maps to a repository LiveData, so a result LiveData delivers nothing until its trigger has a
 * value and it has an observer. Triggers are set with setValue, so the request methods must be
 * called on the main thread.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.AppraiseMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CheckStandardItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SearchItemDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SearchItemInfoDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;
import com.garbemex.maintenancetm.repository.AppraiseRepository;
import com.garbemex.maintenancetm.repository.KnowledgeRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class KnowledgeDetailViewModel extends ViewModel {

    /**
     * These holders start as null and are created by their getters on first access, after which
     * the same instance is returned. Always reach them through the getters, never through the
     * fields directly.
     */
    private MutableLiveData<KnowledgeBean> mKnowledgeBean;
    private MutableLiveData<Boolean> mRefreshAdapter;
    private MutableLiveData<SearchFileDetailBean> mSearchFileDetailBean;
    private MutableLiveData<SearchFaultDetailBean> mSearchFaultDetailBean;
    private MutableLiveData<List<CheckStandardItemBean>> mCheckStandardItemBeanList;
    private MutableLiveData<SearchItemInfoDetailBean> mSearchItemInfoDetailBean;
    private MutableLiveData<List<SearchItemBean>> mSearchItemBeanListNormal;
    private MutableLiveData<List<SearchItemBean>> mSearchItemBeanListUnNormal;
    private MutableLiveData<List<GoodMethodBean>> mRecommendMethodList;

    /**
     * Result filter of the current check item list. refreshSearchItemList or the setter writes it,
     * and isNormal compares it with "1".
     */
    private String mCurrentSearchItemDetailResult;

    KnowledgeRepository mKnowledgeRepository;
    AppraiseRepository mAppraiseRepository;

    /**
     * Each trigger/result pair below works the same way. Setting the trigger makes switchMap drop
     * the previous repository LiveData and follow the one returned for the new value. The lambdas
     * read mKnowledgeRepository only when they run, not when these initializers run. The
     * initializers run before the constructor body, and by the time a lambda runs the constructor
     * has already assigned the field.
     */
    private final MutableLiveData<String> mTriggerSearchFileDetailRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<SearchFileDetailBean>>> mSearchFileDetailListResult =
            Transformations.switchMap(mTriggerSearchFileDetailRequest,
                    s -> mKnowledgeRepository.getSearchFileDetail(s));

    private final MutableLiveData<String> mTriggerSearchFaultDetailRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<SearchFaultDetailBean>>> mSearchFaultDetailListResult =
            Transformations.switchMap(mTriggerSearchFaultDetailRequest,
                    s -> mKnowledgeRepository.getSearchFaultDetail(s));


    private final MutableLiveData<SearchItemInfoDetailRequestBean> mTriggerSearchItemInfoDetailRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<SearchItemInfoDetailBean>>> mSearchItemInfoDetailListResult =
            Transformations.switchMap(mTriggerSearchItemInfoDetailRequest,
                    requestBean -> mKnowledgeRepository.getSearchItemInfoDetail(requestBean));

    /**
     * The check item list request object is reused across pages by loadMore, so this trigger can
     * be set repeatedly with the same instance.
     */
    private final MutableLiveData<SearchItemDetailRequestBean> mTriggerSearchItemDetailRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<SearchItemBean>>> mSearchItemDetailListResult =
            Transformations.switchMap(mTriggerSearchItemDetailRequest,
                    requestBean -> mKnowledgeRepository.getSearchItemDetail(requestBean));

    private final MutableLiveData<CheckStandardItemRequestBean> mTriggerCheckStandardItemRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<CheckStandardItemBean>>> mCheckStandardItemListResult =
            Transformations.switchMap(mTriggerCheckStandardItemRequest,
                    requestBean -> mKnowledgeRepository.getCheckStandardItem(requestBean));

    private final MutableLiveData<String> mTriggerCollectRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mCollectResult =
            Transformations.switchMap(mTriggerCollectRequest,
                    pkId -> mKnowledgeRepository.collect(pkId));

    private final MutableLiveData<String> mTriggerCancelCollectRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mCancelCollectResult =
            Transformations.switchMap(mTriggerCancelCollectRequest,
                    pkId -> mKnowledgeRepository.cancelCollect(pkId));

    /**
     * Same trigger pattern, but routed to the appraise repository instead of the knowledge
     * repository.
     */
    private final MutableLiveData<AppraiseMethodRequestBean> mTriggerAppraiseMethodRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mAppraiseMethodResult =
            Transformations.switchMap(mTriggerAppraiseMethodRequest,
                    requestBean -> mAppraiseRepository.appraiseMethod(requestBean));


    /**
     * Hilt calls this constructor with both repositories; the result LiveData fields depend on
     * them being assigned here.
     */
    @Inject
    public KnowledgeDetailViewModel(KnowledgeRepository knowledgeRepository, AppraiseRepository appraiseRepository) {
        mKnowledgeRepository = knowledgeRepository;
        mAppraiseRepository = appraiseRepository;
    }

    public MutableLiveData<KnowledgeBean> getKnowledgeBean() {
        if (mKnowledgeBean == null) {
            mKnowledgeBean = new MutableLiveData<>();
        }
        return mKnowledgeBean;
    }

    public MutableLiveData<Boolean> getRefreshAdapter() {
        if (mRefreshAdapter == null) {
            mRefreshAdapter = new MutableLiveData<>();
        }
        return mRefreshAdapter;
    }

    /**
     * Sets true on every call. setValue notifies observers even when the value is already true, so
     * the flag can act as a repeated refresh signal.
     */
    public void refreshAdapter() {
        getRefreshAdapter().setValue(true);
    }

    /**
     * Dispatches on the bean's source object type: "1" goes to doRequestFileDetail, "2" to
     * doRequestFaultDetail, "3" to doRequestCheckStandardDetail and "4" to
     * doRequestOrderCheckItemDetail. A null bean, or any other type including null, sends no
     * request.
     */
    public void doRequestDetail() {
        if (getKnowledgeBean().getValue() == null) {
            return;
        }

        if (TextUtils.equals(getKnowledgeBean().getValue().getSourceObjectType(), "1")) {
            doRequestFileDetail();
        } else if (TextUtils.equals(getKnowledgeBean().getValue().getSourceObjectType(), "2")) {
            doRequestFaultDetail();
        } else if (TextUtils.equals(getKnowledgeBean().getValue().getSourceObjectType(), "3")) {
            doRequestCheckStandardDetail();
        } else if (TextUtils.equals(getKnowledgeBean().getValue().getSourceObjectType(), "4")) {
            doRequestOrderCheckItemDetail();
        }
    }

    /**
     * The result getters return the same switchMap LiveData for the view model's whole life, so an
     * observer attached once receives the result of every later request of that kind.
     */
    public LiveData<Resource<List<SearchFileDetailBean>>> getSearchFileDetailListResult() {
        return mSearchFileDetailListResult;
    }

    public LiveData<Resource<List<SearchFaultDetailBean>>> getSearchFaultDetailListResult() {
        return mSearchFaultDetailListResult;
    }

    public LiveData<Resource<List<CheckStandardItemBean>>> getCheckStandardItemListResult() {
        return mCheckStandardItemListResult;
    }

    public LiveData<Resource<List<SearchItemBean>>> getSearchItemDetailListResult() {
        return mSearchItemDetailListResult;
    }

    public LiveData<Resource<List<SearchItemInfoDetailBean>>> getSearchItemInfoDetailListResult() {
        return mSearchItemInfoDetailListResult;
    }

    public LiveData<Resource<List<Object>>> getCollectResult() {
        return mCollectResult;
    }

    public LiveData<Resource<List<Object>>> getCancelCollectResult() {
        return mCancelCollectResult;
    }

    public MutableLiveData<SearchFileDetailBean> getSearchFileDetailBean() {
        if (mSearchFileDetailBean == null) {
            mSearchFileDetailBean = new MutableLiveData<>();
        }
        return mSearchFileDetailBean;
    }

    public MutableLiveData<SearchFaultDetailBean> getSearchFaultDetailBean() {
        if (mSearchFaultDetailBean == null) {
            mSearchFaultDetailBean = new MutableLiveData<>();
        }
        return mSearchFaultDetailBean;
    }

    public MutableLiveData<List<CheckStandardItemBean>> getCheckStandardItemBeanList() {
        if (mCheckStandardItemBeanList == null) {
            mCheckStandardItemBeanList = new MutableLiveData<>();
        }
        return mCheckStandardItemBeanList;
    }

    public MutableLiveData<SearchItemInfoDetailBean> getSearchItemInfoDetailBean() {
        if (mSearchItemInfoDetailBean == null) {
            mSearchItemInfoDetailBean = new MutableLiveData<>();
        }
        return mSearchItemInfoDetailBean;
    }

    /**
     * 查看检查项 -- 正常列表
     */
    public MutableLiveData<List<SearchItemBean>> getSearchItemBeanListNormal() {
        if (mSearchItemBeanListNormal == null) {
            mSearchItemBeanListNormal = new MutableLiveData<>();
        }
        return mSearchItemBeanListNormal;
    }

    /**
     * 查看检查项 -- 不正常列表
     */
    public MutableLiveData<List<SearchItemBean>> getSearchItemBeanListUnNormal() {
        if (mSearchItemBeanListUnNormal == null) {
            mSearchItemBeanListUnNormal = new MutableLiveData<>();
        }
        return mSearchItemBeanListUnNormal;
    }
    public MutableLiveData<List<GoodMethodBean>> getRecommendMethodList() {
        if (mRecommendMethodList == null) {
            mRecommendMethodList = new MutableLiveData<>();
        }
        return mRecommendMethodList;
    }

    /**
     * 文件详情
     */
    private void doRequestFileDetail() {
        if (getKnowledgeBean().getValue() != null) {
            // File detail is looked up by the source object id alone.
            mTriggerSearchFileDetailRequest.setValue(getKnowledgeBean().getValue().getSourceObjectPkId());
        }
    }

    /**
     * 故障信息
     */
    private void doRequestFaultDetail() {
        if (getKnowledgeBean().getValue() != null) {
            // Fault detail is also looked up by the source object id alone.
            mTriggerSearchFaultDetailRequest.setValue(getKnowledgeBean().getValue().getSourceObjectPkId());
        }
    }

    /**
     * 检查标准
     */
    private void doRequestCheckStandardDetail() {
        if (getKnowledgeBean().getValue() != null) {
            // The check standard lookup needs the knowledge type and the source object id
            // together.
            mTriggerCheckStandardItemRequest.setValue(new CheckStandardItemRequestBean(getKnowledgeBean().getValue().getKnowledgeType(),
                    getKnowledgeBean().getValue().getSourceObjectPkId()));
        }
    }

    /**
     * 工单检查项
     */
    private void doRequestOrderCheckItemDetail() {
        if (getKnowledgeBean().getValue() != null) {
            // The order check item lookup is keyed by the equipment id plus the source object id.
            mTriggerSearchItemInfoDetailRequest.setValue(new SearchItemInfoDetailRequestBean(getKnowledgeBean().getValue().getEquipmentPkId(),
                    getKnowledgeBean().getValue().getSourceObjectPkId()));
        }
    }


    /**=========================查看检查项===================*/
    /**
     * 正常 || 不正常
     */
    public String getCurrentSearchItemDetailResult() {
        return mCurrentSearchItemDetailResult;
    }

    public void setCurrentSearchItemDetailResult(String currentSearchItemDetailResult) {
        mCurrentSearchItemDetailResult = currentSearchItemDetailResult;
    }

    /**
     * 分页
     */
    private int mPageNum = 0;
    /**
     * Fixed page size. isLastPage tests mPageNum * 1000 >= total. For example, with 1500 items,
     * page 1 gives 1000 >= 1500, which is false, and page 2 gives 2000 >= 1500, which is true.
     * With total 0, any page counts as last.
     */
    private final int mPageSize = 1000;

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }

    /**
     * mPageNum starts at 0, so this is false until refreshSearchItemList or setPageNum sets page
     * 1.
     */
    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    public boolean isLastPage(int total) {
        return mPageNum * mPageSize >= total;
    }

    /**
     * The last request built by refreshSearchItemList. loadMore mutates and resends this object;
     * it stays null until the first refresh.
     */
    private SearchItemDetailRequestBean mSearchItemDetailRequestBean;

    /**
     * 刷新检查项列表
     *
     * @param result 正常 || 不正常
     */
    public void refreshSearchItemList(String result) {
        // Always restarts at page 1 and builds a fresh request object. The filter passed in here
        // replaces the previous one for this and all later loadMore calls.
        mPageNum = 1;
        mCurrentSearchItemDetailResult = result;

        SearchItemDetailRequestBean requestBean =
                new SearchItemDetailRequestBean();
        requestBean.setPageNo(mPageNum);
        requestBean.setPageSize(mPageSize);
        // Without a bean the ids stay unset, but the request is still sent with only the page,
        // size and result.
        if (getKnowledgeBean().getValue() != null) {
            requestBean.setSourceObjectPkId(getKnowledgeBean().getValue().getSourceObjectPkId());
            requestBean.setEquipmentPkId(getKnowledgeBean().getValue().getEquipmentPkId());
        }

        requestBean.setResult(mCurrentSearchItemDetailResult);
        mSearchItemDetailRequestBean = requestBean;
        mTriggerSearchItemDetailRequest.setValue(mSearchItemDetailRequestBean);
    }

    /**
     * Does nothing before the first refresh. Otherwise it increments the page in place on the
     * stored request (page 1 becomes 2) and sets the same object again. The ids and result filter
     * of the last refresh therefore carry over unchanged.
     */
    public void loadMore() {
        if (mSearchItemDetailRequestBean != null) {
            mSearchItemDetailRequestBean.setPageNo(++mPageNum);
            mTriggerSearchItemDetailRequest.setValue(mSearchItemDetailRequestBean);
        }
    }

    /**
     * True only when the current filter equals "1". A null or other filter gives false.
     */
    public boolean isNormal() {
        return TextUtils.equals(mCurrentSearchItemDetailResult, "1");
    }

    /**
     * 取消收藏
     */
    public void doCancelCollect() {
        // The collect and cancel-collect requests use the knowledge item's own pkId, not its
        // source object id.
        KnowledgeBean knowledgeBean = getKnowledgeBean().getValue();
        if (knowledgeBean != null) {
            mTriggerCancelCollectRequest.setValue(knowledgeBean.getPkId());
        }
    }

    /**
     * 收藏
     */
    public void doCollect() {
        KnowledgeBean knowledgeBean = getKnowledgeBean().getValue();
        if (knowledgeBean != null) {
            mTriggerCollectRequest.setValue(knowledgeBean.getPkId());
        }
    }

    /**
     * A null collected flag counts as not collected, so it leads to a collect request. A bean with
     * the flag set to true leads to cancel-collect instead.
     */
    public void doFavouriteAction() {
        KnowledgeBean knowledgeBean = getKnowledgeBean().getValue();
        if (knowledgeBean != null) {
            if (knowledgeBean.getCollected() != null && knowledgeBean.getCollected()) {
                doCancelCollect();
            } else {
                doCollect();
            }
        }
    }


    /**
     * Changes the flag on the held bean in place, then sets the same bean again so that observers
     * of getKnowledgeBean are notified. The next doFavouriteAction then takes the opposite branch.
     */
    public void updateFavourite(boolean isFavourite) {
        KnowledgeBean knowledgeBean = getKnowledgeBean().getValue();
        if (knowledgeBean != null) {
            knowledgeBean.setCollected(isFavourite);
            getKnowledgeBean().setValue(knowledgeBean);
        }
    }


    public LiveData<Resource<List<Object>>> getAppraiseMethodResult() {
        return mAppraiseMethodResult;
    }

    /**
     * 对方法进行评价
     */
    private int mCurrentType;
    /**
     * The method and type of the last appraise request. They let whoever observes
     * getAppraiseMethodResult tell which method the result belongs to.
     */
    private GoodMethodBean mCurrentGoodMethodBean;

    /**
     * Stores the method and type before sending the request, and a later call overwrites both even
     * if an earlier result has not arrived. goodMethodBean must not be null, because its ids are
     * read directly. The type is sent as its decimal string, so 2 becomes "2".
     */
    public void doAppraise(int type,GoodMethodBean goodMethodBean) {
        mCurrentGoodMethodBean = goodMethodBean;
        mCurrentType = type;

        AppraiseMethodRequestBean requestBean = new AppraiseMethodRequestBean();
        requestBean.setItemPkId(goodMethodBean.getItemPkId());
        requestBean.setBillPkId(goodMethodBean.getBillPkId());
        requestBean.setEquipmentPkId(goodMethodBean.getEquipmentPkId());
        requestBean.setAppraiseType(String.valueOf(type));
        mTriggerAppraiseMethodRequest.setValue(requestBean);
    }

    public GoodMethodBean getCurrentGoodMethodBean() {
        return mCurrentGoodMethodBean;
    }

    public int getCurrentType() {
        return mCurrentType;
    }
    /**
     * Exposes the fixed page size of 1000, the same value used in isLastPage.
     */
    public int getPageSize() {
        return mPageSize;
    }
}
