/*
 * Shows one check item row and hosts a PicturePickerUploadFragment inside it for that item's
 * photos. bind stores the item's InspectPhotoInfo and gives the bean to the layout. The attach
 * hook builds or refreshes the fragment from that photo list and listens for changes, which
 * getPictureFragmentData copies back into the same InspectPhotoInfo. The detach hook drops the
 * listener. bind must run before the attach hook, because the attach hook reads the info that bind
 * stored.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.CheckItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemCheckItemInfoBinding;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 项点
 */
public class CheckItemInfoViewHolder extends CommonChildViewHolder<CheckItemInfo, ItemCheckItemInfoBinding> implements IViewWindow {

    /**
     * Photo state of the bound item, shared by bind, the attach hook and the change callback; null
     * when the item has none.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public CheckItemInfoViewHolder(ItemCheckItemInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        CheckItemInfo checkItemInfo = (CheckItemInfo) child;
        mInspectPhotoInfo = checkItemInfo.getCheckItemBean().getInspectPhotoInfo();
        getBinding().setItemBean(checkItemInfo.getCheckItemBean());
    }

    @Override
    public void onViewAttachedToWindow() {
        FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();

        ArrayList<LocalMedia> paths = new ArrayList<>();
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                paths.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }

        // Every row's container starts with the same layout id, so the first attach swaps in a
        // generated unique id; on later attaches findFragmentById then finds this row's own
        // fragment rather than another row's.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId()
        );

        // An existing fragment is re-initialised; the first argument is 3 when photos are enabled
        // and -1 otherwise, including when the info is null.
        if (fragment != null) {
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ?
                    3 : -1, paths, true);
        } else {
            fragment = PicturePickerUploadFragment.newInstance(
                    mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ?
                            3 : -1, paths, true);
            // Committed at once so the fragment exists before its listener is set below, and
            // without throwing if the activity state is already saved.
            transaction.replace(getBinding().fragmentPic.getId(), fragment);
            transaction.commitNowAllowingStateLoss();
        }
        fragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId()
        );
        if (fragment != null) {
            fragment.setOnDataChangeListener(null);
        }
    }

    /**
     * Replaces the item's image list with the fragment's current paths in order, or does nothing
     * when the fragment, its data or the photo info is missing.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(
                getBinding().fragmentPic.getId()
        );
        if (fragment != null && fragment.getData() != null) {
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia media : fragment.getData()) {
                imagePathList.add(media.getPath());
            }
            if (mInspectPhotoInfo != null) mInspectPhotoInfo.setImageFileList(imagePathList);
        }
    }
}
