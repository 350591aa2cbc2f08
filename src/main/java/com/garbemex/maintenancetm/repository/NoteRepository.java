/*
 * Reads and changes notes through the web service. Each method wraps one WebService call in an
 * anonymous NetworkBoundResource and returns its LiveData, so the request starts when the method
 * is called. The paged reads take their paging values from a request bean. Add and delete return a
 * list of Object, whose content callers do not use beyond success or error.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.FaultEquipRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NoteAddRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NoteRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.NoteBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NoteRepository {

    /**
     * The only dependency; notes are not stored in a local database here.
     */
    private final WebService mWebService;

    @Inject
    public NoteRepository(WebService webService) {
        mWebService = webService;
    }

    /**
     * 获取所有笔记列表
     */
    public LiveData<Resource<List<NoteBean>>> getNodePage(NoteRequestBean requestBean) {
        return new NetworkBoundResource<List<NoteBean>, CommonResponseBean<List<NoteBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<NoteBean>>>> createCall() {
                // Page number, page size and the begin and end times are read from the bean when
                // createCall runs, not when getNodePage is called.
                return mWebService.getNodePage(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getBeginTime(), requestBean.getEndTime());
            }

        }.getAsLiveData();
    }

    /**
     * 获取设备笔记列表
     */
    public LiveData<Resource<List<FaultEquipBean>>> getNoteEquipPage(FaultEquipRequestBean requestBean) {
        return new NetworkBoundResource<List<FaultEquipBean>, CommonResponseBean<List<FaultEquipBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultEquipBean>>>> createCall() {
                // Equipment notes are filtered by the area key as well as paged.
                return mWebService.getNoteEquipPage(requestBean.getPageNo(), requestBean.getPageSize(),
                        requestBean.getAreaPkId());
            }

        }.getAsLiveData();
    }

    /**
     * 添加笔记
     */
    public LiveData<Resource<List<Object>>> addNote(NoteAddRequestBean requestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                // The whole request bean is passed to the service unchanged.
                return mWebService.addNote(requestBean);
            }

        }.getAsLiveData();
    }

    /**
     * 删除笔记
     */
    public LiveData<Resource<List<Object>>> deleteNote(String pkId) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                // Deletes by primary key; the outcome is only the Resource status, since the data
                // type is an untyped list.
                return mWebService.deleteNote(pkId);
            }

        }.getAsLiveData();
    }

}
