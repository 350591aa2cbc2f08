/*
 * Builds one Retrofit WebService that uses Gson for bodies and a LiveData call adapter, and caches
 * it until a different base URL is requested.
 */
package com.garbemex.maintenancetm.api;

import android.text.TextUtils;

import com.garbemex.maintenancetm.util.calladapter.LiveDataCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    private static WebService sMaintenanceWebService;

    private static String sBaseUrl;

    public static WebService getInstance(String baseUrl) {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build();

        // Only one service is cached, so switching back and forth between two base URLs rebuilds
        // it on every switch; the OkHttpClient made above is used only when a rebuild happens.
        if (sMaintenanceWebService == null || !TextUtils.equals(baseUrl, sBaseUrl)) {
            sBaseUrl = baseUrl;
            sMaintenanceWebService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(WebService.class);
        }
        return sMaintenanceWebService;
    }


}
