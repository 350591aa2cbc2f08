/*
 * Logs in as a technician, opens their inspection list from the dashboard, and launches the
 * redispatch screen for INS-1001 with the bill read from the list's adapter. Picking a user there
 * and confirming must finish the screen with RESULT_OK. It must also move the bill's executor on
 * the stub server from U2 to U1, which executorOf reads straight from the server's data.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.databinding.ItemRedispatchSelectBinding;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.garbemex.maintenancetm.ui.task.list.TaskActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Handing one of my orders to another user.
 */
@RunWith(RobolectricTestRunner.class)
public class RedispatchTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Reads the server's current bill data, so it sees the change the redispatch makes; gives null
     * both for an unknown bill and for a JSON-null executor.
     */
    private String executorOf(String billPkId) {
        for (JsonElement e : server.getServer().getData().getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (billPkId.equals(bill.get("billPkId").getAsString())) {
                return bill.get("executorPkId").isJsonNull() ? null : bill.get("executorPkId").getAsString();
            }
        }
        return null;
    }

    @Test
    public void redispatchMovesTheBillToTheChosenUser() throws Exception {
        TaskManageActivity dashboard = TaskScreens.openDashboard(TaskScreens.logIn("tech"));
        TaskScreens.row(dashboard, "1").textInspectMyTask.performClick();
        TaskActivity list = TaskScreens.next(dashboard, TaskActivity.class);
        DataBoundListAdapter<?, ?> bills = (DataBoundListAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_fault_record)).getAdapter();
        // Waits until the list holds the row for INS-1001; the BillBean it returns is the one
        // handed to the redispatch screen's intent.
        BillBean bill = waitFor(() -> {
            for (int i = 0; i < bills.getItemCount(); i++) {
                if ("INS-1001".equals(((BillBean) bills.getItem(i)).getBillCode())) {
                    return (BillBean) bills.getItem(i);
                }
            }
            return null;
        });
        // Checks the starting executor, so the final assertion proves a change rather than a
        // seeded value.
        assertEquals("U2", executorOf("B1001"));

        // the order detail opens the redispatch screen with its bill
        RedispatchActivity redispatch = Robolectric.buildActivity(RedispatchActivity.class,
                RedispatchActivity.getIntent(list, bill)).setup().get();
        RecyclerView users = redispatch.findViewById(R.id.recycler_device_select);
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) users.getAdapter();
        // The user list loads from the server, so the position is searched by full name once the
        // adapter holds that user.
        int pos = waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if ("Alice Admin".equals(((WorkflowUserBean) adapter.getItem(i)).getFullName())) {
                    return i;
                }
            }
            return null;
        });
        // A holder for that position exists only once the recycler has laid out the row, hence the
        // wait.
        RecyclerView.ViewHolder holder = waitFor(() -> users.findViewHolderForAdapterPosition(pos));
        ItemRedispatchSelectBinding row = DataBindingUtil.getBinding(holder.itemView);
        // Tapping the row's cover selects the user; confirm then sends the redispatch.
        row.layoutCoverContent.performClick();
        redispatch.getBinding().textConfirm.performClick();

        waitFor(redispatch::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(redispatch).getResultCode());
        assertEquals("U1", executorOf("B1001"));
    }
}
