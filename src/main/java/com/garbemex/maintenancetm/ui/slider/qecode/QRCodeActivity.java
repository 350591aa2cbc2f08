/*
 * Shows the activity_qr_code layout. startup launches the screen, and initView only attaches the
 * base class's mFinishClickListener to the back icon. No data setup is overridden here.
 */
package com.garbemex.maintenancetm.ui.slider.qecode;

import android.content.Context;
import android.content.Intent;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityQrCodeBinding;

/**
 * description： 二维码展示
 */
public class QRCodeActivity extends BaseDateBindingActivity<ActivityQrCodeBinding> {

    public static void startup(Context context) {
        // Starts the activity with a plain intent carrying no extras.
        context.startActivity(new Intent(context, QRCodeActivity.class));
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }
}
