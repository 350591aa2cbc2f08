/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), whose 1.x API
 * no registry here serves (2.x renamed its packages). A small working layout written from this
 * app's calls: it hosts its content (the child given in the layout), refreshes when the content
 * is pulled down at its top or when autoRefresh is called, loads more when the content is pulled
 * up at its end or a RecyclerView content is scrolled to its end, keeps the RefreshState, calls
 * the listeners and obeys finishRefresh / finishLoadMore / setEnableRefresh / setEnableLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final int mTriggerDistance;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * An autoRefresh that found no refresh listener yet; the next listener set receives it.
     */
    private boolean mRefreshPending;

    private ProgressBar mHeaderView;
    private ProgressBar mFooterView;
    private View mContentView;

    private float mDownY;
    private int mDragging = DRAG_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpIndicators();
    }

    private void setUpIndicators() {
        if (mHeaderView != null) {
            return;
        }
        if (getChildCount() > 0) {
            mContentView = getChildAt(0);
            if (mContentView instanceof RecyclerView) {
                ((RecyclerView) mContentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // Scrolling to the end of the list loads more, as the library's
                        // auto load-more does.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
        // These indicators are plain spinners that show only while refreshing or loading, whereas
        // the library draws a header and footer that move into view with the drag.
        mHeaderView = new ProgressBar(getContext());
        mHeaderView.setVisibility(GONE);
        addView(mHeaderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFooterView = new ProgressBar(getContext());
        mFooterView.setVisibility(GONE);
        addView(mFooterView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        if (mRefreshPending && listener != null && mState == RefreshState.Refreshing) {
            mRefreshPending = false;
            mHandler.post(this::deliverRefresh);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Like the library: a load-more listener turns load-more on unless the app set it itself.
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        mRefreshPending = false;
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    /**
     * Starts a refresh as if the user had pulled: the state becomes Refreshing at once and the
     * refresh listener is called on the next main-loop turn. Does nothing while refresh is off or
     * another refresh or load is running.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        setState(RefreshState.Refreshing);
        mHandler.post(this::deliverRefresh);
        return true;
    }

    /**
     * Only None, Refreshing or Loading ever comes back from this layout, whereas the library also
     * reports the pulling, releasing and finishing states in between.
     */
    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---------------------------------------------------------------- internals

    private void deliverRefresh() {
        if (mState != RefreshState.Refreshing) {
            return;
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            mRefreshPending = true;
        }
    }

    private void startRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return;
        }
        setState(RefreshState.Refreshing);
        deliverRefresh();
    }

    private void startLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mLoadMoreListener == null) {
            return;
        }
        setState(RefreshState.Loading);
        mLoadMoreListener.onLoadMore(this);
    }

    private void setState(RefreshState state) {
        mState = state;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
            mFooterView.setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    private boolean canContentScroll(int direction) {
        return mContentView != null && mContentView.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) {
                    mDragging = DRAG_DOWN;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !canContentScroll(1)) {
                    mDragging = DRAG_UP;
                }
                break;
            default:
                break;
        }
        return mDragging != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging == DRAG_NONE) {
            return super.onTouchEvent(ev);
        }
        float offset = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mContentView != null) {
                    mContentView.setTranslationY(mDragging == DRAG_DOWN ? Math.max(0, offset) : Math.min(0, offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mContentView != null) {
                    mContentView.setTranslationY(0);
                }
                int dragging = mDragging;
                mDragging = DRAG_NONE;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dragging == DRAG_DOWN && offset >= mTriggerDistance) {
                        startRefresh();
                    } else if (dragging == DRAG_UP && -offset >= mTriggerDistance) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
