package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of the app and the server: days as "yyyy-MM-dd", times as "yyyy-MM-dd HH:mm:ss".
 */
public class CalendarUtil {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private static String format(Calendar calendar, String pattern) {
        if (calendar == null) {
            return null;
        }
        // A new SimpleDateFormat per call, because instances are not thread-safe and these methods
        // are static.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    private static Calendar parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Parsing is lenient and need not consume the whole text, so "2021-03-05 14:30:08"
            // read with DAY gives midnight of that day.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * e.g. 2021-03-05; null for no calendar.
     */
    public static String format(Calendar calendar) {
        return format(calendar, DAY);
    }

    /**
     * e.g. 2021-03-05 14:30
     */
    public static String formatDate(Calendar calendar) {
        return format(calendar, MINUTE);
    }

    /**
     * e.g. 2021-03-05 14:30:08
     */
    public static String formatDateDetail(Calendar calendar) {
        return format(calendar, SECOND);
    }

    /**
     * Digits only, e.g. 20210305143008, for codes made from the time.
     */
    public static String formatDateDetail2(Calendar calendar) {
        return format(calendar, "yyyyMMddHHmmss");
    }

    /**
     * The day of a "yyyy-MM-dd..." text; today when the text is empty or not a date.
     */
    public static Calendar stringToCalendar(String text) {
        Calendar calendar = parse(text, DAY);
        // Never null: an unreadable text silently becomes the current moment, not a date at
        // midnight.
        return calendar != null ? calendar : Calendar.getInstance();
    }

    /**
     * The time of a "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" text; null when it is not a date.
     */
    public static Calendar stringToCalendar2(String text) {
        Calendar calendar = parse(text, SECOND);
        // A day-only text fails SECOND and falls back to midnight of that day; null when both
        // fail.
        return calendar != null ? calendar : parse(text, DAY);
    }

    /**
     * True while the given start time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") is still ahead, i.e.
     * the start is not yet allowed; false for no time.
     */
    public static boolean satisfyStartDate(String startDate) {
        Calendar start = stringToCalendar2(startDate);
        // Compared with the current moment to the millisecond.
        return start != null && Calendar.getInstance().before(start);
    }

    /**
     * The first length characters of a time text, e.g. 16 turns "2021-03-05 14:30:08" into
     * "2021-03-05 14:30"; shorter texts and null pass unchanged.
     */
    public static String subTimeFormat(String time, int length) {
        if (time == null || time.length() <= length) {
            return time;
        }
        return time.substring(0, length);
    }

    /**
     * Adds the seconds to a "yyyy-MM-dd HH:mm" text ("2021-03-05 14:30" becomes
     * "2021-03-05 14:30:00"); other texts pass unchanged.
     */
    public static String appendSecond(String time) {
        // 16 is the length of the pattern "yyyy-MM-dd HH:mm" itself; any text of that length gets
        // ":00" appended.
        if (time != null && time.length() == MINUTE.length()) {
            return time + ":00";
        }
        return time;
    }
}
