/*
 * Records which device ids have been unlocked for each task, as one shared-preferences string
 * stored under UNLOCK_DEVICE_TAG plus the task id, with each device id followed by "*U*". The
 * lists of different tasks are independent, and the id checks are handed to DividedIdList.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;

import com.garbemex.common.util.PreferencesUtils;

public class UnLockDeviceUtil {
    private static final String UNLOCK_DEVICE_TAG = "UNLOCK_DEVICE_TAG";

    private static final String DIVIDER = "*U*";

    /**
     * 添加已解锁设备
     * @param context
     * @param pkId
     */
    public static void addUnLockDevice(Context context, String taskPkId,String pkId) {
        // Appends without checking for duplicates and saves with putStringUseCommit, while
        // deleteUnLockDevice saves with putString.
        String string = PreferencesUtils.getString(context, UNLOCK_DEVICE_TAG + taskPkId, "");
        string = string + pkId + DIVIDER;
        PreferencesUtils.putStringUseCommit(context, UNLOCK_DEVICE_TAG + taskPkId,string);
    }

    /**
     * 删除已解锁设备
     * @param context
     * @param pkId
     */
    public static void deleteUnLockDevice(Context context,String taskPkId, String pkId) {
        String string = PreferencesUtils.getString(context, UNLOCK_DEVICE_TAG + taskPkId);
        // pkId must not be null, because String.contains throws on null; the list is rewritten
        // only when the id occurs in it as text.
        if (string != null && string.contains(pkId)) {
            // 分隔符含正则元字符，按字面替换
            string = DividedIdList.without(string, DIVIDER, pkId);
            PreferencesUtils.putString(context, UNLOCK_DEVICE_TAG + taskPkId,string);
        }
    }

    /**
     * 设备是否已解锁
     * @param context
     * @param pkId
     * @return
     */
    public static boolean isUnLockDevice(Context context,String taskPkId, String pkId) {
        String string = PreferencesUtils.getString(context, UNLOCK_DEVICE_TAG + taskPkId);
        if (pkId != null && DividedIdList.holds(string, DIVIDER, pkId)) {
            return true;
        } else {
            return false;
        }
    }
}
