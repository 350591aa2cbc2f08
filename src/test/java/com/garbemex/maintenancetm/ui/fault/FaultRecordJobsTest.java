/*
 * Runs the fault list's jobs as admin against the stub server: each test starts from the list
 * opened in openList and checks the server's "faults" records through stored. describeOwnReportF5
 * is the shared edit path: tap modify on F5 in the own-uploads tab, wait for the edit screen's
 * items to load, write the description into the first item, save and wait for the screen to
 * finish. The deal test first submits without a reason to see it refused, then with one. The
 * delete test waits for F5 to vanish from the server.
 */
package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordBinding;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditActivity;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * From the fault list: modify one's own report (F5, admin's, not dealt with yet), process (deal with) a report of the
 * department, delete one's own report.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultRecordJobsTest {
    /**
     * Its server data is what stored reads.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Set before each test by openList; tab and openNext both start from this screen.
     */
    private FaultRecordActivity mList;

    @Before
    public void openList() throws Exception {
        AppScreens.logIn("admin");
        mList = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Tab 1 is my uploads, tab 2 my department; listTab selects the second tab first for 2, then
     * waits for a list fragment whose view model reports that tab.
     */
    private FaultRecordListFragment tab(int tab) throws Exception {
        return FaultScreens.listTab(mList, tab);
    }

    /**
     * faultRow lays the list out and picks the row whose bound bean has this faultPkId.
     */
    private static ItemFaultRecordBinding row(FaultRecordListFragment tab, String faultPkId) throws Exception {
        return FaultScreens.faultRow(tab, faultPkId);
    }

    /**
     * Returns null once no server fault has this pkId, which the delete test waits for.
     */
    private JsonObject stored(String faultPkId) {
        return FaultScreens.find(server.getServer().getData(), "faults", "faultPkId", faultPkId);
    }

    /** Opens F5 from the own-uploads tab, types the description and saves. */
    private void describeOwnReportF5(String description) throws Exception {
        row(tab(1), "F5").textModify.performClick();
        FaultRecordEditActivity edit = FaultScreens.openNext(mList, FaultRecordEditActivity.class);
        FaultRecordEditViewModel viewModel = new ViewModelProvider(edit).get(FaultRecordEditViewModel.class);
        // The edit screen loads its items after it opens, so this waits for a non-empty list.
        List<FaultItemBean> items = waitFor(() -> viewModel.getFaultItemList().getValue() != null
                && !viewModel.getFaultItemList().getValue().isEmpty() ? viewModel.getFaultItemList().getValue() : null);

        // what typing into the description field writes
        items.get(0).setFaultDesc(description);
        // Saving is done by the save button, and the screen finishing marks its end.
        edit.getBinding().textSave.performClick();
        waitFor(edit::isFinishing);
    }

    @Test
    public void modifyOwnReport() throws Exception {
        describeOwnReportF5("Pressure drops under load");

        // The server record shows the description written through the edit screen.
        assertEquals("Pressure drops under load", stored("F5").get("faultDesc").getAsString());
    }

    @Test
    public void modifyingAReportKeepsItsCompleteTime() throws Exception {
        // A bean holding only the pkId and the complete time is sent straight through the web
        // service, so the server's F5 has a planned complete time before the edit screen opens.
        FaultItemBean planned = new FaultItemBean();
        // the planned complete time as the add form's picker writes it
        planned.setFaultPkId("F5");
        planned.setCompleteTime("2026-12-20 17:00");
        // The call runs synchronously and must report success before the edit starts.
        assertTrue(new NetworkModule().provideWebService(new HttpsTrust()).updateFault2(planned).execute().body().isSuccess());
        describeOwnReportF5("Pressure drops under load");

        // The edit, which changes only the description, must leave the planned complete time as it
        // was stored.
        assertEquals("2026-12-20 17:00", stored("F5").get("completeTime").getAsString());
    }

    @Test
    public void processDepartmentReport() throws Exception {
        // F1 belongs to the department, so its row is taken from tab 2, where its deal button must
        // show.
        ItemFaultRecordBinding row = row(tab(2), "F1");
        assertEquals(View.VISIBLE, row.textDeal.getVisibility());
        row.textDeal.performClick();
        FaultRecordDetailActivity detail = FaultScreens.openNext(mList, FaultRecordDetailActivity.class);
        FaultRecordDetailViewModel viewModel = new ViewModelProvider(detail).get(FaultRecordDetailViewModel.class);
        // The detail screen loads the fault after it opens; this waits for its handle part.
        FaultDetailBean.FaultHandleVo handle = waitFor(() -> viewModel.getFaultDetailBean().getValue() != null
                ? viewModel.getFaultDetailBean().getValue().getFaultHandleVo() : null);

        // what the deal card's pickers write; the reason is still missing, which the app refuses
        handle.setFaultStatus("2");
        handle.setFaultLevel("2");
        handle.setHandleMethod("1");
        handle.setFaultReason(null);
        handle.setFaultSolution("Replaced the shaft seal");
        handle.setHandleResult(true);
        detail.getBinding().textSubmit.performClick();
        // Submitting without a reason shows the reason prompt as the latest toast.
        assertEquals(detail.getString(R.string.msg_please_input_fault_reason), ShadowToast.getTextOfLatestToast());

        handle.setFaultReason("Worn seal");
        detail.getBinding().textSubmit.performClick();
        // With the reason set the submit goes through and the detail screen finishes.
        waitFor(detail::isFinishing);

        JsonObject fault = stored("F1");
        assertEquals("2", fault.get("faultStatus").getAsString());
        // The server keeps the handling data in a nested "handle" object of the fault.
        assertEquals("Worn seal", fault.getAsJsonObject("handle").get("faultReason").getAsString());
    }

    @Test
    public void deleteOwnReport() throws Exception {
        // The row's delete is tapped directly; the test then only waits on the server.
        row(tab(1), "F5").textDelete.performClick();

        waitFor(() -> stored("F5") == null);
        assertNull(stored("F5"));
    }
}
