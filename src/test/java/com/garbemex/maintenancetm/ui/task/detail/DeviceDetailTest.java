/*
 * Opens device E3 of the in-progress order B1003 through OrderScreens, then works its check-item
 * rows and dialogs. The first test types a value and a process method and saves, then reads the
 * result back from the stub server's bill data. The second test stops the server before opening
 * the history dialog, and checks that the dialog's error state hides its list. The tall screen
 * qualifier keeps the rows bound so findViewById can reach them.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A device of an order in progress, its check items filled in and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class DeviceDetailTest {
    /** Inspection INS-1003 in progress, one motor without NFC code. */
    private static final String ORDER = "B1003";

    /**
     * A fresh stub server per test holds the bill whose device results the save writes.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void filledCheckItemIsSavedOnTheServer() throws Exception {
        AppScreens.logIn("tech");
        // Opens the device screen for device E3 of the order ORDER on this test's server.
        DeviceDetailActivity device = OrderScreens.openDevice(server, ORDER, "E3");
        DeviceDetailViewModel viewModel = new ViewModelProvider(device).get(DeviceDetailViewModel.class);
        // An order in progress opens its device in edit mode, which the input fields need.
        assertTrue(viewModel.getEdit().getValue());

        // the first check item is the winding temperature, a number; its real-time reading (61)
        // answers the screen's last request
        waitFor(() -> AppScreens.visibleTexts(device.getBinding().recycler).contains("61"));
        // The input row is bound asynchronously, so the edit field is polled for until it exists.
        EditText value = waitFor(() -> (EditText) device.getBinding().recycler.findViewById(R.id.edit_input));
        value.setText("45");
        // a method typed in the item's Method dialog shows in the row once OK is tapped
        device.getBinding().recycler.findViewById(R.id.text_process_method_action).performClick();
        // The method dialog is not reached through a field, so it is found by type among the
        // activity's fragments.
        ProcessMethodDialogFragment method = (ProcessMethodDialogFragment) device.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ProcessMethodDialogFragment).findFirst().get();
        method.getBinding().editProcessMethod.setText("Tighten the gland nuts");
        method.getBinding().buttonOk.performClick();
        // The row shows the method only after OK, so the wait confirms the dialog wrote it back
        // into the check item.
        waitFor(() -> "Tighten the gland nuts".equals(((TextView) device.getBinding().recycler.findViewById(R.id.edit_process_method)).getText().toString()));
        device.getBinding().textSave.performClick();

        JsonObject saved = waitFor(() -> {
            // The bill is read again on every poll because the save reaches the server
            // asynchronously.
            JsonObject bill = OrderScreens.stored(server.getServer().getData(), "bills", "billPkId", ORDER);
            JsonObject results = bill.getAsJsonArray("devices").get(0).getAsJsonObject().getAsJsonObject("results");
            // The poll returns null until the first device's results hold the I6 entry, which is
            // the saved check item.
            return results != null && results.has("I6") ? results.getAsJsonObject("I6") : null;
        });
        // The saved value is the typed 45, not the real-time reading 61 shown before it.
        assertEquals("45", saved.get("checkValue").getAsString());
        // once saved the screen leaves editing
        waitFor(() -> Boolean.FALSE.equals(viewModel.getEdit().getValue()));
        // The success toast follows the switch out of editing, so it is checked only after that
        // wait.
        assertEquals(device.getString(R.string.msg_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyThatFailsToLoadShowsNoContent() throws Exception {
        AppScreens.logIn("tech");
        DeviceDetailActivity device = OrderScreens.openDevice(server, ORDER, "E3");
        // The server is stopped before the history button is tapped, so the dialog's data request
        // fails.
        server.getServer().stop();
        // The history action is polled for, because the rows bind after the device data loads.
        waitFor(() -> (View) device.getBinding().recycler.findViewById(R.id.text_history_data_action)).performClick();
        HistoryDataDialogFragment history = (HistoryDataDialogFragment) device.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof HistoryDataDialogFragment).findFirst().get();
        // The view model is scoped to the dialog fragment, so this is the instance the dialog
        // itself observes.
        HistoryDataDialogViewModel model = new ViewModelProvider(history).get(HistoryDataDialogViewModel.class);
        // The wait ends on an ERROR status, meaning the failed request reached the dialog's data.
        waitFor(() -> model.getRecentDataResult().getValue().status == Status.ERROR);
        // the state layout shows its notice in place of the rows
        assertEquals(View.GONE, history.getBinding().recyclerHistoryData.getVisibility());
    }
}
