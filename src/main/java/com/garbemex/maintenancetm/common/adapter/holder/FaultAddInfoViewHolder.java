/*
 * Binds the fault report info row to its FaultItemBean and keeps the row's picture/video picker in
 * step with that bean's InspectPhotoInfo. bind fills the layout, gives a blank report date the
 * current time and makes the reporter phone field numeric. It also wires date-time dialogs that
 * write formatted times back to the bean, a fault-system picker forwarded to the adapter listener,
 * and a radio group for the file type. On attach, a PicturePickerUploadFragment is found or
 * created in the row's container, seeded from the stored lists, and given a callback that copies
 * chosen paths back; detaching clears it. Each step uses the InspectPhotoInfo captured in bind,
 * and attaching reads the bean bind set.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultAddInfoBinding;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.widget.dialog.TimeDayDetailSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FaultAddInfoViewHolder  extends CommonChildViewHolder<FaultAddInfo, ItemFaultAddInfoBinding> implements IViewWindow {
    /**
     * Media lists of the item bound last; the fragment is seeded from it and its chosen paths are
     * written back into it.
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    /**
     * Receives the fault-system selection event; may be null, so it is checked before use.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public FaultAddInfoViewHolder(ItemFaultAddInfoBinding viewDataBinding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(viewDataBinding);
        mOnItemClickListener = onItemClickListener;
    }


    /**
     * Runs on each reuse of the holder; every listener is set again so it captures the current
     * item's bean.
     */
    @Override
    public void bind(Child child) {
        final Context context = itemView.getContext();
        FaultAddInfo faultAddInfo = (FaultAddInfo)child;
        final FaultItemBean faultItemBean = faultAddInfo.getFaultItemBean();
        getBinding().setItemBean(faultItemBean);
        mInspectPhotoInfo = faultItemBean.getInspectPhotoInfo() ;

        getBinding().setItemBean(faultItemBean);

        // Sets the model's own date, so a null or empty value is replaced once and kept on later
        // rebinds.
        if (TextUtils.isEmpty(faultItemBean.getReportDate())){
            faultItemBean.setReportDate(CalendarUtil.formatDate(Calendar.getInstance()));
        }

        // Limits the phone input to the number input class.
        getBinding().itemViewFaultReportUserPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The pick is formatted through format_plan_time from the five fields, stored as the
        // report date, and the row is rebound to show it.
        getBinding().itemViewReportTime.setOnClickListener(view -> new TimeDayDetailSelectDialog(itemView.getContext(), new TimeDayDetailSelectDialog.OnDateRangeSelectListener() {
            @Override
            public void onDayDetailSelected(int year, int month, int day, int hour, int minute) {
                faultItemBean.setReportDate(context.getString(R.string.format_plan_time,year,month,day,hour,minute));
                notifyItemRefresh();
            }

            @Override
            public void onDismiss() {

            }
        }).show());

        // Same flow, storing the completion time instead.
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

        getBinding().itemViewFaultSystem.setOnClickListener(view -> {
            // Passes the adapter position so the listener can find this row after a system is
            // chosen; it is -1 if unbound.
            if (mOnItemClickListener != null) mOnItemClickListener.onFaultSystemSelect(faultItemBean,getBindingAdapterPosition());
        });

        getBinding().radioGroupFileType.setOnCheckedChangeListener((group, checkedId) -> {
            // The picture button stores 0 and any other button 1; the fragment is then reloaded
            // with the list for that type, and the other list is left as is.
            faultItemBean.setFileType(checkedId == R.id.radio_button_pic ? 0 : 1);
            setPictureFragmentDataType(checkedId == R.id.radio_button_video);
        });
    }


    private void notifyItemRefresh(){
        // Skipped when the holder has no adapter.
        if (getBindingAdapter() != null) getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
    }


    /**
     * Seeds the row's picker from the stored list for the bean's file type, reusing the fragment
     * already in the container or committing a new one. Needs an AppCompatActivity context.
     */
    @Override
    public void onViewAttachedToWindow() {
        final FragmentTransaction ft = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        // When isVideo holds, the stored video URLs are parsed as MP4, otherwise the image URLs as
        // JPEG.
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
            // The first argument is 3 for enabled photo info, otherwise -1, here and in the other
            // two places the fragment is set up.
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,localMediaList,true,isVideo);
        }else {
            fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,localMediaList,true,isVideo);
            ft.replace(getBinding().fragmentPic.getId(),fragment);
            // An immediate commit lets later lookups by container id find the fragment; allowing
            // state loss lets it run after state is saved.
            ft.commitNowAllowingStateLoss();
        }

        // Set again on every attach, since detaching removes it.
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
        // With the callback removed, changes in the fragment no longer reach mInspectPhotoInfo
        // while the row is detached.
        if (fragment != null) fragment.setOnDataChangeListener(null);
    }


    /**
     * Rebuilds one stored list from the fragment's media. Each entry uses a non-empty compress
     * path, else the plain path, but an http plain path always wins, so remote files keep their
     * URL. The list replaces the video list in video-only mode and the image list otherwise; a
     * null photo info stores nothing.
     */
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
     * Has no effect until a fragment exists in the container; the first attach then seeds it from
     * the bean's file type.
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
