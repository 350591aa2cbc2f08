/*
 * Drives the take-stock screens under Robolectric against a stub server, then checks both what the
 * screens show (rows, toasts, dialogs) and what the server's JSON data holds afterwards. A screen
 * opened for a result is built from the intent its caller recorded: `started` only peeks at that
 * intent, so `returnResult` can later take the same intent and hand the started screen's result
 * code and data back to the caller. Data from the server can arrive late, so the helpers give
 * `waitFor` a lambda that returns null or false until the wanted state appears. The screens show
 * bills by codes such as INV-0001, while the server data is looked up by keys such as IV1.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import static com.garbemex.maintenancetm.testing.AppScreens.logIn;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreActivity;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Take-stock (inventory) bills against the server replacement: the user's list and
 * its filter, claiming, starting, counting a spare by PDA scans, surplus and missing codes, save,
 * submit and approve, and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeStockTest {
    /**
     * Action of the broadcast that `pdaScan` sends; the scanned code travels in its BARCODE extra.
     */
    private static final String PDA_ACTION = "com.barcode.sendBroadcast";

    /**
     * Gives every test the stub server that the screens talk to and whose data the assertions
     * read.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The application context is used to send the scan broadcasts and to load expected message
     * strings, so the tests compare against resources and not literal text.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ helpers

    private TakeStockTaskActivity openMyList() {
        // `setup()` runs the activity through create, start and resume, so its first request is
        // already made when this returns.
        return Robolectric.buildActivity(TakeStockTaskActivity.class,
                TakeStockTaskActivity.getIntent(mContext, "", "Take stock", true)).setup().get();
    }

    /**
     * Opens a bill of the user's list the way a tap on its row does.
     */
    private TakeStockDetailActivity openDetail(String inventoryCode) throws Exception {
        // Each call builds a fresh list screen, so the tap uses the user who is logged in at that
        // moment.
        TakeStockTaskActivity list = openMyList();
        rowWith(list.findViewById(R.id.recycler_take_stock), inventoryCode).performClick();
        // The row tap starts the detail screen for a result; taking that intent here means a later
        // `returnResult` on this list will not see it.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        TakeStockDetailActivity detail = Robolectric.buildActivity(TakeStockDetailActivity.class, intent).setup().get();
        // Waits until the detail screen lists the bill's own row, so callers start from a loaded
        // screen.
        rowWith(detail.findViewById(R.id.recycler), inventoryCode);
        return detail;
    }

    /**
     * Starts the screen the given one asked for with a result launcher.
     */
    private static <T extends Activity> T started(Activity caller, Class<T> type) {
        // Peeks rather than takes the intent, so that `returnResult` can still take it; taking it
        // here would leave `returnResult` with no intent to answer. The class check fails fast
        // when the click opened a different screen.
        Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Hands the result a started screen gave back to the screen that started it.
     */
    private static void returnResult(Activity caller, Activity started) {
        // The caller's recorded intent is passed back with the result, so the caller can match the
        // result to the request it made; each such intent can be answered only once.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        // Runs the caller's result handling and anything it posted before the test reads the
        // screen again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects only visible TextViews, which include EditTexts, joined with "|", so `contains`
     * checks match what the user sees; a row showing BRG-6204 and -2 reads "BRG-6204|…|-2".
     */
    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View v : AppScreens.views(view)) {
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return String.join("|", texts);
    }

    /**
     * Returns the first EditText in the order `AppScreens.views` yields, so tests depend on which
     * input comes first in the layout.
     */
    private static EditText firstEdit(View root) {
        for (View v : AppScreens.views(root)) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        // The failure message lists the visible texts, to show which screen or row held no input.
        throw new AssertionError("no input in " + texts(root));
    }

    /**
     * Returns the visible texts of each laid-out child of the recycler.
     */
    private static List<String> rows(RecyclerView recycler) throws Exception {
        return waitFor(() -> {
            // Forces a measure and layout so that the adapter's items are bound into child views;
            // the 20000-pixel height lets every row of a short list be a child at the same time.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 20000);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < recycler.getChildCount(); i++) {
                rows.add(texts(recycler.getChildAt(i)));
            }
            // An empty list counts as not yet loaded, so `waitFor` keeps trying; this helper
            // therefore cannot confirm that a list is empty.
            return rows.isEmpty() ? null : rows;
        });
    }

    private static View rowWith(RecyclerView recycler, String text) throws Exception {
        try {
            return rowWith0(recycler, text);
        } catch (AssertionError e) {
            // Adds the rows that are present and the latest toast to the failure, which often
            // holds the server's error message.
            throw new AssertionError("no row with " + text + " in " + rows(recycler) + " toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private static View rowWith0(RecyclerView recycler, String text) throws Exception {
        return waitFor(() -> {
            rows(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                // Substring match on the joined row text: the first child containing the text
                // wins, so "1" matches any row that contains the digit 1.
                if (texts(recycler.getChildAt(i)).contains(text)) {
                    return recycler.getChildAt(i);
                }
            }
            return null;
        });
    }

    private static void pressOk() throws Exception {
        AlertDialog dialog = waitFor(() -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            // Waits until an alert dialog is both created and showing, since the confirmation can
            // appear only after earlier work has run.
            return latest != null && latest.isShowing() ? latest : null;
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the positive button's action and the request it starts go ahead before the test
        // waits for their toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the process dialog (submit / approve) with its default branch.
     */
    private static void confirmProcess() throws Exception {
        Dialog dialog = waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // Requiring `button_ok` in the dialog skips other dialogs that may also be the latest
            // one shown.
            return latest != null && latest.isShowing() && latest.findViewById(R.id.button_ok) != null ? latest : null;
        });
        dialog.findViewById(R.id.button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pdaScan(String code) {
        mContext.sendBroadcast(new Intent(PDA_ACTION).putExtra("BARCODE", code));
        // Runs the receivers on the main looper at once, so the scan's toast can be read straight
        // after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for a toast whose text differs from `before`, and null accepts any toast. A repeat of
     * the same text is not noticed, so `before` must be the last text shown, as in the
     * unknown-code and foreign-code scans.
     */
    private static String toastAfter(String before) throws Exception {
        return waitFor(() -> {
            String latest = ShadowToast.getTextOfLatestToast();
            return latest != null && !latest.equals(before) ? latest : null;
        });
    }

    private JsonObject inventory(String inventoryPkId) {
        // Linear search of the server's inventories by key; it returns null when none matches,
        // which is how the delete test sees that a bill is gone.
        for (JsonElement e : server.getServer().getData().getAsJsonArray("inventories")) {
            if (inventoryPkId.equals(e.getAsJsonObject().get("inventoryPkId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject line(String inventoryPkId, int index) {
        // `index` is the position in the bill's details array; it throws if the bill is absent.
        return inventory(inventoryPkId).getAsJsonArray("details").get(index).getAsJsonObject();
    }

    private JsonObject runningCode(String field, String value) {
        for (JsonElement e : server.getServer().getData().getAsJsonArray("runningCodes")) {
            // Entries without the field are skipped, so one helper can search either by
            // `runningPkId` or by `waterCode`.
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * On INV-0001 (in progress): counts 3 of the 4 bearings and picks WC0004 as the missing one,
     * counts 4 of the 3 seals and records the surplus code WC-NEW-1 with its price and expiry.
     */
    private TakeStockDetailActivity countWithSurplusAndMissing() throws Exception {
        // Every step below runs on this one detail screen, which is returned with both lines
        // edited but not yet saved.
        TakeStockDetailActivity detail = openDetail("INV-0001");
        RecyclerView recycler = detail.findViewById(R.id.recycler);

        View bearing = rowWith(recycler, "BRG-6204");
        firstEdit(bearing).setText("3");
        // With 3 counted against 4 expected, the row offers the input for missing codes; the
        // assertion shows that the count was taken.
        assertEquals(View.VISIBLE, bearing.findViewById(R.id.text_take_stock_less_input).getVisibility());
        bearing.findViewById(R.id.text_take_stock_less_input).performClick();
        TakeStockLessSelectActivity less = started(detail, TakeStockLessSelectActivity.class);
        // Tapping the row's cover selects WC0004 before the confirm button returns the choice.
        rowWith(less.findViewById(R.id.recycler_take_stock), "WC0004").findViewById(R.id.layout_cover_content).performClick();
        less.findViewById(R.id.text_confirm).performClick();
        returnResult(detail, less);

        View seal = rowWith(recycler, "SEAL-25");
        firstEdit(seal).setText("4");
        // With 4 counted against 3 expected, the row offers the surplus input instead.
        assertEquals(View.VISIBLE, seal.findViewById(R.id.text_take_stock_input).getVisibility());
        seal.findViewById(R.id.text_take_stock_input).performClick();
        TakeStockExecuteMoreActivity more = started(detail, TakeStockExecuteMoreActivity.class);
        firstEdit(more.getBinding().inputInWarehousePrice).setText("12.5");
        more.getBinding().itemExpirationUseDate.performClick();
        // Confirms the date picker with the value it opens on, so the test checks only that an
        // expiry date is sent, not which one.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_time_pick_confirm).performClick();
        more.getBinding().buttonAddStreamCode.performClick();
        // Adding a code puts in a new row, and the first row whose text contains "1" receives the
        // surplus code.
        firstEdit(rowWith(more.getBinding().recyclerTakeStock, "1")).setText("WC-NEW-1");
        more.getBinding().textConfirm.performClick();
        // If the screen refuses to close, the latest toast is shown as the failure message, since
        // it usually says which field was rejected.
        assertTrue(ShadowToast.getTextOfLatestToast(), more.isFinishing());
        returnResult(detail, more);
        return detail;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void myListShowsTheUsersBillsAndTheFilterNarrowsIt() throws Exception {
        logIn("keeper");
        // Logs in before the list is built, so its first request is made as the keeper.
        TakeStockTaskActivity list = openMyList();
        RecyclerView recycler = list.findViewById(R.id.recycler_take_stock);

        // the keeper executes INV-0001/3/4 and may claim INV-0002
        String shown = String.join("\n", rows(recycler));
        for (String code : new String[]{"INV-0001", "INV-0002", "INV-0003", "INV-0004"}) {
            assertTrue(shown, shown.contains(code));
        }

        list.findViewById(R.id.ic_filter).performClick();
        TakeStockTaskFilterActivity filter = started(list, TakeStockTaskFilterActivity.class);
        // The filter's first input is the one that takes the bill code.
        firstEdit(filter.getWindow().getDecorView()).setText("INV-0002");
        filter.findViewById(R.id.button_search).performClick();
        returnResult(list, filter);

        // Waits until exactly one row remains, since the unfiltered rows can still be on screen
        // when the result first comes back.
        List<String> narrowed = waitFor(() -> {
            List<String> now = rows(recycler);
            return now.size() == 1 ? now : null;
        });
        assertTrue(narrowed.get(0), narrowed.get(0).contains("INV-0002"));
    }

    @Test
    public void claimTakesTheBill() throws Exception {
        logIn("keeper");
        TakeStockTaskActivity list = openMyList();
        View row = rowWith(list.findViewById(R.id.recycler_take_stock), "INV-0002");
        // A bill the keeper has not yet claimed shows the claim label, and tapping its row leads
        // to a confirmation dialog instead of the detail screen.
        assertEquals(View.VISIBLE, row.findViewById(R.id.text_claim).getVisibility());
        row.performClick();
        pressOk();

        assertEquals(mContext.getString(R.string.msg_claim_success), toastAfter(null));
        // The claim is checked in the server data, not only through the toast.
        assertEquals("U3", inventory("IV2").get("executorPkId").getAsString());
    }

    @Test
    public void startBeginsTheBill() throws Exception {
        logIn("keeper");
        TakeStockDetailActivity detail = openDetail("INV-0003");
        assertEquals(View.VISIBLE, detail.getBinding().buttonStart.getVisibility());
        detail.getBinding().buttonStart.performClick();
        pressOk();

        assertEquals(mContext.getString(R.string.msg_start_success), toastAfter(null));
        // Starting is checked in the server data: the status string changes and a `beginTime`
        // field is added.
        assertEquals("2", inventory("IV3").get("status").getAsString());
        assertTrue(inventory("IV3").has("beginTime"));
    }

    @Test
    public void pdaScansCountTwoCodesAndTheServerMarksThem() throws Exception {
        logIn("keeper");
        TakeStockDetailActivity detail = openDetail("INV-0001");
        rowWith(detail.findViewById(R.id.recycler), "BRG-6204").findViewById(R.id.text_take_stock_detail).performClick();
        TakeStockExecuteActivity execute = started(detail, TakeStockExecuteActivity.class);
        // Waits for the codes of the line to load before any scan.
        rowWith(execute.findViewById(R.id.recycler_take_stock), "WC0004");

        // the labels carry the running code id
        pdaScan("R1");
        // A good scan's toast is read at once, because `pdaScan` has already idled the looper.
        assertEquals(mContext.getString(R.string.scan_success), ShadowToast.getTextOfLatestToast());
        pdaScan("R2");
        assertEquals(mContext.getString(R.string.scan_success), ShadowToast.getTextOfLatestToast());
        // a code the server does not know, then one that is in stock elsewhere (INV-0002's fuse)
        pdaScan("NO-SUCH-CODE");
        // Each `toastAfter` passes the message before it, so that a changed toast proves that this
        // scan produced it.
        assertEquals(mContext.getString(R.string.msg_no_take_stock_code), toastAfter(mContext.getString(R.string.scan_success)));
        pdaScan("WC0015");
        assertEquals(mContext.getString(R.string.msg_not_area_water_code), toastAfter(mContext.getString(R.string.msg_no_take_stock_code)));

        execute.findViewById(R.id.text_confirm).performClick();
        // Confirming sends the scans to the server; the screen closes only after that, so the data
        // is read after the wait.
        waitFor(execute::isFinishing);
        List<String> scanned = new ArrayList<>();
        for (JsonElement id : line("IV1", 0).getAsJsonArray("scanned")) {
            scanned.add(id.getAsString());
        }
        // The server keeps the scanned ids in the order they were scanned, and neither rejected
        // code is among them.
        assertEquals(List.of("R1", "R2"), scanned);

        // back on the bill the two codes not scanned are the missing ones: 2 counted of 4
        returnResult(detail, execute);
        String bearing = texts(rowWith(detail.findViewById(R.id.recycler), "BRG-6204"));
        assertTrue(bearing, bearing.contains("-2"));
    }

    @Test
    public void surplusAndMissingCodesAreSaved() throws Exception {
        logIn("keeper");
        TakeStockDetailActivity detail = countWithSurplusAndMissing();
        detail.getBinding().buttonSave.performClick();
        // Passing the current latest toast makes the wait accept only the toast that the save
        // shows.
        assertEquals(mContext.getString(R.string.msg_save_success), toastAfter(ShadowToast.getTextOfLatestToast()));

        JsonObject bearing = line("IV1", 0);
        // Quantities and prices are compared as strings, the way the server data stores them.
        assertEquals("3", bearing.get("actualQuantity").getAsString());
        // The missing code picked as WC0004 is stored under its key R4.
        assertEquals("R4", bearing.getAsJsonArray("loss").get(0).getAsJsonObject().get("runningPkId").getAsString());
        JsonObject seal = line("IV1", 1);
        assertEquals("4", seal.get("actualQuantity").getAsString());
        assertEquals("12.5", seal.get("purchasePrice").getAsString());
        assertTrue(seal.has("expirationDate"));
        assertEquals("WC-NEW-1", seal.getAsJsonArray("gain").get(0).getAsJsonObject().get("waterCode").getAsString());
    }

    @Test
    public void submitThenApproveBooksTheCount() throws Exception {
        logIn("keeper");
        TakeStockDetailActivity detail = countWithSurplusAndMissing();
        // Submitting needs no save first; the counts made on the screen go with the submit.
        detail.getBinding().textSubmit.performClick();
        confirmProcess();
        waitFor(detail::isFinishing);
        assertEquals("3", inventory("IV1").get("status").getAsString());

        // Switches the user before the detail is built again, so the approve button depends on the
        // admin's rights.
        logIn("admin");
        TakeStockDetailActivity approve = openDetail("INV-0001");
        // Approval controls appear only after the bill has loaded for the new user, hence the
        // wait.
        waitFor(() -> approve.getBinding().buttonApprove.getVisibility() == View.VISIBLE);
        approve.getBinding().buttonApprove.performClick();
        confirmProcess();
        waitFor(approve::isFinishing);

        assertEquals("4", inventory("IV1").get("status").getAsString());
        // Approval books the count into the running codes: the missing code is marked lost and the
        // surplus code is taken into stock.
        assertEquals("lost", runningCode("runningPkId", "R4").get("status").getAsString());
        assertEquals("in", runningCode("waterCode", "WC-NEW-1").get("status").getAsString());
    }

    @Test
    public void deleteRemovesTheBill() throws Exception {
        logIn("keeper");
        TakeStockDetailActivity detail = openDetail("INV-0004");
        // The delete button shows only once the bill has loaded, hence the wait.
        waitFor(() -> detail.getBinding().buttonDelete.getVisibility() == View.VISIBLE);
        detail.getBinding().buttonDelete.performClick();
        pressOk();

        assertEquals(mContext.getString(R.string.msg_delete_success), toastAfter(null));
        waitFor(detail::isFinishing);
        assertNull(inventory("IV4"));
        // Checks that only the chosen bill was removed, not the whole list.
        assertFalse(inventory("IV1") == null);
    }
}
