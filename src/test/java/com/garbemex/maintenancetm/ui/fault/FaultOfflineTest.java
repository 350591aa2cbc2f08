/*
 * Fills in a fault report while the stub server is still up, so the department and fault-code
 * pickers can load, then cuts the connection and submits. The one fault item is filled through the
 * add screen's view model rather than its fields. Afterwards the pending-sync screen must list
 * exactly one row with the device name and department, and the server's "faults" must hold no
 * record with the typed description. The order matters: the pickers need the server, and the
 * submit must not reach it.
 */
package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItem2Binding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fault reported while the server can't be reached is kept on the device and shows in
 * the pending-sync list.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultOfflineTest {
    /**
     * The rule's stub server supplies the pickers' data, and its data is searched at the end for
     * the description.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void faultAddedOfflineIsPending() throws Exception {
        AppScreens.logIn("admin");
        Context app = RuntimeEnvironment.getApplication();
        // reported for a scanned device, as the scan result screen opens it
        FaultEquipBean device = new FaultEquipBean();
        device.setEquipmentPkId("E1");
        device.setEquipmentName("Cooling water pump 1");
        device.setEquipmentTypePkId("T11");
        FaultRecordAddActivity add = FaultScreens.open(FaultRecordAddActivity.class, FaultRecordAddActivity.getIntent(app, device, true));
        // Tapping the department item shows an ItemSelectDialog; pickInDialog waits for one that
        // is showing and taps the entry whose text is "Line store", the department later looked
        // for in the pending row.
        add.getBinding().itemFaultDepartment.performClick();
        FaultScreens.pickInDialog("Line store");
        // rowBinding lays the list out and takes the first row bound as a fault item; its
        // fault-code field starts the code picker.
        FaultScreens.rowBinding(add.getBinding().recycler, ItemFaultAddFaultItem2Binding.class).itemFaultCode.performClick();
        // openNext throws an AssertionError if the screen started last is not the code picker.
        FaultCodeSelectActivity codes = FaultScreens.openNext(add, FaultCodeSelectActivity.class);
        FaultScreens.pickRow(codes.getBinding().recyclerDeviceSelect, "Seal leak");
        codes.getBinding().textConfirm.performClick();
        // Hands the code picker's result code and intent back to the add screen, the way a
        // finished picker's result would arrive.
        FaultScreens.returnResult(add, codes);
        // The first item of the view model's list is the one whose code was just picked.
        FaultItemBean item = new ViewModelProvider(add).get(FaultRecordAddViewModel.class).getFaultItemList().getValue().get(0);
        // Set as typing would set them; this description is the key the final server check
        // searches for.
        item.setFaultDesc("Reported in the basement without signal");
        item.setReportDate("2026-12-10 08:00");
        item.setCompleteTime("2026-12-12 08:00");

        // the connection is gone before the report is sent
        server.getServer().stop();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        add.getBinding().textSubmit.performClick();
        // The add screen finishing marks the end of the submit path.
        waitFor(add::isFinishing);

        FaultRecordLocalActivity local = FaultScreens.open(FaultRecordLocalActivity.class, new Intent(app, FaultRecordLocalActivity.class));
        // The list fragment may be added after setup, so this waits until the fragment manager
        // holds one and takes the first.
        RecyclerView rows = waitFor(() -> local.getSupportFragmentManager().getFragments().isEmpty() ? null
                : ((com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListFragment)
                local.getSupportFragmentManager().getFragments().get(0)).getBinding().recyclerFaultRecord);
        // Laying out inside the wait lets rows appear even when the stored report loads after the
        // first attempt.
        waitFor(() -> {
            FaultScreens.layout(rows);
            return FaultScreens.shows(rows, "Cooling water pump 1") && FaultScreens.shows(rows, "Line store");
        });
        // Exactly one pending row, so the report was stored once.
        assertEquals(1, rows.getAdapter().getItemCount());
        // find returns null when no server fault carries the description, so nothing reached the
        // server.
        assertNull(FaultScreens.find(server.getServer().getData(), "faults", "faultDesc", "Reported in the basement without signal"));
    }
}
