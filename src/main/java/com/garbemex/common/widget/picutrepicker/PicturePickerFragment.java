/*
 * Shows a grid of pictures and lets the user add more through PictureSelector and open one in a
 * preview. Settings travel in the arguments bundle, are read in onCreate, and may be replaced
 * later through initData; the view is a bare RecyclerView built in code, which onViewCreated turns
 * into a non-scrolling four-column grid with its adapter. The adapter's add action calls
 * openPicker, whose result replaces the adapter's upload list, and item taps go to openPreview.
 * setupView is the one place the settings reach the adapter, so it runs once the view exists and
 * again on each later initData.
 */
package com.garbemex.common.widget.picutrepicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid with picking: shows the given pictures four to a row, lets the user add pictures
 * (from the gallery and camera, or from the camera only) up to maxSelectNumber and remove them,
 * and opens a picture or video on tap. A maximum of 0 or less only shows the pictures.
 */
public class PicturePickerFragment extends Fragment {

    /**
     * Keys of the arguments bundle, written by newInstance and read back in onCreate.
     */
    private static final String MAX_SELECT_NUMBER = "maxSelectNumber";
    private static final String LOCAL_MEDIA = "localMedia";
    /**
     * true: gallery and camera; false: camera only.
     */
    private static final String MODEL = "model";
    private static final int SPAN_COUNT = 4;

    /**
     * Kept when no arguments were set or the key is absent.
     */
    private int maxSelectNum = 8;
    /**
     * Stays null when no list was passed.
     */
    private ArrayList<LocalMedia> mLocalMedia;
    private boolean mModel = true;
    private RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;

    /**
     * @param maxSelectNum most pictures that may be picked; 0 or less shows the pictures only
     * @param localMedia   pictures shown at first
     * @param model        true: gallery and camera; false: camera only
     */
    public static PicturePickerFragment newInstance(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model) {
        PicturePickerFragment fragment = new PicturePickerFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_SELECT_NUMBER, maxSelectNum);
        args.putParcelableArrayList(LOCAL_MEDIA, localMedia);
        args.putBoolean(MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Falls back to the field's current value, 8 unless initData changed it first.
            maxSelectNum = args.getInt(MAX_SELECT_NUMBER, maxSelectNum);
            mLocalMedia = args.getParcelableArrayList(LOCAL_MEDIA);
            mModel = args.getBoolean(MODEL, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        // Wrap-content height together with the auto-measuring grid layout lets the grid grow to
        // show every row.
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // No overscroll glow, as the grid never scrolls by itself.
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), SPAN_COUNT, GridLayoutManager.VERTICAL, false));
        // A gap of 8 dp turned into pixels for this screen, e.g. 16 px at a density of 2.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()), false));
        // The adapter's add action opens the picker.
        mAdapter = new GridImageAdapter(getContext(), this::openPicker, null, null);
        // Needs both mRecyclerView and mAdapter, so it can only run from here on.
        setupView();
    }

    /**
     * Changes the settings and the pictures shown, as newInstance's arguments would.
     */
    public void initData(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model) {
        this.maxSelectNum = maxSelectNum;
        this.mLocalMedia = localMedia;
        this.mModel = model;
        // Before the view exists only the fields change; onViewCreated applies them later through
        // setupView.
        if (mAdapter != null) {
            setupView();
        }
    }

    /**
     * The pictures shown now (before the view exists: the ones given).
     */
    public List<LocalMedia> getData() {
        return mAdapter != null ? mAdapter.getData() : mLocalMedia;
    }

    private void setupView() {
        mAdapter.setSelectMax(maxSelectNum);
        mAdapter.setOnItemClickListener((v, position) -> openPreview(position));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(mLocalMedia);
    }

    private void openPicker() {
        // The picked list is handed straight to the adapter; a cancel changes nothing.
        OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (mAdapter != null) {
                    mAdapter.setUploadList(result);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        // Gallery mode shows a grid of the device's pictures, camera mode goes straight to the
        // camera. Both cap the pick at maxSelectNum, pass the pictures already in the grid as the
        // current selection, and ask for compressed copies.
        if (mModel) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .imageSpanCount(SPAN_COUNT)
                    .selectionData(mAdapter.getData())
                    .isCompress(true)
                    .forResult(callback);
        } else {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .selectionData(mAdapter.getData())
                    .isCompress(true)
                    .forResult(callback);
        }
    }

    private void openPreview(int position) {
        List<LocalMedia> data = mAdapter.getData();
        // A position outside the current list is ignored.
        if (position < 0 || position >= data.size()) {
            return;
        }
        LocalMedia media = data.get(position);
        // Videos play in PictureSelector's external player, from the compressed path when one is
        // set and the original path otherwise.
        if (PictureMimeType.getMimeType(media.getMimeType()) == PictureMimeType.ofVideo()) {
            String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
            PictureSelector.create(this).externalPictureVideo(path);
        } else {
            // Pictures open in a preview that pages through the whole list starting at the tapped
            // one, with downloading turned off.
            PictureSelector.create(this)
                    .setPictureStyle(new PictureParameterStyle())
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, data);
        }
    }
}
