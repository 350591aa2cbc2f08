/*
 * Drawable whose bitmap is supplied after creation: setBitmap stores it in this class's own field,
 * and draw paints it at the top-left with the drawable's paint.
 */
package com.garbemex.maintenancetm.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class URLDrawable extends BitmapDrawable {

    private Bitmap bitmap;

    @Override
    public void draw(Canvas canvas){

        super.draw(canvas);

        if(bitmap != null){

            canvas.drawBitmap(bitmap, 0, 0, getPaint());

        }

    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
