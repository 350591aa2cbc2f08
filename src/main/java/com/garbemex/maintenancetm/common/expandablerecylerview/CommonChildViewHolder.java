package com.garbemex.maintenancetm.common.expandablerecylerview;

import androidx.databinding.ViewDataBinding;

import com.garbemex.common.widget.expandablerecyclerview.ChildViewHolder;

/**
 * Child row holder of GroupAdapter, built on the row's data binding.
 *
 * @param <C> child type shown by the row
 * @param <B> binding of the row layout
 */
public abstract class CommonChildViewHolder<C extends Child, B extends ViewDataBinding> extends ChildViewHolder {
    private final B mBinding;

    /**
     * The binding's root becomes the row's item view; the same binding is kept for the holder's
     * whole life and reused on every rebind.
     */
    public CommonChildViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }

    /**
     * Shows the child; rows without data (placeholders) keep this empty default.
     */
    public void bind(Child child) {
    }
}
