/*
 * Swipe-to-reveal row built on ViewDragHelper. Touches go through onInterceptTouchEvent and
 * onTouchEvent to the helper. The helper's callback lets only the last child move, and only
 * horizontally, between minus the first child's width and zero. On release the helper settles the
 * row open or shut, and computeScroll drives that animation frame by frame. Disabling the view
 * stops drags and puts the row back shut at once.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * List row whose top child (the last one) can be dragged left to uncover the actions laid out
 * under it at the right edge (the first child); the row snaps open or shut when released. Drag is
 * off while the layout is disabled.
 */
public class ScrollerDragLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;

    public ScrollerDragLayout(Context context) {
        this(context, null);
    }

    public ScrollerDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // With a single child there is no menu, so nothing is captured.
                return isEnabled() && getChildCount() > 1 && child == getContentView();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // With no menu this is 0, and the helper then does not count horizontal motion
                // toward a drag.
                return getMenuWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps left within [-menuWidth, 0]. With a 200 px menu, a drag to -260 stops at
                // -200, and a drag right to 30 stays at 0.
                return Math.max(-getMenuWidth(), Math.min(0, left));
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens the row and any rightward fling shuts it. With no
                // fling, the halfway point decides: with a 200 px menu and left at -120 the row
                // opens, because -120 < -100.
                boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -getMenuWidth() / 2);
                mDragHelper.settleCapturedViewAt(open ? -getMenuWidth() : 0, releasedChild.getTop());
                // Starts the frame loop that computeScroll keeps going until the settle ends.
                ViewCompat.postInvalidateOnAnimation(ScrollerDragLayout.this);
            }
        });
    }

    private View getContentView() {
        // A FrameLayout draws its last child on top, which is why that child is the draggable
        // content.
        return getChildAt(getChildCount() - 1);
    }

    private int getMenuWidth() {
        // The width is only known after layout; before that it is 0, and the row cannot open.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * Disabling also shuts an open row.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Moves the content straight back to left 0, with no animation.
        if (!enabled && getChildCount() > 1 && getContentView().getLeft() != 0) {
            ViewCompat.offsetLeftAndRight(getContentView(), -getContentView().getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag begins the helper intercepts, taking the gesture from children such as
        // buttons in the row.
        return mDragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // Consuming every event keeps the gesture coming to this view, so the helper sees the
        // moves and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the settle by one step and returns true while the view is
        // still moving, so another frame is requested.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
