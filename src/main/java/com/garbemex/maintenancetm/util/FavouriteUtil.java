package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.util.Log;

import com.garbemex.common.util.PreferencesUtils;

public class FavouriteUtil {
    private final static String FAVOURITE_TAG = "FAVOURITE_TAG";
    private final static String DIVIDER = "O4SA";

    public static void addFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName, "");
        saveFavourites += id + DIVIDER;
        Log.i("testtest", "saveFavouriteExpect" + saveFavourites);
        PreferencesUtils.putString(context, FAVOURITE_TAG + userName, saveFavourites);
    }

    public static void deleteFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName);
        if (null != saveFavourites && (DIVIDER + saveFavourites).contains(DIVIDER + id + DIVIDER)) {
            saveFavourites = DIVIDER + saveFavourites;
            while (saveFavourites.contains(DIVIDER + id + DIVIDER)) {
                saveFavourites = saveFavourites.replace(DIVIDER + id + DIVIDER, DIVIDER);
            }
            saveFavourites = saveFavourites.substring(DIVIDER.length());
            Log.i("testtest", "delete saveFavouriteExpect" + saveFavourites);
            PreferencesUtils.putString(context, FAVOURITE_TAG + userName, saveFavourites);
        }
    }

    public static boolean isFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName);
        return null != saveFavourites && null != id && (DIVIDER + saveFavourites).contains(DIVIDER + id + DIVIDER);
    }
}
