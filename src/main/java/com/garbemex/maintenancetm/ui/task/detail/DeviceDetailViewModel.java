/*
 * Holds the state for a screen that shows one device of a maintenance bill: the bill, the chosen
 * device with its check items, the selected spare pieces, the edit flag and the check-item sort
 * rule, all kept as LiveData. A request starts when a trigger LiveData gets a value. The
 * constructor switch-maps each trigger to a BillRepository call, so observers of the matching
 * result LiveData receive the response. doSave builds the save request from the device's check
 * items, spare pieces and fault handling, and keeps it so updateCheckItem can later copy the
 * submitted values back. saveDetailCache writes the edited device into the local bill cache on the
 * disk executor. Most methods read the bill and device values, so these should be set before
 * requests are made.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CheckItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DevDataSaveParams;
import com.garbemex.maintenancetm.common.bean.request.DevicePointRtDataParam;
import com.garbemex.maintenancetm.common.bean.request.DeviceRtDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultDealParamRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceSaveRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.DeviceRtDataBean;
import com.garbemex.maintenancetm.common.bean.response.ItemRtDataVo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.TaskUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeviceDetailViewModel extends ViewModel {

  /**
   * Set once by the injected constructor. The repository serves every remote request, the database
   * holds the bill cache and upload records, and the executors run cache writes off the main
   * thread.
   */
  BillRepository mBillRepository;
  AppDatabase mAppDatabase;
  AppExecutors mAppExecutors;

  private MutableLiveData<BillBean> mBillBean;
  private MutableLiveData<Boolean> mEdit;
  private MutableLiveData<ItemSelectDialog.ItemBean> mCheckItemRule;
  private MutableLiveData<Boolean> mHadEditPermission;
  private MutableLiveData<BillDeviceBean> mBillDeviceBean;
  private MutableLiveData<List<SparePieceBean>> mSparePieceBeanList;

  //已选择的备件列表
  private MutableLiveData<List<SparePieceBean>> mSelectSparePieceBeanList;

  /**
   * Trigger fields are created when the object is built because the constructor switch-maps them
   * at once. The state fields above are created lazily by their getters instead.
   */
  private MutableLiveData<SparePieceRequestBean> mTriggerSelectSparePieceRequest = new MutableLiveData<>();
  private LiveData<Resource<List<SparePieceBean>>> mSelectSparePieceResult;

  private MutableLiveData<SparePieceRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();
  private LiveData<Resource<List<SparePieceBean>>> mSparePieceResult;

  private MutableLiveData<BillSaveDataRequestBean> mTriggerSaveRequest = new MutableLiveData<>();
  private LiveData<Resource<List<Object>>> mSaveResult;

  private MutableLiveData<DeviceRtDataRequestBean> mTriggerRtDeviceRequest = new MutableLiveData<>();
  private LiveData<Resource<List<DeviceRtDataBean>>> mRtDeviceResult;

  private MutableLiveData<String> mTriggerDetailRequest = new MutableLiveData<>();
  private LiveData<Resource<List<BillCacheDetailBean>>> mBillDetailResult;

  /**
   * Only stored and returned by this class, for the view to keep between calls.
   */
  private int mTempAdapterPosition;

  private boolean mEnableSparePiece; //备件领用权限
  private boolean mEnableUpSpare;//实时备件编辑权限
  private boolean mEnableDownSpare;//填报备件编辑权限

  /**
   * Held for the view. Neither is read by the other methods here; updateCheckItemBean takes the
   * edited item as an argument instead.
   */
  private CheckItemBean mTempCheckItemBean;
  private CheckItemBean mCurrentCheckItemBean;

  /**
   * Null until setUploadFileInfoList is called. obtainCheckItem and the fault parameters use it to
   * resolve photo info against cached upload records.
   */
  private List<UploadFileInfo> mUploadFileInfoList;

  private MutableLiveData<Boolean> mNetNotAvailable;

  @Inject
  public DeviceDetailViewModel(BillRepository billRepository,
      AppDatabase appDatabase,
      AppExecutors appExecutors) {
    mBillRepository = billRepository;
    mAppDatabase = appDatabase;
    mAppExecutors = appExecutors;

    // Each new trigger value replaces the previous repository LiveData, so only the latest
    // request's result reaches observers. Both spare-piece results use the same repository call
    // and differ only in the request bean their do- methods build.
    mSelectSparePieceResult = Transformations
        .switchMap(mTriggerSelectSparePieceRequest, requestBean -> mBillRepository
            .getSparePieceAndSave(requestBean));

    mSparePieceResult = Transformations
        .switchMap(mTriggerSparePieceRequest, requestBean -> mBillRepository
            .getSparePieceAndSave(requestBean));

    mSaveResult = Transformations
        .switchMap(mTriggerSaveRequest, requestBean -> mBillRepository
            .saveBillDataAndSave(requestBean));

    mRtDeviceResult = Transformations
        .switchMap(mTriggerRtDeviceRequest, requestBean -> mBillRepository
            .getRtDeviceData(requestBean));

    mBillDetailResult = Transformations
        .switchMap(mTriggerDetailRequest, requestBean -> mBillRepository
            .getBillDetailAndSave(requestBean));
  }

  public MutableLiveData<SparePieceRequestBean> getTriggerSelectSparePieceRequest() {
    return mTriggerSelectSparePieceRequest;
  }

  public MutableLiveData<SparePieceRequestBean> getTriggerSparePieceRequest() {
    return mTriggerSparePieceRequest;
  }

  public MutableLiveData<DeviceRtDataRequestBean> getTriggerRtDeviceRequest() {
    return mTriggerRtDeviceRequest;
  }

  public LiveData<Resource<List<SparePieceBean>>> getSelectSparePieceResult() {
    return mSelectSparePieceResult;
  }

  public LiveData<Resource<List<SparePieceBean>>> getSparePieceResult() {
    return mSparePieceResult;
  }

  public MutableLiveData<BillSaveDataRequestBean> getTriggerSaveRequest() {
    return mTriggerSaveRequest;
  }

  public LiveData<Resource<List<DeviceRtDataBean>>> getRtDeviceResult() {
    return mRtDeviceResult;
  }

  public LiveData<Resource<List<Object>>> getSaveResult() {
    return mSaveResult;
  }

  /**
   * Lazy getters create an empty MutableLiveData on first use, so getValue can be null until the
   * view sets a value; callers below check for that.
   */
  public MutableLiveData<BillBean> getBillBean() {
    if (mBillBean == null) {
      mBillBean = new MutableLiveData<>();
    }
    return mBillBean;
  }

  public MutableLiveData<Boolean> getEdit() {
    if (mEdit == null) {
      mEdit = new MutableLiveData<>();
    }
    return mEdit;
  }

  public MutableLiveData<ItemSelectDialog.ItemBean> getCheckItemRule() {
    if (mCheckItemRule == null) {
      mCheckItemRule = new MutableLiveData<>();
    }
    return mCheckItemRule;
  }

  public MutableLiveData<Boolean> getHadEditPermission() {
    if (mHadEditPermission == null) {
      mHadEditPermission = new MutableLiveData<>();
    }
    return mHadEditPermission;
  }

  public MutableLiveData<BillDeviceBean> getBillDeviceBean() {
    if (mBillDeviceBean == null) {
      mBillDeviceBean = new MutableLiveData<>();
    }
    return mBillDeviceBean;
  }

  /**
   * Starts with an empty ArrayList rather than null, so the add methods and doSave can work on the
   * list directly.
   */
  public MutableLiveData<List<SparePieceBean>> getSelectSparePieceBeanList() {
    if (mSelectSparePieceBeanList == null) {
      mSelectSparePieceBeanList = new MutableLiveData<>();
      mSelectSparePieceBeanList.setValue(new ArrayList<>());
    }
    return mSelectSparePieceBeanList;
  }

  public MutableLiveData<List<SparePieceBean>> getSparePieceBeanList() {
    if (mSparePieceBeanList == null) {
      mSparePieceBeanList = new MutableLiveData<>();
    }
    return mSparePieceBeanList;
  }

  /**
   * Setting the same object again makes observers fire. Methods that change check items in place
   * call this so the adapter redraws. Like any setValue, it must run on the main thread.
   */
  public void refreshAdapter() {
    getBillDeviceBean().setValue(getBillDeviceBean().getValue());
  }

  /**
   * Puts the bill id in both bill fields, where doGetSparePiece sets only the inner one. Only the
   * device is checked for null, so the bill must already be set.
   */
  public void doGetSelectSparePiece() {
    if (getBillDeviceBean().getValue() == null) {
      return;
    }
    SparePieceRequestBean requestBean = new SparePieceRequestBean();
    requestBean.setEquipmentPkId(getBillDeviceBean().getValue().getEquipmentPkId());
    requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
    requestBean.setBillPkIdInner(getBillBean().getValue().getBillPkId());
    getTriggerSelectSparePieceRequest().setValue(requestBean);
  }

  public void doGetSparePiece() {
    if (getBillDeviceBean().getValue() == null) {
      return;
    }
    SparePieceRequestBean requestBean = new SparePieceRequestBean();
    requestBean.setEquipmentPkId(getBillDeviceBean().getValue().getEquipmentPkId());
    requestBean.setBillPkIdInner(getBillBean().getValue().getBillPkId());
    getTriggerSparePieceRequest().setValue(requestBean);
  }

  /**
   * Sends one parameter for the current device, listing the names of all its check items.
   * updateCheckItemRtData later matches the returned values back by those names.
   */
  public void doGetRtData() {
    if (getBillDeviceBean().getValue() == null || getBillBean().getValue() == null) {
      return;
    }
    DevicePointRtDataParam param = new DevicePointRtDataParam(
        getBillDeviceBean().getValue().getEquipmentPkId(),
        ListUtils.transform(getBillDeviceBean().getValue().getItemList(), new Function<CheckItemBean, String>() {
          @Override
          public String apply(CheckItemBean t) {
            return t.getItemName();
          }
        }));
    DeviceRtDataRequestBean requestBean = new DeviceRtDataRequestBean(
        getBillBean().getValue().getBillPkId(), Collections.singletonList(param));
    getTriggerRtDeviceRequest().setValue(requestBean);
  }

  /**
   * Last save request built by doSave, kept so updateCheckItem can copy its check-item values back
   * into the device after the save.
   */
  private BillSaveDataRequestBean mBillSaveDataRequestBean;

  public void doSave() {
    BillSaveDataRequestBean requestBean = new BillSaveDataRequestBean();
    mBillSaveDataRequestBean = requestBean;
    requestBean.setActionType(1);
    if (getBillBean().getValue() != null) {
      requestBean.setBillPkId(getBillBean().getValue().getBillPkId());
      requestBean.setProcessInstanceId(getBillBean().getValue().getProcessInstanceId());
    }

    DevDataSaveParams devDataSaveParams = new DevDataSaveParams();
    if (getBillDeviceBean().getValue() != null) {
      // Items are converted in list order. updateCheckItem depends on this, because it pairs
      // request items with device items by index.
      devDataSaveParams.setItemList(ListUtils.transform(getBillDeviceBean().getValue().getItemList(), this::obtainCheckItem));
    }
    // If no device is set, or the transform yields null, an empty item list is sent instead of
    // null.
    if (devDataSaveParams.getItemList() == null) {
      devDataSaveParams.setItemList(new ArrayList<>());
    }
    // Spare pieces whose current-use quantity is empty are dropped both from the request and from
    // the selected list shown on screen. For example, a selection of A with quantity "2" and B
    // with "" sends only A, and the selection becomes [A].
    if (getSelectSparePieceBeanList().getValue() != null) {
      //过滤掉本次使用量为空的备件
      List<SparePieceBean> validSparePieceBeanList = ListUtils.filter(getSelectSparePieceBeanList().getValue(),
          bean -> !TextUtils.isEmpty(bean.getCurUseQuantity()));
      getSelectSparePieceBeanList().setValue(validSparePieceBeanList);
      devDataSaveParams
          .setSparePieceList(ListUtils.transform(validSparePieceBeanList, new Function<SparePieceBean, SparePieceSaveRequestBean>() {
            @Override
            public SparePieceSaveRequestBean apply(SparePieceBean bean) {
              return new SparePieceSaveRequestBean(bean);
            }
          }));
    }
    //故障处理
    if (getBillDeviceBean().getValue() != null
        && getBillDeviceBean().getValue().getFaultVo() != null
        && getBillDeviceBean().getValue().getFaultHandleVo() != null) {
      devDataSaveParams.setFaultDealParamList(ListUtils.transform(Collections.singletonList(getBillDeviceBean().getValue()), new Function<BillDeviceBean, FaultDealParamRequestBean>() {
        @Override
        public FaultDealParamRequestBean apply(BillDeviceBean bean) {
          return new FaultDealParamRequestBean(bean,
              bean.getFaultHandleVo().getInspectPhotoInfo(), mUploadFileInfoList);
        }
      }));
    }
    // With no device set, the equipment id and status are sent as null.
    devDataSaveParams
        .setEquipmentPkId(getBillDeviceBean().getValue() != null ? getBillDeviceBean()
            .getValue().getEquipmentPkId() : null);
    devDataSaveParams
        .setEquipmentStatus(getBillDeviceBean().getValue() != null ? getBillDeviceBean()
            .getValue().getEquipmentStatus() : null);
    // The request always carries exactly one device entry, which updateCheckItem reads back at
    // index 0.
    requestBean.setDevDataSaveParams(Collections.singletonList(devDataSaveParams));
    getTriggerSaveRequest().setValue(requestBean);
  }

  /**
   * Copies the editable fields of a check item into its request form. Photo info is turned into a
   * picture list by looking it up in mUploadFileInfoList.
   */
  private CheckItemRequestBean obtainCheckItem(CheckItemBean checkItemBean) {
    CheckItemRequestBean bean = new CheckItemRequestBean();
    bean.setCheckResult(checkItemBean.getCheckResult());
    bean.setCheckResultDesc(checkItemBean.getCheckResultDesc());
    bean.setCheckValue(checkItemBean.getCheckValue());
    bean.setItemPkId(checkItemBean.getItemPkId());
    bean.setRemark(checkItemBean.getRemark());
    bean.setPicList(ImagePathUtil.searchCacheList(checkItemBean.getInspectPhotoInfo(), mUploadFileInfoList));
    return bean;
  }

  /**
   * A null edit value counts as not editing.
   */
  public boolean edit() {
    return getEdit().getValue() != null && getEdit().getValue();
  }

  /**
   * Duplicates are judged by SparePieceBean.equals through indexOf. The list is changed in place
   * without notifying observers. Returns true only when the bean was actually added.
   */
  public boolean addSelectSparePieceBean(SparePieceBean jtSpareBean) {
    if (getSelectSparePieceBeanList().getValue() != null) {
      List<SparePieceBean> list = getSelectSparePieceBeanList().getValue();
      int i = list.indexOf(jtSpareBean);
      if (i == -1) {
        list.add(jtSpareBean);
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the contents but keeps the same list object, so references held elsewhere see the new
   * entries. A null argument leaves the selection unchanged. Observers are not notified.
   */
  public void addSelectSparePieceBeanList(List<SparePieceBean> sparePieceBeanList) {
    if (getSelectSparePieceBeanList().getValue() != null && sparePieceBeanList != null) {
      getSelectSparePieceBeanList().getValue().clear();
      getSelectSparePieceBeanList().getValue().addAll(sparePieceBeanList);
    }
  }

  public int getTempAdapterPosition() {
    return mTempAdapterPosition;
  }

  public void setTempAdapterPosition(int tempAdapterPosition) {
    mTempAdapterPosition = tempAdapterPosition;
  }

  public CheckItemBean getTempCheckItemBean() {
    return mTempCheckItemBean;
  }

  public void setTempCheckItemBean(CheckItemBean tempCheckItemBean) {
    mTempCheckItemBean = tempCheckItemBean;
  }

  public CheckItemBean getCurrentCheckItemBean() {
    return mCurrentCheckItemBean;
  }

  public void setCurrentCheckItemBean(CheckItemBean tempCheckItemBean) {
    mCurrentCheckItemBean = tempCheckItemBean;
  }

  /**
   * Only remark and photo info are copied, onto the first item with the same itemPkId, and then
   * the adapter is refreshed. If no item matches, nothing changes and no refresh happens.
   */
  public void updateCheckItemBean(CheckItemBean checkItemBean) {
    if (getBillDeviceBean().getValue() == null || checkItemBean == null) {
      return;
    }
    List<CheckItemBean> list = getBillDeviceBean().getValue().getItemList();
    if (ListUtils.isEmpty(list)) {
      return;
    }
    for (int i = 0; i < list.size(); i++) {
      CheckItemBean item = list.get(i);
      if (TextUtils.equals(item.getItemPkId(), checkItemBean.getItemPkId())) {
        item.setRemark(checkItemBean.getRemark());
        item.setInspectPhotoInfo(checkItemBean.getInspectPhotoInfo());
        refreshAdapter();
        return;
      }
    }
  }

  /**
   * Edit mode is on only when nothing has been filled in yet. Permission explicitly false turns it
   * off, while a null permission counts as allowed. Any check item with a value or a result turns
   * it off; for example, items [empty, value "3"] stop at the second item with false. A
   * fault-handling object that TaskUtil reports as already edited also turns it off. Otherwise
   * edit is true.
   */
  public void setDefaultEdit() {
    if (getHadEditPermission().getValue() != null && !getHadEditPermission().getValue()) {
      getEdit().setValue(false);
      return;
    }
    if (getBillDeviceBean().getValue() != null) {
      if (!ListUtils.isEmpty(getBillDeviceBean().getValue().getItemList())) {
        for (CheckItemBean item : getBillDeviceBean().getValue().getItemList()) {
          if (TextUtils.isEmpty(item.getCheckValue())
              && TextUtils.isEmpty(item.getCheckResult())) {
            continue;
          }
          getEdit().setValue(false);
          return;
        }
      }
      if (getBillDeviceBean().getValue().getFaultHandleVo() != null) {
        if (TaskUtil.isFaultOrderHadEdit(
            getBillDeviceBean().getValue().getFaultHandleVo())) {
          getEdit().setValue(false);
          return;
        }
      }
    }
    getEdit().setValue(true);
  }


  /**
   * 用最近一次填报提交的检查项结果回填当前设备的检查项
   */
  public void updateCheckItem() {
    // Does nothing until doSave has run at least once.
    if (mBillSaveDataRequestBean == null) {
      return;
    }
    if (getBillDeviceBean().getValue() == null
        || mBillSaveDataRequestBean.getDevDataSaveParams() == null
        || ListUtils.isEmpty(mBillSaveDataRequestBean.getDevDataSaveParams())
        || ListUtils.isEmpty(getBillDeviceBean().getValue().getItemList())
        || ListUtils.isEmpty(mBillSaveDataRequestBean.getDevDataSaveParams().get(0)
        .getItemList())) {
      return;
    }
    // Items are paired by position, so differing counts would pair the wrong items. For example, 5
    // device items against 4 saved items copies nothing. Photos are not copied back, and observers
    // are not notified.
    if (getBillDeviceBean().getValue().getItemList().size() != mBillSaveDataRequestBean
        .getDevDataSaveParams().get(0).getItemList().size()) {
      return;
    }
    for (int i = 0; i < getBillDeviceBean().getValue().getItemList().size(); i++) {
      CheckItemBean item = getBillDeviceBean().getValue().getItemList().get(i);
      CheckItemRequestBean itemRequestBean = mBillSaveDataRequestBean
          .getDevDataSaveParams().get(0).getItemList().get(i);
      item.setCheckValue(itemRequestBean.getCheckValue());
      item.setCheckResult(itemRequestBean.getCheckResult());
      item.setCheckResultDesc(itemRequestBean.getCheckResultDesc());
      item.setRemark(itemRequestBean.getRemark());
    }
  }

  public boolean isEnableSparePiece() {
    return mEnableSparePiece;
  }

  public void setEnableSparePiece(boolean enableSparePiece) {
    mEnableSparePiece = enableSparePiece;
  }

  public boolean isEnableUpSpare() {
    return mEnableUpSpare;
  }

  public void setEnableUpSpare(boolean enableUpSpare) {
    mEnableUpSpare = enableUpSpare;
  }

  public boolean isEnableDownSpare() {
    return mEnableDownSpare;
  }

  public void setEnableDownSpare(boolean enableDownSpare) {
    mEnableDownSpare = enableDownSpare;
  }

  /**
   * With no bill set, the result is false. Otherwise it is true for any bill status other than the
   * string "1".
   */
  public boolean billStatusIsNotStart() {
    if (getBillBean().getValue() == null) {
      return false;
    }
    return !TextUtils.equals(getBillBean().getValue().getBillStatus(), "1");
  }

  /**
   * Only returns the DAO query. mUploadFileInfoList is filled solely through
   * setUploadFileInfoList, not by this method.
   */
  public LiveData<List<UploadFileInfo>> getUploadFileInfoList() {
    return mAppDatabase.billCacheDao().queryUploadFileInfoListLiveData();
  }

  public void setUploadFileInfoList(List<UploadFileInfo> uploadFileInfoList) {
    mUploadFileInfoList = uploadFileInfoList;
  }

  /**
   * 缓存填报详情数据
   */
  public void saveDetailCache() {
    // The device object is captured here, on the calling thread; the lambda below runs later on
    // the disk executor.
    BillDeviceBean billDeviceBean = getBillDeviceBean().getValue();
    if (getBillBean().getValue() == null || billDeviceBean == null) {
      return;
    }
    // An already-edited copy is stored under "cache" plus the bill id and is preferred over the
    // plain record. For bill "B7", "cacheB7" is looked up first, falling back to "B7". If the
    // prefixed copy is found, the prefix is stripped here and added back before insert, so the
    // written record is always keyed "cacheB7".
    mAppExecutors.diskIO().execute(() -> {
      BillCacheDetailBean model = mAppDatabase.billCacheDao()
          .queryBillCacheDetailBean("cache" + getBillBean().getValue().getBillPkId());
      if (model == null) {
        model = mAppDatabase.billCacheDao()
            .queryBillCacheDetailBean(getBillBean().getValue().getBillPkId());
      } else if (model.getBillPkId() != null) {
        model.setBillPkId(model.getBillPkId().replaceAll("cache", ""));
      }
      if (model == null || model.getDevList() == null) {
        return;
      }
      for (int i = 0; i < model.getDevList().size(); i++) {
        BillDeviceBean deviceBean = model.getDevList().get(i);
        // The cached device with the same equipment id is replaced by the current one, after its
        // abnormal check-item count is stored as a string.
        if (TextUtils.equals(deviceBean.getEquipmentPkId(), billDeviceBean.getEquipmentPkId())) {
          //保存异常检查项数量
          billDeviceBean.setAbnormalEquipmentItemNumber(
              String.valueOf(TaskUtil.getAbnormalCheckItemCount(billDeviceBean.getItemList())));
          model.getDevList().set(i, billDeviceBean);
          model.setBillPkId("cache" + model.getBillPkId());
          //缓存本次使用量不为空的备件
          List<SparePieceBean> validSparePieceBeanList = ListUtils.filter(getSelectSparePieceBeanList().getValue(), bean ->
              !TextUtils.isEmpty(bean.getCurUseQuantity()));
          if (!ListUtils.isEmpty(validSparePieceBeanList)) {
            Map<String, List<SparePieceBean>> map = model.getSpareList() != null
                ? new HashMap<>(model.getSpareList()) : new HashMap<>();
            map.put(deviceBean.getEquipmentPkId(), validSparePieceBeanList);
            model.setSpareList(map);
          }
          mAppDatabase.billCacheDao().insertBillCacheDetailBean(model);
          break;
        }
      }
    });

  }

  /**
   * Takes the network status once, when the LiveData is first created. postValue delivers it later
   * on the main thread, so observers may first see no value. It is not refreshed afterwards here.
   */
  public MutableLiveData<Boolean> getNetNotAvailable() {
    if (mNetNotAvailable == null) {
      mNetNotAvailable = new MutableLiveData<>();
      mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
    }
    return mNetNotAvailable;
  }

  public void setBillTypePkId(String billTypePkId) {
    mBillRepository.setBillTypePkId(billTypePkId);
  }

  public MutableLiveData<String> getTriggerDetailRequest() {
    return mTriggerDetailRequest;
  }

  public LiveData<Resource<List<BillCacheDetailBean>>> getBillDetailResult() {
    return mBillDetailResult;
  }

  /**
   * Re-triggers the detail request with the current bill id. refreshSpareOutBill uses this to
   * reload the bill.
   */
  public void doRequestDetail() {
    if (getBillBean().getValue() == null) {
      return;
    }
    getTriggerDetailRequest().setValue(getBillBean().getValue().getBillPkId());
  }

  public void refreshSpareOutBill() {
    doRequestDetail();
  }

  /**
   * Copies the stock and down bill lists from the fresh detail's matching device onto the current
   * device, matched by equipment id. The field is used directly, and no refresh is sent.
   */
  public void updateSpareOutBill(BillCacheDetailBean oldBean) {
    if (oldBean == null || oldBean.getDevList() == null) {
      return;
    }
    for (BillDeviceBean bean : oldBean.getDevList()) {
      if (mBillDeviceBean.getValue() != null
          && TextUtils.equals(bean.getEquipmentPkId(), mBillDeviceBean.getValue().getEquipmentPkId())) {
        mBillDeviceBean.getValue().setStockBillVos((bean.getStockBillVos()));
        mBillDeviceBean.getValue().setDownBillVos(bean.getDownBillVos());
        break;
      }
    }
  }

  /**
   * Only the first returned device is used. Every check item whose name equals a returned item
   * name gets that value, duplicates included. The change is in place, so a refresh is needed to
   * show it.
   */
  public void updateCheckItemRtData(List<DeviceRtDataBean> dataBeans) {
    if (ListUtils.isEmpty(dataBeans) || ListUtils.isEmpty(dataBeans.get(0).getItemRtDataVoList())) {
      return;
    }
    if (getBillDeviceBean().getValue() == null
        || getBillDeviceBean().getValue().getItemList() == null) {
      return;
    }
    for (ItemRtDataVo item : dataBeans.get(0).getItemRtDataVoList()) {
      for (CheckItemBean checkItem : getBillDeviceBean().getValue().getItemList()) {
        if (TextUtils.equals(checkItem.getItemName(), item.getItemName())) {
          checkItem.setRtValue(item.getValue());
        }
      }
    }
  }

  /**
   * Sorts in place by the selected rule and does nothing when no rule is set. Abnormal-first sorts
   * check results in descending order with nulls last; for example, ["0", null, "1"] becomes ["1",
   * "0", null]. Normal-first sorts in ascending order with nulls last. Empty-first moves nulls to
   * the front. The default rule or an unknown id leaves the order as it is.
   */
  public void sortItemList(List<CheckItemBean> itemVoList) {
    if (mCheckItemRule.getValue() == null) {
      return;
    }
    if (itemVoList != null) {
      Comparator<CheckItemBean> comparator = null;
      String id = mCheckItemRule.getValue().getId();
      if (TextUtils.equals(id, Constants.SORT_RULE_ABNORMAL)) {
        // Skipped when the list has no items of the favored kind, so the existing order is kept.
        if (TaskUtil.getAbnormalCheckItemCount(itemVoList) == 0) {
          return;
        }
        comparator = new Comparator<CheckItemBean>() {
          @Override
          public int compare(CheckItemBean o1, CheckItemBean o2) {
            if (o1.getCheckResult() == null && o2.getCheckResult() == null) {
              return 0;
            }
            if (o1.getCheckResult() == null) {
              return 1;
            }
            if (o2.getCheckResult() == null) {
              return -1;
            }
            return o2.getCheckResult().compareTo(o1.getCheckResult());
          }
        };
      } else if (TextUtils.equals(id, Constants.SORT_RULE_NORMAL)) {
        if (TaskUtil.getNormalCheckItemCount(itemVoList) == 0) {
          return;
        }
        comparator = new Comparator<CheckItemBean>() {
          @Override
          public int compare(CheckItemBean o1, CheckItemBean o2) {
            if (o1.getCheckResult() == null && o2.getCheckResult() == null) {
              return 0;
            }
            if (o1.getCheckResult() == null) {
              return 1;
            }
            if (o2.getCheckResult() == null) {
              return -1;
            }
            return o1.getCheckResult().compareTo(o2.getCheckResult());
          }
        };
      } else if (TextUtils.equals(id, Constants.SORT_RULE_EMPTY)) {
        if (TaskUtil.getEmptyCheckItemCount(itemVoList) == 0) {
          return;
        }
        // Non-null results compare equal, and Collections.sort is stable, so they keep their
        // relative order behind the null items.
        comparator = new Comparator<CheckItemBean>() {
          @Override
          public int compare(CheckItemBean o1, CheckItemBean o2) {
            if (o1.getCheckResult() == null && o2.getCheckResult() == null) {
              return 0;
            }
            if (o1.getCheckResult() == null) {
              return -1;
            }
            if (o2.getCheckResult() == null) {
              return 1;
            }
            return 0;
          }
        };
      }
      if (comparator != null) {
        Collections.sort(itemVoList, comparator);
      }
    }
  }

  /**
   * The default rule must stay first, because setDefaultCheckItemSortType falls back to index 0.
   */
  public List<ItemSelectDialog.ItemBean> obtainCheckItemSortType(Context context) {
    List<ItemSelectDialog.ItemBean> list = new ArrayList<>();
    //默认排序
    list.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_DEFAULT,
        context.getString(R.string.check_item_sort_default), null));
    //异常优先
    list.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_ABNORMAL,
        context.getString(R.string.check_item_sort_abnormal), null));
    //正常优先
    list.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_NORMAL, context.getString(R.string.check_item_sort_normal),
        null));
    //空数据优先
    list.add(new ItemSelectDialog.ItemBean(Constants.SORT_RULE_EMPTY, context.getString(R.string.check_item_sort_empty),
        null));
    return list;
  }

  /**
   * Returns an empty string instead of null when no rule is selected.
   */
  public String getCheckItemRuleText() {
    if (mCheckItemRule.getValue() == null) {
      return "";
    } else {
      return mCheckItemRule.getValue().getText();
    }
  }

  /**
   * Restores the last rule when its id is in the list. An id that matches nothing leaves the
   * current rule unchanged. A null id selects the default rule.
   */
  public void setDefaultCheckItemSortType(Context context, String lastSelectSortRuleId) {
    List<ItemSelectDialog.ItemBean> list = obtainCheckItemSortType(context);
    if (lastSelectSortRuleId != null) {
      for (ItemSelectDialog.ItemBean item : list) {
        if (TextUtils.equals(item.getId(), lastSelectSortRuleId)) {
          getCheckItemRule().setValue(item);
          return;
        }
      }
      return;
    }
    getCheckItemRule().setValue(list.get(0));
  }
}
