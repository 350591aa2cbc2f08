/*
 * Pads the top of this layout by the top system window inset whenever fitsSystemWindows is set, so
 * its content sits below that inset. Insets arrive through a compat listener on newer versions or
 * through fitSystemWindows on KitKat and earlier. They are kept in static fields shared by every
 * instance, so a bar measured later reuses the last inset seen by any bar.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class TitleBarWrap extends FrameLayout {

	public static final String TAG = "TitleBarWrap";

	private static Rect sInsets;
	private static WindowInsetsCompat mLastInsets;

	public TitleBarWrap(Context context, AttributeSet attrs) {
		super(context, attrs);
		ViewCompat.setOnApplyWindowInsetsListener(this,new androidx.core.view.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
				return onWindowInsetChanged(windowInsetsCompat);
			}
		});
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// The rect saved by fitSystemWindows takes precedence over the compat insets when both
		// exist.
		if(ViewCompat.getFitsSystemWindows(this)) {

			if (sInsets != null) {
				setPadding(0, sInsets.top, 0, 0);
			} else if (mLastInsets != null) {
				setPadding(0, mLastInsets.getSystemWindowInsetTop(), 0, 0);
			}
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


	WindowInsetsCompat onWindowInsetChanged(final WindowInsetsCompat insets){

		WindowInsetsCompat newInsets = null;
		if(ViewCompat.getFitsSystemWindows(this)){
			newInsets = insets;
		}

		// Padding is reset only when the insets differ from the stored ones; a null (not fitting)
		// value is recorded but leaves the padding unchanged.
		if(!ObjectsCompat.equals(mLastInsets,newInsets)){
			mLastInsets = newInsets;
			if(mLastInsets != null){
				setPadding(0, mLastInsets.getSystemWindowInsetTop(), 0, 0);

			}
		}

		// The insets are returned as received, not consumed.
		return insets;

	}


	@Override
	protected boolean fitSystemWindows(Rect insets) {

		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
			sInsets = new Rect();
			sInsets.set(insets);
		}

		return super.fitSystemWindows(insets);
	}

}
