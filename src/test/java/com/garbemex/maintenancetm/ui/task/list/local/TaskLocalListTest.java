/*
 * Checks that the inspection list opened from the dashboard's local-cache row shows an order once
 * a pending-action row for it exists in Room, and that the order's status refreshes after its
 * detail screen returns OK. The test logs in as a technician, waits for the dashboard to store
 * inspections, writes a BillCacheInfo row on a separate thread, opens the local list through the
 * dashboard's "0" row and then drives the start flow on the detail screen.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The pending-sync order list reads Room only.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskLocalListTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void localListShowsWhatRoomHolds() throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(TaskScreens.logIn("tech"));
        // the dashboard has stored my inspections; one of them gets a pending action
        waitFor(() -> TaskScreens.row(dashboard, "1").badgeInspect.getText().length() > 0);
        // The cache row carries only the bill key and type "1", the same type as the dashboard row
        // waited on above; the code INS-1001 asserted below comes from the bill the dashboard
        // stored, not from this row.
        BillCacheInfo info = new BillCacheInfo();
        info.setBillPkId("B1001");
        info.setBillTypePkId("1");
        // The insert runs on its own thread and join() blocks until it is done, so the row exists
        // before the badge is polled; Room rejects queries on the main thread by default.
        Thread t = new Thread(() -> AppDatabase.getInstance().billCacheDao().insertBillCache(info));
        t.start();
        t.join();

        // The local-cache badge must read "1", the count of the single pending row, before the
        // click can open a non-empty list.
        TaskScreens.waitForRowText(dashboard, "0", row -> row.badgeLocalCacheInspect, "1");
        TaskScreens.row(dashboard, "0").textLocalCacheInspect.performClick();
        TaskLocalActivity list = TaskScreens.next(dashboard, TaskLocalActivity.class);

        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("INS-1001", ((BillBean) adapter.getItem(0)).getBillCode());

        // started on its detail screen, the order shows as started once that screen returns OK
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(0)).itemView.performClick();
        // Robolectric records the started intent without launching it; peek leaves it queued so it
        // can be taken again below when the result is delivered.
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, shadowOf(list).peekNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> detail.getBinding().recycler.getChildCount() > 1);
        detail.getBinding().buttonStart.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        // The result is delivered with the intent the list started, and the list is expected to
        // reload after it, so the item's status becomes the be_doing string.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor(() -> list.getString(R.string.be_doing).equals(((BillBean) adapter.getItem(0)).getBillStatusDesc()));
    }
}
