/*
 * Screen for adding a record: it shows one editable group built from the ViewModel's NodeAddBean,
 * lets the user pick a device and a severity level, checks the form and submits it. initView wires
 * clicks and the adapter; initData subscribes to the ViewModel's refresh, dictionary and submit
 * LiveData and then calls refresh(), whose observer fills the adapter. A successful submit returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.garbemex.maintenancetm.ui.note.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.NodeDetailAddItemInfo;
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ColorUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NoteAddActivity extends Hilt_NoteAddActivity {

    private NoteAddViewModel mViewModel;
    private GroupAdapter mAdapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, NoteAddActivity.class);
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. A null
     * result means no device was chosen and leaves the bean untouched; otherwise the device is
     * stored in the bean and the list is redrawn.
     */
    final ActivityResultLauncher<Integer> deviceSelectLauncher = registerForActivityResult(
            new DeviceSelectActivity.ResultContract(), result -> {
                //返回结果
                if (result != null) {
                    mViewModel.getNodeAddBean().setFaultEquipBean(result);
                    mAdapter.notifyDataUpdate();
                }
            }
    );


    /**
     * 初始化控件事件
     */
    @Override
    protected void initView() {
        //修复全面屏输入键盘会被挡住输入内容
        AndroidBug5497Workaround.assistActivity(this);

        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // ViewModelProvider keyed on this activity returns the same instance on later calls, so
        // the lookup in initData gets this object too.
        mViewModel = new ViewModelProvider(this).get(NoteAddViewModel.class);

        getBinding().setViewModel(mViewModel);

        // Checks run in a fixed order (level, description, report user) and only the first missing
        // field is reported; doAdd runs only when all three are non-empty.
        getBinding().textSave.setOnClickListener(v -> {

            if (TextUtils.isEmpty(mViewModel.getNodeAddBean().getEventLevel())) {
                ToastUtils.showShort(R.string.msg_error_please_choose_serious_level);
                return;
            }

            if (TextUtils.isEmpty(mViewModel.getNodeAddBean().getEventDesc())) {
                ToastUtils.showShort(R.string.msg_error_please_input_event_desc);
                return;
            }

            if (TextUtils.isEmpty(mViewModel.getNodeAddBean().getReportUser())) {
                ToastUtils.showShort(R.string.msg_error_please_input_report_user2);
                return;
            }

            mViewModel.doAdd();
        });

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onFaultDeviceItemClick() {
                deviceSelectLauncher.launch(2);
            }

            @Override
            public void onSelectNoteSeriousLevelClick() {
                // The first tap finds the cached list empty and triggers the dictionary request;
                // the dialog then opens from the dictionary observer once data arrives, and later
                // taps open it straight from the cache.
                if (ListUtils.isEmpty(mViewModel.getFaultLevelList())) {
                    //请求接口
                    mViewModel.doRequestFaultLevel();
                } else {
                    //选择事件等级
                    showFaultLevelItemDialog();
                }
            }
        });

        getBinding().recycler.setAdapter(mAdapter);
    }

    private void showFaultLevelItemDialog() {
        new ItemSelectDialog(mContext, mViewModel.getFaultLevelList(), itemBean -> {
            // The item's id becomes the stored level code and its text the display name, both as
            // strings; the save check and doAdd read these fields.
            mViewModel.getNodeAddBean().setEventLevel(String.valueOf(itemBean.getId()));
            mViewModel.getNodeAddBean().setEventLevelName(String.valueOf(itemBean.getText()));

            mAdapter.notifyDataUpdate();
        }, null).show();
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(NoteAddViewModel.class);
        // Rebuilds the whole adapter data on each refresh and scrolls so the last item sits at the
        // top; this relies on mAdapter already having been set by initView.
        mViewModel.getTriggerRefresh().observe(this, dummy -> {
            mAdapter.setData(obtainAdapterData());

            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) getBinding().recycler.getLayoutManager();
            Objects.requireNonNull(layoutManager)
                    .scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        });

        mViewModel.getDictResult().observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (null == listResource.data) {
                        ToastUtils.showShort(R.string.msg_error_get_fault_level_fail);
                        break;
                    }
                    // data still available: handled like a success
                case SUCCESS:
                    dismissWaitingDialog();

                    if (null != listResource.data) {
                        // Each dictionary entry becomes a dialog item whose id is the entry's
                        // value, whose colour is looked up from that value and whose text is the
                        // label. Items are appended to the shared list, so the next tap skips the
                        // request.
                        mViewModel.getFaultLevelList()
                                .addAll(ListUtils.transform(listResource.data, it ->
                                        new ItemSelectDialog.ItemBean(it.getValue(),
                                                ColorUtil.getFaultLevelColor(mContext, it.getValue()),
                                                it.getLabel(), null)));
                        showFaultLevelItemDialog();
                    }
                    break;
                default:
                    break;
            }
        });

        mViewModel.getAddResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                // Appends the server message after a comma when there is one: a message of
                // "timeout" gives the submit-fail text followed by ",timeout". Otherwise only the
                // fail text shows.
                ToastUtils.showShort(getString(R.string.msg_submit_fail)
                        + (TextUtils.isEmpty(listResource.message) ? "" : "," + listResource.message));
                dismissWaitingDialog();
            } else if (listResource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_submit_success);
                // RESULT_OK tells the launching screen that a record was added, before this one
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        mViewModel.refresh();
    }

    private List<Header> obtainAdapterData() {
        List<Header> headerList = new ArrayList<>();

        List<Child> childList = new ArrayList<>();

        NodeAddBean nodeAddBean = mViewModel.getNodeAddBean();

        // Sets up an empty photo holder (two empty lists and a true flag) only while none exists,
        // so the detail item never gets a null InspectPhotoInfo and later rebuilds keep the photos
        // already chosen.
        if (null == nodeAddBean.getInspectPhotoInfo()) {
            nodeAddBean.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(),
                    new ArrayList<>(), true));
        }

        NodeDetailAddItemInfo nodeDetailItemInfo = new NodeDetailAddItemInfo(nodeAddBean);
        childList.add(nodeDetailItemInfo);

        // The adapter always gets a single titled group holding one child built from the
        // ViewModel's bean.
        headerList.add(new TitleHeader(getString(R.string.record_info), childList));

        return headerList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_add;
    }

    /**
     * 网络可用响应
     */
    @Override
    protected void onNetAvailable() {
        // The flag is inverted: false means the network is available again.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    /**
     * 网络丢失响应
     */
    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
