package com.garbemex.maintenancetm.common.expandablerecylerview;

import androidx.databinding.ViewDataBinding;

import com.garbemex.common.widget.expandablerecyclerview.ParentViewHolder;

/**
 * Group row holder of GroupAdapter, built on the row's data binding; the expand state and its
 * toggle come from the expandable list's ParentViewHolder.
 *
 * @param <H> header type shown by the row
 * @param <B> binding of the row layout
 */
public abstract class CommonHeaderViewHolder<H extends Header, B extends ViewDataBinding> extends ParentViewHolder {
    private final B mBinding;

    public CommonHeaderViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }

    /**
     * Unlike the child holder, every header row must draw itself; it receives Header, so
     * subclasses cast to their own type H.
     */
    public abstract void bind(Header header);
}
