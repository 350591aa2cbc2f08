package com.garbemex.maintenancetm.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Provides the OkHttp configuration for Glide in the application.
 *
 * <p>Only one class with a {@link GlideModule} annotation is allowed per application.
 * {@link AppGlideModule} implementations must be in the same package in order to be included in
 * a generated API.
 * {@link AppGlideModule}实现必须在相同的包中在一个生成的api中被包括
 */
@GlideModule
public class OkHttpAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A new OkHttpClient with default settings. Nothing configured on other clients applies to
        // image loads.
        OkHttpClient okHttpClient = new OkHttpClient();
        // Replaces Glide's default URL loader, so every GlideUrl load goes through OkHttp.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));

    }
}
