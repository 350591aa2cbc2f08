/*
 * Stand-in for VideoProcessor (com.github.yellowcath:VideoProcessor on JitPack), which no
 * registry here serves. The library's log switch.
 */
package com.hw.videoprocessor.util;

import android.util.Log;

public class CL {
    private static final String TAG = "VideoProcessor";
    private static boolean sLogEnable = false;

    public static void setLogEnable(boolean enable) {
        sLogEnable = enable;
    }

    public static boolean isLogEnable() {
        return sLogEnable;
    }

    public static void i(String message) {
        if (sLogEnable) {
            Log.i(TAG, message);
        }
    }
}
