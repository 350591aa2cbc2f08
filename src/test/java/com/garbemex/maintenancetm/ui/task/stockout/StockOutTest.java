/*
 * Drives the stock-out screens against the stub server, logged in as a keeper or an admin, and
 * checks both the shown rows and the server's stockOuts data after each action. Screens started
 * for a result are not launched for real. A test peeks the recorded intent and builds the started
 * activity from it; returnResult later consumes that recorded start and delivers the started
 * screen's result back. Lists are read through rows and rowWith, which lay the recycler out by
 * hand, dialogs are answered through pressOk or their button_ok, and toasts are checked by
 * counting those shown before an action.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import static com.garbemex.maintenancetm.testing.AppScreens.logIn;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.wheelview.WheelView;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.databinding.ItemStockOutPieceBinding;
import com.garbemex.maintenancetm.databinding.ItemStockOutSpareSelectBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectActivity;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel;
import com.google.gson.JsonArray;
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
 * Stock-out bills against the server replacement: the user's list and its filter,
 * claiming, working a bill (spares, running codes picked by a PDA scan, save, submit), approving
 * and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class StockOutTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The application context, used to build intents and to read the expected toast strings.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ helpers

    private StockOutTaskActivity openList(boolean my) {
        // The first getIntent argument is empty and the title is fixed; my selects the user's own
        // bills, and setup runs the screen through create, start and resume.
        return Robolectric.buildActivity(StockOutTaskActivity.class,
                StockOutTaskActivity.getIntent(mContext, "", "Stock out", my)).setup().get();
    }

    private static String texts(View view) {
        // Joins a view's texts with "|", so assertions can match adjacent texts such as a label
        // followed by its value.
        return String.join("|", AppScreens.texts(view));
    }

    /**
     * The shown rows of a list, each as its joined texts, once the list holds at least one row.
     */
    private static List<String> rows(RecyclerView recycler) throws Exception {
        return waitFor(() -> {
            // A Robolectric recycler is not laid out on its own, so it is measured and laid out by
            // hand at 1080 by 20000 pixels; the tall height lets every row of a short list attach
            // as a child.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 20000);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < recycler.getChildCount(); i++) {
                rows.add(texts(recycler.getChildAt(i)));
            }
            // An empty list gives null rather than an empty list, so the wait goes on until at
            // least one row shows.
            return rows.isEmpty() ? null : rows;
        });
    }

    private static View rowWith(RecyclerView recycler, String text) throws Exception {
        return waitFor(() -> {
            // Called for its layout and wait; the first child whose joined texts contain the text
            // is returned.
            rows(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (texts(recycler.getChildAt(i)).contains(text)) {
                    return recycler.getChildAt(i);
                }
            }
            return null;
        });
    }

    private static void pressOk() throws Exception {
        AlertDialog dialog = waitFor(() -> {
            // Only a dialog that is still showing counts, so a dialog dismissed earlier in the
            // test is not pressed again.
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the button posted to the main looper before the test reads any result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject stockOut(String stockPkId) {
        // Searches the server's live data by internal id (SO1 for SO-0001 in these tests); gives
        // null once a bill is deleted, which deleteABill relies on.
        for (JsonElement e : server.getServer().getData().getAsJsonArray("stockOuts")) {
            if (stockPkId.equals(e.getAsJsonObject().get("stockPkId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The text of the first toast shown after the given number of toasts.
     */
    private static String toastAfter(int shownBefore) throws Exception {
        // Callers take shownToastCount before the action, so a toast shown earlier in the test
        // never ends the wait.
        return waitFor(() -> ShadowToast.shownToastCount() > shownBefore ? ShadowToast.getTextOfLatestToast() : null);
    }

    /**
     * Hands the result a started screen gave back to the screen that started it.
     */
    private static void returnResult(Activity caller, Activity started) {
        // getNextStartedActivityForResult consumes the caller's recorded start, so that start must
        // still be unconsumed here; this is why the tests peek rather than get the intent before
        // returning. The looper is idled so the caller's result handling runs.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void myListShowsTheUsersBillsAndTheFilterNarrowsIt() throws Exception {
        logIn("keeper");
        StockOutTaskActivity list = openList(true);
        RecyclerView recycler = list.findViewById(R.id.recycler_take_stock);

        // the keeper may claim SO-0001 and executes SO-0002
        String shown = String.join("\n", rows(recycler));
        assertTrue(shown, shown.contains("SO-0001"));
        assertTrue(shown, shown.contains("SO-0002"));

        list.findViewById(R.id.ic_filter).performClick();
        // Peeked, not taken, because returnResult later consumes this recorded start.
        Intent filterIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        StockOutTaskFilterActivity filter = Robolectric.buildActivity(StockOutTaskFilterActivity.class, filterIntent).setup().get();
        List<EditText> edits = new ArrayList<>();
        // The first EditText in the filter's view tree, in depth-first order, is taken as the bill
        // code field.
        findEdits(filter.getWindow().getDecorView(), edits);
        edits.get(0).setText("SO-0002");
        filter.findViewById(R.id.button_search).performClick();
        assertTrue(filter.isFinishing());
        returnResult(list, filter);

        // The filtered list replaces the old rows, so the wait ends only when exactly one row
        // remains.
        List<String> narrowed = waitFor(() -> {
            List<String> now = rows(recycler);
            return now.size() == 1 ? now : null;
        });
        assertTrue(narrowed.get(0), narrowed.get(0).contains("SO-0002"));
    }

    private static void findEdits(View view, List<EditText> edits) {
        // An EditText is collected without looking inside it; groups are walked child by child, in
        // order.
        if (view instanceof EditText) {
            edits.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findEdits(((ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    @Test
    public void claimTakesTheBill() throws Exception {
        logIn("keeper");
        StockOutTaskActivity list = openList(true);
        RecyclerView recycler = list.findViewById(R.id.recycler_take_stock);

        View row = rowWith(recycler, "SO-0001");
        assertEquals(View.VISIBLE, row.findViewById(R.id.text_claim).getVisibility());
        // Tapping an unclaimed row asks for confirmation; the toast count is taken before OK is
        // pressed, so only the claim's toast is read.
        row.performClick();
        int toasts = ShadowToast.shownToastCount();
        pressOk();

        assertEquals(mContext.getString(R.string.msg_claim_success), toastAfter(toasts));
        JsonObject bill = stockOut("SO1");
        // The server records the keeper as executor, U3 in the seed.
        assertEquals("U3", bill.get("executorPkId").getAsString());
        // a stock-out bill has no start step: claiming starts it
        assertEquals("2", bill.get("status").getAsString());
    }

    /**
     * Opens a bill of the user's list the way a tap on its row does.
     */
    private StockOutDetailActivity openBill(String stockCode) throws Exception {
        // A fresh list is opened on each call, so a bill's row shows the server's state after
        // earlier steps such as a claim or a submit.
        StockOutTaskActivity list = openList(true);
        rowWith(list.findViewById(R.id.recycler_take_stock), stockCode).performClick();
        Intent intent = waitFor(() -> shadowOf(list).peekNextStartedActivityForResult()).intent;
        return Robolectric.buildActivity(StockOutDetailActivity.class, intent).setup().get();
    }

    private static void sendPdaScan(Activity activity, String code) {
        // The PDA scan arrives as this broadcast, with the code in the BARCODE extra; idling the
        // looper lets the registered receiver run before the test checks toasts or dialogs.
        activity.sendBroadcast(new Intent("com.barcode.sendBroadcast").putExtra("BARCODE", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workABillAddSpareScanCodesSaveAndSubmit() throws Exception {
        logIn("keeper");
        // SO-0002 retires one bearing (running code R1); the keeper executes it
        StockOutDetailActivity detail = openBill("SO-0002");
        RecyclerView recycler = detail.getBinding().recycler;
        // Waits for the existing bearing line so the bill has loaded before a spare is added.
        rowWith(recycler, "Ball bearing 6204");

        // add a spare: the fuse
        AppScreens.viewWithText(recycler, mContext.getString(R.string.select_spare)).performClick();
        StockOutSpareSelectActivity spares = Robolectric.buildActivity(StockOutSpareSelectActivity.class,
                shadowOf(detail).peekNextStartedActivityForResult().intent).setup().get();
        ItemStockOutSpareSelectBinding fuseSpare = DataBindingUtil.getBinding(rowWith(spares.findViewById(R.id.recycler_device_select), "Fuse 10 A"));
        fuseSpare.layoutCoverContent.performClick();
        spares.findViewById(R.id.text_confirm).performClick();
        // Delivers the chosen fuse back; the detail screen then shows it as a second line.
        returnResult(detail, spares);

        // its running codes: open the picker from the fuse's row and scan with the PDA
        View fuseRow = rowWith(recycler, "Fuse 10 A");
        ItemStockOutPieceBinding fuse = DataBindingUtil.getBinding(fuseRow);
        fuse.itemStockOutWaterCode.performClick();
        SpareStockOutSelectActivity codes = Robolectric.buildActivity(SpareStockOutSelectActivity.class,
                shadowOf(detail).peekNextStartedActivityForResult().intent).setup().get();
        // The picker must have loaded its codes before a scan can match one.
        rowWith(codes.findViewById(R.id.recycler_device_select), "WC0009");

        // A code missing from the picker's list only gives the not-found toast; R9 is then found
        // and confirmed through the dialog.
        sendPdaScan(codes, "R999");
        assertEquals(mContext.getString(R.string.msg_not_find_water_code), ShadowToast.getTextOfLatestToast());
        sendPdaScan(codes, "R9");
        pressOk();
        codes.findViewById(R.id.text_confirm).performClick();
        returnResult(detail, codes);

        int toasts = ShadowToast.shownToastCount();
        detail.getBinding().buttonSave.performClick();
        assertEquals(mContext.getString(R.string.msg_save_success), toastAfter(toasts));
        JsonArray lines = stockOut("SO2").getAsJsonArray("sparePieceList");
        // The bearing stays first and the fuse is appended at index 1; one scanned code gives a
        // quantity of 1.
        assertEquals(2, lines.size());
        JsonObject fuseLine = lines.get(1).getAsJsonObject();
        assertEquals("SP3", fuseLine.get("sparePiecePkId").getAsString());
        assertEquals("[\"R9\"]", fuseLine.get("runningPkIds").toString());
        assertEquals("1", fuseLine.get("curStockOutQuantity").getAsString());

        toasts = ShadowToast.shownToastCount();
        detail.getBinding().textSubmit.performClick();
        assertEquals(mContext.getString(R.string.msg_submit_success), toastAfter(toasts));
        assertTrue(detail.isFinishing());
        JsonObject bill = stockOut("SO2");
        // Submitting moves the bill from status 2 to 3 and keeps both lines.
        assertEquals("3", bill.get("status").getAsString());
        assertEquals(2, bill.getAsJsonArray("sparePieceList").size());
    }

    @Test
    public void aMaintenanceBillIsAppliedForThenItsCodesArePicked() throws Exception {
        logIn("keeper");
        // SO-0001 asks for one mechanical seal: claim, apply for the quantity, then pick the code
        StockOutTaskActivity list = openList(true);
        rowWith(list.findViewById(R.id.recycler_take_stock), "SO-0001").performClick();
        pressOk();
        // Claiming here only needs the executor set, so the wait ends once the server holds a
        // non-null executorPkId.
        waitFor(() -> !stockOut("SO1").get("executorPkId").isJsonNull());

        StockOutDetailActivity apply = openBill("SO-0001");
        // the quantity before stock-out is the seal's stock level: three in the main store
        String applied = texts(rowWith(apply.getBinding().recycler, "Mechanical seal 25 mm"));
        assertTrue(applied, applied.contains("Quantity before stock-out|3|"));
        // the spare select counts the same store: four bearings, not the six of all stores
        AppScreens.viewWithText(apply.getBinding().recycler, mContext.getString(R.string.select_spare)).performClick();
        // getNext takes this start, since this test returns no result from the spare select.
        String bearing = texts(rowWith(Robolectric.buildActivity(StockOutSpareSelectActivity.class, shadowOf(apply)
                .getNextStartedActivityForResult().intent).setup().get().findViewById(R.id.recycler_device_select), "Ball bearing 6204"));
        // The row's last text is the stock count, here the four bearings of the store the bill
        // draws on.
        assertTrue(bearing, bearing.endsWith("|4"));
        int toasts = ShadowToast.shownToastCount();
        apply.getBinding().textSubmit.performClick();
        assertEquals(mContext.getString(R.string.msg_submit_success), toastAfter(toasts));
        // The first submit of this bill is an application: status stays 2 and the picking flag is
        // set, and the bill is then reopened to pick its code.
        assertEquals("2", stockOut("SO1").get("status").getAsString());
        assertTrue(stockOut("SO1").get("picking").getAsBoolean());

        StockOutDetailActivity pick = openBill("SO-0001");
        ItemStockOutPieceBinding seal = DataBindingUtil.getBinding(rowWith(pick.getBinding().recycler, "Mechanical seal 25 mm"));
        seal.itemStockOutWaterCode.performClick();
        SpareStockOutSelectActivity codes = Robolectric.buildActivity(SpareStockOutSelectActivity.class,
                shadowOf(pick).peekNextStartedActivityForResult().intent).setup().get();
        rowWith(codes.findViewById(R.id.recycler_device_select), "WC0005");
        sendPdaScan(codes, "R5");
        pressOk();
        codes.findViewById(R.id.text_confirm).performClick();
        returnResult(pick, codes);

        pick.getBinding().textSubmit.performClick();
        // At this stage a submit first shows a conditions dialog; the toast count is taken just
        // before the dialog is confirmed.
        Dialog conditions = waitFor(ShadowDialog::getLatestDialog);
        toasts = ShadowToast.shownToastCount();
        conditions.findViewById(R.id.button_ok).performClick();
        assertEquals(mContext.getString(R.string.msg_submit_success), toastAfter(toasts));
        JsonObject bill = stockOut("SO1");
        assertEquals("3", bill.get("status").getAsString());
        // The seal's line, the first of the bill, now carries code R5.
        assertEquals("[\"R5\"]", bill.getAsJsonArray("sparePieceList").get(0).getAsJsonObject().get("runningPkIds").toString());
    }

    @Test
    public void aFailedLaterPageKeepsThePickersRows() throws Exception {
        logIn("keeper");
        // SO-0002: the spare picker and the bearing's running-code picker, each with its rows
        StockOutDetailActivity detail = openBill("SO-0002");
        RecyclerView recycler = detail.getBinding().recycler;
        // The bearing's binding is kept because its picker is opened only after the spare select.
        ItemStockOutPieceBinding bearing = DataBindingUtil.getBinding(rowWith(recycler, "Ball bearing 6204"));
        AppScreens.viewWithText(recycler, mContext.getString(R.string.select_spare)).performClick();
        // getNext consumes each start, so the second call returns the running-code picker's
        // intent, not the spare select's again.
        StockOutSpareSelectActivity spares = Robolectric.buildActivity(StockOutSpareSelectActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        int spareRows = rows(spares.findViewById(R.id.recycler_device_select)).size();
        bearing.itemStockOutWaterCode.performClick();
        SpareStockOutSelectActivity codes = Robolectric.buildActivity(SpareStockOutSelectActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        // Row counts after the first page, taken while the server is still up.
        int codeRows = rows(codes.findViewById(R.id.recycler_device_select)).size();

        // the connection drops while the next page is fetched
        server.getServer().stop();
        // The providers return the view models the two screens already hold, so loadMore acts on
        // their shown lists.
        StockOutSpareSelectViewModel spareModel = new ViewModelProvider(spares).get(StockOutSpareSelectViewModel.class);
        SpareStockOutSelectViewModel codeModel = new ViewModelProvider(codes).get(SpareStockOutSelectViewModel.class);
        spareModel.loadMore();
        codeModel.loadMore();
        waitFor(() -> spareModel.getSparePieceResult().getValue().status == Status.ERROR
                && codeModel.getSparePieceResult().getValue().status == Status.ERROR);

        // The error leaves each adapter with the rows of the first page; all of them were counted,
        // since rows lays out 20000 pixels of height.
        assertEquals(spareRows, ((RecyclerView) spares.findViewById(R.id.recycler_device_select)).getAdapter().getItemCount());
        assertEquals(codeRows, ((RecyclerView) codes.findViewById(R.id.recycler_device_select)).getAdapter().getItemCount());
    }

    @Test
    public void theRepairStartDateFollowsTheLeapYear() throws Exception {
        logIn("keeper");
        // SO-0002 as a repair bill, whose spares carry a repair start date
        stockOut("SO2").addProperty("stockTypePkId", "5");
        StockOutDetailActivity detail = openBill("SO-0002");
        RecyclerView recycler = detail.getBinding().recycler;
        assertEquals("2028-02-29", pickRepairDate(recycler, 2028, 2, 29));
        // the dialog opens on 29 February 2028; only the year is turned
        assertEquals("2027-02-28", pickRepairDate(recycler, 2027, 0, 0));
    }

    /**
     * Turns the bearing's repair start date wheels to the year, then the month, then the day (0
     * leaves a wheel as it is), and confirms; gives the date the bearing then holds.
     */
    private static String pickRepairDate(RecyclerView recycler, int year, int month, int day) throws Exception {
        ItemStockOutPieceBinding bearing = DataBindingUtil.getBinding(rowWith(recycler, "Ball bearing 6204"));
        bearing.itemViewRepairStartDate.performClick();
        // The year wheel is set by index, the year less 1970.
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        ((WheelView) dialog.findViewById(R.id.view_day_picker_year)).setCurrentItem(year - 1970);
        // A month of 0 skips both wheels below; month and day are zero-based indexes, so month 2
        // and day 29 select items 1 and 28.
        if (month > 0) {
            ((WheelView) dialog.findViewById(R.id.view_day_picker_month)).setCurrentItem(month - 1);
            ((WheelView) dialog.findViewById(R.id.view_day_picker_day)).setCurrentItem(day - 1);
        }
        dialog.findViewById(R.id.text_time_pick_confirm).performClick();
        // Read straight after confirm, with no looper idle, so the confirm must set the bean's
        // date itself.
        return bearing.getItemBean().getRepairBeginDate();
    }

    @Test
    public void approverPassesASubmittedBill() throws Exception {
        logIn("admin");
        // SO-0003 hands out fuse R10 and waits for approval
        StockOutDetailActivity detail = openBill("SO-0003");
        // Approve is pressed only after it shows for the admin.
        waitFor(() -> detail.getBinding().buttonApprove.getVisibility() == View.VISIBLE);
        detail.getBinding().buttonApprove.performClick();

        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.button_ok).performClick();
        assertEquals(mContext.getString(R.string.msg_approve_success), toastAfter(toasts));
        assertTrue(detail.isFinishing());

        // Approval moves the bill to status 4 and marks its running code R10 as out on the server.
        assertEquals("4", stockOut("SO3").get("status").getAsString());
        for (JsonElement code : server.getServer().getData().getAsJsonArray("runningCodes")) {
            if ("R10".equals(code.getAsJsonObject().get("runningPkId").getAsString())) {
                assertEquals("out", code.getAsJsonObject().get("status").getAsString());
            }
        }
    }

    @Test
    public void aReadOnlyBillShowsTheRunningCodesOfASpare() throws Exception {
        logIn("admin");
        // for the approver SO-0003 is read only: its fuse's codes open in the viewer, not the picker
        StockOutDetailActivity detail = openBill("SO-0003");
        ItemStockOutPieceBinding fuse = DataBindingUtil.getBinding(rowWith(detail.getBinding().recycler, "Fuse 10 A"));
        // For a bill this user cannot edit, the code button starts SpareStockOutDetailActivity,
        // which the component name confirms.
        fuse.itemStockOutWaterCode.performClick();
        Intent intent = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals(SpareStockOutDetailActivity.class.getName(), intent.getComponent().getClassName());

        SpareStockOutDetailActivity codes = Robolectric.buildActivity(SpareStockOutDetailActivity.class, intent).setup().get();
        List<String> shown = rows(codes.findViewById(R.id.recycler_device_select));
        // The viewer lists the fuse's single code.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("WC0010"));
    }

    @Test
    public void deleteABill() throws Exception {
        logIn("keeper");
        StockOutDetailActivity detail = openBill("SO-0002");
        // The delete button must show for the keeper's bill; its tap is followed by a confirmation
        // dialog.
        waitFor(() -> detail.getBinding().buttonDelete.getVisibility() == View.VISIBLE);
        detail.getBinding().buttonDelete.performClick();
        int toasts = ShadowToast.shownToastCount();
        pressOk();

        assertEquals(mContext.getString(R.string.msg_delete_success), toastAfter(toasts));
        assertTrue(detail.isFinishing());
        assertNull(stockOut("SO2"));
        // Only the chosen bill is removed; SO1 is still on the server.
        assertNotNull(stockOut("SO1"));
    }
}
