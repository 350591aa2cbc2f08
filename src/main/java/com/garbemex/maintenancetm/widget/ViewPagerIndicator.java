/*
 * Shows one dot per page of a ViewPager2 and marks the current page's dot as selected.
 * setViewPager clears old dots, records the page count, registers a scroll callback and posts dot
 * creation to run later on the UI thread. As the pager scrolls, the callback selects the dot at
 * the page index wrapped by the count.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerIndicator extends LinearLayout {

	private static final float DEFAULT_LEFT_RIGHT_MARGIN = 2.0f;

	private int  mPointDrawableResId;
	private int  mPointLeftRightMargin;

	private int mCount;

	private class InternalViewPagerListener extends ViewPager2.OnPageChangeCallback{

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// A count of zero would make the modulo below divide by zero.
			if (mCount == 0) {
				return;
			}

			// Wraps positions past the count, e.g. count 3 and position 4 selects dot 1.
			int newPosition = position % mCount;

			for (int i = 0; i < getChildCount(); i++) {
				View indicator = getChildAt(i);
				indicator.setSelected(newPosition == i);

				indicator.requestLayout();

			}

		}

		@Override
		public void onPageSelected(int position) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	public ViewPagerIndicator(@NonNull Context context,@Nullable AttributeSet attrs) {
		super(context, attrs);

		// 2 dp converted to pixels and truncated; at density 2.75 that is 5 px.
		mPointLeftRightMargin = (int) (DEFAULT_LEFT_RIGHT_MARGIN * context.getResources().getDisplayMetrics().density);

	}

	public void setPointDrawableResId(int pointDrawableResId) {
		mPointDrawableResId = pointDrawableResId;
	}

	public void setViewPager(ViewPager2 viewPager, int count) {

		removeAllViews();
		mCount = count;

		if (viewPager != null) {
			viewPager.registerOnPageChangeCallback(new InternalViewPagerListener());
			post(this::generateIndicator);
		}

	}

	private void generateIndicator() {
		Log.i("test", "generateIndicator");
		for (int i = 0; i < mCount; i++) {

			LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(mPointLeftRightMargin, 0, mPointLeftRightMargin, 0);

			ImageView indicator = new ImageView(getContext());
			indicator.setLayoutParams(params);
			indicator.setBackgroundResource(mPointDrawableResId);

			// The first dot starts selected so the first page is marked before any scroll.
			if(i == 0){
				indicator.setSelected(true);
			}
			addView(indicator);
		}
	}

}
