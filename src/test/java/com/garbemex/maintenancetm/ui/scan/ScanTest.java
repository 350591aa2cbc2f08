/*
 * Covers both scan inputs of the app. The first test waits for the home screen's scan listener,
 * then sends the PDA scanner's broadcast and checks the scan result screen opened for the device.
 * The second test feeds a generated QR frame to the camera capture screen and passes its result
 * back to the login screen, which stores the server address. The third test reads the counts of
 * Scanner's two static callback arrays to show the home screen releases what it registered. The
 * tall screen qualifier keeps all result rows laid out at once.
 */
package com.garbemex.maintenancetm.ui.scan;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.FragmentMainBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.widget.scan.Scanner;
import com.garbemex.maintenancetm.widget.scan.WaitInfraredScanFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Scanning: a device code from the PDA's scanner opens the device's scan result, and the login
 * screen binds a server address read from a QR code through the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ScanTest {
    /**
     * The stub server supplies the device, its orders and its faults that the scan result screen
     * lists.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aPdaScannedDeviceCodeOpensItsOrdersAndFaults() throws Exception {
        // logIn here returns the intent for the home screen, and the test builds the screen from
        // it.
        Intent home = AppScreens.logIn("tech");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        // the home screen listens for the PDA's scanner, which sends what it read as a broadcast
        waitFor(() -> {
            // The broadcast has to wait until the listener fragment is resumed; one sent earlier
            // would have no receiver and be lost.
            Fragment listener = main.getSupportFragmentManager().findFragmentByTag(WaitInfraredScanFragment.class.getName());
            return listener != null && listener.isResumed();
        });
        // The action and the BARCODE extra match the broadcast the PDA scanner sends, carrying the
        // device code EQ-001.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.barcode.sendBroadcast").putExtra("BARCODE", "EQ-001"));
        Intent next = waitFor(() -> {
            // Started activities other than the scan result screen are skipped, and the poll goes
            // on until that one appears.
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && ScanResultActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });

        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, next).setup().get();
        View recycler = result.findViewById(R.id.recycler);
        // pump 1: the open inspect order INS-1001, the upkeep order UPK-2001 and the fault F-0001
        String shown = waitFor(() -> {
            // The poll waits until all three codes appear, because the orders and the fault arrive
            // from separate requests.
            String t = AppScreens.texts(recycler).toString();
            return t.contains("INS-1001") && t.contains("UPK-2001") && t.contains("F-0001") ? t : null;
        });
        assertTrue(shown, shown.contains("Cooling water pump 1"));
        // INS-1004 must not show, so only the open inspect order is listed for the pump.
        assertTrue(shown, !shown.contains("INS-1004"));
        // "Add fault" only in the fault group, under its label
        List<String> visible = AppScreens.visibleTexts(recycler);
        // "Add fault" appears exactly once, and the next check requires it to come right after the
        // fault group's label.
        assertEquals(visible.toString(), 1, Collections.frequency(visible, "Add fault"));
        assertTrue(visible.toString(), Collections.indexOfSubList(visible, Arrays.asList("Fault manage(current faults: 1)", "Add fault")) >= 0);
        // the Knowledge label, the only one that can be tapped, draws apart from the disabled Inspect label
        assertNotEquals(((TextView) AppScreens.viewWithText(recycler, "Inspect(current orders: 1)")).getCurrentTextColor(),
                ((TextView) AppScreens.viewWithText(recycler, "Knowledge")).getCurrentTextColor());
    }

    @Test
    public void theLoginScreenBindsAServerAddressFromAQrCode() throws Exception {
        // With the camera permission already granted, tapping scan starts the capture screen at
        // once instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().imageScan.performClick();
        // The capture screen is started for a result, so its answer comes back to the login
        // screen's result handling.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // The camera is a private field of the capture screen, so it is read by reflection.
        Camera camera = ReflectionHelpers.getField(capture, "mCamera");
        // The frame has to match the preview size the camera was set to, or it would not be read
        // as a valid NV21 picture.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // a preview frame that shows the QR code
        shadowOf(camera).invokePreviewCallback(frame("http://127.0.0.1:8080/maintain", size.width, size.height));
        // The capture screen finishes once it has decoded the frame.
        waitFor(capture::isFinishing);
        // The result code is asserted here and then passed on unchanged to the login screen below.
        assertEquals(161, shadowOf(capture).getResultCode());

        // Delivering the capture result to the login screen makes it store the decoded address and
        // show its toast.
        shadowOf(login).receiveResult(request.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The decoded address has no trailing slash, but the stored one does, so the login screen
        // appends it.
        assertEquals("http://127.0.0.1:8080/maintain/", PreferencesUtils.getString(login, "config_url"));
        assertEquals(login.getString(R.string.msg_bing_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeScreenLetsGoOfItsScanCallbacksWhenAScanIsCancelledAndWhenItCloses() throws Exception {
        // The permission lets the scan button open the camera, whose cancellation is the first
        // case checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent homeIntent = AppScreens.logIn("tech");
        // The sizes of the two static callback arrays are recorded before the home screen exists,
        // to compare against later.
        int requests = held("sContainer"), listeners = held("sWaitContainer");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, homeIntent).setup();
        MainActivity main = home.get();
        // The scan button sits in the main fragment's layout, found here through its binding on
        // the window's view tree.
        AppScreens.binding(main.getWindow().getDecorView(), FragmentMainBinding.class).imageScan.performClick();
        // the user backs out of the camera
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Running the main looper lets any work posted by the cancelled-result handling finish
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // After a cancelled scan the request callbacks are back to their earlier count, so the
        // home screen's pending request was removed.
        assertEquals(requests, held("sContainer"));
        main.finish();
        // The controller takes the finished screen through pause, stop and destroy, which is where
        // its scan listener is released.
        home.pause().stop().destroy();
        assertEquals(listeners, held("sWaitContainer"));
    }

    /**
     * Reads a private static SparseArray of Scanner by field name through reflection and returns
     * how many entries it holds.
     */
    private static int held(String callbacks) {
        return ReflectionHelpers.<SparseArray<?>>getStaticField(Scanner.class, callbacks).size();
    }

    /** An NV21 camera frame of the given size with the text's QR code in its middle. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The code fills three quarters of the shorter side; for a 640x480 preview, side is
        // 480*3/4 = 360.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // An NV21 frame is width*height luma bytes followed by half as many interleaved chroma
        // bytes; for 640x480 that is 307200 + 153600 = 460800.
        byte[] data = new byte[width * height * 3 / 2];
        // Every luma byte starts light at 0xC8, so the code's dark modules stand out against a
        // pale background.
        Arrays.fill(data, (byte) 0xC8);
        // Centring the code: for 640x480 with side 360, left = 140 and top = 60.
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // A dark module sets its luma byte to 0x10, at row top + y, column left + x of
                    // the luma plane.
                    data[(top + y) * width + left + x] = 0x10;
                }
            }
        }
        // Setting every chroma byte to 0x80, the neutral value, keeps the frame grey so only the
        // luma pattern carries the code.
        Arrays.fill(data, width * height, data.length, (byte) 0x80);
        return data;
    }
}
