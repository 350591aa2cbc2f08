/*
 * Shows a fault detail row with an embedded photo and video picker fragment. bind stores the fault
 * bean and the photo info. On attach, the stored paths become remote media, and the row's fragment
 * is created or reloaded with them. Its change listener writes edits back into the photo info
 * through getPictureFragmentData. On detach that listener is removed, so bind must come before
 * attach for the right info to be loaded.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailFaultInfo;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailFaultBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchFileDetailFaultInfoViewHolder extends
    CommonChildViewHolder<SearchFileDetailFaultInfo, ItemSearchFileDetailFaultBinding> implements IViewWindow {

  /**
   * Photo info of the last bind, shared between the attach setup and the write-back on change, so
   * edits live on in the bean after the row scrolls away.
   */
  private InspectPhotoInfo mInspectPhotoInfo;

  public SearchFileDetailFaultInfoViewHolder(ItemSearchFileDetailFaultBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    SearchFileDetailFaultInfo info = (SearchFileDetailFaultInfo) child;
    mInspectPhotoInfo = info.getInspectPhotoInfo();
    SearchFaultDetailBean searchFaultDetailBean = info.getSearchFaultDetailBean();
    getBinding().setItemBean(searchFaultDetailBean);
  }

  @Override
  public void onViewAttachedToWindow() {
    FragmentTransaction trans = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager()
        .beginTransaction();
    ArrayList<LocalMedia> localMedias = new ArrayList<>();
    if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList()!=null) {
      for (String path :
          mInspectPhotoInfo.getImageFileList()) {
        // Each path becomes remote media typed MP4 when its mime type indicates video and JPEG
        // otherwise; no info or no list leaves the media list empty.
        localMedias.add(LocalMedia.parseHttpLocalMedia(path,
            PictureMimeType.isHasVideo(
                ImagePathUtil.getImageMimeType(path)) ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG()));
      }
    }
    // All rows inflate the same container id, so the first attach gives this row a generated id.
    // Otherwise findFragmentById could return another row's fragment. The check fails afterwards,
    // keeping the id stable.
    if(getBinding().fragmentPic.getId()== R.id.fragment_pic) getBinding().fragmentPic.setId(View.generateViewId());
    PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity)itemView.getContext())
        .getSupportFragmentManager()
        .findFragmentById(getBinding().fragmentPic.getId());
    if(fragment!=null){
      // A fragment found in this row's container is reused and reloaded. The first argument is -1
      // when the info is missing or not enabled, and 3 otherwise.
      fragment.initData(mInspectPhotoInfo==null || !mInspectPhotoInfo.isEnable() ? -1 : 3, localMedias,true);
    } else {
      fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo==null || !mInspectPhotoInfo.isEnable() ? -1 : 3, localMedias,true);
      trans.replace(getBinding().fragmentPic.getId(),fragment);
      // The synchronous commit makes the fragment live before its listener is set; the state-loss
      // variant allows it after the activity saved its state.
      trans.commitNowAllowingStateLoss();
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
    PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity)itemView.getContext())
        .getSupportFragmentManager()
        .findFragmentById(getBinding().fragmentPic.getId());
    // Removing the listener keeps a detached row's fragment from writing into photo info bound
    // later to this holder.
    if(fragment!=null) fragment.setOnDataChangeListener(null);
  }

  private void getPictureFragmentData() {
    PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity)itemView.getContext())
        .getSupportFragmentManager()
        .findFragmentById(getBinding().fragmentPic.getId());
    // Replaces the stored path list with a new list built from the fragment's media; a missing
    // fragment or null data leaves it untouched.
    if(fragment!=null && fragment.getData()!=null) {
      List<String> data = new ArrayList<>();
      for (LocalMedia item :
          fragment.getData()) {
        data.add(item.getPath());
      }
      if(mInspectPhotoInfo!=null) mInspectPhotoInfo.setImageFileList(data);
    }
  }
}
