/*
 * Inflates the activity layout through data binding so subclasses reach their views via
 * getBinding, which stays null when getLayoutId is 0.
 */
package com.garbemex.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDateBindingActivity<T extends ViewDataBinding> extends BaseActivity {

    private T mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final View.OnClickListener mFinishClickListener = v -> finish();

    @Override
    protected void setContentView() {
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            // Lets LiveData bound in the layout update while this activity is active.
            mBinding.setLifecycleOwner(this);
        }
    }


    public T getBinding() {
        return mBinding;
    }
}
