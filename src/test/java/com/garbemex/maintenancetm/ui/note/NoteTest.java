package com.garbemex.maintenancetm.ui.note;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Jobs 49-51: a note (a near-miss record, kept as a fault of source type 3) is added with a
 * picked device and level, listed, opened and edited.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void addViewAndEditNote() throws Exception {
        AppScreens.logIn("admin");
        NoteActivity notes = FaultScreens.open(NoteActivity.class, NoteActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertEquals(View.VISIBLE, notes.getBinding().textAdd.getVisibility());
        notes.getBinding().textAdd.performClick();
        NoteAddActivity add = FaultScreens.openNext(notes, NoteAddActivity.class);

        // the app's own check: no level chosen yet
        add.getBinding().textSave.performClick();
        assertEquals(add.getString(R.string.msg_error_please_choose_serious_level), ShadowToast.getTextOfLatestToast());

        ItemNoteDetailAddInfoBinding form = FaultScreens.rowBinding(add.getBinding().recycler, ItemNoteDetailAddInfoBinding.class);
        form.itemViewSeriousLevel.performClick();
        FaultScreens.pickInDialog("Minor");
        form = FaultScreens.rowBinding(add.getBinding().recycler, ItemNoteDetailAddInfoBinding.class);
        form.itemViewDeviceName.performClick();
        DeviceSelectActivity devices = FaultScreens.openNext(add, DeviceSelectActivity.class);
        FaultScreens.pickRow(devices.getBinding().recyclerDeviceSelect, "Conveyor motor");
        devices.getBinding().textConfirm.performClick();
        FaultScreens.returnResult(add, devices);
        // what the description and reporter fields write
        NodeAddBean bean = new ViewModelProvider(add).get(NoteAddViewModel.class).getNodeAddBean();
        bean.setEventDesc("Cable lying across the walkway");
        bean.setReportUser("Ann Admin");
        add.getBinding().textSave.performClick();
        waitFor(add::isFinishing);

        JsonObject stored = FaultScreens.find(server.getServer().getData(), "faults", "faultDesc", "Cable lying across the walkway");
        assertNotNull(stored);
        assertEquals("3", stored.get("faultSourceType").getAsString());
        assertEquals("E3", stored.get("equipmentPkId").getAsString());

        // listed, then opened and edited
        FaultScreens.returnResult(notes, add);
        RecyclerView rows = notes.getBinding().recycler;
        View row = waitFor(() -> {
            FaultScreens.layout(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (FaultScreens.shows(rows.getChildAt(i), "Cable lying across the walkway")) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        row.findViewById(R.id.layout_drag_content).performClick();
        NoteDetailActivity detail = FaultScreens.openNext(notes, NoteDetailActivity.class);
        NoteDetailViewModel viewModel = new ViewModelProvider(detail).get(NoteDetailViewModel.class);
        FaultDetailBean shown = waitFor(() -> viewModel.getNoteBean() != null && viewModel.getNoteBean().getFaultTypeVo() != null
                ? viewModel.getNoteBean() : null);
        assertEquals("Cable lying across the walkway", shown.getFaultTypeVo().getFaultDesc());
        assertEquals("Ann Admin", shown.getFaultTypeVo().getReportUser());

        // the first press turns editing on, the second saves
        detail.getBinding().textDelete.performClick();
        viewModel.getNodeAddBean().setEventDesc("Cable moved, walkway clear");
        detail.getBinding().textDelete.performClick();
        String faultPkId = stored.get("faultPkId").getAsString();
        waitFor(() -> "Cable moved, walkway clear".equals(FaultScreens.find(server.getServer().getData(), "faults", "faultPkId", faultPkId)
                .get("faultDesc").getAsString()));
    }
}
