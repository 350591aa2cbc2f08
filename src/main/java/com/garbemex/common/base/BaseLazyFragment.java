/*
 * Turns resume and pause into visibility hooks: the first resume calls onFirstUserVisible, later
 * ones call onUserVisible, and each pause calls onUserInvisible, with mVisible tracking the state.
 */
package com.garbemex.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLazyFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private boolean isFirstResume = true;

    protected boolean mVisible;
    /**
     * A flag held for subclasses and callers, read and written through its accessors.
     */
    protected boolean mVisibleRefresh;

    protected void onFirstUserVisible() { }
    protected void onUserVisible() { }
    protected void onUserInvisible() { }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            // mVisible is set only after the hook returns, so it still reads false inside
            // onFirstUserVisible and onUserVisible.
            onFirstUserVisible();
            mVisible = true;
        } else {
            onUserVisible();
            mVisible = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mVisible = false;
        onUserInvisible();
    }

    public boolean isVisibleRefresh() {
        return mVisibleRefresh;
    }

    public void setVisibleRefresh(boolean visibleRefresh) {
        this.mVisibleRefresh = visibleRefresh;
    }

    public void showWaitingDialog() {

        if (requireActivity() instanceof BaseDateBindingActivity) {
            ((BaseDateBindingActivity) requireActivity()).showWaitingDialog();
        }
    }

    public void dismissWaitingDialog() {
        if (requireActivity() instanceof BaseDateBindingActivity) {
            ((BaseDateBindingActivity) requireActivity()).dismissWaitingDialog();
        }
    }
}
