/*
 * Shows a four-column grid of pictures or videos, lets the user add items through the
 * PictureSelector gallery or camera, and uploads them through PicturePickerUploadViewModel. The
 * newInstance factories store settings in the arguments, and onCreate reads them into the max
 * count, the starting media, the gallery-or-camera mode and the video-only flag; initData can
 * replace them later and rebuild the grid. Picker results reach the adapter through
 * MyResultCallback, and lists passed to the upload listener go to doUpload, after compression when
 * the first item is a video. doUpload uploads when the network is available and otherwise caches
 * file records in the local database. Upload results append server media to the grid, while
 * deletions from the grid or from the external preview ask the view model to delete and notify the
 * host through OnDataChangeListener.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.garbemex.common.base.BaseActivity;
import com.garbemex.common.widget.picutrepicker.FullyGridLayoutManager;
import com.garbemex.common.widget.picutrepicker.GlideEngine;
import com.garbemex.common.widget.picutrepicker.GridImageAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.response.UploadImageResponseBean;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.util.CompressVideo;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 图片选择器工具页
 *
 */
@AndroidEntryPoint
public class PicturePickerUploadFragment extends Hilt_PicturePickerUploadFragment {
    /**
     * Static, so the static nested MyResultCallback can log with it.
     */
    private static final String TAG = "PicturePickerFragment";
    /**
     * 最大数量
     */
    private static final String MAX_SELECT_NUMBER = "maxSelectNumber";
    /**
     * Passed as both the gallery video length limit and the recording length, and only in
     * video-only gallery mode.
     */
    private static final int MAX_SECOND = 11;
    /**
     * 图片路径
     */
    private static final String LOCAL_MEDIA = "localMedia";
    /**
     * 模式 true:拍照和图片选择 false:拍照
     */
    private static final String MODEL = "model";
    /**
     * 是否只选择视频
     */
    private static final String VIDEO = "isVideo";
    private PicturePickerUploadViewModel mViewModel;
    private RecyclerView mRecyclerView;
    /**
     * Starting media from the arguments or initData; setupView applies it to the adapter only when
     * it is non-null.
     */
    private ArrayList<LocalMedia> mLocalMedia;
    private GridImageAdapter mAdapter;
    /**
     * Default of 8, which onCreate also restores when the arguments carry no count.
     */
    private int maxSelectNum = 8;
    /**
     * true opens the gallery (images, or videos in video-only mode), false opens the camera only.
     */
    private boolean mModel = true;
    private boolean mOnlyChooseVideo = false;
    /**
     * 预览主题样式
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * 广播监听相关
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Listens for the picker library's preview-delete broadcast so that a delete made in the
        // external preview also reaches the grid and the server.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                // 预览删除图片回调
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // getInt gives 0 when the key is missing, so a broadcast without "position"
                    // acts on the first item.
                    int position = extras.getInt("position");
                    // The path is read before mAdapter.remove, because after removal the same
                    // index points at the next item; formatRevert turns the display path back into
                    // the form the view model deletes by.
                    mViewModel.deleteImage(ImagePathUtil.formatRevert(mAdapter.getData().get(position).getPath()));
                    mAdapter.remove(position);
                    // Notifies only the removed row, and the add cell that comes back at the end
                    // when the grid was full, so the grid updates without rebinding every cell.
                    mAdapter.notifyPicRemoved(position);
                    // The host is told only after the adapter has changed, so a listener that
                    // reads getData sees the list without the deleted item.
                    callbackDataChange();
                }
            }
        }
    };
    private OnDataChange mOnDataChange;
    private OnDataChangeListener mOnDataChangeListener;
    /**
     * Chooses the picker configuration by mode; every branch passes the current adapter data as
     * the selection, so items already in the grid show as chosen.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (mModel) {
                // Video-only gallery: one video at most, whatever maxSelectNum holds.
                if (mOnlyChooseVideo) {
                    //只选择视频时使用这个
                    PictureSelector.create(PicturePickerUploadFragment.this)
                            .openGallery(PictureMimeType.ofVideo())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWithVideoImage(true)
                            .maxSelectNum(1)
                            .maxVideoSelectNum(1)
                            .imageSpanCount(4)
                            .isReturnEmpty(false)
                            .compressQuality(60)
                            .synOrAsy(true)
                            .selectionData(mAdapter.getData())
                            .isPreviewEggs(false)
                            .cutOutQuality(90)
                            .minimumCompressSize(2)
                            .isCompress(true)
                            .isUseCustomCamera(true)
                            .videoMaxSecond(MAX_SECOND)
                            .recordVideoSecond(MAX_SECOND)
                            .forResult(new MyResultCallback(mAdapter));
                } else {
                    // Image gallery, up to maxSelectNum items, compressed at quality 60.
                    PictureSelector.create(PicturePickerUploadFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWithVideoImage(true)
                            .maxSelectNum(maxSelectNum)
                            .maxVideoSelectNum(1)
                            .imageSpanCount(4)
                            .isReturnEmpty(false)
                            .compressQuality(60)
                            .synOrAsy(true)
                            .selectionData(mAdapter.getData())
                            .isPreviewEggs(false)
                            .cutOutQuality(90)
                            .minimumCompressSize(2)
                            .isCompress(true)
                            .forResult(new MyResultCallback(mAdapter));
                }
            } else {
                // Camera-only mode with at least one shot; its minimumCompressSize is 100, where
                // both gallery branches use 2.
                PictureSelector.create(PicturePickerUploadFragment.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(maxSelectNum)
                        .minSelectNum(1)
                        .selectionData(mAdapter.getData())
                        .isPreviewEggs(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .isCompress(true)
                        .compressQuality(60)
                        .synOrAsy(true)
                        .forResult(new MyResultCallback(mAdapter));
            }
        }
    };
    /**
     * Reached when the adapter reports a deleted path; the path is reverted with formatRevert
     * before the view model delete call, as in the broadcast case.
     */
    private final GridImageAdapter.onDeletePicClickListener mOnDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(String imagePath) {
            mViewModel.deleteImage(ImagePathUtil.formatRevert(imagePath));
            callbackDataChange();
        }

    };
    /**
     * 压缩视频相关
     */
    private final GridImageAdapter.onUploadPicClickListener onUploadPicClickListener = new GridImageAdapter.onUploadPicClickListener() {
        @Override
        public void onUploadPicClick(final List<LocalMedia> list) {
            // Only the first element's MIME type is checked, so the compression step runs only
            // when the video is at index 0; an empty or null list goes straight to doUpload.
            if (!ListUtils.isEmpty(list) && PictureMimeType.isHasVideo(list.get(0).getMimeType())) {
                final LocalMedia localMedia = list.get(0);
                ((BaseActivity) requireActivity()).showWaitingDialog();
                new CompressVideo(mViewModel.getAppExecutors(), new CompressVideo.CallBack() {
                    @Override
                    public void onSuccess(String outputFile) {
                        // Setting the compressed flag and path lets doUpload and the offline cache
                        // use the compressed output rather than the source file.
                        localMedia.setCompressed(true);
                        localMedia.setCompressPath(outputFile);
                        doUpload(list);
                    }

                    @Override
                    public void onFail() {
                        // On failure nothing is uploaded; the list stays as it was.
                        ToastUtils.showShort("视频压缩失败了");
                        ((BaseActivity) requireActivity()).dismissWaitingDialog();
                    }
                }).compress(localMedia.getRealPath());
            } else {
                doUpload(list);
            }
        }
    };

    /**
     * Receives the callbacks fired by callbackDataChange; a null listener turns them into no-ops.
     */
    public void setOnDataChangeListener(OnDataChangeListener listener) {
        this.mOnDataChangeListener = listener;
    }

    /**
     * 仅仅拍照和图片
     *
     * @param maxSelectNum 最大选择数量
     * @return
     */
    public static PicturePickerUploadFragment newInstance(int maxSelectNum) {
        // Only the count is stored; onCreate falls back to null media, gallery mode and no
        // video-only limit.
        PicturePickerUploadFragment fragment = new PicturePickerUploadFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_SELECT_NUMBER, maxSelectNum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 默认模式：只有图片展示\拍照\视频
     *
     * @param maxSelectNum 最大选择数量
     * @param localMedia   默认的图片路径
     * @return 图片选择器实例
     */
    public static PicturePickerUploadFragment newInstance(int maxSelectNum, ArrayList<LocalMedia> localMedia) {
        // Gallery mode with preset media; the list passes through the Bundle as parcelables.
        PicturePickerUploadFragment fragment = new PicturePickerUploadFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_SELECT_NUMBER, maxSelectNum);
        args.putParcelableArrayList(LOCAL_MEDIA, localMedia);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param maxSelectNum 最大选择数量
     * @param localMedia   默认的图片路径
     * @param model        模式 true:拍照和图片选择 false:拍照
     * @return 图片选择器实例
     */
    public static PicturePickerUploadFragment newInstance(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model) {
        // Adds the mode flag: true for gallery and camera, false for camera only.
        PicturePickerUploadFragment fragment = new PicturePickerUploadFragment();
        Bundle args = new Bundle();
        args.putInt(MAX_SELECT_NUMBER, maxSelectNum);
        args.putParcelableArrayList(LOCAL_MEDIA, localMedia);
        args.putBoolean(MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    public static PicturePickerUploadFragment newInstance(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model, boolean isVideo) {
        PicturePickerUploadFragment fragment = new PicturePickerUploadFragment();
        // Video-only forces the count to 1 when it is positive; for example (5, media, true, true)
        // stores 1, while (0, media, true, true) keeps 0.
        int max = isVideo && maxSelectNum > 0 ? 1 : maxSelectNum;
        Bundle args = new Bundle();
        args.putInt(MAX_SELECT_NUMBER, max);
        args.putParcelableArrayList(LOCAL_MEDIA, localMedia);
        args.putBoolean(MODEL, model);
        args.putBoolean(VIDEO, isVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is checked separately, so a missing key resets only its own field, to 8, null,
        // true or false.
        if (getArguments() != null && getArguments().containsKey(MAX_SELECT_NUMBER)) {
            maxSelectNum = getArguments().getInt(MAX_SELECT_NUMBER);
        } else {
            maxSelectNum = 8;
        }
        if (getArguments() != null && getArguments().containsKey(LOCAL_MEDIA)) {
            mLocalMedia = getArguments().getParcelableArrayList(LOCAL_MEDIA);
        } else {
            mLocalMedia = null;
        }
        if (getArguments() != null && getArguments().containsKey(MODEL)) {
            mModel = getArguments().getBoolean(MODEL);
        } else {
            mModel = true;
        }
        if (getArguments() != null && getArguments().containsKey(VIDEO)) {
            mOnlyChooseVideo = getArguments().getBoolean(VIDEO);
        } else {
            mOnlyChooseVideo = false;
        }
        //广播注册
        BroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver
                , "com.luck.picture.lib.action.delete_preview_position");

        // The view model is scoped to this fragment; the broadcast receiver registered just above
        // stays registered until onDestroy.
        mViewModel = new ViewModelProvider(this).get(PicturePickerUploadViewModel.class);
        // Observed with the fragment itself as the lifecycle owner rather than its view; the
        // waiting dialog is shown or closed only when the host is a BaseActivity.
        mViewModel.getUploadResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                if (requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) requireActivity()).showWaitingDialog();
                }
            } else if (resource.status == Status.ERROR) {
                if (requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) requireActivity()).dismissWaitingDialog();
                }
                ToastUtils.showShort(R.string.msg_upload_fail);
            } else if (resource.status == Status.SUCCESS) {
                if (requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) requireActivity()).dismissWaitingDialog();
                }
                // SUCCESS with null data closes the dialog but leaves the grid unchanged and fires
                // no callback.
                if (resource.data != null) {
                    List<LocalMedia> listMedia = new ArrayList<>();
                    for (UploadImageResponseBean data : resource.data) {
                        // Each response becomes a network LocalMedia whose path
                        // ImagePathUtil.format builds from the file server, file path and
                        // attachment id, with the MIME type taken from the file path.
                        listMedia.add(LocalMedia.parseHttpLocalMedia(ImagePathUtil.format(data.getFileServer(), data.getFilePath(), data.getAttachmentPkId())
                                , ImagePathUtil.getImageMimeType(data.getFilePath())));
                    }
                    mAdapter.appendList(listMedia);
                    callbackDataChange();
                }
            }
        });
        mViewModel.getDeleteResult().observe(this, resource -> {

        });
    }

    private void callbackDataChange() {
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.onDataChange();
        }
    }

    /**
     * Overrides the arguments after creation and rebuilds through setupView, so it needs mAdapter
     * and mRecyclerView and must run after onViewCreated.
     */
    public void initData(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model) {
        this.maxSelectNum = maxSelectNum;
        this.mLocalMedia = localMedia;
        this.mModel = model;
        setupView();
    }

    /**
     * Applies the same clamp as newInstance: video-only with a positive count becomes 1, e.g. (4,
     * media, true, true) sets maxSelectNum to 1.
     */
    public void initData(int maxSelectNum, ArrayList<LocalMedia> localMedia, boolean model, boolean onlyChooseVideo) {
        this.mOnlyChooseVideo = onlyChooseVideo;
        this.maxSelectNum = maxSelectNum;
        this.mLocalMedia = localMedia;
        this.mModel = model;
        if (onlyChooseVideo && maxSelectNum > 0) {
            this.maxSelectNum = 1;
        }
        setupView();
    }

    @Override
    public void onDestroy() {
        // Removes the receiver for the same action that onCreate registered.
        super.onDestroy();
        if (broadcastReceiver != null) {
            // 注销广播
            BroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * 清除缓存图片
     */
    private void clearCache() {
        if (getContext() != null) {
            // 清空图片缓存，包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
            if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PictureFileUtils.deleteAllCacheDirFile(getContext());
            } else {
                // Without the permission it only requests it, with request code 1; the cache stays
                // until a later call finds the permission granted.
                PermissionChecker.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recycler);
        // Four columns in a vertical grid; the spacing decoration below uses the same span count.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // 8dp becomes pixels at the screen density, e.g. 16 px at density 2.0; false leaves the
        // outer edges without spacing.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()), false));
        // The adapter is created here, before setupView, which uses it and attaches it to the
        // RecyclerView.
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener
                , mOnDeletePicClickListener, onUploadPicClickListener);
        // A list saved under "selectorList" is restored first, but setupView replaces it whenever
        // mLocalMedia is non-null.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        setupView();
    }

    /**
     * Rebuilds the preview style, sets the adapter's maximum and item click handling, attaches the
     * adapter, and loads mLocalMedia last so it wins over any restored list.
     */
    private void setupView() {
        getDefaultStyle();
        mAdapter.setSelectMax(maxSelectNum);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            // Guards against a click on an empty list; position indexes into the adapter data.
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                String path = "";
                // Any type other than 2 opens the external image preview at the tapped position
                // over the whole list, styled by mPictureParameterStyle.
                if (pictureType != 2) {
                    // 预览图片
                    PictureSelector.create(this)
                            .setPictureStyle(mPictureParameterStyle)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, data);
                } else {
                    // 预览视频・音频
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        // A compressed file is played in preference to the source, so a video
                        // compressed before upload previews its compressed copy.
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                    PictureSelector.create(this).externalPictureVideo(path);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        if (mLocalMedia != null) {
            mAdapter.setList(mLocalMedia);
        }
    }

    /**
     * Exposes the video-only flag set by the arguments or initData.
     */
    public boolean isOnlyChooseVideo() {
        return mOnlyChooseVideo;
    }

    /**
     * 自定义 Picture 主题
     */
    private void getDefaultStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ 相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 图片列表勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 图片列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 图片列表已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 图片列表预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_fa632d);
        // 图片列表不可预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 标题栏右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 图片预览底下栏背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 图片预览底下栏已完成字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_fa632d);
        // 图片预览底下栏未完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), android.R.color.white);
        // 外部预览界面删除按钮显示样式
        if (maxSelectNum <= 0) {
            mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        } else {
            mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        }
        // NavBar色值
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

    }

    /**
     * Online, the view model uploads and the observer in onCreate handles the dialog and the new
     * grid items; offline, the files are cached in the database and the grid shows the list as
     * picked.
     */
    private void doUpload(final List<LocalMedia> list) {
        if (NetworkStatusUtil.isNetworkAvailable()) {
            mViewModel.uploadImage(list);
        } else {
            ((BaseActivity) requireActivity()).dismissWaitingDialog();
            // The database insert runs on the disk IO executor, so the adapter update below can
            // happen before the records are written.
            mViewModel.getAppExecutors().diskIO().execute(() -> {
                // Keeps videos whose path has no http prefix and images whose compressed file
                // exists on disk; e.g. of [remote video, image with a compressed file, image
                // without a compress path] only the middle item is cached.
                List<LocalMedia> uploadPictures = ListUtils.filter(list, new Function<LocalMedia, Boolean>() {
                    @Override
                    public Boolean apply(LocalMedia t) {
                        if (ImagePathUtil.isVideoType(t)) {
                            //视频则判断是否是本地视频
                            return !PictureMimeType.isHasHttp(t.getPath());
                        }
                        return !TextUtils.isEmpty(t.getCompressPath()) && new File(t.getCompressPath()).exists();
                    }
                });
                mViewModel.getAppDatabase().billCacheDao().insertUploadFileInfo(
                        ListUtils.transform(uploadPictures, data -> {
                            // Videos store the compressed path when one was produced, otherwise
                            // the original path; images always store the compressed path that the
                            // filter checked.
                            if (ImagePathUtil.isVideoType(data)) {
                                String path = "";
                                if (!TextUtils.isEmpty(data.getCompressPath())) {
                                    path = data.getCompressPath();
                                } else {
                                    path = data.getPath();
                                }
                                return new UploadFileInfo(path, data);
                            }
                            return new UploadFileInfo(data.getCompressPath(), data);
                        }));
            });
            new TaskOperator(requireActivity());
            // The grid shows the whole list, including the items the filter left out of the cache.
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            callbackDataChange();
        }
    }

    /**
     * Replaces the grid contents directly, without calling the data-change listener.
     */
    public void setData(List<LocalMedia> data) {
        mAdapter.setList(data);
    }

    /**
     * Returns the adapter's list, which this class edits in place through remove, appendList and
     * setList.
     */
    public List<LocalMedia> getData() {
        return mAdapter.getData();
    }

    /**
     * Lets the host use the adapter directly; it is null until onViewCreated has run.
     */
    public GridImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * A static class holding the adapter through a weak reference, so a pending picker result
     * keeps neither the fragment nor the adapter reachable.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Logs each result's compression, crop and path details for debugging only; the list
            // is not changed.
            for (LocalMedia media : result) {
                Log.i(TAG, "是否压缩:" + media.isCompressed());
                Log.i(TAG, "压缩:" + media.getCompressPath());
                Log.i(TAG, "原图:" + media.getPath());
                Log.i(TAG, "是否裁剪:" + media.isCut());
                Log.i(TAG, "裁剪:" + media.getCutPath());
                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i(TAG, "Size: " + media.getSize());
            }
            // If the adapter has been collected, the result is dropped without error.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setUploadList(result);
            }
        }

        @Override
        public void onCancel() {
            // A cancel leaves the grid unchanged.
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Fired after grid deletions, after a successful upload with data, and after the offline
     * caching in doUpload.
     */
    public interface OnDataChangeListener {
        void onDataChange();
    }

    public interface OnDataChange {
        void change();
    }
}
