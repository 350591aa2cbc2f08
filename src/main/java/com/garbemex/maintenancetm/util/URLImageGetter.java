/*
 * Supplies images for Html.fromHtml text shown in a TextView. getDrawable returns an empty
 * URLDrawable at once and starts a Glide bitmap load for the source. When the load finishes, the
 * callback fills that drawable and makes the TextView lay out its text again.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageGetter implements Html.ImageGetter {

    TextView textView;

    Context mContext;

    /**
     * Refers only to the drawable created by the latest getDrawable call; each callback works on
     * its own captured drawable.
     */
    private URLDrawable urlDrawable = null;

    public URLImageGetter(TextView t, Context c){

        this.textView = t;

        this.mContext = c;

    }

    @Override
    public Drawable getDrawable(final String source) {

        final URLDrawable drawable = urlDrawable = new URLDrawable();

        //glide请求

        Glide.with(mContext)

                .asBitmap()

                .load(source)
                .fitCenter()

                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        //加载完后通过这个方法返回一个resource

                        drawable.setBitmap(resource);

                        // The drawable has zero-size bounds until this point, so the image takes
                        // up no space. Setting the bounds to the bitmap size and resetting the
                        // same text makes the TextView re-measure and show the image.
                        drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());

                        textView.invalidate();

                        textView.setText(textView.getText());

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                        //清空

                        if(drawable!=null)
                            drawable.setBitmap(null);
                    }
                });

        return urlDrawable;

    }

}
