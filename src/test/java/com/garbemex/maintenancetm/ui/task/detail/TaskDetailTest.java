/*
 * Runs the order screens as "tech" or "admin" against the stub server. Each test opens an order
 * with OrderScreens.openOrder and checks what the screen shows or what the server stores after a
 * tap: the device list and a device's check items, a start, a start refused for a future plan, an
 * NFC punch that unlocks a device, a submit, an approval pass and reject, and a revoke. Status
 * changes are read from the stored bill's billStatus, which the tests expect to go from "1" to "2"
 * on start, to "3" on submit, to "4" on pass, and back to "2" on reject or revoke. The FuturePlan
 * rule runs outside the server rule, so the stub.seed property points at the extended seed before
 * the server starts.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;

/**
 * An order's detail, started, clocked in with NFC, submitted, approved and revoked,
 * against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class TaskDetailTest {
    /** Inspection INS-1001 of the technician, not started, planned for the past. */
    private static final String ORDER = "B1001";

    /**
     * Neither field is a rule by itself; the chain below decides their order.
     */
    private final StubServerRule server = new StubServerRule();
    private final FuturePlan futurePlan = new FuturePlan();

    /**
     * outerRule runs futurePlan's before first and its after last, with the server rule inside it.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(futurePlan).around(server);

    /**
     * Looks the bill up anew on each call, so a polling wait sees its latest stored state.
     */
    private JsonObject storedBill(String billPkId) {
        return OrderScreens.stored(server.getServer().getData(), "bills", "billPkId", billPkId);
    }

    /**
     * Builds the BillBean the order list would hand over, from the seed record.
     */
    private BillBean bill(String billPkId) {
        return OrderScreens.bill(server.getServer().getData(), billPkId);
    }

    private static void confirmAlert() {
        // The latest alert is the one the last tap opened; its positive button confirms.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the dialog hands the click to its listener through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the condition the process condition dialog shows first and presses OK. */
    private static void confirmCondition(String opinion) {
        // The opinion typed here is what the server stores as the comment of the order's record.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_tv_value)).setText(opinion);
        dialog.findViewById(R.id.button_ok).performClick();
    }

    @Test
    public void openOrderShowsItsDevicesAndTheirCheckItems() throws Exception {
        AppScreens.logIn("tech");
        TaskDetailActivity detail = OrderScreens.openOrder(bill(ORDER)).get();

        // Polls until the motor's row text is present; by then all three devices are bound.
        List<String> shown = waitFor(() -> {
            List<String> texts = AppScreens.visibleTexts(detail.getBinding().recycler);
            return texts.contains("3.Conveyor motor") ? texts : null;
        });
        // devices are grouped by their check standard and numbered by their place in the order
        assertTrue(shown.toString(), shown.contains("INS-1001"));
        assertTrue(shown.contains("Motor inspection"));
        assertTrue(shown.contains("Pump inspection"));
        assertTrue(shown.contains("1.Cooling water pump 1"));
        assertTrue(shown.contains("2.Cooling water pump 2"));

        // the motor has no NFC code, so it opens without clocking in
        OrderScreens.deviceRow(detail.getBinding().recycler, "E3").performClick();
        DeviceDetailActivity device = OrderScreens.follow(detail, DeviceDetailActivity.class);
        List<String> items = waitFor(() -> {
            List<String> texts = AppScreens.visibleTexts(device.getBinding().recycler);
            // 61 is the motor's real-time reading: once shown, the screen's last request is answered
            return texts.contains("Winding temperature (C)") && texts.contains("61") ? texts : null;
        });
        // The check items are read from the same snapshot that held the reading.
        assertTrue(items.toString(), items.contains("Current draw (A)"));
    }

    @Test
    public void startRecordsTheStartOnTheServer() throws Exception {
        AppScreens.logIn("tech");
        TaskDetailActivity detail = OrderScreens.openOrder(bill(ORDER)).get();

        // The start button opens a confirm alert, which confirmAlert accepts.
        detail.getBinding().buttonStart.performClick();
        confirmAlert();

        // "2" is the in-progress status; the start also fills actBeginTime.
        waitFor(() -> "2".equals(storedBill(ORDER).get("billStatus").getAsString()));
        assertFalse(storedBill(ORDER).get("actBeginTime").isJsonNull());
        // The toast is polled because it appears only once the server has answered.
        assertEquals(detail.getString(R.string.msg_start_success), waitFor(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void startBeforeThePlannedTimeIsRefused() throws Exception {
        AppScreens.logIn("tech");
        // The FuturePlan order is planned a day ahead, whatever the day the test runs.
        TaskDetailActivity detail = OrderScreens.openOrder(bill(FuturePlan.ORDER)).get();

        detail.getBinding().buttonStart.performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The alert's message must be the "not start" tip rather than a start confirmation.
        assertEquals(detail.getString(R.string.msg_not_start_tip), shadowOf(dialog).getMessage().toString());
        // only an OK: no way to go on with the start
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Closing with OK leaves the stored bill as it was: status "1" and no begin time.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1", storedBill(FuturePlan.ORDER).get("billStatus").getAsString());
        assertTrue(storedBill(FuturePlan.ORDER).get("actBeginTime").isJsonNull());
    }

    @Test
    public void nfcTagOfADeviceUnlocksIt() throws Exception {
        // These three calls make the NFC adapter exist, the feature be reported and the adapter be
        // enabled, so the screen can take tags.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        AppScreens.logIn("tech");
        // an order in progress: its NFC devices stay locked until they are punched
        ActivityController<TaskDetailActivity> controller = OrderScreens.openOrder(bill("B3001"));
        TaskDetailActivity detail = controller.get();
        // The pump E2 must be locked before the punch.
        BillDeviceBean pump = (BillDeviceBean) waitFor(() -> OrderScreens.deviceRow(detail.getBinding().recycler, "E2")).getTag();
        assertTrue(pump.isLock());

        // The NFC button is tapped before the tag arrives, as a user would before punching.
        detail.getBinding().imageNfcOpen.performClick();
        // createMockTag builds a tag with these bytes as its id and no technologies; the test
        // expects this id to identify the pump E2.
        Tag tag = Tag.createMockTag(new byte[]{0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF7},
                new int[0], new Bundle[0], 0L);
        // newIntent delivers the tag intent to the running activity, as the system does for a tag
        // found while the screen is in front.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));

        // Polls the first stored device of B3001 until its nfcPunchTime is set.
        JsonObject punched = waitFor(() -> {
            JsonObject device = storedBill("B3001").getAsJsonArray("devices").get(0).getAsJsonObject();
            return device.has("nfcPunchTime") && !device.get("nfcPunchTime").isJsonNull() ? device : null;
        });
        assertEquals("E2", punched.get("equipmentPkId").getAsString());
        // the order is reloaded and the pump's row no longer locked
        waitFor(() -> {
            // The row is looked up anew on each pass, since the reload binds rows with new device
            // beans.
            BillDeviceBean shown = (BillDeviceBean) OrderScreens.deviceRow(detail.getBinding().recycler, "E2").getTag();
            return !shown.isLock() && shown.getNfcPunchTime() != null;
        });
    }

    @Test
    public void submitWithTheChosenConditionSendsTheOrderToApproval() throws Exception {
        AppScreens.logIn("tech");
        // B1003 is in progress, so it can be submitted.
        TaskDetailActivity detail = OrderScreens.openOrder(bill("B1003")).get();

        detail.getBinding().textSubmit.performClick();
        // When check items are not all filled, an alert comes first; otherwise the latest dialog
        // is already the condition dialog.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            // items not all filled: the warning lets the user go on
            confirmAlert();
        }
        // The condition dialog takes its first condition, so only the opinion is filled.
        confirmCondition("All checked");

        // "3" is the status of an order awaiting approval.
        waitFor(() -> "3".equals(storedBill("B1003").get("billStatus").getAsString()));
        waitFor(detail::isFinishing);
        // The first entry of records is the one the submit wrote.
        JsonObject record = storedBill("B1003").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("Submit", record.get("taskName").getAsString());
        assertEquals("All checked", record.get("comment").getAsString());
    }

    @Test
    public void approverPassesTheOrder() throws Exception {
        AppScreens.logIn("admin");
        // B2002 is a submitted order, which the admin may approve.
        TaskDetailActivity detail = OrderScreens.openOrder(bill("B2002")).get();
        // The approve button shows only once the order has loaded, so the test waits for it.
        waitFor(() -> detail.getBinding().buttonApprove.getVisibility() == View.VISIBLE);

        detail.getBinding().buttonApprove.performClick();
        confirmCondition("Well done");

        waitFor(() -> "4".equals(storedBill("B2002").get("billStatus").getAsString()));
        waitFor(detail::isFinishing);
    }

    @Test
    public void approverRejectsTheOrder() throws Exception {
        AppScreens.logIn("admin");
        TaskDetailActivity detail = OrderScreens.openOrder(bill("B2002")).get();
        waitFor(() -> detail.getBinding().buttonApprove.getVisibility() == View.VISIBLE);

        detail.getBinding().buttonApprove.performClick();
        // the condition list shows the server's choices (Pass, Reject); the approver picks Reject
        RecyclerView conditions = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_condition);
        // Each condition row holds a spinner as its first child; rows appear once the server's
        // choices arrive.
        Spinner spinner = waitFor(() -> conditions.getChildCount() > 0 ? (Spinner) ((ViewGroup) conditions.getChildAt(0)).getChildAt(0) : null);
        // Index 1 of the server's list is Reject, which the next line confirms.
        spinner.setSelection(1);
        assertEquals("Reject", spinner.getSelectedItem().toString());
        confirmCondition("Photo missing");

        // a rejected order goes back to its executor, in progress again
        waitFor(() -> "2".equals(storedBill("B2002").get("billStatus").getAsString()));
    }

    @Test
    public void executorRevokesTheSubmittedOrder() throws Exception {
        AppScreens.logIn("tech");
        // As executor of B2002, tech gets the revoke button instead of approve.
        TaskDetailActivity detail = OrderScreens.openOrder(bill("B2002")).get();
        waitFor(() -> detail.getBinding().buttonRevoke.getVisibility() == View.VISIBLE);

        detail.getBinding().buttonRevoke.performClick();
        confirmCondition("Forgot a photo");

        waitFor(() -> "2".equals(storedBill("B2002").get("billStatus").getAsString()));
        waitFor(detail::isFinishing);
    }

    /**
     * The seed with one more order of the technician whose planned begin lies a day ahead, so the
     * start refusal does not depend on the day the test runs.
     */
    private static final class FuturePlan extends ExternalResource {
        /**
         * The id of the added order, which no other seed bill uses.
         */
        static final String ORDER = "B1099";
        private Path mSeed;
        private String mOriginal;

        @Override
        protected void before() throws Exception {
            // The previous value is kept so that after can restore it.
            mOriginal = System.getProperty("stub.seed");
            // Without the property, the default seed file under stubs is read.
            Path original = Paths.get(mOriginal != null ? mOriginal : "stubs/seed.json");
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(original), StandardCharsets.UTF_8)).getAsJsonObject();
            // deepCopy keeps the first seed bill unchanged; the copy differs only in id, code,
            // process id and planned begin.
            JsonObject bill = seed.getAsJsonArray("bills").get(0).getAsJsonObject().deepCopy();
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            bill.addProperty("billPkId", ORDER);
            bill.addProperty("billCode", "INS-1099");
            bill.addProperty("processInstanceId", "PI1099");
            // The planned begin is one day after now, so the start is always refused.
            bill.addProperty("planBeginTime", CalendarUtil.formatDateDetail(tomorrow));
            seed.getAsJsonArray("bills").add(bill);
            // The extended seed goes to a temporary file, so the file under stubs is never
            // changed.
            mSeed = Files.createTempFile("seed", ".json");
            Files.write(mSeed, seed.toString().getBytes(StandardCharsets.UTF_8));
            // The inner server rule runs after this, so it reads the extended seed.
            System.setProperty("stub.seed", mSeed.toString());
        }

        @Override
        protected void after() {
            // Restoring or clearing the property makes later tests read the normal seed again.
            if (mOriginal != null) {
                System.setProperty("stub.seed", mOriginal);
            } else {
                System.clearProperty("stub.seed");
            }
            // The temporary seed is deleted once the test is done.
            mSeed.toFile().delete();
        }
    }
}
