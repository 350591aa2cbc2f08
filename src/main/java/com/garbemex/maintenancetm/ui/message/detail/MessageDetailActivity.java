/*
 * Shows a single message. startup packs the MessageBean into the launching Intent, and initView
 * obtains the screen's MessageDetailViewModel, binds it to the layout and wires the back icon to
 * the inherited finish listener. initData then copies the bean from the Intent into the view
 * model's LiveData for the layout to display.
 */
package com.garbemex.maintenancetm.ui.message.detail;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;

public class MessageDetailActivity extends Hilt_MessageDetailActivity {

    private static final String KEY_DATA = "data";

    private MessageDetailViewModel mViewModel;

    public static void startup(Context context, MessageBean data) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(MessageDetailViewModel.class);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().setViewModel(mViewModel);
    }

    @Override
    protected void initData() {
        // Reads the bean back under the same key it was stored with in startup. This relies on
        // mViewModel being set in initView, so it must run after initView; if the extra is absent,
        // the LiveData is set to null.
        mViewModel.getMessageBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }
}
