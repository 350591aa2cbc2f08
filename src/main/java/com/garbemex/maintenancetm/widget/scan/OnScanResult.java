/*
 * Single callback through which a finished scan delivers its result text.
 */
package com.garbemex.maintenancetm.widget.scan;

public interface OnScanResult {

    void onResult(String result);

}
