/*
 * Binds an inspection photo row and hosts a PicturePickerFragment inside it. bind stores the
 * InspectPhotoInfo and shows a no-picture tag when its list is null or empty. On attach the stored
 * paths seed the fragment, which is created or reused in a container whose id is made unique per
 * row. On detach the fragment's current image paths are written back into the model, so picker
 * changes reach the model only when the row leaves the window, and attach relies on bind having
 * run first.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.common.widget.picutrepicker.PicturePickerFragment;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ViewInspectPhotoBinding;

import java.util.ArrayList;
import java.util.List;

public class InspectPhotoViewHolder extends CommonChildViewHolder<InspectPhotoInfo, ViewInspectPhotoBinding> implements IViewWindow {
    private static final String TAG = "InspectPhotoViewHolder";
    private final TextView mInspectPhotoTag;
    private InspectPhotoInfo mInspectPhotoInfo;

    public InspectPhotoViewHolder(ViewInspectPhotoBinding binding) {
        super(binding);
        mInspectPhotoTag = itemView.findViewById(R.id.text_inspect_photo_tag);
    }

    @Override
    public void bind(Child listChild) {
        mInspectPhotoInfo = (InspectPhotoInfo) listChild;
        // The tag is only made visible here; for a non-empty list bind leaves its text and
        // visibility as they were.
        if (mInspectPhotoInfo.getImageFileList() == null || mInspectPhotoInfo.getImageFileList().isEmpty()) {
            mInspectPhotoTag.setText(R.string.no_pic);
            mInspectPhotoTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> mSelectImageList = new ArrayList<>();
        // A null model or a null list yields an empty selection.
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                mSelectImageList.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }
        //加入图片框
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            // Gives this row's container a unique id the first time, since every inflated row
            // shares the layout id and findFragmentById would otherwise match another row's
            // fragment.
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerFragment fragment =
                (PicturePickerFragment) ((AppCompatActivity) itemView.getContext())
                        .getSupportFragmentManager()
                        .findFragmentById(getBinding().fragmentPic.getId());
        // An existing fragment is reloaded; otherwise a new one is committed synchronously so it
        // is in place at once. The first argument is 3 for an existing, enabled model, else -1.
        if (fragment != null) {
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, mSelectImageList, true);
        } else {
            fragment = PicturePickerFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, mSelectImageList, true);
            transaction.replace(getBinding().fragmentPic.getId(), fragment);
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        PicturePickerFragment fragment =
                (PicturePickerFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager()
                        .findFragmentById(getBinding().fragmentPic.getId());
        // Every image contributes getPath, and the new list replaces the model's list; with no
        // model the list is dropped.
        if (fragment != null && fragment.getData() != null) {
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia image : fragment.getData()) {
                imagePathList.add(image.getPath());
            }
            if (mInspectPhotoInfo != null) {
                mInspectPhotoInfo.setImageFileList(imagePathList);
            }
        }
    }

}
