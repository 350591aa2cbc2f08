/*
 * Shows a centered dialog for editing a copy of one check item. The item passed in the arguments
 * is copied into a view model scoped to this dialog, and the layout binds to that copy. OK passes
 * the copy to the activity-scoped DeviceDetailViewModel, while Cancel drops it. The question icon
 * opens RecommendActivity, and the chosen text comes back as the item's remark. A child picture
 * picker is filled from the item's photo list and writes the list back into the copy whenever the
 * picker's data changes.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.base.BaseDialogFragment;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.databinding.FragmentProcessMethodDialogBinding;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendActivity;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.Utils;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProcessMethodDialogFragment extends Hilt_ProcessMethodDialogFragment {
    private static final String KEY_DATA = "data";
    /**
     * Dialog-scoped view model that holds the edited copy, so the caller's bean is untouched until
     * OK is pressed.
     */
    private ProcessMethodDialogViewModel mViewModel;
    /**
     * Shared with the hosting activity; it receives the edited item on OK and supplies the device
     * bean for recommendations.
     */
    private DeviceDetailViewModel mDeviceDetailViewModel;
    private TaskDetailViewModel mTaskDetailViewModel;

    /**
     * Passes the item as a Parcelable argument so it survives fragment recreation; initData copies
     * it rather than editing it in place.
     */
    public static ProcessMethodDialogFragment newInstance(CheckItemBean checkItemBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, checkItemBean);
        ProcessMethodDialogFragment fragment = new ProcessMethodDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_process_method_dialog;
    }

    @Override
    protected int getAnimRes() {
        return R.style.DialogAnim;
    }

    @Override
    protected void initView() {
        View.OnClickListener onClickListener = view -> dismiss();
        getBinding().buttonCancel.setOnClickListener(onClickListener);
        // OK sends the current copy, which is null when no argument was given. The keyboard is
        // hidden in a posted runnable, so it runs on a later main-looper pass after dismiss() was
        // requested.
        getBinding().buttonOk.setOnClickListener(view -> {
            mDeviceDetailViewModel.updateCheckItemBean(mViewModel.getCheckItemBean().getValue());
            getBinding().buttonOk.post(new Runnable() {
                @Override
                public void run() {
                    Utils.hideKeyboard(requireActivity());
                }
            });
            dismiss();
        });
        // Does nothing when there is no item or no device bean. Otherwise it sends the item id,
        // the device's equipment id and the item's method list, and recommendLauncher handles the
        // reply.
        getBinding().imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckItemBean checkItemBean = mViewModel.getCheckItemBean().getValue();
                if (checkItemBean == null) {
                    return;
                }
                if (mDeviceDetailViewModel.getBillDeviceBean().getValue() != null) {
                    recommendLauncher.launch(RecommendActivity.getIntent(getActivity(), checkItemBean.getItemPkId()
                                    , mDeviceDetailViewModel.getBillDeviceBean().getValue().getEquipmentPkId()
                            , checkItemBean.getMethodVos()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(ProcessMethodDialogViewModel.class);
        if (getArguments() != null) {
            // The copy isolates edits from the argument bean; with no arguments the LiveData stays
            // empty.
            mViewModel.copyAndSetValue((CheckItemBean) getArguments().getParcelable(KEY_DATA));
        }
        // Activity scope makes this the same instance the hosting screen uses.
        mDeviceDetailViewModel = new ViewModelProvider(requireActivity()).get(DeviceDetailViewModel.class);
        getBinding().setViewModel(mViewModel);

        // Must come after the copy is set, because addPicFragment returns early when the view
        // model holds no item.
        addPicFragment();
    }

    @Override
    public void onDestroyView() {
        // Detaching the listener first stops picker changes from writing into this dialog's view
        // model once its view is gone.
        removePicFragment();
        super.onDestroyView();
    }

    @Override
    protected void initWindow() {
        // If the dialog has no window, the default size, gravity and animation are kept.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDimensionPixelOffset(R.dimen.dialog_width);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setWindowAnimations(getAnimRes());
            window.setAttributes(params);
        }
    }

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> recommendLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result that carries data is applied; a missing "chooseString"
                    // extra sets the remark to null.
                    if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String chooseString = result.getData().getStringExtra("chooseString");
                        result.getData().getParcelableArrayListExtra(KEY_DATA);
                        if (mViewModel.getCheckItemBean().getValue() != null) {
                            mViewModel.getCheckItemBean().getValue().setRemark(chooseString);
                            // The item was changed in place, so setting the same value again is
                            // what notifies LiveData observers and refreshes the bound views.
                            mViewModel.getCheckItemBean().setValue(mViewModel.getCheckItemBean().getValue());
                        }
                    }
                }
            }
    );
    //-------------------------------------------照片选择-----------------------------

    public void addPicFragment() {
        // With no item there is nothing to show, so no picker is added.
        if (mViewModel.getCheckItemBean().getValue() == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        InspectPhotoInfo inspectPhotoInfo = mViewModel.getCheckItemBean().getValue().getInspectPhotoInfo();
        // Each stored path is wrapped as a LocalMedia, so the picker opens with the item's
        // existing photos.
        if (inspectPhotoInfo != null && inspectPhotoInfo.getImageFileList() != null && inspectPhotoInfo.getImageFileList().size() > 0) {
            for (String url : inspectPhotoInfo.getImageFileList()) {
                localMedias.add(LocalMedia.parseLocalMedia(url, 0, 0));
            }
        }
        // The id is only swapped while it still equals the layout id, so later calls in the same
        // view keep the generated id and find the picker added earlier.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            //使用一个新的id，否则会使用上一次的缓存。
            getBinding().fragmentPic.setId(View.generateViewId());
        }
        PicturePickerUploadFragment pictureFragment = (PicturePickerUploadFragment) getChildFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (pictureFragment != null) {
            // The limit is -1 when there is no photo info or photos are disabled, and 3 otherwise.
            // For example, enabled photo info gives 3.
            pictureFragment.initData(inspectPhotoInfo == null || !inspectPhotoInfo.isEnable() ? -1 : 3, localMedias, true);
        } else {
            // Committing now attaches the picker synchronously, so later findFragmentById calls
            // with this id find it.
            pictureFragment = PicturePickerUploadFragment.newInstance(inspectPhotoInfo == null || !inspectPhotoInfo.isEnable() ? -1 : 3, localMedias, true);
            transaction.replace(getBinding().fragmentPic.getId(), pictureFragment);
            transaction.commitNowAllowingStateLoss();
        }
        // Set in both branches so a reused picker also reports back to this dialog.
        pictureFragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    public void removePicFragment() {
        PicturePickerUploadFragment pictureFragment = (PicturePickerUploadFragment) getChildFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        // Detach the listener so the picker no longer calls back into this dialog
        if (pictureFragment != null) {
            pictureFragment.setOnDataChangeListener(null);
        }
    }

    /**
     * Turns the picker's media list into path strings and replaces the item's whole photo list
     * with them.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment pictureFragment = (PicturePickerUploadFragment) getChildFragmentManager().findFragmentById(getBinding().fragmentPic.getId());
        if (pictureFragment != null && pictureFragment.getData() != null) {
            List<LocalMedia> result = pictureFragment.getData();
            List<String> inspectPictureUrls = new ArrayList<>();
            for (LocalMedia media : result) {
                // Prefers the compressed path when it is non-empty and falls back to the original
                // path.
                String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
                if (path == null) {
                    LogUtils.i("CheckItemInfoEditViewHolder", " == null");
                    LogUtils.i("CheckItemInfoEditViewHolder", media.toString());
                }
                // If the original path is one that isHasHttp accepts, it wins over any compressed
                // path, so remote photos keep their remote address.
                path = PictureMimeType.isHasHttp(media.getPath()) ? media.getPath() : path;
                inspectPictureUrls.add(path);
            }
            // The list is written only when both the item and its photo info exist; otherwise the
            // picker's changes are not stored.
            if (mViewModel.getCheckItemBean().getValue() != null
                    && mViewModel.getCheckItemBean().getValue().getInspectPhotoInfo() != null) {
                mViewModel.getCheckItemBean().getValue().getInspectPhotoInfo().setImageFileList(inspectPictureUrls);
            }
        }
    }
}
