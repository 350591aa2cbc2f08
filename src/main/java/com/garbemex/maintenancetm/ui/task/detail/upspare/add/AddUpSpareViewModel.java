/*
 * Holds the state of the add-spare screen: the bill and device being worked on, the editable list
 * of spare rows, the chosen department and the row currently being picked. Department lookup and
 * bill submission run through trigger LiveData that is switchMapped into repository calls. Setting
 * a trigger starts a request, and the activity observes the mapped result. Validation helpers scan
 * the row list, doAddSpareBillRequest builds the request from it, and saveDetailCache writes an
 * offline copy of the submission into the cached bill detail on the disk executor.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceAddRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.SparePieceRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class AddUpSpareViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> mNetNotAvailable;
    DictRepository mDictRepository;
    SparePieceRepository mSparePieceRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    private BillBean mBillBean;
    private BillDeviceBean mBillDeviceBean;
    private SparePieceBean mCurrentSparePieceBean;
    private MutableLiveData<List<SparePieceBean>> mUpSpareList;
    private MutableLiveData<DictBean> mCurrentSpareDepart;
    private MutableLiveData<List<DictBean>> mSpareDepartList;
    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();
    /**
     * Each new trigger value starts getDepList with that key. Through switchMap, the result
     * follows only the most recent call, and only while it is observed.
     */
    private final LiveData<Resource<List<ItemInfoBean>>> mSpareDepartListResult = Transformations.switchMap(mTriggerSpareDepartRequest, s -> mDictRepository.getDepList(s));
    private MutableLiveData<Boolean> mTriggerRefresh;
    private final MutableLiveData<AddSpareBillRequestBean> mTriggerAddSpareBillRequest = new MutableLiveData<>();
    /**
     * Same switchMap pattern: each request bean set on the trigger starts one addSpareBill call,
     * and the latest call's resource is exposed.
     */
    private final LiveData<Resource<List<Object>>> mAddSpareBillResult = Transformations.switchMap(mTriggerAddSpareBillRequest, request -> mSparePieceRepository.addSpareBill(request));

    @Inject
    public AddUpSpareViewModel(@NonNull Application application, DictRepository dictRepository, SparePieceRepository sparePieceRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        super(application);
        this.mDictRepository = dictRepository;
        this.mSparePieceRepository = sparePieceRepository;
        this.mAppDatabase = appDatabase;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Created lazily, and its first value comes from the current network state through postValue,
     * so it arrives asynchronously. The activity's onNetAvailable and onNetLost update it
     * afterwards.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public LiveData<Resource<List<ItemInfoBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    /**
     * Created lazily with a mutable empty list. Rows are added and edited inside that list rather
     * than replaced, so list observers do not fire on edits, and the separate refresh trigger
     * tells the activity to redraw.
     */
    public MutableLiveData<List<SparePieceBean>> getUpSpareList() {
        if (mUpSpareList == null) {
            mUpSpareList = new MutableLiveData<>();
            mUpSpareList.setValue(new ArrayList<>());
        }
        return mUpSpareList;
    }

    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }

    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<AddSpareBillRequestBean> getTriggerAddSpareBillRequest() {
        return mTriggerAddSpareBillRequest;
    }

    public LiveData<Resource<List<Object>>> getAddSpareBillResult() {
        return mAddSpareBillResult;
    }

    public void refresh() {
        refresh(false);
    }

    /**
     * The flag is passed to the activity's observer, where true means scroll to the last row.
     */
    public void refresh(boolean focus) {
        getTriggerRefresh().setValue(focus);
    }

    /**
     * The blank bean fails checkSpareListLegal until both a spare id and a quantity are filled in.
     */
    public void addSpareItem() {
        if (getUpSpareList().getValue() != null) {
            getUpSpareList().getValue().add(new SparePieceBean());
        }
    }

    /**
     * This fixed key is passed through the trigger to getDepList, which starts the department
     * lookup.
     */
    public void doSpareDepartRequest() {
        //领用部门
        getTriggerSpareDepartRequest().setValue("140");
    }

    /**
     * Fields are copied from the bill, device and department, and a null source leaves that field
     * unset. The stock-out type is always maintenance. Rows with an empty or "0" quantity are
     * dropped; for example, quantities "2", "0" and "" send only the first row. Each kept row
     * sends only its spare id and quantity.
     */
    public void doAddSpareBillRequest() {
        AddSpareBillRequestBean bean = new AddSpareBillRequestBean();

        if (mBillBean != null) {
            bean.setBillPkId(mBillBean.getBillPkId());
            bean.setBillTypePkId(mBillBean.getBillTypePkId());
        }

        if (mBillDeviceBean != null) {
            bean.setEquipmentPkId(mBillDeviceBean.getEquipmentPkId());
        }

        if (getCurrentSpareDepart().getValue() != null) {
            bean.setStockDepId(getCurrentSpareDepart().getValue().getValue());
        }

        //出库类型： 维修出库
        bean.setStockOutTypePkId(Constants.STOUT_OUT_TYPE_MAINTENANCE);

        //备件列表
        bean.setSparePieceList(ListUtils.transform(
                ListUtils.filter(getUpSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
                    @Override
                    public Boolean apply(SparePieceBean s) {
                        return !TextUtils.isEmpty(s.getCurStockOutQuantity()) && !TextUtils.equals("0", s.getCurStockOutQuantity());
                    }
                }),
                new Function<SparePieceBean, SparePieceAddRequestBean>() {
                    @Override
                    public SparePieceAddRequestBean apply(SparePieceBean sparePieceBean) {
                        SparePieceAddRequestBean bean = new SparePieceAddRequestBean();
                        bean.setSparePiecePkId(sparePieceBean.getSparePiecePkId());
                        bean.setCurStockOutQuantity(sparePieceBean.getCurStockOutQuantity());
                        return bean;
                    }
                }));

        // Setting the trigger starts addSpareBill through switchMap.
        getTriggerAddSpareBillRequest().setValue(bean);
    }

    public BillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(BillBean billBean) {
        mBillBean = billBean;
    }

    public BillDeviceBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDeviceBean billDeviceBean) {
        mBillDeviceBean = billDeviceBean;
    }

    public SparePieceBean getCurrentSparePieceBean() {
        return mCurrentSparePieceBean;
    }

    public void setCurrentSparePieceBean(SparePieceBean currentSparePieceBean) {
        mCurrentSparePieceBean = currentSparePieceBean;
    }

    /**
     * Does nothing when no row has been chosen. Otherwise it overwrites the row's identifying,
     * stock and descriptive fields with the picked bean's values.
     */
    public void updateCurrentSparePiece(SparePieceBean newBean) {
        if (getCurrentSparePieceBean() != null) {
            getCurrentSparePieceBean().setBillPkId(newBean.getBillPkId());
            getCurrentSparePieceBean().setCategoryName(newBean.getCategoryName());
            getCurrentSparePieceBean().setExistStockOut(newBean.getExistStockOut());
            getCurrentSparePieceBean().setInventory(newBean.getInventory());
            getCurrentSparePieceBean().setCurUseQuantity(newBean.getCurStockOutQuantity());
            getCurrentSparePieceBean().setManufacturer(newBean.getManufacturer());
            getCurrentSparePieceBean().setModel(newBean.getModel());
            getCurrentSparePieceBean().setSparePieceCode(newBean.getSparePieceCode());
            getCurrentSparePieceBean().setSparePieceName(newBean.getSparePieceName());
            getCurrentSparePieceBean().setSparePiecePkId(newBean.getSparePiecePkId());
            getCurrentSparePieceBean().setSupplierName(newBean.getSupplierName());
        }
    }

    /**
     * Filters for rows missing a spare id or a quantity, and counts as legal only when that filter
     * finds none.
     */
    public boolean checkSpareListLegal() {
        return ListUtils.isEmpty(ListUtils.filter(getUpSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
            @Override
            public Boolean apply(SparePieceBean s) {
                return TextUtils.isEmpty(s.getSparePiecePkId()) || TextUtils.isEmpty(s.getCurStockOutQuantity());
            }
        }));
    }

    /**
     * A row fails when its parsed quantity exceeds its inventory, with null inventory counted as
     * 0. For example, quantity "5" fails against inventory 3, and "1" fails against null
     * inventory. A non-integer quantity throws NumberFormatException, which is logged, and that
     * row passes this check.
     */
    public boolean checkSpareUseNum() {
        return ListUtils.isEmpty(ListUtils.filter(getUpSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
            @Override
            public Boolean apply(SparePieceBean s) {
                try {
                    if (Integer.parseInt(s.getCurStockOutQuantity()) > (s.getInventory() != null ? s.getInventory().intValue() : 0)) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        }));
    }

    /**
     * Needs both the bill and the device. The database work runs on the disk IO executor, off the
     * main thread.
     */
    public void saveDetailCache() {
        if (mBillBean == null || mBillDeviceBean == null) {
            return;
        }
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Looks first for the entry keyed "cache" plus the bill id, then falls back to the
                // plain bill id. Either way it is saved under the prefixed id, so later offline
                // submissions find it by the first lookup.
                BillCacheDetailBean detailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean("cache" + mBillBean.getBillPkId());
                if (detailBean == null) {
                    detailBean = mAppDatabase.billCacheDao().queryBillCacheDetailBean(mBillBean.getBillPkId());
                }
                if (detailBean != null && detailBean.getBillDetailVo() != null) {
                    //更新单据ID
                    detailBean.setBillPkId("cache" + mBillBean.getBillPkId());
                    //更新设备列表
                    if (detailBean.getDevList() != null) {
                        // Only the first device whose equipment id matches this screen's device
                        // gets the new stock bill. Its list is created if null.
                        for (BillDeviceBean device : detailBean.getDevList()) {
                            if (TextUtils.equals(device.getEquipmentPkId(), mBillDeviceBean.getEquipmentPkId())) {
                                if (device.getStockBillVos() == null) {
                                    device.setStockBillVos(new ArrayList<>());
                                }
                                device.getStockBillVos().add(genCacheStockBill());
                                break;
                            }
                        }
                    }
                    // The entry is written even when no device matched, still carrying the renamed
                    // bill id.
                    mAppDatabase.billCacheDao().insertBillCacheDetailBean(detailBean);
                }
            }
        });
    }

    /**
     * Builds a local stock bill whose code is the offline label plus the formatted current time,
     * with status "2" and the be_doing name. It also sets the department and the maintenance type.
     * Rows are filtered the same way as the request, but full SparePieceBean objects are kept.
     */
    private StockBillBean genCacheStockBill() {
        StockBillBean stockBillBean = new StockBillBean();
        stockBillBean.setStockCode(getString(R.string.offline) + CalendarUtil.formatDateDetail2(Calendar.getInstance()));
        stockBillBean.setStatus("2");
        stockBillBean.setStatusName(getString(R.string.be_doing));
        if (getCurrentSpareDepart().getValue() != null) {
            // Here the department's value goes into StockPkId, while the request stores it as
            // StockDepId.
            stockBillBean.setStockPkId(getCurrentSpareDepart().getValue().getValue());
            stockBillBean.setStockDepName(getCurrentSpareDepart().getValue().getLabel());
        }
        stockBillBean.setStockTypePkId(Constants.STOUT_OUT_TYPE_MAINTENANCE);
        stockBillBean.setStockTypeName(getString(R.string.maintenance_out_warehouse));
        stockBillBean.setSparePieceList(ListUtils.filter(getUpSpareList().getValue(), new Function<SparePieceBean, Boolean>() {
            @Override
            public Boolean apply(SparePieceBean s) {
                return !TextUtils.isEmpty(s.getCurStockOutQuantity()) && !TextUtils.equals("0", s.getCurStockOutQuantity());
            }
        }));
        return stockBillBean;
    }

    /**
     * Resolves strings through the Application context, since this view model holds no activity.
     */
    private String getString(int resId) {
        return getApplication().getString(resId);
    }

    /**
     * Compares the new id against every row with TextUtils.equals. A blank row's null id therefore
     * matches a new bean whose id is also null.
     */
    public boolean checkExistSpare(SparePieceBean newBean) {
        if (getUpSpareList().getValue() != null) {
            for (SparePieceBean bean : getUpSpareList().getValue()) {
                if (TextUtils.equals(newBean.getSparePiecePkId(), bean.getSparePiecePkId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
