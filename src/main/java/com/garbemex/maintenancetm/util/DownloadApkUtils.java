/*
 * Downloads a file over Wi-Fi with the system DownloadManager into the public DCIM folder and
 * later opens it with the package installer. State is static: startDownload sets saveFile and
 * downloadId, cancelling any earlier tracked task, and installApk reads saveFile and resets
 * downloadId, so startDownload must have run in the same process before installApk.
 */
package com.garbemex.maintenancetm.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadApkUtils {
    /**
     * Zero means no tracked download; installApk sets it back to zero.
     */
    private static long downloadId;
    private static File saveFile;

    public static void startDownload(Context mContext, String url, String fileName, String describe) {
        initFile(mContext, fileName);
        // Removes the previously enqueued download so only one is tracked at a time.
        if (downloadId != 0) {
            clearCurrentTask(mContext, downloadId);
        }
        downloadId = downLoadAsset(mContext, url, describe);
    }

    private static void initFile(Context mContext, String fileName) {
        File filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String filePath = filesDir.getPath();
        saveFile = new File(filePath, fileName);
    }

    public static long downLoadAsset(Context context, String url, String describe) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri myURL = Uri.parse(url);
        // On N and above, the process VM policy is replaced by one built with no options set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        DownloadManager.Request request = new DownloadManager.Request(myURL);
        // Only Wi-Fi is allowed, so on mobile data the request stays queued.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (saveFile.exists()) {
            saveFile.delete();
        }
        request.setDestinationUri(Uri.fromFile(saveFile));
        request.allowScanningByMediaScanner();
        // The notification title is a fixed string; describe becomes its description.
        request.setTitle("\u9644\u4ef6\u4e0b\u8f7d");
        request.setDescription(describe);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request.setRequiresDeviceIdle(false);
            request.setRequiresCharging(false);
        }
        return downloadManager.enqueue(request);
    }

    public static void clearCurrentTask(Context mContext, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            downloadManager.remove(downloadId);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from remove is printed and ignored.
            e.printStackTrace();
        }
    }

    public static void installApk(Context context) {
        // Reset so the next startDownload does not try to remove this finished download.
        downloadId = 0;
        Intents intentsPlaceholder = null;
        Intent intents = new Intent("android.intent.action.VIEW");
        try {
            // chmod is started but not waited on, and any error from it is only printed.
            String[] command = {"chmod", "644", saveFile.getAbsolutePath()};
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From N the file is shared through the FileProvider authority "<package>.fileprovider"
        // with read permission granted; older versions pass a file URI and start a new task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intents.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", saveFile);
            intents.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intents.setDataAndType(Uri.fromFile(saveFile), "application/vnd.android.package-archive");
            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intents);
    }
}
