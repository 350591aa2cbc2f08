/*
 * Binds one removed-spare child row: it passes the repair and edit flags and the spare bean to the
 * layout, lets the user pick a spare or a repair start date, and hosts a picture picker fragment
 * inside the row. bind caches the bean's InspectPhotoInfo in a field that the attach, detach and
 * data-change callbacks read afterwards, so the holder must be bound before onViewAttachedToWindow
 * runs. Picked pictures flow back from the fragment into that photo info's image list. A chosen
 * date is written into the bean, and the adapter is then asked to rebind the row.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownItemInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSpareDownAddBinding;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.widget.dialog.TimeSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpareDownAddItemViewHolder extends CommonChildViewHolder<SpareDownItemInfo, ItemSpareDownAddBinding> implements IViewWindow {

    /**
     * May be null, in which case spare-name taps do nothing.
     */
    GroupAdapter.OnItemClickListener mOnItemClickListener;

    public SpareDownAddItemViewHolder(ItemSpareDownAddBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        final SpareDownItemInfo spareDownItemInfo = (SpareDownItemInfo) child;
        SparePieceBean spareBean =spareDownItemInfo.getSpareBean();
        getBinding().setIsRepair(spareDownItemInfo.isRepair());
        getBinding().setEdit(spareDownItemInfo.isEdit());
        getBinding().itemSpareName.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSpareChooseClick(spareBean);
            }
        });
        getBinding().itemViewRepairStartDate.setOnClickListener(v -> {
            // Opens the dialog on the stored repair date. The month is passed one-based to match
            // what onDaySelected receives: Calendar.MONTH 2 (March) is sent as 3.
            Calendar calendar = CalendarUtil.stringToCalendar(spareBean.getRepairDate());
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(itemView.getContext(), "", new TimeSelectDialog.OnDateSelectListener() {
                @Override
                public void onDaySelected(int year, int month, int day) {
                    // Starts from the current time and overwrites only year, month and day. The
                    // dialog month is one-based, so a pick of March arrives as 3 and is stored as
                    // Calendar.MONTH 2.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    calendar.set(Calendar.DATE, day);
                    spareBean.setRepairDate(CalendarUtil.format(calendar));
                    // The bean is changed in place, so the row is rebound to show the new date in
                    // the layout.
                    notifyItemRefresh();
                }

                @Override
                public void onDismiss() {

                }
            }, calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
            timeSelectDialog.show();
        });
        getBinding().setItemBean(spareBean);
        // Cached because the window callbacks run after bind returns and need the current item's
        // photo info.
        mInspectPhotoInfo = spareBean.getInspectPhotoInfo();
        getBinding().itemViewRepairCountDay.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Refreshes this row at its current adapter position. It is skipped when the holder is no
     * longer tied to an adapter.
     */
    private void notifyItemRefresh() {
        if (getBindingAdapter() != null) {
            getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
        }
    }

    /**
     * Null when the bean has no photo info. The picker then gets -1, and picture changes are not
     * stored.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    @Override
    public void onViewAttachedToWindow() {
        // Requires the row's context to be an AppCompatActivity. The transaction is committed only
        // when a new fragment has to be added.
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> lastLocalMediaList = new ArrayList<>();
        // Turns each stored path into a LocalMedia for the picker. With no photo info or no list,
        // the picker starts empty.
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                LocalMedia localMedia = LocalMedia.parseLocalMedia(
                        path,
                        0,
                        0);
                lastLocalMediaList.add(localMedia);
            }
        }
        //为每个条目的图片容器生成唯一的id，避免多个条目共用同一个fragment
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            // Runs only while the container still has the layout's shared id. A holder therefore
            // keeps its generated id across rebinds and finds its own fragment again.
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        // A fragment found under this id means the row was attached before. It is re-initialised
        // with the current data instead of being replaced.
        PicturePickerUploadFragment picturePickerUploadFragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (picturePickerUploadFragment != null) {
            // Passes 3 when photo info exists and is enabled, otherwise -1, together with the
            // rebuilt list.
            picturePickerUploadFragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,
                    lastLocalMediaList, true);
        } else {
            picturePickerUploadFragment = PicturePickerUploadFragment.newInstance(
                    mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1,
                    lastLocalMediaList, true);
            fragmentTransaction.replace(getBinding().fragmentPic.getId(), picturePickerUploadFragment);
            // Commits synchronously, so the fragment exists before the listener is set below and
            // before later lookups by id. State loss is allowed because attaching can happen after
            // the activity has saved its state.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
        // Set again on every attach, because detaching clears it.
        picturePickerUploadFragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        PicturePickerUploadFragment picturePickerUploadFragment = ((PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId()));
        if (picturePickerUploadFragment != null) {
            // Stops a detached row from writing picker changes into the photo info.
            picturePickerUploadFragment.setOnDataChangeListener(null);
        }
    }

    /**
     * Copies the fragment's current media list back into mInspectPhotoInfo. Nothing is stored if
     * the fragment, its data or the photo info is missing.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment picturePickerUploadFragment = ((PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId()));

        if (picturePickerUploadFragment != null && picturePickerUploadFragment.getData() != null) {
            List<String> fileList = new ArrayList<>();

            for (LocalMedia localMedia : picturePickerUploadFragment.getData()) {
                // Paths the library reports as http are kept as they are; local media use the
                // compressed file path.
                fileList.add(PictureMimeType.isHasHttp(localMedia.getPath()) ? localMedia.getPath() : localMedia.getCompressPath());
            }
            if (mInspectPhotoInfo != null) {
                mInspectPhotoInfo.setImageFileList(fileList);
            }
        }
    }
}
