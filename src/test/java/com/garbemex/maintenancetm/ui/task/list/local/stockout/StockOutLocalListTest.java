/*
 * Checks the stock-out list opened from the dashboard's local-cache row: it must show a bill that
 * has a StockOutCacheInfo row, with the stock code the stub server holds, and it must pick up a
 * status written to Room while the bill's detail screen was open once that screen saves and
 * returns OK. Both tests reach the list through openLocalList, which logs in as a keeper, waits
 * for the dashboard's type "5" row, inserts the cache row for SB2 off the main thread and follows
 * the dashboard's "0" row to the list.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The pending-sync stock-out list reads Room only.
 */
@RunWith(RobolectricTestRunner.class)
public class StockOutLocalListTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Each call logs in and opens a new dashboard, so every test starts from the same single
     * pending bill SB2.
     */
    private static StockOutLocalActivity openLocalList() throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(TaskScreens.logIn("keeper"));
        // the dashboard has stored my stock-out bills; one of them gets a pending action
        waitFor(() -> TaskScreens.row(dashboard, "5").badgeInspect.getText().length() > 0);
        StockOutCacheInfo info = new StockOutCacheInfo();
        info.setBillPkId("SB2");
        info.setBillTypePkId("5");
        // The insert runs on a worker thread and join() waits for it, because Room by default
        // refuses queries on the main thread and the badge must see the row.
        Thread t = new Thread(() -> AppDatabase.getInstance().stockOutCacheDao().insertStockOutCacheInfo(info));
        t.start();
        t.join();

        // Waiting for the badge to read "1" confirms the pending row was counted before the list
        // is opened.
        TaskScreens.waitForRowText(dashboard, "0", row -> row.badgeLocalCacheStockOut, "1");
        TaskScreens.row(dashboard, "0").textLocalCacheStockOut.performClick();
        return TaskScreens.next(dashboard, StockOutLocalActivity.class);
    }

    @Test
    public void localListShowsWhatRoomHolds() throws Exception {
        StockOutLocalActivity list = openLocalList();
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        // The listed item's key matches the cache row, so the cache entry was resolved to a stored
        // bill.
        assertEquals("SB2", ((StockBillBean) adapter.getItem(0)).getStockBillPkId());
        String code = null;
        // The expected code is looked up in the stub server's "stockOuts" data rather than written
        // into the test; if no entry has billPkId SB2, code stays null and the assertion compares
        // against null.
        for (JsonElement e : server.getServer().getData().getAsJsonArray("stockOuts")) {
            if ("SB2".equals(e.getAsJsonObject().get("billPkId").getAsString())) {
                code = e.getAsJsonObject().get("stockCode").getAsString();
            }
        }
        assertEquals(code, ((StockBillBean) adapter.getItem(0)).getStockCode());
    }

    @Test
    public void billStoredAnewShowsOnReturnFromItsDetail() throws Exception {
        StockOutLocalActivity list = openLocalList();
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(0)).itemView.performClick();
        // peek leaves the started intent queued so the result can be delivered with it later.
        StockOutDetailActivity detail = Robolectric.buildActivity(StockOutDetailActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent).setup().get();
        // meanwhile the bill's row is stored anew, as a later fetch of the bill list stores it
        Thread t = new Thread(() -> {
            // The stored bill is read back through the same DAO, only its status name changes and
            // it is written again; get(0) requires that SB2 is stored.
            StockBillBean bill = AppDatabase.getInstance().stockOutCacheDao().loadBillList(Collections.singletonList("SB2")).get(0);
            bill.setStatusName("Finished");
            AppDatabase.getInstance().stockOutCacheDao().insertStockOutBillList(Collections.singletonList(bill));
        });
        t.start();
        t.join();
        // The save button is clicked only after the detail screen has made it visible.
        waitFor(() -> detail.getBinding().buttonSave.getVisibility() == View.VISIBLE);
        detail.getBinding().buttonSave.performClick();
        waitFor(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        // After the OK result the list has to read Room again; showing the copy it held before
        // would keep the old status and the wait would never end.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) recycler.getAdapter();
        waitFor(() -> "Finished".equals(((StockBillBean) adapter.getItem(0)).getStatusName()));
    }
}
