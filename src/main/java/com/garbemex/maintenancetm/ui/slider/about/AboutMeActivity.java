/*
 * Shows an about screen launched through startup. initView wires the back icon and the two
 * protocol links, each opening a bundled HTML page in WebViewActivity with a localized title, plus
 * a long-press action on the logo. initData fills in the version label.
 */
package com.garbemex.maintenancetm.ui.slider.about;

import android.content.Context;
import android.content.Intent;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.liblog.UploadLog;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityAboutMeBinding;
import com.garbemex.maintenancetm.ui.webview.WebViewActivity;

public class AboutMeActivity extends BaseDateBindingActivity<ActivityAboutMeBinding> {

    public static void startup(Context context) {
        context.startActivity(new Intent(context, AboutMeActivity.class));
    }

    @Override
    protected void initView() {
        // Back icon reuses the base class's shared mFinishClickListener.
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textUserProtocol.setOnClickListener(v -> WebViewActivity.startUp(mContext, "file:///android_asset/userProtocol.html", mContext.getString(R.string.user_protocol)));
        getBinding().textPrivacyProtocol.setOnClickListener(v -> WebViewActivity.startUp(mContext, "file:///android_asset/privacyProtocol.html", mContext.getString(R.string.privacy_protocol)));
        // Long press on the logo uploads the local log directory
        getBinding().imageViewLogo.setOnLongClickListener(v -> { UploadLog.getInstance().uploadLogDirectory(AboutMeActivity.this.getExternalFilesDir("log")); return true;} );
    }

    @Override
    protected void initData() {
        // The displayed version is this literal formatted into R.string.version, not a value read
        // at runtime, so changing the shown version means editing it here.
        getBinding().textViewVersionName.setText(this.getString(R.string.version, "1.2.5.1"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }
}
