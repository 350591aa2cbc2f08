/*
 * Stand-in for the PDA vendor's scanner SDK (com.olc.scan.ScanManager, a jar shipped with the
 * device), which no registry serves. On the device the app gets it from
 * getSystemService("olc_service_scan"); elsewhere that is null. This plain stand-in keeps the
 * settings the app sets.
 */
package com.olc.scan;

public class ScanManager {
    private int mBarcodeReceiveModel;
    private boolean mScanSwitchLeft;
    private boolean mScanSwitchRight;
    private boolean mScanSound;

    /**
     * How scanned codes reach the app (the app uses 2, a broadcast).
     */
    public void setBarcodeReceiveModel(int model) {
        mBarcodeReceiveModel = model;
    }

    public int getBarcodeReceiveModel() {
        return mBarcodeReceiveModel;
    }

    public void setScanSwitchLeft(boolean enable) {
        mScanSwitchLeft = enable;
    }

    public boolean getScanSwitchLeft() {
        return mScanSwitchLeft;
    }

    public void setScanSwitchRight(boolean enable) {
        mScanSwitchRight = enable;
    }

    public boolean getScanSwitchRight() {
        return mScanSwitchRight;
    }

    public void setScanSound(boolean enable) {
        mScanSound = enable;
    }

    public boolean getScanSound() {
        return mScanSound;
    }
}
