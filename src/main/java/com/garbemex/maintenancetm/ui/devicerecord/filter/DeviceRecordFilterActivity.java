/*
 * Shows an editable device-record filter and returns it to the caller as a DeviceRecordFilterBean.
 * The incoming bean is read from the launching intent into DeviceRecordFilterViewModel, whose
 * LiveData the layout binds to. Tapping the system, department or install-position rows opens a
 * selection screen, and each callback writes the chosen NodeInfo back into the view model. The
 * search button turns the view model's current values into a new bean and finishes with RESULT_OK.
 * ResultContract lets callers launch this screen and receive the edited bean in one step.
 */
package com.garbemex.maintenancetm.ui.devicerecord.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.databinding.ActivityDeviceRecordFilterBinding;
import com.garbemex.maintenancetm.ui.depselect.DepSelectActivity;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;

public class DeviceRecordFilterActivity extends Hilt_DeviceRecordFilterActivity {

    /**
     * Extra key used both for the bean passed in and for the bean returned, so getIntent,
     * initData, the search button and parseResult must all agree on it.
     */
    private static final String KEY_FILTER_DATA = "filterBean";
    private DeviceRecordFilterViewModel mViewModel;

    /**
     * The launchers are registered as field initializers, which happens before the activity
     * starts, as registerForActivityResult requires. Each callback dereferences mViewModel, so a
     * result can only be handled after initView has assigned it. A null result, such as a
     * cancelled pick, is ignored, so the previous selection stays.
     */
    final ActivityResultLauncher<Integer> systemLauncher = registerForActivityResult(
            new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo result) {
                    if (result != null) {
                        mViewModel.getSystem().setValue(result);
                    }
                }
            });
    final ActivityResultLauncher<Integer> departmentLauncher = registerForActivityResult(
            new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo result) {
                    if (result != null) {
                        mViewModel.getDepartment().setValue(result);
                    }
                }
            });
    /**
     * Unlike the integer-based launchers, this one sends the currently selected department, so the
     * selection screen receives the existing choice (possibly null).
     */
    final ActivityResultLauncher<NodeInfo> departmentLauncher2 = registerForActivityResult(
            new DepSelectActivity.ResultContract2(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo result) {
                    if (result != null) {
                        mViewModel.getDepartment().setValue(result);
                    }
                }
            });

    final ActivityResultLauncher<Integer> installPositionLauncher = registerForActivityResult(
            new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo result) {
                    if (result != null) {
                        mViewModel.getInstallPosition().setValue(result);
                    }
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_record_filter;
    }

    /**
     * The bean may be null. initData and setFilterBean then leave the view model empty.
     */
    public static Intent getIntent(Context context, DeviceRecordFilterBean filterBean) {
        return new Intent(context, DeviceRecordFilterActivity.class).putExtra(KEY_FILTER_DATA, filterBean);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(DeviceRecordFilterViewModel.class);
        getBinding().setViewModel(mViewModel);
        // getFilterBean builds a new bean on each call, so the caller gets a snapshot that later
        // edits here do not change.
        getBinding().buttonSearch.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_FILTER_DATA, mViewModel.getFilterBean());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        getBinding().itemViewSystem.setOnClickListener(view -> {
            systemLauncher.launch(1);
        });
        getBinding().itemViewUseDepartment.setOnClickListener(view -> {
            departmentLauncher2.launch(mViewModel.getDepartment().getValue());
        });
        getBinding().itemViewInstallPosition.setOnClickListener(view -> {
            installPositionLauncher.launch(2);
        });
    }

    @Override
    protected void initData() {
        // This runs after initView because it relies on mViewModel, which initView creates. A
        // missing extra yields null, which setFilterBean ignores.
        if (getIntent() != null) {
            DeviceRecordFilterBean parcelableExtra = getIntent().getParcelableExtra(KEY_FILTER_DATA);
            mViewModel.setFilterBean(parcelableExtra);
        }
    }

    public static class ResultContract extends ActivityResultContract<DeviceRecordFilterBean, DeviceRecordFilterBean> {
        @Override
        public Intent createIntent(Context context, DeviceRecordFilterBean input) {
            return DeviceRecordFilterActivity.getIntent(context, input);
        }

        @Override
        public final DeviceRecordFilterBean parseResult(int resultCode, @Nullable Intent intent) {
            if (intent != null && resultCode == Activity.RESULT_OK) {
                return intent.getParcelableExtra(KEY_FILTER_DATA);
            }
            return null;
        }
    }
}
