/*
 * Shows the signed-in user's details. initView creates the view model and binds it to the layout;
 * initData reads the stored user id, asks the view model for that user's detail and copies the
 * first entry of a successful answer into the view model's detail LiveData. Errors are shown as a
 * toast, and loading states are ignored.
 */
package com.garbemex.maintenancetm.ui.slider.userinfo;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.constants.PreferencesContexts;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The signed-in user's details from the server.
 */
@AndroidEntryPoint
public class UserBaseInfoActivity extends Hilt_UserBaseInfoActivity {
    private UserBaseInfoViewModel mViewModel;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, UserBaseInfoActivity.class));
    }

    @Override
    protected void initView() {
        // initData uses mViewModel, so it must run after this assignment.
        mViewModel = new ViewModelProvider(this).get(UserBaseInfoViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
    }

    @Override
    protected void initData() {
        String userId = PreferencesUtils.getString(mContext, PreferencesContexts.PREFERENCES_USER_ID);
        // LOADING is ignored, and a successful empty answer leaves any earlier detail in place.
        mViewModel.getUserDetail(userId).observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                // Only the first entry of the list is shown.
                if (!ListUtils.isEmpty(resource.data)) {
                    mViewModel.getUserDetailBean().setValue(resource.data.get(0));
                }
            } else if (resource.status == Status.ERROR) {
                ToastUtils.showShort(resource.message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_base_info;
    }
}
