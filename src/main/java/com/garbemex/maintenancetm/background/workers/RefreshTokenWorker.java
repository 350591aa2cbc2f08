/*
 * Runs as a WorkManager job that exchanges the refresh token kept in preferences for a new access
 * token. doWork reads the stored token and sends it through a blocking Retrofit call on a
 * WebService built from NetworkModule. When the reply succeeds, the first returned item's access
 * token goes into the application's authorization, and its refresh token overwrites the stored
 * one. The whole exchange runs under a lock on the class.
 */
package com.garbemex.maintenancetm.background.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.RefreshTokenRequestBean;
import com.garbemex.maintenancetm.common.bean.response.RefreshTokenBean;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class RefreshTokenWorker extends Worker {

    private static final String TAG = RefreshTokenWorker.class.getSimpleName();

    public RefreshTokenWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Every path returns success, including a missing token, a failed HTTP reply and an
     * IOException, so WorkManager never schedules a retry of this job. A failed refresh leaves
     * both tokens unchanged.
     */
    @NonNull
    @Override
    public Result doWork() {
        LogUtils.i(TAG, "do Work:");
        // The class-wide lock stops two instances in one process from sending the same refresh
        // token at the same time.
        synchronized (RefreshTokenWorker.class) {
            WebService webService = new NetworkModule().provideWebService(new HttpsTrust());
            String refreshToken = PreferencesUtils.getString(AppApplication.getInstance(), "refresh_token");
            // With no stored refresh token there is nothing to exchange, so the job ends before
            // any request is built or sent.
            if (TextUtils.isEmpty(refreshToken)) {
                return Result.success();
            }
            try {
                Response<CommonResponseBean<List<RefreshTokenBean>>> response = webService.refreshToken(new RefreshTokenRequestBean(refreshToken)).execute();
                LogUtils.i(TAG, "auto start refresh token:" + response);
                if (response.isSuccessful() && response.body() != null) {
                    LogUtils.i(TAG, "refresh token success:" + response.body());
                    CommonResponseBean<List<RefreshTokenBean>> commonResponseBean = response.body();
                    // Both the HTTP status and the body's own success flag must pass, and the data
                    // list must hold at least one item, which get(0) below relies on.
                    if (response.body().isSuccess() && !ListUtils.isEmpty(commonResponseBean.getData())) {
                        RefreshTokenBean refreshTokenBean = commonResponseBean.getData().get(0);
                        AppApplication.getInstance().setAuthorization(refreshTokenBean.getAccessToken());
                        // Replacing the stored refresh token means the next run sends the token
                        // from this reply.
                        PreferencesUtils.putString(AppApplication.getInstance(), "refresh_token", refreshTokenBean.getRefreshToken());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Result.success();
    }
}
