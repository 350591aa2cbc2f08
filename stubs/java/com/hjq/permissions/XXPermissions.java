/*
 * Stand-in for the old (<= 9.x) XXPermissions API (com.github.getActivity:XXPermissions on
 * JitPack), which no registry here serves. XXPermissions.with(activity).permission(...)
 * .request(OnPermission) checks the permissions with ContextCompat.checkSelfPermission and asks
 * Android's runtime-permission API for the missing ones (through a headless fragment that
 * receives the answer), then reports granted / denied to the OnPermission.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private static final String FRAGMENT_TAG = "com.hjq.permissions.PermissionFragment";

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    public void request(OnPermission callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        // A plain Activity that is not a FragmentActivity gets no system prompt in this stub: it
        // only reports the current grant state, and missing permissions come back as denied. The
        // library instead asks through a framework fragment that works with any Activity.
        if (!(mActivity instanceof FragmentActivity)) {
            // Without a fragment host the answer cannot be received: report the current state.
            report(mActivity, mPermissions, missing, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = new ArrayList<>(mPermissions);
        fragment.mMissing = missing;
        fragment.mCallback = callback;
        // not committed now: the caller may itself run inside a fragment transaction
        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    static void report(Activity activity, List<String> requested, List<String> denied, OnPermission callback) {
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        }
        boolean never = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                never = true;
                break;
            }
        }
        callback.noPermission(denied, never);
    }

    /**
     * Headless fragment that asks for the permissions and removes itself when answered.
     */
    public static final class PermissionFragment extends Fragment {
        List<String> mPermissions;
        List<String> mMissing;
        OnPermission mCallback;
        private ActivityResultLauncher<String[]> mLauncher;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onResult);
            mLauncher.launch(mMissing.toArray(new String[0]));
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            Activity activity = getActivity();
            if (activity != null && mCallback != null) {
                List<String> denied = new ArrayList<>();
                for (String permission : mPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        denied.add(permission);
                    }
                }
                report(activity, mPermissions, denied, mCallback);
            }
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
