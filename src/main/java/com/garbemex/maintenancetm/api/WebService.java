/*
 * Declares the HTTP endpoints that Retrofit turns into calls to the maintenance backend. They
 * cover login and token refresh, work orders, equipment ledgers, faults, notebooks, file uploads,
 * stock-out and inventory bills, knowledge search, and bulk loads for offline caching. Most
 * operations appear twice on the same path. One form returns LiveData<ApiResponse<...>>, which
 * needs a LiveData call adapter registered on the Retrofit builder. The other, suffixed 2, returns
 * a plain Call that the caller runs with execute or enqueue. Relative paths resolve against the
 * builder's base URL, while the update check gives an absolute URL and so bypasses it.
 */
package com.garbemex.maintenancetm.api;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean2;
import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AppraiseMethodRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BatchDeleteFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheDictRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheInventoryDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheStockOutDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DealFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DeleteNoticeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DeviceRtDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordStatRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryCodListRequestBean;
import com.garbemex.maintenancetm.common.bean.request.JumpConditionRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NoteAddRequestBean;
import com.garbemex.maintenancetm.common.bean.request.RefreshTokenRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSparePageRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TokenRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.AddressBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;
import com.garbemex.maintenancetm.common.bean.response.CheckUpdateInfo;
import com.garbemex.maintenancetm.common.bean.response.DeviceRtDataBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.DictCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordSummaryBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;
import com.garbemex.maintenancetm.common.bean.response.NoteBean;
import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;
import com.garbemex.maintenancetm.common.bean.response.RecordBean;
import com.garbemex.maintenancetm.common.bean.response.RefreshTokenBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.garbemex.maintenancetm.common.bean.response.SystemConfigResponse;
import com.garbemex.maintenancetm.common.bean.response.UploadImageResponseBean;
import com.garbemex.maintenancetm.common.bean.response.UserDetailBean;
import com.garbemex.maintenancetm.common.bean.response.UserResponseBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseVos;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebService {
    /**
     * 登录
     */
    @POST("pbp-system/v1/user/app/login")
    LiveData<ApiResponse<CommonResponseBean<List<UserResponseBean>>>> getToken(@Body TokenRequestBean body);

    /**
     * 登录
     */
    @POST("pbp-system/v1/user/app/login")
    Call<CommonResponseBean<List<UserResponseBean>>> getToken2(@Body TokenRequestBean body);

    /**
     * refresh token
     */
    @POST("pbp-system/v1/user/token/refresh")
    Call<CommonResponseBean<List<RefreshTokenBean>>> refreshToken(@Body RefreshTokenRequestBean body);

    /**
     * 获取工单列表
     */
    @POST("ops-service/v1/bill/page")
    LiveData<ApiResponse<CommonResponseBean<List<BillBean>>>> getBillPage(@Body BillRequestBean body);

    /**
     * 获取我的工单列表
     */
    @POST("ops-service/v1/bill/my/page")
    LiveData<ApiResponse<CommonResponseBean<List<BillBean>>>> getMyBillPage(@Body BillRequestBean body);

    /**
     * 获取工单详情
     */
    @GET("ops-service/v1/bill/detail")
    LiveData<ApiResponse<CommonResponseBean<List<BillDetailBean>>>> getBillDetail(@Query("billPkId") String billPkId);

    /**
     * 工单带入设备列表
     */
    @GET("ops-service/v1/bill/dev/page")
    LiveData<ApiResponse<CommonResponseBean<List<BillDeviceBean>>>> getBillDevicePage(@Query("pageNo") Integer pageNo,
                                                                                      @Query("pageSize") Integer pageSize,
                                                                                      @Query("billPkId") String billPkId);

    /**
     * 指定工单执行跳转条件
     */
    @POST("ops-service/v1/bill/jump/condition")
    LiveData<ApiResponse<CommonResponseBean<List<JumpConditionBean>>>> getJumpCondition(@Body JumpConditionRequestBean body);

    /**
     * 查询全部可用的设备类型树
     */
    @GET("ops-service/v1/equipment/type/tree")
    LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> getDeviceType(@Query("treeNodeId") String treeNodeId);

    /**
     * 一次性加载所有可用设备类型列表
     */
    @GET("ops-service/v1/equipment/type/all")
    LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> cacheEquipType();


    /**
     * 查询区域树
     */
    @GET("ops-service/v1/base/sys/area/tree")
    LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> getAreaTree(@Query("treeNodeId") String treeNodeId);

    /**
     * 查询部门树
     */
    @GET("ops-service/v1/base/sys/department/tree")
    LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> getDepartmentTree(@Query("treeNodeId") String treeNodeId);

    /**
     * 查询部件分类树
     */
    @GET("ops-service/v1/sparepiece/category/tree")
    LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> getSpareClassify(@Query("treeNodeId") String treeNodeId);

    /**
     * 查询点检列表
     */
    @GET("ops-service/v1/equip/check/page")
    LiveData<ApiResponse<CommonResponseBean<List<RecordBean>>>> getInspectRecord(@Query("pageNo") Integer pageNo,
                                                                                 @Query("pageSize") Integer pageSize,
                                                                                 @Query("equipmentPkId") String pkId);

    /**
     * 查询保养列表
     */
    @GET("ops-service/v1/equip/maintain/page")
    LiveData<ApiResponse<CommonResponseBean<List<RecordBean>>>> getUpkeepRecord(@Query("pageNo") Integer pageNo,
                                                                                @Query("pageSize") Integer pageSize,
                                                                                @Query("equipmentPkId") String pkId);

    /**
     * 查询设备台账列表
     */
    @POST("ops-service/v1/equip/page")
    LiveData<ApiResponse<CommonResponseBean<List<EquipRecordBean>>>> getEquipRecord(@Body EquipRecordRequestBean body);

    /**
     * 查询设备详情
     */
    @GET("ops-service/v1/equip/detail")
    LiveData<ApiResponse<CommonResponseBean<List<EquipRecordBean>>>> getDeviceDetail(@Query("pkId") String pkId);

    /**
     * 查询设备台账统计
     */
    @POST("ops-service/v1/equip/stat")
    LiveData<ApiResponse<CommonResponseBean<List<EquipRecordSummaryBean>>>> getEquipRecordSummary(@Body EquipRecordStatRequestBean body);

    /**
     * 查询设备扫码结果
     */
    @GET("ops-service/v1/equip/scan")
    LiveData<ApiResponse<CommonResponseBean<List<ScanResultBean>>>> getScanResult(@Query("pkId") String id);

    /**
     * 查询设备故障记录列表
     */
    @GET("ops-service/v1/equip/fault/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultRecordBean>>>> getFaultRecord(@Query("pageNo") Integer pageNo,
                                                                                    @Query("pageSize") Integer pageSize,
                                                                                    @Query("equipmentPkId") String pkId);

    /**
     * 通过设备类型查询故障参照表
     */
    @GET("ops-service/v1/fault/code/list")
    LiveData<ApiResponse<CommonResponseBean<List<FaultCodeBean>>>> getFaultCodes(@Query("equipmentTypePkId") String pkId);

    /**
     * 查询故障列表
     */
    @POST("ops-service/v1/fault/{type}/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> getFaultPage(@Path("type") String type, @Body FaultRecordRequestBean body);

    /**
     * 查询故障详情
     */
    @GET("ops-service/v1/fault/detail")
    LiveData<ApiResponse<CommonResponseBean<List<FaultDetailBean>>>> getFaultDetail(@Query("faultPkId") String faultPkId);

    /**
     * 查询故障设备列表
     */
    @GET("ops-service/v1/fault/dev/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultEquipBean>>>> getFaultEquipPage(@Query("pageNo") Integer pageNo,
                                                                                      @Query("pageSize") Integer pageSize,
                                                                                      @Query("areaPkId") String areaPkId,
                                                                                      @Query("searchKey") String searchKey);

    /**
     * 查询故障列表（部门级别）
     */
    @GET("ops-service/v1/fault/dep/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> getDepartFaultPage(@Query("pageNo") Integer pageNo,
                                                                                      @Query("pageSize") Integer pageSize);

    /**
     * 查询设备有进程中的故障漏项情况
     */
    @POST("ops-service/v1/fault/missing/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> getMissingPage(@Body FaultRecordRequestBean body);

    /**
     * 根据过程记录中的设备和部件检查项查询推荐处理方式、已处理的处理方式
     */
    @GET("ops-service/v1/bill/item/method")
    LiveData<ApiResponse<CommonResponseBean<List<GoodMethodBean>>>> getGoodMethod(@Query("itemPkId") String itemPkId, @Query("equipmentPkId") String equipmentPkId);

    /**
     * 查询部件
     */
    @GET("ops-service/v1/bill/equip/sparepiece")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getSparePiece(@Query("equipmentPkId") String equipmentPkId,
                                                                                  @Query("billPkId") String billPkId);

    /**
     * 根据设备主键、部件分类查询部件类别数据列表
     */
    @GET("ops-service/v1/bill/equip/sparepiece")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getSparePiece(@Query("equipmentPkId") String equipmentPkId,
                                                                                  @Query("billPkId") String billPkId,
                                                                                  @Query("categoryPkId") String categoryPkId);

    /**
     * 查询待下架的部件
     */
    @GET("ops-service/v1/bill/down/equip/sparepiece")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getSparePieceDown(@Query("equipmentPkId") String equipmentPkId,
                                                                                      @Query("billPkId") String billPkId,
                                                                                      @Query("searchKey") String searchKey);

    /**
     * 查询部件运行编码库存列表
     */
    @POST("ops-service/v1/running/code/stock/page")
    LiveData<ApiResponse<CommonResponseBean<List<RunningCodeBean>>>> getSparePieceCodeStockOut(@Body SparePieceCodeRequestBean body);

    /**
     * 查询退役的库区
     */
    @GET("ops-service/v1/stock/out/retire/warehouseArea")
    LiveData<ApiResponse<CommonResponseBean<List<RetireAreaBean>>>> getRetireAreaList();

    /**
     * 查询部件库存
     */
    @GET("ops-service/v1/warehouse/list")
    LiveData<ApiResponse<CommonResponseBean<List<WarehouseVos>>>> getWaterHouseList(@Query("sparePiecePkId") String sparePiecePkId);

    /**
     * 查询检查项对应的最近一次数据
     */
    @GET("ops-service/v1/bill/item/recent/data/")
    LiveData<ApiResponse<CommonResponseBean<List<RecentDataBean>>>> getRecentData(@Query("billPkId") String billPkId,
                                                                                  @Query("equipmentPkId") String equipmentPkId,
                                                                                  @Query("itemPkId") String itemPkId);

    /**
     * 新增工单相关故障 条目
     */
    @POST("ops-service/v1/fault/batch/insert")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> batchAddFault(@Body List<FaultItemBean> body);

    /**
     * 新增工单相关故障 条目
     */
    @POST("ops-service/v1/fault/batch/insert")
    Call<CommonResponseBean<List<Object>>> batchAddFault2(@Body List<FaultItemBean> body);


    /**
     * 更新故障
     */
    @POST("ops-service/v1/fault/update")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> updateFault(@Body FaultItemBean body);

    /**
     * 更新故障
     */
    @POST("ops-service/v1/fault/update")
    Call<CommonResponseBean<List<Object>>> updateFault2(@Body FaultItemBean body);

    /**
     * 处理故障、故障转处理
     */
    @POST("ops-service/v1/fault/deal")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> dealFault(@Body DealFaultRequestBean body);

    /**
     * 处理故障、故障转处理
     */
    @POST("ops-service/v1/fault/deal")
    Call<CommonResponseBean<List<Object>>> dealFault2(@Body DealFaultRequestBean body);

    /**
     * 获取个人地址信息
     */
    @GET("pbp-system/v1/user/app/address")
    LiveData<ApiResponse<CommonResponseBean<List<AddressBean>>>> getAddress();

    /**
     * 获取用户的功能权限
     */
    @GET("pbp-system/v1/user/role/permission")
    LiveData<ApiResponse<CommonResponseBean<List<SubSystemVo>>>> getRolePermission(@Query("rolePkId") String pkId);

    /**
     * 获取用户信息
     */
    @GET("pbp-system/v1/user/detail")
    LiveData<ApiResponse<CommonResponseBean<List<UserDetailBean>>>> getUserDetail(@Query("userId") String id);

    /**
     * 工单NFC打卡
     */
    @POST("ops-service/v1/bill/nfc/clock/in")
    LiveData<ApiResponse<CommonResponseBean<List<String>>>> nfcClockIn(@Body NFCClockInRequestBean body);

    /**
     * 工单NFC打卡
     */
    @POST("ops-service/v1/bill/nfc/clock/in")
    Call<CommonResponseBean<List<String>>> nfcClockIn2(@Body NFCClockInRequestBean body);

    /**
     * 开始工单
     */
    @POST("ops-service/v1/bill/start")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> startBill(@Body BillStartRequestBean body);

    /**
     * 开始工单
     */
    @POST("ops-service/v1/bill/start")
    Call<CommonResponseBean<List<Object>>> startBill2(@Body BillStartRequestBean body);

    /**
     * 查询通知列表
     */
    @GET("ops-service/v1/bill/notice/page")
    LiveData<ApiResponse<CommonResponseBean<List<MessageBean>>>> getMessageList(@Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize);

    /**
     * 通知未读消息数
     */
    @GET("ops-service/v1/bill/notice/count")
    LiveData<ApiResponse<CommonResponseBean<List<Integer>>>> getMessageCount();

    /**
     * 删除工单通知消息
     */
    @HTTP(method = "DELETE", path = "ops-service/v1/bill/notice/delete", hasBody = true)
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> deleteNotice(@Body DeleteNoticeRequestBean body);

    /**
     * 认领工单
     */
    @POST("ops-service/v1/bill/claim")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> claim(@Body ClaimRequestBean body);

    /**
     * 重新派工
     */
    @POST("ops-service/v1/bill/instanceId/change")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> redispatch(@Body BillRedispatchRequestBean body);

    /**
     * 重新派工
     */
    @POST("ops-service/v1/bill/instanceId/change")
    Call<CommonResponseBean<List<Object>>> redispatch2(@Body BillRedispatchRequestBean body);

    /**
     * 获取工单流转记录
     */
    @FormUrlEncoded
    @POST("pbp-workflow/v1/process/instance/record")
    LiveData<ApiResponse<CommonResponseBean<List<ProcessRecordBean>>>> getProcessRecord(@Field("processInstanceId") String processInstanceId);

    /**
     * 保存过程记录
     */
    @POST("ops-service/v1/bill/save/data")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> saveBillData(@Body BillSaveDataRequestBean body);

    /**
     * 保存过程记录
     */
    @POST("ops-service/v1/bill/save/data")
    Call<CommonResponseBean<List<Object>>> saveBillData2(@Body BillSaveDataRequestBean body);

    /**
     * 自动补全分派人
     */
    @GET("ops-service/v1/bill/workflow/user/page")
    LiveData<ApiResponse<CommonResponseBean<List<WorkflowUserBean>>>> getWorkflowUserPage(@Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize);

    /**
     * 审批工单
     */
    @POST("ops-service/v1/bill/approve")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> approve(@Body ApproveRequestBean body);

    /**
     * 审批工单
     */
    @POST("ops-service/v1/bill/approve")
    Call<CommonResponseBean<List<Object>>> approve2(@Body ApproveRequestBean body);

    /**
     * 查询记事本设备列表
     */
    @GET("ops-service/v1/notebook/dev/page")
    LiveData<ApiResponse<CommonResponseBean<List<FaultEquipBean>>>> getNoteEquipPage(@Query("pageNo") Integer pageNo,
                                                                                     @Query("pageSize") Integer pageSize,
                                                                                     @Query("areaPkId") String areaPkId);

    /**
     * 查询记事本
     */
    @GET("ops-service/v1/notebook/page")
    LiveData<ApiResponse<CommonResponseBean<List<NoteBean>>>> getNodePage(@Query("pageNo") Integer pageNo,
                                                                          @Query("pageSize") Integer pageSize,
                                                                          @Query("beginTime") String beginTime,
                                                                          @Query("endTime") String endTime);

    /**
     * 新增记事本
     */
    @POST("ops-service/v1/notebook/insert")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> addNote(@Body NoteAddRequestBean body);

    /**
     * 删除记事本
     */
    @DELETE("ops-service/v1/notebook/delete/{pkId}")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> deleteNote(@Path("pkId") String id);

    /**
     * 查询字典项列表
     */
    @GET("ops-service/v1/dict/item/list")
    LiveData<ApiResponse<CommonResponseBean<List<DictBean>>>> getDictBean(@Query("typePkId") String typePkId);

    /**
     * 获取版本号
     */
    @FormUrlEncoded
    @POST("https://updates.example:6080/plAppService/updateVersion/appUpdate.php")
    LiveData<ApiResponse<CommonResponseBean2<List<CheckUpdateInfo>>>> getCheckUpdate(@Field("sendmsg") String body);

    /**
     * 图片上传
     */
    @Multipart
    @POST("pbp-system/v1/file/upload_image")
    LiveData<ApiResponse<CommonResponseBean<List<UploadImageResponseBean>>>> uploadImage(@Part List<MultipartBody.Part> list);

    /**
     * 图片上传
     */
    @Multipart
    @POST("pbp-system/v1/file/upload_image")
    Call<CommonResponseBean<List<UploadImageResponseBean>>> uploadImage2(@Part List<MultipartBody.Part> list);

    /**
     * 文件上传
     */
    @Multipart
    @POST("pbp-system/v1/file/upload")
    LiveData<ApiResponse<CommonResponseBean<List<UploadImageResponseBean>>>> uploadFile(@Part List<MultipartBody.Part> list);

    /**
     * 文件上传
     */
    @Multipart
    @POST("pbp-system/v1/file/upload")
    Call<CommonResponseBean<List<UploadImageResponseBean>>> uploadFile2(@Part List<MultipartBody.Part> list);

    /**
     * 文件删除
     */
    @DELETE("pbp-system/v1/file/pkid/delete")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> deleteFile(@Query("pkid") String id);

    /**
     * 处理方法评价
     */
    @POST("ops-service/v1/bill/appraise/method")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> appraiseMethod(@Body AppraiseMethodRequestBean body);

    /**
     * 撤回工单
     */
    @POST("ops-service/v1/bill/revoke")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> revoke(@Body BillRevokeRequestBean body);

    /**
     * 撤回工单
     */
    @POST("ops-service/v1/bill/revoke")
    Call<CommonResponseBean<List<Object>>> revoke2(@Body BillRevokeRequestBean body);

    /**
     * 删除退役单
     */
    @DELETE("ops-service/v1/stock/out/delete/{pkId}")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> deleteStockOutBill(@Path("pkId") String id);

    /**
     * 删除退役单
     */
    @DELETE("ops-service/v1/stock/out/delete/{pkId}")
    Call<CommonResponseBean<List<Object>>> deleteStockOutBill2(@Path("pkId") String id);

    /**
     * 查询我的退役单列表
     */
    @POST("ops-service/v1/stock/out/bill/my/page")
    LiveData<ApiResponse<CommonResponseBean<List<StockBillBean>>>> getMyStockOutPage(@Body StockOutBillRequestBean body);

    /**
     * 查询部件退役单查询列表
     */
    @POST("ops-service/v1/stock/out/page")
    LiveData<ApiResponse<CommonResponseBean<List<StockBillBean>>>> getStockOutPage(@Body StockOutBillRequestBean body);

    /**
     * 查询退役单部件列表
     */
    @GET("ops-service/v1/stock/out/sparepiece/list")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getStockOutSparePiecePage(@Query("stockOutPkId") String stockOutPkId);

    /**
     * 查询工单管理中待下架部件
     */
    @GET("ops-service/v1/bill/equip/sparepiece/page")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getMaintenanceStockOutSparePage(@Query("pageNo") int pageNo,
                                                                                                    @Query("pageSize") int pageSize,
                                                                                                    @Query("equipmentPkId") String equipmentPkId);

    /**
     * 查询工单带入的退役单部件列表
     */
    @POST("ops-service/v1/spare/stock/out/page")
    LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> getStockOutSparePage(@Body StockOutSparePageRequestBean body);

    /**
     * 保存退役单
     */
    @POST("ops-service/v1/stock/out/update")
    Call<CommonResponseBean<List<Object>>> saveStockOutBill2(@Body StockOutSaveBillRequestBean body);

    /**
     * 保存退役单
     */
    @POST("ops-service/v1/stock/out/update")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> saveStockOutBill(@Body StockOutSaveBillRequestBean body);

    /**
     * 提交退役单
     */
    @POST("ops-service/v1/stock/out/complete")
    Call<CommonResponseBean<List<Object>>> submitStockOutBill2(@Body StockOutSaveBillRequestBean body);

    /**
     * 提交退役单
     */
    @POST("ops-service/v1/stock/out/complete")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> submitStockOutBill(@Body StockOutSaveBillRequestBean body);

    /**
     * 查询我的库存盘点单列表
     */
    @POST("ops-service/v1/inventory/my/page")
    LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> getMyInventoryPage(@Body InventoryBillRequestBean body);

    /**
     * 查询库存盘点单列表
     */
    @POST("ops-service/v1/inventory/page")
    LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> getInventoryPage(@Body InventoryBillRequestBean body);

    /**
     * 删除库存盘点单
     */
    @DELETE("ops-service/v1/inventory/delete")
    Call<CommonResponseBean<List<Object>>> deleteTakeStockBill2(@Query("inventoryPkId") String id, @Query("type") String type);

    /**
     * 删除库存盘点单
     */
    @DELETE("ops-service/v1/inventory/delete")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> deleteTakeStockBill(@Query("inventoryPkId") String id, @Query("type") String type);

    /**
     * 开始库存盘点
     */
    @FormUrlEncoded
    @POST("ops-service/v1/inventory/start")
    Call<CommonResponseBean<List<Object>>> startTakeStockBill2(@Field("inventoryPkId") String id);

    /**
     * 开始库存盘点
     */
    @FormUrlEncoded
    @POST("ops-service/v1/inventory/start")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> startTakeStockBill(@Field("inventoryPkId") String id);

    /**
     * 盘点单明细
     */
    @GET("ops-service/v1/inventory/detail")
    LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> getInventoryBeanDetail(@Query("inventoryPkId") String id, @Query("type") String type);

    /**
     * 保存盘点资料
     */
    @POST("ops-service/v1/inventory/save/data")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> saveTakeStockBill(@Body TakeStockSaveBillRequestBean body);

    /**
     * 保存盘点资料
     */
    @POST("ops-service/v1/inventory/save/data")
    Call<CommonResponseBean<List<Object>>> saveTakeStockBill2(@Body TakeStockSaveBillRequestBean body);

    /**
     * 查询部件编码
     */
    @POST("ops-service/v1/inventory/code/list")
    LiveData<ApiResponse<CommonResponseBean<List<RunningVos>>>> getInventoryCodeList(@Body InventoryCodListRequestBean body);

    /**
     * 盘点部件列表
     */
    @POST("ops-service/v1/inventory/spare/piece/list")
    LiveData<ApiResponse<CommonResponseBean<List<InventorySparePieceBean>>>> getInventorySparePieceList(@Body InventoryBillSparePieceRequestBean body);

    /**
     * 更改编号状态
     */
    @POST("ops-service/v1/inventory/update/code/status")
    Call<CommonResponseBean<List<Object>>> updateInventoryCodeStatus2(@Body UpdateInventoryCodeRequestBean body);

    /**
     * 更改编号状态
     */
    @POST("ops-service/v1/inventory/update/code/status")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> updateInventoryCodeStatus(@Body UpdateInventoryCodeRequestBean body);

    /**
     * 查询系统配置
     */
    @GET("pbp-system/v1/system/config")
    LiveData<ApiResponse<CommonResponseBean<List<SystemConfigResponse>>>> getSystemConfig(@Query("systemPkId") String systemPkId);


    //region 全文检索相关
    /**
     * 查询知识库检查标准项
     */
    @GET("ops-service/v1/full/search/list/knowledge/items")
    LiveData<ApiResponse<CommonResponseBean<List<CheckStandardItemBean>>>> getCheckStandardItem(
            @Query("knowledgeType") String knowledgeType,
            @Query("sourceObjectId") String sourceObjectId
    );
    //endregion

    /**
     * 全文检索_知识库命中记录列表
     */
    @GET("ops-service/v1/full/search/item/detail")
    LiveData<ApiResponse<CommonResponseBean<List<SearchItemBean>>>> getSearchItemDetail(
            @Query("pageNo") Integer pageNo,
            @Query("pageSize") Integer pageSize,
            @Query("equipmentPkId") String equipmentPkId,
            @Query("result") String result,
            @Query("sourceObjectPkId") String sourceObjectPkId,
            @Query("searchKey") String searchKey
    );

    /**
     * 全文检索_文件详情
     */
    @GET("ops-service/v1/full/search/file/detail")
    LiveData<ApiResponse<CommonResponseBean<List<SearchFileDetailBean>>>> getSearchFileDetail(@Query("sourceObjectPkId") String sourceObjectPkId
    );

    /**
     * 全文检索_故障详情
     */
    @GET("ops-service/v1/full/search/fault/detail")
    LiveData<ApiResponse<CommonResponseBean<List<SearchFaultDetailBean>>>> getSearchFaultDetail(@Query("sourceObjectPkId") String sourceObjectPkId
    );

    //region 知识库管理相关
    /**
     * 查询知识库列表
     */
    @GET("ops-service/v1/full/search/page")
    LiveData<ApiResponse<CommonResponseBean<List<KnowledgeBean>>>> getKnowledgeSearchPage(
            @Query("pageNo") Integer pageNo,
            @Query("pageSize") Integer pageSize,
            @Query("departmentPkId") String departmentPkId,
            @Query("equipmentTypePkId") String equipmentTypePkId,
            @Query("knowledgeType") String knowledgeType,
            @Query("searchKey") String searchKey,
            @Query("uploadBeginDate") String uploadBeginDate,
            @Query("uploadEndDate") String uploadEndDate
    );

    /**
     * 查询工序list
     */
    @GET("ops-service/v1/full/search/item/info/detail")
    LiveData<ApiResponse<CommonResponseBean<List<SearchItemInfoDetailBean>>>> getSearchItemInfoDetail(
            @Query("equipmentPkId") String equipmentPkId,
            @Query("sourceObjectPkId") String sourceObjectPkId
    );

    /**
     * 添加收藏
     */
    @GET("ops-service/v1/full/search/collect")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> collect(@Query("knowledgePkId") String knowledgePkId);

    /**
     * 取消收藏
     */
    @GET("ops-service/v1/full/search/uncollect")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> cancelCollect(@Query("knowledgePkId") String knowledgePkId);
    //endregion


    /**
     * 获取有库存权限的部门列表
     */
    @GET("ops-service/v1/user/dep/permission/stock/list")
    LiveData<ApiResponse<CommonResponseBean<List<ItemInfoBean>>>> getDepList();

    // region 设备RT数据相关
    /**
     * 获取设备基本信息和RT测点列表
     */
    @POST("ops-service/v1/device/rt/find")
    LiveData<ApiResponse<CommonResponseBean<List<DeviceRtDataBean>>>> getRtDeviceData(@Body DeviceRtDataRequestBean body);
    //endregion

    /**
     * 新增Spare下架单
     */
    @POST("ops-service/v1/repair/scarp/insert")
    Call<CommonResponseBean<List<Object>>> addSpareDownBill2(@Body AddSpareDownBillRequestBean body);

    /**
     * 新增Spare下架单
     */
    @POST("ops-service/v1/repair/scarp/insert")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> addSpareDownBill(@Body AddSpareDownBillRequestBean body);

    /**
     * 新增退役单(spare下架)
     */
    @POST("ops-service/v1/stock/out/insert")
    Call<CommonResponseBean<List<Object>>> addSpareBill2(@Body AddSpareBillRequestBean body);

    /**
     * 新增退役单(spare下架)
     */
    @POST("ops-service/v1/stock/out/insert")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> addSpareBill(@Body AddSpareBillRequestBean body);

    /**
     * 缓存获取：缓存故障管理信息
     */
    @POST("ops-service/v1/local/data/fault/load")
    LiveData<ApiResponse<CommonResponseBean<List<FaultCacheDetailResponseBean>>>> cacheFaultLoad(@Body CacheBillDetailRequestBean body);

    /**
     * 离线缓存工单详情
     */
    @POST("ops-service/v1/local/data/bill/load")
    LiveData<ApiResponse<CommonResponseBean<List<BillCacheDetailBean>>>> cacheBillDetail(@Body CacheBillDetailRequestBean body);

    /**
     * 离线缓存字典表
     */
    @POST("ops-service/v1/local/data/dict/load")
    LiveData<ApiResponse<CommonResponseBean<List<DictCacheDetailBean>>>> cacheDictLoad(@Body CacheDictRequestBean body);

    /**
     * 缓存获取：缓存盘点数据
     */
    @POST("ops-service/v1/local/data/inventory/load")
    LiveData<ApiResponse<CommonResponseBean<List<InventoryCacheDetailBean>>>> cacheInventoryDetail(@Body CacheInventoryDetailRequestBean body);

    /**
     * 缓存获取：缓存退役单数据
     */
    @POST("ops-service/v1/local/data/stock/out/load")
    LiveData<ApiResponse<CommonResponseBean<List<StockOutCacheDetailBean>>>> cacheStockOutDetail(@Body CacheStockOutDetailRequestBean body);

    /**
     * 查询工单任务权限
     */
    @GET("ops-service/v1/bill/task/right")
    LiveData<ApiResponse<CommonResponseBean<List<BillTaskRightBean>>>> getBillTaskRight(@Query("processInstanceId") String taskId);

    /**
     * 批量删除故障
     */
    @POST("ops-service/v1/fault/batch/delete")
    LiveData<ApiResponse<CommonResponseBean<List<Object>>>> batchDeleteFault(@Body BatchDeleteFaultRequestBean listBean);
}
