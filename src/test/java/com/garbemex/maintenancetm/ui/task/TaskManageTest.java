/*
 * Checks the task dashboard of user "tech". Two bill actions are first queued in Room. The badge
 * of each task type row must then equal the count of that user's records in the stub server's
 * data, and the local row "0" must show the queued actions. The expected counts are computed from
 * the same seed data with countMine for user id "U2", so they follow the seed rather than fixed
 * numbers. Last, a row button must start the task list with its status and type as intent extras.
 */
package com.garbemex.maintenancetm.ui.task;

import static com.garbemex.maintenancetm.ui.task.TaskScreens.countMine;
import static com.garbemex.maintenancetm.ui.task.TaskScreens.row;
import static com.garbemex.maintenancetm.ui.task.TaskScreens.waitForRowText;
import static org.junit.Assert.assertEquals;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.task.list.TaskActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task dashboard: my orders per task type from the server, pending-sync counts from Room.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskManageTest {
    /**
     * The stub server whose data the expected badge counts are computed from.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A pending action of a bill, as the app queues it while offline.
     */
    static void queue(String billPkId, String billTypePkId) throws InterruptedException {
        // Only the bill id and type are set, which is all the dashboard's local counts read here.
        BillCacheInfo info = new BillCacheInfo();
        info.setBillPkId(billPkId);
        info.setBillTypePkId(billTypePkId);
        // Room refuses the main thread
        Thread t = new Thread(() -> AppDatabase.getInstance().billCacheDao().insertBillCache(info));
        t.start();
        t.join();
    }

    @Test
    public void dashboardShowsServerAndRoomCounts() throws Exception {
        MainActivity main = TaskScreens.logIn("tech");
        // Both actions are queued before the dashboard opens: one bill of type "1" and one of type
        // "3".
        queue("B1001", "1");
        queue("B3001", "3");
        TaskManageActivity dashboard = TaskScreens.openDashboard(main);

        JsonObject data = server.getServer().getData();
        for (String type : new String[]{"1", "2", "3"}) {
            // Types "1" to "3" count bills by billTypePkId; countMine counts records that U2
            // executes or, while no executor is set, is a candidate for.
            waitForRowText(dashboard, type, row -> row.badgeInspect, String.valueOf(countMine(data, "bills", "billTypePkId", type, "U2")));
        }
        // Types "4" and "5" come from the inventories and stockOuts collections, counted with no
        // type filter (null key and type).
        waitForRowText(dashboard, "4", row -> row.badgeInspect, String.valueOf(countMine(data, "inventories", null, null, "U2")));
        waitForRowText(dashboard, "5", row -> row.badgeInspect, String.valueOf(countMine(data, "stockOuts", null, null, "U2")));

        // The local row "0" counts the queued actions by type: the type "1" bill as inspect, none
        // as upkeep, the type "3" bill as repair.
        waitForRowText(dashboard, "0", row -> row.badgeLocalCacheInspect, "1");
        waitForRowText(dashboard, "0", row -> row.badgeLocalCacheUpkeep, "0");
        waitForRowText(dashboard, "0", row -> row.badgeLocalCacheRepair, "1");

        // the row buttons open the lists: "not started" of the inspect row
        row(dashboard, "1").textInspectTaskNotStart.performClick();
        // next fails unless the tap started TaskActivity.
        TaskActivity list = TaskScreens.next(dashboard, TaskActivity.class);
        // The "not started" button of the inspect row must pass status "1" and type "1".
        assertEquals("1", list.getIntent().getStringExtra(TaskActivity.KEY_STATUS));
        assertEquals("1", list.getIntent().getStringExtra(TaskActivity.KEY_TYPE));
    }
}
