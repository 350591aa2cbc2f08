package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garbemex.maintenancetm.AppApplication;

/**
 * Whether a network connection is up, which decides between server calls and the local cache.
 */
public class NetworkStatusUtil {

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(AppApplication.getInstance());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }
}
