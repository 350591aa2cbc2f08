/*
 * Each test goes through startDiscovery. It builds a Robolectric host activity whose NFC adapter
 * is on or off, starts the module's discovery, and launches the NFCActivity the module asked for.
 * The test then presents a tag or leaves NFC off, passes the activity's result code and intent to
 * the module's onActivityResult by hand, and checks what reached the callback.
 */
package com.garbemex.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.garbemex.uniplugin.nfc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The plug-in's discovery as the uni-app runtime drives it: the module opens NFCActivity from the
 * page activity, and the page activity's result goes back to the module; Robolectric's NFC
 * shadow stands in for the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class NFCModuleTest {
    /**
     * Every value the module hands to its callback, in arrival order. Each test expects exactly
     * one.
     */
    private final List<Object> mAnswers = new ArrayList<>();
    private Activity mHost;
    private NFCModule mModule;
    /**
     * The start request recorded on the host. Its request code has to go back with the result.
     */
    private ShadowActivity.IntentForResult mRequest;

    private ActivityController<NFCActivity> startDiscovery(boolean nfcOn) {
        // Both hardware presence and the NFC system feature are set so that
        // NfcAdapter.getDefaultAdapter returns an adapter instead of null.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        mHost = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(NfcAdapter.getDefaultAdapter(mHost)).setEnabled(nfcOn);
        mModule = new NFCModule();
        // Assigned before startDiscovery, because the activity the module starts is read back from
        // mHost's shadow right after the call.
        mModule.mUniSDKInstance = new io.dcloud.feature.uniapp.AbsSDKInstance(mHost);
        mModule.startDiscovery(new JSONObject(), mAnswers::add);
        // This is null if the module started nothing for a result, and the next line would then
        // fail on mRequest.intent.
        mRequest = shadowOf(mHost).getNextStartedActivityForResult();
        // Building from the module's own intent passes on whatever extras it set. setup drives the
        // activity through create, start and resume.
        return Robolectric.buildActivity(NFCActivity.class, mRequest.intent).setup();
    }

    @Test
    public void aTagComesBackToTheCallbackAsUppercaseHex() {
        ActivityController<NFCActivity> controller = startDiscovery(true);
        NFCActivity nfc = controller.get();
        // With NFC on, a dialog is expected to be showing as soon as the activity is resumed,
        // before any tag is presented.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the reader sees a tag: foreground dispatch delivers it to the waiting activity
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(nfc);
        // Foreground dispatch must be enabled for this very activity; the intent built next comes
        // from what it registered.
        assertEquals(nfc, shadowOf(adapter).getEnabledActivity());
        // Copies the intent saved in the PendingIntent the activity gave to foreground dispatch
        // and adds the mock tag as EXTRA_TAG, the way a dispatched tag arrives.
        Intent delivered = new Intent(shadowOf(shadowOf(adapter).getIntent()).getSavedIntent())
                .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(new byte[]{0x04, (byte) 0xA1, 0x5B, (byte) 0xFF}, new int[0], new Bundle[0], 0L));
        // newIntent calls the activity's onNewIntent with the tag intent.
        controller.newIntent(delivered);
        // Idling the main looper runs any work the activity posted, so that finishing can be
        // checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nfc.isFinishing());

        // the runtime hands the page activity's result to its modules
        mModule.onActivityResult(mRequest.requestCode, shadowOf(nfc).getResultCode(), shadowOf(nfc).getResultIntent());
        assertEquals(1, mAnswers.size());
        JSONObject answer = (JSONObject) mAnswers.get(0);
        // Status 0 marks a read. The id is expected as its four bytes in two uppercase hex digits
        // each, so 0xA1 and 0xFF must not come out sign-extended.
        assertEquals(0, answer.getIntValue("status"));
        assertEquals("04A15BFF", answer.getString("nfcId"));
    }

    @Test
    public void withNfcOffTheDialogTellsSoAndCloses() {
        // The adapter is off here, and no tag is presented.
        NFCActivity nfc = startDiscovery(false).get();
        // Runs the posted work so the toast and the finish are both done before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text is read from the plug-in's msg_set_nfc_open resource, so the check
        // does not depend on its wording.
        assertEquals(nfc.getString(R.string.msg_set_nfc_open), ShadowToast.getTextOfLatestToast());
        assertTrue(nfc.isFinishing());
        // Even without a tag the activity leaves a result, and the callback is expected to be
        // called once, with status 1.
        mModule.onActivityResult(mRequest.requestCode, shadowOf(nfc).getResultCode(), shadowOf(nfc).getResultIntent());
        assertEquals(1, mAnswers.size());
        assertEquals(1, ((JSONObject) mAnswers.get(0)).getIntValue("status"));
    }
}
