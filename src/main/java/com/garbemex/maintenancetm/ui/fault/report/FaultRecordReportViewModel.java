/*
 * Holds the state for reporting faults on one piece of equipment: the equipment, the editable item
 * list, a cached fault level list and the item whose level is being picked. Work starts by setting
 * trigger LiveData values. switchMap turns each batch-add trigger into a FaultRecordRepository
 * call and each dictionary trigger into a DictRepository call, and observers receive the resulting
 * Resource streams. doBatchAdd prepares every item in place before handing the list to the
 * batch-add trigger.
 */
package com.garbemex.maintenancetm.ui.fault.report;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FaultRecordReportViewModel extends AndroidViewModel {
    //构造方法
    @Inject
    public FaultRecordReportViewModel(Application application,
                                      FaultRecordRepository faultRecordRepository,
                                      DictRepository dictRepository) {
        super(application);
        this.mFaultRecordRepository = faultRecordRepository;
        this.mDictRepository = dictRepository;
    }

    FaultRecordRepository mFaultRecordRepository;
    DictRepository mDictRepository;

    //保修设备信息
    private MutableLiveData<FaultEquipBean> mFaultEquipBean;
    //故障的数据
    private MutableLiveData<List<FaultItemBean>> mFaultItemList;

    private List<ItemSelectDialog.ItemBean> mFaultLevelList;
    private FaultItemBean mSelectFaultItem;

    /**
     * These getters create their holders on first use, so callers never get null. The equipment
     * starts as an empty bean and the item list as an empty ArrayList, while the refresh trigger
     * starts with no value.
     */
    public List<ItemSelectDialog.ItemBean> getFaultLevelList() {
        if(mFaultLevelList==null){
            mFaultLevelList = new ArrayList<>();
        }
        return mFaultLevelList;
    }

    public MutableLiveData<FaultEquipBean> getFaultEquipBean() {
        if(mFaultEquipBean==null){
            mFaultEquipBean = new MutableLiveData<>();
            mFaultEquipBean.setValue(new FaultEquipBean());
        }
        return mFaultEquipBean;
    }

    public MutableLiveData<List<FaultItemBean>> getFaultItemList() {
        if(mFaultItemList==null){
            mFaultItemList = new MutableLiveData<>();
            mFaultItemList.setValue(new ArrayList<>());
        }
        return mFaultItemList;
    }

    //强制刷新数据
    private MutableLiveData<Boolean> mTriggerRefresh;

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    //添加故障项目
    private final MutableLiveData<List<FaultItemBean>> mTriggerAddRequest = new MutableLiveData<>();

    // 强制刷新
    public void refresh() {
        getTriggerRefresh().setValue(true);
    }

    /**
     * Appends to the held list in place without calling setValue, so observers of the list are not
     * notified.
     */
    public void addFaultItem() {
        if (this.getFaultItemList().getValue() != null) {
            this.getFaultItemList().getValue().add(new FaultItemBean());
        }
    }

    /**
     * Every item receives the equipment's primary key. When an item has image files, their paths
     * are converted with ImagePathUtil.formatRevert into its picture list and its photo info is
     * cleared. requireNonNull throws if the equipment value is null and there is at least one
     * item.
     */
    public void doBatchAdd() {
        if (this.getFaultItemList().getValue() != null) {
            for (FaultItemBean bean : this.getFaultItemList().getValue()) {
                FaultEquipBean faultInfo = getFaultEquipBean().getValue();
                Objects.requireNonNull(faultInfo);

                bean.setEquipmentPkId(faultInfo.getEquipmentPkId());
                if (bean.getInspectPhotoInfo() != null&&bean.getInspectPhotoInfo().getImageFileList()!=null) {
                    //需要对图片文件路径进行处理
                    bean.setPicList(ListUtils.transform(bean.getInspectPhotoInfo().getImageFileList(), ImagePathUtil::formatRevert));
                    bean.setInspectPhotoInfo(null);

                }

            }
        }

        // Each call sets the trigger and so starts a new batchAddFault call through switchMap,
        // even when the list is the same.
        getTriggerAddRequest().setValue(getFaultItemList().getValue());
    }

    public MutableLiveData<List<FaultItemBean>> getTriggerAddRequest() {
        return mTriggerAddRequest;
    }

    /**
     * The lambda reads mFaultRecordRepository only when the trigger fires. Field initializers run
     * before the constructor body assigns the repositories, so reading them here directly would
     * see null. mTriggerAddRequest must stay declared above this field so that it is non-null when
     * switchMap is called.
     */
    private final LiveData<Resource<List<Object>>> mAddFaultResult = Transformations.switchMap(mTriggerAddRequest,
            param -> mFaultRecordRepository.batchAddFault(param));

    public LiveData<Resource<List<Object>>> getAddFaultResult() {
        return mAddFaultResult;
    }

    private final MutableLiveData<String> mTriggerDictRequest = new MutableLiveData<>();

    public MutableLiveData<String> getTriggerDictRequest() {
        return mTriggerDictRequest;
    }

    public LiveData<Resource<List<DictBean>>> getDictResult() {
        return mDictResult;
    }

    /**
     * The same ordering rule as mAddFaultResult applies: mTriggerDictRequest is declared above,
     * and the repository is read only inside the lambda.
     */
    private final LiveData<Resource<List<DictBean>>> mDictResult = Transformations.switchMap(mTriggerDictRequest,
            param -> mDictRepository.getDictBean(param));

    public FaultItemBean getSelectFaultItem() {
        return mSelectFaultItem;
    }

    public void setSelectFaultItem(FaultItemBean selectFaultItem) {
        mSelectFaultItem = selectFaultItem;
    }

    /**
     * Requests the fault level dictionary by its fixed key; the result arrives through
     * getDictResult.
     */
    public void doRequestFaultLevel() {
        getTriggerDictRequest().setValue("116");
    }
}
