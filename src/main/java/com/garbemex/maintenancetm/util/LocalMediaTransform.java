/*
 * Turns picked LocalMedia into multipart form parts for upload, and fills in file-system paths for
 * content URIs. obtainRealPath must run before transform, because transform reads getRealPath for
 * content-URI entries. needUpload reports whether any entry is still local.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LocalMediaTransform {
    public static List<MultipartBody.Part> transform(final List<LocalMedia> multipartBinaryFiles) {
        final String boundary = "--------------------------639461028741613586172340";
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary).setType(MultipartBody.FORM);
        int index = 0;
        File file = null;
        // Chooses the file for each item: the compressed copy when flagged, else the resolved real
        // path for content URIs, else the raw path, which is dropped if it does not exist. A null
        // compress or real path makes new File throw NullPointerException.
        if (multipartBinaryFiles != null) {
            for (LocalMedia media : multipartBinaryFiles) {
                if (media.isCompressed()) {
                    file = new File(media.getCompressPath());
                } else {
                    if (PictureMimeType.isContent(media.getPath())) {
                        file = new File(media.getRealPath());
                    } else {
                        file = new File(media.getPath());
                        if (!file.exists())
                            file = null;
                    }
                }
                if (file != null) {
                    if (file.exists()) {
                        // create RequestBody instance from file
                        String type = media.getMimeType();
                        // The file-name suffix overrides the picker's MIME type for jpeg, png and
                        // mp4. A ".jpg" name keeps media.getMimeType().
                        if (file.getName().endsWith("jpeg"))
                            type = "image/jpeg";
                        else if (file.getName().endsWith("png"))
                            type = "image/png";
                        else if (file.getName().endsWith("mp4"))
                            type = "video/mp4";
                        RequestBody requestFile = RequestBody.create(MediaType.parse(type), file);
                        // Parts are named file1, file2, and so on, counting only files actually
                        // added, so skipped items leave no gaps.
                        builder.addFormDataPart("file" + (++index), file.getName(), requestFile);
                    }
                }
            }
        }
        List<MultipartBody.Part> parts = null;
        try {
            // OkHttp's build throws when no part was added, so null or fully skipped input returns
            // null rather than an empty list.
            parts = builder.build().parts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parts;
    }

    public static void obtainRealPath(List<LocalMedia> localMedia, Context context) {
        if (localMedia != null) {
            for (LocalMedia media : localMedia) {
                // Only content URIs that still lack a real path are resolved; entries already
                // resolved are left as they are.
                if (TextUtils.isEmpty(media.getRealPath()) && PictureMimeType.isContent(media.getPath())) {
                    media.setRealPath(getPicturePath(Uri.parse(media.getPath()), context));
                }
            }
        }
    }

    public static String getPicturePath(Uri intent, Context context) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Reads the MediaStore DATA column of the first row. It returns null when the resolver
        // gives no cursor, the column is absent or there are no rows. The finally block closes the
        // cursor on every path after the query.
        Cursor cursor = context.getContentResolver().query(intent, projection, null, null, null);
        if (cursor == null) return null;
        String picturePath = null;
        try {
            int columnIndex = cursor.getColumnIndex(projection[0]);
            if (cursor.moveToFirst() && columnIndex >= 0)
                picturePath = cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        return picturePath;
    }

    public static boolean needUpload(List<LocalMedia> localMedia) {
        if (localMedia != null) {
            for (LocalMedia media : localMedia) {
                // Any non-null path not starting with "http" counts as local, so "https" URLs
                // count as remote. Null paths are ignored.
                if (media.getPath() != null && !media.getPath().startsWith("http")) {
                    return true;
                }
            }
        }
        return false;
    }
}
