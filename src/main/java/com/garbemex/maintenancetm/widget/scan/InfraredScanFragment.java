package com.garbemex.maintenancetm.widget.scan;

import android.os.Bundle;

/**
 * One scan with the PDA's laser: the scanner is triggered by its own keys and sends the code as the
 * broadcast that {@link BaseScanFragment#registerBroadcast()} listens for; the first code answers
 * the request and the fragment removes itself.
 */
public final class InfraredScanFragment extends BaseScanFragment {

    public static BaseScanFragment newInstant(int requestCode) {
        InfraredScanFragment instant = new InfraredScanFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(REQUEST_CODE, requestCode);
        instant.setArguments(arguments);
        return instant;
    }

    @Override
    protected void startScan() {
        if (receiver == null) {
            registerBroadcast();
        }
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            requireActivity().unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }
}
