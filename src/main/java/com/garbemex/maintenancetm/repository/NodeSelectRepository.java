/*
 * Loads the selection trees (area, department, device type, spare-part classification) for one
 * tree node. Each public method builds a fresh anonymous resource object that captures treeNodeId,
 * issues the matching WebService call and returns its LiveData. Most methods go straight to the
 * network through NetworkBoundResource. getDeviceTypeAndUseCache instead uses
 * NetworkBoundResource2, which also reads a device-type cache table through AppDatabase.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance; it keeps no per-request state, since each call creates its own resource
 * object.
 */
@Singleton
public class NodeSelectRepository {

    private final WebService mWebService;

    private final AppExecutors mAppExecutors;

    private final AppDatabase mAppDatabase;

    @Inject
    public NodeSelectRepository(WebService webService, AppExecutors appExecutors,
                                AppDatabase appDatabase) {
        mWebService = webService;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    /**
     * 获取设备区域树
     * @param treeNodeId 树节点主键
     */
    public LiveData<Resource<List<OriginNodeBean>>> getAreaTree(String treeNodeId){
        // A new resource, and so a new request, is created on each call; callers should observe
        // the returned LiveData rather than call repeatedly.
        return new NetworkBoundResource<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(){

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.getAreaTree(treeNodeId);
            }

        }.getAsLiveData();
    }

    /**
     * 获取部门区域树
     */
    public LiveData<Resource<List<OriginNodeBean>>> getDepartmentTree(String treeNodeId){
        return new NetworkBoundResource<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(){

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.getDepartmentTree(treeNodeId);
            }

        }.getAsLiveData();
    }

    /**
     * 获取设备类型树
     */
    public LiveData<Resource<List<OriginNodeBean>>> getDeviceType(String treeNodeId){
        return new NetworkBoundResource<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(){

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.getDeviceType(treeNodeId);
            }

        }.getAsLiveData();
    }

    public LiveData<Resource<List<OriginNodeBean>>> getDeviceTypeAndUseCache(String treeNodeId){
        // Same endpoint as getDeviceType, but built on the variant that is given the executors and
        // can read from the local database.
        return new NetworkBoundResource2<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.getDeviceType(treeNodeId);
            }


            @Override
            protected LiveData<List<OriginNodeBean>> loadFromDb() {
                // Maps the DAO's LiveData of cached OriginNodeInfo rows for this node into
                // OriginNodeBean objects, one per row.
                return Transformations.map(mAppDatabase.equipTypeCacheDao().queryEquipType(treeNodeId), input -> {
                    // A null query result is replaced by an empty list, so this mapping never
                    // yields null.
                    if(input != null){
                        return ListUtils.transform(input, new Function<OriginNodeInfo,OriginNodeBean>() {
                            @Override
                            public OriginNodeBean apply(OriginNodeInfo t) {
                                return OriginNodeBean.obtain(t);
                            }
                        });
                    }else {
                        return new ArrayList<>();
                    }
                });
            }

            // Overridden as a no-op, so a network result is not written into the device-type cache
            // by this method.
            @Override
            protected void saveCallResult(CommonResponseBean<List<OriginNodeBean>> item) {
            }

            @Override
            protected boolean shouldFetch(List<OriginNodeBean> data) {
                // Returns true for any cached data, including an empty list, so the fetch decision
                // never depends on what the cache holds.
                return true;
            }

        }.getAsLiveData();
    }

    /**
     * 获取备件分类
     * @param treeNodeId 节点ID
     */
    public LiveData<Resource<List<OriginNodeBean>>> getSpareClassify(String treeNodeId){
        // Plain network load for the spare-part classification tree under the given node.
        return new NetworkBoundResource<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(){

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.getSpareClassify(treeNodeId);
            }

        }.getAsLiveData();
    }


}
