/*
 * Shows one node-add child row of an expandable list: a radio group picks picture or video, and a
 * picture-picker fragment placed in the row's container lists and collects the files. bind caches
 * the row's InspectPhotoInfo and sets the radio state. Each attach to the window then builds the
 * fragment's media list from the image or video paths and creates or reuses the fragment. Edits in
 * the fragment flow back through getPictureFragmentData into the same InspectPhotoInfo, and a
 * radio change reloads the fragment through setPictureFragmentDataType.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.NodeDetailAddItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailAddInfoBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class NodeDetailAddInfoViewHolder extends CommonChildViewHolder<NodeDetailAddItemInfo, ItemNoteDetailAddInfoBinding>
        implements IViewWindow {

    /**
     * Photo info object returned by the bound bean at bind time; attach, type switching and the
     * fragment's change callback all read from it and write into it, and when it is null no paths
     * are loaded or stored.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public NodeDetailAddInfoViewHolder(ItemNoteDetailAddInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        NodeDetailAddItemInfo nodeDetailAddItemInfo = (NodeDetailAddItemInfo) child;
        // Cached before the attach callback runs, because that callback reads this field to fill
        // the fragment.
        this.mInspectPhotoInfo = nodeDetailAddItemInfo.getNodeAddBean().getInspectPhotoInfo();
        getBinding().setItemBean(nodeDetailAddItemInfo.getNodeAddBean());
        // The listener is removed before check() so that setting the saved state does not count as
        // a user change, which would write fileType back and reload the fragment.
        getBinding().radioGroupFileType.setOnCheckedChangeListener(null);
        // fileType 1 selects the video button; every other value selects the picture button.
        getBinding().radioGroupFileType.check(nodeDetailAddItemInfo.getNodeAddBean().getFileType() == 1 ? R.id.radio_button_video : R.id.radio_button_pic);
        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkID) -> {
            // Picture stores 0 and any other button stores 1, the same coding the check() above
            // reads back.
            nodeDetailAddItemInfo.getNodeAddBean().setFileType(checkID == R.id.radio_button_pic ? 0 : 1);
            setPictureFragmentDataType(checkID == R.id.radio_button_video);
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        FragmentManager fragmentManager = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        // The stored fileType decides which path list is shown, so a row saved as video reopens
        // with its video files.
        boolean isVideo = ImagePathUtil.isVideoType(getBinding().getItemBean().getFileType());
        if (this.mInspectPhotoInfo != null) {
            if (isVideo) {
                if (this.mInspectPhotoInfo.getVideoFileList() != null) {
                    for (String path : this.mInspectPhotoInfo.getVideoFileList()) {
                        // Paths are turned into LocalMedia entries typed as MP4 for videos here
                        // and JPEG for images below, whatever their real extension.
                        localMedias.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofMP4()));
                    }
                }
            } else {
                if (this.mInspectPhotoInfo.getImageFileList() != null) {
                    for (String path : this.mInspectPhotoInfo.getImageFileList()) {
                        localMedias.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofJPEG()));
                    }
                }
            }
        }
        //防止ViewHolder复用,造成fragment不刷新数据
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            // The generated id is assigned only while the container still has its layout id, so
            // each holder keeps a single container id of its own and lookups by that id find this
            // row's fragment.
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        PicturePickerUploadFragment fragment1;
        if (fragment != null) {
            fragment1 = (PicturePickerUploadFragment) fragment;
            // A reused fragment gets fresh data: 3 when the photo info exists and is enabled,
            // otherwise -1, plus the media list and the video flag.
            fragment1.initData(this.mInspectPhotoInfo == null ? -1 : (this.mInspectPhotoInfo.isEnable() ? 3 : -1),
                    localMedias, true, isVideo);
        } else {
            fragment1 = PicturePickerUploadFragment.newInstance(
                    this.mInspectPhotoInfo == null ? -1 : (this.mInspectPhotoInfo.isEnable() ? 3 : -1),
                    localMedias, true, isVideo);
            transaction.replace(getBinding().fragmentPic.getId(), fragment1);
            // Committed at once so that the lookups by container id in the callbacks below find
            // this fragment straight away.
            transaction.commitNowAllowingStateLoss();
        }
        // The listener is set again on every attach, and it is removed on detach.
        fragment1.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Clearing the listener while the row is off screen stops the fragment from calling back
        // into this holder.
        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            ((PicturePickerUploadFragment) fragment).setOnDataChangeListener(null);
        }
    }

    /**
     * 从pictureFragment取出最新的数据
     */
    private void getPictureFragmentData() {
        // 更新数据到bean

        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        // With no fragment in the container, nothing is copied.
        if (fragment != null) {
            PicturePickerUploadFragment picturePickerUploadFragment = (PicturePickerUploadFragment) fragment;
            if (picturePickerUploadFragment.getData() != null) {
                List<String> filePaths = new ArrayList<>();
                for (LocalMedia localMedia : picturePickerUploadFragment.getData()) {
                    // 如果有压缩路径，就传压缩路径，否则传原图路径
                    String resultPath = !TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getPath();
                    // 如果本身的本地路径就是网络路径，那么传网络路径
                    if (PictureMimeType.isHasHttp(localMedia.getPath())) {
                        // A path for which isHasHttp is true always wins, so files loaded from the
                        // server keep their remote path even if a compress path is set.
                        resultPath = localMedia.getPath();
                    }
                    filePaths.add(resultPath);
                }
                // 更新item绑定的bean
                if (this.mInspectPhotoInfo != null) {
                    // The target list follows the fragment's own video flag, not the bean's
                    // fileType, so paths land in the list that the fragment was showing.
                    if (picturePickerUploadFragment.isOnlyChooseVideo()) {
                        // The whole list is replaced, so removing a file in the fragment removes
                        // it from the bean as well.
                        this.mInspectPhotoInfo.setVideoFileList(filePaths);
                    } else {
                        this.mInspectPhotoInfo.setImageFileList(filePaths);
                    }
                }
            }
        }
    }

    /**
     * 设置指定的PictureFragment的文件类型
     *
     * @param isOnlyChooseVideo true: 只选视频; false: 只选图片
     */
    private void setPictureFragmentDataType(boolean isOnlyChooseVideo) {
        // Called from the radio listener; if the fragment is not attached yet, the switch only
        // changes fileType, and the next attach loads the matching list.
        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            PicturePickerUploadFragment picturePickerUploadFragment = (PicturePickerUploadFragment) fragment;
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            if (this.mInspectPhotoInfo != null) {
                // Only the list for the chosen type is loaded; the other list keeps its paths, so
                // switching back shows them again.
                if (isOnlyChooseVideo) {
                    if (this.mInspectPhotoInfo.getVideoFileList() != null) {
                        for (String path : this.mInspectPhotoInfo.getVideoFileList()) {
                            localMedias.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofMP4()));
                        }
                    }
                } else {
                    if (this.mInspectPhotoInfo.getImageFileList() != null) {
                        for (String path : this.mInspectPhotoInfo.getImageFileList()) {
                            localMedias.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofJPEG()));
                        }
                    }
                }
            }
            // Same 3 or -1 rule as on attach: 3 only when the photo info exists and is enabled.
            picturePickerUploadFragment.initData(this.mInspectPhotoInfo != null && this.mInspectPhotoInfo.isEnable() ? 3 : -1, localMedias, true, isOnlyChooseVideo);
        }
    }
}
