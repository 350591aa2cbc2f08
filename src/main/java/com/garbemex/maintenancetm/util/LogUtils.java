/*
 * Forwards info and error messages to XLog formatted as "tag: <tag>, msg: <msg>", and passes any
 * throwable along with the error text.
 */
package com.garbemex.maintenancetm.util;

import com.elvishew.xlog.XLog;

public class LogUtils {
    private static final boolean sEnable = true;
    private static final String FORMAT = "tag: %1$s, msg: %2$s";

    public static void i(String tag, String msg) {
        if (sEnable) {
            XLog.i(String.format(FORMAT, tag, msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sEnable) {
            XLog.e(String.format(FORMAT, tag, msg));
        }
    }

    public static void e(String tag, Throwable throwable) {
        // Logs the throwable with an empty message, which gives "tag: X, msg: ".
        e(tag, "", throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        if (sEnable) {
            XLog.e(String.format(FORMAT, tag, msg), throwable);
        }
    }
}
