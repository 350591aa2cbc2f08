package com.garbemex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings kept in one private shared-preferences file. The getters without a default
 * return null for a string, -1 for an int and false for a boolean when the key is absent.
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "garbemex_common_preferences";

    private PreferencesUtils() {
    }

    /**
     * Always reads the file through the application context, so every caller shares one
     * preferences file whatever context it passes.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() returns at once and writes to disk in the background. Reads in this process see the
     * value immediately.
     */
    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Writes synchronously, so the value is on disk when this returns.
     */
    public static boolean putStringUseCommit(Context context, String key, String value) {
        // Returns false if the write failed.
        return getPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * A stored -1 cannot be told apart from an absent key; pass a default to tell them apart.
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Absent keys read as false, the same as a stored false.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
