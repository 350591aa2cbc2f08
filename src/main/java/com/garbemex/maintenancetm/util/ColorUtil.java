/*
 * Maps a fault level string to a colour: "1" to "3" pick the three fault_level colours in order,
 * and a level that is not a number, including null, falls back to black.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;

public class ColorUtil {
    public static int getFaultLevelColor(Context mContext, String level) {
        try {
            int levelNum = Integer.parseInt(level);
            int[] colorId = {
                    R.color.fault_level_color1,
                    R.color.fault_level_color2,
                    R.color.fault_level_color3,
            };
            // levels start at 1
            return ContextCompat.getColor(mContext, colorId[levelNum - 1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Color.BLACK;
    }
}
