package com.garbemex.maintenancetm.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.stubserver.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Starts the server replacement in this process and points the app at it the way a bound
 * device is pointed: the address goes into the stored {@code config_url} setting, then the app
 * start-up (AppApplication.onCreate) runs again to read it, as after a relaunch.
 */
public class StubServerRule extends ExternalResource {
    private static final long TIMEOUT_MS = 15_000;

    private StubServer mServer;

    @Override
    protected void before() {
        // The address is always read back from getBaseUrl, never assumed, so each test works with
        // whatever port this server got.
        mServer = StubServer.start(0);
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // The setting must be stored before onCreate runs again, because start-up is where it is
        // read.
        PreferencesUtils.putString(app, "config_url", mServer.getBaseUrl());
        app.onCreate();
        // The merged manifest of a real build starts WorkManager through androidx.startup; the test
        // manifest does not, so it is started here once per test process, with its default
        // (background) executor as on a device.
        try {
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyStarted) {
            // started by an earlier test of this process
        }
    }

    @Override
    protected void after() {
        // A fresh server is started for every test, so data one test writes never reaches the
        // next.
        mServer.stop();
    }

    public StubServer getServer() {
        return mServer;
    }

    /**
     * Runs the main looper until the condition gives a non-null, non-false value (server replies
     * arrive on other threads and are posted to the main thread).
     */
    public static <T> T waitFor(Callable<T> condition) throws Exception {
        // The deadline is wall-clock time. The loop always idles and checks once before it can
        // time out, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            // Only null and Boolean.FALSE mean "not yet". Any other value, including an empty
            // list, ends the wait and is handed back to the caller.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + condition);
            }
            // The short sleep gives background threads time to post their replies to the main
            // looper.
            Thread.sleep(20);
        }
    }
}
