/*
 * Re-encodes a video at half its source bit rate into the app's external cache directory and
 * reports the output path or a failure through CallBack on the main thread. Work starts on the
 * networkIO executor, VideoProcessor drives the progress callbacks, and on completion a separate
 * thread waits for the output file size to settle before success is posted. mCallBack is read when
 * each result is delivered, so setCallBack also changes who receives results still pending.
 */
package com.garbemex.maintenancetm.util;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.CL;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.garbemex.maintenancetm.AppApplication;

import java.io.File;

public class CompressVideo {
    private static final String TAG = "CompressVideo";
    private CallBack mCallBack;
    private AppExecutors mAppExecutors;

    public CompressVideo(AppExecutors appExecutors, CallBack callBack) {
        mCallBack = callBack;
        mAppExecutors = appExecutors;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onSuccess(String compressVideoPath);

        void onFail();
    }

    public void compress(String videoPath) {
        CL.setLogEnable(true);
        mAppExecutors.networkIO().execute(() -> {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                // extractMetadata returns null for a missing key, which makes parseInt throw; the
                // catch below turns that into onFail.
                int originWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int originHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int bitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                // Width and height are only logged; the output resolution is not set from them.
                Log.e(TAG, "originWidth==" + originWidth + " originHeight==" + originHeight + " bitrate==" + bitRate);
                String desFileDir = AppApplication.getInstance().getExternalCacheDir().getAbsolutePath();
                File desFile = new File(videoPath);
                // The output keeps the input's file name, so two inputs with the same name from
                // different folders write to the same cache file.
                final File outputFile = new File(desFileDir, desFile.getName());
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                }
                VideoProcessor
                        .processor(AppApplication.getInstance())
                        .input(videoPath)
                        .bitrate(bitRate / 2)
                        .output(outputFile.getAbsolutePath())
                        .progressListener(new VideoProgressListener() {
                            @Override
                            public void onProgress(float progress) {
                                LogUtils.i(TAG, "process progress:" + (int) (progress * 100));
                            }

                            @Override
                            public void onComplete() {
                                LogUtils.i(TAG, "onComplete");
                                // Polling happens on its own thread, so onComplete returns at once
                                // instead of blocking the library's callback.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // wait until the output file size stops changing before reporting success
                                        long size = outputFile.length();
                                        int stableCount = 0;
                                        // Lengths are sampled every 200 ms; an unchanged sample
                                        // bumps stableCount and any change resets it to zero, so
                                        // for a file that has stopped growing the third sample,
                                        // about 400 ms in, ends the loop.
                                        while (true) {
                                            if (size == outputFile.length()) {
                                                stableCount++;
                                            } else {
                                                size = outputFile.length();
                                                stableCount = 0;
                                            }
                                            if (stableCount == 3) {
                                                break;
                                            }
                                            try {
                                                Thread.sleep(200);
                                            } catch (InterruptedException e) {
                                                // An interrupt is only printed; the loop keeps
                                                // polling.
                                                e.printStackTrace();
                                            }
                                        }
                                        // Success is posted to the main thread with the cache
                                        // file's absolute path.
                                        mAppExecutors.mainThread().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                mCallBack.onSuccess(outputFile.getAbsolutePath());
                                            }
                                        });
                                    }
                                }).start();
                            }

                            @Override
                            public void onFail() {
                                LogUtils.i(TAG, "onFail");
                                mAppExecutors.mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCallBack.onFail();
                                    }
                                });
                            }
                        })
                        .process();
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from metadata parsing, the cache-directory lookup, file creation or
                // starting the processor land here; failure is posted only when a callback is set.
                if (mCallBack != null) {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.onFail();
                        }
                    });
                }

            }
        });
    }
}
