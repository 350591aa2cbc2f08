/*
 * Adds the stored access token to each request when one exists, and on a 401 reply stops the
 * periodic token refresh and opens the token-expired screen. The reply itself is still returned
 * unchanged, so the caller also sees the 401. Requests made while no token is stored skip the
 * expiry check and pass through untouched.
 */
package com.garbemex.maintenancetm.api;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.background.RefreshTaskOperator;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.TokenRequestBean;
import com.garbemex.maintenancetm.common.bean.response.UserResponseBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.ui.tokenexpire.TokenExpireActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Http请求拦截器,用于添加token
 */

public class TokenInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";
    public static final String TOKEN_EXPIRE = "tokenExpire";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (AppApplication.getInstance().getAuthorization() != null) {
            Request.Builder builder = request.newBuilder();
            // The same token goes out twice, as a Bearer Authorization header and as a raw
            // access_token header; header() replaces any earlier value of the same name instead of
            // adding a second one.
            builder.header("Authorization", "Bearer " + AppApplication.getInstance().getAuthorization())
                    .header("access_token", AppApplication.getInstance().getAuthorization());
            request = builder.build();
            Response response = chain.proceed(request);

            if (isTokenExpired(response)) {
                // Cancelling the periodic refresh first stops the worker from firing again while
                // the expiry screen is shown.
                RefreshTaskOperator.getInstance(AppApplication.getInstance()).cancelAllWork();
                Intent intent = TokenExpireActivity.getIntent(AppApplication.getInstance());
                // 需要这个flag:让它自己创建一个taskStack，activity不在包含自己的应用里面;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Each 401 reply reaches this line, so several requests rejected at once each
                // start the activity.
                AppApplication.getInstance().startActivity(intent);
            }
            return response;
        } else {
            return chain.proceed(request);
        }
    }

    //同步请求方式，获取最新的Token 如果失败 "" 会造成别的请求失败，造成递归重登录
    private String getNewToken() {
        try {
            // This sends the stored SHA-256 of the password and asks for a fresh token.
            TokenRequestBean reqbean = new TokenRequestBean(AppApplication.getInstance().getPassword(), AppApplication.getInstance().getUserName());
            WebService apiService = HttpClient.getInstance(Constants.BASE_API_NEW != null ? Constants.BASE_API_NEW : Constants.BASE_API);
            retrofit2.Response<CommonResponseBean<List<UserResponseBean>>> response2 = apiService.getToken2(reqbean).execute();

            if (response2.isSuccessful() && response2.body() != null && response2.body().getData() != null && !response2.body().getData().isEmpty()) {
                return response2.body().getData().get(0).getAccessToken();
            } else {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private boolean isTokenExpired(Response response) {
        // Only HTTP 401 counts as expiry; other failure codes, or an error reported inside a 200
        // body, do not trigger it.
        return response.code() == 401;
    }
}
