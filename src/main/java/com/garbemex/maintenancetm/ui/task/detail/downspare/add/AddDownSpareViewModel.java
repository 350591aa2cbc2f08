/*
 * Backs the screen that files a spare-part down bill (repair or scrap) for one device of a bill.
 * It holds the chosen department, the process type and an editable list of spare rows. Network
 * calls start by setting a trigger LiveData, which switchMap turns into a repository call whose
 * latest result the screen observes. setBillBean and setBillDeviceBean must be called before
 * submitting, looking up spares or saving the cache, because those paths read the bill and device
 * ids from them. saveDetailCache keeps the same form as an offline stock bill in the local
 * database, on the disk executor.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceAddRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.SparePieceRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Most state lives in lazily created MutableLiveData, so a getter must be used rather than the raw
 * field, which may still be null.
 */
public class AddDownSpareViewModel extends AndroidViewModel {

    DictRepository mDictRepository;
    SparePieceRepository mSparePieceRepository;
    BillRepository mBillRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;
    //是否可编辑部门
    private boolean mEditDep = true;

    @Inject
    public AddDownSpareViewModel(Application application,
                                 DictRepository dictRepository,
                                 SparePieceRepository sparePieceRepository,
                                 BillRepository billRepository
          , AppDatabase appDatabase, AppExecutors appExecutors) {
        super(application);
        this.mDictRepository = dictRepository;
        this.mSparePieceRepository = sparePieceRepository;
        this.mBillRepository = billRepository;
        this.mAppDatabase = appDatabase;
        this.mAppExecutors = appExecutors;
    }

    private MutableLiveData<Boolean> mNetNotAvailable;

    /**
     * Network state is read once, on first access, and never re-checked here. postValue delivers
     * it later on the main thread, so an observer sees it after this call returns.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    //部门下拉列表
    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();
    /**
     * Each new department key starts a fresh getDepList call, and switchMap drops results of the
     * previous call. Nothing runs until the result LiveData has an active observer.
     */
    private final LiveData<Resource<List<ItemInfoBean>>> mSpareDepartListResult =
        Transformations.switchMap(mTriggerSpareDepartRequest, input -> mDictRepository.getDepList(input));

    public LiveData<Resource<List<ItemInfoBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    //待维修备件列表
    private MutableLiveData<List<SparePieceBean>> mDownSpareList;

    /**
     * Starts with an empty list, so getValue() is non-null unless a caller sets null. addSpareItem
     * mutates this list in place, so observers are not told about added rows.
     */
    public MutableLiveData<List<SparePieceBean>> getDownSpareList() {
        if (mDownSpareList == null) {
            mDownSpareList = new MutableLiveData<>();
            mDownSpareList.setValue(new ArrayList<>());
        }
        return mDownSpareList;
    }

    private MutableLiveData<DictBean> mCurrentSpareDepart;

    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }

    private MutableLiveData<List<DictBean>> mSpareDepartList;

    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }

    private MutableLiveData<DictBean> mCurrentProcessType;

    public MutableLiveData<DictBean> getCurrentProcessType() {
        if (mCurrentProcessType == null) {
            mCurrentProcessType = new MutableLiveData<>();
        }
        return mCurrentProcessType;
    }

    private MutableLiveData<List<DictBean>> mProcessTypeList;

    /**
     * The code "8" pairs with the repair label and "9" with scrap. isRepairType tests for "8", so
     * these values must stay in step with it.
     */
    public MutableLiveData<List<DictBean>> getProcessTypeList() {
        if (mProcessTypeList == null) {
            mProcessTypeList = new MutableLiveData<>();
            List<DictBean> processTypeList = new ArrayList<>();
            processTypeList.add(DictBean.obtain(getApplication().getString(R.string.process_type_repair), "8"));
            processTypeList.add(DictBean.obtain(getApplication().getString(R.string.process_type_scrap), "9"));
            mProcessTypeList.setValue(processTypeList);
        }
        return mProcessTypeList;
    }

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    private MutableLiveData<Boolean> mTriggerRefresh;

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    private List<UploadFileInfo> mUploadFileInfoList;

    private BillBean mBillBean;
    private BillDeviceBean mBillDeviceBean;
    private SparePieceBean mCurrentSparePieceBean;
    private String mRunningPkId;

    private final MutableLiveData<AddSpareDownBillRequestBean> mTriggerAddSpareBillRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mAddSpareBillResult =
        Transformations.switchMap(mTriggerAddSpareBillRequest, input -> mSparePieceRepository.addSpareDownBill(input));

    public MutableLiveData<AddSpareDownBillRequestBean> getTriggerAddSpareBillRequest() {
        return mTriggerAddSpareBillRequest;
    }

    public LiveData<Resource<List<Object>>> getAddSpareBillResult() {
        return mAddSpareBillResult;
    }

    public void refresh() {
        refresh(false);
    }

    /**
     * setValue must run on the main thread. The flag goes to observers of getTriggerRefresh.
     */
    public void refresh(boolean scrollTarget) {
        getTriggerRefresh().setValue(scrollTarget);
    }

    //新增备件项
    public void addSpareItem() {
        if (getDownSpareList().getValue() != null) {
            SparePieceBean sparePieceBean = new SparePieceBean();
            sparePieceBean.setRepairDate(CalendarUtil.format(Calendar.getInstance()));
            getDownSpareList().getValue().add(sparePieceBean);
        }
    }

    //查询备件部门列表
    public void doSpareDepartRequest() {
        // Sends a fixed key through the trigger to DictRepository.getDepList; the result arrives
        // on getSpareDepartListResult.
        getTriggerSpareDepartRequest().setValue("140");
    }

    //提交申请
    public void doAddSpareBillRequest() {
        AddSpareDownBillRequestBean addSpareBillRequestBean = new AddSpareDownBillRequestBean();
        if (mBillBean != null) {
            addSpareBillRequestBean.setBillPkId(mBillBean.getBillPkId());
            addSpareBillRequestBean.setBillTypePkId(mBillBean.getBillTypePkId());
        }

        if (mBillDeviceBean != null) {
            addSpareBillRequestBean.setEquipmentPkId(mBillDeviceBean.getEquipmentPkId());
        }

        if (getCurrentSpareDepart().getValue() != null) {
            addSpareBillRequestBean.setStockDepId(getCurrentSpareDepart().getValue().getValue());
        }

        if (getCurrentProcessType().getValue() != null) {
            addSpareBillRequestBean.setTypeId(getCurrentProcessType().getValue().getValue());
        }
        List<SparePieceAddRequestBean> sparePieceBeanList = ListUtils.transform(
            ListUtils.filter(getDownSpareList().getValue(), input -> !TextUtils.isEmpty(input.getSparePiecePkId())),
            input -> {
                SparePieceAddRequestBean sparePieceAddRequestBean = new SparePieceAddRequestBean();
                sparePieceAddRequestBean.setSparePiecePkId(input.getSparePiecePkId());
                sparePieceAddRequestBean.setRunningPkId(input.getRunningPkId());
                sparePieceAddRequestBean.setStockOutPkId(input.getStockOutPkId());
                //维修
                if (isRepairType()) {
                    sparePieceAddRequestBean.setRepairDays(input.getRepairDays());
                    sparePieceAddRequestBean.setRepairManufacturer(input.getRepairManufacturer());
                    sparePieceAddRequestBean.setRepairBeginDate(input.getRepairDate());
                }
                // Photo paths come from the list stored by setUploadFileInfoList, so that list
                // should be set before submitting for pictures to be found.
                sparePieceAddRequestBean.setPicList(ImagePathUtil.searchCacheList(input.getInspectPhotoInfo(), mUploadFileInfoList));
                return sparePieceAddRequestBean;
            });
        addSpareBillRequestBean.setSparePieceList(sparePieceBeanList);
        getTriggerAddSpareBillRequest().setValue(addSpareBillRequestBean);
    }

    /**
     * Returns false while no process type is chosen, so the repair-only fields stay hidden or
     * unsent until one is.
     */
    public boolean isRepairType() {
        if (getCurrentProcessType().getValue() == null) {
            return false;
        }
        return TextUtils.equals(getCurrentProcessType().getValue().getValue(), "8");
    }

    public BillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(BillBean billBean) {
        this.mBillBean = billBean;
    }

    public BillDeviceBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDeviceBean billDeviceBean) {
        this.mBillDeviceBean = billDeviceBean;
    }

    public SparePieceBean getCurrentSparePieceBean() {
        return mCurrentSparePieceBean;
    }

    public void setCurrentSparePieceBean(SparePieceBean currentSparePieceBean) {
        this.mCurrentSparePieceBean = currentSparePieceBean;
    }

    //更新当前备件信息
    public void updateCurrentSparePiece(SparePieceBean sparePieceBean) {
        if (getCurrentSparePieceBean() != null) {
            getCurrentSparePieceBean().setBillPkId(sparePieceBean.getBillPkId());
            getCurrentSparePieceBean().setCategoryName(sparePieceBean.getCategoryName());
            getCurrentSparePieceBean().setExistStockOut(sparePieceBean.getExistStockOut());
            getCurrentSparePieceBean().setInventory(sparePieceBean.getInventory());
            getCurrentSparePieceBean().setCurUseQuantity(sparePieceBean.getCurStockOutQuantity());
            getCurrentSparePieceBean().setManufacturer(sparePieceBean.getManufacturer());
            getCurrentSparePieceBean().setModel(sparePieceBean.getModel());
            getCurrentSparePieceBean().setSparePieceCode(sparePieceBean.getSparePieceCode());
            getCurrentSparePieceBean().setSparePieceName(sparePieceBean.getSparePieceName());
            getCurrentSparePieceBean().setSparePiecePkId(sparePieceBean.getSparePiecePkId());
            getCurrentSparePieceBean().setSupplierName(sparePieceBean.getSupplierName());
            getCurrentSparePieceBean().setWaterCode(sparePieceBean.getWaterCode());
            getCurrentSparePieceBean().setStockOutPkId(sparePieceBean.getStockOutPkId());
            getCurrentSparePieceBean().setRunningPkId(sparePieceBean.getRunningPkId());
        }
    }

    /**
     * Returns true when no row lacks a sparePiecePkId, that is, when every row has had a spare
     * picked.
     */
    public boolean checkSpareListLegal() {
        return ListUtils.isEmpty(ListUtils.filter(getDownSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
            @Override
            public Boolean apply(SparePieceBean t) {
                return TextUtils.isEmpty(t.getSparePiecePkId());
            }
        }));
    }

    /**
     * Returns true when no row lacks repair manufacturer or repair days. Every row is checked,
     * including ones with no spare picked.
     */
    public boolean checkSpareListInputNeed() {
        return ListUtils.isEmpty(ListUtils.filter(getDownSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
            @Override
            public Boolean apply(SparePieceBean t) {
                return TextUtils.isEmpty(t.getRepairManufacturer())
                    || TextUtils.isEmpty(t.getRepairDays());
            }
        }));
    }

    //设置图片列表信息
    public void setUploadFileInfoList(List<UploadFileInfo> uploadFileInfoList) {
        this.mUploadFileInfoList = uploadFileInfoList;
    }

    /**
     * Reads upload file info from the bill cache DAO. It does not return the list stored by
     * setUploadFileInfoList, which only submit uses.
     */
    public LiveData<List<UploadFileInfo>> getUploadFileInfoList() {
        return mAppDatabase.billCacheDao().queryUploadFileInfoListLiveData();
    }

    /**
     * Returns at once when the bill or device is unset. Otherwise the database work runs on the
     * disk executor, off the main thread.
     */
    public void saveDetailCache() {
        if (mBillBean == null || mBillDeviceBean == null) {
            return;
        }
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                //有缓存离线单据, 则保存在缓存单据
                BillCacheDetailBean cacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean("cache" + mBillBean.getBillPkId());
                if (cacheDetailBean == null) {
                    cacheDetailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean(mBillBean.getBillPkId());
                }
                // With no cached bill, or one without bill detail, nothing is saved.
                if (cacheDetailBean == null || cacheDetailBean.getBillDetailVo() == null) {
                    return;
                }
                cacheDetailBean.setBillPkId("cache" + mBillBean.getBillPkId());
                if (cacheDetailBean.getDevList() != null) {
                    for (BillDeviceBean deviceBean : cacheDetailBean.getDevList()) {
                        // Only the first device whose equipmentPkId matches gets the new stock
                        // bill. If none matches, the re-keyed copy is still inserted unchanged.
                        if (TextUtils.equals(deviceBean.getEquipmentPkId(), mBillDeviceBean.getEquipmentPkId())) {
                            if (deviceBean.getDownBillVos() == null) {
                                deviceBean.setDownBillVos(new ArrayList<>());
                            }
                            deviceBean.getDownBillVos().add(genCacheStockBill());
                            break;
                        }
                    }
                }
                mAppDatabase.billCacheDao().insertBillCacheDetailBean(cacheDetailBean);
            }
        });
    }

    /**
     * The stock code is the offline label followed by the current time, which keeps codes apart
     * between saves. The department's value and label become the stock id and name. Rows are
     * filtered exactly as in submit, so blank rows are left out.
     */
    private StockBillBean genCacheStockBill() {
        StockBillBean stockBillBean = new StockBillBean();
        stockBillBean.setStockCode(getString(R.string.offline) + CalendarUtil.formatDateDetail2(Calendar.getInstance()));
        stockBillBean.setStatus("2");
        stockBillBean.setStatusName(getString(R.string.be_doing));
        if (getCurrentSpareDepart().getValue() != null) {
            stockBillBean.setStockPkId(getCurrentSpareDepart().getValue().getValue());
            stockBillBean.setStockDepName(getCurrentSpareDepart().getValue().getLabel());
        }
        if (getCurrentProcessType().getValue() != null) {
            stockBillBean.setStockTypePkId(getCurrentProcessType().getValue().getValue());
            stockBillBean.setStockTypeName(getCurrentProcessType().getValue().getLabel());
        }
        stockBillBean.setRepairScarpDetails(
            ListUtils.filter(getDownSpareList().getValue(), input -> !TextUtils.isEmpty(input.getSparePiecePkId())));
        return stockBillBean;
    }

    private String getString(int strRid) {
        return getApplication().getString(strRid);
    }

    /**
     * Matches on waterCode. TextUtils.equals treats two nulls as equal, so a result with no
     * waterCode matches any row that has none, such as a blank row.
     */
    public boolean checkExistSpare(SparePieceBean result) {
        if (getDownSpareList().getValue() != null) {
            List<SparePieceBean> sparePieceBeanList = getDownSpareList().getValue();
            for (SparePieceBean sparePieceBean : sparePieceBeanList) {
                if (TextUtils.equals(result.getWaterCode(), sparePieceBean.getWaterCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    //若有查询到, 则返回备件
    public SparePieceBean checkExistSpare(List<SparePieceBean> sparePieceBeanList) {
        if (sparePieceBeanList != null) {
            for (SparePieceBean sparePieceBean : sparePieceBeanList) {
                if (TextUtils.equals(mRunningPkId, sparePieceBean.getRunningPkId())) {
                    return sparePieceBean;
                }
            }
        }
        return null;
    }

    /**
     * The ids "1" (scan) and "2" (browse) identify which choice the user took in ItemSelectDialog.
     */
    public List<ItemSelectDialog.ItemBean> getSpareChooseItem() {
        return Arrays.asList(new ItemSelectDialog.ItemBean("1", getString(R.string.scan_choose), null),
            new ItemSelectDialog.ItemBean("2", getString(R.string.spare_view_choose), null));
    }

    private final MutableLiveData<SparePieceRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();
    /**
     * Each new request starts getSparePieceDownAndSave, and switchMap drops the results of the
     * previous request.
     */
    private final LiveData<Resource<List<SparePieceBean>>> mSparePieceResult =
        Transformations.switchMap(mTriggerSparePieceRequest, input -> mBillRepository.getSparePieceDownAndSave(input));

    public LiveData<Resource<List<SparePieceBean>>> getSparePieceResult() {
        return mSparePieceResult;
    }

    public MutableLiveData<SparePieceRequestBean> getTriggerSparePieceRequest() {
        return mTriggerSparePieceRequest;
    }

    public boolean isEditDep() {
        return mEditDep;
    }

    public void setEditDep(boolean editDep) {
        this.mEditDep = editDep;
    }

    /**
     * The running id is only kept for the later match in checkExistSpare. The request itself
     * filters by bill and equipment, with empty strings sent when either is unset.
     */
    public void requestSparePieceList(String runningPkId) {
        mRunningPkId = runningPkId;
        SparePieceRequestBean sparePieceRequestBean = new SparePieceRequestBean();
        sparePieceRequestBean.setBillPkIdInner(getBillBean() != null ? getBillBean().getBillPkId() : "");
        sparePieceRequestBean.setEquipmentPkId(getBillDeviceBean() != null ? getBillDeviceBean().getEquipmentPkId() : "");
        getTriggerSparePieceRequest().setValue(sparePieceRequestBean);
    }

}
