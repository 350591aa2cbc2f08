/*
 * Stand-in for the DCloud uni-app SDK (uniapp-v8-release.aar, served by no registry; the host
 * app provides it at run time). Base of a native module: the host sets mUniSDKInstance and
 * forwards the page activity's results to onActivityResult.
 */
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

import io.dcloud.feature.uniapp.AbsSDKInstance;

public class UniModule {
    public AbsSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
