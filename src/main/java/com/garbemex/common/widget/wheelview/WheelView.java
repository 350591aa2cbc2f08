/*
 * Turns a numeric adapter into a touch-driven picker wheel. The position on screen is mCurrentItem
 * plus a pixel offset, mScrollingOffset; doScroll is the one place that moves both, fed directly
 * by finger drags and, for flings, animated jumps and settling, by a Scroller whose frames
 * mScrollRunnable applies. mPhase records what the running animation is for, so a finished scroll
 * is followed by a justify that settles the offset back to zero. The adapter's observer drops the
 * cached item height and pulls the current item back inside a shrunken range, and drawing reuses
 * one adapter view per visible slot.
 */
package com.garbemex.common.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: shows visibleItems items of a {@link NumericWheelAdapter} with the
 * current one in the middle, drawn over the centre drawable and under top and bottom shadows.
 * Dragging or flinging turns the wheel (wrapping around when cyclic) and a tap on an item
 * reports it to the clicking listeners. Every change of the current item is reported to the
 * changing listeners.
 */
public class WheelView extends View {

    /**
     * Reports that the current item moved from oldValue to newValue.
     */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    /**
     * Reports a tap on the item at itemIndex.
     */
    public interface OnWheelClickedListener {
        void onItemClicked(WheelView wheel, int itemIndex);
    }

    /**
     * Five rows are shown unless setVisibleItems changes it.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int[] DEFAULT_SHADOWS_COLORS = new int[]{0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    /**
     * Scroller durations in milliseconds, for animated item changes and for settling.
     */
    private static final int SCROLL_DURATION = 400;
    private static final int JUSTIFY_DURATION = 150;

    /**
     * Kind of animation in progress, read by onScrollFinished to choose the next step.
     */
    private static final int PHASE_NONE = 0;
    private static final int PHASE_SCROLL = 1;
    private static final int PHASE_JUSTIFY = 2;

    private NumericWheelAdapter mViewAdapter;
    private int mCurrentItem = 0;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mCyclic = false;
    /**
     * Cached height of one item in pixels; 0 means getItemHeight must measure it again.
     */
    private int mItemHeight = 0;
    private Drawable mCenterDrawable;
    private GradientDrawable mTopShadow;
    private GradientDrawable mBottomShadow;
    private int[] mShadowsColors = DEFAULT_SHADOWS_COLORS;

    /**
     * Pixel offset of the items from their resting place, kept within half an item.
     */
    private int mScrollingOffset;
    private final Scroller mScroller;
    /**
     * Scroller Y already applied, so each frame passes on only the new part.
     */
    private int mLastScrollY;
    private int mPhase = PHASE_NONE;

    private VelocityTracker mVelocityTracker;
    /**
     * mDownY is where the gesture began, for the slop test; mLastY is the position drags have been
     * applied up to.
     */
    private float mDownY;
    private float mLastY;
    /**
     * Stays false until the finger leaves the touch slop; a gesture that never does counts as a
     * tap.
     */
    private boolean mMoved;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;

    /**
     * Views reused by drawing slot, counted from the top slot; skipped slots hold null.
     */
    private final List<View> mItemViews = new ArrayList<>();
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> mClickingListeners = new ArrayList<>();

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Values or format may have changed, so the item height is measured again on next use.
            mItemHeight = 0;
            int count = getItemsCount();
            // Pulls the current item inside a shrunken range, e.g. a count falling from 60 to 24
            // with item 40 current makes item 23 current and tells the changing listeners.
            if (count > 0 && mCurrentItem >= count) {
                changeCurrentItem(count - 1);
            }
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset advances the Scroller to the current time; only the change since
            // the last frame is applied.
            if (mScroller.computeScrollOffset()) {
                int y = mScroller.getCurrY();
                int delta = y - mLastScrollY;
                mLastScrollY = y;
                if (delta != 0) {
                    doScroll(delta);
                }
            }
            // Reposts itself each frame until the Scroller ends, then hands over to
            // onScrollFinished.
            if (!mScroller.isFinished()) {
                postOnAnimation(this);
            } else {
                onScrollFinished();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        // Flings slower than this, in pixels per second, settle instead of flying on.
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    // ------------------------------------------------------------------ settings

    public NumericWheelAdapter getViewAdapter() {
        return mViewAdapter;
    }

    public void setViewAdapter(NumericWheelAdapter viewAdapter) {
        // Stops the old adapter from reaching this wheel.
        if (mViewAdapter != null) {
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (mViewAdapter != null) {
            mViewAdapter.registerDataSetObserver(mDataObserver);
        }
        // The new items may differ in height and a part-way offset belongs to the old ones; the
        // current item index is kept.
        mItemHeight = 0;
        mScrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        // Only the measured height depends on this, through onMeasure.
        requestLayout();
    }

    public int getVisibleItems() {
        return mVisibleItems;
    }

    /**
     * Colours of the shadows, from the outer edge towards the centre.
     */
    public void setShadowsColors(int[] colors) {
        mShadowsColors = colors;
        // Rebuilt from the new colours on the next draw.
        mTopShadow = null;
        mBottomShadow = null;
        invalidate();
    }

    /**
     * Drawn behind the current item.
     */
    public void setCenterDrawable(Drawable drawable) {
        mCenterDrawable = drawable;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        // A listener added twice is called twice per change.
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.remove(listener);
    }

    // ------------------------------------------------------------------ current item

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Moves to item index: a cyclic wheel wraps an index outside the items, any other wheel
     * ignores it. With animated the wheel turns there (the short way round when cyclic).
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // E.g. with 12 items on a cyclic wheel, -1 becomes 11 and 13 becomes 1.
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        // Already resting on this item, so there is nothing to do.
        if (index == mCurrentItem && mScrollingOffset == 0) {
            return;
        }
        // A wheel that is not on screen has no animation frames, so it moves at once.
        if (animated && getItemHeight() > 0 && isAttachedToWindow()) {
            int itemsToScroll = index - mCurrentItem;
            // Goes round through the end when that is shorter, e.g. 12 items from item 1 to item
            // 10: directly 9 items, the other way 12 + 1 - 10 = 3, so itemsToScroll becomes -3.
            if (mCyclic) {
                int shortcut = count + Math.min(index, mCurrentItem) - Math.max(index, mCurrentItem);
                if (shortcut < Math.abs(itemsToScroll)) {
                    itemsToScroll = itemsToScroll < 0 ? shortcut : -shortcut;
                }
            }
            // Positive pixel offsets move towards earlier items, hence the sign; subtracting the
            // current offset makes the turn end at rest. E.g. 3 items forward at 40 px with offset
            // 10 scrolls -130 px.
            startScrolling(-itemsToScroll * getItemHeight() - mScrollingOffset, SCROLL_DURATION, PHASE_SCROLL);
        } else {
            mScrollingOffset = 0;
            // Any part-way offset is dropped and the change is reported at once.
            changeCurrentItem(index);
            invalidate();
        }
    }

    /**
     * The only place the current item changes and listeners hear of it; the copied list lets a
     * listener remove itself while being called.
     */
    private void changeCurrentItem(int index) {
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    private int getItemsCount() {
        // A range with min above max gives a negative count, which counts as no items.
        return mViewAdapter == null ? 0 : Math.max(0, mViewAdapter.getItemsCount());
    }

    // ------------------------------------------------------------------ scrolling

    /**
     * Moves the items by delta pixels (positive: down, towards earlier items), changing the
     * current item whenever the items moved past half an item.
     */
    private void doScroll(int delta) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        if (itemHeight == 0 || count == 0) {
            return;
        }
        mScrollingOffset += delta;
        // Whole items passed, rounded to the nearest, e.g. height 40 and offset 25 give one step:
        // the item before becomes current with offset 25 - 40 = -15.
        int steps = Math.round((float) mScrollingOffset / itemHeight);
        int pos = mCurrentItem - steps;
        if (mCyclic) {
            pos = ((pos % count) + count) % count;
        } else if (pos < 0) {
            steps = mCurrentItem;
            pos = 0;
        } else if (pos >= count) {
            steps = mCurrentItem - count + 1;
            pos = count - 1;
        }
        int offset = mScrollingOffset - steps * itemHeight;
        // No offset may pull past either end, e.g. at item 0 an offset of 30 becomes 0, so
        // dragging further down does nothing.
        if (!mCyclic && ((pos == 0 && offset > 0) || (pos == count - 1 && offset < 0))) {
            offset = 0;
        }
        mScrollingOffset = offset;
        changeCurrentItem(pos);
        invalidate();
    }

    private void startScrolling(int distance, int duration, int phase) {
        // Stops any running animation and its pending frame so only one runnable drives the wheel;
        // the Scroller starts from Y 0, matching mLastScrollY.
        mScroller.forceFinished(true);
        removeCallbacks(mScrollRunnable);
        mLastScrollY = 0;
        mPhase = phase;
        mScroller.startScroll(0, 0, 0, distance, duration);
        postOnAnimation(mScrollRunnable);
    }

    private void fling(int velocityY) {
        mScroller.forceFinished(true);
        removeCallbacks(mScrollRunnable);
        mLastScrollY = 0;
        mPhase = PHASE_SCROLL;
        // Limits of half of Integer.MAX_VALUE either way, so only the Scroller's friction ends the
        // fling, which moves in the finger's direction.
        mScroller.fling(0, 0, 0, velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        postOnAnimation(mScrollRunnable);
    }

    /**
     * Brings the current item back to rest in the middle.
     */
    private void justify() {
        if (mScrollingOffset != 0) {
            // Scrolls the offset back to zero in the settling phase.
            startScrolling(-mScrollingOffset, JUSTIFY_DURATION, PHASE_JUSTIFY);
        } else {
            mPhase = PHASE_NONE;
        }
    }

    private void onScrollFinished() {
        // A finished scroll or fling settles next; a finished settle leaves the wheel at rest with
        // the offset exactly 0.
        if (mPhase == PHASE_SCROLL) {
            justify();
        } else {
            mPhase = PHASE_NONE;
            mScrollingOffset = 0;
            invalidate();
        }
    }

    private void stopScrolling() {
        // Leaves mScrollingOffset as it is, so a finger on a moving wheel catches it where it
        // stands.
        mScroller.forceFinished(true);
        removeCallbacks(mScrollRunnable);
        mPhase = PHASE_NONE;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frames stop off screen, so a running animation is ended and its part-way offset dropped;
        // the current item stays where the animation had brought it.
        if (mPhase != PHASE_NONE) {
            stopScrolling();
            mScrollingOffset = 0;
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            // Returning false lets a disabled or empty wheel pass touches on.
            return false;
        }
        if (mVelocityTracker == null) {
            // Obtained per gesture and recycled on up or cancel.
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                mDownY = event.getY();
                mLastY = mDownY;
                mMoved = false;
                if (getParent() != null) {
                    // Keeps scrolling parents from taking over vertical drags.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved) {
                    // The move is truncated to whole pixels and mLastY grows by that amount only,
                    // so the fraction carries into the next move.
                    int delta = (int) (event.getY() - mLastY);
                    if (delta != 0) {
                        mLastY += delta;
                        doScroll(delta);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    // A tap reports the item but does not select it; justify settles any offset
                    // left by an animation the finger stopped.
                    onTap(event.getY());
                    justify();
                } else {
                    // Velocity in pixels per second.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        fling(velocity);
                    } else {
                        justify();
                    }
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles where it stands, without a fling.
                justify();
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void onTap(float y) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        if (itemHeight == 0 || count == 0) {
            return;
        }
        // Distance from the centre of the current item as drawn, e.g. a 200 px tall wheel, offset
        // 0, 40 px items, tap at y 150: 50 px, round(1.25) = 1, so the next item is reported.
        float fromCenter = y - (getHeight() / 2f + mScrollingOffset);
        int index = mCurrentItem + Math.round(fromCenter / itemHeight);
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        for (OnWheelClickedListener listener : new ArrayList<>(mClickingListeners)) {
            listener.onItemClicked(this, index);
        }
    }

    // ------------------------------------------------------------------ measuring and drawing

    private int getItemHeight() {
        // Item 0, measured with no limits, gives the height used for every item.
        if (mItemHeight == 0 && getItemsCount() > 0) {
            View item = mViewAdapter.getItem(0, null, null);
            if (item != null) {
                item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mItemHeight = item.getMeasuredHeight();
            }
        }
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text size and padding may have changed since the last pass, so measure the item again.
        mItemHeight = 0;
        int itemHeight = getItemHeight();
        int widestItem = 0;
        int count = getItemsCount();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Large ranges are sampled, e.g. 1000 items measure every 20th, so the widest is
            // estimated.
            int step = Math.max(1, count / 50);
            for (int i = 0; i < count; i += step) {
                View item = mViewAdapter.getItem(i, null, null);
                if (item != null) {
                    item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    widestItem = Math.max(widestItem, item.getMeasuredWidth());
                }
            }
        }
        int width = resolveSize(widestItem + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // E.g. 5 visible items of 40 px need 200 px plus vertical padding.
        int height = resolveSize(itemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        int width = getWidth();
        int height = getHeight();
        // Top of the centre band, where the current item sits at rest.
        int centerTop = height / 2 - itemHeight / 2;
        if (mCenterDrawable != null) {
            mCenterDrawable.setBounds(0, centerTop, width, centerTop + itemHeight);
            mCenterDrawable.draw(canvas);
        }
        // Shadows are drawn even with no items.
        if (count > 0 && itemHeight > 0) {
            drawItems(canvas, count, itemHeight, width, centerTop);
        }
        drawShadows(canvas, width, height, centerTop, itemHeight);
    }

    private void drawItems(Canvas canvas, int count, int itemHeight, int width, int centerTop) {
        // One extra slot on each side so items scrolling in at the edges show, e.g. 5 visible
        // items draw slots -3 to 3.
        int half = mVisibleItems / 2 + 1;
        int slot = 0;
        for (int i = -half; i <= half; i++, slot++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // The view drawn in this slot last time is handed back for reuse.
            View convertView = slot < mItemViews.size() ? mItemViews.get(slot) : null;
            View item = mViewAdapter.getItem(index, convertView, null);
            if (item == null) {
                continue;
            }
            if (slot < mItemViews.size()) {
                mItemViews.set(slot, item);
            } else {
                // Pads with null so list positions match slot numbers when earlier slots were
                // skipped.
                while (mItemViews.size() < slot) {
                    mItemViews.add(null);
                }
                mItemViews.add(item);
            }
            // Items are laid out at full width and one item's height outside any view tree, then
            // drawn by hand.
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, itemHeight);
            canvas.save();
            // E.g. centerTop 80, 40 px items, offset 10: the item above the current one is drawn
            // from y 50.
            canvas.translate(0, centerTop + i * itemHeight + mScrollingOffset);
            item.draw(canvas);
            canvas.restore();
        }
    }

    private void drawShadows(Canvas canvas, int width, int height, int centerTop, int itemHeight) {
        // A gradient needs at least two colours; otherwise no shadows are drawn.
        if (mShadowsColors == null || mShadowsColors.length < 2) {
            return;
        }
        if (mTopShadow == null) {
            // Top runs downwards and bottom upwards, so the first colour sits at each outer edge.
            mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mShadowsColors);
            mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, mShadowsColors);
        }
        // Shadows fill everything above and below the centre band.
        mTopShadow.setBounds(0, 0, width, centerTop);
        mTopShadow.draw(canvas);
        mBottomShadow.setBounds(0, centerTop + itemHeight, width, height);
        mBottomShadow.draw(canvas);
    }
}
