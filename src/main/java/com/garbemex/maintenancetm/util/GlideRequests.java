package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Extends {@link com.bumptech.glide.RequestManager} to provide quick access to all the GlideOptions
 *提供对所有glideoptions的快速访问
 * options methods.
 *
 * <p>This class is generated and varies based on the options methods included in the
 * {@link com.bumptech.glide.annotation.GlideExtension} annotations of the application and library.
 * ,该类是根据应用程序和库的GlideExtension注释中包含的选项方法生成并变化的。
 * The methods included are just those that are safe to apply to all images loads. The
 * {@link com.bumptech.glide.RequestManager} methods are automatically included.
 * ,包含的方法都是可以安全地应用于所有图像类glideoptions加载的方法。RequestManager方法被自动包含。
 * To use the additional API, start your request with {@link #as} or one of its types:
 * 要使用这个API，可以用“as”或者它的类型来开始你的请求
 * <pre> {@code
 *     GlideApp
 *       .with(fragment)
 *       .as(GifDrawable.class)  // Or .as*(),
 *       .load("http://i.imgur.com/DvpvklR.png")
 *       .circleCrop()  // Optional, automatically prefixes calls to GlideOptions.
 *       .into(view);
 * }</pre>
 *
 * Alternatively, supply your own {@link com.bumptech.glide.annotation.GlideExtension} classes
 * which extend RequestOptions and also add global extension classes. Requests will only include
 * methods added to the RequestOptions that manager is extended for, whereas global methods will
 * be included for all {@link GlideApp} requests.
 * 或者，指定您自己的GlideExtension类，并使用全局扩展class，可以拓展RequestOptions设置指定的全局方法
 *
 * <pre> {@code
 * @GlideExtension
 * public class MyAppExtension {
 *   private MyAppExtension() { }

 *   @GlideOption
 *   public static void miniThumb(RequestOptions options, int size) {
 *     options.fitCenter().override(size, size);
 *   }
 * }
 * } </pre>
 */
@SuppressWarnings("unchecked")
public class GlideRequests extends RequestManager {
    /**
     * One manager per lifecycle. Requests it starts are paused, resumed and cleared with that
     * lifecycle.
     */
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The only place a GlideRequest is created for this manager. The casts in asBitmap, asGif,
        // asDrawable, asFile and the load overloads all rely on the superclass routing through
        // this override.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is attached to every request this manager starts.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }


    /**
     * Each load overload starts an asDrawable request, hence the Drawable type.
     */
    @NonNull
    @Override
    public GlideRequest<Drawable> load(
            @Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(
            @RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * Shorthand for downloadOnly().load(model). The result is the cached File, not a decoded
     * image.
     */
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Stored defaults must always be GlideOptions so that generated extension options can
        // apply to them. A plain RequestOptions is copied into a new GlideOptions, and its values
        // override the GlideOptions defaults.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
