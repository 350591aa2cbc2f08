/*
 * Scans a code with the camera and hands its text back to the caller. The camera is opened on
 * resume and released on pause, and the preview starts only once both the camera and the surface
 * exist, whichever of openCamera or surfaceCreated sees that last. Each preview frame reaches
 * onPreviewFrame, where the mDecoding flag lets only one frame at a time go to the single-thread
 * executor. The executor runs decode with the shared MultiFormatReader and posts the text back to
 * the main thread, where deliver sets the result and finishes. mDone then stops any later frames
 * or pending results.
 */
package com.garbemex.maintenancetm.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans a QR code (or a bar code) with the camera: each preview frame is decoded with zxing until
 * one holds a code, whose text is answered with result code {@link #RESULT_CODE_QR_SCAN} and the
 * extra {@link #INTENT_EXTRA_KEY_QR_SCAN}.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Result code passed to setResult by deliver; callers compare against it.
     */
    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * Extra keys for the launch intent; deliver echoes the request code back under the same key.
     */
    private static final String KEY_REQUEST_CODE = "request_code";
    private static final String KEY_TORCH = "torch";

    /**
     * One thread, so decodes run one after another and the reader is never used by two at once; it
     * is shut down in onDestroy.
     */
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Decode results are posted here so mDecoding, mDone and finish are only touched on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Gets its hints in onCreate and is reset after each frame in decode.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();

    private SurfaceHolder mSurfaceHolder;
    /**
     * Set by the surface callbacks and read by openCamera to decide whether the preview can start
     * yet.
     */
    private boolean mHasSurface;
    private Camera mCamera;
    /**
     * Read when the camera opens and used as the frame size for decoding; while it is null, frames
     * are ignored.
     */
    private Camera.Size mPreviewSize;
    /**
     * True while a frame is on the executor; cleared on the main thread once that decode ends.
     */
    private boolean mDecoding;
    /**
     * Set once by deliver and never cleared, so later frames and late results are dropped.
     */
    private boolean mDone;

    /**
     * @param requestCode given back in the result intent
     * @param torch       whether the flash light is turned on while scanning
     */
    public static Intent getIntent(Context context, int requestCode, boolean torch) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        intent.putExtra(KEY_TORCH, torch);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TRY_HARDER trades speed for accuracy, and CHARACTER_SET fixes the charset used for the
        // code's bytes.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);

        // The layout is built in code: the preview fills the screen and the hint sits at the
        // bottom centre.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView hint = new TextView(this);
        hint.setText(R.string.records_capture_hint);
        hint.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 48 dp is turned into pixels by the screen density, e.g. 96 px at density 2.0.
        hintParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        root.addView(hint, hintParams);
        setContentView(root);

        // Registering the callback lets surfaceCreated and surfaceDestroyed keep mHasSurface
        // current.
        mSurfaceHolder = surfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is held only between onResume and onPause, so it is reopened on every return.
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops queued decodes; a result still posted afterwards is stopped by the isFinishing
        // check.
        mDecodeExecutor.shutdownNow();
        super.onDestroy();
    }

    private void openCamera() {
        // Guards against opening a second time while already open.
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open returns null when there is no back camera and throws when the camera is
            // busy or denied; both end in the toast below.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            ToastUtils.showShort(R.string.records_capture_camera_error);
            finish();
            return;
        }
        // Rotates only the on-screen preview for portrait; the frame bytes given to onPreviewFrame
        // are not rotated.
        mCamera.setDisplayOrientation(90);
        if (getIntent().getBooleanExtra(KEY_TORCH, false)) {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
        }
        // Read after the torch settings are applied, from the parameters now in force.
        mPreviewSize = mCamera.getParameters().getPreviewSize();
        // Cleared so the newly opened camera accepts frames at once.
        mDecoding = false;
        mCamera.setPreviewCallback(this);
        // If the surface is not ready yet, surfaceCreated starts the preview later.
        if (mHasSurface) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            // The preview needs the surface first; an IOException here or a RuntimeException from
            // either call ends the screen with a toast.
            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort(R.string.records_capture_camera_error);
            finish();
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The callback is removed before stopping and releasing so no frame arrives for a
            // released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            // Cleared so openCamera opens again on the next resume.
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    /**
     * Nothing to do: the frame size comes from the camera parameters, not the surface size.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not stopped here; onPause closes it.
        mHasSurface = false;
    }

    /**
     * Frames come in faster than they are decoded: while one is being decoded the others are
     * dropped.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mDone || mDecoding || data == null || mPreviewSize == null) {
            return;
        }
        mDecoding = true;
        // Copied on the main thread so the task does not read the field, which a reopened camera
        // replaces.
        final int width = mPreviewSize.width;
        final int height = mPreviewSize.height;
        mDecodeExecutor.execute(() -> {
            String text = decode(data, width, height);
            mMainHandler.post(() -> {
                mDecoding = false;
                // Checked again because the screen may have delivered or started finishing while
                // the frame was being decoded.
                if (text != null && !mDone && !isFinishing()) {
                    deliver(text);
                }
            });
        });
    }

    /**
     * Decodes the luminance (Y) plane of an NV21 frame; null when the frame holds no readable code.
     */
    private String decode(byte[] data, int width, int height) {
        // An NV21 frame starts with width*height luminance bytes, e.g. 640x480 needs at least
        // 307200; a shorter buffer gives null.
        if (data.length < width * height) {
            return null;
        }
        // The crop is the whole frame and it is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            // decodeWithState keeps the hints set in onCreate instead of looking them up again.
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Runs whether decoding worked or not, so no state carries over to the next frame.
            mReader.reset();
        }
    }

    private void deliver(String text) {
        // Set first so frames arriving before finish takes effect are ignored.
        mDone = true;
        Intent data = new Intent();
        data.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
        // The request code falls back to 0 when the launch intent had none.
        data.putExtra(KEY_REQUEST_CODE, getIntent().getIntExtra(KEY_REQUEST_CODE, 0));
        setResult(RESULT_CODE_QR_SCAN, data);
        finish();
    }
}
