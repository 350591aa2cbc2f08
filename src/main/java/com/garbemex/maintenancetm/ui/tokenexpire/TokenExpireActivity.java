/*
 * Launches an activity whose only visible content is a TokenExpireDialogFragment shown from
 * initView; back presses are logged and not passed to super, so the back key does not finish the
 * activity.
 */
package com.garbemex.maintenancetm.ui.tokenexpire;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garbemex.common.base.BaseActivity;

public class TokenExpireActivity extends BaseActivity {

    public static void startup(Context context) {
        Intent intent = new Intent(context, TokenExpireActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns the intent without starting it, so callers can add flags or start it themselves.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, TokenExpireActivity.class);
    }

    @Override
    protected void initView() {
        TokenExpireDialogFragment.newInstance().show(getSupportFragmentManager(), null);
    }

    @Override
    public void onBackPressed() {
        Log.i("testtest", "onBaskPess");
    }
}
