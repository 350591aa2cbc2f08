/*
 * Runs the order lists that the dashboard opens, against the stub server's bill data. Static
 * helpers open a list through a dashboard row button and read bill codes from its adapter, and
 * other tests in the package can reuse them. serverCodes computes from the server data what a list
 * should show. The tests cover the filter screen's round trip, claiming online and offline, and
 * the order tabs screen's pausing of a hidden tab.
 */
package com.garbemex.maintenancetm.ui.task.list;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.order.OrderActivity;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The order lists opened from the dashboard: the filter form, claiming; the order tabs screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {
    /**
     * A fresh stub server per test; claims change its bills, and the tests read them back.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Opens the dashboard from the home screen and taps the given button on the row for the bill
     * type, then builds the list screen that the tap started.
     */
    static TaskActivity openList(MainActivity main, String type, int button) throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(main);
        TaskScreens.row(dashboard, type).getRoot().findViewById(button).performClick();
        return TaskScreens.next(dashboard, TaskActivity.class);
    }

    /**
     * The list's RecyclerView carries the fault-record id, and its adapter is cast to reach bill
     * items.
     */
    static TaskListAdapter adapter(Activity list) {
        return (TaskListAdapter) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
    }

    /**
     * Collects the bill code of every adapter position, in the adapter's order, so tests can find
     * an order's position by its code.
     */
    static List<String> codes(TaskListAdapter adapter) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            codes.add(adapter.getItem(i).getBillCode());
        }
        return codes;
    }

    /**
     * The server's bills of a type and status, newest plan first, as a list shows them.
     */
    private List<String> serverCodes(String type, String status) {
        return serverCodes(server, type, status);
    }

    /**
     * Keeps the server's bills whose type id and status both match, sorted by planBeginTime with
     * the latest first.
     */
    static List<String> serverCodes(StubServerRule server, String type, String status) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement e : server.getServer().getData().getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (type.equals(bill.get("billTypePkId").getAsString()) && status.equals(bill.get("billStatus").getAsString())) {
                bills.add(bill);
            }
        }
        // Arguments are swapped (y before x) to sort descending; the string comparison orders
        // same-format times correctly, for example "2026-12-10 08:00" after "2026-12-09 08:00".
        bills.sort((x, y) -> y.get("planBeginTime").getAsString().compareTo(x.get("planBeginTime").getAsString()));
        List<String> codes = new ArrayList<>();
        for (JsonObject bill : bills) {
            codes.add(bill.get("billCode").getAsString());
        }
        return codes;
    }

    @Test
    public void filterNarrowsTheList() throws Exception {
        // Type "1" is the inspection row, and this button opens its not-started list.
        TaskActivity list = openList(TaskScreens.logIn("tech"), "1", R.id.text_inspect_task_not_start);
        TaskListAdapter adapter = adapter(list);
        // The first load is complete when the list holds as many orders as the server has with
        // type 1 and status 1.
        waitFor(() -> adapter.getItemCount() == serverCodes("1", "1").size());

        list.findViewById(R.id.ic_filter).performClick();
        TaskFilterActivity filter = TaskScreens.next(list, TaskFilterActivity.class);
        ((EditText) filter.findViewById(R.id.edit_device_num)).setText("compressor");
        filter.findViewById(R.id.button_search).performClick();
        // The search button closes the filter screen at once, with its filter in the result
        // intent.
        assertTrue(filter.isFinishing());

        // Passing the filter's result back to the list makes it reload with the device-number
        // filter.
        shadowOf(list).receiveResult(filter.getIntent(), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // only "Weekly compressor inspection" (INS-1002) matches
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("INS-1002", adapter.getItem(0).getBillCode());
    }

    @Test
    public void claimChangesTheOrderOnServerAndList() throws Exception {
        // my inspections: INS-1002 waits for tech or admin to claim it
        TaskActivity list = openList(TaskScreens.logIn("tech"), "1", R.id.text_inspect_my_task);
        TaskListAdapter adapter = adapter(list);
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        // The poll returns the position of INS-1002 once it is listed, or null to keep waiting.
        int pos = waitFor(() -> codes(adapter).indexOf("INS-1002") >= 0 ? codes(adapter).indexOf("INS-1002") : null);
        // A true claim flag marks the order as still open to claim, which is why its claim button
        // can be used.
        assertTrue(adapter.getItem(pos).getClaim());

        // A view holder exists only for a position that is laid out, so it is polled for.
        RecyclerView.ViewHolder holder = waitFor(() -> recycler.findViewHolderForAdapterPosition(pos));
        holder.itemView.findViewById(R.id.text_claim).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Claiming asks for confirmation, and the positive button carries out the claim.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The server data is read again on every poll until bill B1002 has an executor set.
        JsonObject bill = waitFor(() -> {
            for (JsonElement e : server.getServer().getData().getAsJsonArray("bills")) {
                JsonObject b = e.getAsJsonObject();
                if ("B1002".equals(b.get("billPkId").getAsString()) && !b.get("executorPkId").isJsonNull()) {
                    return b;
                }
            }
            return null;
        });
        // The executor is the logged-in tech's user id.
        assertEquals("U2", bill.get("executorPkId").getAsString());
        // The list entry changes only after the app reloads or updates it, so the wait is for its
        // claim flag to turn false.
        BillBean claimed = waitFor(() -> {
            int i = codes(adapter).indexOf("INS-1002");
            return i >= 0 && Boolean.FALSE.equals(adapter.getItem(i).getClaim()) ? adapter.getItem(i) : null;
        });
        assertFalse(claimed.getClaim());
        assertEquals("Tom Tech", claimed.getExecutorUser());
    }

    @Test
    public void claimOfflineIsRefused() throws Exception {
        TaskActivity list = openList(TaskScreens.logIn("tech"), "1", R.id.text_inspect_my_task);
        TaskListAdapter adapter = adapter(list);
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        int pos = waitFor(() -> codes(adapter).indexOf("INS-1002") >= 0 ? codes(adapter).indexOf("INS-1002") : null);
        RecyclerView.ViewHolder holder = waitFor(() -> recycler.findViewHolderForAdapterPosition(pos));

        ConnectivityManager cm = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app see itself as offline when the claim is
        // confirmed.
        shadowOf(cm).setActiveNetworkInfo(null);
        holder.itemView.findViewById(R.id.text_claim).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The offline toast is awaited rather than read at once, since the check and toast follow
        // the dialog's click.
        assertEquals(list.getString(R.string.msg_offline_cannot_claim), waitFor(ShadowToast::getTextOfLatestToast));
        // The bill's executor stays null, so no claim reached the server.
        for (JsonElement e : server.getServer().getData().getAsJsonArray("bills")) {
            if ("B1002".equals(e.getAsJsonObject().get("billPkId").getAsString())) {
                assertTrue(e.getAsJsonObject().get("executorPkId").isJsonNull());
            }
        }
    }

    @Test
    public void hiddenOrderTabPausesItsInnerPage() throws Exception {
        // The order tabs screen needs no intent extras and starts on its first tab.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The first fragment is the inspect tab, which holds its own inner page as a child.
        Fragment inspect = orders.getSupportFragmentManager().getFragments().get(0);
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> true);
        // the inspect tab's inner page is its child and pauses with it
        assertEquals(Lifecycle.State.STARTED, inspect.getLifecycle().getCurrentState());
        // The child page follows its parent to STARTED, so a hidden tab's inner page is paused
        // too.
        assertEquals(Lifecycle.State.STARTED, inspect.getChildFragmentManager().getFragments().get(0).getLifecycle().getCurrentState());
    }
}
