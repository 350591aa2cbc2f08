/*
 * Shows one fault record, found by the fault id in the launching intent, as a grouped list of
 * device, fault and processing sections, and lets the user fill in and submit the processing form.
 * initData connects the activity to FaultRecordDetailViewModel: it stores the id and edit flag,
 * observes the detail, submit and cache results, and then requests the detail. Each newly
 * published detail bean rebuilds the adapter through obtainAdapterData. The submit button runs
 * checkItemInput before handing off to the view model. A successful submit made without a
 * connection also saves the form to the local cache before the screen closes.
 */
package com.garbemex.maintenancetm.ui.fault.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailDealInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailFaultInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 故障详情
 *
 */
@AndroidEntryPoint
public class FaultRecordDetailActivity extends Hilt_FaultRecordDetailActivity {
    private static final String KEY_ID = "id";
    private static final String KEY_EDIT = "edit";

    /**
     * Opens the record read-only; same as the three-argument form with edit false.
     */
    public static Intent getIntent(Context context, String pkId) {
        return getIntent(context, pkId, false);
    }

    /**
     * Puts the fault id and edit flag into the extras that initData reads back under KEY_ID and
     * KEY_EDIT.
     */
    public static Intent getIntent(Context context, String pkId, boolean edit) {
        return new Intent(context, FaultRecordDetailActivity.class)
                .putExtra(KEY_ID, pkId)
                .putExtra(KEY_EDIT, edit);
    }

    private FaultRecordDetailViewModel mViewModel;
    private GroupAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record_detail;
    }


    /**
     * postValue lets these network callbacks update the view model from any thread; the flag is
     * inverted, so a regained connection posts false.
     */
    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // The adapter starts empty and is filled later by the detail-bean observer set up in
        // initData.
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);

        // Nothing is sent unless every required processing field passes checkItemInput, which
        // shows its own message for the first missing field.
        getBinding().textSubmit.setOnClickListener(v -> {
            if (!checkItemInput()) {
                return;
            }
            mViewModel.doProcessFault();
        });

        getBinding().buttonDeleteCache.setOnClickListener(v -> new AlertDialog.Builder(mContext, R.style.DialogCompat)
                .setTitle(R.string.tip)
                .setMessage(R.string.msg_delete_order_cache)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // deleteCache runs on a disk executor, so the activity closes without waiting
                    // for the rows to be removed.
                    mViewModel.deleteCache();
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show());
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(FaultRecordDetailViewModel.class);
        getBinding().setViewModel(mViewModel);

        // The id must be stored before getFaultCacheInfo and doRequestDetail run below, because
        // both read its value at the moment they are called.
        mViewModel.getFaultPkId().setValue(getIntent().getStringExtra(KEY_ID));
        boolean edit = getIntent().getBooleanExtra(KEY_EDIT, false);
        // The view model keeps its own edit flag because the detail observer can later switch it
        // off for records already handled offline; the binding keeps the launch value.
        mViewModel.getEdit().setValue(edit);
        getBinding().setEdit(edit);
        mViewModel.getFaultDetailResult().observe(this, r -> {
            switch (r.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    // An error that returns no data only closes the wait dialog.
                    if (ListUtils.isEmpty(r.data)) {
                        return;
                    }
                    // 有数据时按成功处理
                case SUCCESS:
                    dismissWaitingDialog();
                    // The first element of the response holds the detail beans, looked up by this
                    // activity's fault id; a missing list, map or entry leaves the screen
                    // unchanged.
                    if (!ListUtils.isEmpty(r.data) && r.data.get(0).getFaultDetails() != null) {
                        FaultDetailBean bean = r.data.get(0).getFaultDetails().get(mViewModel.getFaultPkId().getValue());
                        if (bean == null) {
                            return;
                        }
                        // A record with no handling data gets a new handler object with status "0"
                        // and the not-dealt label, so the processing section has something to bind
                        // to and checkItemInput's null check passes.
                        if (bean.getFaultHandleVo() == null) {
                            // 未维修
                            FaultDetailBean.FaultHandleVo handleBean = new FaultDetailBean.FaultHandleVo();
                            handleBean.setFaultStatus("0");
                            handleBean.setFaultStatusStr(mContext.getString(R.string.not_deal));
                            bean.setFaultHandleVo(handleBean);
                        } else if (mViewModel.getEdit().getValue() != null) {
                            mViewModel.getEdit().getValue().booleanValue();
                        }
                        // A marker of "1", which saveDetailCache writes on an offline submit,
                        // makes the form read-only. It runs before the bean is published, so
                        // obtainAdapterData already sees edit false.
                        if (bean.getFaultHandleVo() != null &&
                                TextUtils.equals("1", bean.getFaultHandleVo().getOfflineHadDeal())) {
                            mViewModel.getEdit().setValue(false);
                            mViewModel.getOffHadDetail().setValue("1");
                        }
                        // Publishing the bean fires the observer registered below, which rebuilds
                        // every adapter section.
                        mViewModel.getFaultDetailBean().setValue(bean);
                        mViewModel.getFaultTypeBean().setValue(new ItemSelectDialog.ItemBean(bean.getFaultSourceType(),bean.getFaultSourceTypeName(),null));
                        mViewModel.getCurrentSpareDepart().setValue(DictBean.obtain(bean.getStockDepName(), bean.getStockDepId()));
                    }
                    break;
                default:
                    break;
            }
        });
        mViewModel.getDealFaultResult().observe(this, r -> {
            if (r.status == Status.LOADING) {
                showWaitingDialog();
            } else if (r.status == Status.ERROR) {
                dismissWaitingDialog();
                // A server message is appended after a comma: with message "timeout" the toast
                // shows the failure text followed by ",timeout". A null or empty message adds
                // nothing.
                String reason = TextUtils.isEmpty(r.message) ? "" : "," + r.message;
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + reason);
            } else if (r.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_submit_success);
                setResult(RESULT_OK);
                // Without a connection, the submitted form is also kept locally and marked as
                // handled offline, so reopening the record shows it read-only.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    mViewModel.saveDetailCache();
                }
                finish();
            }
        });
        // Copies the cached record's stored error message into the view model; null values are
        // ignored.
        mViewModel.getFaultCacheInfo().observe(this, input -> {
            if (input != null) {
                mViewModel.getErrorMsg().setValue(input.getErrorMsg());
            }
        });
        mViewModel.getFaultDetailBean().observe(this, r -> mAdapter.setData(obtainAdapterData()));
        mViewModel.doRequestDetail();
    }

    /**
     * Builds the adapter sections from the current detail bean and returns an empty list when no
     * bean is loaded. A handheld-sourced fault gets one fault section. Any other source gets a
     * disabled device section followed by a fault item section. A processing section always comes
     * last, so a handheld fault yields two headers and any other fault yields three.
     */
    private List<Header> obtainAdapterData() {
        if (mViewModel.getFaultDetailBean().getValue() == null) {
            return new ArrayList<>();
        }
        List<Header> headers = new ArrayList<>();
        if (mViewModel.isPhoneTypeSource()) {
            //手持
            List<Child> children = new ArrayList<>();
            FaultDetailBean value = mViewModel.getFaultDetailBean().getValue();
            if (value != null && value.getFaultTypeVo() != null) {
                // Photo data is filled only once per bean. The fault type's own photo info is
                // reused but disabled; otherwise picture and video URLs are built from the
                // attachment lists with editing off. Later rebuilds find it already set and keep
                // it.
                if (value.getInspectPhotoInfo() == null) {
                    if (value.getFaultTypeVo().getInspectPhotoInfo() != null) {
                        value.setInspectPhotoInfo(value.getFaultTypeVo().getInspectPhotoInfo());
                        value.getInspectPhotoInfo().setEnable(false);
                    } else {
                        List<String> pics = ListUtils.transform(value.getFaultTypeVo().getPicList(),
                                bean -> ImagePathUtil.format(bean.getServerPrefixAddress(), bean.getImageUrl(), bean.getAttachmentPkId()));
                        List<String> videos = ListUtils.transform(value.getFaultTypeVo().getVideoList(),
                                bean -> ImagePathUtil.format(bean.getServerPrefixAddress(), bean.getImageUrl(), bean.getAttachmentPkId()));
                        value.setInspectPhotoInfo(new InspectPhotoInfo(pics, videos, false));
                    }
                }
                children.add(new FaultDetailFaultInfo(value));
            }
            headers.add(new TitleHeader(getString(R.string.fault_item), children));
        } else {
            List<Child> equip = new ArrayList<>();
            FaultEquipBean equipBean = mViewModel.getFaultDetailBean().getValue().getFaultDevVo();
            // A missing device record is replaced by an empty one so the device section still
            // appears; it is flagged disabled in either case.
            if (equipBean == null) {
                equipBean = new FaultEquipBean();
            }
            equipBean.setDisable(true);
            equip.add(new FaultAddDeviceInfo(equipBean));
            headers.add(new TitleHeader(getString(R.string.device_info), equip));

            List<Child> faultChildOtherDevices = new ArrayList<>();
            FaultDetailBean value = mViewModel.getFaultDetailBean().getValue();
            if (value != null && value.getFaultTypeVo() != null) {
                if (value.getInspectPhotoInfo() == null) {
                    if (value.getFaultTypeVo().getInspectPhotoInfo() != null) {
                        value.setInspectPhotoInfo(value.getFaultTypeVo().getInspectPhotoInfo());
                        value.getInspectPhotoInfo().setEnable(false);
                    } else {
                        List<String> pics = ListUtils.transform(value.getFaultTypeVo().getPicList(),
                                bean -> ImagePathUtil.format(bean.getServerPrefixAddress(), bean.getImageUrl(), bean.getAttachmentPkId()));
                        List<String> videos = ListUtils.transform(value.getFaultTypeVo().getVideoList(),
                                bean -> ImagePathUtil.format(bean.getServerPrefixAddress(), bean.getImageUrl(), bean.getAttachmentPkId()));
                        value.setInspectPhotoInfo(new InspectPhotoInfo(pics, videos, false));
                    }
                }
                faultChildOtherDevices.add(new FaultDetailFaultItemInfo(value));
            }
            headers.add(new TitleHeader(getString(R.string.fault_item), faultChildOtherDevices));
        }

        FaultDetailBean value = mViewModel.getFaultDetailBean().getValue();
        List<Child> processChild = new ArrayList<>();
        if (value != null) {
            // A null edit value counts as false.
            processChild.add(new FaultDetailDealInfo(value,
                    mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()));
        }

        headers.add(new TitleHeader(getString(R.string.fault_process), processChild));
        return headers;
    }

    /**
     * Checks the processing form in a fixed order (status, level, handling method, reason,
     * solution, result) and stops at the first gap with a toast naming it. Status, level, method
     * and result only need to be non-null, while reason and solution must be non-empty text. A
     * missing bean or handler object returns false with no message.
     */
    private boolean checkItemInput() {
        FaultDetailBean value = mViewModel.getFaultDetailBean().getValue();
        if (value == null) {
            return false;
        }
        FaultDetailBean.FaultHandleVo faultHandleVo = value.getFaultHandleVo();
        if (faultHandleVo == null) {
            return false;
        }
        if (faultHandleVo.getFaultStatus() == null) {
            // 必选
            ToastUtils.showShort(R.string.msg_please_choose_fault_status);
            return false;
        }
        if (faultHandleVo.getFaultLevel() == null) {
            // 必选
            ToastUtils.showShort(R.string.msg_error_please_choose_fault_level);
            return false;
        }
        if (faultHandleVo.getHandleMethod() == null) {
            // 必选
            ToastUtils.showShort(R.string.msg_please_input_process_method);
            return false;
        }
        if (TextUtils.isEmpty(faultHandleVo.getFaultReason())) {
            // 必填
            ToastUtils.showShort(R.string.msg_please_input_fault_reason);
            return false;
        }
        if (TextUtils.isEmpty(faultHandleVo.getFaultSolution())) {
            // 必填
            ToastUtils.showShort(R.string.msg_please_input_fault_solution);
            return false;
        }
        if (faultHandleVo.getHandleResult() == null) {
            // 必选
            ToastUtils.showShort(R.string.msg_please_input_process_result);
            return false;
        }
        return true;
    }



}
