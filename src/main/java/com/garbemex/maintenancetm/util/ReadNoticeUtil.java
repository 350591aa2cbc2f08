/*
 * Keeps a list of notice ids marked as read for each signed-in user, stored as one
 * shared-preferences string in which each id is followed by the "SD32" divider. Every method
 * rebuilds the preference key at call time from READ_NOTICE_TAG plus the current "user_name"
 * value, so a different user name reads and writes a separate list.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.text.TextUtils;

import com.garbemex.common.util.PreferencesUtils;

public class ReadNoticeUtil {
    private static final String READ_NOTICE_TAG = "READ_NOTICE_TAG";

    private static final String DIVIDER = "SD32";

    /**
     * 已阅消息PkId
     * @param context
     * @param pkId
     */
    public static void addReadNotice(Context context, String pkId) {
        // Appends without checking for an existing entry, so adding the same id twice stores it
        // twice and raises getReadNoticeCount by two.
        String string = PreferencesUtils.getString(context, READ_NOTICE_TAG + getUserName(context), "");
        string = string + pkId + DIVIDER;
        PreferencesUtils.putString(context, READ_NOTICE_TAG + getUserName(context),string);
    }

    /**
     * 删除已阅消息PkId
     * @param context
     * @param pkId
     */
    public static void deleteReadNotice(Context context, String pkId) {
        String string = PreferencesUtils.getString(context, READ_NOTICE_TAG + getUserName(context));
        if (string != null && pkId != null && string.contains(pkId)) {
            string = DividedIdList.without(string, DIVIDER, pkId);
            PreferencesUtils.putString(context, READ_NOTICE_TAG + getUserName(context),string);
        }
    }

    /**
     * 是否是已阅消息
     * @param context
     * @param pkId
     * @return
     */
    public static boolean isReadNotice(Context context, String pkId) {
        String string = PreferencesUtils.getString(context, READ_NOTICE_TAG + getUserName(context));
        if (pkId != null && DividedIdList.holds(string, DIVIDER, pkId)) {
            return true;
        } else {
            return false;
        }
    }

    public static int getReadNoticeCount(Context context) {
        int count = 0;
        String string = PreferencesUtils.getString(context, READ_NOTICE_TAG + getUserName(context));
        if (!TextUtils.isEmpty(string)) {
            // String.split treats the divider as a regex, which is harmless here because "SD32"
            // has no metacharacters; trailing empty pieces are dropped, so "a1SD32b2SD32" gives
            // two ids and a count of 2.
            String[] ss = string.split(DIVIDER);
            count = ss.length;
        }
        return count;
    }

    /**
     * 获取用户名
     *
     * @param context
     * @return
     */
    public static String getUserName(final Context context) {
        return PreferencesUtils.getString(context, "user_name", "");
    }
}
