/*
 * Redirects each outgoing request to Constants.BASE_API_NEW when that alternate base is set, and
 * otherwise passes it through unchanged.
 */
package com.garbemex.maintenancetm.api;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.constants.Constants;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 多baseUrl处理
 */

public class HostSelectionInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String origUrl = request.url().toString();
        if (Constants.BASE_API_NEW != null) {
            // Removes the BASE_API text from the full URL and puts BASE_API_NEW in front of what
            // is left, so the path and query carry over to the new host.
            HttpUrl url =  HttpUrl.parse(Constants.BASE_API_NEW+ origUrl.replace(Constants.BASE_API, ""));
            request = request.newBuilder()
                    .url(url).build();
        }
        return chain.proceed(request);
    }
}
