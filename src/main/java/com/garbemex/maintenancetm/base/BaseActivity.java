package com.garbemex.maintenancetm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.garbemex.common.base.BaseDateBindingActivity;

/**
 * Data-binding activity typed also by the ViewModel of its screen; the subclass obtains the
 * ViewModel itself. Everything else (waiting dialog, network callbacks, finish listener) comes
 * from {@link BaseDateBindingActivity}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseDateBindingActivity<B> {
}
