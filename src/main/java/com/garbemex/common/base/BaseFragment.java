/*
 * Inflates the fragment layout from getLayoutId with data binding, ties it to the view lifecycle,
 * then calls initView and initData before returning the root view.
 */
package com.garbemex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    T mBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on each view creation, so the binding and both hooks run again whenever the view is
        // recreated, for example on return from the back stack.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        initData();

        return mBinding.getRoot();
    }

    /**
     * 设置资源
     *
     * @return 布局资源id
     */
    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView();

    public T getBinding() {
        return mBinding;
    }
}
