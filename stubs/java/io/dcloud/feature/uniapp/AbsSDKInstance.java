/*
 * Stand-in for the DCloud uni-app SDK (uniapp-v8-release.aar, served by no registry; the host
 * app provides it at run time). The page instance a module runs in; the host creates it.
 */
package io.dcloud.feature.uniapp;

import android.content.Context;

public class AbsSDKInstance {
    private final Context mContext;

    public AbsSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
