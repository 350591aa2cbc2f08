/*
 * Stand-in for VideoProcessor (com.github.yellowcath:VideoProcessor on JitPack), which no
 * registry here serves. Progress of a processing run, as the app's CompressVideo listens to it.
 */
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    /**
     * progress runs from 0 to 1.
     */
    void onProgress(float progress);

    void onComplete();

    void onFail();
}
