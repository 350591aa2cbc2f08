/*
 * Shows one group of fault items, passed in through the launching intent for one piece of
 * equipment. The user picks a fault level for each item, the entries are checked, and all items
 * are submitted in one batch. initView wires the adapter and the submit button, and initData seeds
 * the view model's shared LiveData from the intent extras and registers the observers. The first
 * level pick goes through a dictionary request whose observer fills the cached level list and
 * opens the dialog for the item stored as selected. A successful submit returns RESULT_OK and
 * closes the screen.
 */
package com.garbemex.maintenancetm.ui.fault.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultItemHeader;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ColorUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultRecordReportActivity extends Hilt_FaultRecordReportActivity {
    private static final String KEY_FAULT_EQUIP = "faultEquip";
    private static final String KEY_LIST_FAULT_ITEM_BEAN = "faultItemBeanList";
    private GroupAdapter mAdapter;
    private FaultRecordAddViewModel mViewModel;

    /**
     * Builds the launch intent, which carries the equipment only as its primary key string;
     * initData wraps it in a fresh FaultEquipBean. The no-argument getIntent() used in initData is
     * the Activity's own method, not this overload.
     */
    public static Intent getIntent(Context context, String equipPkId, ArrayList<FaultItemBean> faultItemBeanList) {
        return new Intent(context, FaultRecordReportActivity.class)
                .putExtra(KEY_FAULT_EQUIP, equipPkId)
                .putParcelableArrayListExtra(KEY_LIST_FAULT_ITEM_BEAN, faultItemBeanList);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(FaultRecordAddViewModel.class);
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Checks run in order: equipment id, then a non-empty item list, then each item's fields.
        // The first failure shows one toast and stops, so doBatchAdd is reached only when every
        // check passes.
        getBinding().textSubmit.setOnClickListener(v -> {
            if (mViewModel.getFaultEquipBean().getValue() == null || TextUtils.isEmpty(mViewModel.getFaultEquipBean().getValue().getEquipmentPkId())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_device);
                return;
            }
            if (ListUtils.isEmpty(mViewModel.getFaultItemList().getValue())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_item);
                return;
            }
            // checkFaultItemInput returns true when it found a problem, so true means stop here.
            if (checkFaultItemInput()) {
                return;
            }
            mViewModel.doBatchAdd();
        });

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onSelectFaultLevelClick(FaultItemBean bean) {
                // The bean is stored before the request so that the dictionary observer in
                // initData knows which item to open the dialog for once the levels arrive.
                mViewModel.setSelectFaultItem(bean);
                if (ListUtils.isEmpty(mViewModel.getFaultLevelList())) {
                    mViewModel.doRequestFaultLevel();
                } else {
                    showFaultLevelItemDialog(bean);
                }
            }

        });
        getBinding().recycler.setAdapter(mAdapter);
    }

    /**
     * Writes the chosen level's id and text, both as strings, straight into the bean held in the
     * view model's list, then tells the adapter to redraw.
     */
    private void showFaultLevelItemDialog(FaultItemBean faultItem) {
        new ItemSelectDialog(mContext, mViewModel.getFaultLevelList(),
                value -> {
                    faultItem.setFaultLevel(String.valueOf(value.getId()));
                    faultItem.setFaultLevelDesc(String.valueOf(value.getText()));
                    mAdapter.notifyDataUpdate();
                }, null).show();
    }

    /**
     * Returns true at the first invalid field, checking level, then name, then description for
     * each item in turn. For two items where only the second lacks a name, just the name toast is
     * shown. A null list also counts as invalid, but shows no toast.
     */
    private boolean checkFaultItemInput() {
        if (mViewModel.getFaultItemList().getValue() == null) {
            return true;
        }
        for (FaultItemBean bean : mViewModel.getFaultItemList().getValue()) {
            if (TextUtils.isEmpty(bean.getFaultLevel())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_fault_level);
                return true;
            }
            if (TextUtils.isEmpty(bean.getFaultName())) {
                ToastUtils.showShort(R.string.msg_error_please_input_fault_name);
                return true;
            }
            if (TextUtils.isEmpty(bean.getFaultDesc())) {
                ToastUtils.showShort(R.string.msg_error_please_input_fault_desc);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initData() {
        FaultEquipBean faultEquipBean = new FaultEquipBean();
        faultEquipBean.setEquipmentPkId(getIntent().getStringExtra(KEY_FAULT_EQUIP));
        mViewModel.getFaultEquipBean().setValue(faultEquipBean);
        // doBatchAdd reads the fault type on the disk thread; this first read sets its default on
        // the main thread, as the add screen's binding does.
        mViewModel.getFaultTypeBean();
        mViewModel.getFaultItemList().setValue(getIntent().getParcelableArrayListExtra(KEY_LIST_FAULT_ITEM_BEAN));
        // Each refresh rebuilds the whole adapter data from the current item list rather than
        // patching single rows.
        mViewModel.getTriggerRefresh().observe(this, aBoolean -> mAdapter.setData(obtainAdapterData()));
        mViewModel.refresh();
        // On ERROR the server message is added after a comma only when it is present, so a message
        // x gives the fail text followed by ",x".
        mViewModel.getAddFaultResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_submit_fail) + (TextUtils.isEmpty(resource.message) ? "" : "," + resource.message));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_submit_success);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        mViewModel.getDictResult().observe(this, listResource -> {
            // On success the levels become dialog items coloured by their level value and are
            // appended to the cached list, so later clicks open the dialog without a new request.
            if (listResource.status == Status.SUCCESS && listResource.data != null) {
                mViewModel.getFaultLevelList()
                        .addAll(ListUtils.transform(listResource.data, value ->
                                new ItemSelectDialog.ItemBean(value.getValue(), ColorUtil.getFaultLevelColor(mContext, value.getValue()), value.getLabel(), null)));
                showFaultLevelItemDialog(mViewModel.getSelectFaultItem());
            } else if (listResource.status == Status.ERROR) {
                ToastUtils.showShort(R.string.msg_error_get_fault_level_fail);
            }
        });
    }

    /**
     * Produces exactly one header that holds every item, numbered from 1: items at indices 0, 1
     * and 2 show as 1, 2 and 3. The header is still added when the list is null, with no children.
     */
    private List<Header> obtainAdapterData() {
        List<Header> data = new ArrayList<>();
        List<Child> faultItem = new ArrayList<>();
        if (mViewModel.getFaultItemList().getValue() != null) {
            for (int index = 0; index < mViewModel.getFaultItemList().getValue().size(); index++) {
                FaultItemBean bean = mViewModel.getFaultItemList().getValue().get(index);
                // Items without photo info get an empty one with its flag set to true, so every
                // row has a photo holder to bind.
                if (bean.getInspectPhotoInfo() == null) {
                    bean.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), true));
                }
                faultItem.add(new FaultAddFaultItemInfo(bean, index + 1));
            }
        }
        data.add(new FaultItemHeader(getString(R.string.fault_item), false, faultItem));
        return data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_record_report;
    }
}
