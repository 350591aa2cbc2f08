/*
 * Hosts the main screen with a navigation drawer. initView creates the MainViewModel and wires the
 * drawer entries: about, update check, QR code, user info and logout. initData then registers an
 * observer on each view model result before it fires the matching requests. A launch intent
 * carrying the exit flag, whether first or through onNewIntent, replays the logout click. When the
 * network returns, a TaskOperator is created after a delay.
 */
package com.garbemex.maintenancetm.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.background.RefreshTaskOperator;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.garbemex.maintenancetm.databinding.ActivityMainBinding;
import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.ui.slider.about.AboutMeActivity;
import com.garbemex.maintenancetm.ui.slider.qecode.QRCodeActivity;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.util.RequestErrorUtil;
import com.garbemex.maintenancetm.util.UpgradeUtils;

import java.util.Collections;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    private static final String TAG = "MainActivity";
    /**
     * Boolean extra set by startupExit and read by processExitFlag.
     */
    private static final String KEY_EXIT_FLAG = "exitFlag";

    /**
     * Created in initView; initData dereferences it, so initView must run first.
     */
    private MainViewModel mViewModel;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Opens this activity with the exit flag set, so processExitFlag triggers the same logout path
     * as the drawer's logout entry.
     */
    public static void startupExit(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra(KEY_EXIT_FLAG, true));
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        getBinding().included.textAboutUs.setOnClickListener(v -> {
            AboutMeActivity.startup(this);
            // Closing is delayed so the drawer stays in place while the new activity opens.
            delayCloseDrawer();
        });

        getBinding().included.textCheckUpdate.setOnClickListener(v -> {
            delayCloseDrawer();
            // The update result comes back through the observer registered in initData.
            mViewModel.doCheckResult();
        });

        getBinding().included.textQrcode.setOnClickListener(view -> {
            QRCodeActivity.startup(this);
            delayCloseDrawer();
        });

        getBinding().included.textUserInfo.setOnClickListener(v -> {
            UserBaseInfoActivity.startup(this);
            delayCloseDrawer();
        });

        // Logout clears the stored authorization and preferences and cancels all refresh work
        // before finishing this activity and opening the login screen.
        getBinding().included.textViewExitLogin.setOnClickListener(v -> {
            AppApplication.getInstance().setAuthorization(null);
            RequestErrorUtil.removePreferences(mContext);
            RefreshTaskOperator.getInstance(mContext).cancelAllWork();
            finish();
            LoginActivity.startup(mContext);
        });

        // Runs last so the logout listener exists before processExitFlag may click it.
        processExitFlag(getIntent());
    }

    private void delayCloseDrawer() {
        // Closes every drawer after 300 ms, posted on the drawer layout's own message queue.
        getBinding().layoutMainDrawerLayout.postDelayed(() -> {
            getBinding().layoutMainDrawerLayout.closeDrawers();
        }, 300);
    }

    /**
     * Public so the hosting fragment's menu button can open or close the start drawer.
     */
    public void toggleDrawer() {
        if (getBinding().layoutMainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().layoutMainDrawerLayout.closeDrawers();
        } else {
            getBinding().layoutMainDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processExitFlag(intent);
    }

    private void processExitFlag(Intent intent) {
        if (intent.getBooleanExtra(KEY_EXIT_FLAG, false)) {
            // performClick runs the logout listener registered in initView, exactly as a user tap
            // would.
            getBinding().included.textViewExitLogin.performClick();
        }
    }

    @Override
    protected void initData() {
        getBinding().included.textCurrentAccount.setText(getString(R.string.format_account, PreferencesUtils.getString(mContext, "user_name")));
        // After any success or error the tip flag becomes true, so only checks run before the
        // first result use the view model's starting value of isShowTipUpdate.
        mViewModel.getCheckUpdateResult().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS) {
                if (listResource.data != null) {
                    UpgradeUtils.dealUpgradeSuccessResponse(mContext, listResource.data, mViewModel.isShowTipUpdate());
                }
                mViewModel.setShowTipUpdate(true);
            } else if (listResource.status == Status.ERROR) {
                Log.i(TAG, "check Update error");
                mViewModel.setShowTipUpdate(true);
            }
        });

        mViewModel.getSysPerssonResult().observe(this, listResource -> {
            // Only the first subsystem of a non-empty successful result is used.
            if (listResource.status == Status.SUCCESS && !ListUtils.isEmpty(listResource.data)) {
                SubSystemVo data = listResource.data.get(0);
                if (data == null) {
                    return;
                }

                // Keeps only permissions whose subsystemPkId is "1003" and forces the subsystem's
                // own id to "1003" as well. Example: a first subsystem holding permissions for
                // "1003" and "1004" is stored with just the "1003" ones.
                data.setPermissionVos(ListUtils.filter(data.getPermissionVos(), bean -> {
                    return TextUtils.equals(bean.getSubsystemPkId(), "1003");
                }));
                data.setSubsystemPkId("1003");
                // Stored application-wide as a one-item list.
                AppApplication.getInstance().setSysPermission(Collections.singletonList(data));
            }
        });

        // Results are not used here; the observer ties each LiveData to this activity's lifecycle.
        mViewModel.getWorkFlowUserResult().observe(this, resource -> {
            //do nothing
        });

        mViewModel.getFaultCodeResult().observe(this, resource -> {
            // do nothing
        });

        mViewModel.getDeviceResult().observe(this, resource -> {
            //do nothing
        });

        mViewModel.getSpareDepartListResult().observe(this, resource -> {
            //do nothing
        });

        mViewModel.getSpareDepartListResult2().observe(this, resource -> {
            //do nothing
        });
        mViewModel.getEquipTypeResult().observe(this, resource -> {
            //do nothing
        });

        mViewModel.getRetireAreaListResult().observe(this, resource -> {
            //do nothing
        });

        mViewModel.getFaultLevelDictResult().observe(this, resource -> {

        });
        // Requests fire only after every observer above is attached.
        mViewModel.doCheckResult();

        mViewModel.doWorkFlowUser();
        mViewModel.doFaultCode();
        mViewModel.doDevice();
        mViewModel.doSpareDepartRequest();
        mViewModel.doSpareDepartRequest2();
        mViewModel.doEquipType();
        mViewModel.doRetireAreaRequest();
        mViewModel.doRequestFaultLevel();
    }

    @Override
    protected void onNetAvailable() {
        super.onNetAvailable();
        LogUtils.i("mainActivity", "onNetAvailable");
        // The TaskOperator is created 5000 ms after the network becomes available and is not kept,
        // so anything it does must start from its constructor.
        getBinding().getRoot().postDelayed(() -> new TaskOperator(mContext), 5 * 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
