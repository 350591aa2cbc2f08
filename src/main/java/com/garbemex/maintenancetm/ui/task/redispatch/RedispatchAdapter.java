/*
 * RecyclerView adapter listing workflow users with a check mark on each row. Selection is kept as
 * a set of user ids, so it survives row recycling and data refreshes; bind redraws each row from
 * that set and a row tap edits it. In single-check mode a tap replaces the selection, and in
 * multi-check mode it toggles. getSelectItemList maps the ids back to the current rows.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.databinding.ItemRedispatchSelectBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RedispatchAdapter extends DataBoundListAdapter<WorkflowUserBean, ItemRedispatchSelectBinding>{
    private boolean mIsEdit;
    protected boolean mEnableCheck;
    protected boolean mEnableMultiCheck;
    /**
     * User ids of the checked rows.
     */
    protected Set<String> mSelections;

    public RedispatchAdapter(boolean enableCheck) {
        this(enableCheck, false);
    }

    public RedispatchAdapter(boolean enableCheck, boolean enableMultiCheck) {
        mEnableCheck = enableCheck;
        mEnableMultiCheck = enableMultiCheck;
        mSelections = new HashSet<>();
    }

    @Override
    protected ItemRedispatchSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_redispatch_select, parent, false);
    }

    @Override
    protected void bind(ItemRedispatchSelectBinding binding, final WorkflowUserBean item) {
        binding.setItemBean(item);

        binding.layoutCheckStatus.setVisibility(mEnableCheck ? View.VISIBLE : View.GONE);

        // Both states are set in each branch because bound views are reused for other rows.
        if (mSelections != null && mSelections.contains(item.getUserPkId())) {
            binding.textCheckStatus.setChecked(true);
            binding.layoutContent.setSelected(true);
        } else {
            binding.textCheckStatus.setChecked(false);
            binding.layoutContent.setSelected(false);
        }

        binding.layoutCoverContent.setOnClickListener(v -> {
            // layoutContent's selected state mirrors the set as of the last bind. Tapping an
            // already checked row in single-check mode does nothing, so the selection can be moved
            // to another row but not cleared by tapping.
            if (!binding.layoutContent.isSelected()) {
                if (!mEnableMultiCheck) {
                    // 非多选模式
                    mSelections.clear();
                }
                mSelections.add(item.getUserPkId());
                // Every row is refreshed, not just this one, so the previously checked row loses
                // its check.
                notifyItemRangeChanged(0, getData().size(), true);
            } else {
                if (mEnableMultiCheck) {
                    mSelections.remove(item.getUserPkId());
                    notifyItemRangeChanged(0, getData().size(), true);
                }
            }
        });
    }

    public int getSelectNum() {
        return mSelections == null ? 0 : mSelections.size();
    }

    /**
     * Leaving edit mode drops all selections before the refresh.
     */
    public void setEdit(boolean edit) {
        mIsEdit = edit;
        if (!mIsEdit) {
            clearSelections();
        }
        notifyItemRangeChanged(0, getData().size(), true);
    }

    /**
     * Returns the live set; changing it alters what bind and getSelectItemList see without
     * refreshing any row.
     */
    public Set<String> getSelections() {
        return mSelections;
    }

    /**
     * The result follows data order, not tap order, and ids with no matching row are left out.
     */
    public List<WorkflowUserBean> getSelectItemList() {
        return ListUtils.filter(getData(), new Function<WorkflowUserBean, Boolean>() {
            @Override
            public Boolean apply(WorkflowUserBean input) {
                return mSelections.contains(input.getUserPkId());
            }
        });
    }

    public void clearSelections() {
        if (mSelections != null) {
            mSelections.clear();
            notifyDataSetChanged();
        }
    }
}
