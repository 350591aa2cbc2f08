/*
 * Opens the in-progress order B1003 as user "tech" and takes the bill and its first device from
 * the order screen's view model. The up-spare and down-spare add screens are then started directly
 * with those two beans. Each test fills its form through row bindings in the screen's recycler,
 * picks the spare in the picker activity the screen starts and hands the picker's result back. It
 * then submits and waits for the new record to appear in the stub server's data for the motor E3.
 * pick answers item list dialogs, chooseSpare answers spare pickers, and storedWhere reads the
 * stored record.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.databinding.ItemCommonAddHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemSpareAddBinding;
import com.garbemex.maintenancetm.databinding.ItemSpareDownAddBinding;
import com.garbemex.maintenancetm.databinding.ItemSpareSelectBinding;
import com.garbemex.maintenancetm.databinding.ItemDownSpareBaseInfoBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An up-spare (stock-out request) and a down-spare (scrap) bill for the motor of
 * an order in progress, each with a spare picked from the app's lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class SpareBillTest {
    /** Inspection INS-1003 in progress; its motor E3 carries one installed bearing. */
    private static final String ORDER = "B1003";

    /**
     * The stub server the add screens submit to; storedWhere reads its data.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Set by openMotor, which each test calls before it builds an add screen.
     */
    private BillBean mBill;
    private BillDeviceBean mMotor;

    /** The order and its motor, as the order screen holds them when a device is opened. */
    private void openMotor() throws Exception {
        AppScreens.logIn("tech");
        // openOrder waits until the order's recycler holds more than one row, so the view model
        // below has its bill and devices by then.
        TaskDetailActivity detail = OrderScreens.openOrder(OrderScreens.bill(server.getServer().getData(), ORDER)).get();
        TaskDetailViewModel viewModel = new ViewModelProvider(detail).get(TaskDetailViewModel.class);
        // getValue reads the LiveData's current value, which is loaded by this point.
        mBill = viewModel.getBillBean().getValue();
        // The first device of the list is taken as the motor; storedWhere then expects records for
        // E3.
        mMotor = viewModel.getBillDeviceList().getValue().get(0);
    }

    /** Taps the entry with this text in the open item list dialog. */
    private static void pick(String text) throws Exception {
        // The item list dialog is taken as the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the entries are rows of a list view, there once it is laid out
        View entry = waitFor(() -> AppScreens.viewWithText(dialog.getWindow().getDecorView(), text));
        entry.performClick();
    }

    /** Picks the spare of this name in a spare picker the screen opened and hands the choice back. */
    private static void chooseSpare(Activity from, Class<? extends Activity> pickerType, String name) throws Exception {
        // The picker request is polled from the activities the screen started, and the assertion
        // checks that the tap started the expected picker.
        Intent request = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(pickerType.getName(), request.getComponent().getClassName());
        // The picker is built from that same intent, so it gets the extras the screen sent.
        Activity picker = Robolectric.buildActivity(pickerType, request).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_device_select);
        // Children that are not data-bound give a null binding and are skipped; a row matches when
        // its visible texts contain the name.
        ItemSpareSelectBinding row = waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ItemSpareSelectBinding candidate = DataBindingUtil.getBinding(list.getChildAt(i));
                if (candidate != null && AppScreens.visibleTexts(candidate.getRoot()).contains(name)) {
                    return candidate;
                }
            }
            return null;
        });
        // Tapping the cover content selects the row, and the confirm button sets the picker's
        // result intent.
        row.layoutCoverContent.performClick();
        picker.findViewById(R.id.text_confirm).performClick();
        // receiveResult delivers that result for the original request, as the system would on the
        // picker's return.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /**
     * Returns the first record of the collection whose field equals the value and whose
     * equipmentPkId is E3; missing or JSON-null fields are skipped, and null is returned when none
     * match, which keeps a waitFor polling.
     */
    private JsonObject storedWhere(String collection, String key, String value) {
        for (JsonElement element : server.getServer().getData().getAsJsonArray(collection)) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && value.equals(field.getAsString())
                    && "E3".equals(element.getAsJsonObject().get("equipmentPkId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void upSpareBillIsStoredOnTheServer() throws Exception {
        openMotor();
        // The screen is started directly with the bill and motor beans that the order screen held.
        AddUpSpareActivity add = Robolectric.buildActivity(AddUpSpareActivity.class,
                AddUpSpareActivity.getIntent(RuntimeEnvironment.getApplication(), mBill, mMotor)).setup().get();

        // Waits until the spare row is bound.
        ItemSpareAddBinding row = waitFor(() -> AppScreens.binding(add.getBinding().recycler, ItemSpareAddBinding.class));
        row.itemSpareName.performClick();
        chooseSpare(add, SpareSelectActivity.class, "Ball bearing 6204");
        // Fetched again because the row is bound anew with the chosen spare.
        ItemSpareAddBinding filled = waitFor(() -> AppScreens.binding(add.getBinding().recycler, ItemSpareAddBinding.class));
        // A count of "2" is what curStockOutQuantity is checked against below.
        filled.inputUseCount.setValue("2");
        add.getBinding().textSubmit.performClick();

        // The stock-out record is found by sourceBillPkId, the order it was raised from.
        JsonObject bill = waitFor(() -> storedWhere("stockOuts", "sourceBillPkId", ORDER));
        assertEquals("S1", bill.get("stockDepId").getAsString());
        // its process is its own, not that of a seeded order
        assertNull(OrderScreens.stored(server.getServer().getData(), "bills", "processInstanceId", bill.get("processInstanceId").getAsString()));
        // The first line of sparePieceList carries the picked spare and its count.
        JsonObject line = bill.getAsJsonArray("sparePieceList").get(0).getAsJsonObject();
        assertEquals("SP1", line.get("sparePiecePkId").getAsString());
        assertEquals("2", line.get("curStockOutQuantity").getAsString());
        // The screen finishes after a successful submit.
        waitFor(add::isFinishing);
    }

    @Test
    public void downSpareBillIsStoredOnTheServer() throws Exception {
        openMotor();
        AddDownSpareActivity add = Robolectric.buildActivity(AddDownSpareActivity.class,
                AddDownSpareActivity.getIntent(RuntimeEnvironment.getApplication(), mBill, mMotor)).setup().get();

        // process type first, then a spare row
        waitFor(() -> AppScreens.binding(add.getBinding().recycler, ItemDownSpareBaseInfoBinding.class)).itemViewProcessType.performClick();
        pick(add.getString(R.string.process_type_scrap));
        // The header's add button appends a spare row to the list.
        waitFor(() -> AppScreens.binding(add.getBinding().recycler, ItemCommonAddHeaderBinding.class)).buttonAddFault.performClick();
        waitFor(() -> AppScreens.binding(add.getBinding().recycler, ItemSpareDownAddBinding.class)).itemSpareName.performClick();
        // Tapping the spare name opens a choice dialog first; its spare_view_choose entry starts
        // the SpareDownSelectActivity picker.
        pick(add.getString(R.string.spare_view_choose));
        chooseSpare(add, SpareDownSelectActivity.class, "Ball bearing 6204");
        add.getBinding().textSubmit.performClick();

        // The scrap record keeps the order's id as billPkId.
        JsonObject bill = waitFor(() -> storedWhere("scraps", "billPkId", ORDER));
        // The scrap process type is expected to be stored as stock type "9".
        assertEquals("9", bill.get("stockTypePkId").getAsString());
        JsonObject line = bill.getAsJsonArray("sparePieceList").get(0).getAsJsonObject();
        assertEquals("SP1", line.get("sparePiecePkId").getAsString());
        waitFor(add::isFinishing);
    }
}
