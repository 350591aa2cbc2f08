/*
 * Collects one or more fault records on a form and submits them together in one batch. All form
 * state lives in FaultRecordAddViewModel: the chosen equipment, fault type, department and the
 * list of FaultItemBean. Whenever triggerRefresh fires, the adapter's rows are rebuilt from that
 * state. Row clicks either change the ViewModel and refresh, or open a picker whose result is
 * written into the stored selected item before that row is redrawn. Submit runs
 * checkFaultItemInput first and calls doBatchAdd only when nothing is missing; on success the
 * screen returns RESULT_OK and closes.
 */
package com.garbemex.maintenancetm.ui.fault.add;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo2;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultItemHeader;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ColorUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FaultRecordAddActivity extends Hilt_FaultRecordAddActivity {

    /**
     * Extra holding a FaultEquipBean. initData copies it into the ViewModel only when the key is
     * present, so without it the equipment stays as the ViewModel holds it.
     */
    private final static String KEY_DATA = "data";

    /**
     * Extra read in initData with a default of true. When it is false, taps on the fault type row
     * are ignored.
     */
    private final static String KEY_ENABLE_CHANGE_FAULT_SOURCE = "enableChangeFaultSource";

    private FaultRecordAddViewModel mViewModel;

    private GroupAdapter mAdapter;

    /**
     * Opens the form with no preselected equipment. The fault type stays changeable because the
     * missing flag defaults to true.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, FaultRecordAddActivity.class);
    }

    /**
     * Preloads the equipment and sets whether the fault type may be changed. The bean is read back
     * with getParcelableExtra, so it travels as a Parcelable.
     */
    public static Intent getIntent(Context context, FaultEquipBean bean, boolean enableChangeFaultSource) {
        return new Intent(context, FaultRecordAddActivity.class)
                .putExtra(KEY_DATA, bean)
                .putExtra(KEY_ENABLE_CHANGE_FAULT_SOURCE, enableChangeFaultSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record_add;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // checkFaultItemInput returns true when a field is missing, after it has shown a toast for
        // it. Only a complete form reaches doBatchAdd, and its progress comes back through
        // getAddFaultResult.
        getBinding().textSubmit.setOnClickListener(v -> {
            if (checkFaultItemInput()) {
                return;
            }
            mViewModel.doBatchAdd();
        });
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onSelectFaultLevelClick(FaultItemBean faultItemBean) {
                mViewModel.setSelectFaultItem(faultItemBean);
                if (ListUtils.isEmpty(mViewModel.getFaultLevelList())) {
                    mViewModel.doRequestFaultLevel();
                } else {
                    showFaultLevelItemDialog(faultItemBean);
                }
            }

            @Override
            public void onFaultDeviceItemClick() {
                // The picked equipment comes back through deviceSelectLauncher, which replaces the
                // ViewModel's equipment and rebuilds every row.
                deviceSelectLauncher.launch(1);
            }

            @Override
            public void onAddFaultItemClick() {
                // The triggerRefresh observer scrolls to the last row when it receives true, so
                // the new item comes into view.
                mViewModel.addFaultItem();
                mViewModel.refresh(true);
            }

            @Override
            public void onFaultCodeSelect(FaultItemBean item, int position) {
                // A fault code can be chosen only after equipment with a non-empty equipmentPkId
                // is set, because the picker is launched with that equipment's equipmentTypePkId.
                if (mViewModel.getFaultEquipBean().getValue() == null || TextUtils.isEmpty(mViewModel.getFaultEquipBean().getValue().getEquipmentPkId())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_device);
                    return;
                }
                // The item and its adapter position are stored in the ViewModel. This tells the
                // launcher callback which item to fill and which row to redraw.
                mViewModel.setSelectFaultItem(item);
                mViewModel.setSelectPosition(position);
                faultCodeSelectLauncher.launch(mViewModel.getFaultEquipBean().getValue().getEquipmentTypePkId());
            }

            @Override
            public void onFaultSystemSelect(FaultItemBean item, int position) {
                // Same bookkeeping as for fault codes, but no equipment is needed.
                // systemLauncher's callback writes the picked node into this item.
                mViewModel.setSelectFaultItem(item);
                mViewModel.setSelectPosition(position);
                systemLauncher.launch(1);

            }

            @Override
            public void onFaultDeleteClick(FaultItemBean faultItemBean) {
                // The item is removed only after confirmation. refresh(false) rebuilds the rows
                // without the scroll to the end.
                new AlertDialog.Builder(mContext, R.style.DialogCompat)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.msg_sure_delete_fault_item)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            mViewModel.deleteFaultItem(faultItemBean);
                            mViewModel.refresh(false);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .create().show();
            }
        });
        getBinding().itemTroubleType.setOnClickListener(v -> {
            // A null flag counts as enabled; only an explicit false locks the fault type.
            if (mViewModel.getEnableChangeSource().getValue() != null && !mViewModel.getEnableChangeSource().getValue()) {
                return;
            }
            new ItemSelectDialog(mContext, mViewModel.getFaultTypeList(), new ItemSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(ItemSelectDialog.ItemBean bean) {
                    // This compares references. Choosing the already selected ItemBean instance
                    // keeps everything, while any other choice calls resetData and then refresh,
                    // so the rows are rebuilt from the reset state.
                    if (mViewModel.getFaultTypeBean().getValue() != bean) {
                        mViewModel.getFaultTypeBean().setValue(bean);
                        mViewModel.resetData();
                        mViewModel.refresh();
                    }
                }
            }, mViewModel.getFaultTypeBean().getValue()).show();
        });
        getBinding().itemFaultDepartment.setOnClickListener(v -> {
            // The department dialog is not opened here. It opens from the getSpareDepartListResult
            // observer once the list arrives.
            mViewModel.doSpareDepartRequest();
        });
        getBinding().recycler.setAdapter(mAdapter);
    }

    /**
     * Writes the choice into the passed item: the ItemBean id as the level and its text as the
     * description. The adapter is then only notified, because its rows hold these same item
     * objects. The dialog opens with no preselection.
     */
    private void showFaultLevelItemDialog(FaultItemBean faultItemBean) {
        new ItemSelectDialog(mContext, mViewModel.getFaultLevelList(), new ItemSelectDialog.OnSelectedListener() {
            @Override
            public void onSelect(ItemSelectDialog.ItemBean bean) {
                faultItemBean.setFaultLevel(String.valueOf(bean.getId()));
                faultItemBean.setFaultLevelDesc(String.valueOf(bean.getText()));
                mAdapter.notifyDataUpdate();
            }
        }, null).show();
    }

    /**
     * Returns true when the form is incomplete. It stops at the first gap, showing only that
     * field's toast. For example, in device mode an item with a fault code but an empty
     * description and an empty report date yields only the description toast, because description
     * is checked before date.
     */
    private boolean checkFaultItemInput() {
        if (mViewModel.getFaultItemList().getValue() == null || mViewModel.getFaultItemList().getValue().isEmpty()) {
            ToastUtils.showShort(R.string.msg_error_please_add_fault_item);
            return true;
        }
        if (mViewModel.getFaultTypeBean().getValue() == null) {
            ToastUtils.showShort(R.string.msg_error_please_input_fault_type);
            return true;
        }
        if (mViewModel.getCurrentSpareDepart().getValue() == null) {
            ToastUtils.showShort(R.string.msg_error_please_input_fault_depart);
            return true;
        }
        // For a phone-type source, each item must have nine fields filled, checked in the order
        // below. The equipment path instead needs a selected equipment plus four fields per item.
        if (mViewModel.isPhoneTypeSource()) {
            for (FaultItemBean item : mViewModel.getFaultItemList().getValue()) {
                if (TextUtils.isEmpty(item.getEquipmentTypePkId())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_system);
                    return true;
                }
                if (TextUtils.isEmpty(item.getAreaName())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_area);
                    return true;
                }
                if (TextUtils.isEmpty(item.getFaultName())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_name);
                    return true;
                }
                if (TextUtils.isEmpty(item.getReportDate())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_time);
                    return true;
                }
                if (TextUtils.isEmpty(item.getFaultDesc())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_desc);
                    return true;
                }
                if (TextUtils.isEmpty(item.getReportUser())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_user);
                    return true;
                }
                if (TextUtils.isEmpty(item.getReportUserPhone())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_user_phone);
                    return true;
                }
                if (TextUtils.isEmpty(item.getReceiver())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_report_receiver);
                    return true;
                }
                if (TextUtils.isEmpty(item.getCompleteTime())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_complete_time);
                    return true;
                }
            }
        } else {
            if (mViewModel.getFaultEquipBean().getValue() == null || TextUtils.isEmpty(mViewModel.getFaultEquipBean().getValue().getEquipmentPkId())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_device);
                return true;
            }
            //检查故障项
            if (ListUtils.isEmpty(mViewModel.getFaultItemList().getValue())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_item);
                return true;
            }
            for (FaultItemBean item : mViewModel.getFaultItemList().getValue()) {
                if (TextUtils.isEmpty(item.getFaultTypePkId())) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_fault_code);
                    return true;
                }
                if (TextUtils.isEmpty(item.getFaultDesc())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_desc);
                    return true;
                }
                if (TextUtils.isEmpty(item.getReportDate())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_time);
                    return true;
                }
                if (TextUtils.isEmpty(item.getCompleteTime())) {
                    ToastUtils.showShort(R.string.msg_error_please_input_fault_complete_time);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void initData() {
        // The provider is scoped to this activity, so the form state survives recreation. This is
        // why addFaultItem below runs only when the list is empty: otherwise a recreated screen
        // would get an extra item.
        mViewModel = new ViewModelProvider(this).get(FaultRecordAddViewModel.class);
        getBinding().setViewModel(mViewModel);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_DATA)) {
            mViewModel.getFaultEquipBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        }
        // Falls back to true when the extra is absent, so the default screen allows the fault type
        // to be changed.
        mViewModel.getEnableChangeSource().setValue(getIntent().getBooleanExtra(KEY_ENABLE_CHANGE_FAULT_SOURCE, true));
        // Each trigger rebuilds the whole header list. When needScroll is true, the view scrolls
        // to the adapter's last position with no offset.
        mViewModel.getTriggerRefresh().observe(this, needScroll -> {
            mAdapter.setData(obtainAdapterData());
            if (needScroll) {
                ((LinearLayoutManager) Objects.requireNonNull(getBinding().recycler.getLayoutManager())).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
            }
        });
        // Ensures at least one fault item exists. obtainAdapterData's phone-type branch reads
        // get(0) unconditionally.
        if (ListUtils.isEmpty(mViewModel.getFaultItemList().getValue())) {
            mViewModel.addFaultItem();
        }
        mViewModel.refresh();
        mViewModel.getAddFaultResult().observe(this, resource -> {
            // Loading shows the blocking waiting dialog. An error appends the server message after
            // a comma when there is one. Success hands RESULT_OK to the caller and closes the
            // screen.
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : ("," + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_submit_success);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        mViewModel.getDictResult().observe(this, new Observer<Resource<List<DictBean>>>() {
            @Override
            public void onChanged(Resource<List<DictBean>> listResource) {
                if (listResource.status == Status.SUCCESS && listResource.data != null) {
                    // Each dictionary entry becomes an ItemBean with the value as id, the label as
                    // text and a colour from ColorUtil for that level value. Entries are appended,
                    // and the dialog opens for the item stored by onSelectFaultLevelClick.
                    mViewModel.getFaultLevelList().addAll(ListUtils.transform(listResource.data, item -> new ItemSelectDialog.ItemBean(item.getValue(), ColorUtil.getFaultLevelColor(mContext, item.getValue()), item.getLabel(), null)));
                    showFaultLevelItemDialog(mViewModel.getSelectFaultItem());
                } else if (listResource.status == Status.ERROR) {
                    ToastUtils.showShort(R.string.msg_error_get_fault_level_fail);
                }
            }
        });

        mViewModel.getSpareDepartListResult().observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING: {
                    showWaitingDialog();
                    break;
                }
                case ERROR: {
                    dismissWaitingDialog();
                    // An error without data only closes the waiting dialog.
                    if (listResource.data == null) {
                        break;
                    }
                    // an error that still carries data is handled like a success
                }
                case SUCCESS: {
                    dismissWaitingDialog();
                    // The list is stored in the ViewModel before the dialog opens, because
                    // showSpareDepartDialog reads it from there.
                    mViewModel.getSpareDepartList().setValue(listResource.data);
                    showSpareDepartDialog();
                    break;
                }
                default:
                    break;
            }
        });
    }

    private void showSpareDepartDialog() {
        // Each DictBean is kept as its ItemBean's data, so onSelect can cast it back and store it
        // as the current department.
        List<ItemSelectDialog.ItemBean> itemList = ListUtils.transform(mViewModel.getSpareDepartList().getValue(),
                new Function<DictBean, ItemSelectDialog.ItemBean>() {
                    @Override
                    public ItemSelectDialog.ItemBean apply(DictBean t) {
                        return new ItemSelectDialog.ItemBean(t.getValue(), t.getLabel(), t);
                    }
                }
        );
        // An empty department list shows a toast instead of an empty dialog.
        if (ListUtils.isEmpty(itemList)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean current = null;
        // Preselects the entry whose id equals the current department's value. With no current
        // department, current stays null and nothing is preselected.
        for (ItemSelectDialog.ItemBean item : itemList) {
            if (mViewModel.getCurrentSpareDepart().getValue() != null && TextUtils.equals(item.getId(), mViewModel.getCurrentSpareDepart().getValue().getValue())) {
                current = item;
                break;
            }
        }
        new ItemSelectDialog(mContext, itemList, new ItemSelectDialog.OnSelectedListener() {
            @Override
            public void onSelect(ItemSelectDialog.ItemBean bean) {
                mViewModel.getCurrentSpareDepart().setValue((DictBean) bean.getData());
            }
        }, current).show();
    }

    /**
     * Builds the rows shown by the adapter. A phone-type source gets one header holding a
     * FaultAddInfo for the first item only. Otherwise the rows are a device header followed by a
     * FaultItemHeader with one numbered child per item. Photo info is created only when an item
     * lacks it, so a rebuild keeps photos already attached.
     */
    private List<Header> obtainAdapterData() {
        List<Header> list = new ArrayList<>();
        if (mViewModel.isPhoneTypeSource()) {
            // requireNonNull fails fast if the item list is null. The list must also hold at least
            // one item for get(0).
            List<FaultItemBean> faultItemList = Objects.requireNonNull(mViewModel.getFaultItemList().getValue());
            FaultItemBean item = faultItemList.get(0);
            if (item.getInspectPhotoInfo() == null) {
                item.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), true));
            }
            TitleHeader header = new TitleHeader(getString(R.string.fault_info), Collections.singletonList(new FaultAddInfo(item)));
            list.add(header);
        } else {
            //设备信息
            List<Child> deviceInfo = new ArrayList<>();
            deviceInfo.add(new FaultAddDeviceInfo(mViewModel.getFaultEquipBean().getValue()));
            list.add(new TitleHeader(getString(R.string.device_info), deviceInfo));

            //故障项
            List<Child> faultItemInfo = new ArrayList<>();
            if (mViewModel.getFaultItemList().getValue() != null) {
                for (int i = 0; i < mViewModel.getFaultItemList().getValue().size(); i++) {
                    FaultItemBean item = mViewModel.getFaultItemList().getValue().get(i);
                    if (item.getInspectPhotoInfo() == null) {
                        item.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), new ArrayList<>(), true));
                    }
                    // Children are numbered from 1; for example, three items show as 1, 2 and 3.
                    // isProjectTianMa chooses which row type is used.
                    faultItemInfo.add(mViewModel.isProjectTianMa() ? new FaultAddFaultItemInfo2(item, i + 1) : new FaultAddFaultItemInfo(item, i + 1));
                }
            }
            list.add(new FaultItemHeader(getString(R.string.fault_item), true, faultItemInfo));
        }
        return list;

    }

    /**
     * The launchers are registered as field initializers, which runs before the activity starts,
     * as the Activity Result API requires.
     */
    final ActivityResultLauncher<Integer> systemLauncher = registerForActivityResult(
            new NodeSelectActivity.ResultContract(),
            new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo o) {
                    // Nothing changes when the picker is cancelled or no item is selected.
                    if (o == null || mViewModel.getSelectFaultItem() == null) {
                        return;
                    }
                    mViewModel.getSelectFaultItem().setEquipmentTypeName(o.getNodeName());
                    mViewModel.getSelectFaultItem().setEquipmentTypePkId(o.getNodeId());
                    // Only the row at the stored position is redrawn; the item object was already
                    // updated in place.
                    mAdapter.notifyItemChanged(mViewModel.getSelectPosition());
                }
            });

    final ActivityResultLauncher<Integer> deviceSelectLauncher = registerForActivityResult(new DeviceSelectActivity.ResultContract(),
            new ActivityResultCallback<FaultEquipBean>() {
                @Override
                public void onActivityResult(FaultEquipBean o) {
                    if (o != null) {
                        // A null result means the pick was cancelled and the old equipment stays.
                        // Otherwise every row is rebuilt so the device section shows the new
                        // equipment.
                        mViewModel.getFaultEquipBean().setValue(o);
                        mViewModel.refresh();
                    }
                }
            });

    final ActivityResultLauncher<String> faultCodeSelectLauncher = registerForActivityResult(new FaultCodeSelectActivity.ResultContract(),
            new ActivityResultCallback<FaultCodeBean>() {
                @Override
                public void onActivityResult(FaultCodeBean o) {
                    // Copies the fault name, pk id and code into the selected item. A cancelled
                    // pick or missing selection changes nothing.
                    if (o != null && mViewModel.getSelectFaultItem() != null) {
                        mViewModel.getSelectFaultItem().setFaultName(o.getFaultTypeName());
                        mViewModel.getSelectFaultItem().setFaultTypePkId(o.getFaultTypePkId());
                        mViewModel.getSelectFaultItem().setFaultTypeCode(o.getFaultTypeCode());
                        mAdapter.notifyItemChanged(mViewModel.getSelectPosition());
                    }
                }
            });


    @Override
    protected void onNetAvailable() {
        // postValue lets these callbacks run off the main thread. Observers receive the value
        // later on the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
