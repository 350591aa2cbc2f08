/*
 * Shows one fault item row with a picture-or-video switch and an embedded
 * PicturePickerUploadFragment that holds the item's media. bind stores the item's InspectPhotoInfo
 * and sets the radio group from the FaultTypeVo file type. Attaching the row to the window creates
 * or reuses the fragment, loads it with the image list or the video list, and listens for edits.
 * Each edit writes the fragment's paths back into the matching list. Toggling the radio group
 * reloads the fragment with the other list. Detaching removes the listener.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailFaultInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailFaultItemBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class FaultDetailFaultItemViewHolder extends CommonChildViewHolder<FaultDetailFaultInfo, ItemFaultDetailFaultItemBinding> implements IViewWindow {
    /**
     * Photo info of the bound item. It is kept so that the attach callback, the fragment callback
     * and the radio toggle, which all run after bind, read and write the same lists.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public FaultDetailFaultItemViewHolder(ItemFaultDetailFaultItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bind(Child childInfo) {
        FaultDetailFaultItemInfo itemInfo = (FaultDetailFaultItemInfo) childInfo;
        mInspectPhotoInfo = itemInfo.getFaultItemBean().getInspectPhotoInfo();
        getBinding().setItemBean(itemInfo.getFaultItemBean());
        // The old listener is cleared first because check() fires OnCheckedChangeListener.
        // Otherwise setting the initial state would write a file type back and reload the
        // fragment.
        getBinding().radioGroupFileType.setOnCheckedChangeListener(null);
        // A fileType of 1 selects video. Any other value, or a null FaultTypeVo, selects pictures.
        getBinding().radioGroupFileType.check(itemInfo.getFaultItemBean().getFaultTypeVo() != null && (itemInfo.getFaultItemBean().getFaultTypeVo().getFileType() == 1) ? R.id.radio_button_video : R.id.radio_button_pic);
        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkedId) -> {
            // Picture is stored as 0 and video as 1. It is only stored when a FaultTypeVo exists.
            if (itemInfo.getFaultItemBean().getFaultTypeVo() != null) {
                itemInfo.getFaultItemBean().getFaultTypeVo().setFileType(checkedId == R.id.radio_button_pic ? 0 : 1);
            }
            // This runs even without a FaultTypeVo, so the picker can still show the other list.
            setPictureFragmentDataType(checkedId == R.id.radio_button_video);
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        // The transaction is always begun but is committed only when a new fragment has to be
        // added.
        FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        // With no FaultTypeVo the row treats its media as pictures.
        boolean isVideo = getBinding().getItemBean().getFaultTypeVo() != null && ImagePathUtil.isVideoType(getBinding().getItemBean().getFaultTypeVo().getFileType());
        if (mInspectPhotoInfo != null) {
            if (isVideo) {
                if (mInspectPhotoInfo.getVideoFileList() != null) {
                    for (String path : mInspectPhotoInfo.getVideoFileList()) {
                        localMediaList.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofMP4()));
                    }
                }
            } else {
                if (mInspectPhotoInfo.getImageFileList() != null) {
                    for (String path : mInspectPhotoInfo.getImageFileList()) {
                        localMediaList.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofJPEG()));
                    }
                }
            }
        }
        // Every inflated row starts with the same container id. It is replaced once with a
        // generated id so each row's fragment can be found by its own container. Later attaches
        // keep the generated id.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        // A fragment already in this container is reloaded with the current list instead of being
        // replaced. 3 is passed when the photo info is enabled and -1 otherwise.
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture != null) {
            currentPicture.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, localMediaList, true, isVideo);
        } else {
            currentPicture = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, localMediaList, true, isVideo);
            transaction.replace(getBinding().fragmentPic.getId(), currentPicture);
            // commitNow adds the fragment before this method goes on. AllowingStateLoss avoids an
            // exception if the activity state was already saved.
            transaction.commitNowAllowingStateLoss();
        }

        // The listener is set again on each attach and removed on detach, so only attached rows
        // write media edits back.
        currentPicture.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Clearing the listener keeps a detached, possibly recycled row from writing into photo
        // info it no longer shows.
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture != null) {
            currentPicture.setOnDataChangeListener(null);
        }
    }

    /**
     * Rebuilds the path list from the fragment's current media and replaces the stored list. It
     * returns early if the fragment or its data is missing.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture == null || currentPicture.getData() == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : currentPicture.getData()) {
            //优先选择压缩完的图片、再者显示原图
            String compressPath = !TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getPath();
            // A remote path overrides the choice above, so an uploaded file keeps its URL even if
            // a compressed path is set.
            if (PictureMimeType.isHasHttp(localMedia.getPath())) {
                compressPath = localMedia.getPath();
            }
            paths.add(compressPath);
        }
        if (mInspectPhotoInfo != null) {
            // The fragment's mode decides the target list, so picture edits never overwrite the
            // video list or the other way round.
            if (currentPicture.isOnlyChooseVideo()) {
                mInspectPhotoInfo.setVideoFileList(paths);
            } else {
                mInspectPhotoInfo.setImageFileList(paths);
            }
        }
    }

    /**
     * Reloads the fragment with the list for the new type. The two lists are stored separately, so
     * switching back restores the earlier media. With no fragment attached, nothing happens.
     */
    private void setPictureFragmentDataType(boolean isVideo) {
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture != null) {
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            if (mInspectPhotoInfo != null) {
                if (isVideo) {
                    if (mInspectPhotoInfo.getVideoFileList() != null) {
                        for (String path : mInspectPhotoInfo.getVideoFileList()) {
                            localMediaList.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofMP4()));
                        }
                    }
                } else {
                    if (mInspectPhotoInfo.getImageFileList() != null) {
                        for (String path : mInspectPhotoInfo.getImageFileList()) {
                            localMediaList.add(LocalMedia.parseHttpLocalMedia(path, PictureMimeType.ofJPEG()));
                        }
                    }
                }
            }
            currentPicture.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, localMediaList, true, isVideo);
        }
    }
}
