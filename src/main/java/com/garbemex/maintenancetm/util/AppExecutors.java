/*
 * Builds its three executors once in the injected constructor and hands them out through getters,
 * so callers send database work, network work and UI updates to fixed threads instead of making
 * their own.
 */
package com.garbemex.maintenancetm.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide executor pools: one thread for database work, three for network work, and the main
 * thread.
 */
@Singleton
public class AppExecutors {
    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        // One thread runs disk tasks one at a time in submission order, so they never overlap.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Queues the task on the main looper, so it runs later even when execute is already
            // called on the main thread.
            mainThreadHandler.post(command);
        }
    }
}
