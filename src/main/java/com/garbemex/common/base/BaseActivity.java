/*
 * Runs a fixed startup sequence for subclass activities and hosts shared helpers. onCreate sets
 * edge-to-edge layout flags and inflates the layout from getLayoutId through the overridden
 * setContentView variants, each of which then tints the status bar from getStatusBarColorResId. It
 * then calls initView and initData, and registers a connectivity callback that forwards to
 * onNetAvailable and onNetLost until onDestroy unregisters it. Subclasses also get fragment
 * switching inside one container and a single non-cancelable waiting dialog.
 */
package com.garbemex.common.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garbemex.common.R;
import com.garbemex.common.util.StatusBarCompat;
import com.garbemex.common.widget.WaitingDialog;

public abstract class BaseActivity  extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, and null before that.
     */
    protected Context mContext;

    protected final View.OnClickListener mFinishClickListener = v -> finish();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // On API 21 and above the layout may draw under the status bar; the bar color is applied
        // by StatusBarCompat once the content is set.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Order matters: views must exist before initView runs, and the network callback is
        // registered last so its hooks run against views and data that are already set up.
        setContentView();
        initView();
        initData();
        registerNetworkCallback(mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetworkCallback(mContext);
    }

    protected void setContentView() {
        // A layout id of 0, the default, inflates nothing, so a subclass can call one of the
        // setContentView overloads itself.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBarColor(getStatusBarColorResId());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setStatusBarColor(getStatusBarColorResId());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBarColor(getStatusBarColorResId());
    }

    /**
     * 状态栏颜色
     *
     * @return 状态栏颜色资源id
     */
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }

    private void setStatusBarColor(@ColorRes int resId) {
        StatusBarCompat.compat(this, ContextCompat.getColor(this, resId));
    }


    private Fragment mCurrentFragment;

    /**
     * Shows toFragment in container viewId and hides the one shown before, adding toFragment only
     * if it is not yet added; passing the fragment already shown does nothing. For example,
     * switching A, then B, then A adds A, then hides A and adds B, then hides B and shows A.
     */
    protected void switchFragment(int viewId, Fragment toFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mCurrentFragment == null) {
            // 默认显示第一个 Fragment
            transaction.add(viewId, toFragment).commit();
        } else {
            if (mCurrentFragment != toFragment) {
                if (!toFragment.isAdded()) {
                    // 隐藏当前的 fragment，add 下一个到 activity 中
                    transaction.hide(mCurrentFragment).add(viewId, toFragment).commit();
                } else {
                    // 隐藏当前的 fragment，显示下一个
                    transaction.hide(mCurrentFragment).show(toFragment).commit();
                }
            }
        }
        mCurrentFragment = toFragment;
    }

    protected void initView() {

    }

    protected void initData() {

    }

    protected void onNetLost() {

    }

    protected void onNetAvailable() {

    }

    protected int getLayoutId() {
        return 0;
    }

    private WaitingDialog mWaitingDialog;

    private boolean isWaitingDialogShowing() {
        return mWaitingDialog != null && mWaitingDialog.isShowing();
    }

    /**
     * A new dialog is created only when none is showing, so repeated calls leave one dialog; back
     * cannot cancel it, so each show needs a matching dismissWaitingDialog.
     */
    public void showWaitingDialog() {
        if (!isWaitingDialogShowing()) {
            mWaitingDialog = new WaitingDialog(this);
            mWaitingDialog.setCancelable(false);
            mWaitingDialog.show();
        }
    }

    public void dismissWaitingDialog() {
        if (isWaitingDialogShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * Kept in a field because unregisterNetworkCallback must be given the same instance that was
     * registered.
     */
    ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        //网络可用的回调
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            onNetAvailable();
        }

        //网络不可用的回调
        @Override
        public void onLost(@NonNull Network network) {
            Log.i("testtest", "onLost");
            onNetLost();
        }
    };

    private void registerNetworkCallback(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The request is built with no added criteria; the callback can fire once for each
        // matching network, so onNetAvailable may run more than once.
        NetworkRequest networkRequest = new NetworkRequest.Builder().build();
        connectivityManager.registerNetworkCallback(networkRequest, callback);
    }

    private void unregisterNetworkCallback(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
