/*
 * Backs the login screen with form fields for the user name, password and agreement flag, plus two
 * request triggers that are switch-mapped into repository LiveData. doLogin builds a
 * TokenRequestBean from the password hash and the user name, and pushes it into the token trigger.
 * Observers of getTokenResult then receive the repository's Resource for that request.
 * doSystemPkId does the same for the system config request. updateSystemConfig stores the nfc and
 * needSparePiece flags from the returned list in preferences.
 */
package com.garbemex.maintenancetm.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.common.util.SHA256Util;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.TokenRequestBean;
import com.garbemex.maintenancetm.common.bean.response.SystemConfigResponse;
import com.garbemex.maintenancetm.common.bean.response.UserResponseBean;
import com.garbemex.maintenancetm.repository.GetSystemConfigRepository;
import com.garbemex.maintenancetm.repository.GetTokenRepository;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * ProjectName:MaintenanceTM
 * ClassName:LoginViewModel
 * ModuleName:登录模块
 * Description: 登录界面VM
 */
public class LoginViewModel extends AndroidViewModel {
    /**
     * These start as null and are created lazily by their getters, so read them only through the
     * getters.
     */
    private MutableLiveData<String> mUserName;
    private MutableLiveData<String> mPassword;
    private MutableLiveData<Boolean> mAgree;
    GetTokenRepository mGetTokenRepository;

    GetSystemConfigRepository mGetSystemConfigRepository;
    private final MediatorLiveData<String> result = new MediatorLiveData<>();
    /**
     * Each new value replaces the previous source of mTokenResult, so observers only see the
     * result of the latest login request.
     */
    private final MutableLiveData<TokenRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * The lambda reads the repository only when a trigger value arrives, which is after the
     * constructor has assigned it; field initializers run before the constructor body.
     */
    private final LiveData<Resource<List<UserResponseBean>>> mTokenResult =
            Transformations.switchMap(mTriggerRequest, bean -> mGetTokenRepository.getToken(bean));
    private final MutableLiveData<String> mTriggerSystemConfigRequest = new MutableLiveData<>();

    /**
     * Works the same way as the token result, keyed by the system PK id string.
     */
    private final LiveData<Resource<List<SystemConfigResponse>>> mSystemConfigResult =
            Transformations.switchMap(mTriggerSystemConfigRequest, s -> mGetSystemConfigRepository.getSystemConfig(s));


    @Inject
    public LoginViewModel(Application application,
                          GetTokenRepository getTokenRepository,
                          GetSystemConfigRepository getSystemConfigRepository) {
        super(application);
        mGetTokenRepository = getTokenRepository;
        mGetSystemConfigRepository = getSystemConfigRepository;
    }

    public MutableLiveData<String> getUserName() {
        if (mUserName == null) {
            mUserName = new MutableLiveData<>();
        }
        return mUserName;
    }

    public MutableLiveData<String> getPassword() {
        if (mPassword == null) {
            mPassword = new MutableLiveData<>();
        }
        return mPassword;
    }

    public MutableLiveData<Boolean> getAgree() {
        if (mAgree == null) {
            mAgree = new MutableLiveData<>();
        }
        return mAgree;
    }


    public LiveData<Resource<List<UserResponseBean>>> getTokenResult() {
        return mTokenResult;
    }

    /**
     * 执行登录操作
     */
    public void doLogin() {
        // The user name can be null if the field was never set; setValue must be called on the
        // main thread.
        mTriggerRequest.setValue(new TokenRequestBean(getPasswordHash(), getUserName().getValue()));
    }

    /**
     * The SHA-256 of the password, which the server checks; the stored hash that the automatic
     * login puts into the field goes out as it is.
     */
    public String getPasswordHash() {
        String password = getPassword().getValue();
        // If the field already holds the stored hash, it is sent unchanged rather than hashed
        // twice. TextUtils.equals treats two nulls as equal, so an empty field with no stored hash
        // returns null.
        return TextUtils.equals(password, PreferencesUtils.getString(getApplication(), "password_sha256")) ? password : SHA256Util.SHA256Encode(password);
    }

    public void doSystemPkId(String systemPkId) {
        mTriggerSystemConfigRequest.setValue(systemPkId);
    }

    public LiveData<Resource<List<SystemConfigResponse>>> getSystemConfigResult() {
        return mSystemConfigResult;
    }


    /**
     * A null or empty list changes nothing, and other config codes are ignored. A value of "1"
     * stores true, while any other value, including null, stores false. If a code appears twice,
     * the last entry wins.
     */
    public void updateSystemConfig(List<SystemConfigResponse> responses) {
        if (!ListUtils.isEmpty(responses)) {
            for (SystemConfigResponse response : responses) {
                if (TextUtils.equals("nfc", response.getConfigCode())) {
                    PreferencesUtils.putBoolean(getApplication(), "nfc_config", TextUtils.equals("1", response.getConfigValue()));
                } else if (TextUtils.equals("needSparePiece", response.getConfigCode())) {
                    PreferencesUtils.putBoolean(getApplication(), "piece_config", TextUtils.equals("1", response.getConfigValue()));
                }
            }
        }
    }
}
