package com.garbemex.liblog;

import com.elvishew.xlog.XLog;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.common.constants.Constants;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads the app's log files to the server's file upload, off the main thread.
 */
public class UploadLog {
    private static final UploadLog INSTANCE = new UploadLog();

    private final OkHttpClient mClient = new OkHttpClient();

    public static UploadLog getInstance() {
        return INSTANCE;
    }

    /**
     * Sends every file of the folder in one multipart request to the bound server; a missing or
     * empty folder, or no bound server, sends nothing.
     */
    public void uploadLogDirectory(File directory) {
        // Only plain files are sent, not subfolders. listFiles gives null for a folder that is
        // missing or unreadable.
        File[] files = directory == null ? null : directory.listFiles(File::isFile);
        if (files == null || files.length == 0 || Constants.BASE_API_NEW == null) {
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // Every part uses the same field name "file", so the server receives them as one list.
            body.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("text/plain"), file));
        }
        Request.Builder request = new Request.Builder().url(Constants.BASE_API_NEW + "pbp-system/v1/file/upload")
                .post(body.build());
        String token = AppApplication.getInstance().getAuthorization();
        if (token != null) {
            // The token goes out twice, as a Bearer Authorization header and as access_token;
            // without a login neither is sent.
            request.header("Authorization", "Bearer " + token).header("access_token", token);
        }
        // The call blocks, so it runs on its own thread. The caller returns at once, and only the
        // log learns the outcome.
        Executors.newSingleThreadExecutor().execute(() -> {
            // Try-with-resources closes the response even when only the code is read.
            try (Response response = mClient.newCall(request.build()).execute()) {
                XLog.i("log upload: " + response.code());
            } catch (IOException e) {
                XLog.e("log upload failed", e);
            }
        });
    }
}
