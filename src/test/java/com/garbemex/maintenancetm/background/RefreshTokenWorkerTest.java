package com.garbemex.maintenancetm.background;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.text.TextUtils;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.background.workers.RefreshTokenWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The login starts the periodic token refresh (interval expires_in less five minutes); when
 * it runs, the new tokens from the server are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshTokenWorkerTest extends OfflineTestBase {
    /**
     * Unique name of the periodic refresh job. The lookups below find it only if it matches the
     * name the job was enqueued under.
     */
    private static final String WORK_NAME = "word_name_refresh_token";

    /**
     * The WorkManager that RefreshTaskOperator kept (this test's or the one of the test process).
     * Its database refuses the main thread, so this runs in the background.
     */
    private static WorkManagerImpl holding(String name) {
        WorkManagerImpl current = WorkManagerImpl.getInstance(AppApplication.getInstance());
        // The job is in this instance's database, so this is the one that holds it.
        if (!current.getWorkDatabase().workSpecDao().getWorkSpecIdAndStatesForName(name).isEmpty()) {
            return current;
        }
        // Otherwise the other instance holds the job; clearing the delegate makes getInstance
        // return it.
        WorkManagerImpl.setDelegate(null);
        return WorkManagerImpl.getInstance(AppApplication.getInstance());
    }

    @Test
    public void refreshStoresTheNewTokens() throws Exception {
        logIn("tech");
        AppApplication app = AppApplication.getInstance();
        // The tokens from before the refresh, to compare against afterwards.
        String access = app.getAuthorization();
        String refresh = PreferencesUtils.getString(app, "refresh_token");
        assertFalse(TextUtils.isEmpty(refresh));

        WorkManagerImpl workManager = inBackground(() -> holding(WORK_NAME));
        List<WorkSpec.IdAndState> jobs = inBackground(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpecIdAndStatesForName(WORK_NAME));
        // The login enqueues exactly one job under this name.
        assertEquals(1, jobs.size());
        WorkSpec job = inBackground(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(jobs.get(0).id));
        assertEquals(RefreshTokenWorker.class.getName(), job.workerClassName);
        // the seed's tokens live 7200 s: the refresh runs every 6900 s, the first one after 6900 s
        assertEquals(6900_000L, job.intervalDuration);
        assertEquals(6900_000L, job.initialDelay);
        assertEquals(WorkInfo.State.ENQUEUED, jobs.get(0).state);

        // WorkManager reads the real clock, which Robolectric's looper time doesn't move: the
        // job's period is set back as if two intervals had passed, and WorkManager reschedules
        inBackground(() -> {
            // Two intervals back is 13,800 s ago, so the job is past due.
            workManager.getWorkDatabase().workSpecDao().setPeriodStartTime(job.id,
                    System.currentTimeMillis() - 2 * job.intervalDuration);
            // Makes WorkManager schedule the job again, now that its period start has moved.
            workManager.rescheduleEligibleWork();
            return null;
        });

        // Waits until the stored refresh token differs from the old one, then returns the new one.
        String newRefresh = waitFor(() -> {
            String r = PreferencesUtils.getString(app, "refresh_token");
            return refresh.equals(r) ? null : r;
        });
        assertFalse(TextUtils.isEmpty(newRefresh));
        assertNotEquals(access, app.getAuthorization());
        assertFalse(TextUtils.isEmpty(app.getAuthorization()));
    }
}
