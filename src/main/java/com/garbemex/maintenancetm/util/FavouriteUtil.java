/*
 * Keeps each user's favourite ids in one preferences string stored under FAVOURITE_TAG plus the
 * user name, with each id followed by DIVIDER; e.g. adding "12" then "34" stores "12O4SA34O4SA".
 * Membership checks and removal go through DividedIdList.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.util.Log;

import com.garbemex.common.util.PreferencesUtils;

public class FavouriteUtil {
    private final static String FAVOURITE_TAG = "FAVOURITE_TAG";
    private final static String DIVIDER = "O4SA";

    public static void addFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName, "");
        // Appends without checking, so adding an id twice stores it twice.
        saveFavourites += id + DIVIDER;
        Log.i("testtest", "saveFavouriteExpect" + saveFavourites);
        PreferencesUtils.putString(context, FAVOURITE_TAG + userName, saveFavourites);
    }

    public static void deleteFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName);
        // The stored string is rewritten only when DividedIdList.holds reports the id present.
        if (DividedIdList.holds(saveFavourites, DIVIDER, id)) {
            saveFavourites = DividedIdList.without(saveFavourites, DIVIDER, id);
            Log.i("testtest", "delete saveFavouriteExpect" + saveFavourites);
            PreferencesUtils.putString(context, FAVOURITE_TAG + userName, saveFavourites);
        }
    }

    public static boolean isFavourite(Context context, String id, String userName) {
        String saveFavourites = PreferencesUtils.getString(context, FAVOURITE_TAG + userName);
        // A null id is never treated as a favourite.
        return null != id && DividedIdList.holds(saveFavourites, DIVIDER, id);
    }
}
