/*
 * Waits for a scan result delivered by broadcast instead of starting one, so startScan does
 * nothing. The inherited receiver is registered while the fragment is resumed and unregistered in
 * onStop; a result reaching callback goes to Scanner.onWaitResult with this fragment's request
 * code, then the fragment tagged with BaseScanFragment's name is removed.
 */
package com.garbemex.maintenancetm.widget.scan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class WaitInfraredScanFragment extends BaseScanFragment {

    public static BaseScanFragment newInstant(int requestCode) {
        WaitInfraredScanFragment instant = new WaitInfraredScanFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(REQUEST_CODE, requestCode);
        instant.setArguments(arguments);
        return instant;
    }


    @Override
    protected void startScan() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run again without onStop, so avoid a second registration
        if (receiver == null) {
            registerBroadcast();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the field after unregistering lets the next onResume register a fresh receiver
        // and keeps a later onStop from unregistering twice.
        if (receiver != null) {
            requireActivity().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void callback(String result) {
        Scanner.onWaitResult(getRequestCode(), result);
        removeRequestFragment();
    }

    public void removeRequestFragment() {
        // The lookup uses the BaseScanFragment class name as tag; if no added fragment has it,
        // nothing is removed. commit schedules the removal rather than running it at once.
        Fragment targetScanFragment = getParentFragmentManager().findFragmentByTag(BaseScanFragment.class.getName());
        if (targetScanFragment != null && targetScanFragment.isAdded()) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.remove(targetScanFragment);
            transaction.commit();
        }
    }
}
