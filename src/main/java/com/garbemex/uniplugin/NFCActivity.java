/*
 * Hosts the NFC scan dialog and turns a dispatched tag into an activity result. onCreate shows the
 * dialog at once, and when foreground dispatch redelivers this activity with a tag, onNewIntent
 * hex-encodes the tag ID, returns it under KEY_NFC with RESULT_OK and dismisses the dialog, which
 * finishes the activity.
 */
package com.garbemex.uniplugin;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.garbemex.uniplugin.utils.ByteArrayTohexHepler;

public class NFCActivity extends FragmentActivity {

    public static final String KEY_NFC = "nfc";

    public static final int REQUEST_CODE = 0x102;
    private NFCDialogFragment mNfcDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNfcDialogFragment = NFCDialogFragment.newInstance();
        mNfcDialogFragment.showNow(getSupportFragmentManager(), null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        String nfcId = ByteArrayTohexHepler.ByteArrayToHexString(tag.getId());
        Log.i("testtest", "nfcNum:" + nfcId);
        Intent i = new Intent();
        i.putExtra(KEY_NFC, nfcId);
        // The result must be set before dismiss, because the dialog's onDismiss finishes this
        // activity.
        setResult(Activity.RESULT_OK, i);
        mNfcDialogFragment.dismiss();
    }
}
