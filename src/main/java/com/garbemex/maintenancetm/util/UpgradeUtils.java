/*
 * Checks a server update list against the installed build and, when a newer build exists, asks the
 * user to upgrade. dealUpgradeSuccessResponse looks for an entry whose app name equals this
 * package and compares version codes. On a match it passes that entry's version name to
 * showUpgradeDialog; otherwise it can show an up-to-date toast. The dialog's positive button calls
 * upgradeApp, which opens a download page.
 */
package com.garbemex.maintenancetm.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.CheckUpdateInfo;

import java.util.List;

public class UpgradeUtils {

    /**
     * Only the first entry for this package with a higher version code counts. For example, with
     * installed code 12, an entry of "13" shows the dialog, while "12" or "11" does not. A
     * non-numeric version code is printed and skipped, and the loop moves on to the next entry.
     * With a null list, only the toast flag decides what happens.
     */
    public static void dealUpgradeSuccessResponse(final Context context, List<CheckUpdateInfo> upgradeInfo, boolean toast) {
        boolean needUpgrade = false;
        String strVersionName = null;
        if (upgradeInfo != null) {
            for (CheckUpdateInfo uri : upgradeInfo) {
                try {
                    if (uri.getAppName().equals(context.getPackageName())) {
                        if (AppUtils.getVersionCode(context) < Integer.parseInt(uri.getVersionCode())) {
                            needUpgrade = true;
                            strVersionName = uri.getVersionName();
                            break;
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        if (needUpgrade) {
            showUpgradeDialog(context, strVersionName);
        } else {
            if (toast) {
                ToastUtils.showLong(R.string.soft_already_new_version);
            }
        }
    }

    public static void showUpgradeDialog(final Context context, String strVersionName) {
        if (context == null) {
            return;
        }
        // The context is cast to Activity, so callers must pass an Activity. An Activity that is
        // finishing gets no dialog.
        if (((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogCompat);
        String strInfo = String.format(
                context.getResources().getString(R.string.soft_update_info), strVersionName);
        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        builder.setCancelable(false);
        builder.setTitle(R.string.soft_update_title);
        builder.setMessage(strInfo);
        builder.setPositiveButton(R.string.soft_update_upgrade,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        upgradeApp(context);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(R.string.soft_update_later,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Opens a fixed download page in whatever app handles VIEW for an https link; the Intent has no
     * NEW_TASK flag, so the context should be an Activity.
     */
    private static void upgradeApp(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://updates.example:6080/qCode/qCodeSmartRepair.html");
        intent.setData(uri);
        context.startActivity(intent);
    }

}
