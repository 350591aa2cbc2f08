/*
 * Screen shell for messages. startup() launches it, the base class inflates the layout from
 * getLayoutId, and initView obtains the view model and attaches the inherited mFinishClickListener
 * to the back icon.
 */
package com.garbemex.maintenancetm.ui.message;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MessageActivity extends Hilt_MessageActivity {

    private MessageViewModel mViewModel;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A ViewModelProvider scoped to this activity hands back the same MessageViewModel across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
    }

}
