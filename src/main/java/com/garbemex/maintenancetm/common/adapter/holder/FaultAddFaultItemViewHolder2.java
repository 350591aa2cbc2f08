/*
 * Binds one fault item row of an expandable list to its FaultItemBean and keeps the row's
 * picture/video picker in step with that bean's InspectPhotoInfo. bind fills the data-binding
 * layout and gives a blank report date the current time. It wires date-time dialogs whose picks
 * are formatted back into the bean before the row is rebound, and a radio group that switches the
 * file type between 0 and 1. When the row attaches, a PicturePickerUploadFragment is found or
 * created in the row's container and seeded from the stored lists, and its change callback writes
 * the chosen paths back; detaching clears that callback. Every step reads the InspectPhotoInfo
 * captured in bind, and attaching reads the item bean that bind set, so bind must run first.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo2;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItem2Binding;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.dialog.TimeDayDetailSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FaultAddFaultItemViewHolder2 extends CommonChildViewHolder<FaultAddFaultItemInfo2, ItemFaultAddFaultItem2Binding> implements IViewWindow {
    /**
     * Media lists of the item bound last, reassigned on each bind; the fragment is seeded from it
     * and writes its chosen paths back into it.
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    /**
     * Receives fault-code selection and deletion events; may be null, so each use checks it first.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public FaultAddFaultItemViewHolder2(ItemFaultAddFaultItem2Binding viewDataBinding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(viewDataBinding);
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Runs each time the holder is reused for a child, so every listener is set again here to
     * capture the new item's bean instead of the previous one's.
     */
    @Override
    public void bind(Child child) {
        final Context context = itemView.getContext();
        FaultAddFaultItemInfo2 faultAddFaultItemInfo = (FaultAddFaultItemInfo2) child;
        final FaultItemBean faultItemBean = faultAddFaultItemInfo.getFaultItemBean();

        mInspectPhotoInfo = faultItemBean.getInspectPhotoInfo() ;
        getBinding().setItemBean(faultItemBean);
        getBinding().setIndex(faultAddFaultItemInfo.getIndex());

        // Writes the default into the model itself, so a null or empty date is replaced once and
        // the same value shows on later rebinds.
        if (TextUtils.isEmpty(faultItemBean.getReportDate())){
            faultItemBean.setReportDate(CalendarUtil.formatDate(Calendar.getInstance()));
        }

        // The pick is formatted through format_plan_time from year, month, day, hour and minute,
        // stored on the bean, then the row is rebound so the binding shows the new text.
        getBinding().itemReportTime.setOnClickListener(view -> new TimeDayDetailSelectDialog(itemView.getContext(), new TimeDayDetailSelectDialog.OnDateRangeSelectListener() {
            @Override
            public void onDayDetailSelected(int year, int month, int day, int hour, int minute) {
                faultItemBean.setReportDate(context.getString(R.string.format_plan_time,year,month,day,hour,minute));
                notifyItemRefresh();
            }

            @Override
            public void onDismiss() {

            }
        }).show());

        // Same flow as the report time, but only the completion time is changed.
        getBinding().itemPlanCompleteTime.setOnClickListener(view -> new TimeDayDetailSelectDialog(itemView.getContext(), new TimeDayDetailSelectDialog.OnDateRangeSelectListener() {
            @Override
            public void onDayDetailSelected(int year, int month, int day, int hour, int minute) {
                faultItemBean.setCompleteTime(context.getString(R.string.format_plan_time,year,month,day,hour,minute));
                notifyItemRefresh();
            }

            @Override
            public void onDismiss() {

            }
        }).show());

        getBinding().itemFaultCode.setOnClickListener(view -> {
            // The adapter position lets the listener find this row again after a code is chosen;
            // it is -1 (NO_POSITION) if the holder is not bound.
            if (mOnItemClickListener != null) mOnItemClickListener.onFaultCodeSelect(faultItemBean,getBindingAdapterPosition());
        });

        // check() fires the change listener, so the one left from the previous item is removed
        // first; otherwise rebinding would write that item's file type and reload the fragment.
        getBinding().radioGroupFileType.setOnCheckedChangeListener(null);

        // Only a file type of exactly 1 selects video; null, 0 or any other value selects
        // pictures.
        getBinding().radioGroupFileType.check(faultItemBean.getFileType() != null && faultItemBean.getFileType() == 1 ? R.id.radio_button_video : R.id.radio_button_pic);

        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkedId) -> {
            // The picture button stores 0 and any other button 1; the fragment is then reloaded
            // with the stored list for the new type, and the other list is kept.
            faultItemBean.setFileType(checkedId == R.id.radio_button_pic ? 0 : 1);

            setPictureFragmentDataType(checkedId == R.id.radio_button_video);
        });

        // The delete view is shown only when the item allows deletion.
        getBinding().viewDelete.setVisibility(faultAddFaultItemInfo.isEnableDelete() ? View.VISIBLE : View.GONE);
        getBinding().viewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) mOnItemClickListener.onFaultDeleteClick(faultItemBean);
            }
        });

    }

    private void notifyItemRefresh(){
        // Skipped when the holder is no longer attached to an adapter.
        if (getBindingAdapter() != null) getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());

    }


    /**
     * Builds the media list for the bean's current file type, then re-initialises the fragment
     * already in this row's container or commits a new one. The item view's context must be an
     * AppCompatActivity or the casts fail.
     */
    @Override
    public void onViewAttachedToWindow() {
        final FragmentTransaction ft = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        // Video URLs are parsed as MP4 and image URLs as JPEG; a null list adds nothing.
        boolean isVideo = ImagePathUtil.isVideoType(getBinding().getItemBean().getFileType());
        if (mInspectPhotoInfo != null){
            if (isVideo){
                if (mInspectPhotoInfo.getVideoFileList() != null){
                    for (String videofile : mInspectPhotoInfo.getVideoFileList()) {
                        localMediaList.add(LocalMedia.parseHttpLocalMedia(videofile, PictureMimeType.ofMP4()));
                    }
                }
            }else {
                if (mInspectPhotoInfo.getImageFileList() != null){
                    for (String imagefile : mInspectPhotoInfo.getImageFileList()) {
                        localMediaList.add(LocalMedia.parseHttpLocalMedia(imagefile, PictureMimeType.ofJPEG()));
                    }
                }
            }
        }

        // Each item needs its own container id so fragments of different rows don't collide
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) getBinding().fragmentPic.setId(View.generateViewId());
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment)((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null){
            // The first argument is 3 when photo info exists and is enabled, otherwise -1; the
            // same rule is used when creating and when switching type.
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,localMediaList,true,isVideo);
        }else {
            fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,localMediaList,true,isVideo);
            ft.replace(getBinding().fragmentPic.getId(),fragment);
            // Committed at once so later findFragmentById calls in this holder can find it;
            // allowing state loss lets it run after the activity saved state, at the cost that it
            // may not be restored.
            ft.commitNowAllowingStateLoss();
        }

        // Set on every attach because detaching clears it.
        fragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        final PicturePickerUploadFragment fragment = (PicturePickerUploadFragment)((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        // Clearing the callback stops the fragment from writing into mInspectPhotoInfo while this
        // row is off screen.
        if (fragment != null) fragment.setOnDataChangeListener(null);
    }


    private void getPictureFragmentData(){
        final PicturePickerUploadFragment fragment = (PicturePickerUploadFragment)((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment == null || fragment.getData() == null) return;
        List<String> imgUrlList = new ArrayList<>();
        for (LocalMedia localMedia : fragment.getData()) {
            String path;
            if (!TextUtils.isEmpty(localMedia.getCompressPath())){
                path = localMedia.getCompressPath();
            }else {
                path = localMedia.getPath();
            }

            if (PictureMimeType.isHasHttp(localMedia.getPath())){
                path = localMedia.getPath();
            }
            imgUrlList.add(path);
        }
        if (mInspectPhotoInfo != null){
            if (fragment.isOnlyChooseVideo()){
                mInspectPhotoInfo.setVideoFileList(imgUrlList);
            }else {
                mInspectPhotoInfo.setImageFileList(imgUrlList);
            }
        }
    }

    /**
     * Only reloads a fragment that already exists; if none is attached yet, onViewAttachedToWindow
     * seeds it later from the bean's file type.
     */
    private void setPictureFragmentDataType(boolean isOnlyVideo){
        final PicturePickerUploadFragment fragment = (PicturePickerUploadFragment)((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null){

            ArrayList<LocalMedia> localMediaList = new ArrayList<>();

            if (mInspectPhotoInfo != null){
                if (isOnlyVideo){
                    if (mInspectPhotoInfo.getVideoFileList() != null){
                        for (String videofile : mInspectPhotoInfo.getVideoFileList()) {
                            localMediaList.add(LocalMedia.parseHttpLocalMedia(videofile, PictureMimeType.ofMP4()));
                        }
                    }
                }else {
                    if (mInspectPhotoInfo.getImageFileList() != null){
                        for (String imagefile : mInspectPhotoInfo.getImageFileList()) {
                            localMediaList.add(LocalMedia.parseHttpLocalMedia(imagefile, PictureMimeType.ofJPEG()));
                        }
                    }
                }
            }

            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,localMediaList,true,isOnlyVideo);
        }
    }
}
