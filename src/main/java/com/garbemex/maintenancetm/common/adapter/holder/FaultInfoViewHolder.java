/*
 * Shows a fault info row whose media can be pictures or video, held in an embedded
 * PicturePickerUploadFragment. bind stores the item's InspectPhotoInfo and sets the radio group
 * from the FaultTypeVo file type. When the row is attached, the fragment found by its container id
 * is reused or created, loaded from the image list or the video list, and given a change listener.
 * Fragment changes write paths back into the list for the fragment's mode. The radio toggle
 * reloads the fragment with the other list, and detaching drops the listener.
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
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultInfoItemBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class FaultInfoViewHolder extends CommonChildViewHolder<FaultDetailFaultInfo, ItemFaultInfoItemBinding> implements IViewWindow {

    /**
     * Set in bind and used later by the attach, toggle and fragment callbacks. All of them
     * therefore work on the current item's lists.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public FaultInfoViewHolder(ItemFaultInfoItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bind(Child childInfo) {
        FaultDetailFaultInfo itemInfo = (FaultDetailFaultInfo) childInfo;
        FaultDetailBean itemBean = itemInfo.getFaultItemBean();
        mInspectPhotoInfo = itemBean.getInspectPhotoInfo();
        getBinding().setItemBean(itemBean);
        // check() would fire the previous listener and modify the new item, so the listener is
        // removed before the initial state is set.
        getBinding().radioGroupFileType.setOnCheckedChangeListener(null);
        // Only fileType 1 checks video. A null FaultTypeVo or any other value checks pictures.
        getBinding().radioGroupFileType.check(itemBean.getFaultTypeVo() != null && (itemBean.getFaultTypeVo().getFileType() == 1) ? R.id.radio_button_video : R.id.radio_button_pic);
        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkedId) -> {
            // A null FaultTypeVo has no file type to record; the picker still switches.
            if (itemBean.getFaultTypeVo() != null) {
                itemBean.getFaultTypeVo().setFileType(checkedId == R.id.radio_button_pic ? 0 : 1);
            }
            // The picker reloads with the list for the newly checked type.
            setPictureFragmentDataType(checkedId == R.id.radio_button_video);
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        // The transaction is only committed on the branch that creates a fragment.
        FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        // The type test uses ImagePathUtil.isVideoType, while the radio group tests for fileType
        // 1.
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
        // The shared layout id is swapped for a generated one on first attach, giving each row a
        // distinct container. Otherwise findFragmentById could return another row's fragment.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture != null) {
            // Reuse path: the existing fragment is reinitialized with this item's list. The first
            // argument is 3 when the photo info is enabled, else -1.
            currentPicture.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, localMediaList, true, isVideo);
        } else {
            // The fragment is created with the isVideo argument, as the reuse path above passes it.
            currentPicture = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, localMediaList, true, isVideo);
            transaction.replace(getBinding().fragmentPic.getId(), currentPicture);
            // Committing immediately means the fragment exists as soon as this call returns, and a
            // save-state exception is avoided.
            transaction.commitNowAllowingStateLoss();
        }

        // The listener is reattached on every attach and cleared on detach. Writes therefore only
        // reach the photo info while the row is visible.
        currentPicture.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Removing the listener keeps edits on a detached row from reaching photo info the row no
        // longer shows.
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture != null) {
            currentPicture.setOnDataChangeListener(null);
        }
    }

    private void getPictureFragmentData() {
        // Nothing is written when the fragment or its data is missing. Otherwise the whole target
        // list is replaced.
        PicturePickerUploadFragment currentPicture = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (currentPicture == null || currentPicture.getData() == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : currentPicture.getData()) {
            // Local files record the compressed path when one exists, else the original path.
            // Remote files keep their URL.
            paths.add(PictureMimeType.isHasHttp(localMedia.getPath()) || TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getPath() : localMedia.getCompressPath());
        }
        if (mInspectPhotoInfo != null) {
            // The fragment's video-only mode picks the target list, so the other type's list stays
            // untouched.
            if (currentPicture.isOnlyChooseVideo()) {
                mInspectPhotoInfo.setVideoFileList(paths);
            } else {
                mInspectPhotoInfo.setImageFileList(paths);
            }
        }
    }

    /**
     * Switching type rebuilds the list from the stored paths. Each type keeps its own list, so
     * toggling back shows the earlier media again. Without an attached fragment, nothing happens.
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
