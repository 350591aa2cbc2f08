/*
 * Checks the take-stock list opened from the dashboard's local-cache row, in the same way as the
 * other local lists. openLocalList takes the bill key so the two tests can use different bills,
 * inserts an InventoryCacheInfo of type "4" off the main thread and opens the list through the
 * dashboard's "0" row. One test compares the listed bill with the inventory code in the stub
 * server's data; the other starts the bill on its detail screen, returns RESULT_OK and waits for
 * the begin time the server gave the start to show in the list.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The pending-sync take-stock list reads Room only.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeStockLocalListTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A new login and dashboard are made on each call, so the list holds only the bill whose key
     * is passed in.
     */
    private static TakeStockLocalActivity openLocalList(String billPkId) throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(TaskScreens.logIn("keeper"));
        // the dashboard has stored my take-stock bills; one of them gets a pending action
        waitFor(() -> TaskScreens.row(dashboard, "4").badgeInspect.getText().length() > 0);
        InventoryCacheInfo info = new InventoryCacheInfo();
        info.setBillPkId(billPkId);
        info.setBillTypePkId("4");
        // join() makes the insert finish before the dashboard badge is polled; the work runs off
        // the main thread because Room rejects main-thread queries by default.
        Thread t = new Thread(() -> AppDatabase.getInstance().inventoryCacheDaoDao().insertInventoryCacheInfo(info));
        t.start();
        t.join();

        // The badge must count exactly the one pending row before the list is opened.
        TaskScreens.waitForRowText(dashboard, "0", row -> row.badgeLocalCacheInventory, "1");
        TaskScreens.row(dashboard, "0").textLocalCacheInventory.performClick();
        return TaskScreens.next(dashboard, TakeStockLocalActivity.class);
    }

    @Test
    public void localListShowsWhatRoomHolds() throws Exception {
        TakeStockLocalActivity list = openLocalList("IB1");
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("IB1", ((InventoryBean) adapter.getItem(0)).getBillPkId());
        String code = null;
        // The expected code is taken from the stub server's "inventories" entry for IB1; when none
        // matches, code stays null and the assertion compares against null.
        for (JsonElement e : server.getServer().getData().getAsJsonArray("inventories")) {
            if ("IB1".equals(e.getAsJsonObject().get("billPkId").getAsString())) {
                code = e.getAsJsonObject().get("inventoryCode").getAsString();
            }
        }
        assertEquals(code, ((InventoryBean) adapter.getItem(0)).getInventoryCode());
    }

    @Test
    public void billStartedOnItsDetailShowsStartedOnReturn() throws Exception {
        TakeStockLocalActivity list = openLocalList("IB3");
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(0)).itemView.performClick();
        // peek keeps the started intent queued so it can be taken again for the result below.
        TakeStockDetailActivity detail = Robolectric.buildActivity(TakeStockDetailActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent).setup().get();
        // The start button is clicked only once the detail screen has made it visible.
        waitFor(() -> detail.getBinding().buttonStart.getVisibility() == View.VISIBLE);
        detail.getBinding().buttonStart.performClick();
        // The start needs the confirmation dialog's positive button before the detail screen sets
        // its result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        // The OK result goes back with the intent the list started; the list is expected to reload
        // the bill after it.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) recycler.getAdapter();
        // the begin time the server gave the start
        waitFor(() -> ((InventoryBean) adapter.getItem(0)).getBeginTime() != null);
    }
}
