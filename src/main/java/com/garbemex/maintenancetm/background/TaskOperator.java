/*
 * Enqueues six one-time WorkManager jobs, one for each worker class imported above, as soon as an
 * instance is built. Each job has its own unique work name and none is chained to another, so
 * WorkManager may run them concurrently and in any order.
 */
package com.garbemex.maintenancetm.background;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garbemex.maintenancetm.background.workers.OperatorFaultWorker;
import com.garbemex.maintenancetm.background.workers.OperatorStockOutWorker;
import com.garbemex.maintenancetm.background.workers.OperatorTakeStockWorker;
import com.garbemex.maintenancetm.background.workers.OperatorTaskWorker;
import com.garbemex.maintenancetm.background.workers.UploadFileWorker;
import com.garbemex.maintenancetm.background.workers.UploadVideoFileWorker;
import com.garbemex.maintenancetm.util.LogUtils;

import java.util.concurrent.TimeUnit;

/**
 * 管理后台任务的类
 */

public class TaskOperator {

    private static final String WORK_NAME_TASK = "word_name_task";
    private static final String WORK_NAME_TAKE_STOCK_TASK = "word_name_take_stock_task";
    private static final String WORK_NAME_STOCK_OUT_TASK = "word_name_stock_out_task";
    private static final String WORK_NAME_FAULT = "word_name_fault";
    private static final String WORK_NAME_UPLOAD_FILE = "word_name_upload_file";
    private static final String WORK_NAME_UPLOAD_VIDEO_FILE = "word_name_upload_video_file";

    private Context mContext;

    /**
     * Building the object is what schedules the work; there is no separate start call.
     */
    public TaskOperator(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        Constraints contraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // LINEAR backoff with a 10000 ms base: when a worker asks to retry, the wait grows by ten
        // seconds per attempt, e.g. 10 s, then 20 s, then 30 s. The same criteria are set on all
        // six requests.
        OneTimeWorkRequest operatorTaskWork = new OneTimeWorkRequest.Builder(OperatorTaskWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest operatorTakeStockWork = new OneTimeWorkRequest.Builder(OperatorTakeStockWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest operatorStockOutWork = new OneTimeWorkRequest.Builder(OperatorStockOutWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest ftWork = new OneTimeWorkRequest.Builder(OperatorFaultWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest uploadFileWork = new OneTimeWorkRequest.Builder(UploadFileWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest uploadVideoFileWork = new OneTimeWorkRequest.Builder(UploadVideoFileWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build();

        // REPLACE means each new TaskOperator cancels any pending or running job of the same name
        // and starts a fresh one, so repeated construction restarts all six jobs instead of
        // queuing duplicates.
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_TASK, ExistingWorkPolicy.REPLACE, operatorTaskWork);
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_TAKE_STOCK_TASK, ExistingWorkPolicy.REPLACE, operatorTakeStockWork);
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_STOCK_OUT_TASK, ExistingWorkPolicy.REPLACE, operatorStockOutWork);
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_FAULT, ExistingWorkPolicy.REPLACE, ftWork);
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_UPLOAD_FILE, ExistingWorkPolicy.REPLACE, uploadFileWork);
        WorkManager.getInstance(mContext).enqueueUniqueWork(WORK_NAME_UPLOAD_VIDEO_FILE, ExistingWorkPolicy.REPLACE, uploadVideoFileWork);
        // Written after the six enqueue calls return; enqueueing is asynchronous, so this does not
        // mean any worker has begun running.
        LogUtils.i("TaskOperator", "start task");
    }
}
