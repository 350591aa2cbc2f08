/*
 * Shows a centred dialog that lists recent recorded data for one check item. newInstance stores
 * the item in the arguments. initData copies the item into a fragment-scoped view model,
 * subscribes to the result stream, and then triggers the request with the bill and equipment ids
 * held by the activity-scoped DeviceDetailViewModel. Each result switches the state layout, and a
 * success also refills the adapter.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryDataDialogFragment extends Hilt_HistoryDataDialogFragment {
    private static final String KEY_DATA = "data";
    private HistoryDataDialogViewModel mViewModel;
    private HistoryDataAdapter mAdapter;
    private DeviceDetailViewModel mDeviceDetailViewModel;

    /**
     * The check item travels in the argument Bundle, so it is available again when the fragment is
     * recreated.
     */
    public static HistoryDataDialogFragment newInstance(CheckItemBean checkItemBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, checkItemBean);
        HistoryDataDialogFragment fragment = new HistoryDataDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        View.OnClickListener clickListener = view -> {
            dismiss();
        };
        getBinding().buttonCancel.setOnClickListener(clickListener);
    }

    @Override
    protected void initData() {
        // This view model is scoped to the fragment, so it and its result live only as long as
        // this dialog.
        mViewModel = new ViewModelProvider(this).get(HistoryDataDialogViewModel.class);
        if (getArguments() != null) {
            // This must happen before startRequestHistoryData below, which reads the item id from
            // this value when it builds the request.
            mViewModel.getCheckItemBean().setValue((CheckItemBean) getArguments().getParcelable(KEY_DATA));
        }
        // This view model is scoped to the host activity, so it is the instance shared with the
        // activity and its other fragments; the bill and device must already be set there.
        mDeviceDetailViewModel = new ViewModelProvider(requireActivity()).get(DeviceDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The adapter is kept in mAdapter so the observer below can push each result into it.
        getBinding().recyclerHistoryData.setAdapter(mAdapter = new HistoryDataAdapter());
        // Content states 1, 2 and 3 are passed to the state layout as they stand; error and an
        // empty success use 1, a non-empty success 3.
        mViewModel.getRecentDataResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                getBinding().netStateLayout.setContentState(2);
            } else if (listResource.status == Status.ERROR) {
                getBinding().netStateLayout.setContentState(1);
            } else if (listResource.status == Status.SUCCESS) {
                if (ListUtils.isEmpty(listResource.data)) {
                    getBinding().netStateLayout.setContentState(1);
                } else {
                    getBinding().netStateLayout.setContentState(3);
                }
                // The adapter receives an empty success too, not only a non-empty one; loading and
                // error leave the current rows untouched.
                mAdapter.setData(listResource.data);
            }
        });
        // requireNonNull throws a NullPointerException if the shared view model has no bill or no
        // device yet, so the dialog may only be opened once both are present.
        mViewModel.startRequestHistoryData(Objects.requireNonNull(mDeviceDetailViewModel.getBillBean().getValue()).getBillPkId(),
                Objects.requireNonNull(mDeviceDetailViewModel.getBillDeviceBean().getValue()).getEquipmentPkId());
    }

    @Override
    protected void initWindow() {
        // The window is null-checked before use. Width comes from the dialog_width dimension,
        // height wraps the content, and the dialog animation style is applied before the
        // attributes are set.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = getResources().getDimensionPixelOffset(R.dimen.dialog_width);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(getAnimRes());
            window.setAttributes(attributes);
        }
    }

    @Override
    protected int getAnimRes() {
        return R.style.DialogAnim;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_data_dialog;
    }

}
