/*
 * Starts barcode scans from an activity and routes their text back to caller callbacks. Callbacks
 * sit in two static maps keyed by a random request code and shared by every Scanner. request adds
 * a one-shot scan whose entry is removed on its first non-empty result. wait adds a listening
 * fragment whose callback stays until that fragment ends.
 */
package com.garbemex.maintenancetm.widget.scan;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Random;

public class Scanner {

    private final FragmentManager mFragmentManager;
    private final static SparseArray<OnScanResult> sContainer = new SparseArray<>();

    private final static SparseArray<OnScanResult> sWaitContainer = new SparseArray<>();


    private Scanner(AppCompatActivity appCompatActivity) {
        this.mFragmentManager = appCompatActivity.getSupportFragmentManager();
    }

    public static Scanner with(AppCompatActivity activity) {
        return new Scanner(activity);
    }


    /**
     * Returns without ever calling call when a one-shot scan fragment is already attached.
     */
    public void request(OnScanResult call) {
        if (BaseScanFragment.isAdd(mFragmentManager)) {
            return;
        }
        int requestId;
        // Draws codes 0 to 254 until one is free in this map, so a pending request's callback is
        // never overwritten.
        do {
            requestId = new Random().nextInt(255);
        } while (sContainer.get(requestId) != null);
        sContainer.put(requestId, call);
        BaseScanFragment targetScanFragment = getTargetScanFragment(requestId);
        targetScanFragment.request(mFragmentManager);
    }


    public void wait(OnScanResult call) {
        int requestId;
        do {
            requestId = new Random().nextInt(255);
        } while (sWaitContainer.get(requestId) != null);
        sWaitContainer.put(requestId, call);
        BaseScanFragment infraredScanFragment = WaitInfraredScanFragment.newInstant(requestId);
        infraredScanFragment.request(mFragmentManager, WaitInfraredScanFragment.class.getName());
    }

    private BaseScanFragment getTargetScanFragment(int requestId) {
        // Devices whose manufacturer is exactly "alps" get the infrared scanner, and every other
        // device gets the camera.
        if (!TextUtils.equals(Build.MANUFACTURER, "alps")) {
            return CameraScanFragment.newInstant(requestId);
        }
        return InfraredScanFragment.newInstant(requestId);
    }

    static void onRequestResult(int requestId, String result) {
        OnScanResult onScanResult = sContainer.get(requestId);
        // A null or empty result leaves the callback registered until onRequestEnd removes it.
        if (onScanResult != null && !TextUtils.isEmpty(result)) {
            onScanResult.onResult(result);
            sContainer.remove(requestId);
        }
    }

    static void onWaitResult(int requestId, String result) {
        OnScanResult onScanResult = sWaitContainer.get(requestId);
        // Nothing is removed here, so the same callback can receive several results.
        if (onScanResult != null && !TextUtils.isEmpty(result)) {
            onScanResult.onResult(result);
        }
    }

    static void onRequestEnd(BaseScanFragment fragment) {
        // The fragment's type picks which map owns its code, because the two maps draw codes
        // independently and may hold the same one.
        SparseArray<OnScanResult> container = fragment instanceof WaitInfraredScanFragment ? sWaitContainer : sContainer;
        container.remove(fragment.getRequestCode());
    }

}
