/*
 * Shows spare pieces and keeps the picked ones as a set of sparePiecePkId strings, so picks
 * survive data changes when the same ids come back. The constructor flags stay fixed for the
 * adapter's lifetime: whether the check box shows, whether several rows may be picked, and a
 * down-spare flag passed to each row's layout. A tap changes the set and rebinds every row, and
 * getSelectItemList maps the set back to beans.
 */
package com.garbemex.maintenancetm.ui.fault.deviceselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.databinding.ItemSpareSelectBinding;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Spare pieces to pick from (single or multiple choice), keyed by sparePiecePkId; the stock-out
 * list has the same rules in StockOutSpareSelectAdapter.
 */
public class SpareSelectAdapter extends DataBoundListAdapter<SparePieceBean, ItemSpareSelectBinding> {

    private final boolean mEnableCheck;
    private final boolean mEnableMultiCheck;
    private final boolean mIsDownSpare;
    /**
     * Because this is a HashSet, a duplicate id is stored once, and two rows sharing an id are
     * checked and unchecked together.
     */
    private final Set<String> mSelections = new HashSet<>();

    /**
     * Gives single choice without the down-spare flag. enableCheck only shows or hides the check
     * box; taps still change the set either way.
     */
    public SpareSelectAdapter(boolean enableCheck) {
        this(enableCheck, false, false);
    }

    public SpareSelectAdapter(boolean enableCheck, boolean enableMultiCheck, boolean isDownSpare) {
        this.mEnableCheck = enableCheck;
        this.mEnableMultiCheck = enableMultiCheck;
        this.mIsDownSpare = isDownSpare;
    }

    @Override
    protected ItemSpareSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spare_select, parent, false);
    }

    @Override
    protected void bind(final ItemSpareSelectBinding binding, final SparePieceBean item) {
        binding.setItemBean(item);
        binding.setIsDownSpare(mIsDownSpare);
        binding.layoutCheckStatus.setVisibility(mEnableCheck ? View.VISIBLE : View.GONE);
        boolean selected = mSelections.contains(item.getSparePiecePkId());
        binding.textCheckStatus.setChecked(selected);
        binding.layoutContent.setSelected(selected);
        binding.layoutCoverContent.setOnClickListener(v -> {
            // single choice keeps one row picked; multiple choice toggles the row
            if (!binding.layoutContent.isSelected()) {
                if (!mEnableMultiCheck) {
                    mSelections.clear();
                }
                mSelections.add(item.getSparePiecePkId());
            } else if (mEnableMultiCheck) {
                mSelections.remove(item.getSparePiecePkId());
            } else {
                return;
            }
            // In multiple choice with A and B picked, tapping B removes it, and the rebind leaves
            // only A checked. A tap on the picked row in single choice returns before this line,
            // so nothing is rebound.
            notifyItemRangeChanged(0, getData().size(), true);
        });
    }

    /**
     * The picked pieces in list order.
     */
    public List<SparePieceBean> getSelectItemList() {
        return ListUtils.filter(getData(), item -> mSelections.contains(item.getSparePiecePkId()));
    }
}
