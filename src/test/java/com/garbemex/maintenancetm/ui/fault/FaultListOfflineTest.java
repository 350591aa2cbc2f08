package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The fault list keeps the pages it was sent in Room (getFaultPageAndSave), so opened again when
 * the server no longer answers each tab shows its own rows from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultListOfflineTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Waits until F5, admin's own report, is shown, so the rows are read only after the page has
     * loaded and not from an empty list.
     */
    private static List<String> shownRows(FaultRecordListFragment tab) throws Exception {
        FaultScreens.faultRow(tab, "F5");
        RecyclerView rows = tab.getBinding().recyclerFaultRecord;
        FaultScreens.layout(rows);
        return FaultScreens.texts(rows);
    }

    @Test
    public void listOpenedAgainOfflineShowsTheStoredRows() throws Exception {
        AppScreens.logIn("admin");
        Context app = RuntimeEnvironment.getApplication();
        FaultRecordActivity activity = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(app));
        List<String> online = shownRows(FaultScreens.listTab(activity, 1));
        assertFalse(online.isEmpty());
        // the department tab, opened after it, also lists tech's F1; its page must not replace My uploads' cached page
        FaultScreens.faultRow(FaultScreens.listTab(activity, 2), "F1");
        // the pages are written to Room on the disk thread after they are shown (Room refuses the main thread)
        ExecutorService disk = Executors.newSingleThreadExecutor();
        // Polls until F1, which only the department tab lists, can be read from the cache; the
        // read runs on the single disk thread and the wait ends on a non-null result.
        waitFor(() -> disk.submit(() -> AppDatabase.getInstance().faultCacheDao().loadFaultListBean("F1")).get());
        disk.shutdown();

        server.getServer().stop();
        // With no active network the device also reports itself offline, besides the stopped
        // server refusing connections.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // A new screen instance, so its rows can only come from the stored pages, not from the
        // first screen's memory.
        List<String> offline = shownRows(FaultScreens.listTab(FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(app)), 1));
        // Same texts in the same order, so the department page did not replace this tab's page.
        assertEquals(online, offline);
    }
}
