package com.garbemex.maintenancetm.widget.scan;

import android.os.Bundle;

/**
 * One scan with the PDA's laser: the scanner is triggered by its own keys and sends the code as a
 * broadcast, which the screen's {@link WaitInfraredScanFragment} answers; that fragment then removes
 * this one, which only marks the request as pending.
 */
public final class InfraredScanFragment extends BaseScanFragment {

    public static BaseScanFragment newInstant(int requestCode) {
        InfraredScanFragment instant = new InfraredScanFragment();
        Bundle arguments = new Bundle();
        // The request code lives in the arguments so it survives the fragment being recreated.
        arguments.putInt(REQUEST_CODE, requestCode);
        instant.setArguments(arguments);
        return instant;
    }

    @Override
    protected void startScan() {
    }
}
