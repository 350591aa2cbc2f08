/*
 * Stand-in for libnetstatelayout (com.github.xingliuhua:libnetstatelayout on JitPack), which no
 * registry here serves. A frame around content (the children given in the layout) that shows,
 * by content state, an empty notice (1), a loading spinner (2) or the content (3), as the app's
 * HistoryDataDialogFragment uses it.
 */
package com.xingliuhua.libnetstatelayout.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class NetStateLayout extends FrameLayout {

    public static final int CONTENT_STATE_SHOW_EMPTY = 1;
    public static final int CONTENT_STATE_SHOW_LOADING = 2;
    public static final int CONTENT_STATE_SHOW_CONTENT = 3;

    private TextView mEmptyView;
    private ProgressBar mLoadingView;
    private int mContentState = CONTENT_STATE_SHOW_CONTENT;

    public NetStateLayout(Context context) {
        this(context, null);
    }

    public NetStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateViews();
        applyState();
    }

    private void ensureStateViews() {
        if (mEmptyView != null) {
            return;
        }
        mEmptyView = new TextView(getContext());
        mEmptyView.setText("No data");
        mEmptyView.setTextColor(Color.GRAY);
        mEmptyView.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        mEmptyView.setPadding(padding, padding, padding, padding);
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingView = new ProgressBar(getContext());
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setContentState(int contentState) {
        mContentState = contentState;
        ensureStateViews();
        applyState();
    }

    public int getContentState() {
        return mContentState;
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mEmptyView) {
                child.setVisibility(mContentState == CONTENT_STATE_SHOW_EMPTY ? VISIBLE : GONE);
            } else if (child == mLoadingView) {
                child.setVisibility(mContentState == CONTENT_STATE_SHOW_LOADING ? VISIBLE : GONE);
            } else {
                child.setVisibility(mContentState == CONTENT_STATE_SHOW_CONTENT ? VISIBLE : GONE);
            }
        }
    }
}
