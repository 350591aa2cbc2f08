/*
 * Inflates a data-binding layout for a title-less dialog and calls initView and initData before
 * the view is returned, then initWindow once the view exists. Window animations are turned off
 * while the dialog is stopped and restored from getAnimRes shortly after it resumes. The waiting
 * dialog is forwarded to the host activity.
 */
package com.garbemex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.garbemex.common.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    T mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle ext) {

        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        // Uses the view lifecycle owner, not the fragment, so bound observers stop when the view
        // is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        initView();
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWindow();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 去掉进出动画
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Clearing the animation while stopped means that coming back from the background does
            // not replay the enter animation.
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 延迟恢复进出动画
        mBinding.getRoot().postDelayed(() -> {
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setWindowAnimations(getAnimRes());
            }
        }, 500);
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * 设置资源
     *
     * @return 布局资源id
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initWindow();

    protected int getAnimRes() {
        return 0;
    }

    public void showWaitingDialog() {
        // Does nothing unless the host is a BaseDateBindingActivity; requireActivity throws when
        // the fragment is not attached.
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
