/*
 * Shows what a scanned code resolves to: the id from the intent goes into the ViewModel,
 * doRequestScan fetches the scan result, and the first returned ScanResultBean is turned by
 * obtainAdapterData into titled sections for a GroupAdapter. Device results get device, parameter
 * and order sections; spare-part results get a spare-part section. Taps on items open fault-add,
 * task-detail, fault-detail or knowledge screens, or claim an unclaimed order after confirmation.
 * Successful claims and screens that return RESULT_OK both re-run doRequestScan, so the list is
 * rebuilt from fresh data. initData uses mViewModel and mAdapter created in initView, so initView
 * has to run first.
 */
package com.garbemex.maintenancetm.ui.scan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.RtDataItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ScanContentInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ScanDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ScanSpareInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpecialItemInfo;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillFaultBean;
import com.garbemex.maintenancetm.common.bean.response.BillScanBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.ScanContentBean;
import com.garbemex.maintenancetm.common.bean.response.ScanContentItemBean;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeActivity;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 展示扫一扫结果
 */
@AndroidEntryPoint
public class ScanResultActivity extends Hilt_ScanResultActivity {

    /**
     * Created in initView; the listeners, the result launcher and every observer in initData read
     * it, so none of them may run before initView.
     */
    private ScanResultViewModel mViewModel;

    /**
     * Extra key written by getIntent and read back in initData.
     */
    private static final String KEY_ID = "id";

    public static void startup(Context context, String id) {
        context.startActivity(getIntent(context, id));
    }

    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra(KEY_ID, id);
        return intent;
    }

    /**
     * Starts with an empty header list; its whole data set is replaced each time the scan result
     * changes.
     */
    private GroupAdapter mAdapter;

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // Scoped to this activity through ViewModelProvider, so the same ViewModel and its
        // LiveData survive configuration changes; it is also handed to the layout binding.
        mViewModel = new ViewModelProvider(this).get(ScanResultViewModel.class);
        getBinding().setViewModel(mViewModel);

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onFaultAddClick() {
                // When no scan result has arrived yet, the fault-add screen still opens, with an
                // empty FaultEquipBean.
                FaultEquipBean faultEquipBean = new FaultEquipBean();
                ScanResultBean scanResultBean = mViewModel.getScanResultBean().getValue();
                if (scanResultBean != null) {
                    faultEquipBean.setAreaName(scanResultBean.getAreaName());
                    faultEquipBean.setEquipmentCode(scanResultBean.getEquipmentCode());
                    faultEquipBean.setEquipmentPkId(scanResultBean.getEquipmentPkId());
                    faultEquipBean.setEquipmentName(scanResultBean.getEquipmentName());
                    faultEquipBean.setEquipmentTypeName(scanResultBean.getEquipmentTypeName());
                    faultEquipBean.setEquipmentTypePkId(scanResultBean.getEquipmentTypePkId());
                    faultEquipBean.setStatus(scanResultBean.getStatusName());
                    faultEquipBean.setDisable(true);
                }
                // Launched through launcher so that a RESULT_OK return reloads the scan data.
                launcher.launch(FaultRecordAddActivity.getIntent(mContext, faultEquipBean, false));
            }

            @Override
            public void onScanOrderClick(Object bean, int type) {
                // Case 1 has no break and falls into case 2, so both order kinds share one path;
                // type 3 opens a fault order and any other type does nothing.
                switch (type) {
                    case 1:
                        //巡检工单
                    case 2:
                        //保养工单
                        BillBean billBean = new BillBean();
                        // For types 1 and 2 the bean must be a BillScanBean, or the cast throws
                        // ClassCastException.
                        BillScanBean billScanBean = (BillScanBean) bean;
                        // A claim value of exactly "1" asks for confirmation and a claim; any
                        // other value, including null, opens the task detail directly.
                        if (TextUtils.equals(billScanBean.getClaim(), "1")) {
                            //未领取
                            new AlertDialog.Builder(mContext, R.style.DialogCompat)
                                    .setTitle(R.string.tip)
                                    .setMessage(R.string.msg_sure_claim)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        // Connectivity is checked only after the user confirms;
                                        // when offline a toast is shown and no claim request is
                                        // sent.
                                        if (!NetworkStatusUtil.isNetworkAvailable()) {
                                            ToastUtils.showShort(R.string.msg_offline_cannot_claim);
                                            return;
                                        }
                                        // The outcome arrives through getClaimResult, whose
                                        // observer in initData reloads the scan data on success.
                                        mViewModel.doClaim(billScanBean.getBillPkId(), billScanBean.getProcessInstanceId());
                                    })
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .create()
                                    .show();
                        } else {
                            // Only the bill primary key is copied into the new BillBean before the
                            // task detail opens.
                            billBean.setBillPkId(billScanBean.getBillPkId());
                            launcher.launch(TaskDetailActivity.getIntent(mContext, billBean, null));
                        }

                        break;
                    case 3:
                        //故障工单
                        launcher.launch(FaultRecordDetailActivity.getIntent(mContext, ((BillFaultBean) bean).getFaultPkId(), true));
                        break;
                }
            }

            @Override
            public void onKnowledgeTitle() {
                // Does nothing until a scan result is present, since the equipment name comes from
                // it.
                if (mViewModel.getScanResultBean().getValue() != null) {
                    KnowledgeActivity.startup(mContext, mViewModel.getScanResultBean().getValue().getEquipmentName());
                }
            }
        });

    }

    /**
     * Registered as a field initializer, which runs during construction; registerForActivityResult
     * must be called before the activity reaches STARTED, so registering later, such as inside a
     * click handler, would throw.
     */
    final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    // Any other result code, such as a cancel, leaves the current list untouched.
                    if (resultCode == RESULT_OK) {
                        //刷新接口，获取最新的列表数据
                        mViewModel.doRequestScan();
                    }
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void initData() {
        // If the id extra is missing, getStringExtra gives null and that null becomes the device
        // id.
        if (getIntent() != null) {
            mViewModel.getDeviceId().setValue(getIntent().getStringExtra(KEY_ID));
        }

        // Every new scan result rebuilds the full section list rather than patching it.
        mViewModel.getScanResultBean().observe(this, result -> {
            mAdapter.setData(obtainAdapterData());
        });
        // LOADING shows the waiting dialog, ERROR and SUCCESS dismiss it; the error toast appends
        // the server message after a comma only when one is present.
        mViewModel.getScanResult().observe(this, result -> {
            if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_query_device_fail) + (TextUtils.isEmpty(result.message) ? "" : "," + result.message));
            } else if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // A successful but empty response only closes the dialog, so the sections from the
                // previous result stay on screen.
                if (!ListUtils.isEmpty(result.data)) {
                    // Only the first element is used; with three results, the second and third are
                    // ignored.
                    ScanResultBean resultBean = result.data.get(0);
                    // Setting this value fires the observer above, which rebuilds the adapter
                    // data.
                    mViewModel.getScanResultBean().setValue(resultBean);
                    //然后再去缓存一把
                    mViewModel.doCacheBill(resultBean);
                    mViewModel.doCacheFault(resultBean);
                }
            }
        });
        // A successful claim shows a toast and reloads the scan data; a failure shows the server
        // message when there is one.
        mViewModel.getClaimResult().observe(this, result -> {
            if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_claim_fail) + (TextUtils.isEmpty(result.message) ? "" : "," + result.message));
            } else if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_claim_success);
                //刷新接口，获取最新的列表数据
                mViewModel.doRequestScan();
            }
        });
        //缓存工单
        mViewModel.getCacheBillResult().observe(this, result -> {
            // Failures while caching orders reuse the device query failure message.
            if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_query_device_fail) + (TextUtils.isEmpty(result.message) ? "" : "," + result.message));
            } else if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
            }
        });
        //缓存故障工单
        mViewModel.getCacheFaultResult().observe(this, result -> {

        });

        //首先请求扫码接口数据
        mViewModel.doRequestScan();
    }


    /**
     * Builds the section list from the current scan result: an empty list when there is none, four
     * sections when type is "1", one spare-part section when type is "2", and an empty list for
     * any other type.
     */
    private List<Header> obtainAdapterData() {
        if (mViewModel.getScanResultBean().getValue() == null)
            return new ArrayList<>();
        List<Header> mTitleHeaders = new ArrayList<>();
        if (TextUtils.equals("1", mViewModel.getScanResultBean().getValue().getType())) {
            //表示设备
            //设备信息
            ArrayList<Child> deviceInfoChild = new ArrayList<>();
            deviceInfoChild.add(new ScanDeviceInfo(mViewModel.getScanResultBean().getValue()));
            mTitleHeaders.add(new TitleHeader(getString(R.string.device_info), deviceInfoChild));
            //特殊参数
            List<SpecialItemInfo> specialItemInfos = ListUtils.transform(mViewModel.getScanResultBean().getValue().getSpecialItemVos(), SpecialItemInfo::new);
            mTitleHeaders.add(new TitleHeader(getString(R.string.special_argument), specialItemInfos == null ? new ArrayList<>() : specialItemInfos));
            //运行参数
            List<RtDataItemInfo> runArgumentInfos = ListUtils.transform(ListUtils.filter(mViewModel.getScanResultBean().getValue().getItemRtDataVos(), rtDataVos -> !TextUtils.isEmpty(rtDataVos.getValue())), RtDataItemInfo::new);
            mTitleHeaders.add(new TitleHeader(getString(R.string.running_argument), runArgumentInfos == null ? new ArrayList<>() : runArgumentInfos, false));

            ArrayList<Child> featureInfoChild = new ArrayList<>();
            //特征信息
            ScanContentBean checkBean = new ScanContentBean();
            checkBean.setContentType(1);
            // Each order becomes a ScanContentItemBean of id, code, name, executor, claim value
            // and the source bean.
            checkBean.setScanContentItemBeanList(ListUtils.transform(mViewModel.getScanResultBean().getValue().getCheckBillList(), checkBill ->
                    new ScanContentItemBean(checkBill.getBillPkId(), checkBill.getBillCode(), checkBill.getBillName(), checkBill.getExecutor(), checkBill.getClaim(), checkBill)));
            featureInfoChild.add(new ScanContentInfo(checkBean));
            //保养工单
            ScanContentBean upkeepBean = new ScanContentBean();
            upkeepBean.setContentType(2);
            upkeepBean.setScanContentItemBeanList(ListUtils.transform(mViewModel.getScanResultBean().getValue().getUpkeepBillList(), upkeepBill ->
                    new ScanContentItemBean(upkeepBill.getBillPkId(), upkeepBill.getBillCode(), upkeepBill.getBillName(), upkeepBill.getExecutor(), upkeepBill.getClaim(), upkeepBill)));
            featureInfoChild.add(new ScanContentInfo(upkeepBean));
            //故障工单
            ScanContentBean faultBean = new ScanContentBean();
            faultBean.setContentType(3);
            // Fault entries have no executor or claim value, so both are passed as null.
            faultBean.setScanContentItemBeanList(ListUtils.transform(mViewModel.getScanResultBean().getValue().getFaultList(), faultBill ->
                    new ScanContentItemBean(faultBill.getFaultPkId(), faultBill.getFaultCode(), faultBill.getFaultName(), null, null, faultBill)));
            featureInfoChild.add(new ScanContentInfo(faultBean));
            //故障记录
            ScanContentBean faultRecordBean = new ScanContentBean();
            faultRecordBean.setContentType(4);
            featureInfoChild.add(new ScanContentInfo(faultRecordBean));

            mTitleHeaders.add(new TitleHeader(getString(R.string.feature_info), featureInfoChild));

        }
        if (TextUtils.equals("2", mViewModel.getScanResultBean().getValue().getType())) {
            //配件信息
            ArrayList<Child> spareInfoChild = new ArrayList<>();
            ScanSpareInfo scanSpareInfo = new ScanSpareInfo(mViewModel.getScanResultBean().getValue());
            // Each picture's display path is assembled by ImagePathUtil.format from its server
            // prefix, image url and attachment id.
            scanSpareInfo.setInspectPhotoInfo(new InspectPhotoInfo(ListUtils.transform(mViewModel.getScanResultBean().getValue().getPicList()
                    , item -> ImagePathUtil.format(item.getServerPrefixAddress(), item.getImageUrl(), item.getAttachmentPkId())), false));
            spareInfoChild.add(scanSpareInfo);
            mTitleHeaders.add(new TitleHeader(getString(R.string.spare_part_info), spareInfoChild));
        }

        return mTitleHeaders;
    }
}
