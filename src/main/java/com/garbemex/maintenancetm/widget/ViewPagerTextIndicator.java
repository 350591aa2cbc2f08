/*
 * Shows the current page of a ViewPager2 as text in the form "n/count". setViewPager clears the
 * view, records the count, registers a scroll callback and posts creation of a single blue 14 sp
 * text label. Each scroll event rewrites that label with the wrapped page number.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public class ViewPagerTextIndicator extends LinearLayout {

	private static final float DEFAULT_LEFT_RIGHT_MARGIN = 2.0f;

	private int  mPointDrawableResId;
	private int  mPointLeftRightMargin;

	private int mCount;


	private class InternalViewPagerListener extends ViewPager2.OnPageChangeCallback{

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			// Zero pages would make the modulo below divide by zero, so nothing is written.
			if (mCount == 0) {
				return;
			}

			int newPosition = position % mCount;

			for (int i = 0; i < getChildCount(); i++) {
				View view = getChildAt(i);
				if(view instanceof TextView){
					TextView indicator = (TextView)view;

					// Position is 0-based, so 1 is added: with 5 pages, position 7 wraps to 2 and
					// shows "3/5".
					indicator.setText(String.format(Locale.getDefault(),"%1$d/%2$d",newPosition+1,mCount));

					indicator.requestLayout();
					// Only the first TextView child is updated.
					break;
				}
			}

		}

		@Override
		public void onPageSelected(int position) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	public ViewPagerTextIndicator(@NonNull Context context,@Nullable AttributeSet attrs) {
		super(context, attrs);

		// 2 dp converted to pixels, used as the label's left and right margin.
		mPointLeftRightMargin = (int) (DEFAULT_LEFT_RIGHT_MARGIN * context.getResources().getDisplayMetrics().density);
	}

	public void setPointDrawableResId(int pointDrawableResId) {
		mPointDrawableResId = pointDrawableResId;
	}

	public void setViewPager(ViewPager2 viewPager, int count) {
		removeAllViews();

		mCount = count;

		if (null != viewPager) {

			viewPager.registerOnPageChangeCallback(new InternalViewPagerListener());
			post(this::generateIndicator);
		}
	}

	private void generateIndicator() {
		Log.i("test", "generateIndicator");



		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.setMargins(mPointLeftRightMargin, 0, mPointLeftRightMargin, 0);

		TextView indicator = new TextView(getContext());
		indicator.setLayoutParams(params);
		indicator.setTextColor(Color.BLUE);
		indicator.setTextSize(14);
		// Starts at "1/count" before any scroll arrives.
		indicator.setText(String.format(Locale.getDefault(),"%1$d/%2$d",1,mCount));

		addView(indicator);
	}



}
