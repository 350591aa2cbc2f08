/*
 * Exposes NFC scanning to uni-app JavaScript. startDiscovery stores the JS callback in a static
 * field and launches NFCActivity for a result. onActivityResult then answers that callback with
 * SUCCESS plus nfcId, or with ERROR. The enable and disable methods toggle foreground dispatch on
 * the host activity only when the static adapter and PendingIntent fields are non-null.
 */
package com.garbemex.uniplugin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class NFCModule extends UniModule {

    private static final String TAG = "NFCModule";

    //扫码错误
    private static final int ERROR = 1;

    // 扫码正常
    private static final int SUCCESS = 0;

    private static NfcAdapter mNfcAdapter;
    private static PendingIntent mPendingIntent;

    private static UniJSCallback uniJSCallback;

    /**
     * The SDK instance's context is cast to Activity, so the module must run inside an Activity
     * host.
     */
    private Activity requireActivity() {
        return (Activity) mUniSDKInstance.getContext();
    }


    @UniJSMethod(uiThread = true)
    public void startDiscovery(JSONObject options, UniJSCallback uniJSCallback) {
        // The field is static, so a later call replaces the earlier callback and only the last
        // caller receives the result.
        NFCModule.uniJSCallback = uniJSCallback;
        Intent intent = new Intent(requireActivity(), NFCActivity.class);
        requireActivity().startActivityForResult(intent, NFCActivity.REQUEST_CODE);
    }

    @UniJSMethod(uiThread = true)
    public void disableForegroundDispatch() {
        if (mNfcAdapter != null && requireActivity() != null) {
            mNfcAdapter.disableForegroundDispatch(requireActivity());
        }
    }

    @UniJSMethod(uiThread = true)
    public void enableForegroundDispatch() {
        if (mNfcAdapter != null
                && requireActivity() != null
                && mPendingIntent != null) {
            mNfcAdapter.enableForegroundDispatch(requireActivity(), mPendingIntent, null, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns no RESULT_OK, so JS is answered with an error status.
        if (requestCode == NFCActivity.REQUEST_CODE && uniJSCallback != null) {
            JSONObject resultObj = new JSONObject();
            if (resultCode == Activity.RESULT_OK) {
                resultObj.put("status", SUCCESS);
                // nfcId is the upper-case hex of the tag ID; for example, bytes 04 A1 give "04A1".
                resultObj.put("nfcId", data.getStringExtra(NFCActivity.KEY_NFC));
            } else {
                resultObj.put("status", ERROR);
            }
            uniJSCallback.invoke(resultObj);
        }
    }
}
