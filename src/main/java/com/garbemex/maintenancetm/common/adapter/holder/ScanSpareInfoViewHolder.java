/*
 * Shows a scanned spare-part row with a photo picker fragment embedded in its layout. bind stores
 * the bean and photo info. The fragment is created or reloaded on attach, and its change listener
 * is removed on detach, so bind must run before attach. Photo edits flow back through
 * getPictureFragmentData, which overwrites the photo info's path list with the fragment's current
 * media.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.ScanSpareInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemScanSpareInfoBinding;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class ScanSpareInfoViewHolder extends
    CommonChildViewHolder<ScanSpareInfo, ItemScanSpareInfoBinding> implements IViewWindow {

  /**
   * Photo info from the last bind; read when the row attaches and written when the fragment
   * reports a change, so edits are kept in the bean across recycling.
   */
  private InspectPhotoInfo mInspectPhotoInfo;

  public ScanSpareInfoViewHolder(ItemScanSpareInfoBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    ScanSpareInfo scanSpareInfo = (ScanSpareInfo) child;
    getBinding().setItemBean(scanSpareInfo.getScanResultBean());
    mInspectPhotoInfo = scanSpareInfo.getInspectPhotoInfo();
  }

  @Override
  public void onViewAttachedToWindow() {
    FragmentTransaction trans = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager()
        .beginTransaction();
    ArrayList<LocalMedia> localMedias = new ArrayList<>();
    // A missing photo info or path list gives an empty media list; each stored path is wrapped as
    // local media with width and height 0.
    if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList()!=null) {
      for (String path :
          mInspectPhotoInfo.getImageFileList()) {
        localMedias.add(LocalMedia.parseLocalMedia(path,0,0));
      }
    }
    // Every inflated row starts with the same layout id fragment_pic, so the first attach swaps in
    // a generated id. That gives each row its own container id for findFragmentById. Later
    // attaches fail this check, so the id stays fixed for the holder.
    if(getBinding().fragmentPic.getId()== R.id.fragment_pic) getBinding().fragmentPic.setId(View.generateViewId());
    PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity)itemView.getContext())
        .getSupportFragmentManager()
        .findFragmentById(getBinding().fragmentPic.getId());
    if(fragment!=null){
      // A fragment already in this container is reloaded with the current row's media. The first
      // argument is -1 when there is no photo info or it is not enabled, and 3 otherwise.
      fragment.initData(mInspectPhotoInfo==null || !mInspectPhotoInfo.isEnable() ? -1 : 3, localMedias,true);
    } else {
      fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo==null || !mInspectPhotoInfo.isEnable() ? -1 : 3, localMedias,true);
      trans.replace(getBinding().fragmentPic.getId(),fragment);
      // Committing synchronously ensures the fragment is attached before its listener is set
      // below; the state-loss variant also lets the commit run after the activity has saved its
      // state.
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
    // Clearing the listener on detach stops an off-screen row's fragment from writing into
    // whatever photo info this holder binds next.
    if(fragment!=null) fragment.setOnDataChangeListener(null);
  }

  private void getPictureFragmentData() {
    PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity)itemView.getContext())
        .getSupportFragmentManager()
        .findFragmentById(getBinding().fragmentPic.getId());
    // Builds a fresh list of media paths and replaces the stored list entirely; nothing changes
    // when the fragment or its data is null.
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
