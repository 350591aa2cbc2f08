/*
 * Shows one note record's detail in a grouped list and lets the user switch into an edit mode to
 * change and save it. initData reads the record id, a starting fault level and an edit flag from
 * the launching intent, asks NoteDetailViewModel for the detail, then observes its LiveData
 * results. Each refresh trigger rebuilds the list through obtainAdapterData, which builds a
 * read-only or an editable row from the edit flag. The textDelete button first turns edit mode on;
 * a later press checks the required fields and saves. After a successful save the screen leaves
 * edit mode and returns RESULT_OK to its caller.
 */
package com.garbemex.maintenancetm.ui.note.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.NodeDetailAddItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.NodeDetailItemInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ColorUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.SystemPermissionUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailActivity extends Hilt_NoteDetailActivity {

    /**
     * Intent extra keys written by getIntent and read back in initData; KEY_DATA holds a
     * parcelable fault level item.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_DATA = "data";
    public static final String KEY_ENABLE_EDIT = "enableEdit";

    private GroupAdapter mAdapter;
    private NoteDetailViewModel mViewModel;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a null result keeps the current equipment.
     */
    final ActivityResultLauncher<Integer> deviceSelectLauncher = registerForActivityResult(new DeviceSelectActivity.ResultContract(),
            bean -> {
                if (bean != null) {
                    mViewModel.getNodeAddBean().setFaultEquipBean(bean);
                    mAdapter.notifyDataUpdate();
                }
            });

    /**
     * Opens the record with editing not allowed by the caller.
     */
    public static Intent getIntent(Context mContext, String id, ItemSelectDialog.ItemBean faultLevel) {
        return getIntent(mContext, id, faultLevel, false);
    }

    /**
     * enableEdit only allows editing if the user also holds the note record modify permission
     * checked in initData.
     */
    public static Intent getIntent(Context mContext, String id, ItemSelectDialog.ItemBean faultLevel, boolean enableEdit) {
        return new Intent(mContext, NoteDetailActivity.class)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_DATA, faultLevel)
                .putExtra(KEY_ENABLE_EDIT, enableEdit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_detail;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        // ViewModelProvider returns the same per-activity instance that initData fetches again, so
        // both methods share one view model.
        mViewModel = new ViewModelProvider(this).get(NoteDetailViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().textDelete.setOnClickListener(view -> {
            // When edit is off or unset, a press only switches edit mode on, and the edit observer
            // rebuilds the list with the editable row; validation runs only on later presses.
            if (!(mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue())) {
                mViewModel.getEdit().setValue(true);
                return;
            }
            // Level, description and reporter are checked in that order; the first empty one shows
            // its toast and stops the save.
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
            mViewModel.doSave();
        });

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {

            @Override
            public void onFaultDeviceItemClick() {
                deviceSelectLauncher.launch(2);
            }

            @Override
            public void onSelectNoteSeriousLevelClick() {
                // Fault levels are requested only while the cached list is empty; the dict
                // observer opens the dialog when the response arrives, otherwise the cached list
                // is shown at once.
                if (ListUtils.isEmpty(mViewModel.getFaultLevelList())) {
                    mViewModel.doRequestFaultLevel();
                } else {
                    showFaultLevelItemDialog();
                }
            }
        });

        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(NoteDetailViewModel.class);
        String faultPkId = getIntent().getStringExtra(KEY_ID);
        mViewModel.getFaultPkId().setValue(faultPkId);
        mViewModel.doRequestDetail(faultPkId);

        boolean enableEdit = getIntent().getBooleanExtra(KEY_ENABLE_EDIT, false);
        // Editing is offered only when the caller passed true and the user's system permissions
        // include modify on note record.
        mViewModel.getEnableEdit().setValue(enableEdit && SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(), getString(R.string.note_record), getString(R.string.modify)));

        // Kept so it can replace the level in the detail once that detail loads.
        ItemSelectDialog.ItemBean faultLevelBean = getIntent().getParcelableExtra(KEY_DATA);
        mViewModel.setFaultLevelBean(faultLevelBean);

        // Each refresh trigger rebuilds the whole list from the current note and edit state.
        mViewModel.getTriggerRefresh().observe(this, b -> mAdapter.setData(obtainAdapterData()));
        mViewModel.getDictResult().observe(this, rsp -> {
            switch (rsp.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case SUCCESS:
                case ERROR:
                    dismissWaitingDialog();
                    // An error stops here only when no data came back; an error that still carries
                    // data is handled like a success.
                    if (rsp.status == Status.ERROR && rsp.data == null) {
                        ToastUtils.showShort(R.string.msg_error_get_fault_level_fail);
                        return;
                    }

                    if (rsp.data != null) {
                        // Each dictionary entry becomes a selectable item with its value as id,
                        // its label as text and a color chosen by ColorUtil for that value; the
                        // list is appended to, not replaced.
                        mViewModel.getFaultLevelList().addAll(ListUtils.transform(rsp.data, item -> new ItemSelectDialog.ItemBean(item.getValue(), ColorUtil.getFaultLevelColor(mContext, item.getValue()), item.getLabel(), null)));
                        showFaultLevelItemDialog();
                    }
                    break;
            }
        });

        mViewModel.getDetailResult().observe(this, rsp -> {
            switch (rsp.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case SUCCESS:
                case ERROR:
                    dismissWaitingDialog();
                    // As with fault levels, an error that still carries data falls through and
                    // fills the screen.
                    if (rsp.status == Status.ERROR && ListUtils.isEmpty(rsp.data)) {
                        return;
                    }

                    if (!ListUtils.isEmpty(rsp.data) && rsp.data.get(0).getFaultDetails() != null) {
                        // The first result item holds a map keyed by record id, so this record's
                        // entry is looked up with the stored id; a missing entry gives null, which
                        // is still stored.
                        FaultDetailBean fd = rsp.data.get(0).getFaultDetails().get(mViewModel.getFaultPkId().getValue());
                        // When both exist, the level passed in the intent replaces the level the
                        // server returned.
                        if (fd != null && fd.getFaultTypeVo() != null && mViewModel.getFaultLevel() != null) {
                            fd.getFaultTypeVo().setFaultLevel(mViewModel.getFaultLevel().getId());
                            fd.getFaultTypeVo().setFaultLevelDesc(mViewModel.getFaultLevel().getText());
                        }
                        mViewModel.setNoteBean(fd);
                        mViewModel.refresh();
                    }
                    break;
            }
        });

        mViewModel.getEdit().observe(this, b -> {
            // Turning edit off does nothing here, because the save-success path refreshes on its
            // own.
            if (!b) {
                return;
            }
            // updateNode runs before refresh so the editable row is built from the view model's
            // current node data.
            mViewModel.updateNode();
            mViewModel.refresh();
        });

        mViewModel.getAddResult().observe(this, rsp -> {
            if (rsp.status == Status.LOADING) {
                showWaitingDialog();
            } else if (rsp.status == Status.ERROR) {
                dismissWaitingDialog();
                // For example a failure message "timeout" yields the save-fail text followed by
                // ",timeout"; an empty message adds nothing.
                ToastUtils.showShort(getString(R.string.msg_save_fail) + (TextUtils.isEmpty(rsp.message) ? "" : ("," + rsp.message)));
            } else if (rsp.status == Status.SUCCESS) {
                dismissWaitingDialog();
                ToastUtils.showShort(R.string.msg_save_success);
                mViewModel.getEdit().setValue(false);
                mViewModel.updateDetail();
                mViewModel.refresh();
                setResult(RESULT_OK);

                // When no network is available, the view model also writes the saved detail to its
                // cache.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    mViewModel.saveDetailCache();
                }
            }
        });
    }

    private void showFaultLevelItemDialog() {
        ItemSelectDialog dialog = new ItemSelectDialog(mContext, mViewModel.getFaultLevelList(), it -> {
            // The chosen level is written to the node only once a detail has loaded; the list is
            // redrawn either way.
            if (mViewModel.getNoteBean() != null) {
                mViewModel.getNodeAddBean().setEventLevel(it.getId());
                mViewModel.getNodeAddBean().setEventLevelName(it.getText());
            }
            mAdapter.notifyDataUpdate();
        }, null);
        dialog.show();
    }

    private List<Header> obtainAdapterData() {
        // Until the detail arrives the list stays empty.
        if (mViewModel.getNoteBean() == null) {
            return new ArrayList<>();
        }

        List<Header> headers = new ArrayList<>();
        ArrayList<Child> children = new ArrayList<>();
        FaultDetailBean fd = mViewModel.getNoteBean();
        // Edit mode shows one editable row backed by NodeAddBean; otherwise one read-only row
        // backed by the detail.
        if (mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()) {
            NodeAddBean nodeAddBean = mViewModel.getNodeAddBean();
            // Photo info is set only once, so later rebuilds keep photos the user has added; it
            // comes from the fault type if present, else an empty enabled set.
            if (nodeAddBean.getInspectPhotoInfo() == null) {
                if (fd.getFaultTypeVo() != null && fd.getFaultTypeVo().getInspectPhotoInfo() != null) {
                    nodeAddBean.setInspectPhotoInfo(fd.getFaultTypeVo().getInspectPhotoInfo());
                } else {
                    nodeAddBean.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), new ArrayList<>(), true));
                }
            }

            children.add(new NodeDetailAddItemInfo(nodeAddBean));
        } else {
            children.add(new NodeDetailItemInfo(fd));
            // Read-only photo info is also set only once: empty and disabled with no fault type,
            // the fault type's own info with enable copied from the edit flag, or else paths built
            // from its picture and video lists.
            if (fd.getInspectPhotoInfo() == null) {
                if (fd.getFaultTypeVo() == null) {
                    fd.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), new ArrayList<>(), false));
                } else if (fd.getFaultTypeVo().getInspectPhotoInfo() != null) {
                    fd.setInspectPhotoInfo(fd.getFaultTypeVo().getInspectPhotoInfo());
                    fd.getInspectPhotoInfo().setEnable(Boolean.TRUE.equals(mViewModel.getEdit().getValue()));
                } else {
                    // Each attachment's path is formatted by ImagePathUtil from its server prefix,
                    // image URL and attachment id.
                    List<String> picPaths = ListUtils.transform(fd.getFaultTypeVo().getPicList(), it -> ImagePathUtil.format(it.getServerPrefixAddress(), it.getImageUrl(), it.getAttachmentPkId()));
                    List<String> videoPaths = ListUtils.transform(fd.getFaultTypeVo().getVideoList(), it -> ImagePathUtil.format(it.getServerPrefixAddress(), it.getImageUrl(), it.getAttachmentPkId()));
                    fd.setInspectPhotoInfo(new InspectPhotoInfo(picPaths, videoPaths, false));
                }
            }
        }

        // One header titled with the record info string holds the single row.
        headers.add(new TitleHeader(getString(R.string.record_info), children));
        return headers;
    }

    @Override
    protected void onNetAvailable() {
        // postValue can be called from any thread, and the value is delivered on the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
