/*
 * Binds one recommended-method row and sends its agree and disagree clicks to the listener
 * supplied by the adapter. Each click handler captures the child from the latest bind, so a reused
 * holder reports the bean it shows now.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.RecommendMethodInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemKnowledgeRecommendBinding;

public class RecommendMethodInfoViewHolder extends CommonChildViewHolder<RecommendMethodInfo, ItemKnowledgeRecommendBinding> {

    /**
     * May be null; clicks are then ignored rather than reported.
     */
    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public RecommendMethodInfoViewHolder(ItemKnowledgeRecommendBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(Child child) {
        RecommendMethodInfo recommend = (RecommendMethodInfo) child;
        getBinding().setItemBean(recommend.getGoodMethodBean());
        // The handlers are replaced on every bind, so an older child is never reported after the
        // holder is reused.
        getBinding().textAgree.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.agree(recommend.getGoodMethodBean());
            }
        });
        getBinding().textDisagree.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.disAgree(recommend.getGoodMethodBean());
            }
        });
    }
}
