/*
 * Tests the device ledger screens against the stub seed, after logging in as "tech". The tall
 * screen qualifier gives the lists room to lay out more rows. The first test reads the status
 * counts from the tab titles, then filters by a round trip through the filter activity's result.
 * The second test opens a device's detail and expands two history groups. tabText, allList and
 * openGroup all poll through waitFor, because server replies reach the main thread later.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import static com.garbemex.maintenancetm.testing.AppScreens.texts;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailActivity;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * The device ledger: counts per status from the server, the filter, and a device's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class DeviceRecordTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void logIn() throws Exception {
        AppScreens.logIn("tech");
    }

    /**
     * A missing tab or a tab without text gives "", so endsWith checks fail quietly and waitFor
     * keeps polling instead of throwing.
     */
    private static String tabText(DeviceRecordActivity activity, int index) {
        TabLayout.Tab tab = activity.getBinding().tabDeviceRecord.getTabAt(index);
        return tab == null || tab.getText() == null ? "" : tab.getText().toString();
    }

    /** The list of the "all" page, once it holds rows. */
    private static RecyclerView allList(DeviceRecordActivity activity) throws Exception {
        // The list view may not exist until its page is attached, so this returns null until it
        // exists, has an adapter and holds at least one row.
        return waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_device_record);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
    }

    @Test
    public void statusTabsShowTheServersCountsAndTheFilterNarrowsTheList() throws Exception {
        DeviceRecordActivity activity = Robolectric.buildActivity(DeviceRecordActivity.class).setup().get();
        // seed: 5 devices, 2 of them online (status 1), 1 waiting repair (status 5)
        waitFor(() -> tabText(activity, 0).endsWith("(5)"));
        // The tab text is the failure message, so a wrong count shows what was actually displayed.
        assertTrue(tabText(activity, 1), tabText(activity, 1).endsWith("(2)"));
        assertTrue(tabText(activity, 5), tabText(activity, 5).endsWith("(1)"));
        assertEquals(5, allList(activity).getAdapter().getItemCount());

        activity.getBinding().icFilter.performClick();
        // Robolectric only records the request; the test builds the filter activity from that
        // intent itself.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DeviceRecordFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        DeviceRecordFilterActivity filter = Robolectric.buildActivity(DeviceRecordFilterActivity.class, request.intent).setup().get();
        filter.getBinding().editDeviceNum.setText("pump");
        filter.getBinding().buttonSearch.performClick();
        // The search button ends the filter activity, so its result code and intent are set by
        // now.
        assertTrue(filter.isFinishing());
        // Delivers the filter's result to the ledger as onActivityResult would, which starts the
        // filtered reload.
        shadowOf(activity).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // three pumps: two cooling water pumps and the scrapped feed pump
        waitFor(() -> tabText(activity, 0).endsWith("(3)"));
        // allList returns as soon as any rows exist, which may still be the five unfiltered ones,
        // so this polls until exactly three remain.
        RecyclerView list = waitFor(() -> {
            RecyclerView l = allList(activity);
            return l.getAdapter().getItemCount() == 3 ? l : null;
        });
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Cooling water pump 1"));
        assertTrue(shown.toString(), shown.contains("Old feed pump"));
        // The conveyor motor is not a pump, so the filter must have removed it.
        assertTrue(shown.toString(), !shown.contains("Conveyor motor"));
    }

    @Test
    public void aDevicesDetailShowsItsHistory() throws Exception {
        DeviceRecordActivity activity = Robolectric.buildActivity(DeviceRecordActivity.class).setup().get();
        // Waits for rows so that position 0 has a view holder to click.
        RecyclerView list = allList(activity);
        // the first row is pump 1, inspected in INS-1004 and with the open fault F-0001
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the intent; the detail activity is built from it by hand below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceRecordDetailActivity.class.getName(), next.getComponent().getClassName());

        DeviceRecordDetailActivity detail = Robolectric.buildActivity(DeviceRecordDetailActivity.class, next).setup().get();
        // Gets the view model stored for the detail activity, so its LiveData shows when the
        // history requests have answered.
        DeviceRecordDetailViewModel viewModel = new ViewModelProvider(detail).get(DeviceRecordDetailViewModel.class);
        // Both record lists must have arrived before the groups can be opened.
        waitFor(() -> viewModel.getInspectRecordData().getValue() != null && viewModel.getFaultRecordData().getValue() != null);
        RecyclerView recycler = detail.findViewById(R.id.recycler);
        // the history groups start folded: open the inspect and the fault group
        openGroup(recycler, detail.getString(R.string.inspect_record));
        // The titles come from string resources, so they match the app's language setting.
        openGroup(recycler, detail.getString(R.string.fault_record));
        // The record codes are searched in the joined text, so the check passes even if they sit
        // inside longer strings.
        List<String> shown = waitFor(() -> {
            List<String> t = texts(recycler);
            return t.toString().contains("INS-1004") && t.toString().contains("F-0001") ? t : null;
        });
        assertTrue(shown.toString(), shown.contains("Cooling water pump 1"));
    }

    private static void openGroup(RecyclerView recycler, String title) throws Exception {
        // Polls until a visible row has a text that starts with the title, so any text after the
        // title still matches.
        View header = waitFor(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                for (String text : texts(recycler.getChildAt(i))) {
                    if (text.startsWith(title)) {
                        return recycler.getChildAt(i);
                    }
                }
            }
            return null;
        });
        // The click toggles the group, and idling lets the expanded rows be bound and laid out
        // before their texts are read.
        header.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
