/*
 * Clears the stored sign-in credentials, tokens, user details, and permission and configuration
 * values from shared preferences, one key at a time.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;

import com.garbemex.common.util.PreferencesUtils;

public class RequestErrorUtil {
    /**
     * 删除存储的用户信息
     */
    public static void removePreferences(Context context){
        // "user_name" is not among the removed keys, so ReadNoticeUtil.getUserName still returns
        // the previous user's name after this runs.
        PreferencesUtils.remove(context, "password");
        PreferencesUtils.remove(context, "password_sha256");
        PreferencesUtils.remove(context, "user_full_name");
        PreferencesUtils.remove(context, "user_role_id");
        PreferencesUtils.remove(context, "user_id");
        PreferencesUtils.remove(context, "user_phone");
        PreferencesUtils.remove(context, "token");
        PreferencesUtils.remove(context, "refresh_token");
        PreferencesUtils.remove(context, "permission");
        PreferencesUtils.remove(context, "nfc_config");
        PreferencesUtils.remove(context, "piece_config");
        PreferencesUtils.remove(context, "system_sub_permission");
    }
}
