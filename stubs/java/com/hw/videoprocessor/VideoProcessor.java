/*
 * Stand-in for VideoProcessor (com.github.yellowcath:VideoProcessor on JitPack), which no
 * registry here serves. Transcoding would outgrow its one caller (CompressVideo), so this plain
 * stand-in keeps the builder the app calls and, on process(), writes the input to the output
 * file unchanged (the requested bitrate is recorded but not applied), reporting progress by bytes
 * written, then onComplete; a read or write error is reported through onFail.
 */
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.CL;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context mContext;
        private String mInput;
        private String mOutput;
        private Integer mBitrate;
        private VideoProgressListener mListener;

        Processor(Context context) {
            mContext = context;
        }

        public Processor input(String input) {
            mInput = input;
            return this;
        }

        public Processor output(String output) {
            mOutput = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            mBitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Runs on the calling thread.
         */
        public void process() throws Exception {
            CL.i("process " + mInput + " -> " + mOutput + " bitrate " + mBitrate);
            File in = new File(mInput);
            File out = new File(mOutput);
            try {
                if (!in.getCanonicalPath().equals(out.getCanonicalPath())) {
                    copy(in, out);
                }
            } catch (IOException e) {
                if (mListener == null) {
                    throw e;
                }
                mListener.onFail();
                return;
            }
            if (mListener != null) {
                mListener.onProgress(1f);
                mListener.onComplete();
            }
        }

        private void copy(File in, File out) throws IOException {
            long total = in.length();
            long written = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                int read;
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                    written += read;
                    if (mListener != null && total > 0 && written < total) {
                        mListener.onProgress((float) written / total);
                    }
                }
            }
        }
    }
}
