/*
 * Binds each RunningVos to a row of item_take_stock_execute_more and passes in the screen's edit
 * flag. It keeps the rows numbered 1, 2, 3 and so on in list order, both when a list is set and
 * after a row is deleted.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteMoreBinding;

import java.util.List;

public class TakeStockExecuteMoreAdapter extends DataBoundListAdapter<RunningVos, ItemTakeStockExecuteMoreBinding> {

    private boolean isEdit;

    public TakeStockExecuteMoreAdapter(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected ItemTakeStockExecuteMoreBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_take_stock_execute_more, parent, false);
    }

    @Override
    protected void bind(ItemTakeStockExecuteMoreBinding binding, RunningVos item) {
        binding.setItemBean(item);
        binding.setIsEdit(isEdit);
        // The item's position is looked up at click time, because earlier deletions shift
        // positions, and an item no longer in the list is ignored. After removal the rest are
        // renumbered, so deleting row 2 of 4 leaves rows 1, 2, 3.
        binding.layoutDelete.setOnClickListener(v -> {
            int position = getData().indexOf(item);
            if (position < 0) {
                return;
            }
            getData().remove(item);
            notifyItemRemoved(position);
            updateIndex(getData());
        });
    }

    @Override
    public void setData(List<RunningVos> data) {
        updateIndex(data);
        super.setData(data);
    }

    /**
     * A null list is skipped; otherwise every row is renumbered from 1 and redrawn.
     */
    private void updateIndex(List<RunningVos> data) {
        if (data != null) {
            int index = 0;
            for (RunningVos vos : data) {
                vos.setIndex(++index);
            }
            notifyItemRangeChanged(0, data.size());
        }
    }

}
