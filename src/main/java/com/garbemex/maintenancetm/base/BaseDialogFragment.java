package com.garbemex.maintenancetm.base;

import androidx.databinding.ViewDataBinding;

/**
 * The app's name for the shared data-binding dialog fragment base.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends com.garbemex.common.base.BaseDialogFragment<B> {
}
