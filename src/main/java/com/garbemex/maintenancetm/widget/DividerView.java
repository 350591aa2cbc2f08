/*
 * Draws a white filled band whose left and right edges are notched inward by 20px at mid-height,
 * forming a chevron-style separator.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {
   private final Path  mPath;
   private final Paint mPaint;
   public DividerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      mPath=new Path();
      mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
      mPaint.setColor(Color.WHITE);
      mPaint.setStyle(Paint.Style.FILL);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Rebuilt on each measure from the measured size; after reset the path starts at (0,0).
      // Example: 100x40 gives (0,0),(100,0),(80,20),(100,40),(0,40),(20,20).
      mPath.reset();
      int width=getMeasuredWidth();
      int height=getMeasuredHeight();
      mPath.lineTo(width,0);
      mPath.lineTo(width-20,(float) height/2);
      mPath.lineTo(width,height);
      mPath.lineTo(0,height);
      mPath.lineTo(20,(float) height/2);
      mPath.close();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      canvas.drawPath(mPath,mPaint);
   }
}
