/*
 * Lets a user pick one device from a list loaded from the server and passes it back to the caller.
 * The type extra goes from getIntent into the view model in initData, which then starts the first
 * load. The list result fills the adapter, the position picker starts a new load, and confirm
 * reads the adapter's pick into the result intent. initData relies on mViewModel and mAdapter,
 * which initView creates.
 */
package com.garbemex.maintenancetm.ui.fault.deviceselect;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks one device, optionally narrowed by position (area), and returns it under KEY_DATA. The
 * input type says whose device list is shown: 1 for a fault, 2 for a note.
 */
@AndroidEntryPoint
public class DeviceSelectActivity extends Hilt_DeviceSelectActivity {

    public static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "type";

    private DeviceSelectViewModel mViewModel;
    private DeviceSelectAdapter mAdapter;

    /**
     * A null type falls back to TYPE_FAULT. Other values pass through unchecked, and the view
     * model loads the fault list for any value other than TYPE_NOTE.
     */
    public static Intent getIntent(Context context, Integer type) {
        return new Intent(context, DeviceSelectActivity.class)
                .putExtra(KEY_TYPE, type == null ? DeviceSelectViewModel.TYPE_FAULT : type);
    }

    /**
     * This is registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    final ActivityResultLauncher<Integer> positionSelectLauncher = registerForActivityResult(new NodeSelectActivity.ResultContract(),
            nodeInfo -> {
                // A cancelled pick keeps the current position and list.
                if (nodeInfo != null) {
                    // The position must be stored before refresh, because refresh reads it to fill
                    // the area id of the new request.
                    mViewModel.getDevicePosition().setValue(nodeInfo);
                    mViewModel.refresh();
                }
            });

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(DeviceSelectViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().setFinish(mFinishClickListener);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().itemViewDevicePosition.setOnClickListener(v -> positionSelectLauncher.launch(NodeSelectActivity.TYPE_POSITION));
        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new DeviceSelectAdapter());
        getBinding().textConfirm.setOnClickListener(v -> {
            // This is null when no shown row matches the stored pick, including after a reload
            // drops the device that was picked.
            FaultEquipBean bean = mAdapter.getSelectItem();
            // With nothing picked, confirm does nothing and the screen stays open.
            if (bean == null) {
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(KEY_DATA, bean));
            finish();
        });
    }

    @Override
    protected void initData() {
        // The type must be set before refresh, because the switchMap reads mType each time a new
        // request arrives.
        mViewModel.setType(getIntent().getIntExtra(KEY_TYPE, DeviceSelectViewModel.TYPE_FAULT));
        mViewModel.getDeviceListResult().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case SUCCESS:
                    dismissWaitingDialog();
                    // setData replaces the rows, but the adapter keeps its picked id. A device
                    // picked before a reload stays checked if it is still in the new list.
                    mAdapter.setData(resource.data);
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    // An error keeps the current rows unless it still carries (cached) data.
                    if (resource.data != null) {
                        mAdapter.setData(resource.data);
                    }
                    break;
                default:
                    break;
            }
        });
        // This is the first load. With no position chosen yet, the request carries a null area id.
        mViewModel.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_select;
    }

    /**
     * Input is the list type (1 fault, 2 note); a back press or any non-OK result gives null.
     */
    public static class ResultContract extends ActivityResultContract<Integer, FaultEquipBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Integer type) {
            return DeviceSelectActivity.getIntent(context, type);
        }

        @Override
        public FaultEquipBean parseResult(int resultCode, @Nullable Intent intent) {
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }
            // This is null if the result intent has no extra under KEY_DATA.
            return intent.getParcelableExtra(KEY_DATA);
        }
    }
}
