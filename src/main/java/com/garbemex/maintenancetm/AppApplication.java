package com.garbemex.maintenancetm;

import android.text.TextUtils;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.garbemex.maintenancetm.common.constants.Constants;

import java.util.List;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: holds the login state (token, sub-system permissions, user name, password's
 * SHA-256),
 * and at start restores the user name and the server address that LoginActivity's QR binding
 * stored.
 */
@HiltAndroidApp
public class AppApplication extends Hilt_AppApplication {
    private static AppApplication sInstance;

    private String mUserName;
    private String mPassword;

    public static AppApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // LogUtils writes through XLog
        XLog.init(LogLevel.ALL);
        Constants.USER_NAME = PreferencesUtils.getString(this, "user_name", "");
        // A bound server address replaces the default one for every request
        // (see HostSelectionInterceptor).
        String configUrl = PreferencesUtils.getString(this, "config_url");
        if (!TextUtils.isEmpty(configUrl)) {
            Constants.BASE_API_NEW = configUrl;
        }
    }

    /**
     * The access token lives in the {@code token} setting, which logout (RequestErrorUtil) clears;
     * null removes it.
     */
    public void setAuthorization(String authorization) {
        if (authorization == null) {
            PreferencesUtils.remove(this, "token");
        } else {
            PreferencesUtils.putString(this, "token", authorization);
        }
    }

    /**
     * Null when no one is logged in.
     */
    public String getAuthorization() {
        String token = PreferencesUtils.getString(this, "token");
        return TextUtils.isEmpty(token) ? null : token;
    }

    /**
     * The sub-systems with the menus and buttons the user may use, kept as JSON in the
     * {@code system_sub_permission} setting.
     */
    public void setSysPermission(List<SubSystemVo> sysPermission) {
        PreferencesUtils.putString(this, "system_sub_permission", new Gson().toJson(sysPermission));
    }

    public List<SubSystemVo> getSysPermission() {
        String json = PreferencesUtils.getString(this, "system_sub_permission");
        if (!TextUtils.isEmpty(json)) {
            try {
                return new Gson().fromJson(json, new TypeToken<List<SubSystemVo>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getUserName() {
        if (mUserName == null) {
            mUserName = PreferencesUtils.getString(this, "user_name");
        }
        return mUserName;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPassword() {
        if (mPassword == null) {
            mPassword = PreferencesUtils.getString(this, "password_sha256");
        }
        return mPassword;
    }
}
