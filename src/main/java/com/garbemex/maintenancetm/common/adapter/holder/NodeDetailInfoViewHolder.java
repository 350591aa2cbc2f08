/*
 * Shows one fault-detail child row of an expandable list, where a picture-or-video radio group and
 * a picture-picker fragment edit the files tied to a FaultDetailBean. bind caches the bean's
 * InspectPhotoInfo and reads the file type from the bean's FaultTypeVo, treating a missing
 * FaultTypeVo or file type as picture. On each attach to the window, the fragment in the row's
 * container is created or reused with the image or video paths. Edits in the fragment are written
 * back into the same InspectPhotoInfo through getPictureFragmentData, and a radio change reloads
 * the fragment through setPictureFragmentDataType.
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
import com.garbemex.maintenancetm.common.adapter.bean.NodeDetailItemInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailInfoBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class NodeDetailInfoViewHolder extends CommonChildViewHolder<NodeDetailItemInfo, ItemNoteDetailInfoBinding>
        implements IViewWindow {

    /**
     * Photo info object returned by the bound bean at bind time; attach, type switching and the
     * fragment callback all read from it and write into it, and when it is null no paths are
     * loaded or stored.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public NodeDetailInfoViewHolder(ItemNoteDetailInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        NodeDetailItemInfo nodeDetailItemInfo = (NodeDetailItemInfo) child;
        // Cached before attach, because onViewAttachedToWindow fills the fragment from this field.
        this.mInspectPhotoInfo = nodeDetailItemInfo.getNoteBean().getInspectPhotoInfo();
        FaultDetailBean faultDetailBean = nodeDetailItemInfo.getNoteBean();
        getBinding().setItemBean(faultDetailBean);
        // The listener is removed before check() so that restoring the saved state does not count
        // as a user change, which would write the type back and reload the fragment.
        getBinding().radioGroupFileType.setOnCheckedChangeListener(null);
        // Video is checked only when FaultTypeVo and its file type are both present and equal 1; a
        // null at either level falls back to picture.
        getBinding().radioGroupFileType.check(faultDetailBean.getFaultTypeVo() != null &&
                faultDetailBean.getFaultTypeVo().getFileType() != null &&
                faultDetailBean.getFaultTypeVo().getFileType() == 1 ? R.id.radio_button_video : R.id.radio_button_pic);
        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkID) -> {
            // Without a FaultTypeVo the button still changes on screen, but no type is stored and
            // the fragment is not reloaded.
            if (faultDetailBean.getFaultTypeVo() == null) {
                return;
            }
            // Picture stores 0 and any other button stores 1, the same coding the check() above
            // reads back.
            faultDetailBean.getFaultTypeVo().setFileType(checkID == R.id.radio_button_pic ? 0 : 1);
            setPictureFragmentDataType(checkID == R.id.radio_button_video);
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        FragmentManager fragmentManager = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        // A missing FaultTypeVo passes null to isVideoType, so the branch chosen then rests on how
        // that helper treats null.
        boolean isVideo = ImagePathUtil.isVideoType(getBinding().getItemBean().getFaultTypeVo() != null ? getBinding().getItemBean().getFaultTypeVo().getFileType() : null);
        if (this.mInspectPhotoInfo != null) {
            if (isVideo) {
                if (this.mInspectPhotoInfo.getVideoFileList() != null) {
                    for (String path : this.mInspectPhotoInfo.getVideoFileList()) {
                        // Paths become LocalMedia entries typed as MP4 here and JPEG in the image
                        // branch, whatever their real extension.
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
            // each holder keeps one container id of its own and every fragment lookup by that id
            // finds this row's fragment.
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        PicturePickerUploadFragment fragment1;
        if (fragment != null) {
            fragment1 = (PicturePickerUploadFragment) fragment;
            // A reused fragment is given fresh data: 3 when the photo info exists and is enabled,
            // otherwise -1, plus the media list and the video flag.
            fragment1.initData(this.mInspectPhotoInfo == null ? -1 : (this.mInspectPhotoInfo.isEnable() ? 3 : -1),
                    localMedias, true, isVideo);
        } else {
            fragment1 = PicturePickerUploadFragment.newInstance(
                    this.mInspectPhotoInfo == null ? -1 : (this.mInspectPhotoInfo.isEnable() ? 3 : -1),
                    localMedias, true, isVideo);
            transaction.replace(getBinding().fragmentPic.getId(), fragment1);
            // Committed at once so that the lookups by container id in the callbacks find this
            // fragment straight away.
            transaction.commitNowAllowingStateLoss();
        }
        // Set again on every attach, because detach removes it.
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
                        // A path for which isHasHttp is true always wins, so server-loaded files
                        // keep their remote path.
                        resultPath = localMedia.getPath();
                    }
                    filePaths.add(resultPath);
                }
                // 更新item绑定的bean
                if (this.mInspectPhotoInfo != null) {
                    // The target list follows the fragment's video flag rather than FaultTypeVo,
                    // so paths go back to the list the fragment was showing.
                    if (picturePickerUploadFragment.isOnlyChooseVideo()) {
                        // The whole list is replaced, so a file removed in the fragment is removed
                        // from the bean as well.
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
        // Called from the radio listener; with no fragment attached yet, the next attach loads the
        // list that matches the stored type.
        Fragment fragment = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                .findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            PicturePickerUploadFragment picturePickerUploadFragment = (PicturePickerUploadFragment) fragment;
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            if (this.mInspectPhotoInfo != null) {
                // Only the chosen type's list is loaded; the other list keeps its paths, so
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
            // Same rule as on attach: 3 only when the photo info exists and is enabled, otherwise
            // -1.
            picturePickerUploadFragment.initData(this.mInspectPhotoInfo != null && this.mInspectPhotoInfo.isEnable() ? 3 : -1, localMedias, true, isOnlyChooseVideo);
        }
    }
}
