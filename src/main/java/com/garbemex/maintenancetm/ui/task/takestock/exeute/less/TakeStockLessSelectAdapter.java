/*
 * Binds RunningVos rows with an optional check mark and tracks ticked rows by running ID in a set.
 * The set is the only selection state. bind reads it to tick or clear each row, and a tap on a
 * row's cover layer edits the set and refreshes every row. setData numbers the items from 1 before
 * handing them to the base list adapter. getSelectItemList maps the set back to the current items,
 * in list order.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteLessSelectBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;
import java.util.Set;

public class TakeStockLessSelectAdapter extends DataBoundListAdapter<RunningVos, ItemTakeStockExecuteLessSelectBinding> {
    private boolean isEdit;
    /**
     * This set may be null until setSelections is called. bind copes with null, but the click
     * handler and getSelectItemList read the set directly, so a set must be supplied before rows
     * are tapped or selections are read.
     */
    protected Set<String> mSelections;
    protected boolean mEnableCheck;
    /**
     * When this is false, tapping an unticked row clears the set first, which gives single
     * selection. Tapping a ticked row then leaves it ticked.
     */
    protected boolean mEnableMultiCheck;
    public TakeStockLessSelectAdapter(boolean enableCheck){
        this(enableCheck,false);
    }

    public TakeStockLessSelectAdapter(boolean enableCheck,boolean multiCheck){
        this(enableCheck,multiCheck,null);
    }

    /**
     * The set is stored as given, so the caller and the adapter share the same set object.
     */
    public TakeStockLessSelectAdapter(boolean enableCheck,boolean enableMultiCheck, Set<String> mSelections) {
        this.mEnableCheck = enableCheck;
        this.mEnableMultiCheck = enableMultiCheck;
        this.mSelections = mSelections;
    }


    @Override
    protected ItemTakeStockExecuteLessSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_take_stock_execute_less_select, parent, false);
    }

    @Override
    protected void bind(ItemTakeStockExecuteLessSelectBinding binding, RunningVos item) {
        binding.setItemBean(item);
        binding.setIsEdit(isEdit);
        // GONE removes the check area from the layout when checking is off. Ticks are still
        // applied below.
        binding.layoutCheckStatus.setVisibility(mEnableCheck?View.VISIBLE:View.GONE);
        // Both branches set checked and selected, because a recycled view keeps the state of the
        // row it showed before.
        if(mSelections!=null && mSelections.contains(item.getRunningPkId())){
            binding.textCheckStatus.setChecked(true);
            binding.layoutContent.setSelected(true);
        }else{
            binding.textCheckStatus.setChecked(false);
            binding.layoutContent.setSelected(false);
        }
        binding.layoutCoverContent.setOnClickListener(v -> {
            // The row's selected state was set during bind from membership in the set, so it
            // reflects whether this ID is ticked.
            if(!binding.layoutContent.isSelected()){
                if(!mEnableMultiCheck){
                    mSelections.clear();
                }
                mSelections.add(item.getRunningPkId());
                // The whole range is refreshed because single-select may have just unticked a
                // different row.
                notifyItemRangeChanged(0,getData().size(),true);
            }else{
                // In single-select mode a ticked row cannot be unticked by tapping it, so the
                // chosen item stays chosen.
                if(mEnableMultiCheck){
                    mSelections.remove(item.getRunningPkId());
                    notifyItemRangeChanged(0,getData().size(),true);
                }
            }
        });

    }

    /**
     * Returns items in getData order and ignores IDs that match no current item. If several items
     * share one running ID, all of them are returned.
     */
    public List<RunningVos> getSelectItemList(){
        return ListUtils.filter(getData(), new Function<RunningVos, Boolean>() {
            @Override
            public Boolean apply(RunningVos item) {
                return mSelections.contains(item.getRunningPkId());
            }
        });
    }

    public void setSelections(Set<String> mSelections) {
        this.mSelections = mSelections;
    }

    @Override
    public void setData(List<RunningVos> data) {
        // Indexes are written before the base class receives the list, so rows bind with their new
        // numbers.
        updateIndex(data);
        super.setData(data);
    }

    /**
     * Writes 1-based positions onto the RunningVos objects in the given list, and skips null data.
     * Example: a search that returns three items numbers them 1, 2, 3, whatever their earlier
     * positions.
     */
    private void updateIndex(List<RunningVos> data) {
        if(data != null){
            int index = 0;
            for (RunningVos datum : data) {
                datum.setIndex(++index);
            }
            notifyItemRangeChanged(0, data.size());
        }
    }
}
