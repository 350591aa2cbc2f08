/*
 * Drives one note through the app from the admin's note list. The add screen first refuses to save
 * without a level. A level is then picked in a dialog and a device in the device picker, and the
 * note is saved and found in the stub server's data. The same record is found in the list, opened
 * in the detail screen, edited through the detail view model's bean and saved again. Each step
 * waits on the server data or the UI. Last, the time range bar is read and narrowed to today, and
 * the test waits until the list shows the edited note without the seed note.
 */
package com.garbemex.maintenancetm.ui.note;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.wheelview.WheelView;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailAddInfoBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.fault.FaultScreens;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.ui.note.add.NoteAddActivity;
import com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailActivity;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * A note (a near-miss record, kept as a fault of source type 3) is added with a
 * picked device and level, listed (over the time range the bar shows), opened and edited.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * The rule holds the stub server that the app's requests reach; the assertions below read its
     * getData() store.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void addViewAndEditNote() throws Exception {
        AppScreens.logIn("admin");
        // The list is started from the intent NoteActivity builds itself, so it gets the extras
        // the app would give it.
        NoteActivity notes = FaultScreens.open(NoteActivity.class, NoteActivity.getIntent(RuntimeEnvironment.getApplication()));
        // The add button must show for the admin before it is tapped.
        assertEquals(View.VISIBLE, notes.getBinding().textAdd.getVisibility());
        notes.getBinding().textAdd.performClick();
        // openNext builds the add screen from the intent the list started on the tap.
        NoteAddActivity add = FaultScreens.openNext(notes, NoteAddActivity.class);

        // the app's own check: no level chosen yet
        add.getBinding().textSave.performClick();
        // This toast is the expected answer while the level is still empty.
        assertEquals(add.getString(R.string.msg_error_please_choose_serious_level), ShadowToast.getTextOfLatestToast());

        // The form is one row of the recycler and is reached through its binding type.
        ItemNoteDetailAddInfoBinding form = FaultScreens.rowBinding(add.getBinding().recycler, ItemNoteDetailAddInfoBinding.class);
        form.itemViewSeriousLevel.performClick();
        FaultScreens.pickInDialog("Minor");
        // The row binding is fetched again after the dialog because the pick may bind the row anew
        // and leave the earlier binding stale.
        form = FaultScreens.rowBinding(add.getBinding().recycler, ItemNoteDetailAddInfoBinding.class);
        form.itemViewDeviceName.performClick();
        // Tapping the device field starts the device picker, built here from the intent the add
        // screen started.
        DeviceSelectActivity devices = FaultScreens.openNext(add, DeviceSelectActivity.class);
        FaultScreens.pickRow(devices.getBinding().recyclerDeviceSelect, "Conveyor motor");
        devices.getBinding().textConfirm.performClick();
        // returnResult hands the picker's result back to the add screen, as the system would when
        // the picker finishes.
        FaultScreens.returnResult(add, devices);
        // what the description and reporter fields write
        NodeAddBean bean = new ViewModelProvider(add).get(NoteAddViewModel.class).getNodeAddBean();
        bean.setEventDesc("Cable lying across the walkway");
        bean.setReportUser("Ann Admin");
        add.getBinding().textSave.performClick();
        // Polls until the add screen finishes after the save.
        waitFor(add::isFinishing);

        // The note is looked up by its description in the server's "faults" collection, where the
        // event description is kept as faultDesc.
        JsonObject stored = FaultScreens.find(server.getServer().getData(), "faults", "faultDesc", "Cable lying across the walkway");
        assertNotNull(stored);
        // Source type "3" marks the record as a note; "E3" is the equipment id of the "Conveyor
        // motor" picked above.
        assertEquals("3", stored.get("faultSourceType").getAsString());
        assertEquals("E3", stored.get("equipmentPkId").getAsString());

        // listed, then opened and edited
        FaultScreens.returnResult(notes, add);
        RecyclerView rows = notes.getBinding().recycler;
        // Each pass lays the list out and scans the bound rows, since the list reloads after the
        // result and a row exists only once bound; returning null keeps the wait going.
        View row = waitFor(() -> {
            FaultScreens.layout(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (FaultScreens.shows(rows.getChildAt(i), "Cable lying across the walkway")) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        // The click goes to the row's drag content layout, the part that opens the detail.
        row.findViewById(R.id.layout_drag_content).performClick();
        NoteDetailActivity detail = FaultScreens.openNext(notes, NoteDetailActivity.class);
        NoteDetailViewModel viewModel = new ViewModelProvider(detail).get(NoteDetailViewModel.class);
        // Both the bean and its faultTypeVo arrive with the detail screen's request, so the wait
        // returns only when both are set.
        FaultDetailBean shown = waitFor(() -> viewModel.getNoteBean() != null && viewModel.getNoteBean().getFaultTypeVo() != null
                ? viewModel.getNoteBean() : null);
        assertEquals("Cable lying across the walkway", shown.getFaultTypeVo().getFaultDesc());
        assertEquals("Ann Admin", shown.getFaultTypeVo().getReportUser());

        // the first press turns editing on, the second saves
        assertEquals(detail.getString(R.string.edit), detail.getBinding().textDelete.getText().toString());
        detail.getBinding().textDelete.performClick();
        // The label switches to "save" once editing is on; the wait makes sure the bean is changed
        // only in edit mode.
        waitFor(() -> detail.getString(R.string.save).equals(detail.getBinding().textDelete.getText().toString()));
        // The second press sends getNodeAddBean, so the new description is written there.
        viewModel.getNodeAddBean().setEventDesc("Cable moved, walkway clear");
        detail.getBinding().textDelete.performClick();
        // faultPkId identifies the stored record across the edit, because its description changes.
        String faultPkId = stored.get("faultPkId").getAsString();
        // Polls the stored record until its faultDesc holds the edited text.
        waitFor(() -> "Cable moved, walkway clear".equals(FaultScreens.find(server.getServer().getData(), "faults", "faultPkId", faultPkId)
                .get("faultDesc").getAsString()));

        // the bar shows the range the list is queried with (this month up to today); picking
        // today..today leaves out the earlier seed note
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1; on day 17 of a month, for example, the
        // expected range runs from day 1 to day 17 of that month.
        assertTrue(FaultScreens.shows(notes.getBinding().viewTimeRangeWrap, notes.getString(R.string.format_year_month_day_range,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))));
        // The tap opens a start-date popup and, after its confirm, an end-date popup; each is read
        // as the latest popup window.
        notes.getBinding().viewTimeRangeWrap.performClick();
        View start = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) start.findViewById(R.id.view_day_picker_day)).setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        start.findViewById(R.id.text_time_pick_confirm).performClick();
        // The end-date popup is confirmed unchanged.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_time_pick_confirm).performClick();
        // After the range changes, the list is queried again; the wait needs the edited note shown
        // and the seed note "Guard bolt missing" gone.
        waitFor(() -> {
            FaultScreens.layout(rows);
            return FaultScreens.shows(rows, "Cable moved, walkway clear") && !FaultScreens.shows(rows, "Guard bolt missing");
        });
    }
}
