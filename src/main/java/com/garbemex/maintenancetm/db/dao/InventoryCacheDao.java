/*
 * Declares the Room queries for inventory bills over four tables. InventoryBean rows are matched
 * on their query column, both for list loads by id and for the single lookup.
 * InventoryCacheDetailBean rows are matched on inventoryManagePkId. InventoryCacheInfo rows are
 * matched on inventoryCacheId and listed newest first by createTime, and InventoryBillSearchResult
 * rows are found by substring match on query. Inserts replace rows that clash on a key. Detail
 * rows are deleted by id and info rows by the entity's primary key, each through its own method.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;

import java.util.List;

/**
 * Several queries come in a plain and a LiveData form over the same SQL. The plain form reads once
 * on the calling thread, while the LiveData form re-reads whenever its table is written. Id lists
 * expand to one placeholder each, and an empty list matches nothing.
 */
@Dao
public interface InventoryCacheDao {

    /**
     * A bean whose key is already stored overwrites that row rather than adding a duplicate, and
     * the list is written in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInventoryBillList(List<InventoryBean> inventoryBeans);

    /**
     * A result saved under an existing key replaces the earlier row, and the search LiveData below
     * then re-emits.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInventoryBillSearchResult(InventoryBillSearchResult inventoryBillSearchResult);

    /**
     * The pattern is '%' || query || '%', so "01" matches stored queries "A01" and "010". An empty
     * string matches any non-null query, and null matches none. Only the first matching row
     * reaches the LiveData, and searchResult runs the same SQL once.
     */
    @Query("SELECT * FROM InventoryBillSearchResult WHERE query LIKE  '%' || :query || '%' ")
    LiveData<InventoryBillSearchResult> search(String query);

    /**
     * 获取工单数据 根据query查询结果
     *
     * @param query
     * @return
     */
    @Query("SELECT * FROM InventoryBillSearchResult WHERE query LIKE  '%' || :query || '%' ")
    InventoryBillSearchResult searchResult(String query);

    /**
     * 工单
     *
     * @param inventoryIds
     * @return
     */
    @Query("SELECT * FROM InventoryBean WHERE query in (:inventoryIds) ")
    List<InventoryBean> loadBillList(List<String> inventoryIds);

    /**
     * 工单
     *
     * @param inventoryIds
     * @return
     */
    @Query("SELECT * FROM InventoryBean WHERE query in (:inventoryIds)")
    LiveData<List<InventoryBean>> loadBillListLiveData(List<String> inventoryIds);

    /**
     * 保存要提交的工单中的信息
     *
     * @param inventoryCacheDetailBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInventoryCacheDetailBean(InventoryCacheDetailBean inventoryCacheDetailBean);

    /**
     * 保存要提交的工单中的信息
     *
     * @param inventoryCacheDetailBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInventoryCacheDetailBeanList(List<InventoryCacheDetailBean> inventoryCacheDetailBeanList);

    /**
     * 查询工单详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` = :inventoryManagePkId")
    InventoryCacheDetailBean queryInventoryCacheDetailBean(String inventoryManagePkId);

    /**
     * 查询工单详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` in (:inventoryManagePkIds)")
    List<InventoryCacheDetailBean> queryInventoryCacheDetailBeanList(List<String> inventoryManagePkIds);

    /**
     * 查询工单详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` in (:inventoryManagePkIds)")
    LiveData<List<InventoryCacheDetailBean>> queryInventoryCacheDetailBeanListLiveData(List<String> inventoryManagePkIds);

    /**
     * 查询工单详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryBean WHERE `query` = :inventoryManagePkId")
    InventoryBean queryInventoryBean(String inventoryManagePkId);

    /**
     * 查询离线详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` in (:inventoryManagePkId) ")
    LiveData<List<InventoryCacheDetailBean>> queryBillCacheDetailBeanListLiveData(List<String> inventoryManagePkId);

    /**
     * 查询离线详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` in (:inventoryManagePkId) ")
    List<InventoryCacheDetailBean> queryBillCacheDetailBeanList(List<String> inventoryManagePkId);
    /**
     * 查询离线详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` = :inventoryManagePkId ")
    InventoryCacheDetailBean queryBillCacheDetailBean(String inventoryManagePkId);

    /**
     * 删除离线工单详细信息
     * @param billCacheId 缓存的工单编号
     */
    @Query("DELETE FROM InventoryCacheDetailBean WHERE `inventoryManagePkId` = :billCacheId")
    void deleteInventoryCacheDetailBean(String billCacheId);

    /**
     * 删除离线工单信息
     * @param inventoryCacheInfoBeans
     */
    @Delete
    void deleteInventoryCacheInfoBean(InventoryCacheInfo... inventoryCacheInfoBeans);

    /**
     * Emits every InventoryCacheInfo row with the newest createTime first, and again after each
     * insert or delete on the table. An empty table gives an empty list, not null.
     */
    @Query(" SELECT * FROM InventoryCacheInfo ORDER BY createTime DESC")
    LiveData<List<InventoryCacheInfo>> queryInventoryCacheInfoListLiveData();

    /**
     * 保存 盘点自定义缓存工单
     * @param inventoryCacheInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInventoryCacheInfo(InventoryCacheInfo inventoryCacheInfo);

    /**
     * 从数据库中获取离线工单信息
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheInfo ORDER BY createTime DESC")
    List<InventoryCacheInfo> queryInventoryCacheInfoList();

    /**
     * 查询单个缓存工单数据
     *
     * @param inventoryCacheId
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheInfo WHERE `inventoryCacheId` = :inventoryCacheId ORDER BY createTime DESC")
    InventoryCacheInfo queryInventoryCacheInfo(String inventoryCacheId);

    /**
     * 查询单个缓存工单数据
     *
     * @param inventoryCacheId
     * @return
     */
    @Query(" SELECT * FROM InventoryCacheInfo WHERE `inventoryCacheId` = :inventoryCacheId ORDER BY createTime DESC")
    LiveData<InventoryCacheInfo> queryInventoryCacheInfoLiveData(String inventoryCacheId);
}
