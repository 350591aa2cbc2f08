/*
 * Holds the request ids, the method list and the two server calls for the recommend screen. Each
 * call is driven by a trigger LiveData: doRequestRecommend and doAppraise post a request bean, and
 * switchMap turns it into the repository's result stream, which the activity observes. doAppraise
 * also keeps the tapped bean and the vote type. The activity uses them to update counts when the
 * vote succeeds.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.AppraiseMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.request.GoodMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.repository.AppraiseRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class RecommendViewModel extends ViewModel {

    AppraiseRepository mAppraiseRepository;

    private String mPkId;
    private String mEquipmentPkId;

    /**
     * Setting this trigger starts a list request; switchMap then follows only the newest request's
     * result.
     */
    private final MutableLiveData<GoodMethodRequestBean> mTriggerRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<GoodMethodBean>>> mRecommendListResult;

    private final MutableLiveData<AppraiseMethodRequestBean> mTriggerAppraiseMethodRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mAppraiseMethodResult;

    private GoodMethodBean mCurrentGoodMethodBean;

    private int mCurrentType;

    /**
     * The list the adapter shows and Confirm returns; it stays null until set from the extras or
     * from a successful fetch.
     */
    private ArrayList<GoodMethodBean> methodBeans;

    @Inject
    public RecommendViewModel(AppraiseRepository appraiseRepository) {
        // The lambdas read mAppraiseRepository only when a trigger fires, which is after the
        // assignment below, so the field is set by then.
        mRecommendListResult = Transformations.switchMap(mTriggerRequest, request -> mAppraiseRepository.getGoodMethod(request));
        mAppraiseMethodResult = Transformations.switchMap(mTriggerAppraiseMethodRequest, request -> mAppraiseRepository.appraiseMethod(request));
        mAppraiseRepository = appraiseRepository;
    }

    public LiveData<Resource<List<GoodMethodBean>>> getRecommendListResult() {
        return mRecommendListResult;
    }

    public LiveData<Resource<List<Object>>> getAppraiseMethodResult() {
        return mAppraiseMethodResult;
    }

    public void setPkId(String pkId) {
        this.mPkId = pkId;
    }

    public String getPkId() {
        return mPkId;
    }

    public String getEquipmentPkId() {
        return mEquipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.mEquipmentPkId = equipmentPkId;
    }

    /**
     * Uses whatever ids the setters stored, so setPkId and setEquipmentPkId must be called first.
     */
    public void doRequestRecommend() {
        mTriggerRequest.setValue(new GoodMethodRequestBean(getPkId(), getEquipmentPkId()));
    }

    /**
     * Type 1 is agree and 2 is disagree, sent as the text "1" or "2". The bean and type are saved
     * before the trigger fires so they are in place when the result arrives.
     */
    public void doAppraise(int type, GoodMethodBean bean) {
        mCurrentGoodMethodBean = bean;
        mCurrentType = type;
        AppraiseMethodRequestBean appraiseMethodRequestBean = new AppraiseMethodRequestBean();
        appraiseMethodRequestBean.setItemPkId(bean.getItemPkId());
        appraiseMethodRequestBean.setBillPkId(bean.getBillPkId());
        appraiseMethodRequestBean.setEquipmentPkId(bean.getEquipmentPkId());
        appraiseMethodRequestBean.setAppraiseType(String.valueOf(type));
        mTriggerAppraiseMethodRequest.setValue(appraiseMethodRequestBean);
    }

    public GoodMethodBean getCurrentGoodMethodBean() {
        return mCurrentGoodMethodBean;
    }

    public int getCurrentType() {
        return mCurrentType;
    }

    public ArrayList<GoodMethodBean> getMethodBeans() {
        return methodBeans;
    }

    public void setMethodBeans(ArrayList<GoodMethodBean> methodBeans) {
        this.methodBeans = methodBeans;
    }
}
