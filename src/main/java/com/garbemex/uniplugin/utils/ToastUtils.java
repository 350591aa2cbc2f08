/*
 * Shows toasts through one shared static Toast, cancelling any toast still showing before each new
 * one so messages replace each other instead of queueing.
 */
package com.garbemex.uniplugin.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {

    /**
     * Holds the most recent toast so cancel can reach it.
     */
    private static Toast mToast;

    private ToastUtils() {

    }


    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public static void showShort(@StringRes int resId, Context context) {
        cancel();
        mToast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void showLong(String msg, Context context) {
        cancel();
        mToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * The string resource is resolved with the given context before it is shown for the long
     * duration.
     */
    public static void showLong(@StringRes int resId, Context context) {
        cancel();
        mToast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG);
        mToast.show();
    }


}
