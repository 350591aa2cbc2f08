/*
 * Turns possibly missing values into display strings. Null becomes "-" (or "" in processNullStr2),
 * and the literal text "NULL" or "null" counts as missing. Number formats follow the default
 * locale, so the decimal separator may be a comma.
 */
package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 数据值的格式化工具类
 */

public class ValueFormatUtil {

    public static String formatNumber(Number value){
        if(value == null){
            return "-";
        }
        // Rounds to two decimals: 3.14159 gives "3.14" and 2 gives "2.00".
        return String.format(Locale.getDefault(),"%1$.02f",value.doubleValue());
    }

    public static String formatNumber2(Number value){
        if(value == null){
            return "-";
        }
        return String.format(Locale.getDefault(),"%1$.1f",value.doubleValue());
    }

    public static String formatFloat(Float value){
        if(value == null){
            return "-";
        }
        return String.format(Locale.getDefault(),"%1$.02f",value);
    }

    public static int checkNotNullForInt(Number value){
        if(value == null){
            // Null maps to -1. Otherwise intValue truncates fractions, so 2.9 gives 2.
            return -1;
        }
        return value.intValue();
    }
    public static String processNullStr(String val){
        if(TextUtils.isEmpty(val) || val.equals("NULL") || val.equals("null"))
            return "-";
        return val;
    }

    public static String processNullStr2(String val){
        if(TextUtils.isEmpty(val) || val.equals("NULL") || val.equals("null"))
            return "";
        return val;
    }


    public static String formatCount(int count){
        // Caps a count for display: 100 shows "99+", while 99 shows "99".
        return count > 99 ? "99+" : String.valueOf(count);
    }
    public static boolean isEmpty(String val){
        // Unlike processNullStr, this also treats "--" as empty.
        if(TextUtils.isEmpty(val) || val.equals("NULL") || val.equals("null") || val.equals("--"))
            return true;
        return false;
    }

}
