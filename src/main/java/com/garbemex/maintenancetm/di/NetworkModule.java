/*
 * Supplies the network client and database for dependency injection. provideWebService builds one
 * OkHttp client with shared timeouts, two interceptors and a TLS setup taken from HttpsTrust. It
 * wraps that client in Retrofit with Gson conversion and a LiveData call adapter, and returns the
 * WebService proxy. provideAppDatabase returns AppDatabase's static instance.
 */
package com.garbemex.maintenancetm.di;

import com.garbemex.maintenancetm.api.HostSelectionInterceptor;
import com.garbemex.maintenancetm.api.TokenInterceptor;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.util.calladapter.LiveDataCallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Singleton
    @Provides
    public WebService provideWebService(HttpsTrust httpsTrust) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HostSelectionInterceptor())
                .addInterceptor(new TokenInterceptor())
                .sslSocketFactory(httpsTrust.createSSLSocketFactory(), httpsTrust.getMyTrustManager())
                .build();

        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_API.endsWith("/") ? Constants.BASE_API : Constants.BASE_API + "/")
                .client(okHttpClient)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WebService.class);
    }

    /**
     * Not scoped, so each injection calls getInstance again; whether the same object comes back
     * depends only on AppDatabase.getInstance.
     */
    @Provides
    public AppDatabase provideAppDatabase(){
        return AppDatabase.getInstance();
    }

}
