/*
 * Declares the Room queries for bills and their related records, each insert using REPLACE so a
 * row clashing on its key is overwritten rather than rejected. BillBean rows are looked up by
 * billPkId. BillDetailBean and BillDevice rows (the latter read from BillDeviceTable) are looked
 * up by billIdNumber. ProcessRecord, SparePiece and BillTaskRight rows are read by billPkId
 * through LiveData. BillSaveDataRequestBean rows carry an isUpload flag, and both loaders return
 * only rows with isUpload = 0.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.db.entity.BillDevice;
import com.garbemex.maintenancetm.db.entity.BillDeviceSearchResult;
import com.garbemex.maintenancetm.db.entity.BillSearchResult;
import com.garbemex.maintenancetm.db.entity.BillTaskRight;
import com.garbemex.maintenancetm.db.entity.ProcessRecord;
import com.garbemex.maintenancetm.db.entity.SparePiece;

import java.util.List;

/**
 * 工单Dao
 */
@Dao
public interface BillDao {

    /**
     * The whole list is written in one transaction, so a failure partway leaves none of its bills
     * stored; an empty list changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillList(List<BillBean> billBeanList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillDetailList(List<BillDetailBean> billDetailBeanList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProcessRecord(ProcessRecord processRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSparePiece(SparePiece sparePiece);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillTaskRight(BillTaskRight billTaskRight);

    /**
     * Emits the ProcessRecord for this billPkId, or null while none exists. It emits again after
     * any write to the ProcessRecord table, even a write for another bill.
     */
    @Query(" SELECT * FROM ProcessRecord WHERE `billPkId` = :billPkId ")
    LiveData<ProcessRecord> loadProcessRecord(String billPkId);

    @Query(" SELECT * FROM SparePiece WHERE `billPkId` = :billPkId ")
    LiveData<SparePiece> loadSparePiece(String billPkId);

    @Query(" SELECT * FROM BillTaskRight WHERE `billPkId` = :billPkId ")
    LiveData<BillTaskRight> loadBillTaskRight(String billPkId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillDeviceList(List<BillDevice> billDeviceList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillSearchResult(BillSearchResult billSearchResult);

    /**
     * Substring match: query "12" builds the pattern %12% and matches a stored query "A-123". An
     * empty string matches any non-null query, and a null argument makes the pattern NULL and
     * matches nothing. Only the first matching row is emitted.
     */
    @Query("SELECT * FROM BillSearchResult WHERE query LIKE  '%' || :query || '%' ")
    LiveData<BillSearchResult> search(String query);

    /**
     * Synchronous lookup that returns null when no BillBean has this billPkId.
     */
    @Query(" SELECT * FROM BillBean WHERE `billPkId` = :billPkId")
    BillBean queryBillBean(String billPkId);

    /**
     * Deletes the save rows for this billPkId whatever their isUpload flag. In contrast,
     * deleteBillBean removes only rows with isUpload = 1 and leaves rows with isUpload = 0 in
     * place.
     */
    @Query("DELETE FROM BillSaveDataRequestBean WHERE `billPkId` = :billPkId")
    void deleteBillSaveDataRequestBean(String billPkId);

    /**
     * 工单
     *
     * @param billIds
     * @return
     */
    @Query("SELECT * FROM BillBean WHERE billPkId in (:billIds) ")
    List<BillBean> loadBillList(List<String> billIds);

    /**
     * 工单
     * @param billIds
     * @return
     */
    @Query("SELECT * FROM BillBean WHERE billPkId in (:billIds)")
    LiveData<List<BillBean>> loadBillListLiveData(List<String> billIds);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillDeviceSearchResult(BillDeviceSearchResult billSearchResult);


    /**
     * Same substring rule as search, applied to BillDeviceSearchResult. Saving a result with an
     * existing key through insertBillDeviceSearchResult replaces it, and this LiveData then
     * re-emits.
     */
    @Query("SELECT * FROM BillDeviceSearchResult WHERE query LIKE  '%' || :query || '%' ")
    LiveData<BillDeviceSearchResult> searchBillDevice(String query);

    /**
     * 待处理工单信息 实时更新
     *
     * @param billIds
     * @return
     */
    @Query("SELECT * FROM BillDetailBean WHERE billIdNumber in (:billIds)")
    LiveData<List<BillDetailBean>> loadBillDetailBeanList(List<String> billIds);

    /**
     * 待处理设备信息  实时更新
     *
     * @param billIds
     * @return
     */
    @Query("SELECT * FROM BillDeviceTable WHERE billIdNumber in (:billIds)")
    LiveData<List<BillDevice>> loadBillDeviceList(List<String> billIds);

    /**
     * 保存要提交的工单中的信息
     *
     * @param billSaveDataRequestBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBillSaveDataRequestBean(BillSaveDataRequestBean billSaveDataRequestBean);


    /**
     * 查询本地工单信息
     * @return
     */
    @Query(" SELECT * FROM BillSaveDataRequestBean WHERE isUpload = 0 ")
    List<BillSaveDataRequestBean> loadBillSaveDataRequestBeans();


    /**
     * 查询工单信息
     *
     * @param billId
     * @return
     */
    @Query(" SELECT * FROM BillSaveDataRequestBean WHERE `billPkId` = :billId AND isUpload = 0")
    BillSaveDataRequestBean loadBillSaveDataRequestBean(String billId);

    /**
     * 获取已上传工单，删除
     * @param billPkId
     */
    @Query(" delete FROM BillSaveDataRequestBean WHERE `billPkId` = :billPkId AND isUpload = 1")
    void deleteBillBean(String billPkId);
}
