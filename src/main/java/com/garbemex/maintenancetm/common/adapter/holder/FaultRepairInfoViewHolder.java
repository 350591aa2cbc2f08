/*
 * Binds an editable repair row in the expandable fault list and hosts two photo picker fragments
 * inside it. bind pulls the handle bean, fault bean, edit flag and two InspectPhotoInfo models
 * from the FaultRepairInfo. It then wires the process way and process result rows to
 * ItemSelectDialog pickers that write the choice into the handle bean and ask the adapter to
 * rebind the row. The IViewWindow callbacks depend on bind having run: on attach the stored models
 * seed each fragment, whose change listener copies its images back into the matching model, and on
 * detach those listeners are cleared.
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
import com.garbemex.maintenancetm.common.adapter.bean.FaultRepairInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;
import com.garbemex.maintenancetm.common.bean.response.FaultVoBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultRepairInfoBinding;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

public class FaultRepairInfoViewHolder extends CommonChildViewHolder<FaultRepairInfo, ItemFaultRepairInfoBinding> implements IViewWindow {

    /**
     * Photo models from the last bind for the first and second picture containers; attach seeds
     * the fragments from them and the change callbacks replace their image lists.
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    private InspectPhotoInfo mInspectPhotoInfo2;

    public FaultRepairInfoViewHolder(ItemFaultRepairInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child listChild) {
        // The click lambdas below capture this context for the dialogs and the option string
        // lookups.
        Context context = itemView.getContext();
        FaultRepairInfo faultRepairInfo = (FaultRepairInfo) listChild;
        mInspectPhotoInfo = faultRepairInfo.getInspectPhotoInfo();
        mInspectPhotoInfo2 = faultRepairInfo.getInspectPhotoInfo2();
        FaultHandleVoBean faultHandleVoBean = faultRepairInfo.getFaultHandleVoBean();
        getBinding().setFaultHandleVoBean(faultHandleVoBean);
        FaultVoBean faultVoBean = faultRepairInfo.getFaultVoBean();
        getBinding().setFaultVoBean(faultVoBean);
        getBinding().setEdit(faultRepairInfo.isEdit());
        // The listener is set again on every bind, so a recycled holder's click always acts on the
        // handle bean bound last.
        getBinding().itemProcessWay.setOnClickListener(v -> {
            List<ItemSelectDialog.ItemBean> list = obtainProcessWayList(context);
            ItemSelectDialog.ItemBean selectItem = null;
            // Preselects the entry whose id equals the stored method as a string, e.g.
            // handleMethod 2 matches id "2"; with no match selectItem stays null and the dialog
            // opens with nothing selected.
            for (ItemSelectDialog.ItemBean itemBean : list) {
                if (TextUtils.equals(itemBean.getId(), String.valueOf(faultHandleVoBean.getHandleMethod()))) {
                    selectItem = itemBean;
                    break;
                }
            }

            new ItemSelectDialog(context, list, item -> {
                // Ids are numeric strings from obtainProcessWayList, so parseInt turns "3" back
                // into method 3; the option's text is stored beside it.
                faultHandleVoBean.setHandleMethod(Integer.parseInt(item.getId()));
                faultHandleVoBean.setHandleMethodStr(item.getText());
                // Rebinding the row makes the layout show the updated bean values.
                notifyItemRefresh();
            }, selectItem).show();
        });

        getBinding().itemProcessResult.setOnClickListener(v -> {
            List<ItemSelectDialog.ItemBean> list = obtainProcessResultList(context);
            ItemSelectDialog.ItemBean selectItem = null;
            // handleResult is a nullable Boolean mapped to ids, true to "1" and false to "2";
            // while it is null nothing is preselected.
            for (ItemSelectDialog.ItemBean itemBean : list) {
                if (faultHandleVoBean.getHandleResult() != null && TextUtils.equals(itemBean.getId(), faultHandleVoBean.getHandleResult() != null && faultHandleVoBean.getHandleResult() ? "1" : "2")) {
                    selectItem = itemBean;
                    break;
                }
            }

            new ItemSelectDialog(context, list, item -> {
                // Only id "1" stores true and any other id stores false, so after any choice the
                // result is no longer null.
                faultHandleVoBean.setHandleResult(TextUtils.equals(item.getId(), "1"));
                notifyItemRefresh();
            }, selectItem).show();
        });
    }

    /**
     * Asks the owning adapter to rebind this row; when the holder has no binding adapter, nothing
     * happens.
     */
    private void notifyItemRefresh() {
        if (getBindingAdapter() != null) {
            getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
        }
    }

    /**
     * Options for the process way dialog; ids "1" to "3" become the int handle method after
     * parsing.
     */
    private List<ItemSelectDialog.ItemBean> obtainProcessWayList(Context context) {
        List<ItemSelectDialog.ItemBean> list = new ArrayList<>();
        list.add(new ItemSelectDialog.ItemBean("1", context.getString(R.string.wrong_report), null));
        list.add(new ItemSelectDialog.ItemBean("2", context.getString(R.string.normal_repair), null));
        list.add(new ItemSelectDialog.ItemBean("3", context.getString(R.string.abnormal_repair), null));
        return list;
    }

    /**
     * Options for the process result dialog: "1" for normal and "2" for abnormal, matching the
     * Boolean mapping in bind.
     */
    private List<ItemSelectDialog.ItemBean> obtainProcessResultList(Context context) {
        List<ItemSelectDialog.ItemBean> list = new ArrayList<>();
        list.add(new ItemSelectDialog.ItemBean("1", context.getString(R.string.normal), null));
        list.add(new ItemSelectDialog.ItemBean("2", context.getString(R.string.abnormal), null));
        return list;
    }


    @Override
    public void onViewAttachedToWindow() {
        // The item view's context is cast to AppCompatActivity to reach its fragment manager, so
        // the list must be shown in such an activity or the cast throws.
        FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> mSelectImageList = new ArrayList<>();
        // Stored path strings become LocalMedia entries; a null model or a null list gives an
        // empty selection.
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                mSelectImageList.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }
        //加入图片框
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            // Every inflated row starts with the same layout id. Replacing it once with a
            // generated id gives this row's container a unique id, so findFragmentById finds this
            // row's fragment and not another row's; later attaches skip this because the id no
            // longer matches.
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        // A fragment already in the container is reused and reloaded with the current images;
        // otherwise a new one is created. In both cases the first argument is 3 when the model
        // exists and is enabled, else -1.
        if (fragment != null) {
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, mSelectImageList, true);
        } else {
            fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, mSelectImageList, true);
            transaction.replace(getBinding().fragmentPic.getId(), fragment);
            // commitNow attaches the fragment synchronously, before the listener is set below;
            // allowing state loss avoids an exception if the activity has already saved its state.
            transaction.commitNowAllowingStateLoss();
        }
        // Each change in the picker copies its images back into mInspectPhotoInfo through
        // getPictureFragmentData.
        fragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
        // The second container repeats the same steps with its own id, model and listener.
        FragmentTransaction transaction2 = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
        ArrayList<LocalMedia> mSelectImageList2 = new ArrayList<>();
        if (mInspectPhotoInfo2 != null && mInspectPhotoInfo2.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo2.getImageFileList()) {
                mSelectImageList2.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }
        //加入图片框
        if (getBinding().fragmentPic2.getId() == R.id.fragment_pic2) {
            getBinding().fragmentPic2.setId(View.generateViewId());
        }
        PicturePickerUploadFragment fragment2 = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic2.getId());
        if (fragment2 != null) {
            fragment2.initData(mInspectPhotoInfo2 != null && mInspectPhotoInfo2.isEnable() ? 3 : -1, mSelectImageList2, true);
        } else {
            fragment2 = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo2 != null && mInspectPhotoInfo2.isEnable() ? 3 : -1, mSelectImageList2, true);
            transaction2.replace(getBinding().fragmentPic2.getId(), fragment2);
            transaction2.commitNowAllowingStateLoss();
        }
        fragment2.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData2();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Clears both listeners, so fragments that this method leaves in the manager stop writing
        // into this holder's models while the row is detached.
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            fragment.setOnDataChangeListener(null);
        }
        PicturePickerUploadFragment fragment2 = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic2.getId());
        if (fragment2 != null) {
            fragment2.setOnDataChangeListener(null);
        }

    }

    /**
     * Rebuilds the first model's image list from the fragment's current data and replaces the old
     * list with it.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null && fragment.getData() != null) {
            //是否已经上传过
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia image : fragment.getData()) {
                // An http path is kept as it is; a local image contributes its compressed path
                // instead.
                imagePathList.add(PictureMimeType.isHasHttp(image.getPath()) ? image.getPath() : image.getCompressPath());
            }
            // With no photo model, the collected list is dropped.
            if (mInspectPhotoInfo != null) {
                mInspectPhotoInfo.setImageFileList(imagePathList);
            }
        }
    }

    /**
     * Works like getPictureFragmentData for the second container, except that every image, local
     * or remote, contributes getPath.
     */
    private void getPictureFragmentData2() {
        PicturePickerUploadFragment fragment2 = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().findFragmentById(getBinding().fragmentPic2.getId());
        if (fragment2 != null && fragment2.getData() != null) {
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia image : fragment2.getData()) {
                imagePathList.add(image.getPath());
            }
            if (mInspectPhotoInfo2 != null) {
                mInspectPhotoInfo2.setImageFileList(imagePathList);
            }
        }
    }

}
