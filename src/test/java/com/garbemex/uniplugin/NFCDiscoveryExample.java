package com.garbemex.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;

import io.dcloud.feature.uniapp.AbsSDKInstance;

/**
 * Example of the host's part (README): does what the uni-app runtime does for the plug-in. It
 * creates NFCModule with a page activity as its instance context, calls startDiscovery with a
 * callback, forwards the page activity's result to the module and prints what the callback gets.
 * Runs under Robolectric, whose NFC shadow stands in for the reader and presents one tag. Not a
 * test: run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class NFCDiscoveryExample {

    /**
     * The class runs through JUnit so that Robolectric sets up Android. Failures are printed, and
     * the exit status is 0 only on success.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(NFCDiscoveryExample.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // Both the hardware flag and the system feature are needed. Without the NFC feature,
        // NfcAdapter.getDefaultAdapter gives null.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(NfcAdapter.getDefaultAdapter(page)).setEnabled(true);

        // the runtime creates the module for a page and calls it from JavaScript
        NFCModule module = new NFCModule();
        // The module reaches the page activity through its instance, so the instance must be set
        // before startDiscovery.
        module.mUniSDKInstance = new AbsSDKInstance(page);
        module.startDiscovery(new JSONObject(), data -> System.out.println("callback: " + data));

        // the page activity starts the plug-in's NFCActivity, which waits for a tag
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        ActivityController<NFCActivity> nfc = Robolectric.buildActivity(NFCActivity.class, request.intent).setup();
        // NFCModuleTest expects the callback to get these bytes as "04A15BFF".
        byte[] id = {0x04, (byte) 0xA1, 0x5B, (byte) 0xFF};
        Intent tag = new Intent(nfc.get(), NFCActivity.class)
                .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(id, new int[0], new Bundle[0], 0L));
        System.out.println("tag presented: 04 A1 5B FF");
        // newIntent hands the tag to the waiting activity, which then sets its result.
        nfc.newIntent(tag);

        // the runtime forwards the page activity's result to its modules
        module.onActivityResult(request.requestCode, shadowOf(nfc.get()).getResultCode(), shadowOf(nfc.get()).getResultIntent());
    }
}
