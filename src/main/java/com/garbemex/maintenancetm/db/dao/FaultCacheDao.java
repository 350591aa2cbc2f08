/*
 * Declares the Room queries for offline faults over six tables. FaultCacheInfo is looked up by
 * faultCacheInfoId, FaultCacheDetailInfo by faultCacheDetailId, and FaultListBean by windowTaskId.
 * DeviceCacheInfo is read whole, FaultCodeInfo is looked up by equipName, and FaultSearchResult is
 * matched by substring. Inserts replace a row that clashes on its key, LiveData methods re-query
 * after any write to their table, and single-row methods return the first match or null.
 * loadFaultListBeanLiveData sorts by isUpload descending, so a row with isUpload 1 comes before
 * one with 0.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.db.entity.DeviceCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCodeInfo;
import com.garbemex.maintenancetm.db.entity.FaultSearchResult;

import java.util.List;

/**
 * 故障Dao
 */
@Dao
public interface FaultCacheDao {

    /**
     * 插入设备及排查信息
     *
     * @param faultCacheInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaultCacheInfoList(List<FaultCacheInfo> faultCacheInfo);

    /**
     * Synchronous read of every FaultCacheInfo row. With no ORDER BY, SQL gives no row order, so
     * callers cannot rely on insertion order. deleteFaultCacheInfoList removes an entry by
     * matching its primary key only, and does nothing if no stored row has that key.
     */
    @Query("SELECT * FROM FaultCacheInfo")
    List<FaultCacheInfo> queryFaultCacheInfoList();

    /**
     * 删除设备及排查信息
     *
     * @param faultCacheInfo
     */
    @Delete
    void deleteFaultCacheInfoList(FaultCacheInfo faultCacheInfo);

    /**
     * 插入故障排查描述信息
     *
     * @param faultCacheDetailInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaultCacheDetailInfo(FaultCacheDetailInfo faultCacheDetailInfo);

    /**
     * 插入故障排查描述信息
     *
     * @param faultCacheDetailInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaultCacheDetailInfoList(List<FaultCacheDetailInfo> faultCacheDetailInfo);

    /**
     * 获取离线故障详情信息编号
     *
     * @param faultCacheDetailId
     * @return
     */
    @Query("SELECT * FROM FaultCacheDetailInfo WHERE `faultCacheDetailId` = :faultCacheDetailId")
    LiveData<FaultCacheDetailInfo> queryFaultCacheDetailInfoLiveData(String faultCacheDetailId);

    /**
     * 获取所有离线故障详情信息 实时更新
     *
     * @return
     */
    @Query("SELECT * FROM FaultCacheDetailInfo")
    LiveData<List<FaultCacheDetailInfo>> queryFaultCacheDetailCacheListLiveData();

    /**
     * 删除离线故障详情信息编号
     * @param faultCacheDetailId
     */
    @Query(" DELETE FROM FaultCacheDetailInfo WHERE `faultCacheDetailId` = :faultCacheDetailId")
    void deleteFaultCacheDetailInfo(String faultCacheDetailId);

    /**
     * 获取离线故障详情信息编号
     *
     * @param faultCacheDetailId
     * @return
     */
    @Query("SELECT * FROM FaultCacheDetailInfo WHERE `faultCacheDetailId` = :faultCacheDetailId")
    FaultCacheDetailInfo queryFaultCacheDetailInfo(String faultCacheDetailId);
    /**
     * 获取离线故障详情信息编号
     *
     * @param faultCacheDetailIds
     * @return
     */
    @Query("SELECT * FROM FaultCacheDetailInfo WHERE `faultCacheDetailId` in (:faultCacheDetailIds)")
    List<FaultCacheDetailInfo> queryFaultCacheDetailInfoList(List<String> faultCacheDetailIds);

    /**
     * 获取离线故障信息编号
     *
     * @param faultCacheInfoId
     * @return
     */
    @Query("SELECT * FROM FaultCacheInfo WHERE `faultCacheInfoId` = :faultCacheInfoId")
    LiveData<FaultCacheInfo> queryFaultCacheInfoLiveData(String faultCacheInfoId);

    /**
     * 获取离线故障信息编号
     *
     * @param faultCacheInfoId
     * @return
     */
    @Query("SELECT * FROM FaultCacheInfo WHERE `faultCacheInfoId` = :faultCacheInfoId")
    FaultCacheInfo queryFaultCacheInfo(String faultCacheInfoId);

    /**
     * 获取所有设备信息 实时更新
     *
     * @return
     */
    @Query("SELECT * FROM DeviceCacheInfo")
    LiveData<List<DeviceCacheInfo>> queryDeviceCacheInfo();

    /**
     * 获取故障code信息，根据设备
     *
     * @return
     */
    @Query("SELECT * FROM FaultCodeInfo WHERE `equipName` = :equipName")
    LiveData<FaultCodeInfo> queryFaultCodeInfo(String equipName);

    /**
     * 插入设备信息并保存数据
     * @param deviceCacheInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeviceCacheInfoList(List<DeviceCacheInfo> deviceCacheInfo);

    /**
     * Saving a result under a key that is already stored overwrites the earlier row instead of
     * adding a second one, and any search LiveData watching the table re-runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaultSearchResult(FaultSearchResult faultSearchResult);

    /**
     * Matches stored query text that contains the argument anywhere, so "ab" matches "abc" and
     * "xab". LIKE ignores case for ASCII letters, % and _ in the argument act as wildcards, and a
     * null argument matches nothing. Only the first matching row is emitted, or null when none
     * matches.
     */
    @Query("SELECT * FROM FaultSearchResult WHERE query LIKE  '%' || :query || '%' ")
    LiveData<FaultSearchResult> search(String query);

    /**
     * 插入故障code
     * @param faultCodeInfoList
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insertFaultCodeInfoList(List<FaultCodeInfo> faultCodeInfoList);

    /**
     * 保存故障数据
     * @param faultListBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFaultListBeanList(List<FaultListBean> faultListBeanList);

    /**
     * 监听所有故障数据
     * @param windowTaskIds
     * @return
     */
    @Query("SELECT * FROM FaultListBean WHERE `windowTaskId` in (:windowTaskIds)  ORDER BY isUpload DESC")
    LiveData<List<FaultListBean>> loadFaultListBeanLiveData(List<String> windowTaskIds);

    /**
     * 获取单条故障数据
     *
     * @param windowTaskId
     * @return
     */
    @Query("SELECT * FROM FaultListBean WHERE `windowTaskId` = :windowTaskId")
    FaultListBean loadFaultListBean(String windowTaskId);
}
