/*
 * Binds one stock-out spare-piece row of a grouped list and hosts a picture picker fragment inside
 * it. bind reads the row's StockOutPieceInfo, pushes its bean, edit flag and stock-out type into
 * the data binding, chooses water-code visibility by type, and wires clicks to the adapter's
 * listener or to a date dialog. When the row attaches to the window, a PicturePickerUploadFragment
 * is created or reused in a per-row container and seeded from the bean's photo list, and the
 * picker's changes are copied back into that photo info; detaching unhooks that callback. bind has
 * to run before attach, since both rely on mInspectPhotoInfo.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.StockOutPieceInfo;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemStockOutPieceBinding;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.widget.dialog.TimeSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StockOutPieceViewHolder extends CommonChildViewHolder<StockOutPieceInfo, ItemStockOutPieceBinding> implements IViewWindow {

    /**
     * Photo info of the bean last bound; written by bind and read when the row attaches and
     * whenever the picker reports a change, and null-checked at each use.
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    /**
     * May be null; every click handler in bind checks it before forwarding the bean.
     */
    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public StockOutPieceViewHolder(ItemStockOutPieceBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(Child child) {
        // The cast assumes the adapter routes only StockOutPieceInfo children to this holder; any
        // other Child type throws ClassCastException.
        StockOutPieceInfo stockOutPieceInfo = (StockOutPieceInfo) child;
        mInspectPhotoInfo = stockOutPieceInfo.getStockOutSparePieceBean().getInspectPhotoInfo();
        getBinding().setItemBean(stockOutPieceInfo.getStockOutSparePieceBean());

        boolean edit = stockOutPieceInfo.isEdit();
        boolean enableWaterCode = stockOutPieceInfo.isEnableWaterCode();
        getBinding().setEdit(edit);
        getBinding().setTakeStockType(stockOutPieceInfo.getTakeStockType());
        getBinding().setIsRepair(TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_REPAIR));
        getBinding().setIsRetire(TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_RETIRE));
        getBinding().itemViewRepairCountDay.setInputType(InputType.TYPE_CLASS_NUMBER);
        getBinding().itemStockOutNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        // A recycled row keeps the visibility of its last item, so the water code is hidden first;
        // types other than the four handled below leave it hidden.
        resetState();

        // Maintenance and receive rows show the water code only when not editing and allow the
        // quantity to be edited only in edit mode; repair and retire rows always show the water
        // code.
        if (TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_MAINTENANCE)
                || TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_RECEIVE)) {
            getBinding().itemStockOutWaterCode.setVisibility(edit ? View.GONE : View.VISIBLE);
            getBinding().setEnableEditWaterCode(enableWaterCode);
            getBinding().setEnableEditStockOutNum(edit);
        } else if (TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_REPAIR)
                || TextUtils.equals(stockOutPieceInfo.getTakeStockType(), Constants.STOUT_OUT_TYPE_RETIRE)) {
            getBinding().itemStockOutWaterCode.setVisibility(View.VISIBLE);
            getBinding().setEnableEditWaterCode(enableWaterCode);
        }

        // Listeners are reassigned on each bind so they capture the current item rather than the
        // one this view showed before.
        getBinding().itemStockOutWaterCode.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onStockOutWaterCodeClick(stockOutPieceInfo.getStockOutSparePieceBean());
            }
        });

        getBinding().textDelete.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDeleteStockOutSpare(stockOutPieceInfo.getStockOutSparePieceBean());
            }
        });

        getBinding().itemViewRepairStartDate.setOnClickListener(v -> {
            // The start date can only be changed in edit mode; otherwise the click is ignored.
            if (!edit) return;

            // The dialog works with 1-based months, hence the +1 below and the -1 in
            // onDaySelected: a stored January date has Calendar.MONTH 0 and opens as month 1, and
            // picking month 3 stores Calendar.MONTH 2.
            Calendar selectCalendar = CalendarUtil.stringToCalendar(stockOutPieceInfo.getStockOutSparePieceBean().getRepairBeginDate());
            TimeSelectDialog dateDialog =
                    new TimeSelectDialog(itemView.getContext(), "", new TimeSelectDialog.OnDateSelectListener() {
                        @Override
                        public void onDaySelected(int year, int month, int day) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month - 1);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            stockOutPieceInfo.getStockOutSparePieceBean().setRepairBeginDate(CalendarUtil.format(calendar));
                            // Rebinding the row makes the binding show the date just written into
                            // the bean.
                            notifyItemRefresh();
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, selectCalendar.get(Calendar.YEAR), selectCalendar.get(Calendar.MONTH) + 1, selectCalendar.get(Calendar.DAY_OF_MONTH));
            dateDialog.show();
        });
    }

    /**
     * Asks the owning adapter to rebind this row, which runs bind again with the updated bean;
     * does nothing when the holder has no adapter.
     */
    private void notifyItemRefresh() {
        if (getBindingAdapter() != null) getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
    }

    private void resetState() {
        getBinding().itemStockOutWaterCode.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Requires the item view's context to be an AppCompatActivity; the picker fragments live
        // in the activity's support FragmentManager.
        FragmentManager fragmentManager = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Turns the stored path strings into LocalMedia entries for the picker; a missing photo
        // info or list yields an empty list.
        ArrayList<LocalMedia> dataList = new ArrayList<>();
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                dataList.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }

        // Give each item's container its own id so fragments of different rows don't collide
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            // The id is replaced only on the first attach; later attaches of this view keep the
            // generated id and so find the same fragment again.
            getBinding().fragmentPic.setId(View.generateViewId());
        }

        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            // A fragment already in this container is reused and reseeded with the current photos;
            // 3 is passed when the photo info exists and is enabled, otherwise -1.
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, dataList, true);
        } else {
            fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, dataList, true);
            ft.replace(getBinding().fragmentPic.getId(), fragment);
            // Committed synchronously so the fragment is registered under this container id before
            // any later lookup; allowing state loss keeps the commit from throwing after the
            // activity has saved its state.
            ft.commitNowAllowingStateLoss();
        }

        // Set on every attach so picker changes are copied into the photo info of the item
        // currently bound.
        fragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Clears the callback so a picker whose row has scrolled away no longer writes into this
        // holder's photo info.
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            fragment.setOnDataChangeListener(null);
        }
    }

    /**
     * Rebuilds the path list from the picker's current items: http paths are kept as given and
     * local ones are replaced by their compressed path, so one remote and one local image give the
     * remote URL followed by the local compressed path. The list goes into the photo info taken
     * from the bean in bind; nothing is written when the fragment, its data or the photo info is
     * null.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null && fragment.getData() != null) {
            List<String> imageFileList = new ArrayList<>();
            for (LocalMedia localMedia : fragment.getData()) {
                imageFileList.add(PictureMimeType.isHasHttp(localMedia.getPath())
                        ? localMedia.getPath()
                        : localMedia.getCompressPath());
            }
            if (mInspectPhotoInfo != null)
                mInspectPhotoInfo.setImageFileList(imageFileList);
        }
    }
}
