/*
 * Shows fault codes as checkable rows and tracks which ones are picked by their faultTypePkId
 * rather than by position. Each bind reads the row's checked and selected state from mSelections,
 * and a tap edits that set and then rebinds every row, so the set alone decides which rows show a
 * checkmark.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.databinding.ItemFaultCodeSelectBinding;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FaultCodeSelectAdapter extends DataBoundListAdapter<FaultCodeBean, ItemFaultCodeSelectBinding> {

    protected boolean mEnableCheck;
    protected boolean mEnableMultiCheck;
    /**
     * Holds faultTypePkId values, so rows that share an id are checked and unchecked together.
     */
    protected Set<String> mSelections;

    public FaultCodeSelectAdapter(boolean enableCheck) {
        this(enableCheck, false);
    }

    public FaultCodeSelectAdapter(boolean enableCheck, boolean enableMutiCheck) {
        mEnableCheck = enableCheck;
        mEnableMultiCheck = enableMutiCheck;
        mSelections = new HashSet<>();
    }

    private boolean mIsEdit;

    @Override
    protected ItemFaultCodeSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fault_code_select, parent, false);
    }


    @Override
    protected void bind(ItemFaultCodeSelectBinding binding, FaultCodeBean item) {
        binding.setItemBean(item);
        binding.layoutCheckStatus.setVisibility(mEnableCheck ? View.VISIBLE : View.GONE);
        if (mSelections != null && mSelections.contains(item.getFaultTypePkId())) {
            binding.textCheckStatus.setChecked(true);
            binding.layoutContent.setSelected(true);
        } else {
            binding.textCheckStatus.setChecked(false);
            binding.layoutContent.setSelected(false);
        }

        binding.layoutCoverContent.setOnClickListener(v -> {
            // Single-choice example: with {A} selected, tapping B empties the set, adds B and
            // rebinds all rows, so A loses its check. Tapping a row that is already selected does
            // nothing in single-choice mode, so the last pick cannot be undone there.
            if (!binding.layoutContent.isSelected()) {
                if (!mEnableMultiCheck) {
                    mSelections.clear();
                }
                mSelections.add(item.getFaultTypePkId());
                notifyItemRangeChanged(0, getData().size(), true);
            } else if (mEnableMultiCheck) {
                mSelections.remove(item.getFaultTypePkId());
                notifyItemRangeChanged(0, getData().size(), true);
            }
        });
    }

    public int getSelectNum() {
        return mSelections == null ? 0 : mSelections.size();
    }

    /**
     * Leaving edit mode drops every selection before the rows are refreshed.
     */
    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
        if (!mIsEdit) {
            clearSelections();
        }
        notifyItemRangeChanged(0, getData().size(), true);
    }

    public Set<String> getSelections() {
        return mSelections;
    }

    /**
     * Returns the selected beans in list order, filtered from the current data, so ids no longer
     * present in the data are left out.
     */
    public List<FaultCodeBean> getSelectItemList() {
        return ListUtils.filter(getData(), t -> mSelections.contains(t.getFaultTypePkId()));
    }

    public void clearSelections() {
        if (mSelections != null) {
            mSelections.clear();
            notifyDataSetChanged();
        }
    }
}
