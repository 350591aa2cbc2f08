/*
 * Schedules and cancels one periodic WorkManager job that runs RefreshTokenWorker, spaced by an
 * interval derived from the stored token lifetime. A single shared instance is created lazily from
 * the application context.
 */
package com.garbemex.maintenancetm.background;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.background.workers.RefreshTokenWorker;
import com.garbemex.maintenancetm.util.LogUtils;

import java.util.concurrent.TimeUnit;

public class RefreshTaskOperator {

    private static final String WORK_NAME_REFRESH_TOKEN = "word_name_refresh_token";

    private static RefreshTaskOperator sRefreshTaskOperator;

    private final WorkManager mWorkManager;

    private int mTimeInterval; //定时刷新token时间间隔

    private static final String TAG="RefreshTaskOperator";

    public static RefreshTaskOperator getInstance(Context context) {
        // Not synchronized, and the interval is read only when the instance is first created, so
        // later changes to expires_in do not reach it.
        if (sRefreshTaskOperator == null) {
            sRefreshTaskOperator = new RefreshTaskOperator(context);
        }
        return sRefreshTaskOperator;
    }

    private RefreshTaskOperator(Context context) {
        context = context.getApplicationContext();
        mWorkManager = WorkManager.getInstance(context);
        // Stored expires_in seconds minus five minutes, e.g. 7200 gives 6900; a result below 900,
        // such as 600 giving 300, is raised to 900, the WorkManager minimum period.
        mTimeInterval = PreferencesUtils.getInt(context, "expires_in") - 5 * 60; //在过期前五分钟请求token
        if (mTimeInterval < 15 * 60) //15分钟请求一次token
            mTimeInterval = 15 * 60;

    }


    public void start() {
        // The first run is also held back by one full interval, so a freshly issued token is not
        // refreshed at once.
        PeriodicWorkRequest taskWork = new PeriodicWorkRequest.Builder(RefreshTokenWorker.class, mTimeInterval, TimeUnit.SECONDS)
                .setInitialDelay(mTimeInterval, TimeUnit.SECONDS)
                .build();
        LogUtils.i(TAG, "enqueueUniquePeriodicWork");
        // REPLACE cancels any schedule already under this name, so calling start again restarts
        // the timer.
        mWorkManager.enqueueUniquePeriodicWork(WORK_NAME_REFRESH_TOKEN, ExistingPeriodicWorkPolicy.REPLACE,taskWork);
    }


    public void cancelAllWork() {
        LogUtils.i(TAG, "cancelAllWork");
        mWorkManager.cancelUniqueWork(WORK_NAME_REFRESH_TOKEN);
    }
}
