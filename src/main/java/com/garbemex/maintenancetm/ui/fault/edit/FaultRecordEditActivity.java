/*
 * Lets the user edit an existing fault record, whose id comes in as an intent extra, and save it
 * through FaultRecordEditViewModel. initData loads the record detail and copies it into the view
 * model's LiveData: the device, a single fault item, the fault type and the spare-part department.
 * Each getTriggerRefresh emission rebuilds the grouped list from that state. Dialogs and the
 * device, fault-code and system screens write into the view model's selected fault item, then
 * refresh the list or the item at the stored position. Save runs checkFaultItemInput before
 * doUpdate, and a successful update returns RESULT_OK.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo2;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultItemHeader;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordEditBinding;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ColorUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Description : 故障记录编辑页
 */
@AndroidEntryPoint
public class FaultRecordEditActivity extends Hilt_FaultRecordEditActivity {
    /**
     * Intent extra key for the fault primary key; initData reads it and passes it to setFaultPkId.
     */
    private static final String KEY_ID = "id";
    private FaultRecordEditViewModel mViewModel;
    private GroupAdapter mAdapter;

    /**
     * Builds an intent without the id extra, so initData passes null to setFaultPkId.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, FaultRecordEditActivity.class);
    }

    public static Intent getIntent(Context context, String faultPkId) {
        return new Intent(context, FaultRecordEditActivity.class).putExtra(KEY_ID, faultPkId);
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // checkFaultItemInput returns true when a field is missing, so doUpdate is only reached
        // once every check has passed.
        getBinding().textSave.setOnClickListener(v -> {
            // 保存
            if (checkFaultItemInput()) return;
            mViewModel.doUpdate();
        });
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onSelectFaultLevelClick(FaultItemBean faultItemBean) {
                // 选择故障等级
                mViewModel.setSelectFaultItem(faultItemBean);
                // An empty level list means the dictionary has not been loaded yet, so it is
                // requested and the dialog opens from the observer instead of here.
                if (ListUtils.isEmpty(mViewModel.getFaultLevelList())) {
                    mViewModel.doRequestFaultLevel();
                } else {
                    showFaultLevelItemDialog(faultItemBean);
                }
            }

            @Override
            public void onFaultDeviceItemClick() {
                // 点击"故障设备"项
                deviceSelectLauncher.launch(1);
            }

            @Override
            public void onAddFaultItemClick() {
                // 添加故障项
                mViewModel.addFaultItem();
                // Passing true makes the refresh observer scroll to the last row, where the new
                // fault item appears.
                mViewModel.refresh(true);
            }

            @Override
            public void onFaultCodeSelect(FaultItemBean faultItemBean, int position) {
                // 点击"故障名称"项
                if (mViewModel.getFaultEquipBean().getValue() == null || TextUtils.isEmpty(mViewModel.getFaultEquipBean().getValue().getEquipmentPkId())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_device);
                } else {
                    // The item and its adapter position are stored before launching, because
                    // faultCodeSelectLauncher's callback updates getSelectFaultItem and notifies
                    // getSelectPosition.
                    mViewModel.setSelectFaultItem(faultItemBean);
                    mViewModel.setSelectPosition(position);
                    faultCodeSelectLauncher.launch(mViewModel.getFaultEquipBean().getValue().getEquipmentTypePkId());
                }
            }

            @Override
            public void onFaultSystemSelect(FaultItemBean faultItemBean, int position) {
                // 点击"故障系统"项
                mViewModel.setSelectFaultItem(faultItemBean);
                mViewModel.setSelectPosition(position);
                systemLauncher.launch(1);
            }
        });
        getBinding().itemTroubleType.setOnClickListener(v -> {
            // 选择故障类型
            new ItemSelectDialog(mContext, mViewModel.getFaultTypeList(), bean -> {
                // A confirmation appears only when no type is set or the chosen id differs;
                // picking the current type again does nothing.
                if (mViewModel.getFaultTypeBean().getValue() == null || !Objects.equals(mViewModel.getFaultTypeBean().getValue().getId(), bean.getId())) {
                    new AlertDialog.Builder(mContext, R.style.DialogCompat)
                            .setTitle(R.string.tip)
                            .setMessage(R.string.msg_tip_change_fault_type)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                mViewModel.getFaultTypeBean().setValue(bean);
                                mViewModel.setFaultTypeDepartDetail(bean);
                                // A confirmed type change resets the view model data before the
                                // refresh rebuilds the list.
                                mViewModel.resetData();
                                mViewModel.refresh();
                            }).setNegativeButton(android.R.string.cancel, null)
                            .create().show();
                }
            }, mViewModel.getFaultTypeBean().getValue()).show();
        });
        // The department list is requested on every tap, and the dialog opens from the
        // getSpareDepartListResult observer.
        getBinding().itemFaultDepartment.setOnClickListener(v -> {
            // 点击"故障备件部门"选项
            mViewModel.doSpareDepartRequest();
        });
        getBinding().recycler.setAdapter(mAdapter);
    }

    /**
     * The chosen level's id and text are written straight into the given item, then
     * notifyDataUpdate redraws the list; the dialog has no preselection.
     */
    private void showFaultLevelItemDialog(FaultItemBean faultItemBean) {
        // 显示"故障等级"选择对话框
        new ItemSelectDialog(mContext, mViewModel.getFaultLevelList(), bean -> {
            faultItemBean.setFaultLevel(String.valueOf(bean.getId()));
            faultItemBean.setFaultLevelDesc(String.valueOf(bean.getText()));
            mAdapter.notifyDataUpdate();
        }, null).show();
    }

    /**
     * Returns true when input is invalid. It stops at the first missing field and shows one toast
     * for it. Fault type and spare department are checked first, then the item rules for the
     * current source type.
     */
    private boolean checkFaultItemInput() {
        // 校验故障相关数据
        if (mViewModel.getFaultTypeBean().getValue() == null) {
            ToastUtils.showShort(R.string.msg_error_please_input_fault_type);
            return true;
        } else if (mViewModel.getCurrentSpareDepart().getValue() == null) {
            ToastUtils.showShort(R.string.msg_error_please_input_fault_depart);
            return true;
        } else if (mViewModel.isPhoneTypeSource()) {
            // 校验手机报修类型数据
            List<FaultItemBean> faultItems = mViewModel.getFaultItemList().getValue();
            assert faultItems != null;
            // In phone-report mode every fault item is checked field by field in this fixed order,
            // so the toast always names the earliest gap.
            for (FaultItemBean faultItemBean : faultItems) {
                if (TextUtils.isEmpty(faultItemBean.getEquipmentTypePkId())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_system);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getAreaName())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_area);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getFaultName())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_name);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getReportDate())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_time);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getFaultDesc())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_desc);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getReportUser())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_user);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getReportUserPhone())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_user_phone);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getReceiver())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_receiver);
                    return true;
                } else if (TextUtils.isEmpty(faultItemBean.getCompleteTime())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_complete_time);
                    return true;
                }
            }
        } else {
            // 校验非手机报修类型数据
            if (mViewModel.getFaultEquipBean().getValue() == null ||
                    TextUtils.isEmpty(mViewModel.getFaultEquipBean().getValue().getEquipmentPkId())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_device);
                return true;
            } else if (ListUtils.isEmpty(mViewModel.getFaultItemList().getValue())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_item);
                return true;
            } else {
                assert mViewModel.getFaultItemList().getValue() != null;
                for (FaultItemBean faultItemBean : mViewModel.getFaultItemList().getValue()) {
                    if (TextUtils.isEmpty(faultItemBean.getFaultTypePkId())) {
                        ToastUtils.showShort(R.string.msg_error_please_choose_fault_code);
                        return true;
                    } else if (TextUtils.isEmpty(faultItemBean.getFaultDesc())) {
                        ToastUtils.showShort(R.string.msg_error_please_input_fault_desc);
                        return true;
                    } else if (TextUtils.isEmpty(faultItemBean.getReportDate())) {
                        ToastUtils.showShort(R.string.msg_error_please_input_fault_time);
                        return true;
                    } else if (TextUtils.isEmpty(faultItemBean.getCompleteTime())) {
                        ToastUtils.showShort(R.string.msg_error_please_input_fault_complete_time);
                        return true;
                    }
                }
            }
        }
        // Reached only when no check failed, which allows the save to go ahead.
        return false;
    }

    @Override
    protected void initData() {
        // 初始化数据
        mViewModel = new ViewModelProvider(this).get(FaultRecordEditViewModel.class);
        getBinding().setViewModel(mViewModel);
        // A null extra, as from the one-argument getIntent, gives the view model a null id.
        mViewModel.setFaultPkId(getIntent().getStringExtra(KEY_ID));
        // Each trigger replaces all adapter data. When the emitted flag is true, the list scrolls
        // to the last position; for example, with 5 rows it scrolls to position 4 with offset 0.
        mViewModel.getTriggerRefresh().observe(this, scrollToBottom -> {
            mAdapter.setData(obtainAdapterData());
            if (scrollToBottom) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().recycler.getLayoutManager();
                assert layoutManager != null;
                layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
            }
        });
        // LOADING shows the waiting dialog, and ERROR and SUCCESS both dismiss it. On error the
        // server message, if any, is appended after a comma to the save-failed text.
        mViewModel.getUpdateFaultResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_save_fail) +
                        (TextUtils.isEmpty(resource.message) ? "" : ("," + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_save_success);
                setResult(Activity.RESULT_OK);
                // When no network is available after a successful update, the detail is also saved
                // as a local cache before the screen closes.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    // 无网络时本地缓存一份
                    mViewModel.saveDetailCache();
                }
                finish();
            }
        });
        // 故障等级字典
        mViewModel.getDictResult().observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Each dictionary entry becomes a selectable item whose id is the entry value,
                // coloured by ColorUtil for that value. The items are appended to the level list
                // that onSelectFaultLevelClick checks.
                mViewModel.getFaultLevelList().addAll(ListUtils.transform(resource.data, bean -> new ItemSelectDialog.ItemBean(bean.getValue(),
                        ColorUtil.getFaultLevelColor(mContext, bean.getValue()), bean.getLabel(), null)));
                showFaultLevelItemDialog(mViewModel.getSelectFaultItem());
            } else if (resource.status == Status.ERROR) {
                ToastUtils.showShort(R.string.msg_error_get_fault_level_fail);
            }
        });
        // 获取故障详情
        mViewModel.getFaultDetailResult().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                // ERROR with an empty data list stops here. ERROR that still carries data falls
                // through to SUCCESS, so the returned detail is still shown.
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(response.data)) break;
                case SUCCESS:
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(response.data)) {
                        // 从缓存详情中取出当前故障
                        FaultDetailBean faultDetailBean = response.data.get(0).getFaultDetails().get(mViewModel.getFaultPkId());
                        if (faultDetailBean == null) {
                            return;
                        }
                        mViewModel.setFaultDetailBean(faultDetailBean);
                        // 构建故障设备信息
                        mViewModel.getFaultEquipBean().setValue(obtainFaultEquipBean(faultDetailBean));
                        // 构建"故障项"信息
                        mViewModel.getFaultItemList().setValue(Collections.singletonList(new FaultItemBean(faultDetailBean.getFaultTypeVo(), faultDetailBean)));
                        // 构建"故障类型"信息
                        mViewModel.getFaultTypeBean().setValue(new ItemSelectDialog.ItemBean(faultDetailBean.getFaultSourceType(), faultDetailBean.getFaultSourceTypeName(), null));
                        // 设置"当前故障备件部门"
                        DictBean dictBean = DictBean.obtain(faultDetailBean.getStockDepName(), faultDetailBean.getStockDepId());
                        // Setting the current department here makes the department check in
                        // checkFaultItemInput pass for an unchanged record and preselects it in
                        // the department dialog.
                        mViewModel.getCurrentSpareDepart().setValue(dictBean);

                        mViewModel.refresh();
                    }
            }
        });

        // 可用故障备件部门列表
        mViewModel.getSpareDepartListResult().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                // Like the detail observer, ERROR with null data stops. ERROR carrying data falls
                // through, stores the list and opens the dialog.
                case ERROR:
                    dismissWaitingDialog();
                    if (resource.data == null) break;
                case SUCCESS:
                    dismissWaitingDialog();
                    mViewModel.getSpareDepartList().setValue(resource.data);
                    showSpareDepartDialog();
            }
        });
        // The request is sent after all observers are registered, so its LOADING and result
        // emissions reach them.
        mViewModel.doRequestDetail();
    }

    /**
     * Returns null when the detail or its device part is missing, which leaves the device row out
     * of the list. Otherwise it copies the device fields and calls setDisable(true) on the result.
     */
    private FaultEquipBean obtainFaultEquipBean(FaultDetailBean faultDetailBean) {
        // 构造"故障设备"信息
        if (faultDetailBean == null || faultDetailBean.getFaultDevVo() == null) return null;
        FaultEquipBean faultEquipBean = new FaultEquipBean();
        faultEquipBean.setAreaName(faultDetailBean.getFaultDevVo().getAreaName());
        faultEquipBean.setEquipmentCode(faultDetailBean.getFaultDevVo().getEquipmentCode());
        faultEquipBean.setEquipmentPkId(faultDetailBean.getFaultDevVo().getEquipmentPkId());
        faultEquipBean.setEquipmentName(faultDetailBean.getFaultDevVo().getEquipmentName());
        faultEquipBean.setEquipmentTypeName(faultDetailBean.getFaultDevVo().getEquipmentTypeName());
        faultEquipBean.setEquipmentTypePkId(faultDetailBean.getFaultDevVo().getEquipmentTypePkId());
        faultEquipBean.setStatus(faultDetailBean.getFaultDevVo().getStatus());
        faultEquipBean.setDisable(true);
        return faultEquipBean;
    }

    /**
     * The callback ignores a null result and does nothing when no fault item is selected.
     * Otherwise it sets the item's equipment type name and id from the node and redraws only the
     * stored position.
     */
    final ActivityResultLauncher<Integer> systemLauncher = registerForActivityResult(new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
        @Override
        public void onActivityResult(NodeInfo nodeInfo) {
            if (nodeInfo != null) {
                if (mViewModel.getSelectFaultItem() == null) {
                    return;
                }
                mViewModel.getSelectFaultItem().setEquipmentTypeName(nodeInfo.getNodeName());
                mViewModel.getSelectFaultItem().setEquipmentTypePkId(nodeInfo.getNodeId());
                mAdapter.notifyItemChanged(mViewModel.getSelectPosition());
            }
        }
    });

    /**
     * A new device replaces the current one and clears each item's fault name, code and type id.
     * Codes depend on the device's equipment type, and checkFaultItemInput then requires a code to
     * be picked again.
     */
    final ActivityResultLauncher<Integer> deviceSelectLauncher = registerForActivityResult(new DeviceSelectActivity.ResultContract(),
            bean -> {
                if (bean != null) {
                    mViewModel.getFaultEquipBean().setValue(bean);
                    // 设备变更后清空各故障项已选的故障名称
                    if (mViewModel.getFaultItemList().getValue() != null)
                        for (FaultItemBean faultItemBean : mViewModel.getFaultItemList().getValue()) {
                            faultItemBean.setFaultName(null);
                            faultItemBean.setFaultCode(null);
                            faultItemBean.setFaultTypePkId(null);
                        }
                    mViewModel.refresh();
                }
            });
    /**
     * Copies the picked code's name, type id and type code into the selected item and redraws only
     * its row. A null result or no selected item leaves everything unchanged.
     */
    final ActivityResultLauncher<String> faultCodeSelectLauncher = registerForActivityResult(new FaultCodeSelectActivity.ResultContract(), bean -> {
        if (bean != null) {
            if (mViewModel.getSelectFaultItem() != null) {
                mViewModel.getSelectFaultItem().setFaultName(bean.getFaultTypeName());
                mViewModel.getSelectFaultItem().setFaultTypePkId(bean.getFaultTypePkId());
                mViewModel.getSelectFaultItem().setFaultTypeCode(bean.getFaultTypeCode());
                mAdapter.notifyItemChanged(mViewModel.getSelectPosition());
            }
        }
    });

    /**
     * Builds the adapter's groups from view model state. Phone-report mode gives one "fault info"
     * group holding only the first fault item, which must exist. Otherwise it gives a device
     * group, empty if no device is set, followed by a fault-item group.
     */
    private List<Header> obtainAdapterData() {
        List<Header> data = new ArrayList<>();
        if (mViewModel.isPhoneTypeSource()) {// 手机报修
            assert mViewModel.getFaultItemList().getValue() != null;
            List<FaultItemBean> faultItems = mViewModel.getFaultItemList().getValue();
            FaultItemBean bean = faultItems.get(0);
            // Photo info is created only once per item, from copies of its picture and video
            // lists. Later refreshes reuse the same object, so media edited in the list survive a
            // rebuild.
            if (bean.getInspectPhotoInfo() == null) {
                // 初始化图片列表信息
                ArrayList pictures = new ArrayList<>(bean.getPicList() != null ? bean.getPicList() : new ArrayList());
                ArrayList videos = new ArrayList<>(bean.getVideoList() != null ? bean.getVideoList() : new ArrayList());
                bean.setInspectPhotoInfo(new InspectPhotoInfo(pictures, videos, true));
            }
            data.add(new TitleHeader(getString(R.string.fault_info), Collections.singletonList(new FaultAddInfo(bean))));
        } else {
            // 非手机报修
            ArrayList<Child> faultDeviceChilds = new ArrayList<>();
            // 故障设备
            if (mViewModel.getFaultEquipBean().getValue() != null) {
                faultDeviceChilds.add(new FaultAddDeviceInfo(mViewModel.getFaultEquipBean().getValue()));
            }
            data.add(new TitleHeader(getString(R.string.device_info), faultDeviceChilds));
            ArrayList<Child> itemChilds = new ArrayList<>();
            // 故障项
            if (mViewModel.getFaultItemList().getValue() != null) {
                for (int i = 0; i < mViewModel.getFaultItemList().getValue().size(); i++) {
                    FaultItemBean faultItem = mViewModel.getFaultItemList().getValue().get(i);
                    if (faultItem.getInspectPhotoInfo() == null) {
                        // 初始化图片列表信息
                        ArrayList pictures = new ArrayList<>(faultItem.getPicList() != null ? faultItem.getPicList() : new ArrayList());
                        ArrayList videos = new ArrayList<>(faultItem.getVideoList() != null ? faultItem.getVideoList() : new ArrayList());
                        faultItem.setInspectPhotoInfo(new InspectPhotoInfo(pictures, videos, true));
                    }
                    // isProjectTianMa chooses the item row type. Both types receive a 1-based
                    // number, so the first item is numbered 1.
                    if (mViewModel.isProjectTianMa()) {
                        itemChilds.add(new FaultAddFaultItemInfo2(faultItem, i + 1, false));
                    } else {
                        itemChilds.add(new FaultAddFaultItemInfo(faultItem, i + 1));
                    }
                }
            }
            FaultItemHeader faultItemHeader = new FaultItemHeader(getString(R.string.fault_item), false, itemChilds);
            data.add(faultItemHeader);
        }
        return data;
    }

    /**
     * Maps the department list to dialog items that keep the DictBean as data. An empty list only
     * shows a toast and opens no dialog.
     */
    private void showSpareDepartDialog() {
        // 显示"备件部门选择"对话框
        List<ItemSelectDialog.ItemBean> beans = ListUtils.transform(mViewModel.getSpareDepartList().getValue(), new Function<DictBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(DictBean itemBean) {
                return new ItemSelectDialog.ItemBean(itemBean.getValue(), itemBean.getLabel(), itemBean);
            }
        });
        if (ListUtils.isEmpty(beans)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean select = null;
        // Preselects the entry whose id equals the current department's value, or none if nothing
        // matches.
        for (ItemSelectDialog.ItemBean item : beans) {
            if (mViewModel.getCurrentSpareDepart().getValue() != null && TextUtils.equals(item.getId(), mViewModel.getCurrentSpareDepart().getValue().getValue())) {
                select = item;
                break;
            }
        }

        new ItemSelectDialog(mContext, beans, bean -> {
            // Only a different department is applied. It stores the original DictBean, sets a
            // detail built from the chosen text and id, and then refreshes.
            if (mViewModel.getCurrentSpareDepart().getValue() == null || !Objects.equals(mViewModel.getCurrentSpareDepart().getValue().getValue(), bean.getId())) {
                mViewModel.getCurrentSpareDepart().setValue((DictBean) bean.getData());
                // 当备件部门发生变化时, 设置"备件部门详情"
                DictBean spareDepart = DictBean.obtain(bean.getText(), bean.getId());
                mViewModel.setCurrentSpareDepartDetail(spareDepart);
                mViewModel.refresh();
            }
        }, select).show();
    }

    @Override
    protected void onNetAvailable() {
        // 网络恢复
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        // 网络断开
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record_edit;
    }
}
