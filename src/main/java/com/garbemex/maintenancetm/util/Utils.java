/*
 * Holds unrelated static helpers for the keyboard, intents, notifications, time windows and string
 * checks; they share no state. The one chain among them is the time-window check. The public
 * string overload parses each window on today's date, taken from getCurrentDate, and passes the
 * two Dates to the private overload, which compares them with the current time.
 */
package com.garbemex.maintenancetm.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding the keyboard needs the focused view's window token, so nothing happens when no
        // view has focus.
        View view = context.getCurrentFocus();
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 从Url中提取HOST
     *
     * @param serverUrl 链接地址
     * @return HOST地址
     */
    public static String getHost(String serverUrl) {
        String host = "";

        if (serverUrl == null || serverUrl.trim().equals("")) {
            return "";
        }

        Pattern p = Pattern
                .compile("(?<=//|)((\\w)+\\.)+\\w+(:\\d*)?");
        Matcher matcher = p.matcher(serverUrl);
        if (matcher.find())
            host = matcher.group();

        return "http://" + host;
    }

    public static void call(Context context, String phoneNum) {


        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }

        // Dashes and spaces are removed, so "010-1234 5678" dials "01012345678". NEW_TASK lets a
        // non-Activity context start the dialer, and any launch failure is only printed.
        String phoneString = phoneNum.replaceAll("-", "").replaceAll(" ", "");
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneString));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null)
            manager.cancelAll();
    }

    /**
     * is during date
     *
     * @return is in date
     */
    public static boolean isDuringDate(String acceptTime) {

        // An empty window string means there is no time restriction.
        if (TextUtils.isEmpty(acceptTime)) {
            return true;
        }

        // Windows are comma-separated "HH:mm-HH:mm" pairs placed on today's date. For example,
        // "08:00-12:00,14:00-18:00" at 15:30 matches the second window. A window that ends before
        // it starts, such as "22:00-02:00", cannot match. A malformed window throws into the
        // catch, which ends the whole check with false even if a later window would have matched.
        String[] times = acceptTime.split(",");
        try {
            for (int i = 0; i < times.length; i++) {
                String time = times[i];
                String[] beginEnd = time.split("-");
                String strBegin = getCurrentDate() + " " + beginEnd[0];
                String strEnd = getCurrentDate() + " " + beginEnd[1];
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                Date begin = df.parse(strBegin);
                Date end = df.parse(strEnd);
                boolean isDuringDate = isDuringDate(begin, end);
                if (isDuringDate) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private static String getCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }


    /**
     * is during date
     *
     * @param date1 date1
     * @param date2 date2
     * @return is in date
     */
    private static boolean isDuringDate(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }

        Date date = new Date();
        // Both bounds are strict, so the current time must be after begin and before end, to the
        // millisecond.
        return date1.getTime() < date.getTime() && date.getTime() < date2.getTime();
    }


    /**
     * get UUID
     *
     * @return String
     */
    public static String getUUId() {
        return UUID.randomUUID().toString();
    }

    /**
     * trim the unused character
     */
    public static String trimUnUseChar(String rawStr) {
        if (rawStr == null) {
            return null;
        }
        return trimChar(rawStr.trim());
    }

    /**
     * Works like String.trim, but the cut-off is the apostrophe. Leading and trailing chars whose
     * codes are at or below the apostrophe are removed: control chars, space, !, ", #, $, %, & and
     * the apostrophe itself. For example, "'abc!" becomes "abc". The same string is returned when
     * nothing is cut, and null input throws.
     */
    public static String trimChar(String str) {

        int len = str.length();
        int st = 0;
        char[] val = str.toCharArray();

        while ((st < len) && (val[st] <= '\'')) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= '\'')) {
            len--;
        }

        return ((st > 0) || (len < str.length())) ? str.substring(st, len) : str;
    }

    /**
     * 判断是否是手机号
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return false;
        }
        // Accepts exactly 11 digits, where the first is 1 and the second is 3 to 9, such as
        // "13912345678". Spaces, dashes or a + prefix make it fail.
        String regex = "^1[3-9]\\d{9}$";
        return Pattern.matches(regex, phoneNumber);
    }
}
