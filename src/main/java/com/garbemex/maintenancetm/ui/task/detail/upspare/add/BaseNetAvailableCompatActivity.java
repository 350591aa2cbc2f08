package com.garbemex.maintenancetm.ui.task.detail.upspare.add;

import androidx.databinding.ViewDataBinding;

import com.garbemex.common.base.BaseDateBindingActivity;

/**
 * Data-binding activity whose subclass reacts to the network coming and going (onNetAvailable,
 * onNetLost); both callbacks come from the shared base, which registers them.
 */
public abstract class BaseNetAvailableCompatActivity<B extends ViewDataBinding> extends BaseDateBindingActivity<B> {
}
