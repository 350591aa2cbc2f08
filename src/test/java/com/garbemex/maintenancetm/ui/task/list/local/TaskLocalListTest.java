package com.garbemex.maintenancetm.ui.task.list.local;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pending-sync order list reads Room only.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskLocalListTest {
    /**
     * The rule starts and stops the stub server around each test, so the Room row added below is
     * the only pending action.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void localListShowsWhatRoomHolds() throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(TaskScreens.logIn("tech"));
        // the dashboard has stored my inspections; one of them gets a pending action
        waitFor(() -> TaskScreens.row(dashboard, "1").badgeInspect.getText().length() > 0);
        BillCacheInfo info = new BillCacheInfo();
        info.setBillPkId("B1001");
        info.setBillTypePkId("1");
        // The insert runs on its own thread and is joined, because Room refuses main-thread
        // queries unless the database allows them. The row exists before the badge is awaited.
        Thread t = new Thread(() -> AppDatabase.getInstance().billCacheDao().insertBillCache(info));
        t.start();
        t.join();

        // Row "0" counts pending local actions. Reaching "1" shows the dashboard picked up the
        // inserted cache row.
        TaskScreens.waitForRowText(dashboard, "0", row -> row.badgeLocalCacheInspect, "1");
        TaskScreens.row(dashboard, "0").textLocalCacheInspect.performClick();
        TaskLocalActivity list = TaskScreens.next(dashboard, TaskLocalActivity.class);

        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        // The cache row holds only the bill and type ids. The code INS-1001 has to come from the
        // bills the dashboard stored, matched on B1001.
        assertEquals("INS-1001", ((BillBean) adapter.getItem(0)).getBillCode());
    }
}
