/*
 * Shows toasts through one shared Toast instance: every show method first cancels the toast still
 * on screen and then replaces mToast, so rapid calls display only the newest message.
 * showShort(int, Context) uses the caller's context, and the others use the application instance.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.widget.Toast;

import com.garbemex.maintenancetm.AppApplication;

/**
 * 统一管理Toast类
 */
public class ToastUtils {
    /**
     * Holds the last toast created; each show replaces it, and cancel reads it and does nothing
     * before the first show.
     */
    private static Toast mToast;

    private ToastUtils() {
    }

    /** 取消 */
    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param resId 传入int类型resId
     */
    public static void showShort(int resId, final Context context) {
        // Toast.makeText requires a thread with a Looper, so every show method must run on such a
        // thread, normally the main thread.
        cancel();
        mToast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT);
        mToast.show();
    }
    /**
     * 短时间显示Toast
     *
     * @param resId 传入int类型resId
     */
    public static void showShort(int resId) {
        cancel();
        String s = AppApplication.getInstance().getString(resId);
        mToast = Toast.makeText(AppApplication.getInstance(), s, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * 短时间显示Toast
     *
     * @param message 传入字符串
     */
    public static void showShort(String message) {
        cancel();
        mToast = Toast.makeText(AppApplication.getInstance(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * 长时间显示Toast
     *
     * @param resId 传入int类型resId
     */
    public static void showLong(int resId) {
        cancel();
        String s = AppApplication.getInstance().getString(resId);
        mToast = Toast.makeText(AppApplication.getInstance(), s, Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * 长时间显示Toast
     *
     * @param message 传入字符串
     */
    public static void showLong(String message) {
        cancel();
        mToast = Toast.makeText(AppApplication.getInstance(), message, Toast.LENGTH_LONG);
        mToast.show();
    }
}
