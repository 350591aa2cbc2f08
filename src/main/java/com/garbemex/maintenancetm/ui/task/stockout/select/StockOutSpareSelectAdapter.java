/*
 * Shows spare parts in a list and tracks which are checked, as a set of spare piece ids. bind
 * draws each row's check state from that set; on a tap it updates the set and redraws every row.
 * With multi-check off, a new tap replaces the previous pick. getSelectItemList maps the set back
 * to parts in the current data.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.databinding.ItemStockOutSpareSelectBinding;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StockOutSpareSelectAdapter extends DataBoundListAdapter<
        SparePieceBean, ItemStockOutSpareSelectBinding> {

    protected boolean mEnableCheck;
    protected boolean mEnableMultiCheck;
    protected boolean mIsDownSpare;
    private boolean mIsEdit;
    protected Set<String> mSelections;

    public StockOutSpareSelectAdapter(boolean enableCheck) {
        this(enableCheck, false);
    }

    public StockOutSpareSelectAdapter(boolean enableCheck, boolean enableMultiCheck) {
        this(enableCheck, enableMultiCheck, false);
    }

    public StockOutSpareSelectAdapter(boolean enableCheck, boolean enableMultiCheck, boolean isDownSpare) {
        this.mEnableCheck = enableCheck;
        this.mEnableMultiCheck = enableMultiCheck;
        this.mIsDownSpare = isDownSpare;
        this.mSelections = new HashSet<>();
    }

    @Override
    protected ItemStockOutSpareSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_stock_out_spare_select, parent, false
        );
    }

    @Override
    protected void bind(final ItemStockOutSpareSelectBinding binding, final SparePieceBean item) {
        binding.setItemBean(item);
        binding.setIsDownSpare(mIsDownSpare);
        binding.layoutCheckStatus.setVisibility(mEnableCheck ? View.VISIBLE : View.GONE);

        // Rows with the same spare piece id share one selection state.
        if (this.mSelections != null && this.mSelections.contains(getId(item))) {
            binding.textCheckStatus.setChecked(true);
            binding.layoutContent.setSelected(true);
        } else {
            binding.textCheckStatus.setChecked(false);
            binding.layoutContent.setSelected(false);
        }
        binding.layoutCoverContent.setOnClickListener(v -> {
            // The row's selected flag, set just above from the set, decides whether this tap
            // checks or unchecks; in single-check mode, tapping the checked row does nothing, so
            // it cannot be unchecked.
            if(!binding.layoutContent.isSelected()) {
                if(!mEnableMultiCheck) {
                    mSelections.clear();
                }
                mSelections.add(getId(item));
                // Every row is redrawn with payload true, so in single-check mode the previous
                // pick loses its mark.
                notifyItemRangeChanged(0, getData().size(), true);
            } else if (mEnableMultiCheck) {
                mSelections.remove(getId(item));
                notifyItemRangeChanged(0, getData().size(), true);
            }
        });
    }

    private String getId(SparePieceBean item) {
        return item.getSparePiecePkId();
    }

    public int getSelectNum() {
        return this.mSelections == null ? 0 : this.mSelections.size();
    }

    public void setEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        // Leaving edit mode drops all selections.
        if (!isEdit) clearSelections();
        notifyItemRangeChanged(0, getData().size(), true);
    }

    /**
     * Returns the adapter's own set, so changes made through it show up in later binds.
     */
    public Set<String> getSelections() {
        return this.mSelections;
    }

    /**
     * Keeps the data order; selected ids that are absent from the current data are left out.
     */
    public List<SparePieceBean> getSelectItemList() {
        return ListUtils.filter(getData(), item -> {
            return mSelections.contains(getId(item));
        });
    }

    public void clearSelections() {
        if (this.mSelections != null) {
            this.mSelections.clear();
            notifyDataSetChanged();
        }
    }
}
