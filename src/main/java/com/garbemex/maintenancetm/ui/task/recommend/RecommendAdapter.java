/*
 * Binds each recommended method to a row with a single-choice check mark and agree and disagree
 * buttons. Selection is kept as a set of keys built from three fields, so it survives rebinding.
 * Tapping a row's check replaces the set and refreshes every row. Vote taps go to the listener the
 * activity sets, and getSelectItemList maps the keys back to beans for Confirm.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.databinding.ItemRecommendBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecommendAdapter extends DataBoundListAdapter<GoodMethodBean, ItemRecommendBinding> {

    /**
     * Holds keys from getComposeId, not positions. It never holds more than one key, because each
     * check tap clears it first.
     */
    private final Set<String> mSelections;

    private OnItemActionClickListener mOnItemActionClickListener;

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        this.mOnItemActionClickListener = onItemActionClickListener;
    }

    public RecommendAdapter() {
        mSelections = new HashSet<>();
    }

    @Override
    protected ItemRecommendBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recommend,
                parent,
                false
        );
    }

    @Override
    protected void bind(ItemRecommendBinding binding, GoodMethodBean item) {
        binding.setItemBean(item);
        // The check state is set both ways on every bind, so a recycled row never keeps another
        // item's mark.
        if (mSelections.contains(getComposeId(item))) {
            binding.textCheckStatus.setChecked(true);
        } else {
            binding.textCheckStatus.setChecked(false);
        }
        binding.textCheckStatus.setOnClickListener(v -> {
            mSelections.clear();
            mSelections.add(getComposeId(item));
            // Refreshes all rows so the old check clears; the true payload marks this as a partial
            // update.
            notifyItemRangeChanged(0, getData().size(), true);
        });
        binding.textAgree.setOnClickListener(v -> {
            // With no listener set, vote taps do nothing.
            if (mOnItemActionClickListener != null){
                mOnItemActionClickListener.agree(v,item);
            }
        });
        binding.textDisagree.setOnClickListener(v -> {
            if (mOnItemActionClickListener != null){
                mOnItemActionClickListener.disAgree(v,item);
            }
        });
    }

    /**
     * Joins bill id, remark and equipment id with no separator; for example, B1, oil and E2 give
     * B1oilE2. Items with equal fields share one key, so they are selected together.
     */
    private String getComposeId(GoodMethodBean item) {
        return item.getBillPkId() + item.getRemark() + item.getEquipmentPkId();
    }

    public List<GoodMethodBean> getSelectItemList() {
        // Returns each bean whose key is in the set, in list order; the result is empty when
        // nothing was chosen.
        return ListUtils.filter(getData(), new Function<GoodMethodBean, Boolean>() {
            @Override
            public Boolean apply(GoodMethodBean t) {
                return mSelections.contains(getComposeId(t));
            }
        });
    }

    /**
     * 回调
     */
    public interface OnItemActionClickListener {
        /**
         * 点赞
         */
        void agree(@NonNull View view,@NonNull GoodMethodBean bean);

        /**
         * 踩
         */
        void disAgree(@NonNull View view,@NonNull GoodMethodBean bean);
    }

}
