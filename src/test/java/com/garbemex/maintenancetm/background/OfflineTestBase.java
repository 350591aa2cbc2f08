package com.garbemex.maintenancetm.background;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared steps of the offline tests: log in, drop the network the way the app checks it
 * (ConnectivityManager's active network), bring it back through the activity's network callback,
 * and run the workers on a background thread as a device does (Room refuses the main thread).
 */
public abstract class OfflineTestBase {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private final ExecutorService mDisk = Executors.newSingleThreadExecutor();

    /**
     * One WorkManager for all these tests, its workers on a background thread. It stays in use
     * after a test: RefreshTaskOperator keeps the WorkManager of its first call.
     */
    private static WorkManagerImpl sWorkManager;

    protected MainActivity mMain;

    @Before
    public void startWorkManager() {
        if (sWorkManager == null) {
            ExecutorService workers = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "test-workers");
                // Daemon, so this pool, which is never shut down, does not keep the JVM alive
                // after the tests.
                thread.setDaemon(true);
                return thread;
            });
            Configuration configuration = new Configuration.Builder().setExecutor(workers).build();
            sWorkManager = new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                    new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true);
        }
        // Set again before each test, because the After step clears it.
        WorkManagerImpl.setDelegate(sWorkManager);
    }

    @After
    public void stopWorkManager() {
        WorkManagerImpl.setDelegate(null);
        // mDisk belongs to this test instance, so it is shut down after each test.
        mDisk.shutdownNow();
    }

    protected MainActivity logIn(String userName) throws Exception {
        Intent next = AppScreens.logIn(userName);
        // setup() takes the activity through create, start and resume.
        mMain = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        return mMain;
    }

    private static void setNetwork(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    protected void goOffline() {
        // Both contexts get the same state, so a lookup through either the application or the
        // activity sees the drop.
        setNetwork(AppApplication.getInstance(), false);
        setNetwork(mMain, false);
    }

    /**
     * The network returns: the home screen's network callback fires, and MainActivity starts the
     * replay five seconds later.
     */
    protected void goOnline() {
        setNetwork(AppApplication.getInstance(), true);
        setNetwork(mMain, true);
        ConnectivityManager manager = (ConnectivityManager) mMain.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network callbacks are called here by hand, for every one registered.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        // Moves the main looper's clock past the five-second delay so the replay starts now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Room refuses the main thread (the test thread), so reads of the app's cache run here.
     */
    protected <T> T inBackground(Callable<T> call) throws Exception {
        // Blocks until done; an exception inside comes out wrapped in ExecutionException.
        return mDisk.submit(call).get();
    }

    /**
     * Waits until the condition, read off the main thread, holds.
     */
    protected <T> T waitInBackground(Callable<T> condition) throws Exception {
        return waitFor(() -> inBackground(condition));
    }

    /**
     * Like waitInBackground, for a replay that needs a second run: a worker whose inputs are not
     * ready (a photo not uploaded yet) returns RETRY, and WorkManager runs it again after its 10 s
     * backoff, counted on the real clock (the looper's clock moves the delayed-work timer).
     */
    protected <T> T waitReplay(Callable<T> condition) throws Exception {
        // 40 s of real time covers the 10 s backoff with room for a second run.
        long end = System.currentTimeMillis() + 40_000;
        while (true) {
            // Each pass moves the looper clock one second, which fires due delayed work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            T value = inBackground(condition);
            // Null and false both mean not yet; any other value ends the wait and is returned.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the replay");
            }
            Thread.sleep(50);
        }
    }

    protected static void assertStatus(String expected, com.google.gson.JsonObject object, String field) {
        // The field must be present; a missing one makes get return null and this line throw.
        assertEquals(expected, object.get(field).getAsString());
    }
}
