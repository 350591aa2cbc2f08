package com.garbemex.maintenancetm.base;

import androidx.databinding.ViewDataBinding;

import com.garbemex.common.base.BaseLazyFragment;

/**
 * The app's name for the shared data-binding fragment base with first-visible callbacks and the
 * host activity's waiting dialog.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BaseLazyFragment<B> {
}
