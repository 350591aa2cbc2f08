/*
 * Opens a page in an embedded web view. startUp packs the address and title into the launching
 * intent, and the activity reads both back from its own intent: the title when views are set up
 * and the address when data is loaded.
 */
package com.garbemex.maintenancetm.ui.webview;

import android.content.Context;
import android.content.Intent;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityWebviewBinding;

/**
 * Shows a page (the protocol pages in the app's assets) under a title bar.
 */
public class WebViewActivity extends BaseDateBindingActivity<ActivityWebviewBinding> {
    /**
     * These keys are shared by startUp and the reads in initView and initData, so renaming only
     * one side breaks the hand-off.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void startUp(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected void initData() {
        getBinding().webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }
}
