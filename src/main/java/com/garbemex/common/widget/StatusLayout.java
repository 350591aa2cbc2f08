package com.garbemex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Frame around a list that switches between the list itself (the children given in the layout)
 * and three state views it adds on top: loading, empty and error. Tapping the empty or error view
 * asks the {@link OnRefreshListener} to load again.
 */
public class StatusLayout extends FrameLayout {

    private View mLoadingView;
    private TextView mEmptyView;
    private TextView mErrorView;
    /**
     * Starts as CONTENT, so before any toggle only the layout's own children show.
     */
    private StatusType mStatus = StatusType.CONTENT;
    private OnRefreshListener mOnRefreshListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the state views come last and FrameLayout
        // draws them on top.
        ensureStateViews();
        applyStatus();
    }

    private void ensureStateViews() {
        // The loading view doubles as the "already created" flag, so the three state views are
        // added only once.
        if (mLoadingView != null) {
            return;
        }
        Context context = getContext();
        ProgressBar progressBar = new ProgressBar(context);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mLoadingView = progressBar;
        addView(mLoadingView, progressParams);

        mEmptyView = createNoticeView(context, "No data, tap to refresh");
        mErrorView = createNoticeView(context, "Loading failed, tap to retry");
        OnClickListener retry = v -> {
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh(v);
            }
        };
        mEmptyView.setOnClickListener(retry);
        mErrorView.setOnClickListener(retry);
    }

    private TextView createNoticeView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows the given state: CONTENT shows the layout's own children and hides the state views;
     * any other state hides the children and shows its state view.
     */
    public void toggleStatue(StatusType status) {
        mStatus = status == null ? StatusType.CONTENT : status;
        ensureStateViews();
        applyStatus();
    }

    public StatusType getStatus() {
        return mStatus;
    }

    /**
     * Any child that is not a state view counts as content. Children added after the last call
     * keep their own visibility until the next call.
     */
    private void applyStatus() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mLoadingView) {
                child.setVisibility(mStatus == StatusType.LOADING ? VISIBLE : GONE);
            } else if (child == mEmptyView) {
                child.setVisibility(mStatus == StatusType.EMPTY ? VISIBLE : GONE);
            } else if (child == mErrorView) {
                child.setVisibility(mStatus == StatusType.EXCEPTION ? VISIBLE : GONE);
            } else {
                child.setVisibility(mStatus == StatusType.CONTENT ? VISIBLE : GONE);
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    /**
     * Called when the user taps the empty or error view; v is the tapped view.
     */
    public interface OnRefreshListener {
        void onRefresh(View v);
    }
}
