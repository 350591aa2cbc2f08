/*
 * Runs the login screen. It checks the user name, the password and the agreement flag, asks
 * LoginViewModel to log in, then stores the returned user data and tokens in preferences and in
 * AppApplication. A successful login starts a system-configuration request. Only when that request
 * succeeds does the screen close and open MainActivity, so the waiting dialog shown on LOADING
 * stays up across both requests. A camera-gated QR scan can replace the API base address, and a
 * stored token plus user name trigger an automatic login at startup.
 */
package com.garbemex.maintenancetm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.background.RefreshTaskOperator;
import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.common.bean.response.PermissionVo;
import com.garbemex.maintenancetm.common.bean.response.UserResponseBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.databinding.ActivityLoginBinding;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.scan.CaptureActivity;
import com.garbemex.maintenancetm.ui.webview.WebViewActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ProtocolAgreeDialogBuilder;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 登录界面
 *
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {
    /**
     * Created in initData and scoped to this activity; it holds the bound user name, password and
     * agreement values and both result streams observed here.
     */
    private LoginViewModel mViewModel;

    /**
     * 启动当前页面
     */
    public static void startup(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Registered as a field so it exists before the activity starts, which the activity result API
     * requires. Only a result code of 161 with data is handled. Scanned text must start with http,
     * and a missing trailing slash is appended, so text ending in /api is stored as /api/ in both
     * Constants.BASE_API_NEW and the config_url preference.
     */
    final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult
            (new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 161 && result.getData() != null) {
                        String content = result.getData().getStringExtra("qr_scan_result");
                        //处理扫码结果
                        if (content != null && (content.startsWith("http") || content.startsWith("https"))) {
                            Constants.BASE_API_NEW = !content.endsWith("/") ? content + "/" : content;
                            PreferencesUtils.putString(mContext, "config_url", Constants.BASE_API_NEW);
                            ToastUtils.showShort(R.string.msg_bing_success);
                        } else {
                            ToastUtils.showShort(R.string.msg_qr_code_error);
                        }
                    }
                }
            });

    @Override
    protected void initView() {
        //设置"我同意"内容字体颜色
        setupAgreementButton();
        // The login request is sent only when preLogin accepts the current inputs; otherwise
        // preLogin has already shown the reason as a toast.
        getBinding().buttonLogin.setOnClickListener(c -> {
            //设置登录事件
            if (preLogin()) {
                mViewModel.doLogin();
            }
        });
        getBinding().imageScan.setOnClickListener((v) -> {
            //先获取相机权限
            XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    // The scanner opens only after the camera permission is granted; a denial
                    // leaves the screen unchanged.
                    scanLauncher.launch(CaptureActivity.getIntent(LoginActivity.this, 272, false));
                }

                @Override
                public void noPermission(List<String> denied, boolean never) {
                }
            });
        });
    }

    /**
     * 获取登录结果
     * 获取系统配置结果
     */
    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        getBinding().setViewModel(mViewModel);

        //获取登录结果
        mViewModel.getTokenResult().observe(this, response -> {
            if (response.status == Status.LOADING) {
                showWaitingDialog();
            } else if (response.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(TextUtils.isEmpty(response.message) ? getString(R.string.msg_error_login_fail) : response.message);

            } else if (response.status == Status.SUCCESS) {
                //登录成功，返回的是UserResponseBean集合
                List<UserResponseBean> loginResponseBeans = response.data;
                if (!ListUtils.isEmpty(loginResponseBeans)) {
                    // Only the first bean of the returned list is used; the rest are ignored.
                    UserResponseBean loginResponseBean = loginResponseBeans.get(0);
                    String token = loginResponseBean.getAccessToken();
                    //保存用户信息
                    Constants.USER_NAME = mViewModel.getUserName().getValue();
                    PreferencesUtils.putString(mContext, "user_name", mViewModel.getUserName().getValue());
                    // The view model's password hash is stored and the older plain "password" key
                    // is removed, so later auto-logins read the hash.
                    PreferencesUtils.putString(mContext, "password_sha256", mViewModel.getPasswordHash());
                    PreferencesUtils.remove(mContext, "password");
                    PreferencesUtils.putString(mContext, "user_full_name", loginResponseBean.getFullName());
                    PreferencesUtils.putString(mContext, "user_role_id", loginResponseBean.getRolePkId());
                    PreferencesUtils.putString(mContext, "user_id", loginResponseBean.getUserPkId());
                    PreferencesUtils.putString(mContext, "user_phone", loginResponseBean.getPhone());
                    if (!ListUtils.isEmpty(loginResponseBean.getSubSystemVos())) {
                        // Only the first subsystem's permission list is serialized to JSON and
                        // checked for fault access. When there are no subsystems, the "permission"
                        // and "had_fault_permission" keys keep whatever values they held before.
                        String permission = new Gson().toJson(loginResponseBean.getSubSystemVos().get(0).getPermissionVos(), new TypeToken<List<PermissionVo>>() {
                        }.getType());
                        PreferencesUtils.putString(mContext, "permission", permission);
                        PreferencesUtils.putInt(mContext, "had_fault_permission", hadFaultPermission(loginResponseBean.getSubSystemVos().get(0).getPermissionVos()));
                    }
                    AppApplication.getInstance().setAuthorization(token);
                    AppApplication.getInstance().setSysPermission(loginResponseBean.getSubSystemVos());
                    PreferencesUtils.putString(mContext, "refresh_token", loginResponseBean.getRefreshToken());
                    // A missing expiry is stored as 0 rather than left unset.
                    PreferencesUtils.putInt(mContext, "expires_in", (loginResponseBean.getExpiresIn() != null ? loginResponseBean.getExpiresIn() : 0));
                    AppApplication.getInstance().setUserName(mViewModel.getUserName().getValue());
                    AppApplication.getInstance().setPassword(mViewModel.getPasswordHash());

                    //登录成功，获取系统配置信息
                    mViewModel.doSystemPkId(loginResponseBean.getSystemPkId());
                    //登录成功，开启token刷新任务
                    startRefreshTokenTask();
                } else {
                    // A successful response with an empty list is treated as a failed login.
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_error_login_fail);
                }
            }
        });

        //获取系统配置结果
        mViewModel.getSystemConfigResult().observe(this, response -> {
            if (response.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(TextUtils.isEmpty(response.message) ? getString(R.string.msg_error_login_fail) : response.message);
            } else if (response.status == Status.SUCCESS) {
                dismissWaitingDialog();
                mViewModel.updateSystemConfig(response.data);
                finish();
                MainActivity.startup(this);
            }
        });
        //设置用户名初始值
        mViewModel.getUserName().setValue(PreferencesUtils.getString(mContext, "user_name"));

        // Auto-login needs both a stored token and a stored user name. It forces the agreement
        // flag to true and simulates a tap, so the same preLogin checks and observers apply.
        if (isHadLogin()) {
            mViewModel.getUserName().setValue(PreferencesUtils.getString(mContext, "user_name"));
            // a login stored by an older version holds the password itself, which goes out hashed
            mViewModel.getPassword().setValue(PreferencesUtils.getString(mContext, "password_sha256", PreferencesUtils.getString(mContext, "password")));
            mViewModel.getAgree().setValue(true);
            // If no password hash or legacy password is stored, preLogin rejects the simulated tap
            // and shows the password toast instead of logging in.
            getBinding().buttonLogin.performClick();
        }
        // The protocol dialog appears on every launch until the stored agree_protocol flag reads
        // true, including during an auto-login.
        if (!PreferencesUtils.getBoolean(mContext, "agree_protocol")) {
            new ProtocolAgreeDialogBuilder(mContext).build().show();
        }
    }

    /**
     * Returns 1 when any permission's url equals the fault-record path, and -1 otherwise,
     * including for a null list. For example, a list whose second entry has that url returns 1 and
     * stops the loop there.
     */
    private int hadFaultPermission(List<PermissionVo> permissionVos) {
        if (permissionVos != null) {
            for (PermissionVo permissionVo : permissionVos) {
                if (TextUtils.equals(permissionVo.getUrl(), "com/garbemex/maintenancetm/ui/fault/FaultRecordActivity")) {
                    return 1;
                }
            }
        }
        return -1;
    }

    /**
     * Reads the "token" preference, which this class never writes itself.
     */
    private boolean isHadLogin() {
        return !TextUtils.isEmpty(PreferencesUtils.getString(mContext, "token")) && !TextUtils.isEmpty(PreferencesUtils.getString(mContext, "user_name"));
    }

    /**
     * The agreement string must contain both the user-protocol and privacy-protocol substrings. If
     * either is missing, indexOf gives -1 and setSpan rejects the negative range.
     */
    private void setupAgreementButton() {
        String buttonString = getString(R.string.agree_protocol);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buttonString);
        String userProtocol2 = getString(R.string.user_protocol2);
        spannableStringBuilder.setSpan(new MyClickText(userProtocol2), buttonString.indexOf(userProtocol2), buttonString.indexOf(userProtocol2) + userProtocol2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String privacyProtocol2 = getString(R.string.privacy_protocol2);
        // This span carries the whole agreement text rather than the privacy substring. onClick
        // still routes it to the privacy page because that text differs from user_protocol2.
        spannableStringBuilder.setSpan(new MyClickText(buttonString), buttonString.indexOf(privacyProtocol2), buttonString.indexOf(privacyProtocol2) + privacyProtocol2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().textAgreement.setText(spannableStringBuilder);
        getBinding().textAgreement.setPadding(40,24,40,24);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text is
        // drawn but not clickable.
        getBinding().textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().textAgreement.setHighlightColor(Color.TRANSPARENT); //设置点击后背景色
    }

    /**
     * 登录前预处理检查
     *
     * @return 通过检查
     */
    private boolean preLogin() {
        // The checks run in a fixed order: name, then password, then agreement. Only the first
        // failure is reported, and a null agreement value counts as not agreed.
        if (TextUtils.isEmpty(mViewModel.getUserName().getValue())) {
            ToastUtils.showShort(R.string.msg_error_input_name);
            return false;
        } else if (TextUtils.isEmpty(mViewModel.getPassword().getValue())) {
            ToastUtils.showShort(R.string.msg_error_input_password);
            return false;
        } else if (mViewModel.getAgree().getValue() == null || !mViewModel.getAgree().getValue()) {
            ToastUtils.showShort(R.string.msg_error_need_agree);
            return false;
        }
        return true;
    }

    /**
     * 开始刷新AccessToken任务
     */
    private void startRefreshTokenTask() {
        // Uses the application-wide RefreshTaskOperator instance obtained with this context, so
        // repeated logins go to the same operator.
        RefreshTaskOperator.getInstance(mContext).start();
    }

    /**
     * Colors its text blue without an underline. A click opens the bundled user protocol page only
     * when the stored text equals user_protocol2; any other text opens the privacy page.
     */
    class MyClickText extends ClickableSpan {
        private final String protocolText;

        public MyClickText(String protocolText) {
            this.protocolText = protocolText;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (TextUtils.equals(protocolText, getString(R.string.user_protocol2))) {
                WebViewActivity.startUp(LoginActivity.this, "file:///android_asset/userProtocol.html", getString(R.string.user_protocol));
            } else {
                WebViewActivity.startUp(LoginActivity.this, "file:///android_asset/privacyProtocol.html", getString(R.string.privacy_protocol));
            }
        }
    }

}
