package com.garbemex.downloadasset;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * Downloads an attachment through the system download manager into the public Download folder,
 * with a notification that opens the file when it is done.
 */
public class AssetDownload {

    private final Context mContext;
    private final String mUrl;
    private final String mName;

    public AssetDownload(Context context, String url) {
        this(context, url, null);
    }

    /**
     * @param name file name to save as; without one, the last segment of the url is used
     */
    public AssetDownload(Context context, String url, String name) {
        // Holding the application context keeps a short-lived caller, such as an activity, from
        // being kept alive by this object.
        mContext = context.getApplicationContext();
        mUrl = url;
        mName = name;
    }

    /**
     * Queues the download; an empty url queues nothing.
     */
    public void start() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        Uri uri = Uri.parse(mUrl);
        // An explicit name wins; otherwise a url ending in /files/report.pdf saves as report.pdf.
        String fileName = !TextUtils.isEmpty(mName) ? mName : uri.getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            // A url with no path segment gets the current time in milliseconds as its file name.
            fileName = String.valueOf(System.currentTimeMillis());
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        // The notification shows while downloading and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
