/*
 * Holds the knowledge-base screen's state as LiveData: a device-status option list, the current
 * filter bean, the search key and a history list of search strings. It also turns a dictionary
 * request key into a repository result. Setting the trigger starts the lookup, and resetFilterBean
 * rebuilds the filter from the selected status option while keeping the search text.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.widget.CommonFilterBar2;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe: 知识库ViewModel
 */


public class KnowledgeViewModel extends AndroidViewModel {
    private MutableLiveData<List<CommonFilterBar2.Bean>> mDeviceStatus;
    private MutableLiveData<CommonFilterBar2.Bean> mSelectOrderStatus;
    private MutableLiveData<KnowledgeFilterBean> mFilterBean;
    private MutableLiveData<LinkedList<String>> mSearchList;

    /**
     * Each value set here is passed by switchMap to the dictionary repository, so setting it again
     * starts a new lookup.
     */
    private final MutableLiveData<String> mTriggerKnowledgeTypeRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<DictBean>>> mTaskTypeListResult;

    EquipRecordRepository mEquipRecordRepository;
    DictRepository mDictRepository;
    private MutableLiveData<String> mSearchKey;

    @Inject
    public KnowledgeViewModel(Application application,
                              EquipRecordRepository equipRecordRepository,
                              DictRepository dictRepository) {
        super(application);

        // The lambda reads the mDictRepository field when the trigger changes, not while the
        // constructor runs, so the assignment further down is in place before the first request.
        mTaskTypeListResult = Transformations.switchMap(mTriggerKnowledgeTypeRequest,
               input -> mDictRepository.getDictBean(input));

        mEquipRecordRepository = equipRecordRepository;
        mDictRepository = dictRepository;
    }


    // 知识库类型
    public LiveData<Resource<List<DictBean>>> getTaskTypeListResult() {
        return mTaskTypeListResult;
    }


    public MutableLiveData<List<CommonFilterBar2.Bean>> getDeviceStatus() {
        // Created on first access; its value stays null until a caller sets the option list.
        if (mDeviceStatus == null) {
            mDeviceStatus = new MutableLiveData<>();
        }
        return mDeviceStatus;
    }


    public MutableLiveData<KnowledgeFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
            // Seeded with an empty bean so getValue() is non-null right after the first access.
            mFilterBean.setValue(new KnowledgeFilterBean());
        }
        return mFilterBean;
    }

    public MutableLiveData<String> getSearchKey() {
        if (mSearchKey == null) {
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    public MutableLiveData<LinkedList<String>> getSearchList() {
        if (mSearchList == null) {
            mSearchList = new MutableLiveData<>();
            // Starts as an empty list, so observers never see a null history.
            mSearchList.setValue(new LinkedList<>());
        }
        return mSearchList;
    }

    /**
     * 知识库类型
     */
    public void doRequestKnowledgeType() {
        // Uses a fixed dictionary key; posting it again re-runs the lookup even if the value is
        // unchanged.
        mTriggerKnowledgeTypeRequest.setValue("132");
    }


    /**
     * 重置筛选栏
     */
    public void resetFilterBean(int checkPosition) {
        // Builds a fresh bean so every earlier filter field is dropped except the search key
        // copied below.
        KnowledgeFilterBean filterBean = new KnowledgeFilterBean();
        List<CommonFilterBar2.Bean> resource = getDeviceStatus().getValue();
        if (!ListUtils.isEmpty(resource)) {
            if (checkPosition < resource.size()) {
                // Example: with options [A, B(value 5)] and checkPosition 1, type becomes 5; if
                // B's value were null, type is -1; with checkPosition 2, type stays at the bean's
                // default.
                filterBean.setType(resource.get(checkPosition).getValue() != null ? resource.get(checkPosition).getValue() : -1);
            }
        }
        if (getFilterBean().getValue() != null) {
            filterBean.setSearchKey(getFilterBean().getValue().getSearchKey());
        }
        // Setting a new object notifies observers of the filter even when the field values are
        // unchanged.
        getFilterBean().setValue(filterBean);
    }

}
