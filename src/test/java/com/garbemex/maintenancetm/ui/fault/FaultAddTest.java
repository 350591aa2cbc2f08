/*
 * Runs the fault screens end to end under Robolectric against the stub server that the rule
 * starts. The first test walks from the fault list through the add form and the device and
 * fault-code pickers to a stored record, then back to the list. The second test checks that
 * recreating the add screen keeps its single fault item. The third test opens the report screen
 * from an intent that has been through a Parcel, and checks that the check item's device and photo
 * reach the stored fault.
 */
package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.databinding.ItemFaultAddDeviceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItemBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItem2Binding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A fault is reported with a picked device, fault code and department; the app first
 * refuses a report without a department. The faults of an order's abnormal check items
 * are reported.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultAddTest {
    /**
     * Each test gets a fresh stub server, and its data is read back after a submit to check what
     * the app sent.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void addFaultWithPickedDeviceCodeAndDepartment() throws Exception {
        // An admin login gives access to the fault list, where the add button lives.
        AppScreens.logIn("admin");
        FaultRecordActivity list = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(RuntimeEnvironment.getApplication()));
        list.getBinding().textAdd.performClick();
        // The add screen is built from the intent that the list started when add was tapped.
        FaultRecordAddActivity add = FaultScreens.openNext(list, FaultRecordAddActivity.class);

        // the app's own check: no department picked yet
        add.getBinding().textSubmit.performClick();
        // No device or fault code is chosen yet either, but the expected toast is the department
        // one, so the department check is the first failure the submit reports.
        assertEquals(add.getString(R.string.msg_error_please_input_fault_depart), ShadowToast.getTextOfLatestToast());

        // Choosing the department "Main store" is what later shows up as stockDepId "S1" in the
        // stored record.
        add.getBinding().itemFaultDepartment.performClick();
        FaultScreens.pickInDialog("Main store");

        RecyclerView form = add.getBinding().recycler;
        // The device row is found by its binding type among the form's rows, and tapping its name
        // opens the device picker.
        FaultScreens.rowBinding(form, ItemFaultAddDeviceInfoBinding.class).itemViewDeviceName.performClick();
        DeviceSelectActivity devices = FaultScreens.openNext(add, DeviceSelectActivity.class);
        FaultScreens.pickRow(devices.getBinding().recyclerDeviceSelect, "Cooling water pump 1");
        devices.getBinding().textConfirm.performClick();
        // The picker's result has to be handed back to the add screen; without it the form would
        // never learn the picked device "E1".
        FaultScreens.returnResult(add, devices);

        // The fault-code row has its own binding type, different from the report screen's row, and
        // its code field opens the code picker.
        FaultScreens.rowBinding(form, ItemFaultAddFaultItem2Binding.class).itemFaultCode.performClick();
        FaultCodeSelectActivity codes = FaultScreens.openNext(add, FaultCodeSelectActivity.class);
        FaultScreens.pickRow(codes.getBinding().recyclerDeviceSelect, "Seal leak");
        codes.getBinding().textConfirm.performClick();
        FaultScreens.returnResult(add, codes);

        // what the description field and the two time pickers write into the item
        FaultItemBean item = new ViewModelProvider(add).get(FaultRecordAddViewModel.class).getFaultItemList().getValue().get(0);
        // These setters write straight into the view model's first item, standing in for typing
        // and the two time pickers; the report date comes before the completion time.
        item.setFaultDesc("Bearing noise at full load");
        item.setReportDate("2026-12-10 08:00");
        item.setCompleteTime("2026-12-12 08:00");
        add.getBinding().textSubmit.performClick();
        // The add screen finishes only after a successful submit, so waiting for isFinishing waits
        // for the server's answer.
        waitFor(add::isFinishing);

        // The stored record is found in the server's "faults" data by the unique description typed
        // above.
        JsonObject stored = FaultScreens.find(server.getServer().getData(), "faults", "faultDesc", "Bearing noise at full load");
        assertNotNull(stored);
        assertEquals("E1", stored.get("equipmentPkId").getAsString());
        assertEquals("FC1", stored.get("faultTypePkId").getAsString());
        assertEquals("S1", stored.get("stockDepId").getAsString());

        // back on the list, "my uploads" shows the new report
        FaultScreens.returnResult(list, add);
        // Tab index 1 is the second list tab.
        RecyclerView rows = FaultScreens.listTab(list, 1).getBinding().recyclerFaultRecord;
        // Rows are bound only after layout, so each poll lays the list out again before it looks
        // for the code.
        waitFor(() -> {
            FaultScreens.layout(rows);
            // The fault code is assigned by the server, so it is read from the stored record
            // rather than written into the test.
            return FaultScreens.shows(rows, stored.get("faultCode").getAsString());
        });
        assertTrue(FaultScreens.shows(rows, stored.get("faultCode").getAsString()));
    }

    @Test
    public void aTurnedAddFormStillHasOneFaultItem() throws Exception {
        AppScreens.logIn("admin");
        FaultRecordActivity list = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(RuntimeEnvironment.getApplication()));
        list.getBinding().textAdd.performClick();
        // The activity is built from the intent the list started, and setup takes it through
        // create, start and resume.
        ActivityController<FaultRecordAddActivity> add = Robolectric.buildActivity(FaultRecordAddActivity.class,
                waitFor(() -> shadowOf(list).getNextStartedActivity())).setup();

        // Recreating the activity behaves like a rotation: the activity is rebuilt while its view
        // model is kept.
        add.recreate();

        // Exactly one item means the rebuilt screen reused the kept list and did not append a
        // second empty item.
        assertEquals(1, new ViewModelProvider(add.get()).get(FaultRecordAddViewModel.class).getFaultItemList().getValue().size());
    }

    @Test
    public void reportFaultOfAnAbnormalCheckItem() throws Exception {
        // The keeper user is the case that reaches the report screen from a check item instead of
        // the fault menu.
        AppScreens.logIn("keeper");
        // the intent the order's device screen builds for a user without the fault menu
        FaultItemBean item = new FaultItemBean();
        // The item carries the device and check-item name, plus one photo URL on the stub server
        // whose pkid is FILE1.
        item.setEquipmentPkId("E1");
        item.setFaultName("Bearing temperature");
        item.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(Collections.singletonList(
                server.getServer().getBaseUrl() + "pbp-system/v1/file/download/FILE1/pump1.png?pkid=FILE1")), true));
        // the intent as the system hands it on: copied through a Parcel
        Parcel parcel = Parcel.obtain();
        // Writing the whole intent into a Parcel and reading it back makes the item go through its
        // Parcelable code, just as a real hand-over between screens would.
        FaultRecordReportActivity.getIntent(RuntimeEnvironment.getApplication(), "E1", new ArrayList<>(Collections.singletonList(item)))
                .writeToParcel(parcel, 0);
        // The parcel has to be rewound to position 0 before it is read; otherwise createFromParcel
        // would start at the end of the written data.
        parcel.setDataPosition(0);
        FaultRecordReportActivity report = FaultScreens.open(FaultRecordReportActivity.class, Intent.CREATOR.createFromParcel(parcel));
        // The fault level is picked in a dialog, and the report can only be submitted with a level
        // chosen.
        FaultScreens.rowBinding(report.getBinding().recycler, ItemFaultAddFaultItemBinding.class).itemViewFaultLevel.performClick();
        FaultScreens.pickInDialog(report.getString(R.string.ordinary));
        // what the description field writes into the item
        new ViewModelProvider(report).get(FaultRecordAddViewModel.class).getFaultItemList().getValue().get(0).setFaultDesc("Bearing runs hot");
        report.getBinding().textSubmit.performClick();
        waitFor(report::isFinishing);

        // The stored picList holds only the file id FILE1, not the full download URL, so the
        // submit reduces each photo URL to its id.
        JsonObject stored = FaultScreens.find(server.getServer().getData(), "faults", "faultDesc", "Bearing runs hot");
        assertNotNull(stored);
        assertEquals("E1", stored.get("equipmentPkId").getAsString());
        // the check item's photo goes with its fault
        assertEquals("[\"FILE1\"]", stored.get("picList").toString());
    }
}
