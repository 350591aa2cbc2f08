/*
 * Declares the Room queries behind offline bills, spread over four tables: BillCacheInfo rows and
 * their BillCacheDetailBean rows share a billCacheId, UploadFileInfo rows point at a bill through
 * billId, and WorkflowUserBean rows are read back without any filter. Every insert uses REPLACE,
 * so writing a row whose primary key or a unique column already exists swaps the old row for the
 * new one instead of failing. Methods returning LiveData re-run their query whenever a table they
 * read is written, while the plain-return methods run once on the calling thread. Each table is
 * cleared only through its own delete method, so header, detail and file rows of one bill are
 * removed by separate calls.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;

import java.util.List;

/**
 * Room returns only the first row for a single-row result, so with ORDER BY createTime DESC a
 * lookup where several BillCacheInfo rows share a billCacheId gives the newest. With no match the
 * plain method returns null and the LiveData one emits null. A list argument is expanded into one
 * placeholder per id, and an empty list matches nothing.
 */
@Dao
public interface BillCacheDao {

    /**
     * 获取所有离线工单 实时更新
     */
    @Query(" SELECT * FROM BillCacheInfo ORDER BY createTime DESC")
    LiveData<List<BillCacheInfo>> queryBillCacheInfoListLiveData();

    /**
     * 获取所有离线工单
     */
    @Query(" SELECT * FROM BillCacheInfo ORDER BY createTime DESC")
    List<BillCacheInfo> queryBillCacheInfoList();

    /**
     * 查询单个缓存工单数据
     * @param billCacheId
     * @return
     */
    @Query(" SELECT * FROM BillCacheInfo WHERE `billCacheId` = :billCacheId ORDER BY createTime DESC")
    BillCacheInfo queryBillCacheInfo(String billCacheId);

    /**
     * 查询单个缓存工单数据
     * @param billCacheId
     * @return
     */
    @Query(" SELECT * FROM BillCacheInfo WHERE `billCacheId` = :billCacheId ORDER BY createTime DESC")
    LiveData<BillCacheInfo> queryBillCacheInfoLiveData(String billCacheId);

    /**
     * 查询工单缓存界面数据
     * @param billCacheId
     * @return
     */
    @Query(" SELECT * FROM BillCacheInfo WHERE `billCacheId` = :billCacheId ")
    LiveData<List<BillCacheInfo>> queryBillCacheInfoListLiveData(String billCacheId);
    
    /**
     * 插入流转用户数据list
     *
     * @param workflowUserBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWorkflowUserBeanList(List<WorkflowUserBean> workflowUserBeanList);

    /**
     * 获取流转用户数据
     * @return
     */
    @Query(" SELECT * FROM WorkflowUserBean")
    LiveData<List<WorkflowUserBean>> queryWorkflowUserBeanListLiveData();

    /**
     * 删除缓存工单
     *
     * @param billCacheInfoBeans
     */
    @Delete
    void deleteBillCacheInfoBean(BillCacheInfo... billCacheInfoBeans);

    /**
     * 保存离线工单基础信息
     *
     * @param billCacheInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillCache(BillCacheInfo billCacheInfo);

    /**
     * 保存离线工单基础信息
     *
     * @param billCacheDetailBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillCacheDetailBean(BillCacheDetailBean billCacheDetailBean);

    /**
     * 保存离线工单基础信息
     *
     * @param billCacheDetailBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillCacheDetailBeanList(List<BillCacheDetailBean> billCacheDetailBeanList);


    /**
     * 查询工单详细信息
     *
     * @param billCacheId
     * @return
     */
    @Query(" SELECT * FROM BillCacheDetailBean WHERE `billCacheId` = :billCacheId")
    BillCacheDetailBean queryBillCacheDetailBean(String billCacheId);

    /**
     * 查询工单详细信息
     *
     * @return
     */
    @Query(" SELECT * FROM BillCacheDetailBean WHERE `billCacheId` in (:billIds)")
    List<BillCacheDetailBean> queryBillCacheDetailBeanList(List<String> billIds);

    /**
     * 监听工单新增和修改的状态
     *
     * @return
     */
    @Query(" SELECT * FROM BillCacheDetailBean WHERE `billCacheId` in (:billCacheIds)")
    LiveData<List<BillCacheDetailBean>> queryBillCacheDetailBeanListLiveData(List<String> billCacheIds);

    /**
     * Removes every BillCacheDetailBean row with this billCacheId and nothing else. The header row
     * goes through deleteBillCacheInfoBean, which matches on the entity's primary key. The file
     * rows go through deleteUploadFileInfoList, which compares UploadFileInfo.billId with the
     * given ids. An unknown or null id deletes no rows, since billCacheId = NULL is never true in
     * SQL.
     */
    @Query("DELETE FROM BillCacheDetailBean WHERE `billCacheId` = :billCacheId")
    void deleteBillCacheDetailBean(String billCacheId);

    /**
     * 删除工单相关的插入图片
     * @param billCacheId
     */
    @Query("DELETE FROM UploadFileInfo WHERE billId in (:billCacheId)")
    void deleteUploadFileInfoList(List<String> billCacheId);

    /**
     * 保存需要上传的文件信息
     *
     * @param uploadFileInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUploadFileInfo(UploadFileInfo uploadFileInfo);

    /**
     * 保存需要上传的文件信息
     *
     * @param uploadFileInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUploadFileInfo(List<UploadFileInfo> uploadFileInfo);

    /**
     * 查询需要提交的文件信息
     *
     * @return
     */
    @Query(" SELECT * FROM UploadFileInfo")
    List<UploadFileInfo> queryUploadFileInfoList();


    /**
     * 查询工单需要提交的文件信息
     *
     * @return
     */
    @Query(" SELECT * FROM UploadFileInfo WHERE `billId` = :billId ORDER BY sort ASC")
    List<UploadFileInfo> queryUploadFileInfoList(String billId);

    /**
     * 查询工单需要提交的文件信息
     *
     * @return
     */
    @Query(" SELECT * FROM UploadFileInfo WHERE `billId` = :billId and resourceType <> 3 ORDER BY sort ASC")
    List<UploadFileInfo> queryUploadImageFileInfoList(String billId);

    /**
     * 查询需要提交的文件信息 (实时监听)
     *
     * @return
     */
    @Query(" SELECT * FROM UploadFileInfo ")
    LiveData<List<UploadFileInfo>> queryUploadFileInfoListLiveData();
}
