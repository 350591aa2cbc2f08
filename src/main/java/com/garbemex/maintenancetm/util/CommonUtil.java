/*
 * Opens the phone dialer pre-filled with a number; a null or empty number does nothing.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class CommonUtil {
    public static void call(Context mContext, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        String number;
        // Hyphens and spaces are stripped, e.g. "12-34 56" becomes "123456".
        number = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            // NEW_TASK lets a non-activity context start the dialer; failures such as having no
            // dialer app are printed and swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
