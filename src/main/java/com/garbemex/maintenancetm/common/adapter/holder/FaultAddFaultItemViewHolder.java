/*
 * Binds one fault item on the add-fault form, including a deadline picker and a photo fragment
 * hosted in the row. A picked deadline is checked against the current time and written into the
 * FaultItemBean together with a plan begin time, after which the adapter rebinds this position.
 * The attach hook builds or refreshes a PicturePickerUploadFragment from the bean's
 * InspectPhotoInfo and copies its changes back, and the detach hook drops the listener. bind must
 * run before the attach hook.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.FaultAddFaultItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItemBinding;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.TimeDayDetailSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 故障处置-新增故障项
 */
public class FaultAddFaultItemViewHolder extends CommonChildViewHolder<FaultAddFaultItemInfo, ItemFaultAddFaultItemBinding> implements IViewWindow {


    /**
     * Photo info of the bound fault item, set in bind and read by the attach hook and the change
     * callback.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public FaultAddFaultItemViewHolder(ItemFaultAddFaultItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        Context context = itemView.getContext();
        FaultAddFaultItemInfo addFaultItemInfo = (FaultAddFaultItemInfo) child;
        FaultItemBean faultItemBean = addFaultItemInfo.getFaultItemBean();
        mInspectPhotoInfo = faultItemBean.getInspectPhotoInfo();

        getBinding().setItemBean(faultItemBean);
        getBinding().setIndex(addFaultItemInfo.getIndex());

        // Tags the fault-level view with this row's bean, so code that holds only the view can
        // reach the item it belongs to.
        getBinding().itemViewFaultLevel.setTag(faultItemBean);

        getBinding().itemDeadline.setOnClickListener(v -> {
            new TimeDayDetailSelectDialog(itemView.getContext(), new TimeDayDetailSelectDialog.OnDateRangeSelectListener() {
                @Override
                public void onDayDetailSelected(int year, int month, int day, int hour, int minute) {
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.set(Calendar.YEAR, year);
                    // The dialog's month is 1-based while Calendar.MONTH is 0-based, so 3 becomes
                    // Calendar.MARCH; seconds and milliseconds keep the current time's values.
                    endCalendar.set(Calendar.MONTH, month - 1);
                    endCalendar.set(Calendar.DAY_OF_MONTH, day);
                    endCalendar.set(Calendar.HOUR_OF_DAY, hour);
                    endCalendar.set(Calendar.MINUTE, minute);
                    // A deadline already in the past shows a toast and returns without changing
                    // the bean; for example, picking 09:00 today at 10:30 is rejected.
                    if (Calendar.getInstance().getTimeInMillis() > endCalendar.getTimeInMillis()) {
                        ToastUtils.showShort(R.string.end_time_should_max_current_time);
                        return;
                    }
                    // The begin time becomes the moment of selection; the end time is formatted
                    // from the raw picked values, with the month still 1-based.
                    faultItemBean.setPlanBeginTime(CalendarUtil.formatDate(Calendar.getInstance()));
                    faultItemBean.setPlanEndTime(context.getString(R.string.format_plan_time, year, month, day, hour, minute));
                    notifyItemRefresh();
                }

                @Override
                public void onDismiss() {

                }
            }).show();
        });
    }

    /**
     * getBindingAdapter is null when the holder is not bound to an adapter, and then no refresh
     * happens; otherwise this position is rebound so the new times show.
     */
    private void notifyItemRefresh() {
        if (getBindingAdapter() != null) {
            getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
        }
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

        // Each row's container starts with the shared layout id; a generated id on first attach
        // lets findFragmentById find this row's fragment and not another's.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId()
        );

        // Enabled photos pass 3 as the first argument, while disabled or missing info passes -1;
        // an existing fragment is re-initialised rather than replaced.
        if (fragment != null) {
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ?
                    3 : -1, paths, true);
        } else {
            fragment = PicturePickerUploadFragment.newInstance(
                    mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ?
                            3 : -1, paths, true);
            transaction.replace(getBinding().fragmentPic.getId(), fragment);
            // Committed synchronously so the listener below attaches to a fragment already in
            // place, and without throwing after state is saved.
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
     * Rebuilds the image list from the fragment's current LocalMedia paths in order and replaces
     * the stored list; skipped if the fragment, its data or the info is null.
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
