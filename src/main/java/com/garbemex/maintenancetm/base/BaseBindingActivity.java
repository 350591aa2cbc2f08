package com.garbemex.maintenancetm.base;

import androidx.databinding.ViewDataBinding;

import com.garbemex.common.base.BaseDateBindingActivity;

/**
 * The app's name for the shared data-binding activity base.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseDateBindingActivity<B> {
}
