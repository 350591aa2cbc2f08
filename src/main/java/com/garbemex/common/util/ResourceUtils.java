/*
 * Reads a colour resource as a packed ARGB int through ContextCompat, which uses the context's
 * theme where the platform supports it.
 */
package com.garbemex.common.util;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Resource lookups that work on every API level.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
