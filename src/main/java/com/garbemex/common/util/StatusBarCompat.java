package com.garbemex.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * Colours the status bar of an activity.
 */
public class StatusBarCompat {

    private StatusBarCompat() {
    }

    /**
     * Paints the status bar in the given colour (API 21 and up; older systems keep theirs).
     */
    public static void compat(Activity activity, @ColorInt int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar ignores the colour, and the window must draw the system bar
            // background for setStatusBarColor to show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
    }
}
