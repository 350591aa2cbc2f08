/*
 * Scans a QR code with the camera: startScan requests the camera permission, then launches the
 * capture screen and hands its text result to callback. Denial calls JumpUtils.toSettingActivity
 * and removes this fragment; a scan that ends without a result also removes it.
 */
package com.garbemex.maintenancetm.widget.scan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.garbemex.common.util.JumpUtils;
import com.garbemex.maintenancetm.ui.scan.CaptureActivity;

import java.util.List;

public final class CameraScanFragment extends BaseScanFragment {

    public static final int QR_REQUEST_CODE = 272;
    private static final String REQUEST_CODE = "request_code";

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started. Only result code 161 with a non-null Intent delivers the
     * qr_scan_result extra; any other outcome removes the fragment.
     */
    final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == 161 && result.getData() != null) {
            callback(result.getData().getStringExtra("qr_scan_result"));
        } else {
            removeSelf();
        }
    });

    /**
     * The request code travels in the arguments Bundle, which the fragment manager keeps when it
     * recreates the fragment.
     */
    public static BaseScanFragment newInstant(int requestCode) {
        CameraScanFragment instant = new CameraScanFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(REQUEST_CODE, requestCode);
        instant.setArguments(arguments);
        return instant;
    }

    @Override
    protected void startScan() {
        XXPermissions.with(requireActivity())
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        scanLauncher.launch(CaptureActivity.getIntent(requireActivity(), QR_REQUEST_CODE, false));
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        JumpUtils.toSettingActivity(requireActivity());
                        removeSelf();
                    }
                });
    }
}
